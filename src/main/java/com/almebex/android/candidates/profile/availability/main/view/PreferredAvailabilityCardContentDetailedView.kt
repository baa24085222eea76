/*
 * Shows preferred availability in a vertical layout with two chip groups, one for days and one for
 * time of day. Construction inflates the layout into this view and sets the orientation. render
 * then hands each list of chip states in a ViewState to its chip layout, reaching the chip layouts
 * through a lazily created binding. addToCard places the view inside a card's FrameLayout with
 * fixed margins.
 */
package com.almebex.android.candidates.profile.availability.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.android.R
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilityCardView.AddToCardContent
import com.almebex.android.databinding.ViewPreferredAvailabilityCardContentDetailedBinding
import com.almebex.designsystem.view.R as themeR
import com.almebex.designsystem.view.atoms.chip.ChipLargeLayout
import com.almebex.designsystem.view.atoms.chip.ChipLargeTextView
import com.almebex.designsystem.view.utils.Dimensions

@StabilityInferred(parameters = 0)
class PreferredAvailabilityCardContentDetailedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, themeR.style.TextStyle_Body2), AddToCardContent {

    /**
     * The binding is created on first access, after the children are inflated, in edit mode too.
     */
    private val bindingDelegate: ViewBindingProperty<PreferredAvailabilityCardContentDetailedView, ViewPreferredAvailabilityCardContentDetailedBinding> =
        if (isInEditMode) {
            LazyViewBindingProperty(emptyVbCallback(), ViewPreferredAvailabilityCardContentDetailedBinding::bind)
        } else {
            LazyViewBindingProperty(emptyVbCallback()) { view ->
                ViewPreferredAvailabilityCardContentDetailedBinding.bind(view)
            }
        }
    private val binding: ViewPreferredAvailabilityCardContentDetailedBinding by bindingDelegate

    /**
     * Read through the binding on each access, so the first access (from render) creates the
     * binding after init has already inflated the children.
     */
    private val chipLayoutDays: ChipLargeLayout
        get() = binding.chipLayoutDays
    private val chipLayoutTimeOfDay: ChipLargeLayout
        get() = binding.chipLayoutTimeOfDay

    /**
     * Inflation must come before any binding access, since the binding finds the chip layouts
     * among the inflated children.
     */
    init {
        inflateView()
        setUpView()
    }

    private fun inflateView() {
        // attachToRoot is true, so the layout's views become direct children of this
        // LinearLayoutCompat.
        LayoutInflater.from(context).inflate(R.layout.view_preferred_availability_card_content_detailed, this, true)
    }

    private fun setUpView() {
        orientation = VERTICAL
    }

    @StabilityInferred(parameters = 0)
    data class ViewState(
        val days: List<ChipLargeTextView.ViewState>,
        val timeOfDay: List<ChipLargeTextView.ViewState>
    )

    /**
     * Call only after construction; the first call is what creates the binding.
     */
    fun render(viewState: ViewState) {
        with(viewState) {
            chipLayoutDays.setItems(days)
            chipLayoutTimeOfDay.setItems(timeOfDay)
        }
    }

    override fun addToCard(parentLayout: FrameLayout) {
        // The view takes full width and wraps its height inside the card. The margins are given in
        // dp and converted to pixels for this view's context: 8 top, 20 bottom and 12 on each
        // side.
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = Dimensions.dp2px(context, TOP_MARGIN_DP)
            bottomMargin = Dimensions.dp2px(context, BOTTOM_MARGIN_DP)
            leftMargin = Dimensions.dp2px(context, LATERAL_MARGIN_DP)
            rightMargin = Dimensions.dp2px(context, LATERAL_MARGIN_DP)
        }

        parentLayout.addView(this, layoutParams)
    }

    private companion object {
        private const val TOP_MARGIN_DP = 8
        private const val BOTTOM_MARGIN_DP = 20
        private const val LATERAL_MARGIN_DP = 12
    }
}
