/*
 * Gson model of one rating entry: when it was created, workplace name and icon, an integer value,
 * a float overall score, a status string and a nested feedback block, with JSON keys mapped by
 * SerializedName.
 */
package com.almebex.common.worker.account.data.api

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class GeneralManagerRatingResponse(
    @SerializedName("created_at")
    val createdAt: ZonedDateTime,

    @SerializedName("company_workplace_name")
    val companyWorkplace: String,

    @SerializedName("company_icon_url")
    val companyIconUrl: String,

    @SerializedName("value")
    val value: Int,

    @SerializedName("overall")
    val overall: Float,

    @SerializedName("status")
    val status: String,

    @SerializedName("feedback")
    val feedback: FeedbackResponse
) {
    /**
     * Only comment is nullable here; Gson can still leave title or tags null if the JSON omits
     * them.
     */
    data class FeedbackResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("tags")
        val tags: List<String>,
        @SerializedName("comment")
        val comment: String?
    )
}
