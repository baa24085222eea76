/*
 * Functional contract for loading worker account settings as either a CommonError or
 * AccountSettings, implementable with a lambda.
 */
package com.almebex.feature.worker.account.settings.domain

import com.almebex.error.CommonError
import com.almebex.feature.worker.account.settings.model.AccountSettings
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetWorkerAccountSettingsUseCase {

    suspend operator fun invoke(): Either<CommonError, AccountSettings>
}
