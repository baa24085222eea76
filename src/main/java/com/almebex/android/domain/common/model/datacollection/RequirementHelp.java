/*
 * Value object holding a help title, description and image string. EMPTY is the no-help marker
 * that FormRequirement puts in place of null and checks against in hasHelp.
 */
package com.almebex.android.domain.common.model.datacollection;

public class RequirementHelp {

    /**
     * Compared by value, so any instance with three empty strings equals EMPTY.
     */
    public static final RequirementHelp EMPTY = new RequirementHelp("", "", "");

    private final String title;
    private final String description;
    private final String image;

    public RequirementHelp(String title, String description, String image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequirementHelp that = (RequirementHelp) o;

        // Null-tolerant comparison of each part; two helps with the same null parts are equal.
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        return image != null ? image.equals(that.image) : that.image == null;

    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, with null contributing 0.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }
}
