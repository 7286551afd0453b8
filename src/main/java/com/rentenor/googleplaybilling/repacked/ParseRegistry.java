package com.rentenor.googleplaybilling.repacked;

/**
 * The extension registry handed to a parse. The messages have no extensions, so it holds nothing.
 */
public final class ParseRegistry {
}
