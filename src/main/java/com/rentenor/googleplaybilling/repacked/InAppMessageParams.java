package com.rentenor.googleplaybilling.repacked;

import java.util.ArrayList;
import java.util.Set;

/**
 * The in-app message categories to show; 2 is the transactional category.
 */
public final class InAppMessageParams {
    public final ArrayList<Integer> categoryIds;

    public InAppMessageParams(Set<Integer> categoryIds) {
        this.categoryIds = new ArrayList<>(categoryIds);
    }
}
