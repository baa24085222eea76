/*
 * A horizontal list cell that inflates its own layout, gives itself a fixed minimum height,
 * padding and background, and then draws whatever ViewState it is given. setViewState stores the
 * state and runs one render step per part: the image comes from the state's loading strategy, each
 * text is shown only when it is not blank, a spacer appears only between two visible texts, and
 * the action icon and progress bar follow the TableCellState. The badge is shown only for a
 * positive count. The icon's click handler reads the stored state, so setViewState must run before
 * the icon can be tapped. In the layout editor, init renders a sample state.
 */
package com.almebex.designsystem.view.molecules.cell

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.legacy.widget.Space
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.atoms.BadgeNotification
import com.almebex.designsystem.view.databinding.ViewTableCellRegularBoldBinding
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.utils.anonymizeText
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import kotlin.jvm.JvmOverloads

class TableCellRegularBoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * In the layout editor a lazy property with an empty callback is used; otherwise the
     * view-binding delegate is used. Either way it binds to children inflated into this view, so
     * inflateLayout must run before any child getter is read.
     */
    private val bindingDelegate: ViewBindingProperty<TableCellRegularBoldView, ViewTableCellRegularBoldBinding> =
        if (isInEditMode) LazyViewBindingProperty(emptyVbCallback(), ViewTableCellRegularBoldBinding::bind)
        else viewBinding(ViewTableCellRegularBoldBinding::bind)
    private val binding by bindingDelegate

    /**
     * These getters go through the binding on every read instead of caching the children.
     */
    private val image: ImageView get() = binding.image
    private val primaryText: TextView get() = binding.primaryText
    private val space: Space get() = binding.space
    private val secondaryText: TextView get() = binding.secondaryText
    private val secondaryActionIconView: ImageView get() = binding.secondaryActionIconView
    private val badge: BadgeNotification get() = binding.badge
    private val progressBar: ProgressBar get() = binding.progressBar


    /**
     * Only setViewState assigns this. A click on the action icon before the first setViewState
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewState: ViewState
    /**
     * The default does nothing. The listener receives the state that was current when the click
     * happened.
     */
    var onSecondaryActionClickListener: (viewState: ViewState) -> Unit = {}

    /**
     * Same as assigning [onSecondaryActionClickListener]; the JVM name keeps it apart from the
     * property's setter.
     */
    @JvmName("setOnSecondaryActionClickListenerFunction")
    fun setOnSecondaryActionClickListener(listener: (viewState: ViewState) -> Unit) {
        onSecondaryActionClickListener = listener
    }

    /**
     * Lazy, so the dimension is read on first use. That first use is setupPadding, called from
     * setUp during init.
     */
    private val spacingLateral: Int by lazy {
        context.resources.getDimensionPixelSize(CoreR.dimen.spacing_lateral)
    }

    private val space8: Int by lazy {
        context.resources.getDimensionPixelSize(CoreR.dimen.spacing_8_S)
    }

    /**
     * The order matters: setUp touches the inflated children, and renderEditMode needs both the
     * layout and the setup.
     */
    init {
        inflateLayout()
        setUp()
        renderEditMode()
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_table_cell_regular_bold, this, true)
    }

    fun setUp() {
        // Dimensions.dp2px converts 60 dp to pixels before it is used as the minimum height.
        minimumHeight = Dimensions.dp2px(context, 60)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
        setupPadding()
        LineSpacingSupport.fixLineSpacing(primaryText)
        LineSpacingSupport.fixLineSpacing(secondaryText)
        // The lambda reads viewState when the click happens, not when the listener is attached, so
        // it always passes the latest state.
        secondaryActionIconView.setOnClickListener {
            onSecondaryActionClickListener(viewState)
        }
    }

    fun setupPadding() {
        setPaddingRelative(spacingLateral, space8, spacingLateral, space8)
    }

    /**
     * The state is stored before rendering so the icon click handler sees it. Each render step
     * reads only the argument.
     */
    fun setViewState(viewState: ViewState) {
        this.viewState = viewState
        renderStatusImage(viewState)
        renderPrimaryText(viewState)
        renderSecondaryText(viewState)
        renderTitleSpace(viewState)
        renderIcon(viewState)
        renderNotificationBadge(viewState)
    }

    fun renderStatusImage(viewState: ViewState) {
        viewState.imageStrategy.load(image)
    }

    fun renderPrimaryText(viewState: ViewState) {
        Visibility.byCondition(primaryText, viewState.isPrimaryTextVisible())
        primaryText.text = viewState.anonymizePrimaryText()
    }

    fun renderSecondaryText(viewState: ViewState) {
        Visibility.byCondition(secondaryText, viewState.isSecondaryTextVisible())
        // The text is assigned even when the view is hidden.
        secondaryText.text = viewState.secondaryText.get(context)
    }

    /**
     * The spacer separates the two texts only when both are shown. For example, primary "A" with a
     * blank secondary hides it.
     */
    fun renderTitleSpace(viewState: ViewState) {
        Visibility.byCondition(space, viewState.areBothTextsVisible())
    }

    fun renderNotificationBadge(viewState: ViewState) {
        Visibility.byCondition(badge, viewState.isBadgeVisible())
        // The count is assigned even when the badge is hidden. A zero or negative count hides the
        // badge.
        badge.count = viewState.notificationCount
    }

    /**
     * Icon and progress visibility are set independently, so a state may show both, one or
     * neither.
     */
    fun renderIcon(viewState: ViewState) {
        val state = viewState.state
        Visibility.byCondition(secondaryActionIconView, state.iconVisible)
        setIconResource(state.iconRes, state.iconTintRes)

        Visibility.byCondition(progressBar, state.loadingVisible)
    }

    /**
     * When iconRes is -1 the method returns early and the icon keeps whatever drawable it already
     * shows.
     */
    fun setIconResource(@DrawableRes iconRes: Int, @ColorRes tintColorRes: Int) {
        // -1 means no resource
        if (iconRes == -1) return
        val drawable = AppCompatResources.getDrawable(this.context, iconRes)
        // A tint of -1 leaves the drawable untinted.
        if (tintColorRes != -1) {
            TintCompat.tintDrawable(this.context, drawable, tintColorRes)
        }
        secondaryActionIconView.setImageDrawable(drawable)
    }

    /**
     * Null, empty or whitespace-only text such as "  " counts as not visible.
     */
    fun ViewState.isPrimaryTextVisible(): Boolean {
        return this.primaryText.get(context).isNullOrBlank().not()
    }

    fun ViewState.isSecondaryTextVisible(): Boolean {
        return this.secondaryText.get(context).isNullOrBlank().not()
    }

    fun ViewState.areBothTextsVisible(): Boolean {
        return this.isPrimaryTextVisible() && this.isSecondaryTextVisible()
    }

    fun ViewState.isBadgeVisible(): Boolean {
        return notificationCount > 0
    }

    /**
     * Secret text is passed through anonymizeText; otherwise the resolved text is shown as is.
     */
    fun ViewState.anonymizePrimaryText(): CharSequence? {
        return if (this.primaryTextSecret) {
            this.primaryText.anonymizeText(context)
        } else {
            this.primaryText.get(context)
        }
    }

    /**
     * This runs only inside the layout editor. The white background replaces the selector set in
     * setUp.
     */
    fun renderEditMode() {
        if (!isInEditMode) return
        setViewState(givenAnyTableCellRegularViewState())
        setBackgroundColor(Color.WHITE)
    }

    fun givenAnyTableCellRegularViewState(): ViewState {
        return ViewState(
            imageStrategy = FromVector(CoreR.drawable.jtds_img_check_circle),
            primaryText = TextViewState("Alex Sample"),
            secondaryText = TextViewState("Name and Surname"),
            state = TableCellState.Info
        )
    }

    /**
     * Only imageStrategy and state are required. The texts default to empty, the primary text is
     * not secret and the badge count is 0, so a minimal state shows neither text nor badge.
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
