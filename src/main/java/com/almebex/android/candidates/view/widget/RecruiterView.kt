/*
 * A horizontal LinearLayout that inflates a recruiter layout into itself and shows a name, a
 * position and an avatar taken from a ViewState. Every constructor calls init, which inflates the
 * children before anything reads the lazily created binding, then removes line spacing from the
 * two text views. Callers build a ViewState from recruiter info, from strings plus an avatar URL,
 * or from strings plus a drawable resource, and pass it to render, which chooses how to set the
 * avatar by its Avatar subtype.
 */
package com.almebex.android.candidates.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import com.almebex.android.R
import com.almebex.android.databinding.ViewRecruiterBinding
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.designsystem.view.utils.LineSpacingSupport

class RecruiterView : LinearLayout {

    // The binding is resolved on first access, after the children are inflated
    private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewRecruiterBinding> = if (isInEditMode) {
        // Both branches bind this view group itself with ViewRecruiterBinding.bind.
        LazyViewBindingProperty(emptyVbCallback(), ViewRecruiterBinding::bind)
    } else {
        LazyViewBindingProperty<ViewGroup, ViewRecruiterBinding>(emptyVbCallback()) { viewGroup: ViewGroup ->
            ViewRecruiterBinding.bind(viewGroup)
        }
    }
    private val binding by bindingDelegate
    /**
     * These getters go through the binding on every call, so nothing may read them before init has
     * inflated the layout.
     */
    private val recruiterName get() = binding.recruiterName
    private val recruiterPosition get() = binding.recruiterPosition
    private val recruiterAvatar get() = binding.recruiterAvatar

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(
        context,
        attributeSet,
        defStyle,
        defStyleRes
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflating with attachToRoot true makes the layout's views children of this view, and it
        // must happen before removeLineSpacing touches the binding.
        LayoutInflater.from(context).inflate(R.layout.view_recruiter, this, true)
        orientation = HORIZONTAL
        removeLineSpacing()
    }

    private fun removeLineSpacing() {
        LineSpacingSupport.removeLineSpacing(recruiterName)
        LineSpacingSupport.removeLineSpacing(recruiterPosition)
    }

    /**
     * Each call overwrites the text and the avatar, so the view can be rendered again with new
     * state.
     */
    fun render(viewState: ViewState) {
        recruiterName.text = viewState.name
        recruiterPosition.text = viewState.position
        renderAvatar(viewState.avatar)
    }

    private fun renderAvatar(state: ViewState.Avatar) {
        // Applying exhaustive makes the when an expression, so the compiler requires a branch for
        // each Avatar subtype.
        when (state) {
            is ViewState.Avatar.Url -> recruiterAvatar.load(state.avatarUrl)
            is ViewState.Avatar.Resource -> recruiterAvatar.setImageResource(state.avatarRes)
        }.exhaustive
    }

    /**
     * With the primary constructor private, callers must go through the three constructors below,
     * each of which fixes the avatar subtype.
     */
    data class ViewState private constructor(
        val name: CharSequence,
        val position: CharSequence,
        val avatar: Avatar
    ) {

        constructor(recruiterInfo: CandidateProcess.NextSteps.RecruiterInfo) : this(
            recruiterInfo.name,
            recruiterInfo.position,
            Avatar.Url(recruiterInfo.avatarUrl)
        )

        constructor(name: String, position: String, avatarUrl: String) : this(
            name,
            position,
            Avatar.Url(avatarUrl)
        )

        /**
         * The Int type of the third argument selects this overload over the String URL one.
         */
        constructor(name: String, position: String, @DrawableRes avatarRes: Int) : this(
            name,
            position,
            Avatar.Resource(avatarRes)
        )

        sealed class Avatar {
            data class Url(val avatarUrl: String) : Avatar()

            data class Resource(@DrawableRes val avatarRes: Int) : Avatar()
        }
    }
}
