package com.rentenor.googleplaybilling.repacked;

/**
 * The base of {@link ObjectUtils}; it has no members of its own.
 */
abstract class BaseUtils {
}
