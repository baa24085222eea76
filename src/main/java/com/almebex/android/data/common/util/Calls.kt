/*
 * Runs a Retrofit call synchronously on the calling thread and returns its body; a null body, as
 * Retrofit gives for unsuccessful responses, throws a NullPointerException.
 */
package com.almebex.android.data.common.util

import retrofit2.Call

@Throws(Exception::class)
internal fun <U> Call<U>.body(): U {
    return execute().body()!!
}
