/*
 * Keeps the populate email in the PreferencesUtil qualified by PopulateEmailPrefs, under one fixed
 * key, so save, get and clear all act on the same entry. Anvil binds this class as the
 * PopulateEmailLocalDataSource for AppScope.
 */
package com.almebex.common.login.impl.data.datasource.local

import com.almebex.common.login.impl.data.datasource.local.di.qualifier.PopulateEmailPrefs
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class PopulateEmailLocalDataSourceImpl @Inject constructor(
    @PopulateEmailPrefs private val preferencesUtil: PreferencesUtil
) : PopulateEmailLocalDataSource {

    override fun saveEmail(email: String) {
        preferencesUtil.putString(POPULATE_EMAIL_KEY, email)
    }

    override fun getEmail(): String? {
        return preferencesUtil.getStringOrNull(POPULATE_EMAIL_KEY)
    }

    override fun clearEmail() {
        preferencesUtil.remove(POPULATE_EMAIL_KEY)
    }

    companion object {
        /**
         * All three methods share this key, so changing it leaves emails already stored under the
         * old key unread.
         */
        private const val POPULATE_EMAIL_KEY = "populate_email"
    }
}
