/*
 * Immutable pair of two values with null-aware equality and hashing.
 */
package com.almebex.android.domain.common.util;

import java.util.Objects;

/**
 * A convenience class to represent name-value pairs.
 */
public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object o) {
        // Any Pair, including a subclass or a pair with other type arguments, compares equal when
        // both parts are equal per Objects.equals.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return Objects.equals(p.first, first) && Objects.equals(p.second, second);
    }

    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }
}
