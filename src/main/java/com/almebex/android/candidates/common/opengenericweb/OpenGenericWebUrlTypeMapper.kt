/*
 * Classifies each URL the web view meets into a UrlType. One fixed HTTPS domain always gets
 * NORMAL, and strings that are not web URLs get UNKNOWN. Every other URL follows the
 * NavigationPolicy given at construction. For InternalForDomain, the policy's domain decides
 * whether navigation stays inside the web view or leaves it.
 */
package com.almebex.android.candidates.common.opengenericweb

import android.net.Uri

import androidx.core.util.PatternsCompat

import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy.AlwaysCustomTab
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy.AlwaysExternal
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy.AlwaysInternal
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy.InternalForDomain
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy.InternalForDomain.ExternalWithBrowser
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy.InternalForDomain.ExternalWithCustomTab
import com.almebex.android.common.webview.base.BaseWebViewClient.UrlType
import com.almebex.android.common.webview.base.UrlTypeMapper

class OpenGenericWebUrlTypeMapper(
    private val navigationPolicy: NavigationPolicy
) : UrlTypeMapper() {

    override fun mapUrlToUrlType(url: String): UrlType {
        return when {
            url.startsWith("https://") && hostMatches(url, "company.example") -> UrlType.NORMAL
            !PatternsCompat.WEB_URL.matcher(url).matches() -> UrlType.UNKNOWN
            // Any other valid url is handled according to the navigation policy
            else -> when (navigationPolicy) {
                is InternalForDomain -> getUrlTypeFor(navigationPolicy, url)
                is AlwaysInternal -> UrlType.KEEP_NAVIGATION
                is AlwaysExternal -> UrlType.EXTERNAL
                is AlwaysCustomTab -> UrlType.CUSTOM_TAB
            }
        }
    }

    /**
     * Any host matching the policy domain stays in the web view; other hosts go out by the policy
     * subtype.
     */
    private fun getUrlTypeFor(navigationPolicy: InternalForDomain, url: String): UrlType {
        return when {
            hostMatches(url, navigationPolicy.domain) -> UrlType.KEEP_NAVIGATION
            else -> when (navigationPolicy) {
                is ExternalWithCustomTab -> UrlType.CUSTOM_TAB
                is ExternalWithBrowser -> UrlType.EXTERNAL
            }
        }
    }

    private fun hostMatches(url: String, domain: String): Boolean {
        val host = (Uri.parse(url).host ?: Uri.parse("http://$url").host)?.lowercase() ?: return false
        val expected = domain.lowercase()
        return host == expected || host.endsWith(".$expected")
    }

}
