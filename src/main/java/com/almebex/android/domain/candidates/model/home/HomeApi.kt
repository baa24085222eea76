/*
 * Declares a non-suspending call that fetches Home and throws NetworkException or
 * ApiErrorException on failure.
 */
package com.almebex.android.domain.candidates.model.home

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface HomeApi {
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getHome(): Home
}
