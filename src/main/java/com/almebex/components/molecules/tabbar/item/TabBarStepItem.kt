/*
 * A tab bar item view that inflates its own title and badge layout into this RelativeLayout and
 * exposes setters for them. Construction sets the root's layout params, inflates
 * view_tab_bar_step_item, then applies line spacing support to the title. Showing and hiding the
 * badge goes through the TabAnimator. The selection, position, attach and detach callbacks from
 * TabBarItem are empty, so the item does not react to them.
 */
package com.almebex.components.molecules.tabbar.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.almebex.components.R
import com.almebex.components.organism.tabbar.animation.TabAnimator
import com.almebex.components.organism.tabbar.item.TabBarItem
import com.almebex.components.utils.LineSpacingSupport

class TabBarStepItem : RelativeLayout, TabBarItem {

    /**
     * Used only for badge transitions; the one-argument constructor creates a default TabAnimator,
     * and the other constructor lets a caller supply one.
     */
    private val animator: TabAnimator

    @Suppress("unused")
    constructor(context: Context) : super(context) {
        animator = TabAnimator()
        init()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    constructor(context: Context, animator: TabAnimator) : super(context) {
        this.animator = animator
        init()
    }

    private fun init() {
        setUpRoot()
        val inflater = LayoutInflater.from(context)
        inflateLayout(inflater)
        // The title view exists only after inflation, so line spacing can only be fixed after
        // inflateLayout.
        LineSpacingSupport.fixLineSpacing(findViewById<TextView>(R.id.tv_title_tab))
    }

    private fun setUpRoot() {
        // Set before inflation; the item fills its parent in both directions.
        layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun inflateLayout(inflater: LayoutInflater) {
        inflater.inflate(R.layout.view_tab_bar_step_item, this, true)
    }

    fun setTitle(@StringRes title: Int) {
        setTitle(context.getString(title))
    }

    fun setTitle(title: String) {
        (findViewById<View>(R.id.tv_title_tab) as TextView).text = title
    }

    fun hideBadge() {
        // The transition runs only when the badge is not already INVISIBLE, so repeated calls do
        // not replay it.
        if (findViewById<View>(R.id.v_badge).visibility != View.INVISIBLE) {
            animator.hideWithScaleTransition(findViewById(R.id.v_badge))
        }
    }

    fun showBadge() {
        // Likewise, the badge animates in only when it is not already VISIBLE.
        if (findViewById<View>(R.id.v_badge).visibility != View.VISIBLE) {
            animator.showWithScaleTransition(findViewById(R.id.v_badge))
        }
    }

    /**
     * Overrides View.setAlpha to fade only the title, so the root and the badge keep their own
     * alpha.
     */
    override fun setAlpha(alpha: Float) {
        (findViewById<TextView>(R.id.tv_title_tab)).alpha = alpha
    }

    fun setTitleColor(@ColorInt color: Int) {
        findViewById<TextView>(R.id.tv_title_tab).setTextColor(color)
    }

    override fun getView(): View = this

    override fun setTabItemSelected(isSelected: Boolean) {}

    override fun setTabItemPosition(position: Int, total: Int) {}

    override fun onAttach() {}

    override fun onDetach() {}
}
