/*
 * Holds a pair of bounds of one type that callers can read and reassign. Nothing checks that start
 * comes before end. Since the setters change the fields that equals and hashCode use, a Range must
 * not be modified while it is a key in a hash-based collection.
 */
package com.almebex.android.domain.common.model;

import java.io.Serializable;

/**
 * A span between a start and an end; either bound may be null (an open end). Equality and hashCode
 * use both bounds.
 */
public class Range<T> implements Serializable {

    /**
     * Mutable through setStart; null means the range is open at the start.
     */
    private T start;

    /**
     * Mutable through setEnd; null means the range is open at the end.
     */
    private T end;

    public Range(T start, T end) {
        this.start = start;
        this.end = end;
    }

    public T getStart() {
        return start;
    }

    public void setStart(T start) {
        this.start = start;
    }

    public T getEnd() {
        return end;
    }

    public void setEnd(T end) {
        this.end = end;
    }

    /**
     * Serializing a Range fails with NotSerializableException when a non-null bound's class is not
     * Serializable.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes, not instanceof, means a subclass instance never equals a plain Range.
        if (o == null || getClass() != o.getClass()) return false;

        Range<?> range = (Range<?>) o;

        // Two null starts count as equal; a null start and a non-null one never do.
        if (start != null ? !start.equals(range.start) : range.start != null) {
            return false;
        }
        return end != null ? end.equals(range.end) : range.end == null;
    }

    @Override
    public int hashCode() {
        int result = start != null ? start.hashCode() : 0;
        // Example: a start hashing to 7 and a null end give 31 * 7 + 0 = 217.
        result = 31 * result + (end != null ? end.hashCode() : 0);
        return result;
    }
}
