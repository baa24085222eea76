/*
 * A named on/off setting that can be passed between Android components as a Parcelable. Its public
 * constants are setting names built from a shared prefix. Identity is by name alone, so a setting
 * can be looked up or deduplicated whatever its current value.
 */
package com.almebex.android.lib.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.almebex.android.app.utils.ParcelableUtils;

public class SettingDTO implements Parcelable {

    private static final String NOTIFICATIONS_PREFIX = "Notifications:";
    private static final String NOTIFICATION_PREFIX = "Notification:";

    /**
     * Concatenation gives names such as "Notification:RevealNotification".
     */
    public final static String COMPANY_REVEAL_NOTIFICATION = NOTIFICATION_PREFIX + "RevealNotification";

    public final static String COMPANY_REVIEW_NOTIFICATION = NOTIFICATION_PREFIX + "ReviewNotification";

    public final static String NEW_SUGGESTION_NOTIFICATION = NOTIFICATION_PREFIX + "SuggestionNotification";


    private String name;

    private boolean value;




    public String getName() {

        return name;
    }


    public boolean getValue() {
        return value;
    }

    /**
     * Changes the value only; equality and hash code are unaffected because both use just the
     * name.
     */
    public void setValue(boolean state) { value = state;}


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a subclass instance is never equal to a plain
        // SettingDTO.
        if (o == null || getClass() != o.getClass()) return false;

        SettingDTO that = (SettingDTO) o;

        // Two settings with the same name but different values compare equal.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    /************************************************************************
     *                     PARCELABLE
     ************************************************************************/

    public SettingDTO(Parcel in){
        // Order must match writeToParcel: name first, then the boolean. The boolean goes through
        // the ParcelableUtils read/write pair, so both sides must keep using those helpers.
        this.name = in.readString();
        this.value = ParcelableUtils.readBooleanFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        ParcelableUtils.writeBooleanInParcel(this.value, parcel);
    }

    /**
     * Required static field that Android uses to recreate SettingDTO objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<SettingDTO> CREATOR
            = new Parcelable.Creator<SettingDTO>() {
        public SettingDTO createFromParcel(Parcel in) {
            return new SettingDTO(in);
        }

        public SettingDTO[] newArray(int size) {
            return new SettingDTO[size];
        }
    };


}
