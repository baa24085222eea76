/*
 * Inflates the sign-contract checkout layout into a vertical LinearLayout and forwards taps on its
 * sign-contract button to signContractCallback, which the host assigns and which does nothing by
 * default.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.databinding.ViewSignContractCheckoutBinding

class SignContractCheckoutView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding by viewBinding(ViewSignContractCheckoutBinding::bind)
    private val signContractButton get() = binding.signContractButton

    var signContractCallback: () -> Unit = {}

    init {
        // The inflate must run before the button is first used, because the binding looks up views
        // that this inflate attaches to this layout.
        LayoutInflater.from(context).inflate(R.layout.view_sign_contract_checkout, this, true)
        orientation = VERTICAL
        clipToPadding = false
        clipChildren = false
        // The lambda reads signContractCallback at tap time, so a callback assigned after
        // construction still receives the taps.
        signContractButton.setOnClickListener { signContractCallback() }
    }
}
