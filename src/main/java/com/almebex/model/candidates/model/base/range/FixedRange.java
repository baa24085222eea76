/*
 * A range whose start and end can never be null: both setters throw IllegalArgumentException on
 * null.
 */
package com.almebex.model.candidates.model.base.range;

public class FixedRange<T> extends Range<T> {

    /**
     * The Range constructor calls these overridden setters, so a null bound already fails here,
     * with the start checked first.
     */
    public FixedRange(T start, T end) {
        super(start, end);
    }

    @Override
    public void setEnd(T end) {
        if (end == null) {
            throw new IllegalArgumentException("Fixed range cannot have unspecified end.");
        }
        super.setEnd(end);
    }

    @Override
    public void setStart(T start) {
        if (start == null) {
            throw new IllegalArgumentException("Fixed range cannot have unspecified start.");
        }
        super.setStart(start);
    }
}
