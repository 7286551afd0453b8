package com.rentenor.googleplaybilling.repacked;

/**
 * The type of a client configuration slot; nothing in the client uses it.
 */
public interface PurchasesErrorListener {
}
