package com.almebex.android.legacy.lib.objects.mapper;

import java.util.List;

/**
 * T is the input type and S is the output type, for single items and for lists.
 */
public interface Mapper<T, S> {

    /**
     * Transform a collection of T objects into a collection of S objects.
     *
     * @param objects input collection of T objects
     * @return output collection of S objects
     */
    List<S> map(List<T> objects);

    /**
     * Transform a single T object into a single S object.
     *
     * @param object input T object
     * @return output S object
     */
    S map(T object);
}
