/*
 * The PUT body that lists notification ids under "ids".
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter

import com.google.gson.annotations.SerializedName

data class MarkAsReadRequestBody(
    @SerializedName("ids") val ids: List<String>
)
