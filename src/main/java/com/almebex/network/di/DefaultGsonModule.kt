/*
 * Builds the Gson stack for Retrofit as a chain: a configured GsonBuilder, the Gson created from
 * it, a GsonConverterFactory wrapping that Gson, and the same factory exposed as a plain
 * Converter.Factory. No provider carries a scope annotation, so each injection runs its provider
 * again, and a new Gson comes from a fresh builder. Anything changed in the date adapters or field
 * naming here affects every consumer of these bindings.
 */
package com.almebex.network.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.almebex.network.gson.converter.LocalDateDeserialiser
import com.almebex.network.gson.converter.LocalDateSerialiser
import com.almebex.network.gson.converter.LocalDateTimeConverter
import com.almebex.network.gson.converter.LocalTimeConverter
import com.almebex.network.gson.converter.ZoneIdConverter
import com.almebex.network.gson.converter.ZonedDateTimeDeserializer
import com.almebex.network.gson.converter.ZonedDateTimeSerializer
import com.almebex.network.serializers.LocalDateConverter as JavaLocalDateConverter
import com.almebex.network.serializers.LocalTimeConverter as JavaLocalTimeConverter
import com.almebex.network.serializers.ZonedDateTimeConverter as JavaZonedDateTimeConverter
import dagger.Module
import dagger.Provides
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

@Module
object DefaultGsonModule {

    @Provides
    fun provideGsonBuilder() : GsonBuilder {
        return GsonBuilder().apply {
            // Applies only to java.util.Date fields, written with a "T" between date and time and
            // a numeric offset such as +0100.
            setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

            registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter())
            // Separate serializer and deserializer registrations for one type combine: each
            // handles its own direction and defers the other to the next registered adapter;
            // ZonedDateTime below works the same way.
            registerTypeAdapter(LocalDate::class.java, LocalDateDeserialiser())
            registerTypeAdapter(LocalDate::class.java, LocalDateSerialiser())
            registerTypeAdapter(LocalTime::class.java, LocalTimeConverter())
            registerTypeAdapter(ZoneId::class.java, ZoneIdConverter())
            registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeDeserializer())
            registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
            // The same for java.time, which newer DTOs use.
            registerTypeAdapter(java.time.LocalDate::class.java, JavaLocalDateConverter())
            registerTypeAdapter(java.time.LocalTime::class.java, JavaLocalTimeConverter())
            registerTypeAdapter(java.time.ZonedDateTime::class.java, JavaZonedDateTimeConverter())

            // Maps Kotlin field names to JSON keys, so startTime is read and written as
            // "start_time" unless a field overrides it with @SerializedName.
            setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        }
    }

    @Provides
    fun provideGson(gsonBuilder: GsonBuilder): Gson {
        // create() takes a snapshot, so later changes to this builder do not reach the returned
        // Gson.
        return gsonBuilder.create()
    }

    @Provides
    fun provideGsonConverter(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    /**
     * The Gson converter under the plain Converter.Factory type; the kotlinx serialization one is
     * @KotlinxSerialization.
     */
    @Provides
    fun provideGsonConverterFactory(converter: GsonConverterFactory): Converter.Factory = converter

}
