/*
 * Builds a horizontal list cell that inflates its own layout and renders an image, up to two text
 * lines, a trailing action icon or progress bar, and a count badge, all from one immutable
 * ViewState. Callers push state through setViewState, which stores it and runs each render step in
 * turn. The stored state is what the icon click passes to onSecondaryActionClickListener. Child
 * views are reached through a lazily created binding, so the layout must be inflated before any
 * child getter runs. In the layout editor a fixed sample state and a white background are applied
 * during construction.
 */
package com.almebex.designsystem.view.molecules.cell

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewTableCellRegularBinding
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.utils.anonymizeText
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState

@StabilityInferred(parameters = 0)
class TableCellRegularView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Both padding sizes are read from core dimension resources on first use, which happens in
     * setupPadding during init.
     */
    private val spacingLateral by lazy { this.context.resources.getDimensionPixelSize(CoreR.dimen.spacing_lateral) }
    private val space8 by lazy { context.resources.getDimensionPixelSize(CoreR.dimen.spacing_8_S) }

    // In edit mode too the binding is made on first access, after the children are inflated
    private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewTableCellRegularBinding> = if (isInEditMode) {
        LazyViewBindingProperty(emptyVbCallback(), ViewTableCellRegularBinding::bind)
    } else {
        LazyViewBindingProperty(emptyVbCallback()) { viewGroup: ViewGroup ->
            ViewTableCellRegularBinding.bind(viewGroup)
        }
    }
    private val binding by bindingDelegate

    /**
     * Each getter goes through the binding on every call, and the first such call binds the
     * already inflated children.
     */
    private val image get() = binding.image
    private val primaryText get() = binding.primaryText
    private val space get() = binding.space
    private val secondaryText get() = binding.secondaryText
    private val secondaryActionIconView get() = binding.secondaryActionIconView
    private val badge get() = binding.badge
    private val progressBar get() = binding.progressBar

    /**
     * Receives the state last passed to setViewState and does nothing by default.
     */
    var onSecondaryActionClickListener: (ViewState) -> Unit = {}

    /**
     * Only setViewState assigns this, and the icon click reads it, so a click before the first
     * setViewState call would throw an uninitialized-property exception.
     */
    private lateinit var viewState: ViewState

    /**
     * The order matters because setUp and renderEditMode reach children through the binding, which
     * only finds them after inflateLayout has added them.
     */
    init {
        inflateLayout()
        setUp()
        renderEditMode()
    }

    private fun inflateLayout() {
        // With attachToRoot set to true, the layout's children are added directly to this view.
        LayoutInflater.from(context).inflate(R.layout.view_table_cell_regular, this, true)
    }

    private fun setUp() {
        minimumHeight = Dimensions.dp2px(context, 60)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)

        setupPadding()
        LineSpacingSupport.fixLineSpacing(secondaryText)

        // The listener is attached once, but it reads viewState at click time, so it always
        // reports the most recently set state.
        secondaryActionIconView.setOnClickListener {
            onSecondaryActionClickListener(viewState)
        }
    }

    private fun setupPadding() {
        setPaddingRelative(spacingLateral, space8, spacingLateral, space8)
    }

    fun setViewState(viewState: ViewState) {
        // The state is stored before rendering so that the click listener and the render steps see
        // the same instance.
        this.viewState = viewState

        renderStatusImage(viewState)
        renderPrimaryText(viewState)
        renderSecondaryText(viewState)
        // The gap between the texts shows only when both are non-blank, so a cell with only
        // secondary text has no leading space.
        renderTitleSpace(viewState)
        renderIcon(viewState)
        renderNotificationBadge(viewState)
    }

    private fun renderStatusImage(viewState: ViewState) {
        viewState.imageStrategy.load(image)
    }

    private fun renderPrimaryText(viewState: ViewState) {
        Visibility.byCondition(primaryText, isPrimaryTextVisible(viewState))
        // The text is assigned even when the view has just been hidden.
        primaryText.text = viewState.anonymizePrimaryText()
    }

    private fun renderSecondaryText(viewState: ViewState) {
        Visibility.byCondition(secondaryText, isSecondaryTextVisible(viewState))
        secondaryText.text = viewState.secondaryText.get(context)
    }

    private fun renderTitleSpace(viewState: ViewState) {
        Visibility.byCondition(space, areBothTextsVisible(viewState))
    }

    private fun renderNotificationBadge(viewState: ViewState) {
        Visibility.byCondition(badge, isBadgeVisible(viewState))
        // The count is always written, but the badge shows only for counts above zero, so 0 or a
        // negative number hides it.
        badge.setCount(viewState.notificationCount)
    }

    private fun renderIcon(viewState: ViewState){
        val state = viewState.state
        Visibility.byCondition(secondaryActionIconView, state.iconVisible)
        // When iconRes is -1 the previous drawable is kept. Normal and Loading both use -1 and
        // also set iconVisible to false, so the stale icon stays hidden.
        setIconResource(state.iconRes, state.iconTintRes)
        Visibility.byCondition(progressBar, state.loadingVisible)
    }

    private fun setIconResource(@DrawableRes iconRes: Int, @ColorRes tintColorRes: Int) {
        // A value of -1 marks "no resource". A tint of -1 leaves the drawable untinted.
        if (iconRes != -1) {
            val icon = AppCompatResources.getDrawable(context, iconRes)
            if (tintColorRes != -1) {
                TintCompat.tintDrawable(context, icon, tintColorRes)
            }
            secondaryActionIconView.setImageDrawable(icon)
        }
    }

    /**
     * Blank or null text counts as absent, so a text made only of spaces hides its view.
     */
    private fun isPrimaryTextVisible(viewState: ViewState): Boolean =
        !viewState.primaryText.get(context).isNullOrBlank()

    private fun isSecondaryTextVisible(viewState: ViewState): Boolean =
        !viewState.secondaryText.get(context).isNullOrBlank()

    private fun areBothTextsVisible(viewState: ViewState): Boolean =
        isPrimaryTextVisible(viewState) && isSecondaryTextVisible(viewState)

    private fun isBadgeVisible(viewState: ViewState): Boolean =
        viewState.notificationCount > 0

    private fun renderEditMode() {
        // isInEditMode is true only when the view is rendered by the layout editor, so a running
        // app never gets the sample state.
        if (isInEditMode) {
            setViewState(givenAnyTableCellRegularViewState())
            setBackgroundColor(Color.WHITE)
        }
    }

    private fun givenAnyTableCellRegularViewState(): ViewState =
        ViewState(
            imageStrategy = FromVector(CoreR.drawable.jtds_img_check_circle),
            primaryText = TextViewState("Jane Doe"),
            secondaryText = TextViewState("Name and Surname"),
            state = TableCellState.Info,
        )

    /**
     * A secret primary text is rendered through anonymizeText, and any other primary text is shown
     * as returned by get.
     */
    private fun ViewState.anonymizePrimaryText(): CharSequence? =
        when {
            primaryTextSecret -> primaryText.anonymizeText(context)
            else -> primaryText.get(context)
        }

    /**
     * Describes one cell. Only imageStrategy and state are required, and the two texts default to
     * empty states.
     */
    data class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val primaryText: TextViewState = EmptyTextViewState(),
        val primaryTextSecret: Boolean = false,
        val secondaryText: TextViewState = EmptyTextViewState(),
        val state: TableCellState,
        val notificationCount: Int = 0,
    )
}
