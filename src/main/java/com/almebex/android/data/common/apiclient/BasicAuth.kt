/*
 * Holds basic-auth credentials and builds the HTTP Basic Authorization header value once, at
 * construction.
 */
package com.almebex.android.data.common.apiclient

import okhttp3.Credentials

class BasicAuth(user: String, password: String) {
    val user: String
    val password: String
    val authorization: String

    init {
        this.user = user
        this.password = password
        authorization = Credentials.basic(user, password)
    }
}
