/*
 * Value wrapper whose identity is its wrapped value. setId rejects null with
 * IllegalArgumentException, which lets equals and hashCode use mId without a null check. Equality
 * accepts any Id, so two instances wrapping 5L are equal unless a subclass overrides equals.
 */
package com.almebex.android.legacy.model.base;

import java.io.Serializable;

public class Id<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    private T mId;

    public Id(T id) {
        setId(id);
    }

    public T getId() {
        return mId;
    }

    public void setId(T id) {
        if (id == null) {
            throw new IllegalArgumentException();
        }
        this.mId = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Id)) return false;

        Id id = (Id) o;

        if (!mId.equals(id.mId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return mId.hashCode();
    }
}
