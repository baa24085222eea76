/*
 * Supplies the list overload of Mapper for every concrete mapper by calling the subclass's
 * single-item map on each element in turn.
 */
package com.almebex.android.lib.objects.mapper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMapper<T,S> implements Mapper<T, S> {
    public List<S> map(List<T> in){
        List<S> out = new ArrayList<>();
        // A null list gives an empty list. Null elements are still passed to map(T).
        if(in != null){
            for(T inT : in){
                out.add(map(inT));
            }
        }
        return out;
    }
}
