/*
 * Shows one scrolling page of the acceptance flow: a content view supplied by the caller, with
 * accept and reject buttons below it. Callers pass a ViewState, which holds the content view and
 * an optional reject tooltip, and attach the two click listeners. The tooltip choice is stored
 * until layout happens. On each size change, a spacer is stretched so the buttons sit at the
 * bottom when the content is short. A one-time tooltip is then posted above the reject button.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Space
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.updateLayoutParams
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.databinding.ViewAcceptanceFlowPageBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.designsystem.view.organism.tooltip.ToolTip
import com.almebex.designsystem.view.organism.tooltip.tooltipdesign.TipStatus
import com.almebex.designsystem.view.organism.tooltip.tooltipdesign.WhiteTooltipDesign
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.widget.ScrollViewCompat
import com.almebex.strings.R as StringsR

@StabilityInferred(parameters = 0)
internal class FlowPageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollViewCompat(context, attrs, defStyleAttr) {

    private val binding: ViewAcceptanceFlowPageBinding by viewBinding(ViewAcceptanceFlowPageBinding::bind)

    private val contentContainer: FrameLayout
        get() = binding.contentContainer

    private val acceptButton: Button
        get() = binding.acceptButton

    private val rejectButton: Button
        get() = binding.rejectButton

    private val contentSpace: View
        get() = binding.contentSpace

    private val spacePageTop: Space
        get() = binding.spacePageTop

    private val spaceButtonsTop: Space
        get() = binding.spaceButtonsTop

    private val spaceButtonsMid: Space
        get() = binding.spaceButtonsMid

    private val spaceButtonsBottom: Space
        get() = binding.spaceButtonsBottom

    /**
     * Holds the pending tooltip. It goes back to None once shown, so later size changes do not
     * show it again.
     */
    private var rejectTooltipInfo: ViewState.RejectTooltip = ViewState.RejectTooltip.None

    init {
        // The layout's children are attached to this view here, and the binding looks them up, so
        // it is only usable after this call.
        inflate(context, R.layout.view_acceptance_flow_page, this)

        // Lets children draw into the lateral padding instead of being cut off at its edge.
        clipToPadding = false
        val captainSuggestionLateralPadding = Dimensions.dp2px(context, LATERAL_PADDING_DP)
        setPaddingRelative(
            captainSuggestionLateralPadding,
            0,
            captainSuggestionLateralPadding,
            0
        )
    }

    fun setViewState(viewState: ViewState) {
        contentContainer.addView(
            viewState.contentView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // The tooltip is not shown yet. It waits for onSizeChanged, when the reject button has a
        // position to anchor to.
        rejectTooltipInfo = viewState.rejectTooltipInfo
    }

    fun setClickListeners(
        confirmListener: OnClickListener, rejectListener: OnClickListener
    ) {
        acceptButton.setOnClickListener(confirmListener)
        rejectButton.setOnClickListener(rejectListener)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The spacer height is recomputed from the heights measured in this pass, which pushes the
        // buttons down when the content is short.
        contentSpace.updateLayoutParams<ViewGroup.LayoutParams> {
            height = calculateSpaceSize()
        }
        // Posted so the tooltip appears after the current layout pass, once the reject button has
        // its final place.
        contentSpace.post {
            showTooltipIfNeeded(rejectTooltipInfo)
        }
    }

    // Free height left below the content; overscroll is disabled when everything fits.
    private fun calculateSpaceSize(): Int {
        // The spacer's own height is not subtracted. For example, with a 2000 px page and other
        // children totalling 1500 px, the spacer gets 500 and overscroll is off. If the children
        // total 2300 px, the offset is -300, so the spacer gets 0 and overscroll is on.
        return (measuredHeight
                - spacePageTop.measuredHeight
                - contentContainer.measuredHeight
                - acceptButton.measuredHeight
                - rejectButton.measuredHeight
                - spaceButtonsTop.measuredHeight
                - spaceButtonsMid.measuredHeight
                - spaceButtonsBottom.measuredHeight).let { offset ->
                    if (offset >= 0) {
                        overScrollMode = OVER_SCROLL_NEVER
                        offset
                    } else {
                        overScrollMode = OVER_SCROLL_IF_CONTENT_SCROLLS
                        0
                    }
                }
    }

    private fun showTooltipIfNeeded(
        tooltipInfo: ViewState.RejectTooltip
    ) {
        when (tooltipInfo) {
            ViewState.RejectTooltip.None -> Unit
            is ViewState.RejectTooltip.Show -> {
                // Cleared before showing, so each Show value produces a tooltip only once even
                // though onSizeChanged can run again.
                rejectTooltipInfo = ViewState.RejectTooltip.None
                showRejectTooltip(tooltipInfo.tooltip)
            }
        }.exhaustive
    }

    private fun showRejectTooltip(tooltip: ViewState.RejectTooltip.Show.TooltipType) {
        // Anchored to the reject button and placed above it. Tapping the tooltip dismisses it.
        ToolTip.create(
            WhiteTooltipDesign.new(context) {
                title = TextViewState(tooltip.titleRes)
                description = TextViewState(tooltip.descriptionRes)
                tipStatus = TipStatus.empty()
                onToolTipClickListener = ToolTip.OnToolTipClickListener { tip -> tip.dismiss() }
            },
            rejectButton
        ).aboveAnchor()
            .setCanceledOnTouchOutside(false)
            .build().show()
    }


    /**
     * Describes a page: the view placed in the content container and whether a reject tooltip
     * should be shown.
     */
    @StabilityInferred(parameters = 0)
    data class ViewState(
        val contentView: View, val rejectTooltipInfo: RejectTooltip
    ) {
        sealed class RejectTooltip {
            object None : RejectTooltip()

            @StabilityInferred(parameters = 0)
            data class Show(val tooltip: TooltipType) : RejectTooltip() {
                /**
                 * Each type pairs a title string resource with a description string resource, both
                 * read in showRejectTooltip.
                 */
                enum class TooltipType(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int) {
                    NORMAL(
                        StringsR.string.interest_request_acceptance_flow_normal_tooltip_title,
                        StringsR.string.interest_request_acceptance_flow_normal_tooltip_description
                    ),
                    OFFER(
                        StringsR.string.interest_request_acceptance_flow_offer_tooltip_title,
                        StringsR.string.interest_request_acceptance_flow_offer_tooltip_description
                    ),
                }
            }
        }
    }
}

/**
 * Applied in dp as start and end padding in init, after conversion to pixels.
 */
private const val LATERAL_PADDING_DP = 20
