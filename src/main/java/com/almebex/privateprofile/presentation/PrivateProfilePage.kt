/*
 * Callers invoke go without depending on how navigation is implemented.
 */
package com.almebex.privateprofile.presentation

interface PrivateProfilePage {

    fun go()
}
