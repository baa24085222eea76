/*
 * One field of a section, whose shape is chosen by type. An "information_field" needs title and
 * content, and a "map_field" needs location. Every property is nullable and stays null when its
 * key is absent.
 */
package com.almebex.feature.worker.jobinformation.data.datasource.remote

import com.google.gson.annotations.SerializedName

class JobInformationSectionFieldResponse {
    @SerializedName("type")
    val type: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("icon_url")
    val iconURL: String? = null

    @SerializedName("content")
    val content: String? = null

    @SerializedName("action")
    val action: JobInformationSectionFieldActionResponse? = null

    @SerializedName("location")
    val location: JobInformationSectionFieldLocationResponse? = null
}
