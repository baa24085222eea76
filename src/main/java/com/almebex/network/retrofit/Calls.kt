/*
 * Executes the call synchronously and returns its body, and a null body throws
 * NullPointerException.
 */
package com.almebex.network.retrofit

import retrofit2.Call

fun <U> Call<U>.body(): U {
    return execute().body()!!
}
