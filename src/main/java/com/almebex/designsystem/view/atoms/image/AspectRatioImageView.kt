/*
 * An image view whose height always follows its width and a width-to-height ratio. The ratio comes
 * from the ariv_aspect_ratio attribute in init, or from setAspectRatio later, and onMeasure forces
 * both sizes as exact specs.
 */
package com.almebex.designsystem.view.atoms.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.almebex.designsystem.view.R

class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var aspectRatio: Float = 16f / 9f

    init {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.AspectRatioImageView,
                defStyleAttr,
                0
            )
            aspectRatio = attributes.getFloat(
                R.styleable.AspectRatioImageView_ariv_aspect_ratio,
                16f / 9f
            )
            attributes.recycle()
        }
    }

    fun setAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio
        // requestLayout makes onMeasure run again so the height picks up the new ratio.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        // The width's spec size is used whatever its mode. For example, 360px at the 16:9 default
        // gives 202.5, which toInt cuts to 202.
        val viewHeight = viewWidth / aspectRatio
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(viewHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }
}
