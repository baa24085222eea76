/*
 * Supplies the V1Client Gson. It is built from a fresh GsonBuilder whose only custom adapter is
 * GsonDateDeserializer, which handles java.util.Date fields.
 */
package com.almebex.android.data.common.apiclient.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.almebex.android.common.internal.di.V1Client
import com.almebex.network.apiclient.v1.gson.GsonDateDeserializer

import dagger.Module
import dagger.Provides

import java.util.Date

@Module
internal object DeserializerV1Module {

    @Provides
    @V1Client
    fun provideV1Gson(): Gson {
        // The builder is created here rather than injected, so adapters registered on other
        // builders do not carry over.
        val gsonBuilder = GsonBuilder().apply {
            registerTypeAdapter(Date::class.java, GsonDateDeserializer())
        }
        return gsonBuilder.create()
    }
}
