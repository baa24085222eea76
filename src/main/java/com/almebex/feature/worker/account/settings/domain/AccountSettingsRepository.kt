/*
 * Gives the domain layer the worker's account settings, turning the data source's NetworkError
 * into a CommonError and passing the mapped settings through unchanged.
 */
package com.almebex.feature.worker.account.settings.domain

import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.worker.account.settings.data.AccountSettingsDataSource
import com.almebex.feature.worker.account.settings.model.AccountSettings
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

internal class AccountSettingsRepository @Inject constructor(
    private val dataSource: AccountSettingsDataSource
) {

    /**
     * Both branches rewrap the value because the error type differs between the two Either types.
     */
    suspend fun getWorkerAccountSettings(): Either<CommonError, AccountSettings> = when (val accountSettings = dataSource.getWorkerAccountSettings()) {
        is Either.Error -> Either.Error(accountSettings.error.toCommonError())
        is Either.Result -> Either.Result(accountSettings.result)
    }
}
