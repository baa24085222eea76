/*
 * Gson model for one shortcut; ShortcutResponseMapper derives its type from icon and maps the
 * optional target and badge only when they are present.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.google.gson.annotations.SerializedName

class ShortcutResponse(@SerializedName("title") val title: String,
                       @SerializedName("summary") val summary: String?,
                       @SerializedName("target") val target: TargetResponse?,
                       @SerializedName("icon") val icon: String,
                       @SerializedName("badge") val badge: BadgeResponse?) {
}
