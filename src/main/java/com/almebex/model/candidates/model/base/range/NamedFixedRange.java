/*
 * Adds a name that is never null to a fixed range; equality and hashing take start and end from
 * Range and then add the name.
 */
package com.almebex.model.candidates.model.base.range;

public class NamedFixedRange<T> extends FixedRange<T> {

    /**
     * The initializer runs after super(start, end) returns, which has no effect on the result
     * because the Range constructor never touches the name.
     */
    private String mName = "";

    public NamedFixedRange(T start, T end) {
        super(start, end);
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        if (name == null) {
            mName = "";
        } else {
            mName = name;
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NamedFixedRange)) return false;
        if (!super.equals(o)) return false;

        NamedFixedRange that = (NamedFixedRange) o;

        return mName != null ? mName.equals(that.mName) : that.mName == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        return result;
    }
}
