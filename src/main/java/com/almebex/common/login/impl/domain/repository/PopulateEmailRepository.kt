/*
 * Declares storage for a single email string that can be saved, read back (possibly as null) and
 * cleared.
 */
package com.almebex.common.login.impl.domain.repository

interface PopulateEmailRepository {

    fun saveEmail(email: String)

    fun getEmail(): String?

    fun clearEmail()
}
