/*
 * Closed set of web navigation choices that is handed to OpenGenericWebActivity. It is
 * Serializable, and the domain-bound variants are data classes that compare equal when their
 * domains match.
 */
package com.almebex.android.candidates.common.opengenericweb

import java.io.Serializable

sealed class NavigationPolicy : Serializable {
    object AlwaysInternal : NavigationPolicy()
    object AlwaysExternal : NavigationPolicy()
    object AlwaysCustomTab : NavigationPolicy()
    sealed class InternalForDomain(open val domain: String) : NavigationPolicy() {
        data class ExternalWithCustomTab(override val domain: String) : InternalForDomain(domain)
        data class ExternalWithBrowser(override val domain: String) : InternalForDomain(domain)
    }
}
