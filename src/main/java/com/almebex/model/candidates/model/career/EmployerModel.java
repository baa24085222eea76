/*
 * EmployerModel stores an employer's name and avatar URL as strings. Both setters replace null
 * with "", so equals and hashCode can call methods on the fields without null checks.
 */
package com.almebex.model.candidates.model.career;

import java.io.Serializable;

public class EmployerModel implements Serializable {

    private String mName;
    private String mAvatarUrl;

    public EmployerModel() {
        this("", "");
    }

    public EmployerModel(final String name, final String avatarUrl) {
        setName(name);
        setAvatarUrl(avatarUrl);
    }

    public String getName() {
        return mName;
    }

    public void setName(final String name) {
        if (name != null) {
            mName = name;
        } else {
            mName = "";
        }
    }

    /**
     * True when no name was given or null was set, since the setter stores "" in both cases.
     */
    public boolean hasDefaultName() {
        return "".equals(mName);
    }

    public void setAvatarUrl(final String avatarUrl) {
        if (avatarUrl != null) {
            mAvatarUrl = avatarUrl;
        } else {
            mAvatarUrl = "";
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof EmployerModel)) return false;

        final EmployerModel that = (EmployerModel) o;

        return mAvatarUrl.equals(that.mAvatarUrl) && mName.equals(that.mName);
    }

    /**
     * Two empty fields give 31 * 0 + 0 = 0; a name "a" with an empty URL gives 31 * 97 = 3007.
     */
    @Override
    public int hashCode() {
        int result = mName.hashCode();
        result = 31 * result + mAvatarUrl.hashCode();
        return result;
    }
}
