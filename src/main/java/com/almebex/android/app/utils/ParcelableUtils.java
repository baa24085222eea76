/*
 * Writes booleans and dates to a Parcel and reads them back. The reads must come in the same order
 * as the writes.
 */
package com.almebex.android.app.utils;

import android.os.Parcel;

import java.util.Date;

public class ParcelableUtils {

    public static void writeBooleanInParcel(boolean value, Parcel parcel){
        parcel.writeByte((byte) (value ? 1 : 0));
    }

    public static boolean readBooleanFromParcel(Parcel parcel){
        return parcel.readByte() != 0;
    }

    /**
     * A date is stored as epoch milliseconds, and a null date throws a NullPointerException on
     * getTime.
     */
    public static void writeDateInParcel(Date date, Parcel parcel){
        parcel.writeLong(date.getTime());
    }

    public static Date readDateFromParcel(Parcel parcel){
        return new Date(parcel.readLong());
    }

}
