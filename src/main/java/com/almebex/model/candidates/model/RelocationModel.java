/*
 * Represents a relocation choice as a Long id plus a name. The setters replace null with defaults
 * so that equals and hashCode can dereference the name. The no-arg and one-arg constructors lead
 * into the two-argument one, giving id 1 and an empty name by default.
 */
package com.almebex.model.candidates.model;

import com.almebex.model.candidates.model.base.Id;

public class RelocationModel extends Id<Long> {

    public static final Long DEFAULT_ID = 1L;

    private String mName;

    public RelocationModel() {
        this(DEFAULT_ID);
    }

    public RelocationModel(Long id) {
        this(id, "");
    }

    public RelocationModel(Long id, String name) {
        super(id);
        setName(name);
    }

    /**
     * A null id is stored as DEFAULT_ID, i.e. 1, rather than kept as null.
     */
    @Override
    public void setId(Long id) {
        if (id != null) {
            super.setId(id);
        } else {
            super.setId(DEFAULT_ID);
        }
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

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelocationModel)) return false;
        if (!super.equals(o)) return false;

        RelocationModel that = (RelocationModel) o;

        // mName cannot be null here because setName turns null into an empty string.
        return mName.equals(that.mName);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mName.hashCode();
        return result;
    }
}
