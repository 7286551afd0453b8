package com.rentenor.googleplaybilling.repacked;

import java.io.IOException;

/**
 * Thrown when the bytes handed to a parse are not a well-formed message.
 */
public final class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
