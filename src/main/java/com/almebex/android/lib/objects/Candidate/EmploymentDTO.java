/*
 * Holds one employment entry of a candidate as string and primitive fields read through getters
 * and passed between Android components in a Parcel. Dates are kept as raw strings and are not
 * parsed here. writeToParcel and the Parcel constructor move ten fields in one fixed order, with
 * the boolean going through the ParcelableUtils helper pair. equals and hashCode use every field
 * except employer_avatar_url, so entries differing only in that URL compare equal and share a
 * hash.
 */
package com.almebex.android.lib.objects.Candidate;

import android.os.Parcel;
import android.os.Parcelable;

import com.almebex.android.app.utils.ParcelableUtils;

public class EmploymentDTO implements Parcelable {

    private long id;
    private String employer_name;
    private String highlights;
    /**
     * start_date and end_date are compared in equals only as exact text, so two spellings of the
     * same date count as different.
     */
    private String start_date;
    private String end_date;
    private String position;
    private String sector_name;
    private String social_import_source;
    private String employer_avatar_url;
    private boolean current;
    
    //region Getters

    public long getId() {
        return id;
    }

    public String getEmployer_name() {
        return employer_name;
    }

    public String getHighlights() {
        return highlights;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getPosition() {
        return position;
    }

    public String getSector_name() {
        return sector_name;
    }

    public String getSocial_import_source() {
        return social_import_source;
    }
    
    public String getEmployer_avatar_url() {
        return employer_avatar_url;
    }

    public boolean isCurrent() {
        return current;
    }
    //endregion

    //region Generated

    @Override
    public boolean equals(Object o) {
        // instanceof lets a subclass instance compare equal. The primitive fields current and id
        // are checked first, then each string field, which counts as equal when both are null or
        // String.equals agrees.
        if (this == o) return true;
        if (!(o instanceof EmploymentDTO)) return false;

        EmploymentDTO that = (EmploymentDTO) o;

        if (current != that.current) return false;
        if (id != that.id) return false;
        if (employer_name != null ? !employer_name.equals(that.employer_name) : that.employer_name != null)
            return false;
        if (end_date != null ? !end_date.equals(that.end_date) : that.end_date != null)
            return false;
        if (highlights != null ? !highlights.equals(that.highlights) : that.highlights != null)
            return false;
        if (position != null ? !position.equals(that.position) : that.position != null)
            return false;
        if (sector_name != null ? !sector_name.equals(that.sector_name) : that.sector_name != null)
            return false;
        if (social_import_source != null ? !social_import_source.equals(that.social_import_source) : that.social_import_source != null)
            return false;
        if (start_date != null ? !start_date.equals(that.start_date) : that.start_date != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The id is folded from 64 to 32 bits by XOR of its halves; id 5 gives 5. Each field then
        // multiplies the running value by 31 and adds its hash, with null counting as 0. Leaving
        // out employer_avatar_url keeps this in step with equals, which ignores that field too.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (employer_name != null ? employer_name.hashCode() : 0);
        result = 31 * result + (highlights != null ? highlights.hashCode() : 0);
        result = 31 * result + (start_date != null ? start_date.hashCode() : 0);
        result = 31 * result + (end_date != null ? end_date.hashCode() : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        result = 31 * result + (sector_name != null ? sector_name.hashCode() : 0);
        result = 31 * result + (social_import_source != null ? social_import_source.hashCode() : 0);
        result = 31 * result + (current ? 1 : 0);
        return result;
    }
    //endregion

    //region Parcelable
    public static final Parcelable.Creator<EmploymentDTO> CREATOR = new Parcelable.Creator<EmploymentDTO>() {
        // Android finds this factory through the static field name CREATOR. createFromParcel runs
        // the Parcel constructor below, and newArray sizes typed arrays for bulk reads.
        public EmploymentDTO createFromParcel(Parcel in) {
            return new EmploymentDTO(in);
        }

        public EmploymentDTO[] newArray(int size) {
            return new EmploymentDTO[size];
        }
    };

    /**
     * Read order must mirror writeToParcel: id, employer_name, highlights, start_date, end_date,
     * position, sector_name, social_import_source, employer_avatar_url, then current. Change both
     * lists together.
     */
    public EmploymentDTO(Parcel in) {
        id = in.readLong();
        employer_name = in.readString();
        highlights = in.readString();
        start_date = in.readString();
        end_date = in.readString();
        position = in.readString();
        sector_name = in.readString();
        social_import_source = in.readString();
        employer_avatar_url = in.readString();
        // Must stay paired with ParcelableUtils.writeBooleanInParcel so both sides agree on how
        // the flag is stored.
        current = ParcelableUtils.readBooleanFromParcel(in);
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * No nested parcelables are written, so parcelableFlags is passed nowhere. writeString accepts
     * a null string and the matching readString returns it as null.
     */
    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        parcel.writeLong(id);
        parcel.writeString(employer_name);
        parcel.writeString(highlights);
        parcel.writeString(start_date);
        parcel.writeString(end_date);
        parcel.writeString(position);
        parcel.writeString(sector_name);
        parcel.writeString(social_import_source);
        parcel.writeString(employer_avatar_url);
        ParcelableUtils.writeBooleanInParcel(current, parcel);
    }
    //endregion
}
