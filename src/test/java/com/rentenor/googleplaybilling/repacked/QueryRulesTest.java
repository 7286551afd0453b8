/*
 * Checks two parts of the repacked billing library and its string helper.
 * QueryProductDetailsParams must refuse an empty product list, and also a list that mixes product
 * types, except that play_pass_subs may sit beside subs. ImmutableList must copy its items, equal
 * and hash like a plain list, and refuse changes and null items. Bad indexes and lenientFormat
 * must give the exact messages shown.
 */
package com.rentenor.googleplaybilling.repacked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class QueryRulesTest {

    private static QueryProductParams product(String productId, String productType) {
        QueryProductParamsBuilder builder = QueryProductParams.newBuilder();
        builder.productId = productId;
        builder.productType = productType;
        return builder.build();
    }

    /**
     * Returns the message of the IllegalArgumentException that setProductList must throw for this
     * list. assertThrows fails the test when nothing is thrown, so each use checks both the
     * refusal and its wording.
     */
    private static String failure(ArrayList products) {
        return assertThrows(IllegalArgumentException.class,
                () -> QueryProductDetailsParams.newBuilder().setProductList(products)).getMessage();
    }

    @Test
    public void productListMustHoldOneTypeBesidesPlayPass() {
        assertEquals("Product list cannot be empty.", failure(new ArrayList()));
        assertEquals("All products should be of the same product type.",
                failure(new ArrayList(Arrays.asList(product("a", "inapp"), product("b", "subs")))));
        // A play_pass_subs product beside a subs product passes, so the same-type rule leaves play
        // pass out. The built params must hold a list equal to the one given.
        ArrayList products = new ArrayList(Arrays.asList(product("p", "play_pass_subs"), product("s", "subs")));
        assertEquals(products, QueryProductDetailsParams.newBuilder().setProductList(products).build().productParams);
    }

    @Test
    public void immutableListCopiesItemsAndRefusesChange() {
        // The null item is refused with its position named: the second item, index 1.
        assertEquals("at index 1", assertThrows(NullPointerException.class,
                () -> ImmutableList.copyOf(Arrays.asList("a", null))).getMessage());
        List<String> items = new ArrayList<>(Arrays.asList("a", "b", "c"));
        ImmutableList list = ImmutableList.copyOf(items);
        // Equality is checked from both sides because List.equals must agree either way, and the
        // hash must match the ArrayList's.
        assertEquals(items, list);
        assertEquals(list, items);
        assertEquals(items.hashCode(), list.hashCode());
        assertEquals(Arrays.asList("b", "c"), list.subList(1, 3));
        // A sublist of a sublist counts from its own start, so index 0 of [b, c] is b.
        assertEquals(Arrays.asList("b"), list.subList(1, 3).subList(0, 1));
        List<Object> iterated = new ArrayList<>();
        for (Object item : list) {
            iterated.add(item);
        }
        assertEquals(items, iterated);
        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "d"));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
    }

    @Test
    public void badIndexesAreNamedWithTheSize() {
        ImmutableList list = ImmutableList.copyOf(Arrays.asList("a", "b", "c"));
        // On a list of size 3, index 3 is one past the end. The message quotes both the index and
        // the size.
        assertEquals("index (3) must be less than size (3)",
                assertThrows(IndexOutOfBoundsException.class, () -> list.get(3)).getMessage());
        assertEquals("index (-1) must not be negative",
                assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1)).getMessage());
        assertEquals("end index (5) must not be greater than size (3)",
                assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 5)).getMessage());
        assertEquals("end index (1) must not be less than start index (2)",
                assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 1)).getMessage());
        // lenientFormat fills %s slots in order and leaves an unfilled slot as it is. Surplus
        // arguments are added in brackets, with null written as null.
        assertEquals("x and %s", StringFormatter.lenientFormat("%s and %s", "x"));
        assertEquals("no slot [a, null]", StringFormatter.lenientFormat("no slot", "a", null));
    }
}
