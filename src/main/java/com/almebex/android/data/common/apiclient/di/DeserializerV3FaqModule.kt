/*
 * Produces the Gson for V3 FAQ help-centre responses by registering custom deserializers for three
 * response types on an injected GsonBuilder: content, action target and related link. Those
 * deserializers take over parsing for exactly those classes, and every other type falls back to
 * Gson's default reflective handling.
 */
package com.almebex.android.data.common.apiclient.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.almebex.android.common.internal.di.V3FaqDeserializer
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.ActionTargetResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.ActionTargetResponseDeserializer
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.ContentResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.ContentResponseDeserializer
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.RelatedLinkResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.RelatedLinkResponseDeserializer

import dagger.Module
import dagger.Provides

@Module
internal object DeserializerV3FaqModule {
    @Provides
    @V3FaqDeserializer
    fun provideV3FaqGson(gsonBuilder: GsonBuilder): Gson {
        // Registration changes the injected builder instance in place, so the resulting Gson also
        // keeps any adapters that were on it before this call.
        gsonBuilder.apply {
            registerTypeAdapter(ContentResponse::class.java, ContentResponseDeserializer())
            registerTypeAdapter(ActionTargetResponse::class.java, ActionTargetResponseDeserializer())
            registerTypeAdapter(RelatedLinkResponse::class.java, RelatedLinkResponseDeserializer())
        }
        // create() captures the builder's adapters at this point; adapters registered on the
        // builder later do not affect the returned Gson.
        return gsonBuilder.create()
    }
}
