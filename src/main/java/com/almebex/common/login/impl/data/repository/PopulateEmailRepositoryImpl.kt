/*
 * Stores and reads back one email string for the login flow, bound as PopulateEmailRepository in
 * AppScope. Each method forwards straight to the local data source, with no caching, checks or
 * changes of its own.
 */
package com.almebex.common.login.impl.data.repository

import com.almebex.common.login.impl.data.datasource.local.PopulateEmailLocalDataSource
import com.almebex.common.login.impl.domain.repository.PopulateEmailRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class PopulateEmailRepositoryImpl
@Inject constructor(private val populateEmailLocalDataSource: PopulateEmailLocalDataSource) :
    PopulateEmailRepository {

    override fun saveEmail(email: String) {
        populateEmailLocalDataSource.saveEmail(email)
    }

    // A null from the data source is passed on unchanged, so callers must handle having no stored
    // email.
    override fun getEmail(): String? {
        return populateEmailLocalDataSource.getEmail()
    }

    override fun clearEmail() {
        populateEmailLocalDataSource.clearEmail()
    }

}
