/*
 * Base for an empty or error state view that inflates its subclass's layout into itself and maps a
 * BaseEmptyViewState onto an icon, title, body, action button and optional progress bar.
 * Subclasses expose those views, assigning viewModel refreshes them, and assigning actionListener
 * wires the button.
 */
package com.almebex.view.emptystate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

abstract class EmptyStateGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract val binding: ViewBinding

    abstract val ivIcon: ImageView
    abstract val tvTitle: TextView
    abstract val tvBody: TextView
    abstract val btnAction: Button
    abstract val pbProgress: IndeterminateProgressBar?

    @LayoutRes
    abstract fun layout(): Int

    /**
     * The initial value does not run the setter, so the views keep their layout defaults until
     * viewModel is first assigned.
     */
    var viewModel: BaseEmptyViewState = UnknownErrorViewState()
        set(value) {
            field = value
            // Update icon
            value.icon
                ?.also { ivIcon.setImageResource(it) }
                ?.let { ivIcon.visibility = View.VISIBLE }
                ?: run { ivIcon.visibility = View.GONE }
            // Update title
            tvTitle.setText(value.title)
            // Update body
            tvBody.setText(value.subtitle)
            // Update CTA button
            btnAction.visibility = View.GONE
            // The button is hidden first and shown only for a non-null actionLabel, so a label
            // from an earlier state never stays visible.
            value.actionLabel
                ?.also { btnAction.setText(it) }
                ?.also { btnAction.visibility = VISIBLE }
            pbProgress?.visibility = if (value.showLoading) VISIBLE else GONE
        }

    var actionListener: ((View) -> Unit) = {}
        set(value) {
            field = value
            // Each assignment replaces the button's click listener; the default lambda never
            // reaches the button because initializers skip the setter.
            btnAction.setOnClickListener { view -> value(view) }
        }

    init {
        // Runs before subclass properties are initialized, so layout() must not rely on subclass
        // state.
        LayoutInflater.from(context).inflate(layout(), this, true)
    }

}
