/*
 * Models each kind of item a list can show as one variant of a sealed class, so a `when` over
 * HomeItemState must handle every variant. Most variants carry display-ready values (TextSource,
 * plain strings, colour resources), and some also keep a domain object such as AppAction or
 * HomeEvent.
 */
package com.almebex.android.candidates.home.composables

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.almebex.android.R
import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.home.HomeEvent
import com.almebex.designsystem.compose.atoms.TextSource

sealed class HomeItemState {
    data class Alert(
        val title: TextSource,
        val message: TextSource,
        val buttonCaption: TextSource,
        val style: HomeAlertStyle,
        val buttonAction: AppAction,
        val trackingKey: String
    ) : HomeItemState() {

        /**
         * Each style maps to a single colour resource, which the alert's rendering reads via
         * colourResource.
         */
        enum class HomeAlertStyle(@ColorRes val colourResource: Int) {
            Important(R.color.alternative_red),
            Warning(R.color.alternative_yellow),
            Notification(R.color.alternative_green),
            Info(R.color.alternative_blue);
        }
    }

    data class HomeClockingAlert(
        val state: HomeClockingAlertUiState
    ) : HomeItemState()

    data class Card(
        val jobId: String?,
        val title: TextSource,
        val companyName: String?,
        val stateTitle: TextSource,
        val earnings: TextSource,
        val currency: TextSource,
        val style: Style,
        val openJobEnabled: Boolean
    ) : HomeItemState() {

        /**
         * BRAND and DISABLED list the bright colour first, while ALERT and NEUTRAL list the dark
         * one first, so first and second are not always the same shade.
         */
        enum class Style(@ColorRes val first: Int, @ColorRes val second: Int) {
            BRAND(R.color.job_card_blue_bright, R.color.job_card_blue_dark),
            DISABLED(R.color.job_card_grey_bright, R.color.job_card_grey_dark),
            ALERT(R.color.job_card_orange_dark, R.color.job_card_orange_bright),
            NEUTRAL(R.color.job_card_violet_dark, R.color.job_card_violet_bright)
        }
    }

    /**
     * Keeps the domain HomeEvent next to its preformatted strings.
     */
    data class Event(
        val title: String,
        val subtitle: String,
        val location: String,
        val actionText: String,
        val header: String,
        val month: String,
        val day: String,
        val event: HomeEvent
    ) : HomeItemState()

    /**
     * The domain Shortcut types are fully qualified because this nested class, also named
     * Shortcut, shadows them here.
     */
    data class Shortcut(
        val title: String,
        val summary: String?,
        val type: com.almebex.android.domain.candidates.model.home.Shortcut.Type,
        val target: com.almebex.android.domain.candidates.model.home.Shortcut.Target?,
        val badge: com.almebex.android.domain.candidates.model.home.Shortcut.Badge?,
        val highlight: Highlight?
    ) : HomeItemState() {

        /**
         * message is a string resource id, and show defaults to false, so a highlight stays hidden
         * unless it is set to true.
         */
        data class Highlight(
            @StringRes val message: Int,
            val show: Boolean = false
        )
    }
}
