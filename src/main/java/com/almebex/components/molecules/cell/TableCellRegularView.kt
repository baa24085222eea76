/*
 * Shows a table row with a status image, a primary and a secondary line of text, an optional
 * notification badge, and either a tappable secondary icon or a loading indicator on the trailing
 * side. The constructor inflates the row layout, styles the row, and fills it with sample data
 * only in the layout editor. After that, callers pass a ViewState to setViewState, which runs one
 * render step per part of the row. Each view is looked up by id every time it is used. The
 * secondary icon's tap hands the last ViewState to onSecondaryActionClickListener.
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
import kotlin.jvm.JvmOverloads
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.almebex.components.atoms.BadgeNotification

class TableCellRegularView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attributeSet, defStyleAttr) {

    private lateinit var viewState: ViewState
    /**
     * Both spacings are read from resources on first use and then cached, so setupPadding pays the
     * lookup only once.
     */
    private val spacingLateral by lazy { this.context.resources.getDimensionPixelSize(R.dimen.spacing_lateral) }
    private val space8 by lazy { context.resources.getDimensionPixelSize(R.dimen.spacing_8_S) }
    /**
     * Gets the ViewState most recently passed to setViewState. Because viewState is lateinit, a
     * tap before any setViewState call throws rather than reaching this listener.
     */
    var onSecondaryActionClickListener: (ViewState) -> Unit = {}

    /**
     * The order matters: setUp and renderEditMode look up child views by id, so they only find
     * them once inflateLayout has attached the layout to this view.
     */
    init {
        inflateLayout()
        setUp()
        renderEditMode()
    }

    fun inflateLayout() {
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_table_cell_regular, this, true)
    }

    fun setUp() {
        // The row is at least 60 dp tall even when only one line of text is shown.
        minimumHeight = Dimensions.dp2px(context, 60)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
        setupPadding()
        LineSpacingSupport.fixLineSpacing(secondary_text)

        secondary_action_icon_view.setOnClickListener {
            onSecondaryActionClickListener(viewState)
        }
    }

    fun setupPadding() {
        setPaddingRelative(spacingLateral, space8, spacingLateral, space8)
    }

    /**
     * Keeps the state for the click listener first, then renders every part of the row from it, so
     * each call fully replaces what the previous state drew.
     */
    fun setViewState(viewState: ViewState) {
        this.viewState = viewState

        viewState.renderStatusImage()
        viewState.renderPrimaryText()
        viewState.renderSecondaryText()
        viewState.renderTitleSpace()
        viewState.renderIcon()
        viewState.renderNotificationBadge()
    }

    fun ViewState.renderStatusImage() {
        imageStrategy.load(image_view)
    }

    fun ViewState.renderPrimaryText() {
        Visibility.byCondition(primary_text, isPrimaryTextVisible())
        primary_text.text = anonymizePrimaryText()
    }

    fun ViewState.renderSecondaryText() {
        Visibility.byCondition(secondary_text, isSecondaryTextVisible())
        secondary_text.text = secondaryText.get(context)
    }

    fun ViewState.renderTitleSpace() {
        // The gap between the two lines is shown only when both are non-blank. For example, a
        // blank secondary text hides both that line and the gap.
        Visibility.byCondition(text_space, areBothTextsVisible())
    }

    fun ViewState.renderNotificationBadge() {
        Visibility.byCondition(badge_view, isBadgeVisible())
        // The count is passed on even when it is 0, while the badge itself stays hidden.
        badge_view.setCount(notificationCount)
    }

    fun ViewState.renderIcon() {
        with(state) {
            Visibility.byCondition(secondary_action_icon_view, iconVisible)
            setIconResource(iconRes, iconTintRes)
            Visibility.byCondition(loading_view, loadingVisible)
        }
    }

    /**
     * -1 stands for no drawable or no tint. With iconRes -1 the icon keeps whatever it showed
     * before, which is why Normal and Loading also hide it. With only iconTintRes -1, as in Alert,
     * the drawable is shown untinted.
     */
    fun setIconResource(@DrawableRes iconRes: Int, @ColorRes iconTintRes: Int) {
        if (iconRes != -1) {
            val drawable = AppCompatResources.getDrawable(context, iconRes)
            if (iconTintRes != -1)
                TintCompat.tintDrawable(context, drawable, iconTintRes)
            secondary_action_icon_view.setImageDrawable(drawable)
        }
    }

    /**
     * Each check resolves the text against the context again instead of reading a stored value.
     */
    fun ViewState.isPrimaryTextVisible() = primaryText.get(context).isNullOrBlank().not()
    fun ViewState.isSecondaryTextVisible() = secondaryText.get(context).isNullOrBlank().not()
    fun ViewState.areBothTextsVisible() = isPrimaryTextVisible() && isSecondaryTextVisible()
    fun ViewState.isBadgeVisible() = notificationCount > 0
    /**
     * A secret primary text is shown through anonymizeText; otherwise the resolved text is shown
     * as is.
     */
    fun ViewState.anonymizePrimaryText() =
        if (primaryTextSecret) primaryText.anonymizeText(context)
        else primaryText.get(context)

    /**
     * isInEditMode is true only inside the layout editor preview, so at runtime the row stays
     * empty until setViewState is called.
     */
    fun renderEditMode() {
        if (isInEditMode) {
            setViewState(givenAnyTableCellRegularViewState())
            setBackgroundColor(Color.WHITE)
        }
    }

    fun givenAnyTableCellRegularViewState() = ViewState(
        imageStrategy = FromVector(R.drawable.ic_nt_circle_checked_88),
        primaryText = TextViewState("Alex Sample"),
        secondaryText = TextViewState("Name and Surname"),
        state = TableCellState.Info
    )


    /**
     * Only the image strategy and the trailing state are required. Both texts default to empty,
     * which hides them, and notificationCount defaults to 0, which hides the badge.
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

// Views of view_table_cell_regular, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.badge_view: BadgeNotification get() = findViewById(R.id.badge)
private val View.image_view: ImageView get() = findViewById(R.id.image)
private val View.loading_view: View get() = findViewById(R.id.progress_bar)
private val View.primary_text: TextView get() = findViewById(R.id.primary_text)
private val View.secondary_action_icon_view: ImageView get() = findViewById(R.id.secondary_action_icon_view)
private val View.secondary_text: TextView get() = findViewById(R.id.secondary_text)
private val View.text_space: View get() = findViewById(R.id.space)
