/*
 * Parcelable holder for the screen's image list, so the images can be written into a Parcel and
 * restored from it.
 */
package com.almebex.android.candidates.leaves.attachments

import android.os.Parcel
import android.os.Parcelable

class StateBundle(val images: List<Image>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelableArray(images.toTypedArray(), 0)
    }

    override fun describeContents(): Int =
        0

    companion object CREATOR : Parcelable.Creator<StateBundle> {
        override fun createFromParcel(parcel: Parcel): StateBundle {
            // The array is read with Image's class loader; filterIsInstance drops any element that
            // is not an Image, and the non-null assertion throws if no array comes back.
            val images = parcel.readParcelableArray(Image::class.java.classLoader)!!
                .filterIsInstance<Image>()
            return StateBundle(images)
        }

        override fun newArray(size: Int): Array<StateBundle?> =
            Array(size) {
                StateBundle(
                    emptyList()
                )
            }
    }
}
