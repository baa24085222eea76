/*
 * Describes, as immutable values, the screen states for each kind of step in a flow, grouped under
 * one sealed interface so a single `when` can dispatch on them. Each step type has a `Loading`
 * object and a `Content` data class holding the texts and button state to render. Most `Content`
 * classes also carry a `confirmationResult` that defaults to `ConfirmationResult.None`. A new
 * state is produced by building or copying a `Content` value rather than by changing one.
 */
package com.almebex.requirements.flowstep.presentation

import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.core.commutetime.CommuteTime
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.ui.compose.forms.Option
import com.almebex.date.util.toDate
import com.almebex.requirements.flowstep.presentation.form.FormFieldUI
import com.almebex.requirements.flowstep.presentation.form.validation.ValidationResult
import com.almebex.requirements.flowstep.presentation.shift.timecard.TimeCard

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * Every nested sealed class is a subtype, so an exhaustive `when` over a `FlowStepContentUI` must
 * handle each group's `Loading`, `Content` and any extra terminal objects.
 */
sealed interface FlowStepContentUI {
    sealed class SalaryUI : FlowStepContentUI {
        data object Loading : SalaryUI()

        data class Content(
            val title: String,
            val completeButtonTitle: String,
            val quitButtonTitle: String,
            val salaryCardTitle: String,
            val salaryCardDescription: String,
            val additionalCoverage: ImmutableList<AdditionalCoverage>?,
            val completeButtonLoading: Boolean = false,
            val confirmationResult: ConfirmationResult = ConfirmationResult.None,
        ) : SalaryUI() {
            /**
             * One coverage block in the salary view: a heading plus its lines of text, kept in the
             * given order.
             */
            data class AdditionalCoverage(
                val title: String,
                val content: List<String>,
            )
        }
    }

    sealed class SmSVerificationUI : FlowStepContentUI {
        data object Loading : SmSVerificationUI()

        /**
         * The countdown values, the disabled flag and the entered code are independent fields;
         * nothing here keeps them consistent, so whoever copies this state must update them
         * together.
         */
        data class Content(
            val description: String,
            val resendCodeMessage: String,
            val resendCodeButtonTitle: String,
            val isResendDisabled: Boolean,
            val resendCodeCountdownValue: Int,
            val currentResetCodeCountdownValue: Int,
            val digitsCount: Int,
            val code: String = "",
            val showLoading: Boolean = false,
            val confirmationResult: ConfirmationResult = ConfirmationResult.None,
        ) : SmSVerificationUI()
    }

    sealed class FormUI : FlowStepContentUI {
        data object Loading : FormUI()

        /**
         * `validationResults` starts as an empty persistent map, so a newly built form carries no
         * validation results until some are supplied.
         */
        data class Content(
            val confirmButton: ButtonUI,
            val fields: ImmutableList<FormFieldUI>,
            val validationResults: ImmutableMap<String, ValidationResult> = persistentMapOf(),
            val confirmationResult: ConfirmationResult = ConfirmationResult.None,
        ) : FormUI()
    }

    sealed class OrientationUI : FlowStepContentUI {
        data object Loading : OrientationUI()

        data class Content(val title: String, val description: String) : OrientationUI()
    }

    sealed class CommuteUI : FlowStepContentUI {
        data object Loading : CommuteUI()

        /**
         * `selectedTravelMode` is null until a mode is chosen; `completeButtonEnabled` is stored
         * separately and is not derived from it.
         */
        data class Content(
            val title: String,
            val description: String,
            val completeButtonTitle: String,
            val quitButtonTitle: String,
            val location: DetailedLocation,
            val commuteTime: CommuteTime,
            val completeButtonEnabled: Boolean,
            val selectedTravelMode: TravelMode? = null,
            val completeButtonLoading: Boolean = false,
            val confirmationResult: ConfirmationResult = ConfirmationResult.None,
        ) : CommuteUI()
    }

    sealed class HomeAddressUi : FlowStepContentUI {
        data object Loading : HomeAddressUi()

