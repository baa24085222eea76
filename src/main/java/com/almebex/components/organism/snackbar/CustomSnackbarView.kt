/*
 * Supplies the snackbar's content: a FrameLayout that inflates the snackbar layout and offers
 * setters for background type, icon, title, subtitle and action button. Both snackbar hosts build
 * it, call the setters, and then drive its fade animations through the ContentViewCallback
 * methods. Its width is capped in onMeasure by the maxWidth read from Material's SnackbarLayout
 * attributes.
 */
package com.almebex.components.organism.snackbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.ContentViewCallback
import com.almebex.components.R
import com.almebex.components.utils.Visibility
import com.google.android.material.R as MaterialR

class CustomSnackbarView : FrameLayout, ContentViewCallback {

    /**
     * Maximum width in pixels from the SnackbarLayout maxWidth attribute; -1 when the attribute is
     * absent, which turns the cap off in onMeasure.
     */
    private val mMaxWidth: Int

    constructor(context: Context) : this(context, null)

    @SuppressLint("CustomViewStyleable", "PrivateResource")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The attribute array is read and recycled before inflating, as TypedArray requires once
        // it is no longer needed.
        val array = context.obtainStyledAttributes(attrs, MaterialR.styleable.SnackbarLayout)
        mMaxWidth = array.getDimensionPixelSize(MaterialR.styleable.SnackbarLayout_android_maxWidth, -1)
        array.recycle()
        inflate(getContext(), R.layout.view_snackbarview_custom, this)
    }

    fun setType(type: SnackbarView.Type) {
        findViewById<LinearLayout>(R.id.snackbar_layout).setBackgroundResource(
            when (type) {
                SnackbarView.Type.SUCCESS -> R.drawable.bg_snackbar_success
                SnackbarView.Type.ERROR -> R.drawable.bg_snackbar_error
            }
        )
    }

    fun setIcon(drawable: Drawable?) {
        R.id.iv_icon.apply {
            // The icon and its spacer get the same condition, so their visibility stays in step.
            Visibility.byCondition(findViewById<AppCompatImageView>(this), drawable != null)
            Visibility.byCondition(findViewById<Space>(R.id.icon_space), drawable != null)
            findViewById<AppCompatImageView>(this).setImageDrawable(drawable)
        }
    }

    fun setTitle(title: CharSequence?) {
        findViewById<TextView>(R.id.title).text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        findViewById<TextView>(R.id.subtitle).apply {
            Visibility.byContent(this, subtitle)
            text = subtitle
        }
    }

    fun setAction(drawable: Drawable?, listener: OnClickListener?) {
        R.id.iv_action.apply {
            Visibility.byCondition(findViewById<AppCompatImageView>(this), drawable != null)
            Visibility.byCondition(findViewById<Space>(R.id.action_space), drawable != null)
            findViewById<AppCompatImageView>(this).setImageDrawable(drawable)
            // The click listener is attached only when a drawable is given, so an action view
            // without an image holds no listener.
            findViewById<AppCompatImageView>(this).setOnClickListener(
                if (drawable == null) null else listener
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // If the first pass comes out wider than the cap, the view is measured again at exactly
        // the cap; for example, a 900 px result with a 600 px cap is re-measured at 600, while a
        // cap of -1 or 0 is ignored.
        if (measuredWidth > mMaxWidth && mMaxWidth >= 1) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec
            )
        }
    }

    /**
     * Only the title and, when visible, the action fade; the icon and subtitle appear at once.
     * Each starts at alpha 0 and rises to 1 after delay, over duration milliseconds.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        R.id.title.apply {
            findViewById<TextView>(this).alpha = 0f
            ViewCompat.animate(findViewById(this)).run {
                alpha(1f)
                setDuration(duration.toLong())
                setStartDelay(delay.toLong())
                start()
            }
        }

        R.id.iv_action.apply {
            // An action hidden because no drawable was set is not animated.
            if (findViewById<AppCompatImageView>(this).visibility == View.VISIBLE) {
                findViewById<AppCompatImageView>(this).setAlpha(0f)
                ViewCompat.animate(findViewById(this)).run {
                    alpha(1f)
                    setDuration(duration.toLong())
                    setStartDelay(delay.toLong())
                    start()
                }
            }
        }
    }

    /**
     * Mirror of animateContentIn: the title and a visible action are reset to alpha 1 and then
     * fade to 0.
     */
    override fun animateContentOut(delay: Int, duration: Int) {
        R.id.title.apply {
            findViewById<TextView>(this).alpha = 1f
            ViewCompat.animate(findViewById(this)).run {
                alpha(0f)
                setDuration(duration.toLong())
                setStartDelay(delay.toLong())
                start()
            }
        }

        R.id.iv_action.apply {
            if (findViewById<AppCompatImageView>(this).visibility == View.VISIBLE) {
                findViewById<AppCompatImageView>(this).setAlpha(1f)
                ViewCompat.animate(findViewById(this)).run {
                    alpha(0f)
                    setDuration(duration.toLong())
                    setStartDelay(delay.toLong())
                    start()
                }
            }
        }
    }
}
