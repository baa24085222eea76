/*
 * Models the app sections the config can list, each a data class carrying a fixed name string and
 * whether it is the default.
 */
package com.almebex.core.config.impl.data.datasource.remote.model

sealed class Section(val name: String) {
    /**
     * Equality uses only isDefault, so Jobs(true) and Jobs(false) differ, while the parent's name
     * takes no part in equals.
     */
    data class Jobs(val isDefault: Boolean) : Section("Jobs")
    data class GlobalHiringJobs(val isDefault: Boolean) : Section("GlobalHiringJobs")
    data class Clocking(val isDefault: Boolean) : Section("Clocking")
    data class Shifts(val isDefault: Boolean) : Section("Shifts")
    data class Account(val isDefault: Boolean) : Section("Account")
    data class Wallet(val isDefault: Boolean) : Section("Wallet")
    data class Payments(val isDefault: Boolean) : Section("Payments")
}
