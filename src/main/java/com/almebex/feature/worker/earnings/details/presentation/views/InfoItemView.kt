/*
 * Draws one info item as a vertical LinearLayoutCompat with a rounded background and fixed
 * padding, and fills its title and subtitle through render. The init block inflates the item
 * layout into the view before anything reaches the binding. In the layout editor it also renders
 * sample text, so the preview is not empty.
 */
package com.almebex.feature.worker.earnings.details.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.feature.worker.earnings.databinding.ViewPaymentInfoItemBinding

class InfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding by viewBinding(ViewPaymentInfoItemBinding::bind)

    /**
     * A getter, so each access builds a fresh sample state; it is used only for the layout-editor
     * preview.
     */
    private val editMode
        get() = ViewState(
            title = "Title".toTextViewState(),
            subtitle = "Subtitle".toTextViewState(),
        )

    private val viewInfoItemTitle get() = binding.viewInfoItemTitle
    private val viewInfoItemSubtitle get() = binding.viewInfoItemSubtitle

    init {
        inflate(context, com.almebex.feature.worker.earnings.R.layout.view_payment_info_item, this)
        orientation = VERTICAL
        setBackgroundResource(com.almebex.feature.worker.earnings.R.drawable.bg_rect_black_5_rounded_8dp)
        setUpPadding()

        if (isInEditMode) {
            render(editMode)
        }
    }

    private fun setUpPadding() {
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.spacing_12_M)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.spacing_8_S)
        // Relative padding puts the 12_M spacing on the start and end sides, which swap in
        // right-to-left layouts, and the 8_S spacing on the top and bottom.
        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Resolves each TextViewState against this view's context and overwrites both texts; both
     * fields are required, so neither child is hidden here.
     */
    fun render(viewState: ViewState) {
        viewInfoItemTitle.text = viewState.title.get(context)
        viewInfoItemSubtitle.text = viewState.subtitle.get(context)
    }

    data class ViewState(
        val title: TextViewState,
        val subtitle: TextViewState
    )
}
