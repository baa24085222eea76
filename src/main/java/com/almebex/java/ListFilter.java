/*
 * Static helpers that copy into a new ArrayList the elements that pass a type check or a
 * caller-supplied Predicate, keeping the input order.
 */
package com.almebex.java;

import java.util.ArrayList;
import java.util.List;

public class ListFilter {

    public static <I, O> List<O> filterByClass(List<I> collection, Class<O> clazz) {
        List<O> result = new ArrayList<>();
        for (I element : collection) {
            if (clazz.isInstance(element)) {
                // isInstance just returned true, so this cast cannot fail at runtime; null
                // elements make isInstance false and are skipped.
                result.add((O) element);
            }
        }
        return result;
    }

    public static <T> List<T> filterByPredicate(List<T> collection, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();

        for (T element : collection) {
            // Elements for which take returns true are kept; the input list is left unchanged.
            if (predicate.take(element)) {
                result.add(element);
            }
        }

        return result;
    }

    public interface Predicate<T> {
        boolean take(T element);
    }

}
