/*
 * Holds a start and an end of any type, either of which may be null, plus a Long id from Id; the
 * two-argument constructor and setId(null) both give id -1. The constructors go through setStart
 * and setEnd, so subclasses that override those setters can check the bounds during construction.
 */
package com.almebex.model.candidates.model.base.range;

import com.almebex.model.candidates.model.base.Id;

public class Range<T> extends Id<Long> {

    public static final Long DEFAULT_ID = -1L;

    protected T mStart;
    protected T mEnd;

    public Range(T start, T end) {
        this(DEFAULT_ID, start, end);
    }

    public Range(Long id, T start, T end) {
        super(id);

        setStart(start);
        setEnd(end);
    }

    public T getEnd() {
        return mEnd;
    }

    public void setEnd(T end) {
        mEnd = end;
    }

    public T getStart() {
        return mStart;
    }

    public void setStart(T start) {
        mStart = start;
    }

    @Override
    public void setId(Long id) {
        if (id != null) {
            super.setId(id);
        } else {
            super.setId(DEFAULT_ID);
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the bounds are compared and the id is ignored, so Range(1L, 5, 10) equals Range(2L,
        // 5, 10).
        if (!(o instanceof Range)) return false;

        Range range = (Range) o;

        // Start and end may be unspecified (null) in a non-fixed range
        if (mEnd != null ? !mEnd.equals(range.mEnd) : range.mEnd != null) return false;

        return mStart != null ? mStart.equals(range.mStart) : range.mStart == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only start and end, using 0 for a null bound.
        int result = mStart != null ? mStart.hashCode() : 0;
        result = 31 * result + (mEnd != null ? mEnd.hashCode() : 0);
        return result;
    }
}
