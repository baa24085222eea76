/*
 * Holds the help content of a requirement, a title, a description and an image reference, compared
 * by value.
 */
package com.almebex.core.datacollection.domain.model;

public class RequirementHelp {

    /**
     * Shared value for no help; FormRequirement uses it when help is null and tests against it
     * with equals, so any instance holding three empty strings matches it too.
     */
    public static final RequirementHelp EMPTY = new RequirementHelp("", "", "");

    public final String title;
    public final String description;
    public final String image;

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

    /**
     * Compares all three strings, treating two nulls as equal; hashCode combines the same three
     * values, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequirementHelp that = (RequirementHelp) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        return image != null ? image.equals(that.image) : that.image == null;
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }
}
