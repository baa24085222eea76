/*
 * Builds the Gson instances that turn API JSON into response objects and back. The V1 instance
 * only adds a custom handler for java.util.Date. The unqualified instance sets a fixed Date
 * pattern and registers adapters for the threeten date and time types and for several help-centre
 * and form response types. Each provider is a singleton, so every Retrofit converter built from
 * one shares the same Gson.
 */
package com.almebex.android.data.common.apiclient.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.almebex.android.common.internal.di.V1Client
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.ActionTargetResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.ActionTargetResponseDeserializer
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.ContentResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.ContentResponseDeserializer
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.RelatedLinkResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.RelatedLinkResponseDeserializer
import com.almebex.android.data.common.datasource.LocalDateDeserialiser
import com.almebex.android.data.common.datasource.LocalDateSerialiser
import com.almebex.android.data.common.datasource.LocalDateTimeConverter
import com.almebex.android.data.common.datasource.LocalTimeConverter
import com.almebex.android.data.common.datasource.ZoneIdConverter
import com.almebex.android.data.common.datasource.ZonedDateTimeDeserializer
import com.almebex.android.data.common.datasource.ZonedDateTimeSerializer
import com.almebex.network.apiclient.v1.gson.GsonDateDeserializer
import com.almebex.android.data.common.datasource.api.response.form.v3.RequirementFieldConverter
import com.almebex.android.data.common.datasource.api.response.form.v3.RequirementFieldResponse
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@Module
object DeserializerModule {

    /**
     * Bound under the V1Client qualifier, so code that needs the V1 parsing must ask for that
     * qualifier explicitly. Otherwise it gets the unqualified instance below.
     */
    @V1Client
    @Singleton
    @Provides
    fun provideV1Gson(): Gson {
        val gsonBuilder: GsonBuilder = GsonBuilder().apply {
            // This is the only customisation here: every java.util.Date field goes through
            // GsonDateDeserializer, and all other types use Gson's defaults.
            registerTypeAdapter(Date::class.java, GsonDateDeserializer())
        }

        return gsonBuilder.create()
    }

    /**
     * Unqualified, so this is the Gson injected wherever no qualifier is given.
     */
    @Singleton
    @Provides
    fun provideV3Gson(): Gson {
        val gsonBuilder: GsonBuilder = GsonBuilder().apply {
            // Applies to java.util.Date values that no adapter handles. Z is the SimpleDateFormat
            // RFC 822 zone, so a value such as 2020-01-31T10:00:00+0000 parses and +00:00 does
            // not.
            setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter())
            registerTypeAdapter(LocalDate::class.java, LocalDateDeserialiser())
            registerTypeAdapter(LocalDate::class.java, LocalDateSerialiser())
            registerTypeAdapter(LocalTime::class.java, LocalTimeConverter())
            registerTypeAdapter(ZoneId::class.java, ZoneIdConverter())
            // RequirementFieldResponse is read through its own converter rather than by Gson's
            // reflective field mapping.
            registerTypeAdapter(RequirementFieldResponse::class.java, RequirementFieldConverter())
            registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeDeserializer())
            registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
            // These three help-centre types get hand-written deserializers, so renaming their JSON
            // fields must be mirrored in those classes.
            registerTypeAdapter(ContentResponse::class.java, ContentResponseDeserializer())
            registerTypeAdapter(ActionTargetResponse::class.java, ActionTargetResponseDeserializer())
            registerTypeAdapter(RelatedLinkResponse::class.java, RelatedLinkResponseDeserializer())
        }
        return gsonBuilder.create()
    }
}
