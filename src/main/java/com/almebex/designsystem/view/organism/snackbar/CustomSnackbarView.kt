/*
 * Provides the content view of a snackbar: it inflates its layout in init and reads an optional
 * max width from the Material SnackbarLayout attributes, and its setters take a type, icon, title,
 * subtitle and action. The views are reached through getters over a binding that is bound lazily,
 * so it resolves against the layout inflated in init. onMeasure re-measures at mMaxWidth when the
 * first pass comes out wider. As a ContentViewCallback, it fades the title, and the action when
 * visible, in or out on request.
 */
package com.almebex.designsystem.view.organism.snackbar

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
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.google.android.material.R
import com.google.android.material.snackbar.ContentViewCallback
import com.almebex.designsystem.view.R.drawable
import com.almebex.designsystem.view.R.layout
import com.almebex.designsystem.view.databinding.ViewSnackbarviewCustomBinding
import com.almebex.designsystem.view.utils.Visibility

@SuppressLint("CustomViewStyleable", "PrivateResource")
class CustomSnackbarView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), ContentViewCallback {

    constructor(context: Context) : this(context, null)

    /**
     * Both branches build the same lazy property, so the binding attaches on first access rather
     * than during construction; by then init has already inflated the layout into this view.
     */
    private val bindingDelegate: ViewBindingProperty<CustomSnackbarView, ViewSnackbarviewCustomBinding> =
        if (isInEditMode) {
            LazyViewBindingProperty(emptyVbCallback(), ViewSnackbarviewCustomBinding::bind)
        } else {
            LazyViewBindingProperty(emptyVbCallback(), ViewSnackbarviewCustomBinding::bind)
        }

    private val binding: ViewSnackbarviewCustomBinding by bindingDelegate

    /**
     * Getters re-read the binding on each call instead of caching the child views in fields.
     */
    private val snackBarLayout: LinearLayout get() = binding.snackbarLayout
    private val icon: AppCompatImageView get() = binding.icon
    private val iconSpace: Space get() = binding.iconSpace
    private val title: TextView get() = binding.title
    private val subtitle: TextView get() = binding.subtitle
    private val actionSpace: Space get() = binding.actionSpace
    private val action: AppCompatImageView get() = binding.action

    /**
     * Holds -1 when the theme or XML gives no android:maxWidth; onMeasure treats any value below 1
     * as no limit.
     */
    @JvmField
    val mMaxWidth: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SnackbarLayout)
        mMaxWidth = attributes.getDimensionPixelSize(R.styleable.SnackbarLayout_android_maxWidth, -1)
        attributes.recycle()

        // The layout is inflated with this view as parent, so the binding's bind call finds the
        // children under this view.
        View.inflate(context, layout.view_snackbarview_custom, this)
    }

    fun setType(type: SnackbarView.Type) {

        // The when has no else branch, so adding a Type constant makes this fail to compile until
        // it gets a background.
        val bgSnackbar = when (type) {
            SnackbarView.Type.SUCCESS -> drawable.bg_snackbar_success
            SnackbarView.Type.ERROR -> drawable.bg_snackbar_error
        }
        snackBarLayout.setBackgroundResource(bgSnackbar)
    }

    fun setIcon(iconResource: Drawable?) {
        // The icon and the space next to it are switched by the same null check, so they never get
        // different conditions.
        Visibility.byCondition(icon, iconResource != null)
        Visibility.byCondition(iconSpace, iconResource != null)

        icon.setImageDrawable(iconResource)
    }

    fun setTitle(titleText: CharSequence?) {
        title.text = titleText
    }

    fun setSubtitle(subtitleText: CharSequence?) {
        // Visibility follows the text itself, so a null or empty subtitle is handled the same way
        // as absent content.
        Visibility.byContent(subtitle, subtitleText)
        subtitle.text = subtitleText
    }

    fun setAction(iconResource: Drawable?, listener: OnClickListener?) {
        val hasAction = iconResource != null

        Visibility.byCondition(action, hasAction)
        Visibility.byCondition(actionSpace, hasAction)

        action.setImageDrawable(iconResource)
        // With no drawable the listener is cleared, so a previously set listener does not remain
        // on the action view.
        if (hasAction) action.setOnClickListener(listener)
        else action.setOnClickListener(null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = measuredWidth

        // Example: the first pass measures 1200 and mMaxWidth is 800, so the view is measured
        // again at exactly 800. With a maxWidth of -1 or 0, or one of 1200 or more, the first
        // measurement stays.
        if (mMaxWidth in 1..(width - 1)) {
            width = mMaxWidth
            val widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            super.onMeasure(widthSpec, heightMeasureSpec)
        }
    }

    /**
     * Fades the content in with the given delay and duration.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        // The alpha is set first so that the fade always starts from transparent, even if an
        // earlier animation left it part-way.
        title.alpha = 0f
        ViewCompat.animate(title)
            .alpha(1f)
            .setDuration(duration.toLong())
            .setStartDelay(delay.toLong())
            .start()

        // Only the title and a visible action fade; the icon and subtitle keep their current
        // alpha.
        if (action.isVisible) {
            action.alpha = 0f
            ViewCompat.animate(action)
                .alpha(1f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }
    }


    /**
     * Fades the content out with the given delay and duration.
     */
    override fun animateContentOut(delay: Int, duration: Int) {
        // Starting at full opacity makes the fade-out run its whole range regardless of the alpha
        // before the call.
        title.alpha = 1f
        ViewCompat.animate(title)
            .alpha(0f)
            .setDuration(duration.toLong())
            .setStartDelay(delay.toLong())
            .start()

        if (action.isVisible) {
            action.alpha = 1f
            ViewCompat.animate(action)
                .alpha(0f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }
    }

}
