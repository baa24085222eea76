/*
 * Saves, reads and clears a single email used for populate actions.
 */
package com.almebex.common.login.impl.data.datasource.local

interface PopulateEmailLocalDataSource {
    fun saveEmail(email: String)
    fun getEmail(): String?
    fun clearEmail()
}
