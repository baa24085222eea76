/*
 * Provides the app-scoped Gson tagged @V1Client and registers GsonDateDeserializer, so Date values
 * parsed with this Gson go through that deserializer.
 */
package com.almebex.network.apiclient.v1.di

import com.almebex.network.apiclient.v1.di.qualifier.V1Client
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.almebex.core.di.scope.AppScope
import com.almebex.network.apiclient.v1.gson.GsonDateDeserializer
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import java.util.Date

@Module
@ContributesTo(scope = AppScope::class)
object DeserializerV1Module {

    @SingleIn(AppScope::class)
    @Provides
    @V1Client
    fun provideV1Gson(): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, GsonDateDeserializer())
        .create()

}
