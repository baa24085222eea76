/*
 * Declares a suspending load of the help center, yielding either a CommonError or a HelpCenter.
 */
package com.almebex.feature.helpcenter.domain

import com.almebex.error.CommonError
import com.almebex.feature.helpcenter.model.HelpCenter
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetHelpCenterUseCase {
    suspend operator fun invoke(): Either<CommonError, HelpCenter>
}
