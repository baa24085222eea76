/*
 * Base for views that inflate a layout chosen by the subclass into themselves and bind a
 * BaseEmptyViewState to it. Assigning viewModel pushes the icon, texts, button and spinner into
 * the child views, and assigning actionListener wires the button. The layout needs iv_icon,
 * tv_title, tv_body and btn_action, while pb_progress may be absent.
 */
package com.almebex.android.candidates.mainscreen.emptystate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.almebex.android.R
import com.almebex.components.atoms.IndeterminateProgressBar

abstract class EmptyStateGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @LayoutRes
    abstract fun layout(): Int

    /**
     * layout() runs from the base constructor before subclass properties are set, so it must
     * return a constant.
     */
    init {
        LayoutInflater.from(context).inflate(layout(), this, true)
    }

    /**
     * The initial value does not run the setter, so the views show the layout's own contents until
     * viewModel is first assigned.
     */
    var viewModel: BaseEmptyViewState = UnknownErrorViewState()
        set(value) {
            field = value
            value.icon?.let {
                findViewById<ImageView>(R.id.iv_icon).setImageResource(it)
                findViewById<ImageView>(R.id.iv_icon).visibility = View.VISIBLE
            } ?: run {
                findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tv_title).setText(value.title)
            findViewById<TextView>(R.id.tv_body).setText(value.subtitle)

            // The button is reset first so that a state without a label hides a button left over
            // from an earlier state.
            findViewById<Button>(R.id.btn_action).visibility = View.GONE
            value.actionLabel?.let {
                findViewById<Button>(R.id.btn_action).setText(it)
                findViewById<Button>(R.id.btn_action).visibility = View.VISIBLE
            }

            findViewById<IndeterminateProgressBar?>(R.id.pb_progress)?.visibility =
                if (value.showLoading) View.VISIBLE else View.GONE
        }

    var actionListener: (View) -> Unit = {}
        set(value) {
            field = value
            findViewById<Button>(R.id.btn_action).setOnClickListener { value(it) }
        }
}
