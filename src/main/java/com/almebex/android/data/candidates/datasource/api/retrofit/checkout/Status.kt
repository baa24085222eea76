package com.almebex.android.data.candidates.datasource.api.retrofit.checkout

import com.google.gson.annotations.SerializedName

/**
 * Status of a checkout stage or sub-stage as the API sends it.
 */
enum class Status {

    @SerializedName("locked")
    LOCKED,

    @SerializedName("unlocked")
    UNLOCKED,

    @SerializedName("reviewing")
    REVIEWING,

    @SerializedName("done")
    DONE,

    @SerializedName("error")
    ERROR,

    @SerializedName("rejected")
    REJECTED
}
