package com.almebex.android.candidates.opportunities.process.detail.offer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.databinding.ViewReviewOfferBinding

/**
 * Action area of an offer under review: the candidate accepts or rejects it.
 */
class ReviewOfferView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding by viewBinding(ViewReviewOfferBinding::bind)
    private val positiveButton: Button
        get() = binding.reviewOfferPositiveButton
    private val negativeButton: Button
        get() = binding.reviewOfferNegativeButton

    /**
     * Called with true when the offer is accepted and false when it is rejected. The default does
     * nothing, so clicks before a callback is assigned are ignored.
     */
    var onReviewOfferCallback: (accepted: Boolean) -> Unit = { }

    init {
        // The layout must be inflated into this view before the binding is used below.
        LayoutInflater.from(context).inflate(R.layout.view_review_offer, this, true)
        orientation = VERTICAL
        clipToPadding = false
        clipChildren = false
        positiveButton.setOnClickListener { onReviewOfferCallback.invoke(true) }
        negativeButton.setOnClickListener { onReviewOfferCallback.invoke(false) }
    }
}
