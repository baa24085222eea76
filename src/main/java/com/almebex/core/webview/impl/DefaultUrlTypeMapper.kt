/*
 * Maps a URL string to a UrlType; the when takes the first matching branch, so prefix checks run
 * before the web-URL pattern.
 */
package com.almebex.core.webview.impl

import androidx.core.util.PatternsCompat
import com.almebex.core.di.scope.AppScope
import com.almebex.webview.UrlType
import com.almebex.webview.UrlTypeMapper
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class DefaultUrlTypeMapper @Inject constructor() : UrlTypeMapper {
    override fun mapUrlToUrlType(url: String): UrlType = when {
        url.startsWith("tel:") -> UrlType.TELEPHONE
        url.startsWith("mailto:") -> UrlType.MAIL
        // Needs a full-string match, so "not a url" maps to UNKNOWN.
        !PatternsCompat.WEB_URL.matcher(url).matches() -> UrlType.UNKNOWN
        else -> UrlType.EXTERNAL
    }

    companion object
}
