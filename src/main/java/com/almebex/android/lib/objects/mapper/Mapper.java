/*
 * Contract for turning a T into an S, both one item at a time and a whole list at once.
 */
package com.almebex.android.lib.objects.mapper;

import java.util.List;

public interface Mapper<T,S> {
    public S map(T in);
    public List<S> map(List<T> in);
}
