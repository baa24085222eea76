/*
 * Wraps a placeholder texts view and a notification badge in one frame. It inflates its own layout
 * into itself and then reaches both children through a view binding created on first access. Text
 * setters and the view state go straight to the inner texts view, and the state's
 * notificationBadge flag also drives the badge. In the layout editor, sample texts are filled in.
 */
package com.almebex.designsystem.view.molecules.contentblock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.StringRes

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.atoms.BadgeNotification
import com.almebex.designsystem.view.databinding.ViewContentBlockPlaceholderEmptyBinding
import com.almebex.designsystem.view.utils.Visibility

class ContentBlockPlaceholderEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Bound on first access, after the children are inflated
    private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewContentBlockPlaceholderEmptyBinding> = if (isInEditMode) {
        // Both branches bind this view group itself. The child lookup succeeds only after
        // inflateLayout has added the children; reading binding earlier makes the generated bind
        // fail on a missing view.
        LazyViewBindingProperty(emptyVbCallback(), ViewContentBlockPlaceholderEmptyBinding::bind)
    } else {
        LazyViewBindingProperty<ViewGroup, ViewContentBlockPlaceholderEmptyBinding>(emptyVbCallback()) { viewGroup ->
            ViewContentBlockPlaceholderEmptyBinding.bind(viewGroup)
        }
    }
    private val binding: ViewContentBlockPlaceholderEmptyBinding by bindingDelegate

    private val contentBlock: ContentBlockPlaceholderTextsView
        get() = binding.contentBlock

    /**
     * The badge sits one level down, inside the included layout's own binding, so two
     * cvNotificationBadge steps are needed.
     */
    private val cvNotificationBadge: BadgeNotification
        get() = binding.cvNotificationBadge.cvNotificationBadge

    /**
     * The order matters. inflateLayout must come first, since renderEditMode and initAttributes
     * both read contentBlock through the binding. The sample texts are also set before the inner
     * view handles the XML attributes.
     */
    init {
        inflateLayout()
        renderEditMode()
        initAttributes(context, attrs, defStyleAttr)
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_content_block_placeholder_empty, this, true)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Passes this view's attribute set and default style on, so attributes written on this
        // view in XML reach the inner texts view.
        contentBlock.initAttributes(context, attrs, defStyleAttr)
    }

    fun setViewState(viewState: ContentBlockPlaceholderTextsViewState) {
        contentBlock.setViewState(viewState)
        // The whole state goes to the texts view first, and then the same state's flag sets the
        // badge; this view adds nothing else to the state.
        handleNotificationBadgeVisibility(viewState)
    }

    fun handleNotificationBadgeVisibility(viewState: ContentBlockPlaceholderTextsViewState) {
        // Visibility.byCondition receives the badge and the flag. Nothing else in this view
        // touches the badge, so it keeps whatever the last state set.
        Visibility.byCondition(cvNotificationBadge, viewState.notificationBadge)
    }

    fun setTitle(titleText: CharSequence?) {
        contentBlock.setTitle(titleText)
    }

    fun setTitle(@StringRes titleTextRes: Int) {
        contentBlock.setTitle(titleTextRes)
    }

    fun setSubtitle(subtitleText: CharSequence?) {
        contentBlock.setSubtitle(subtitleText)
    }

    fun setSubtitle(@StringRes subtitleTextRes: Int) {
        contentBlock.setSubtitle(subtitleTextRes)
    }

    fun setAddContentLabel(addContentLabel: CharSequence?) {
        contentBlock.setAddContentLabel(addContentLabel)
    }

    fun setAddContentLabel(@StringRes addContentLabelRes: Int) {
        contentBlock.setAddContentLabel(addContentLabelRes)
    }

    fun renderEditMode() {
        // True only in the layout editor preview. At runtime the texts stay as the attributes or
        // the setters leave them.
        if (isInEditMode) {
            contentBlock.setTitle("Mechanical Skills? Physical Skills?")
            contentBlock.setSubtitle("We recommend including your skills")
            contentBlock.setAddContentLabel("Add skill")
        }
    }
}
