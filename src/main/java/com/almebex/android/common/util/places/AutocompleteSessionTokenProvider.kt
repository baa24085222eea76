/*
 * Gives out a fresh Places autocomplete session token on every call, with nothing cached between
 * calls.
 */
package com.almebex.android.common.util.places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import javax.inject.Inject

class AutocompleteSessionTokenProvider @Inject constructor() {

    fun createNewToken(): AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
}
