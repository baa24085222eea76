/*
 * Supplies list mapping for mappers: null input gives an empty list, and otherwise each element
 * passes through the single-item map in order.
 */
package com.almebex.android.legacy.lib.objects.mapper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMapper<T, S> implements Mapper<T, S> {

    @Override
    public List<S> map(List<T> input) {
        List<S> models = new ArrayList<>();
        if (input != null) {
            for (T model : input) {
                models.add(map(model));
            }
        }
        return models;
    }
}
