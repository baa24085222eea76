/*
 * A range whose start or end may be null, with an id and a name that is never null. Equality
 * compares start, end and name but not the id, because Range.equals ignores the id.
 */
package com.almebex.model.candidates.model.base.range;

public class NamedRange<T> extends Range<T> {

    private String mName;

    public NamedRange(Long id, T start, T end, String name) {
        super(id, start, end);

        setName(name);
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
        if (!(o instanceof NamedRange)) return false;
        if (!super.equals(o)) return false;

        NamedRange that = (NamedRange) o;

        // mName cannot be null because setName turns null into an empty string.
        return mName.equals(that.mName);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mName.hashCode();
        return result;
    }
}
