package com.rentenor.googleplaybilling.repacked;

/**
 * The list iterator of an {@link ImmutableList}, starting at the given index.
 */
final class ListItr extends AbstractIndexedListIterator {
    private final ImmutableList list;

    ListItr(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    protected Object getElement(int index) {
        return this.list.get(index);
    }
}
