/*
 * Turns the outcome of loading a candidate's preferred availability into view states for the
 * screen. Failures become one of three Empty error states. A success becomes a fixed list of
 * content items with two selectors, immediate and not immediate, and only the selected option
 * carries a card. That card shows an add action when there is no daily availability, and otherwise
 * shows day and time-of-day chips with an edit action. Text is resolved through the injected
 * activity context's resources, and dates are formatted with the default locale.
 */
package com.almebex.android.candidates.profile.availability.main

import android.content.Context
import com.almebex.android.R
import com.almebex.android.candidates.profile.availability.getPreferredAvailabilityDateFormatter
import com.almebex.android.candidates.profile.availability.main.item.PreferredAvailabilityItem.ContentItem
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilityCardContentDetailedView
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilityCardView
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilityCardView.ViewState.CardContent
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilitySelector
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilitySelector.Style
import com.almebex.android.di.qualifier.Activity
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetPreferredAvailabilityError
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability.DailyAvailability.Preference
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability.Incorporation
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.designsystem.view.atoms.chip.ChipLargeTextView
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.EmptyDrawableViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R.string
import java.util.Locale
import javax.inject.Inject

class PreferredAvailabilityViewStateMapper @Inject constructor(
    @Activity private val context: Context,
) {
    /**
     * The when covers both Result subtypes, so each branch hands the unwrapped value to the
     * matching overload below.
     */
    fun mapToViewState(result: Result<PreferredAvailability, GetPreferredAvailabilityError>): PreferredAvailabilityViewState =
        when (result) {
            is Success -> mapToViewState(result.value)
            is Failure -> mapToViewState(result.value)
        }

    /**
     * CommonError wraps an interactor-level error and is resolved by the private overload, while
     * UnsupportedApi maps directly to its own Empty state.
     */
    fun mapToViewState(error: GetPreferredAvailabilityError): PreferredAvailabilityViewState =
        when (error) {
            is GetPreferredAvailabilityError.CommonError -> mapToViewState(error.error)
            GetPreferredAvailabilityError.UnsupportedApi -> PreferredAvailabilityViewState.Empty.UnsupportedApiError()
        }

    /**
     * Each InteractorError case has its own Empty state, and the when has no else, so any new case
     * must be mapped here before this compiles.
     */
    private fun mapToViewState(interactorError: InteractorError): PreferredAvailabilityViewState =
        when (interactorError) {
            InteractorError.Network -> PreferredAvailabilityViewState.Empty.NetworkError()
            InteractorError.Unknown -> PreferredAvailabilityViewState.Empty.UnknownError()
        }

    /**
     * Always produces exactly four items in this order, whatever the data holds: header, immediate
     * selector, spacer, not-immediate selector.
     */
    private fun mapToViewState(availability: PreferredAvailability): PreferredAvailabilityViewState {
        val content = listOf(
            ContentItem.HeaderDescription,
            mapToImmediateSelector(availability),
            ContentItem.Space,
            mapToNotImmediateSelector(availability),
        )

        return PreferredAvailabilityViewState.Content(
            items = content,
        )
    }

    /**
     * Both the selected flag and the presence of a card follow isImmediate, so the card only ever
     * appears under this option when it is the chosen one.
     */
    private fun mapToImmediateSelector(availability: PreferredAvailability) = ContentItem.PreferenceSelector(
        selectorViewState = PreferredAvailabilitySelector.ViewState(
            selected = availability.isImmediate,
            title = context.resources.getString(string.preferred_availability_main_selector_immediate_title),
            subtitle = context.resources.getString(string.preferred_availability_main_selector_immediate_description),
            style = Style.IMMEDIATE,
        ),
        cardViewState = if (availability.isImmediate) {
            mapToCardViewState(availability)
        } else {
            null
        },
    )

    /**
     * Mirrors the immediate selector but keys on isNotImmediate, and its subtitle changes with
     * that selection.
     */
    private fun mapToNotImmediateSelector(availability: PreferredAvailability) = ContentItem.PreferenceSelector(
        selectorViewState = PreferredAvailabilitySelector.ViewState(
            selected = availability.isNotImmediate,
            title = context.resources.getString(string.preferred_availability_main_selector_not_immediate_title),
            subtitle = mapToNotImmediateSubtitle(availability),
            style = Style.NOT_IMMEDIATE,
        ),
        cardViewState = if (availability.isNotImmediate) {
            mapToCardViewState(availability)
        } else {
            null
        },
    )

    private fun mapToNotImmediateSubtitle(availability: PreferredAvailability) =
        if (availability.isNotImmediate) {
            // For a selected option, the subtitle is the filled prefix, a colon and the formatted
            // date, giving a result like "prefix: date".
            val subtitlePrefix = context.resources.getString(string.preferred_availability_main_selector_not_immediate_description_filled)
            // The cast assumes that isNotImmediate is true only when incorporation is an
            // Incorporation.NotImmediate.
            val suffix = formatNotImmediateDate(availability.incorporation as Incorporation.NotImmediate)

            "$subtitlePrefix: $suffix"
        } else {
            // When the option is not selected, the generic description is shown and no date is
            // included.
            context.resources.getString(string.preferred_availability_main_selector_not_immediate_description)
        }

    private fun formatNotImmediateDate(notImmediate: Incorporation.NotImmediate): String {
        // The formatter is built on every call from the current default locale, so the output
        // follows locale changes between renders.
        val formatter = getPreferredAvailabilityDateFormatter(Locale.getDefault())

        return notImmediate.date.format(formatter)
    }

    /**
     * Empty daily availability gives a card with an add action, and every other state gives the
     * detailed card.
     */
    private fun mapToCardViewState(
        availability: PreferredAvailability
    ): PreferredAvailabilityCardView.ViewState = when {
        availability.isDailyAvailabilityEmpty -> generateCardContentEmpty()
        availability.isDailyAvailabilityFull -> generateCardContentDetailed(availability)
        else -> generateCardContentDetailed(availability)
    }

    /**
     * The action text is passed as a string resource id through toTextViewState instead of being
     * resolved through the context here.
     */
    private fun generateCardContentEmpty(): PreferredAvailabilityCardView.ViewState {
        return PreferredAvailabilityCardView.ViewState(
            actionText = string.preferred_availability_main_card_action_add.toTextViewState(),
            cardContent = CardContent.Empty,
        )
    }

    private fun generateCardContentDetailed(
        availability: PreferredAvailability
    ): PreferredAvailabilityCardView.ViewState {
        // Each day that is not empty becomes one chip, labelled with its shortName and with an
        // empty drawable, so no icon is shown.
        val cardContentViewState = PreferredAvailabilityCardContentDetailedView.ViewState(
            days = availability.dailyAvailability
                .filter { !it.isEmpty }
                .map { dayAvailability ->
                    ChipLargeTextView.ViewState(
                        text = dayAvailability.shortName,
                        compoundDrawable = EmptyDrawableViewState(),
                    )
                },
            timeOfDay = if (availability.dailyAvailability.isNotEmpty()) {
                // Time-of-day chips come only from the first day that has a non-empty preference
                // set. For example, with Mon {}, Tue {MORNING, NIGHT} and Wed {AFTERNOON}, the
                // chips shown are Morning and Night.
                val preferences = availability.dailyAvailability.filter {
                    it.preference.size > 0
                }
                if (preferences.isNotEmpty()) {
                    toDailyPreferencesViewState(preferences[0].preference)
                } else {
                    emptyList()
                }
            } else {
                // When there are no days at all, no time-of-day chips are built.
                emptyList()
            },
        )
        // A detailed card always gets the edit action, even when both of its chip lists end up
        // empty.
        return PreferredAvailabilityCardView.ViewState(
            actionText = string.preferred_availability_main_card_action_edit.toTextViewState(),
            cardContent = CardContent.Detailed(
                viewState = cardContentViewState,
            ),
        )
    }

    private fun toDailyPreferencesViewState(
        preferences: LinkedHashSet<Preference>
    ): List<ChipLargeTextView.ViewState> {
        // A LinkedHashSet keeps insertion order and holds no duplicates, so the chips appear once
        // each in the order the preferences were added. The when has no else, so any new
        // Preference value must be given a chip here.
        return preferences.toList().map { preference ->
            when (preference) {
                Preference.MORNING -> ChipLargeTextView.ViewState(
                    text = context.resources.getString(string.preferred_availability_main_card_daily_availability_morning),
                    compoundDrawable = DrawableViewState(R.drawable.ic_nt_sun_24),
                )

                Preference.AFTERNOON -> ChipLargeTextView.ViewState(
                    text = context.resources.getString(string.preferred_availability_main_card_daily_availability_afternoon),
                    compoundDrawable = DrawableViewState(R.drawable.ic_nt_cloud_24),
                )

                Preference.NIGHT -> ChipLargeTextView.ViewState(
                    text = context.resources.getString(string.preferred_availability_main_card_daily_availability_night),
                    compoundDrawable = DrawableViewState(R.drawable.ic_nt_night_24),
                )
            }
        }
    }

}
