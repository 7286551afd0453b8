package com.rentenor.googleplaybilling.repacked;

/**
 * The product type of a {@link ResultHolder}.
 */
public enum ProductType2 {
    UNKNOWN
}
