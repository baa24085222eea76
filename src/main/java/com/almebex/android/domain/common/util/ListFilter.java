/*
 * Static helpers that copy the matching elements of a list into a new list, keeping their original
 * order and leaving the input unchanged.
 */
package com.almebex.android.domain.common.util;

import java.util.ArrayList;
import java.util.List;

public class ListFilter {

    public static <I, O> List<O> filterByClass(List<I> objects, Class<O> clazz) {
        List<O> filteredList = new ArrayList<>();
        for (I object : objects) {
            // isInstance accepts subclasses and rejects null elements, which is what makes the
            // unchecked cast below hold.
            if (clazz.isInstance(object)) {
                filteredList.add((O) object);
            }
        }
        return filteredList;
    }

    public static <T> List<T> filterByPredicate(List<T> objects, Predicate<T> take) {
        List<T> filteredList = new ArrayList<>();
        for (T objet : objects) {
            if (take.take(objet)) {
                filteredList.add(objet);
            }
        }
        return filteredList;
    }

    public interface Predicate<T> {

        boolean take(T object);
    }
}
