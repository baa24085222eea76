/*
 * Serializable value for one area of activity: an id, a display name, an optional drawable
 * resource id and an original name. The setters turn null into defaults (-1, empty string, 0).
 * Identity is decided by id alone, which AreasOfActivityModel relies on when replacing entries.
 */
package com.almebex.model.candidates.model.areas;

import java.io.Serializable;

public class AreaOfActivityModel implements Serializable {

    private static final Long DEFAULT_ID = -1L;

    private Long mId;
    private String mName;
    private Integer mDrawableId;
    private String mOriginalName;

    public AreaOfActivityModel() {
        this(DEFAULT_ID, "", "");
    }

    /**
     * Does not call setDrawableId, so getDrawableId returns null for objects built here.
     */
    public AreaOfActivityModel(Long id, String name, String originalName) {
        setId(id);
        setName(name);
        setOriginalName(originalName);
    }

    /**
     * Does not call setOriginalName, so mOriginalName stays null for objects built here.
     */
    public AreaOfActivityModel(Long id, String name, int drawableResourceId) {
        setId(id);
        setName(name);

        setDrawableId(drawableResourceId);
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        if (id != null) {
            mId = id;
        } else {
            mId = DEFAULT_ID;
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

    public void setDrawableId(Integer drawableId) {
        if (drawableId != null) {
            mDrawableId = drawableId;
        } else {
            mDrawableId = 0;
        }
    }

    public Integer getDrawableId() {
        return mDrawableId;
    }

    public void setOriginalName(String originalName) {
        if (originalName != null) {
            mOriginalName = originalName;
        } else {
            mOriginalName = "";
        }
    }

    /**
     * True for ids above -1, e.g. 0 or 42; the default -1 compares equal to DEFAULT_ID and so
     * gives false.
     */
    public boolean hasValidId() {
        return mId.compareTo(DEFAULT_ID) == 1;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AreaOfActivityModel)) return false;

        AreaOfActivityModel that = (AreaOfActivityModel) o;

        // Name, drawable and original name are ignored, so two areas with id 3 and different names
        // are equal.
        return mId != null ? mId.equals(that.mId) : that.mId == null;
    }

    @Override
    public int hashCode() {
        return mId != null ? mId.hashCode() : 0;
    }
}
