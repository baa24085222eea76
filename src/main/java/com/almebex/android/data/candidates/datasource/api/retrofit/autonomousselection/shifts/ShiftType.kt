/*
 * Lists the three shift kinds. Gson reads each one from its SerializedName string, and value
 * carries that same string into the domain model.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts

import com.google.gson.annotations.SerializedName

enum class ShiftType(val value: String) {

    @SerializedName("LabourShift")
    LABOUR("LabourShift"),

    @SerializedName("FixedShift")
    FIXED("FixedShift"),

    @SerializedName("OpenShift")
    OPEN("OpenShift")
}
