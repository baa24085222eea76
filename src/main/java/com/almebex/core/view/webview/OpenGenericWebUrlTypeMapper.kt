/*
 * Classifies a URL for the web view. Links under the base URL stay NORMAL, and strings that are
 * not web URLs are UNKNOWN. Any other URL takes the type set by the navigation policy. For
 * domain-scoped policies, hosts inside the domain keep in-app navigation, and the rest go to a
 * custom tab or the browser according to the policy subtype.
 */
package com.almebex.core.view.webview

import android.net.Uri
import androidx.core.util.PatternsCompat
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.almebex.webview.UrlType
import com.almebex.webview.UrlTypeMapper

class OpenGenericWebUrlTypeMapper(
    @JvmField val almeBexUrl: String,
    @JvmField val navigationPolicy: NavigationPolicy,
) : UrlTypeMapper {
    override fun mapUrlToUrlType(url: String): UrlType {
        return when {
            url.startsWithBaseUrl(almeBexUrl) -> UrlType.NORMAL
            !PatternsCompat.WEB_URL.matcher(url).matches() -> UrlType.UNKNOWN
            navigationPolicy is NavigationPolicy.InternalForDomain -> navigationPolicy.getUrlTypeFor(url)
            navigationPolicy is NavigationPolicy.AlwaysInternal -> UrlType.KEEP_NAVIGATION
            navigationPolicy is NavigationPolicy.AlwaysExternal -> UrlType.EXTERNAL
            navigationPolicy is NavigationPolicy.AlwaysCustomTab -> UrlType.CUSTOM_TAB
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun NavigationPolicy.InternalForDomain.getUrlTypeFor(
        url: String,
    ): UrlType = when {
        isHostInDomain(url, domain) -> UrlType.KEEP_NAVIGATION
        this is NavigationPolicy.InternalForDomain.ExternalWithCustomTab -> UrlType.CUSTOM_TAB
        this is NavigationPolicy.InternalForDomain.ExternalWithBrowser -> UrlType.EXTERNAL
        else -> throw NoWhenBranchMatchedException()
    }

    private fun String.startsWithBaseUrl(base: String): Boolean {
        if (!startsWith(base)) return false
        if (length == base.length || base.endsWith("/")) return true
        return this[base.length] in "/?#"
    }

    private fun isHostInDomain(url: String, domain: String): Boolean {
        // Retries with an http scheme so that a bare host such as a.com/x still yields a host.
        val host = (Uri.parse(url).host ?: Uri.parse("http://$url").host)?.lowercase() ?: return false
        val normalizedDomain = domain.trim().trimStart('.').lowercase()
        if (normalizedDomain.isEmpty()) return false
        // Matches the domain itself or any subdomain. For domain a.com, m.a.com is accepted but
        // ba.com is not.
        return host == normalizedDomain || host.endsWith(".$normalizedDomain")
    }
}