        data class Content(
            val title: String,
            val description: String,
            val addressFieldPlaceholder: String,
            val additionalInformationFieldPlaceholder: String,
            private val prefilledLocation: GeoLocation?,
            val additionalInformationFieldValue: String?,
            val addressFieldValue: AddressFieldValue?,
            val completeButton: ButtonUI,
            val confirmationResult: ConfirmationResult = ConfirmationResult.None,
        ) : HomeAddressUi()

        /**
         * Both variants expose `address`, so display code can read the text without checking which
         * variant it holds.
         */
        sealed class AddressFieldValue {
            abstract val address: String

            /**
             * Holds the address text together with a place id, with no split-out components.
             */
            data class PlaceIdAddress(
                override val address: String,
                val placeId: String,
            ) : AddressFieldValue()

            /**
             * Holds the address already broken into state, postal code and street.
             */
            data class ResolvedAddress(
                override val address: String,
                val state: String,
                val postalCode: String,
                val street: String,
            ) : AddressFieldValue()
        }
    }

    sealed class AvailabilityUI : FlowStepContentUI {
        data object Loading : AvailabilityUI()

        data class Content(
            val title: String,
            val completeButtonTitle: String,
            val startDate: String,
            val weekDay: String,
            val options: Set<Option>,
            val otherStartDateTitle: String,
            val otherStartDatePlaceholder: String,
            val minDate: LocalDate,
            val dateInputVisible: Boolean = false,
            val selectedDate: LocalDate? = null,
            val completeButtonEnabled: Boolean = true,
            val completeButtonLoading: Boolean = false,
            val confirmationResult: ConfirmationResult = ConfirmationResult.None,
        ) : AvailabilityUI() {
            /**
             * Declared before `formattedSelectedDate` on purpose: body properties initialize in
             * declaration order, so moving this line below that one would leave the formatter null
             * when the date is formatted during construction.
             */
            private val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

            /**
             * Computed once in the constructor; `copy` builds a new instance, so it follows
             * `selectedDate`. As a body property it is left out of `equals`, `hashCode` and
             * `toString`.
             */
            val formattedSelectedDate = formatSelectedDate(selectedDate)

            /**
             * Returns null for a null date; otherwise the fifth of March becomes "05/03/" followed
             * by the four-digit year.
             */
            fun formatSelectedDate(localDate: LocalDate?): String? =
                localDate?.let { date ->
                    val calendar =
                        Calendar.getInstance().apply {
                            // The `LocalDate` is turned into a `java.util.Date` by `toDate`
                            // because `SimpleDateFormat` cannot format `java.time` types.
                            time = date.toDate()
                        }
                    dateFormatter.format(calendar.time)
                }

            /**
             * Empty, but it gives a receiver on which extension functions for `Content` can be
             * declared.
             */
            companion object
        }
    }

    /**
     * Besides `Loading` and `Content`, this group has three terminal objects, so a `when` over it
     * needs five branches.
     */
    sealed class AnvilUi : FlowStepContentUI {
        data object Loading : AnvilUi()

        data class Content(
            val url: String,
        ) : AnvilUi()

        data object Completed : AnvilUi()

        data object Canceled : AnvilUi()

        data object CompletionFailed : AnvilUi()
    }

    sealed class ShiftUI : FlowStepContentUI {
        data object Loading : ShiftUI()

        data class Content(
            val title: String,
            val description: String?,
            val completeButtonTitle: String,
            val quitButtonTitle: String,
            val type: Type,
            val completeButtonLoading: Boolean = false,
            val confirmationResult: ConfirmationResult = ConfirmationResult.None,
        ) : ShiftUI() {
            /**
             * `Open` and `Fixed` are nested in `Content` and not in `Type`, so they are referred
             * to as `Content.Open` and `Content.Fixed`.
             */
            sealed class Type

            /**
             * Describes the shift as titled text sections, each with a description.
             */
            data class Open(
                val sections: List<Section>,
            ) : Type() {
                data class Section(
                    val title: String,
                    val description: String,
                )
            }

            /**
             * Describes the shift as a list of time cards, with `dayOffLabel` as shared label
             * text.
             */
            data class Fixed(
                val timeCards: List<TimeCard>,
                val dayOffLabel: String,
            ) : Type()
        }
    }
}
