/*
 * A startup migration tied to version code 122300 and contributed to the app-scope migration set.
 * It deletes two stored preference keys left over from the salary advance UI through the injected
 * PreferencesUtil.
 */
package com.almebex.app.migration

import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.almebex.startup.migrations.Migration
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
class RemoveAdvanceSalaryPrefsMigration @Inject constructor(
    private val preferencesUtil: PreferencesUtil
) : Migration {

    override val versionCode: Int
        get() = 122300

    override val reason: String
        get() = "Remove obsolete Candidate shared preferences keys for Salary Advances UI."

    override fun migrate() {
        with(preferencesUtil) {
            remove("key_advance_salary_banner_dismissed")
            remove("key_account_advance_salary_highlighted")
        }
    }
}
