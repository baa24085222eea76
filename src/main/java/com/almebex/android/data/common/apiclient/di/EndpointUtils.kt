/*
 * Creates a Retrofit service of type T that uses this OkHttpClient and the given converter;
 * Retrofit rejects a base url whose path does not end in "/", which ApiHost output satisfies.
 */
package com.almebex.android.data.common.apiclient.di

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal inline fun <reified T> OkHttpClient.endpoint(url: String, gson: GsonConverterFactory): T {
    return Retrofit.Builder().baseUrl(url)
        .client(this)
        .addConverterFactory(gson)
        .build()
        .create(T::class.java)
}
