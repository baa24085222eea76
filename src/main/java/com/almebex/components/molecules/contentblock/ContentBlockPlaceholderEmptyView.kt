/*
 * Wraps an inflated layout that holds a ContentBlockPlaceholderTextsView (cbpt_main) and a
 * BadgeNotification, and passes title, subtitle, add-content label, attribute and view-state calls
 * on to that texts view. No child reference is cached, so each method looks its child up again
 * with findViewById. setViewState first hands the state to the texts view and then passes the
 * state's notificationBadge value to the badge. Every method depends on the layout having been
 * inflated into this view, which the constructor does first.
 */
package com.almebex.components.molecules.contentblock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.StringRes

import com.almebex.components.R
import com.almebex.components.atoms.BadgeNotification
import com.almebex.designsystem.view.utils.byCondition

class ContentBlockPlaceholderEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation must come first, because the edit-mode sample texts and the attribute forwarding
     * both look up cbpt_main, and that view exists only once the layout is attached.
     */
    init {
        inflateLayout()
        renderEditMode()
        initAttributes(context, attrs, defStyleAttr)
    }

    private fun inflateLayout() {
        // With attachToRoot set to true, the layout's views become children of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_content_block_placeholder_empty, this, true)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // The same attrs and defStyle are passed through, so the texts view reads its own
        // attributes from the XML tag that declared this wrapper.
        findViewById<ContentBlockPlaceholderTextsView>(R.id.cbpt_main).initAttributes(context, attrs, defStyle)
    }

    fun setViewState(viewState: ContentBlockPlaceholderTextsViewState) {
        findViewById<ContentBlockPlaceholderTextsView>(R.id.cbpt_main).setViewState(viewState)
        handleNotificationBadgeVisibility(viewState)
    }

    fun handleNotificationBadgeVisibility(state: ContentBlockPlaceholderTextsViewState) {
        // byCondition receives the state's notificationBadge value.
        findViewById<BadgeNotification>(R.id.cv_notification_badge).byCondition(state.notificationBadge)
    }

    fun setTitle(titleText: CharSequence?) {
        findViewById<ContentBlockPlaceholderTextsView>(R.id.cbpt_main).setTitle(titleText)
    }

    fun setTitle(@StringRes titleTextRes: Int) {
        findViewById<ContentBlockPlaceholderTextsView>(R.id.cbpt_main).setTitle(titleTextRes)
    }

    fun setSubtitle(subtitleText: CharSequence?) {
        findViewById<ContentBlockPlaceholderTextsView>(R.id.cbpt_main).setSubtitle(subtitleText)
    }

    fun setSubtitle(@StringRes subtitleTextRes: Int) {
        findViewById<ContentBlockPlaceholderTextsView>(R.id.cbpt_main).setSubtitle(subtitleTextRes)
    }

    fun setAddContentLabel(addContentLabel: CharSequence?) {
        findViewById<ContentBlockPlaceholderTextsView>(R.id.cbpt_main).setAddContentLabel(addContentLabel)
    }

    fun setAddContentLabel(@StringRes addContentLabelRes: Int) {
        findViewById<ContentBlockPlaceholderTextsView>(R.id.cbpt_main).setAddContentLabel(addContentLabelRes)
    }

    private fun renderEditMode() {
        // isInEditMode is true only in the IDE layout preview, so these sample strings never
        // appear at runtime.
        if (isInEditMode) {
            findViewById<ContentBlockPlaceholderTextsView>(R.id.cbpt_main).run {
                setTitle("Mechanical Skills? Physical Skills?")
                setSubtitle("We recommend including your skills")
                setAddContentLabel("Add skill")
            }
        }
    }

}
