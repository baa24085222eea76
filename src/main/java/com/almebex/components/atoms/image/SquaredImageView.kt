/*
 * Forces an image view to be square: the smaller of the offered width and height becomes the exact
 * size of both sides.
 */
package com.almebex.components.atoms.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

open class SquaredImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(
    context, attrs, defStyleAttr
) {

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, an offer of 300 by 200 gives 200 for both sides.
        val dimension: Int = min(
            MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(
                heightMeasureSpec
            )
        )
        val finalMeasureSpec: Int = MeasureSpec.makeMeasureSpec(
            dimension,
            MeasureSpec.EXACTLY
        )
        super.onMeasure(finalMeasureSpec, finalMeasureSpec)
    }
}
