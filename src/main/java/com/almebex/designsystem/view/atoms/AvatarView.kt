/*
 * Shows an image at a fixed square size, taken from a Size preset or from setCustomSize, together
 * with a placeholder drawable. At construction extractAttributes reads av_size from XML, falling
 * back to MEDIUM, stores the pixel size and placeholder, and shows the placeholder outside edit
 * mode. onMeasure ignores the parent's specs and reports sizePx for both sides. load either shows
 * the placeholder or passes the url to FromUrl along with that placeholder.
 */
package com.almebex.designsystem.view.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.view.R
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.external.imageview.CircleImageView
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.utils.imagestrategy.configurations.WithPlaceholder

@StabilityInferred(parameters = 0)
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleImageView(context, attrs, defStyleAttr) {

    var sizePx: Int = 0

    @DrawableRes
    var placeholderRes: Int = Size.MEDIUM.placeholder

    init {
        extractAttributes(context, attrs)
    }

    fun extractAttributes(context: Context, attrs: AttributeSet?) {
        val size = if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.AvatarView)
            // The attribute value is used as an index into Size.values(), so it must follow the
            // enum order SMALL, MEDIUM, BIG (0, 1, 2).
            val sizeIndex = array.getInt(R.styleable.AvatarView_av_size, Size.MEDIUM.ordinal)
            Size.values()[sizeIndex].also {
                array.recycle()
            }
        } else Size.MEDIUM

        sizePx = Dimensions.dp2px(context, size.sizeDp)
        placeholderRes = size.placeholder

        if (!isInEditMode) {
            setImageResource(placeholderRes)
        }
    }

    /**
     * Only stores the new values: the shown image stays as it is until the next load, and the size
     * takes effect on the next measure pass.
     */
    fun setCustomSize(sizeDp: Int, @DrawableRes placeholder: Int) {
        sizePx = Dimensions.dp2px(context, sizeDp)
        placeholderRes = placeholder
    }

    fun load(url: String?) {
        // A null url shows the placeholder.
        if (url == null) return setImageResource(placeholderRes)
        FromUrl(url, WithPlaceholder(placeholderRes)).load(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both sides get the same EXACTLY spec, so a MEDIUM avatar is 44dp square whatever its
        // layout params ask for.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(sizePx, View.MeasureSpec.EXACTLY)
        setMeasuredDimension(measureSpec, measureSpec)
    }

    enum class Size(val sizeDp: Int, @DrawableRes val placeholder: Int) {
        SMALL(28, CoreR.drawable.jtds_img_avatar_placeholder),
        MEDIUM(44, CoreR.drawable.jtds_img_avatar_placeholder),
        BIG(52, CoreR.drawable.jtds_img_avatar_placeholder)
    }

}
