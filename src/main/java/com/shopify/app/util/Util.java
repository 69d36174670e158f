package com.shopify.app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Small checks and collection helpers over the local function types.
 */
public final class Util {

    private Util() {
    }

    public static boolean isNotEmptyString(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Returns the reference, so the check can be written inline.
     */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Folds the items in order into the initial value.
     */
    public static <T, R> R reduce(Collection<T> source, BiFunction<R, T, R> accumulator, R initialValue) {
        // An empty source returns initialValue unchanged.
        R result = initialValue;
        for (T item : source) {
            result = accumulator.apply(result, item);
        }
        return result;
    }

    public static <T, R> List<R> mapItems(Collection<T> source, Function<T, R> transformer) {
        // Always a new list in source order; an empty source gives an empty list.
        List<R> result = new ArrayList<>();
        for (T item : source) {
            result.add(transformer.apply(item));
        }
        return result;
    }

    /**
     * The smallest item by the comparator, or defaultValue when there are none.
     */
    public static <T> T minItem(Collection<T> source, T defaultValue, BiFunction<T, T, Integer> comparator) {
        // A tie keeps the earlier item, because only a strictly smaller item replaces it. For
        // example, [3, 1, 2] gives 1 and [] gives defaultValue.
        T result = null;
        for (T item : source) {
            if (result == null || comparator.apply(item, result) < 0) {
                result = item;
            }
        }
        return result != null ? result : defaultValue;
    }
}
