/*
 * Builds the Gson used for documents-verification responses by adding a custom UserActionResponse
 * deserializer to an injected GsonBuilder.
 */
package com.almebex.android.data.common.apiclient.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.almebex.android.common.internal.di.DocumentsVerificationDeserializer
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.UserActionResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.UserActionResponseDeserializer

import dagger.Module
import dagger.Provides

@Module
internal object DeserializerDocumentsVerificationModule {

    @Provides
    @DocumentsVerificationDeserializer
    fun provideDocumentsVerificationGson(gsonBuilder: GsonBuilder): Gson {
        // The adapter is registered on the injected builder itself, not on a copy, so it is added
        // on top of whatever that builder already carries.
        gsonBuilder.registerTypeAdapter(UserActionResponse::class.java, UserActionResponseDeserializer())
        return gsonBuilder.create()
    }
}
