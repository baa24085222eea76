package com.almebex.core.validator.validators

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EmailValidatorTest {

    private val validator = EmailValidator()

    @Test
    fun `addresses with a local part and a dotted domain pass`() {
        assertTrue(validator.validate("jane.doe@example.com"))
        assertTrue(validator.validate("jane+jobs@mail.example.co.uk"))
    }

    @Test
    fun `text that is not a whole address fails`() {
        assertFalse(validator.validate(""))
        assertFalse(validator.validate("jane.doe"))
        assertFalse(validator.validate("jane@localhost"))
        assertFalse(validator.validate("@example.com"))
        assertFalse(validator.validate("jane@example.com trailing"))
    }
}
