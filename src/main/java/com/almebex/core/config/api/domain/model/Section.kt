/*
 * Closed set of app sections, each marking whether it is the default section.
 */
package com.almebex.core.config.api.domain.model

sealed class Section {

    /**
     * No subclass here overrides this, so every section reports true; a subclass must override it
     * to report false.
     */
    open val bottomNavSection: Boolean = true

    abstract val isDefault: Boolean

    data class GlobalHiringJobs(override val isDefault: Boolean) : Section()
    data class Jobs(override val isDefault: Boolean) : Section()
    data class Shifts(override val isDefault: Boolean) : Section()
    data class Account(override val isDefault: Boolean) : Section()
    data class Wallet(override val isDefault: Boolean) : Section()
    data class Clocking(override val isDefault: Boolean) : Section()
    data class EarlyPay(override val isDefault: Boolean) : Section()

}
