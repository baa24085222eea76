/*
 * Wraps AutocompleteSessionToken.newInstance() so that callers get a new Places SDK session token
 * on each call through injection.
 */
package com.almebex.core.places.repository.google

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import javax.inject.Inject

class AutocompleteSessionTokenProvider @Inject constructor() {
    fun createNewToken(): AutocompleteSessionToken =
        AutocompleteSessionToken.newInstance()
}
