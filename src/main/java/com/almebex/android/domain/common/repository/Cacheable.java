/*
 * Serializable wrapper that pairs a value with a version string, with equality and hashing over
 * both.
 */
package com.almebex.android.domain.common.repository;

import java.io.Serializable;

public class Cacheable<T> implements Serializable {

    private final String version;

    private final T value;

    public Cacheable(String version, T value) {
        this.version = version;
        this.value = value;
    }

    public String getVersion() {
        return version;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal only when both version and value are equal; the type parameter
        // is not compared, since generics are erased at runtime.
        if(o instanceof Cacheable){
            Cacheable<?> cacheable = (Cacheable<?>) o;
            return version.equals(cacheable.version) && value.equals(cacheable.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * value.hashCode() + version.hashCode();
    }
}
