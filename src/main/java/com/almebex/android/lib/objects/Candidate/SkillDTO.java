/*
 * Holds a skill as an id and a name, with value equality over both fields and a Parcel round trip
 * that writes and reads them in the same order.
 */
package com.almebex.android.lib.objects.Candidate;

import android.os.Parcel;
import android.os.Parcelable;

public class SkillDTO implements Parcelable {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    //region Generated
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance compare equal; name is compared null-safely, with
        // two nulls counting as equal.
        if (!(o instanceof SkillDTO)) return false;

        SkillDTO skillDTO = (SkillDTO) o;

        if (id != skillDTO.id) return false;
        if (name != null ? !name.equals(skillDTO.name) : skillDTO.name != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the id by XOR of its halves, then adds the name's hash after multiplying by 31.
        // For example, id 3 with a null name gives 3 * 31 + 0 = 93.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
    //endregion

    //region Parcelable
    public static final Parcelable.Creator<SkillDTO> CREATOR = new Parcelable.Creator<SkillDTO>() {
        public SkillDTO createFromParcel(Parcel in) {
            return new SkillDTO(in);
        }

        public SkillDTO[] newArray(int size) {
            return new SkillDTO[size];
        }
    };

    /**
     * Because this is the only constructor declared, no no-argument constructor exists. It reads
     * id then name to match writeToParcel.
     */
    public SkillDTO(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        parcel.writeLong(id);
        parcel.writeString(name);
    }
    //endregion
}
