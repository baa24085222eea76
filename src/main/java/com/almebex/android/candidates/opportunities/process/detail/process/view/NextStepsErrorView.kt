/*
 * Shows a vertical error panel: it inflates its own layout, and render fills a title, body and
 * button from string resource IDs. Button clicks go to a replaceable listener whose default does
 * nothing. Initializers run in declaration order, so the children are inflated before the binding
 * can be created.
 */
package com.almebex.android.candidates.opportunities.process.detail.process.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.android.R
import com.almebex.android.databinding.ViewNextStepsErrorBinding
import com.almebex.designsystem.view.utils.Dimensions

class NextStepsErrorView : LinearLayout {

    interface OnErrorListener {
        fun onErrorClick() {}
    }

    /**
     * The default no-op listener means clicks before a real listener is assigned are ignored.
     */
    var listener: OnErrorListener = object : OnErrorListener {}

    /**
     * Converts 32 dp to pixels on first use, which is the padding call in the second init block.
     */
    private val spacing32 by lazy { Dimensions.dp2px(context, 32) }

    init {
        // Attaches the inflated children to this view, so the binding can find them.
        LayoutInflater.from(context).inflate(R.layout.view_next_steps_error, this, true)
    }

    // Binds eagerly in the layout editor, lazily at runtime.
    private val binding: ViewNextStepsErrorBinding by if (isInEditMode) {
        // In edit mode this binds during construction, just after the inflate above; declaring it
        // earlier would bind before the children exist.
        EagerViewBindingProperty<ViewGroup, ViewNextStepsErrorBinding>(ViewNextStepsErrorBinding.bind(this))
    } else {
        LazyViewBindingProperty<ViewGroup, ViewNextStepsErrorBinding>(emptyVbCallback()) { viewGroup ->
            ViewNextStepsErrorBinding.bind(viewGroup)
        }
    }

    private val errorTitle: TextView get() = binding.errorTitle
    private val errorBody: TextView get() = binding.errorBody
    private val errorButton: Button get() = binding.errorButton

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Gives 32 dp of top and bottom padding and none at the start or end.
     */
    init {
        orientation = VERTICAL
        setPaddingRelative(0, spacing32, 0, spacing32)
    }

    /**
     * Each call replaces the button's click listener, so calling render repeatedly does not stack
     * listeners.
     */
    fun render(viewState: ViewState) {
        errorTitle.setText(viewState.errorTitle)
        errorBody.setText(viewState.errorDescription)
        errorButton.setText(viewState.errorButtonText)
        // The listener is read at click time, so reassigning it after render still takes effect.
        errorButton.setOnClickListener { listener.onErrorClick() }
    }

    /**
     * All three fields are string resource IDs, not literal text.
     */
    data class ViewState(
        @StringRes val errorTitle: Int,
        @StringRes val errorDescription: Int,
        @StringRes val errorButtonText: Int,
    )
}
