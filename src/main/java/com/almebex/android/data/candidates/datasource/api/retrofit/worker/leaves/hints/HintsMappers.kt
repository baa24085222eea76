/*
 * Converts a hints response into domain models, keeping the subtitle and mapping each hint and its
 * content in list order.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints

import com.almebex.android.domain.candidates.model.leaves.hints.Content
import com.almebex.android.domain.candidates.model.leaves.hints.Hint
import com.almebex.android.domain.candidates.model.leaves.hints.Hints

fun HintsResponse.toHints(): Hints = Hints(subtitle = subtitle, hints = hints.map(::toHint))

private fun toHint(response: HintResponse): Hint = Hint(response.title, toContent(response.content), response.iconUrl)

/**
 * Only type "text" becomes Content.Text, and then text must be non-null or !! throws; any other
 * type string maps to Content.Unknown.
 */
private fun toContent(response: HintContentResponse): Content = when {
    response.type == "text" -> Content.Text(response.text!!)
    else                    -> Content.Unknown
}
