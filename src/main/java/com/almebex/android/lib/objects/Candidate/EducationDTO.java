/*
 * Holds one education entry of a candidate as plain fields that callers read through getters. The
 * entry moves between Android components by being flattened into a Parcel. writeToParcel and the
 * Parcel constructor handle the same ten values in the same order: the two IdNameDTO members are
 * nested as parcelables, and the boolean goes through the ParcelableUtils helper pair. equals and
 * hashCode cover every field, so two entries match only when all values agree, and equal entries
 * always hash alike.
 */
package com.almebex.android.lib.objects.Candidate;

import android.os.Parcel;
import android.os.Parcelable;

import com.almebex.android.app.utils.ParcelableUtils;

public class EducationDTO implements Parcelable {

    private long id;
    private String school_name;
    private int start_year;
    private int finish_year;
    private String field_of_studies_name;
    private String social_import_source;
    private String highlights;
    /**
     * education_type and grade are nested IdNameDTO objects that may be null; equals, hashCode and
     * the Parcel code each check for null before touching them.
     */
    private IdNameDTO education_type;
    private boolean current;
    private IdNameDTO grade;
    
    //region Getters
    public long getId() {
        return id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public int getStart_year() {
        return start_year;
    }

    public int getFinish_year() {
        return finish_year;
    }

    public String getField_of_studies_name() {
        return field_of_studies_name;
    }

    public String getSocial_import_source() {
        return social_import_source;
    }

    public String getHighlights() {
        return highlights;
    }

    public IdNameDTO getEducationType() {
        return education_type;
    }
    
    public boolean isCurrent() {
        return current;
    }

    public IdNameDTO getGrade() {
        return grade;
    }
    //endregion

    //region Generated

    @Override
    public boolean equals(Object o) {
        // Uses instanceof rather than an exact class check, so a subclass instance can compare
        // equal. Primitives are compared first. Each object field counts as equal when both sides
        // are null or its equals agrees.
        if (this == o) return true;
        if (!(o instanceof EducationDTO)) return false;

        EducationDTO that = (EducationDTO) o;

        if (current != that.current) return false;
        if (finish_year != that.finish_year) return false;
        if (id != that.id) return false;
        if (start_year != that.start_year) return false;
        if (field_of_studies_name != null ? !field_of_studies_name.equals(that.field_of_studies_name) : that.field_of_studies_name != null)
            return false;
        if (grade != null ? !grade.equals(that.grade) : that.grade != null) return false;
        if (highlights != null ? !highlights.equals(that.highlights) : that.highlights != null)
            return false;
        if (school_name != null ? !school_name.equals(that.school_name) : that.school_name != null)
            return false;
        if (social_import_source != null ? !social_import_source.equals(that.social_import_source) : that.social_import_source != null)
            return false;
        if (education_type != null ? !education_type.equals(that.education_type) : that.education_type != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its two halves. For example, id 5 gives 5,
        // while id 4294967297 (high and low words both 1) gives 0. Each later field is mixed in by
        // multiplying by 31 and adding its hash, with null counting as 0, so reordering these
        // lines changes every hash.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (school_name != null ? school_name.hashCode() : 0);
        result = 31 * result + start_year;
        result = 31 * result + finish_year;
        result = 31 * result + (field_of_studies_name != null ? field_of_studies_name.hashCode() : 0);
        result = 31 * result + (social_import_source != null ? social_import_source.hashCode() : 0);
        result = 31 * result + (highlights != null ? highlights.hashCode() : 0);
        result = 31 * result + (education_type != null ? education_type.hashCode() : 0);
        result = 31 * result + (current ? 1 : 0);
        result = 31 * result + (grade != null ? grade.hashCode() : 0);
        return result;
    }
    //endregion

    //region Parcelable
    public static final Parcelable.Creator<EducationDTO> CREATOR = new Parcelable.Creator<EducationDTO>() {
        // Android looks up this static field by the name CREATOR when unmarshalling.
        // createFromParcel delegates to the Parcel constructor, and newArray returns an empty
        // typed array for bulk reads.
        public EducationDTO createFromParcel(Parcel in) {
            return new EducationDTO(in);
        }

        public EducationDTO[] newArray(int size) {
            return new EducationDTO[size];
        }
    };

    /**
     * Because this is the only constructor declared, Java supplies no no-argument one. Reads must
     * follow writeToParcel's order exactly, since a Parcel stores no field names and one mismatch
     * shifts every later read.
     */
    public EducationDTO(Parcel in) {
        id = in.readLong();
        school_name = in.readString();
        start_year = in.readInt();
        finish_year = in.readInt();
        field_of_studies_name = in.readString();
        social_import_source = in.readString();
        highlights = in.readString();
        // Passing IdNameDTO's class loader lets the Parcel instantiate the nested type; a null
        // written by writeParcelable comes back as null.
        education_type = in.readParcelable(IdNameDTO.class.getClassLoader());
        // Must stay paired with ParcelableUtils.writeBooleanInParcel so both sides use the same
        // encoding for the flag.
        current = ParcelableUtils.readBooleanFromParcel(in);
        grade = in.readParcelable(IdNameDTO.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        parcel.writeLong(id);
        parcel.writeString(school_name);
        parcel.writeInt(start_year);
        parcel.writeInt(finish_year);
        parcel.writeString(field_of_studies_name);
        parcel.writeString(social_import_source);
        parcel.writeString(highlights);
        parcel.writeParcelable(education_type, parcelableFlags);
        ParcelableUtils.writeBooleanInParcel(current, parcel);
        parcel.writeParcelable(grade, parcelableFlags);
    }
    //endregion
}
