/*
 * Body for device registration; every field is a non-null string sent under an explicit JSON key,
 * so renaming a property leaves the wire format unchanged.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.devices

import com.google.gson.annotations.SerializedName

data class DeviceDataPayload(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("system_name")
    val systemName: String,
    @SerializedName("system_version")
    val systemVersion: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("model")
    val model: String
)
