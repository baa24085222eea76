/*
 * Holds one language entry of a candidate, including two nested IdCodeDTO values for locale and
 * level, read through getters. The entry is carried between Android components by a Parcel.
 * writeToParcel and the Parcel constructor walk the seven fields in the same order, and each
 * IdCodeDTO is nested through its own parcel code. equals and hashCode cover every field and rely
 * on IdCodeDTO's id-and-code equality for the nested pairs.
 */
package com.almebex.android.lib.objects.Candidate;

import android.os.Parcel;
import android.os.Parcelable;

public class LanguageDTO implements Parcelable {

    private long id;
    private String social_import_source;
    private String degree;
    private int degree_end_year;
    private String name;
    /**
     * language_locale and language_level may be null; equals, hashCode and the Parcel methods each
     * allow for that.
     */
    private IdCodeDTO language_locale;
    private IdCodeDTO language_level;

    //region Getters
    public long getId() {
        return id;
    }

    public String getSocial_import_source() {
        return social_import_source;
    }

    public String getDegree() {
        return degree;
    }

    public int getDegree_end_year() {
        return degree_end_year;
    }

    public String getName() {
        return name;
    }

    public IdCodeDTO getLanguage_locale() {
        return language_locale;
    }

    public IdCodeDTO getLanguage_level() {
        return language_level;
    }
    //endregion

    //region Generated

    @Override
    public boolean equals(Object o) {
        // Checks the int fields first, then each object field null-safely, with two nulls counting
        // as equal. Nested IdCodeDTO values match only when both their id and code match.
        if (this == o) return true;
        if (!(o instanceof LanguageDTO)) return false;

        LanguageDTO that = (LanguageDTO) o;

        if (degree_end_year != that.degree_end_year) return false;
        if (id != that.id) return false;
        if (degree != null ? !degree.equals(that.degree) : that.degree != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (social_import_source != null ? !social_import_source.equals(that.social_import_source) : that.social_import_source != null)
            return false;
        if (language_locale != null ? !language_locale.equals(that.language_locale) : that.language_locale != null)
            return false;
        if (language_level != null ? !language_level.equals(that.language_level) : that.language_level != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the id folded to 32 bits by XOR of its halves. Each field then multiplies
        // the running value by 31, wrapping on int overflow, and adds its own hash or 0 for null.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (social_import_source != null ? social_import_source.hashCode() : 0);
        result = 31 * result + (degree != null ? degree.hashCode() : 0);
        result = 31 * result + degree_end_year;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (language_locale != null ? language_locale.hashCode() : 0);
        result = 31 * result + (language_level != null ? language_level.hashCode() : 0);
        return result;
    }
    //endregion

    //region Parcelable
    public static final Parcelable.Creator<LanguageDTO> CREATOR = new Parcelable.Creator<LanguageDTO>() {
        public LanguageDTO createFromParcel(Parcel in) {
            return new LanguageDTO(in);
        }

        public LanguageDTO[] newArray(int size) {
            return new LanguageDTO[size];
        }
    };

    /**
     * The read order must match writeToParcel. IdCodeDTO's class loader lets the Parcel rebuild
     * the two nested values, and null ones come back as null.
     */
    public LanguageDTO(Parcel in) {
        id = in.readLong();
        social_import_source = in.readString();
        degree = in.readString();
        degree_end_year = in.readInt();
        name = in.readString();
        language_locale = in.readParcelable(IdCodeDTO.class.getClassLoader());
        language_level = in.readParcelable(IdCodeDTO.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        parcel.writeLong(id);
        parcel.writeString(social_import_source);
        parcel.writeString(degree);
        parcel.writeInt(degree_end_year);
        parcel.writeString(name);
        parcel.writeParcelable(language_locale, parcelableFlags);
        parcel.writeParcelable(language_level, parcelableFlags);
    }
    //endregion
}
