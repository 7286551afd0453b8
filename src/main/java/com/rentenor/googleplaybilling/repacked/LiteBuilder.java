package com.rentenor.googleplaybilling.repacked;

/**
 * The base of the message builders: the setters fill a new message made from the default
 * instance, and {@link #build()} returns it.
 */
abstract class LiteBuilder<M extends LiteMessage> {
    final M message;

    @SuppressWarnings("unchecked")
    LiteBuilder(M defaultInstance) {
        this.message = (M) defaultInstance.invokeMethod(4);
    }

    public final M build() {
        return this.message;
    }
}
