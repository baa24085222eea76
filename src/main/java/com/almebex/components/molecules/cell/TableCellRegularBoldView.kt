/*
 * Builds a horizontal list cell from an inflated layout and fills it from an immutable ViewState:
 * a status image, primary and secondary texts, a trailing action icon with optional tint and a
 * loading indicator, and a notification badge. Construction inflates the layout, applies size,
 * padding, background and the icon click handler, then shows sample data when in the layout
 * editor. setViewState stores the state and runs each render step. The stored state is what an
 * icon click passes to onSecondaryActionClickListener.
 */
package com.almebex.components.molecules.cell

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat

import com.almebex.components.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.TintCompat
import com.almebex.components.utils.Visibility
import com.almebex.designsystem.view.utils.anonymizeText
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.components.utils.imagestrategy.base.FromVector
import com.almebex.components.viewstate.EmptyTextViewState
import com.almebex.components.viewstate.TextViewState

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.almebex.components.atoms.BadgeNotification

class TableCellRegularBoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Assigned only in setViewState, and the secondary icon's click handler reads it, so
     * setViewState must run before that icon is clicked.
     */
    private lateinit var viewState: ViewState

    /**
     * A no-op by default; it receives the ViewState that is stored when the click happens.
     */
    var onSecondaryActionClickListener: (ViewState) -> Unit = {}

    /**
     * Read lazily on first use in setupPadding, so the dimension is resolved once and then reused.
     */
    private val spacingLateral by lazy { this.context.resources.getDimensionPixelSize(R.dimen.spacing_lateral) }
    private val space8 by lazy { context.resources.getDimensionPixelSize(R.dimen.spacing_8_S) }

    /**
     * Order matters: setUp looks up child views, so inflation must come first, and renderEditMode
     * calls setViewState, which needs those children already in place.
     */
    init {
        inflateLayout()
        setUp()
        renderEditMode()
    }

    fun inflateLayout() {
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_table_cell_regular_bold, this, true)
    }

    fun setUp() {
        // 60 dp is converted to pixels for the screen density, so the cell never gets shorter than
        // that.
        minimumHeight = Dimensions.dp2px(context, 60)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
        setupPadding()

        LineSpacingSupport.fixLineSpacing(primary_text)
        LineSpacingSupport.fixLineSpacing(secondary_text)

        secondary_action_icon_view.setOnClickListener {
            onSecondaryActionClickListener(viewState)
        }
    }

    fun setupPadding() {
        val lateralPadding = spacingLateral
        val verticalPadding = space8
        setPaddingRelative(
            lateralPadding,
            verticalPadding,
            lateralPadding,
            verticalPadding
        )
    }

    fun setViewState(viewState: ViewState) {
        this.viewState = viewState

        renderStatusImage(viewState)
        renderPrimaryText(viewState)
        renderSecondaryText(viewState)
        renderTitleSpace(viewState)
        renderIcon(viewState)
        renderNotificationBadge(viewState)
    }

    fun renderStatusImage(state: ViewState) {
        state.imageStrategy.load(image_view)
    }

    fun renderPrimaryText(state: ViewState) {
        Visibility.byCondition(primary_text, isPrimaryTextVisible(state))
        primary_text.text = anonymizePrimaryText(state)
    }

    fun renderSecondaryText(state: ViewState) {
        Visibility.byCondition(secondary_text, isSecondaryTextVisible(state))
        secondary_text.text = state.secondaryText.get(context)
    }

    /**
     * The spacer between the two texts shows only when both are non-blank, so a single text gets
     * no gap.
     */
    fun renderTitleSpace(state: ViewState) {
        Visibility.byCondition(text_space, areBothTextsVisible(state))
    }

    fun renderNotificationBadge(state: ViewState) {
        Visibility.byCondition(badge_view, isBadgeVisible(state))
        // The count is passed even when the badge is hidden; for example, a count of 0 hides the
        // badge and still sets 0 on it.
        badge_view.setCount(state.notificationCount)
    }


    fun renderIcon(state: ViewState) {
        val tableCell = state.state

        Visibility.byCondition(secondary_action_icon_view, tableCell.iconVisible)
        setIconResource(tableCell.iconRes, tableCell.iconTintRes)

        Visibility.byCondition(loading_view, tableCell.loadingVisible)
    }

    // -1 means no icon or no tint
    fun setIconResource(@DrawableRes iconRes: Int, @ColorRes iconTintRes: Int) {
        // With iconRes -1 nothing is set and the icon view keeps any drawable it already had; with
        // a tint of -1 the drawable is shown untinted.
        if (iconRes != -1) {
            val drawable = AppCompatResources.getDrawable(context, iconRes)
            if (iconTintRes != -1) {
                TintCompat.tintDrawable(context, drawable, iconTintRes)
            }
            secondary_action_icon_view.setImageDrawable(drawable)
        }
    }

    fun isPrimaryTextVisible(state: ViewState): Boolean {
        // Null, empty or whitespace-only text counts as not visible.
        return !state.primaryText.get(context).isNullOrBlank()
    }

    fun isSecondaryTextVisible(state: ViewState): Boolean {
        return !state.secondaryText.get(context).isNullOrBlank()
    }

    fun areBothTextsVisible(state: ViewState): Boolean {
        return isPrimaryTextVisible(state) && isSecondaryTextVisible(state)
    }

    fun isBadgeVisible(state: ViewState): Boolean {
        return state.notificationCount > 0
    }

    /**
     * isInEditMode is true only in a layout editor preview, where sample data on a white
     * background is rendered.
     */
    fun renderEditMode() {
        if (isInEditMode) {
            setViewState(
                givenAnyTableCellRegularViewState()
            )
            setBackgroundColor(Color.WHITE)
        }
    }

    fun givenAnyTableCellRegularViewState(): ViewState {
        return ViewState(
            imageStrategy = FromVector(R.drawable.ic_nt_circle_small_checked_88),
            primaryText = TextViewState("Alex Example"),
            secondaryText = TextViewState("Name and Surname"),
            state = TableCellState.Info
        )
    }

    /**
     * With primaryTextSecret set, the text goes through anonymizeText. Visibility is still judged
     * by isPrimaryTextVisible on the plain text.
     */
    fun anonymizePrimaryText(state: ViewState): CharSequence? {
        return if (state.primaryTextSecret) {
            state.primaryText.anonymizeText(context)
        } else {
            state.primaryText.get(context)
        }
    }

    /**
     * Describes one cell. Only imageStrategy and state have no default, and a notificationCount of
     * 0 or less hides the badge.
     */
    data class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val primaryText: TextViewState = EmptyTextViewState(),
        val primaryTextSecret: Boolean = false,
        val secondaryText: TextViewState = EmptyTextViewState(),
        val state: TableCellState,
        val notificationCount: Int = 0
    )

}

// Views of view_table_cell_regular_bold, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.badge_view: BadgeNotification get() = findViewById(R.id.badge)
/**
 * Each getter calls findViewById on every access, so the lookup runs again each time rather than
 * being cached.
 */
private val View.image_view: ImageView get() = findViewById(R.id.image)
private val View.loading_view: View get() = findViewById(R.id.progress_bar)
private val View.primary_text: TextView get() = findViewById(R.id.primary_text)
private val View.secondary_action_icon_view: ImageView get() = findViewById(R.id.secondary_action_icon_view)
private val View.secondary_text: TextView get() = findViewById(R.id.secondary_text)
private val View.text_space: View get() = findViewById(R.id.space)
