/*
 * Builds a full-screen overlay that copies the job card and bottom tab bar with darkened views,
 * then runs a two-step tooltip tutorial anchored to them. The views are stacked vertically in a
 * fixed order: the card, a shadow that stretches to fill, then a bar of four tab cells.
 * TutorialTooltipManager receives the card and the second cell. Its step callback reveals the card
 * and blanks that cell on the second call. Its finish callback hides this view and then notifies
 * the caller.
 */
package com.almebex.android.candidates.mainscreen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.almebex.android.R
import com.almebex.android.candidates.home.HomeItem
import com.almebex.android.candidates.home.render
import com.almebex.android.common.util.getSafeColor
import com.almebex.components.organism.tooltip.ToolTipDrawable.ToolTipPosition
import com.almebex.components.organism.tooltip.TutorialTooltipManager
import com.almebex.components.organism.tooltip.TutorialTooltipManager.Step
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.viewstate.TextViewState

import java.text.NumberFormat

private const val MARGIN_TOP_DP = 8

private const val STEPS_COUNT = 2

class TutorialHelperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val shadowBackground by lazy { context.resources.getSafeColor(R.color.dark_alpha_40) }

    private val tabsHeight by lazy { context.resources.getDimensionPixelSize(R.dimen.size_bottom_tab_bar) }

    /**
     * Width 0 with weight 1 makes the four cells split the bar width equally; for example, 1080 px
     * gives 270 px each. The height matches the real tab bar dimension.
     */
    private val simulatedTabParams by lazy {
        LayoutParams(0, tabsHeight).apply {
            weight = 1f
        }
    }

    private var stepsShown = 0
    private val numberFormat = NumberFormat.getNumberInstance()

    init {
        orientation = VERTICAL
    }

    /**
     * The views are added in this order because the vertical LinearLayout stacks them top to
     * bottom. A second call would append a second full set.
     */
    fun startTutorial(cardInfo: HomeItem.Content.Card, finishListener: () -> Unit) {
        val simulatedCard = addSimulatedCard(cardInfo)
        addCenterShadowView()
        val simulatedTabBar = addSimulatedTabsBar()
        val tab = addSimulatedTabs(simulatedTabBar)
        startManager(simulatedCard, tab, finishListener)
    }

    private fun addSimulatedCard(cardInfo: HomeItem.Content.Card): ConstraintLayout {
        val layout = LayoutInflater.from(context).inflate(R.layout.item_job_card, null) as ConstraintLayout
        layout.setBackgroundColor(shadowBackground)
        // Fills the inflated item_job_card with the card's data through the home render extension,
        // using this view's number format.
        layout.render(cardInfo, numberFormat)

        addView(
            layout,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                .apply {
                    setMargins(0, Dimensions.dp2px(context, MARGIN_TOP_DP), 0, 0)
                }
        )
        // The card is made invisible rather than gone, so it still reserves its height and keeps a
        // position for the first step's tooltip to point at.
        layout.isInvisible = true
        return layout
    }

    private fun addCenterShadowView() {
        val shadowView = getShadowView()
        // Height 0 with weight 1 makes this shadow take all vertical space left after the card and
        // the tab bar, which pushes the bar to the bottom.
        addView(
            shadowView,
            LayoutParams(LayoutParams.MATCH_PARENT, 0)
                .apply { weight = 1f }
        )
    }

    private fun addSimulatedTabsBar(): LinearLayout {
        val layout = LinearLayout(context).apply {
            orientation = HORIZONTAL
        }
        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        return layout
    }

    private fun addSimulatedTabs(simulatedTabBar: LinearLayout): View {
        simulatedTabBar.addView(
            getShadowView(),
            simulatedTabParams
        )
        // The second cell matches CandidatesSection.OPPORTUNITIES at position 1, and it is the
        // view the second step anchors to.
        val opportunitiesTab = getShadowView()
        simulatedTabBar.addView(
            opportunitiesTab,
            simulatedTabParams
        )
        simulatedTabBar.addView(
            getShadowView(),
            simulatedTabParams
        )
        simulatedTabBar.addView(
            getShadowView(),
            simulatedTabParams
        )
        return opportunitiesTab
    }

    private fun getShadowView(): View = View(context)
        .apply { setBackgroundColor(context.resources.getSafeColor(R.color.dark_alpha_40)) }

    private fun startManager(cardView: View, opportunitiesTab: View, finishListener: () -> Unit) {
        val stepOne = Step(
            view = cardView,
            title = TextViewState(R.string.nax_tutorial_step_1_title),
            description = TextViewState(R.string.nax_tutorial_step_1_description),
            arrowPosition = ToolTipPosition.BELOW_ANCHOR
        )
        val stepTwo = Step(
            view = opportunitiesTab,
            title = TextViewState(R.string.nax_tutorial_step_2_title),
            description = TextViewState(R.string.nax_tutorial_step_2_description),
            arrowPosition = ToolTipPosition.ABOVE_ANCHOR
        )
        TutorialTooltipManager(
            context,
            listOf(stepOne, stepTwo),
            TextViewState(R.string.nax_tutorial_button_skip),
            TextViewState(R.string.common_next),
            TextViewState(R.string.common_finish),
            {
                // Counts the manager's step callbacks; the swap below runs only when the count
                // equals STEPS_COUNT exactly.
                stepsShown++
                // On the last step the real card is revealed and the simulated tab hidden
                if (stepsShown == STEPS_COUNT) {
                    cardView.isVisible = true
                    opportunitiesTab.isInvisible = true
                }
            }
        ) {
            // Hides the whole overlay when the tutorial ends, then lets the caller continue.
            isVisible = false
            finishListener()
        }
            .startTutorial()
    }
}
