/*
 * Shows an image button that can switch to a loading view, driven by the ViewState passed to
 * render. Construction inflates the layout, shows a sample Idle state in layout previews and sends
 * clicks on the icon to onSelected. Each render call then sets the drawables and enabled state of
 * the icon or of the loading background, and uses showOnly to switch between the icon and loading
 * views.
 */
package com.almebex.components.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.almebex.components.R
import com.almebex.designsystem.view.utils.showOnly
import android.widget.ImageButton

class LoadingImageButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The click listener reads this at click time, so it can be replaced after construction.
     */
    var onSelected: () -> Unit = {}

    /**
     * Inflation must run first, because the later steps look up child views of the inflated
     * layout.
     */
    init {
        inflateView(context)
        renderEditMode()
        setUp()
    }

    /**
     * These are the two views that render switches between; the loading background is not in this
     * list, so its visibility is never changed here.
     */
    private fun getExcludingViews(): List<View> {
        return listOf(
            loading_image_button_icon,
            loading_image_button_loading)
    }

    fun inflateView(context: Context) {
        LayoutInflater.from(context)
            .inflate(R.layout.view_loading_image_button, this)
    }

    fun renderEditMode() {
        if (isInEditMode) {
            render(ViewState.Idle(R.drawable.bg_button_secondary_ripple, R.drawable.ic_nt_thumb_up_48))
        }
    }

    fun setUp() {
        loading_image_button_icon.setOnClickListener { onSelected() }
    }

    /**
     * The when covers every ViewState subclass, so each state has exactly one renderer.
     */
    fun render(state: ViewState) {
        when (state) {
            is ViewState.Idle -> renderIdle(state)
            is ViewState.Loading -> renderLoading(state)
            is ViewState.Disabled -> renderDisabled(state)
        }
    }

    fun renderIdle(idle: ViewState.Idle) {
        with(loading_image_button_icon) {
            setBackgroundResource(idle.background)
            setImageResource(idle.icon)
            isEnabled = true
            alpha = 1f
        }

        getExcludingViews().showOnly(R.id.loading_image_button_icon)
    }

    fun renderLoading(loading: ViewState.Loading) {
        loading_image_button_loading_background.setBackgroundResource(loading.background)
        getExcludingViews().showOnly(R.id.loading_image_button_loading)
    }

    /**
     * A disabled button does not deliver clicks, so onSelected is not called in this state; the
     * 0.4 alpha dims it.
     */
    fun renderDisabled(disabled: ViewState.Disabled) {
        with(loading_image_button_icon) {
            setBackgroundResource(disabled.background)
            setImageResource(disabled.icon)
            isEnabled = false
            alpha = 0.4f
        }

        getExcludingViews().showOnly(R.id.loading_image_button_icon)
    }

    sealed class ViewState {
        data class Loading(
            @DrawableRes
            val background: Int) : ViewState()

        data class Idle(
            @DrawableRes
            val background: Int,
            @DrawableRes
            val icon: Int) : ViewState()

        data class Disabled(
            @DrawableRes
            val background: Int,
            @DrawableRes
            val icon: Int) : ViewState()
    }
}

// Views of view_loading_image_button, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.loading_image_button_icon: ImageButton get() = findViewById(R.id.loading_image_button_icon)
/**
 * Each access repeats the lookup, and nothing is cached.
 */
private val View.loading_image_button_loading: View get() = findViewById(R.id.loading_image_button_loading)
private val View.loading_image_button_loading_background: View get() = findViewById(R.id.loading_image_button_loading_background)
