/*
 * Adds list conversion on top of the single-item map that subclasses provide.
 */
package com.almebex.candidate.mapper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMapper<T, S> implements Mapper<T, S> {

    public List<S> map(List<T> source) {
        List<S> collection = new ArrayList<>();

        // A null list yields an empty, modifiable list, and otherwise the order and size follow
        // the input.
        if (source != null) {
            for (T countryDTO: source) {
                collection.add(map(countryDTO));
            }
        }

        return collection;
    }
}
