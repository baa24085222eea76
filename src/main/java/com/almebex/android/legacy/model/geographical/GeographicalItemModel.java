package com.almebex.android.legacy.model.geographical;

import com.almebex.android.legacy.model.base.Id;

/**
 * Base class for storing geographical data.
 */
@Deprecated
public class GeographicalItemModel extends Id<Long> {
    /**
     * Stands in for a null name, so getName never returns null.
     */
    public static final String DEFAULT_NAME = "";
    /**
     * Must stay a Long: isDefault uses Long.equals, which never matches an Integer -1.
     */
    public static final Long DEFAULT_ID = -1L;

    private String mName;

    /**
     * Constructor.
     */
    public GeographicalItemModel() {
        // A default item has id -1 and an empty name, so isDefault returns true for it.
        this(DEFAULT_ID, DEFAULT_NAME);
    }

    /**
     * Constructor.
     *
     * @param id Geographical item id.
     * @param name Geographical item name.
     */
    public GeographicalItemModel(Long id, String name) {
        super(id);
        setName(name);
    }

    /**
     * Get the geographical item name.
     * @return name of the geographical item.
     */
    public String getName() {
        return mName;
    }

    /**
     * Set the geographical item name.
     * @param name Geographical item name.
     */
    public void setName(String name) {
        if (name != null) {
            mName = name;
        } else {
            mName = DEFAULT_NAME;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeographicalItemModel)) return false;
        // Requires the same wrapped id before the names are compared.
        if (!super.equals(o)) return false;

        GeographicalItemModel that = (GeographicalItemModel) o;

        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Builds on the id hash, matching the fields that equals compares.
        int result = super.hashCode();
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        return result;
    }

    public boolean isDefault() {
        return getId().equals(DEFAULT_ID);
    }
}
