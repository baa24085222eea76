/*
 * Inflates the sign-contract layout into a vertical LinearLayout and routes taps on its two
 * buttons, review data collect and sign contract, to the matching methods of a Callback object.
 * The host replaces signContractCallback, and until then the default object, whose methods have
 * empty bodies, ignores taps.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.databinding.ViewSignContractBinding

class SignContractView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding by viewBinding(ViewSignContractBinding::bind)
    private val signContractReviewDcButton get() = binding.signContractReviewDcButton
    private val signContractButton get() = binding.signContractButton

    var signContractCallback: Callback = object : Callback {}

    init {
        LayoutInflater.from(context).inflate(R.layout.view_sign_contract, this, true)
        orientation = VERTICAL
        clipToPadding = false
        clipChildren = false
        // Each listener looks up signContractCallback when tapped, so a later replacement takes
        // effect without re-registering listeners.
        signContractReviewDcButton.setOnClickListener { signContractCallback.onReviewDataCollectClicked() }
        signContractButton.setOnClickListener { signContractCallback.onSignContractClicked() }
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the events it
     * handles.
     */
    interface Callback {
        fun onReviewDataCollectClicked() {}
        fun onSignContractClicked() {}
    }
}
