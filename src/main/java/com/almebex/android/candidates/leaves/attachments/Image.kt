/*
 * Holds one attachment as its on-device path plus uploaded URL, made Parcelable by hand for
 * bundles and intents.
 */
package com.almebex.android.candidates.leaves.attachments

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Image(val localPath: String, val uploadedUrl: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(localPath)
        dest.writeString(uploadedUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        /**
         * Reads the two strings in the order writeToParcel wrote them; !! throws if either is
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = Image(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Image>(size)
    }
}
