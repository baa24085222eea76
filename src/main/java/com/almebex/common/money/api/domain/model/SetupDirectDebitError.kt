/*
 * Direct debit setup fails either with a wrapped common error or with a validation error that
 * carries a localized message.
 */
package com.almebex.common.money.api.domain.model

import com.almebex.error.CommonError

public sealed interface SetupDirectDebitError {

    public data class Common(val error: CommonError) : SetupDirectDebitError

    public data class ValidationError(val localizedMessage: String) : SetupDirectDebitError
}
