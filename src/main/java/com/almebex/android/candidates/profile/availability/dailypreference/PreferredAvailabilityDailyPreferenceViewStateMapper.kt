/*
 * Turns the editable PreferredAvailabilityState into the Content view state for the
 * daily-preference screen: one tile per day, three big time-of-day tiles, a select-all or
 * clear-all action for each section, and whether saving is allowed. Day tiles come from the
 * state's availability list and are checked by position in daysSelected, while the time-of-day
 * tiles read only preferencesSelected. mapToViewState assembles all pieces in one call, and the
 * public section-action and save-check methods can also be called on their own.
 */
package com.almebex.android.candidates.profile.availability.dailypreference

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability.DailyAvailability.Preference.AFTERNOON
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability.DailyAvailability.Preference.MORNING
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability.DailyAvailability.Preference.NIGHT
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.atoms.TileView
import com.almebex.designsystem.view.viewstate.toDrawableViewState
import com.almebex.strings.R.string
import javax.inject.Inject

class PreferredAvailabilityDailyPreferenceViewStateMapper @Inject constructor(
    @param:Application
    private val context: Context
) {

    fun mapToViewState(availabilityState: PreferredAvailabilityState): PreferredAvailabilityDailyPreferenceViewState.Content =
        PreferredAvailabilityDailyPreferenceViewState.Content(
            daysItems = mapToDaysSectionGroup(availabilityState),
            daysAction = mapToDaysSectionAction(availabilityState),
            preferencesItems = mapToPreferencesSectionGroup(availabilityState),
            preferencesAction = mapToPreferencesSectionAction(availabilityState),
            saveEnabled = isSaveButtonEnabled(availabilityState)
        )

    /**
     * Gives ENABLE_ALL only when no day is selected, so a single selected day already switches the
     * action to DISABLE_ALL.
     */
    fun mapToDaysSectionAction(state: PreferredAvailabilityState) =
        if(state.daysSelected.isEmpty()) PreferredAvailabilityDailyPreferenceViewState.Content.SectionAction.ENABLE_ALL
        else PreferredAvailabilityDailyPreferenceViewState.Content.SectionAction.DISABLE_ALL

    /**
     * Tiles keep the order of dailyAvailability, and the list index is the only link to
     * daysSelected: the third day's tile is checked when daysSelected contains 2.
     */
    private fun mapToDaysSectionGroup(state: PreferredAvailabilityState) =
        state.availability.dailyAvailability.mapIndexed { index, availability ->
            TileView.ViewState(
                text = availability.shortName,
                style = TileView.Style.PRIMARY_BLUE_TRANSPARENT,
                checked = state.daysSelected.contains(index)
            )
        }

    fun mapToPreferencesSectionAction(state: PreferredAvailabilityState) =
        if(state.preferencesSelected.isEmpty()) PreferredAvailabilityDailyPreferenceViewState.Content.SectionAction.ENABLE_ALL
        else PreferredAvailabilityDailyPreferenceViewState.Content.SectionAction.DISABLE_ALL

    private fun mapToPreferencesSectionGroup(state: PreferredAvailabilityState) =
        state.preferencesSelected.toPreferencesSectionGroupViewStates()

    /**
     * Save is allowed only when both sections agree: both empty or both non-empty.
     */
    fun isSaveButtonEnabled(state: PreferredAvailabilityState): Boolean {
        val daysEmpty = state.daysSelected.isEmpty()
        val preferencesEmpty = state.preferencesSelected.isEmpty()
        // For example, days [0, 3] with no preference gives false, and clearing the days as well
        // gives true.
        return (daysEmpty && preferencesEmpty) || (!daysEmpty && !preferencesEmpty)
    }

    /**
     * Always yields three tiles in the fixed order morning, afternoon, night, whatever order the
     * set was filled in; a preference value other than these three gets no tile.
     */
    private fun LinkedHashSet<PreferredAvailability.DailyAvailability.Preference>.toPreferencesSectionGroupViewStates() = listOf(
        createTileBig(
            stringResId = string.preferred_availability_main_card_daily_availability_morning,
            isSelected = contains(MORNING),
            iconResId = drawable.jtds_img_shift_morning
        ),
        createTileBig(
            stringResId = string.preferred_availability_main_card_daily_availability_afternoon,
            isSelected = contains(AFTERNOON),
            iconResId = drawable.jtds_img_shift_afternoon
        ),
        createTileBig(
            stringResId = string.preferred_availability_main_card_daily_availability_night,
            isSelected = contains(NIGHT),
            iconResId = drawable.jtds_img_shift_night
        )
    )

    /**
     * The label text is resolved through the application context each time the state is mapped.
     */
    private fun createTileBig(
        @StringRes stringResId: Int,
        isSelected: Boolean = false,
        @DrawableRes iconResId: Int
    ): TileView.ViewState = TileView.ViewState(
        text = context.getText(stringResId),
        style = TileView.Style.PRIMARY_BLUE_TRANSPARENT_BIG,
        checked = isSelected,
        drawableTop = iconResId.toDrawableViewState()
    )
}
