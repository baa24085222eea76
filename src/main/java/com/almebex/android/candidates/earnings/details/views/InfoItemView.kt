/*
 * Shows a rounded, padded vertical card with a title above a subtitle. The init block inflates the
 * child layout into this view and then styles it. render resolves each TextViewState with the
 * view's context and writes the result into the two child text views, which are reached through a
 * binding that is bound on first access, so render needs inflation to have happened first. In the
 * layout editor, sample text is rendered when the view is constructed.
 */
package com.almebex.android.candidates.earnings.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.android.R
import com.almebex.android.databinding.ViewPaymentInfoItemBinding
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.designsystem.core.R as CoreR

class InfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // In edit mode the binding is also bound on first access, after the children are inflated.
    private val bindingDelegate: ViewBindingProperty<InfoItemView, ViewPaymentInfoItemBinding> = if (isInEditMode) {
        LazyViewBindingProperty(emptyVbCallback()) { viewGroup: ViewGroup -> ViewPaymentInfoItemBinding.bind(viewGroup) }
    } else {
        LazyViewBindingProperty(emptyVbCallback()) { viewGroup: ViewGroup -> ViewPaymentInfoItemBinding.bind(viewGroup) }
    }

    private val binding: ViewPaymentInfoItemBinding by bindingDelegate

    init {
        // Inflating must come first, because the binding used by render looks up these children
        // inside this view.
        inflate(context, R.layout.view_payment_info_item, this)
        orientation = VERTICAL
        setBackgroundResource(R.drawable.bg_rect_black_5_rounded_8dp)
        setUpPadding()

        if (isInEditMode) {
            render(editMode)
        }
    }

    /**
     * As a getter with no backing field, this can be read from init even though it is declared
     * after it, and each read builds a new sample state.
     */
    private val editMode: ViewState
        get() = ViewState(
            title = "Title".toTextViewState(),
            subtitle = "Subtitle".toTextViewState()
        )

    private val viewInfoItemTitle: TextView
        get() = binding.viewInfoItemTitle
    private val viewInfoItemSubtitle: TextView
        get() = binding.viewInfoItemSubtitle

    private fun setUpPadding() {
        val horizontalPadding = this.resources.getDimensionPixelSize(CoreR.dimen.spacing_12_M)
        val verticalPadding = this.resources.getDimensionPixelSize(CoreR.dimen.spacing_8_S)
        // Relative padding puts the 12_M dimension at start and end and 8_S at top and bottom, so
        // start and end follow right-to-left layouts.
        this.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Both text views are overwritten on every call, so each render fully replaces what the
     * previous state showed.
     */
    fun render(viewState: ViewState) {
        viewInfoItemTitle.text = viewState.title.get(context)
        viewInfoItemSubtitle.text = viewState.subtitle.get(context)
    }

    /**
     * Input for render; as a data class, two states with equal title and subtitle compare equal.
     */
    data class ViewState(
        val title: TextViewState,
        val subtitle: TextViewState,
    )
}
