/*
 * Immutable, Java-serializable model of one job listing, with its nested id, vacancy, location,
 * start-date, pay-rate and story types. StartDate and PayRate are sealed, so each value is either
 * text the server already localized or raw data the app formats itself. Callers must handle both
 * branches. Only StartDate formats itself here; a Raw pay rate is left to outside code.
 */
package com.almebex.core.jobopportunity

import com.almebex.location.domain.model.GeoLocation
import java.io.Serializable
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.JvmInline
import kotlinx.collections.immutable.ImmutableList

data class JobOpportunity(
    val id: Id,
    val title: String,
    val companyName: String,
    val companyLogoUrl: String?,
    val hasAlreadyApplied: Boolean,
    val hideCompanyInfo: Boolean,
    val duration: CharSequence?,
    val startDate: StartDate?,
    val salary: PayRate?,
    val salaryExtras: CharSequence?,
    val location: Location,
    val vacancies: Vacancies?,
    val badge: String?,
    val tags: ImmutableList<String>? = null,
) : Serializable {

    /**
     * Wraps the listing id so it is typed apart from the other String fields.
     */
    @JvmInline
    value class Id(val value: String) : Serializable

    data class Vacancies(
        val total: Int,
        val left: Int,
        val badge: Badge,
    ) : Serializable {

        /**
         * The badge is stored as given; nothing here derives it from total or left.
         */
        enum class Badge {
            Normal,
            Alert,
            Critical
        }
    }

    data class Location(
        val name: String?,
        val formattedAddress: String,
        val geoLocation: GeoLocation?
    ) : Serializable

    /**
     * A start date either as the server already localized it, or as a raw date the app formats.
     */
    sealed class StartDate : Serializable {
        /**
         * One formatter serves both branches, but only Raw uses it.
         */
        abstract fun format(formatter: DateTimeFormatter): String

        data class Localized(val value: String) : StartDate() {
            /**
             * Returns the server text unchanged and ignores the formatter.
             */
            override fun format(formatter: DateTimeFormatter): String = value
        }

        data class Raw(val value: ZonedDateTime) : StartDate() {
            /**
             * Formats in the date's own zone; a formatter asking for fields the date lacks makes
             * format throw DateTimeException.
             */
            override fun format(formatter: DateTimeFormatter): String = value.format(formatter)
        }
    }

    /**
     * A pay rate either as the server already localized it, or as an amount per period in a
     * currency that the app formats.
     */
    sealed class PayRate : Serializable {
        data class Localized(val value: String) : PayRate()

        /**
         * Nothing here checks the currency id or the amount's sign.
         */
        data class Raw(
            val period: Period,
            val currencyId: String,
            val amount: Double,
        ) : PayRate() {
            enum class Period {
                HOURLY,
                DAILY,
                WEEKLY,
                MONTHLY,
                YEARLY
            }
        }
    }

    /**
     * No JobOpportunity field holds a Story, and nothing here sorts stories by order.
     */
    data class Story(
        val order: Int,
        val url: String,
        val thumbnail: String,
        val thumbnailTitle: String,
        val videoTitle: String
    ) : Serializable

}
