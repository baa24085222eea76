/*
 * Supplies the EmptyStateGroup base class with the icon, title, body and action button views it
 * needs for an empty or error state, all taken from this screen's own layout. No progress bar is
 * provided.
 */
package com.almebex.android.candidates.jobad.interestrequest.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.databinding.InterestRequestEmptyErrorBinding
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar
import com.almebex.view.emptystate.EmptyStateGroup

class InterestRequestEmptyErrorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : EmptyStateGroup(context, attrs, defStyleAttr) {

    override val binding by viewBinding(InterestRequestEmptyErrorBinding::bind)

    override val ivIcon: ImageView
        get() = binding.ivIcon

    override val tvTitle: TextView
        get() = binding.tvTitle

    override val tvBody: TextView
        get() = binding.tvBody

    override val btnAction: Button
        get() = binding.btnAction

    /**
     * Unlike the other views, this is a stored null instead of a binding lookup, so this layout
     * never exposes a progress indicator.
     */
    override val pbProgress: IndeterminateProgressBar? = null

    /**
     * Returns the layout resource that the base class asks for. The binding above finds its views
     * in this layout.
     */
    override fun layout(): Int {
        return R.layout.interest_request_empty_error
    }
}
