/*
 * Supplies the EmptyStateGroup base with the modal's layout resource and with the icon, title,
 * body and action views from its generated binding.
 */
package com.almebex.android.common.deeplinking

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.android.R
import com.almebex.android.databinding.DeeplinkModalLayoutBinding
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar
import com.almebex.view.emptystate.EmptyStateGroup

class DeeplinkModalLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : EmptyStateGroup(context, attrs, defStyleAttr) {

    /**
     * In the layout editor the binding is created eagerly from this view. At runtime, bind is
     * deferred until the binding is first read.
     */
    private val bindingDelegate: ViewBindingProperty<DeeplinkModalLayout, DeeplinkModalLayoutBinding> = if (isInEditMode)
        EagerViewBindingProperty(DeeplinkModalLayoutBinding.bind(this))
    else
        LazyViewBindingProperty(emptyVbCallback(), DeeplinkModalLayoutBinding::bind)

	override val binding: DeeplinkModalLayoutBinding by bindingDelegate

	/**
	 * Each view getter goes through the binding delegate, so the first read at runtime performs
	 * the bind.
	 */
	override val ivIcon: ImageView
		get() = binding.ivIcon

	override val tvTitle: TextView
		get() = binding.tvTitle

	override val tvBody: TextView
		get() = binding.tvBody

	override val btnAction: Button
		get() = binding.btnAction

	/**
	 * This modal has no progress indicator, so the base receives null.
	 */
	override val pbProgress: IndeterminateProgressBar? = null

	override fun layout(): Int {
		return R.layout.deeplink_modal_layout
	}
}
