/*
 * A card view that inflates its own layout and redraws all its child views from a single ViewState
 * snapshot. setViewState hands the state to six render steps: texts and button label, the company
 * thumbnail, the colored label, the funnel of process steps, the white overlays shown when the
 * card is disabled, and the important-action badge. Outside edit mode the child views are reached
 * through a binding that is created lazily. The first access happens inside inflateLayout, after
 * inflation, so the binding finds the inflated children.
 */
package com.almebex.android.candidates.mainscreen.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import com.almebex.android.R
import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.candidates.view.widget.roundedframelayout.RoundedCornerLinearLayout
import com.almebex.android.common.view.util.imageloader.ImageLoader
import com.almebex.android.databinding.ViewProcessCardBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.designsystem.view.atoms.BadgeNotification
import com.almebex.designsystem.view.atoms.label.ColoredLabelView
import com.almebex.designsystem.view.atoms.label.ColoredLabelView.Style
import com.almebex.designsystem.view.molecules.funnel.FunnelView
import com.almebex.designsystem.view.molecules.funnel.Step
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

class ProcessCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        private const val ANDROID_RESOURCE_PATH = "android.resource://"
        /**
         * Corner radius in dp for the white overlay that covers the text area.
         */
        private const val CARD_RADIUS_DP = 8
    }

    /**
     * In edit mode the binding is created at once. Otherwise it is created on first access, which
     * must come after the layout has been inflated into this view.
     */
    private val bindingDelegate: ViewBindingProperty<ProcessCardView, ViewProcessCardBinding> =
        if (isInEditMode) {
            EagerViewBindingProperty<ProcessCardView, ViewProcessCardBinding>(ViewProcessCardBinding.bind(this))
        } else {
            LazyViewBindingProperty<ProcessCardView, ViewProcessCardBinding>(emptyVbCallback()) { ViewProcessCardBinding.bind(it) }
        }

    private val binding: ViewProcessCardBinding by bindingDelegate

    private val ivProcessCompanyImage: ImageView
        get() = binding.ivProcessCompanyImage
    private val tvCaption: TextView
        get() = binding.tvCaption
    private val tvTitle: TextView
        get() = binding.tvTitle
    private val tvSubtitle: TextView
        get() = binding.tvSubtitle

    private val coloredLabelView: ColoredLabelView
        get() =  binding.coloredLabelView
    private val btAction: Button
        get() = binding.btAction
    private val funnel: FunnelView
        get() = binding.funnel
    private val whiteCoverViewTextsLayout: RoundedCornerLinearLayout
        get() = binding.whiteCoverViewTextsLayout
    private val whiteCoverViewTexts: View
        get() = binding.whiteCoverViewTexts
    private val whiteCoverViewImage: View
        get() = binding.whiteCoverViewImage
    private val badgeImportantAction: BadgeNotification
        get() = binding.badgeImportantAction
    /**
     * Alias of the company image view. It is the target that renderImage passes to the image
     * loader.
     */
    private val headerImage: ImageView
        get() = ivProcessCompanyImage

    /**
     * Converted to pixels only on first use, which is the first time a state disables the text
     * area.
     */
    private val cardRadius by lazy {
        Dimensions.dp2px(context, CARD_RADIUS_DP).toFloat()
    }

    private val images: ImageLoader

    /**
     * Inflation runs first so the child views exist before anything reads them. The image loader
     * comes from the application graph and must be assigned here because it is a val without an
     * initializer.
     */
    init {
        inflateLayout()
        setBackgroundResource(R.drawable.bg_process_card)
        images = context.getApplicationGraph().imageLoader
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this FrameLayout.
     * Line spacing is then adjusted on the three text views.
     */
    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_process_card, this, true)
        LineSpacingSupport.fixLineSpacing(tvCaption)
        LineSpacingSupport.fixLineSpacing(tvTitle)
        LineSpacingSupport.fixLineSpacing(tvSubtitle)
    }

    /**
     * Entry point for rendering. Every call rewrites texts, image, label, funnel, overlays and
     * badge from the given state, so a card that is reused for another item takes on the new
     * values.
     */
    fun setViewState(state: ViewState) {
        renderInfo(state)
        renderImage(state)
        renderColoredLabel(state)
        renderStatus(state)
        renderDisable(state)
        renderImportance(state)
    }

    /**
     * Visibility comes from the label's flag. The text is resolved against the context and passed
     * as a String together with the style.
     */
    private fun renderColoredLabel(state: ViewState) {
        com.almebex.designsystem.view.utils.Visibility.byCondition(coloredLabelView, state.label.visibility)
        coloredLabelView.setViewState(state.label.text.get(context).toString(), state.label.style)
    }

    /**
     * The caption shows the location and its visibility is set from that content, so a card
     * without a location shows no caption.
     */
    private fun renderInfo(state: ViewState) {
        btAction.text = state.actionButtonLabel
        tvTitle.text = state.title
        tvSubtitle.text = state.companyName
        tvCaption.text = state.location
        com.almebex.designsystem.view.utils.Visibility.byContent(tvCaption, state.location)
    }

    /**
     * No thumbnail is requested while the view is shown in a layout preview.
     */
    private fun renderImage(state: ViewState) {
        if (isInEditMode) return

        images.loadProcessThumb(state.thumbnailUrl, headerImage)
    }

    /**
     * Content makes the funnel visible and hands it the steps. Hidden removes the funnel with
     * GONE, so it takes up no space. The exhaustive call makes the when cover every Status
     * subtype.
     */
    private fun renderStatus(state: ViewState) {
        when (val status = state.status) {
            is Status.Content -> {
                funnel.visibility = View.VISIBLE

                funnel.setState(status.steps)
            }
            Status.Hidden -> {
                funnel.visibility = View.GONE
            }
        }.exhaustive
    }

    /**
     * The text overlay is shown when textDisabled is true and then gets the card radius. The image
     * overlay depends only on imageDisabled. For example, TotallyDisabled sets both flags, so both
     * overlays appear.
     */
    private fun renderDisable(state: ViewState) {
        com.almebex.designsystem.view.utils.Visibility.byCondition(whiteCoverViewTexts, state.disableStatus.textDisabled)
        if (state.disableStatus.textDisabled) {
            whiteCoverViewTextsLayout.setCornerRadius(cardRadius)
        }
        com.almebex.designsystem.view.utils.Visibility.byCondition(whiteCoverViewImage, state.disableStatus.imageDisabled)
    }

    /**
     * The badge is visible exactly when the state marks the action as important.
     */
    private fun renderImportance(state: ViewState) {
        com.almebex.designsystem.view.utils.Visibility.byCondition(badgeImportantAction, state.isActionImportant)
    }

    private fun shouldLoadImageFromResources(uri: String?): Boolean {
        return uri != null &&
            uri.isNotEmpty() &&
            uri.startsWith(ANDROID_RESOURCE_PATH)
    }

    /**
     * Only the action button gets this listener. Taps elsewhere on the card do not trigger it.
     */
    fun setApplyClickListener(onClickListener: OnClickListener) {
        btAction.setOnClickListener(onClickListener)
    }

    /**
     * Controls the funnel. Content carries the steps to show, and Hidden removes the funnel.
     */
    sealed class Status {
        class Content(val steps: List<Step>) : Status()
        object Hidden : Status()
    }

    /**
     * Each object fixes both overlay flags. TextDisabled covers only the texts, and
     * TotallyDisabled covers the texts and the image.
     */
    sealed class DisableStatus(val textDisabled: Boolean, val imageDisabled: Boolean) {
        object NotDisabled : DisableStatus(false, false)
        object TextDisabled : DisableStatus(true, false)
        object TotallyDisabled : DisableStatus(true, true)
    }

    /**
     * Each subtype fixes visibility, color style and text. Rejected is the only one that takes its
     * text from the caller instead of a string resource.
     */
    sealed class Label(visibility: Boolean, style: Style, text: TextViewState) {
        object Suggested : Label(true, Style.SUCCESS, TextViewState(StringsR.string.suggestions_recommended_jobs_label))
        class Rejected(rejectedTitle: CharSequence) : Label(true, Style.ERROR, TextViewState(rejectedTitle))
        object Disabled : Label(true, Style.DISABLED, TextViewState(StringsR.string.suggestions_label_already_applied_similar_process))
        object Canceled : Label(true, Style.ERROR, TextViewState(StringsR.string.my_processes_archive_canceled))
        object Hidden : Label(false, Style.DISABLED, TextViewState(-1))

        val visibility: Boolean = visibility
        val style: Style = style
        val text: TextViewState = text
    }

    /**
     * Snapshot consumed by setViewState. When not given, the label defaults to Hidden and the
     * disable status to NotDisabled.
     */
    data class ViewState(
        val title: CharSequence?,
        val companyName: CharSequence?,
        val location: CharSequence?,
        val thumbnailUrl: String,
        val isApplied: Boolean,
        val withAction: Boolean,
        val actionButtonLabel: CharSequence,
        val isActionImportant: Boolean,
        val status: Status,
        val label: Label = Label.Hidden,
        val disableStatus: DisableStatus = DisableStatus.NotDisabled
    )
}
