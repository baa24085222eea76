/*
 * Holder of two final values whose equals and hashCode depend on both, with null allowed in either
 * slot.
 */
package com.almebex.java;

import java.util.Objects;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object pair) {
        if (!(pair instanceof Pair)) {
            return false;
        }

        boolean firstEqual = Objects.equals(((Pair) pair).first, this.first);
        // Compared only when first matched, so the check below comes down to secondEqual alone.
        boolean secondEqual = firstEqual && Objects.equals(((Pair) pair).second, this.second);

        if (firstEqual && secondEqual) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h1 = this.first == null ? 0 : this.first.hashCode();
        int h2 = this.second == null ? 0 : this.second.hashCode();
        // XOR of the two hashes, so (a, b) and (b, a) hash alike and a pair of equal values hashes
        // to 0; equals still tells such pairs apart.
        return h1 ^ h2;
    }
}
