/*
 * Shows a circular avatar at one of three fixed sizes, each with its own placeholder drawable. The
 * av_size attribute picks the size, or MEDIUM when no attributes are given, and that size sets
 * both the pixel size and the placeholder. setCustomSize can override both later. load shows the
 * placeholder for a null URL and otherwise hands the URL to a URL-loading strategy configured with
 * that placeholder. onMeasure ignores the parent's constraints and reports a square of sizePx.
 */
package com.almebex.components.atoms

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.almebex.components.R
import com.almebex.designsystem.view.external.imageview.CircleImageView
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.imagestrategy.base.FromUrl
import com.almebex.components.utils.imagestrategy.configurations.WithPlaceholder

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CircleImageView(context, attrs, defStyleAttr) {

    @JvmField
    var sizePx: Int = 0
    @JvmField
    @DrawableRes
    var placeholderRes: Int = Size.MEDIUM.placeholder

    init {
        extractAttributes(context, attrs)
    }

    fun extractAttributes(context: Context, attrs: AttributeSet?) {
        val size = attrs?.let { a ->
            context.obtainStyledAttributes(a, R.styleable.AvatarView)
                .let { t ->
                    Size.values()[t.getInt(R.styleable.AvatarView_av_size, 1)].apply { t.recycle() }
                }
        } ?: Size.MEDIUM

        sizePx = Dimensions.dp2px(context, size.sizeDp)
        placeholderRes = size.placeholder

        // Skipped in layout previews, so the editor does not set the placeholder image.
        if (!isInEditMode) {
            setImageResource(placeholderRes)
        }
    }

    fun setCustomSize(sizeDp: Int, @DrawableRes placeholderRes: Int) {
        // Does not request a new layout or reset the image, so the new size takes effect at the
        // next measure pass and the new placeholder at the next load.
        sizePx = Dimensions.dp2px(context, sizeDp)
        this.placeholderRes = placeholderRes
    }

    fun load(url: String?) {
        if (url == null) {
            setImageResource(placeholderRes)
            return
        }
        WithPlaceholder(placeholderRes).let {
            FromUrl(
                url!!,
                it
            )
        }.load(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The same EXACTLY spec is used for width and height, so the view is always sizePx by
        // sizePx whatever space the parent offers.
        MeasureSpec.makeMeasureSpec(sizePx, MeasureSpec.EXACTLY).apply {
            setMeasuredDimension(this, this)
        }
    }

    enum class Size(val sizeDp: Int, @DrawableRes val placeholder: Int) {
        SMALL(28, R.drawable.img_avatar_placeholder_28dp),
        MEDIUM(44, R.drawable.img_avatar_placeholder_44dp),
        BIG(52, R.drawable.img_avatar_placeholder_52dp)
    }
}
