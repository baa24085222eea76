/*
 * Gson reads the SerializedName strings into these constants, and the mapper copies value, the
 * same string, into each configuration's type.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal enum class ShiftType(val value: String) {
    @SerializedName("LabourShift")
    LABOUR("LabourShift"),

    @SerializedName("FixedShift")
    FIXED("FixedShift"),

    @SerializedName("OpenShift")
    OPEN("OpenShift")
}
