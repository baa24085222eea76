/*
 * Pairs a numeric id with a string code and gives that pair value equality and a Parcel round
 * trip. LanguageDTO nests it for its locale and level fields.
 */
package com.almebex.android.lib.objects.Candidate;

import android.os.Parcel;
import android.os.Parcelable;

public class IdCodeDTO implements Parcelable {

    private long id;
    private String code;

    /**
     * Leaves id at 0 and code null; the class has no setters, so these defaults stay unless the
     * object is built from a Parcel.
     */
    public IdCodeDTO() {
    }

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a subclass instance never equals an IdCodeDTO.
        if (o == null || getClass() != o.getClass()) return false;

        IdCodeDTO that = (IdCodeDTO) o;

        if (id != that.id) return false;
        return code != null ? code.equals(that.code) : that.code == null;
    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (code != null ? code.hashCode() : 0);
        return result;
    }

    //region Parcelable
    public static final Parcelable.Creator<IdCodeDTO> CREATOR = new Parcelable.Creator<IdCodeDTO>() {
        public IdCodeDTO createFromParcel(Parcel in) {
            return new IdCodeDTO(in);
        }

        public IdCodeDTO[] newArray(int size) {
            return new IdCodeDTO[size];
        }
    };

    /**
     * Reads id then code, the same order writeToParcel writes them.
     */
    public IdCodeDTO(Parcel in) {
        id = in.readLong();
        code = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        parcel.writeLong(id);
        parcel.writeString(code);
    }
    //endregion
}
