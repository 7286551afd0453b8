/*
 * Walks a fixed-size indexed sequence in both directions, getting each element through getElement
 * so a subclass only supplies indexed access. The position is a cursor between elements, running
 * from 0 to size.
 */
package com.rentenor.googleplaybilling.repacked;

import java.util.NoSuchElementException;

abstract class AbstractIndexedListIterator
	extends UnmodifiableListIterator
{
	private final int size;
	private int position;
	
	protected abstract Object getElement(int index);

	protected AbstractIndexedListIterator(
		final int size, 
		final int position)
	{
		Preconditions.checkPositionIndex(position, size);
		this.size = size;
		this.position = position;
	}	

	@Override
	public final boolean hasNext()
	{
		return position < size;
	}

	@Override
	public final boolean hasPrevious()
	{
		return position > 0;
	}
	
	@Override
	public final Object next()
	{
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		
		// Reads, then advances. With size 3 and position 0, next returns getElement(0) and leaves
		// position at 1, and a following previous returns getElement(0) again.
		return getElement(position++);
	}

	@Override
	public final int nextIndex(){
		return position;
	}

	@Override
	public final Object previous()
	{
		if (!hasPrevious()) {
			throw new NoSuchElementException();
		}
		
		return getElement(--position);
	}
	
	@Override
	public final int previousIndex()
	{
		return position - 1;
	}

	
}
