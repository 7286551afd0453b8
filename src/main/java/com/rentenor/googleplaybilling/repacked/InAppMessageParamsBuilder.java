/*
 * A HashSet, so an id added twice is kept once and order is lost.
 */
package com.rentenor.googleplaybilling.repacked;

import java.util.HashSet;
import java.util.Set;

public final class InAppMessageParamsBuilder {
    public final Set<Integer> categoryIds = new HashSet<>();
}
