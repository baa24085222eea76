package com.almebex.core.validator.validators

import com.almebex.core.validator.Validator

/**
 * Checks that the whole string is an email address: a local part, "@" and a domain with at least
 * one dot. The app graph binds the Android implementation, which uses the platform's own
 * pattern.
 */
open class EmailValidator : Validator<String> {

    override fun validate(itemToValidate: String): Boolean =
        EMAIL_ADDRESS.matches(itemToValidate)

    private companion object {
        val EMAIL_ADDRESS = Regex(
            "[a-zA-Z0-9+._%\\-]{1,256}" +
                "@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        )
    }
}
