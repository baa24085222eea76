package com.almebex.components.organism.tooltip

import android.content.Context
import android.view.View
import com.almebex.components.organism.tooltip.tooltipdesign.TutorialTooltipDesign
import com.almebex.components.viewstate.EmptyTextViewState
import com.almebex.components.viewstate.TextViewState

/**
 * Helper class that can be used for easily showing any listed [steps] in sequence on a tutorial style mode.
 * This class helps to handle the showing of multiple tutorial steps.
 *
 * The content of tooltip is built based on the order list of [Step] received
 *
 */
class TutorialTooltipManager(
    private val context: Context,
    private val steps: List<Step>,
    private val stopTutorialButtonText: TextViewState,
    private val nextButtonText: TextViewState,
    private val finishButtonText: TextViewState,
    private val onStepShown: (ToolTip) -> Unit = {},
    private val onTutorialDismissListener: (ToolTip) -> Unit = {},
) {

    // This is the index of the step that will be shown next. It is increased only after that step
    // is shown.
    private var nextStepToShowIndex = 0

    /**
     * Initialize the showing logic based on steps build
     */
    fun startTutorial() {
        // Resetting here lets the tutorial be started again. An empty steps list makes steps[0]
        // throw.
        nextStepToShowIndex = 0
        showNextToolTip()
    }

    // Dismisses the tooltip first, then reports the end of the tutorial.
    private val finishTutorialListener: (ToolTip) -> Unit = { toolTip ->
        toolTip.dismiss()
        onTutorialDismissListener.invoke(toolTip)
    }

    private val nextStepListener: (ToolTip) -> Unit = { toolTip ->
        toolTip.dismiss()
        showNextToolTip()
    }

    private fun showNextToolTip() {
        val stepToShow = steps[nextStepToShowIndex]
        val toolTipDesign = generateToolTipDesign(stepToShow, nextStepToShowIndex)
        val tipBuilder = ToolTip.create(toolTipDesign, stepToShow.view)
        if (stepToShow.arrowPosition == ToolTipDrawable.ToolTipPosition.ABOVE_ANCHOR)
            tipBuilder.aboveAnchor()
        else
            tipBuilder.belowAnchor()
        val tooltip = tipBuilder.build()

        // Called before show(), so the caller gets the tooltip before it appears.
        onStepShown.invoke(tooltip)
        tooltip.show()

        nextStepToShowIndex++
    }

    private fun generateToolTipDesign(step: Step, stepIndex: Int): TutorialTooltipDesign {
        // With 3 steps, only index 2 is the last step. That step has no cancel button, and its
        // next button ends the tutorial, so the index never goes past the list.
        val isLastStep = stepIndex == stepsAmount - 1
        return TutorialTooltipDesign.new(context) {
            title = step.title
            description = step.description
            cancelButton = if (isLastStep) EmptyTextViewState() else stopTutorialButtonText
            // clicking on the cancel button of a tooltip destroys the whole tutorial.
            cancelAction = finishTutorialListener
            nextButton = if (isLastStep) finishButtonText else nextButtonText
            // if we are on the last step the action changes to hide all the tutorials and
            // stop showing them on any other step click
            nextAction = if (isLastStep) finishTutorialListener else nextStepListener
            isOutsideTouchable = false
            dotsAmount = stepsAmount
            // For example, the third step of five selects dot 2 of 5.
            dotSelectedIndex = stepIndex
        }
    }

    val stepsAmount get() = steps.size

    data class Step(
        val view: View,
        var title: TextViewState,
        var description: TextViewState,
        var arrowPosition: ToolTipDrawable.ToolTipPosition,
    )
}
