/*
 * Base for named geographical entries: an id held by Id<Long> plus a name that its setter never
 * leaves null. An id of -1 (DEFAULT_ID) marks an entry with no real id, and isDefault tests for
 * it.
 */
package com.almebex.model.candidates.model.geographical;

import com.almebex.model.candidates.model.base.Id;

public class GeographicalItemModel extends Id<Long> {
    public static final Long DEFAULT_ID = -1L;
    private String mName;

    public GeographicalItemModel() {
        this(DEFAULT_ID, "");
    }

    /**
     * The name goes through setName, so a null name becomes an empty string.
     */
    public GeographicalItemModel(Long id, String name) {
        super(id);
        setName(name);
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        if (name != null) {
            mName = name;
        } else {
            mName = "";
        }
    }

    /**
     * Adds name equality to the equality of Id. CountryModel builds on this, so changing it
     * changes country equality too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeographicalItemModel)) return false;
        if (!super.equals(o)) return false;

        GeographicalItemModel that = (GeographicalItemModel) o;

        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        return result;
    }

    /**
     * Example: new GeographicalItemModel() has id -1, so this returns true.
     */
    public boolean isDefault() {
        return getId().equals(GeographicalItemModel.DEFAULT_ID);
    }
}
