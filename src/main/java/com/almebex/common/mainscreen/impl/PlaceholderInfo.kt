/*
 * Describes the empty-state placeholder for each main section: an icon drawable, a title and body
 * text, and a composable that draws the background behind them. Each subclass supplies all four
 * through constructor defaults, so constructing one with no arguments gives that section's
 * standard look, while any field can still be replaced by argument. The variants differ mainly in
 * the height and shape they pass to the background composables, built from the shared toolbar and
 * header heights plus a per-section extra.
 */
package com.almebex.common.mainscreen.impl

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringR

/**
 * Sealed, so a when over placeholders must handle all five subclasses declared here.
 */
sealed class PlaceholderInfo {
    abstract val iconImg: Int
    abstract val title: TextSource
    abstract val body: TextSource
    /**
     * Called from composition and takes no parameters, so each variant fixes its own background
     * size and shape.
     */
    abstract val background: @Composable () -> Unit

    /**
     * The background height is toolbar plus header plus 80 dp, the same as ClockingTracker.
     */
    data class Shifts(
        @DrawableRes override val iconImg: Int = R.drawable.jtds_img_calendar_shifts,
        override val title: TextSource = StringR.string.shifts_emptystate_title.toTextSource(),
        override val body: TextSource = StringR.string.shifts_emptystate_description.toTextSource(),
        override val background: @Composable () -> Unit = {
            val height = TOOLBAR_HEIGHT_DP.dp + HEADER_HEIGHT_DP.dp + 80.dp
            StraightEdgeSpacedBackground(height = height)
        }
    ) : PlaceholderInfo()

    data class ClockingTracker(
        @DrawableRes override val iconImg: Int = R.drawable.jtds_img_blank_state_clocking_log,
        override val title: TextSource = StringR.string.not_logged_user_placeholder_attendance_title.toTextSource(),
        override val body: TextSource = StringR.string.not_logged_user_placeholder_attendance_body.toTextSource(),
        override val background: @Composable () -> Unit = {
            val height = TOOLBAR_HEIGHT_DP.dp + HEADER_HEIGHT_DP.dp + 80.dp
            StraightEdgeSpacedBackground(height = height)
        }
    ) : PlaceholderInfo()

    /**
     * The extra is 120 dp, 40 dp taller than Shifts, and the background adds a circle 75 dp high
     * with a 50 dp margin.
     */
    data class Account(
        @DrawableRes override val iconImg: Int = R.drawable.jtds_img_blank_state_cv,
        override val title: TextSource = StringR.string.not_logged_user_placeholder_account_title.toTextSource(),
        override val body: TextSource = StringR.string.not_logged_user_placeholder_account_description.toTextSource(),
        override val background: @Composable () -> Unit = {
            val height = TOOLBAR_HEIGHT_DP.dp + HEADER_HEIGHT_DP.dp + 120.dp
            CircleAlignedBackground(
                height = height,
                circleHeight = 75.dp,
                circleMargin = 50.dp
            )
        }
    ) : PlaceholderInfo()

    /**
     * Passes a zero height, unlike every other variant, which adds the toolbar height or more.
     */
    data class Applications(
        @DrawableRes override val iconImg: Int = R.drawable.jtds_img_blank_state_search,
        override val title: TextSource = StringR.string.not_logged_user_placeholder_applications_title.toTextSource(),
        override val body: TextSource = StringR.string.not_logged_user_placeholder_applications_body.toTextSource(),
        override val background: @Composable () -> Unit = {
            StraightEdgeSpacedBackground(height = 0.dp)
        }
    ) : PlaceholderInfo()

    /**
     * The height works out to toolbar plus 122 dp (64 + 32 + 26), without the header height; the
     * title and body reuse the candidates_nav_bar_wallet and credentials_login_login strings.
     */
    data class Wallet(
        @DrawableRes override val iconImg: Int = R.drawable.jtds_img_benefits_steady_income_money,
        override val title: TextSource = StringR.string.candidates_nav_bar_wallet.toTextSource(),
        override val body: TextSource = StringR.string.credentials_login_login.toTextSource(),
        override val background: @Composable () -> Unit = {
            StraightEdgeSpacedBackground(height = 64.dp + TOOLBAR_HEIGHT_DP.dp + 32.dp + 26.dp)
        }
    ) : PlaceholderInfo()

}
