package com.almebex.android.common.util.places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

class AutocompleteSessionTokenProvider {

    /**
     * Each call yields a fresh token, so callers choose when a new session starts.
     */
    fun createNewToken(): AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
}
