package com.almebex.core.dynamiclinks.impl

import com.almebex.core.dynamiclinks.model.DynamicLinkContent
import com.almebex.kastle.model.dynamiclink.DynamicLinkRequest

/**
 * Titles and descriptions longer than 149 characters are cut to 149 characters, ending with the ellipsis.
 */
fun DynamicLinkContent.toDynamicLinkRequest(): DynamicLinkRequest {
    // Length counts UTF-16 chars. A 200-char title becomes 148 chars plus "…", 149 in all, while a
    // title of exactly 149 stays unchanged.
    fun String.clampToMaxLength(ellipsis: String): String =
        if (length > 149) take(149 - ellipsis.length) + ellipsis else this
    return DynamicLinkRequest(
        path,
        metadata.title.clampToMaxLength(ellipsis = "…"),
        metadata.description.clampToMaxLength(ellipsis = "…")
    )
}
