/*
 * A vertical LinearLayout that inflates its own layout at construction and forwards clicks on its
 * button to a callback that callers can replace.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.databinding.ViewCompleteDataCollectionBinding

class CompleteDataCollectionView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The binding reads views from this layout's children, so it must not be used before the
     * inflation in init.
     */
    private val binding by viewBinding(ViewCompleteDataCollectionBinding::bind)
    private val completeDcButton: Button
        get() = binding.completeDcButton

    /**
     * Defaults to a no-op. The listener reads this field on each click, so assigning it later
     * still takes effect.
     */
    var onCompleteDataCollectionCallback: () -> Unit = { }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_complete_data_collection, this, true)
        orientation = VERTICAL
        // Children may draw outside their bounds and into the padding area.
        clipToPadding = false
        clipChildren = false
        completeDcButton.setOnClickListener {
            onCompleteDataCollectionCallback.invoke()
        }
    }
}
