/*
 * Keeps an image view's height tied to its width: onMeasure takes the offered width and sets the
 * height to that width divided by aspectRatio, passing both as exact sizes. The ratio defaults to
 * 16:9 and can be set from the ariv_aspect_ratio attribute at inflation. Calling setAspectRatio
 * replaces it and requests a new layout so the size is measured again.
 */
package com.almebex.components.atoms.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.almebex.components.R

private const val DEFAULT_ASPECT_RATIO = 16 / 9f

internal class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var aspectRatio: Float
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The offered height is ignored; for example, a width of 1600 at 16/9 gives a height of
        // 900.
        val height = width / aspectRatio
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY)
        )
    }

    fun setAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio
        requestLayout()
        invalidate()
    }

    init {
        aspectRatio = DEFAULT_ASPECT_RATIO
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.AspectRatioImageView, defStyleAttr, 0
            )
            aspectRatio = a.getFloat(R.styleable.AspectRatioImageView_ariv_aspect_ratio, DEFAULT_ASPECT_RATIO)
            a.recycle()
        }
    }
}
