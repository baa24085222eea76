/*
 * Concrete empty state view built on view_new_empty_state, whose view binding supplies the icon,
 * title, body, button and progress bar that EmptyStateGroup updates.
 */
package com.almebex.view.emptystate

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.view.R
import com.almebex.view.databinding.ViewNewEmptyStateBinding

class EmptyStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : EmptyStateGroup(context, attrs, defStyleAttr) {

    /**
     * In edit mode the binding is created at once, after the parent init has already inflated the
     * layout; otherwise it is created on the first read of binding.
     */
    private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewNewEmptyStateBinding> =
        when {
            isInEditMode -> EagerViewBindingProperty(
                ViewNewEmptyStateBinding.bind(this)
            )
            else -> LazyViewBindingProperty(emptyVbCallback()) { viewGroup: ViewGroup ->
                ViewNewEmptyStateBinding.bind(viewGroup)
            }
        }

    override val binding: ViewNewEmptyStateBinding
        get() = bindingDelegate.getValue(this, ::binding)

    /**
     * Each accessor reads through binding, so the first viewModel assignment triggers the lazy
     * bind.
     */
    override val ivIcon get() = binding.ivIcon
    override val tvTitle get() = binding.tvTitle
    override val tvBody get() = binding.tvBody
    override val btnAction get() = binding.btnAction
    override val pbProgress get() = binding.pbProgress

    @LayoutRes
    override fun layout(): Int = R.layout.view_new_empty_state
}
