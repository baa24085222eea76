/*
 * Renders one job title suggestion as a selectable enum field and passes its job title to the
 * listener when the field becomes checked. render shows the title text from the bound view model.
 * hookListeners wires both the check and the click listeners onto the same field view.
 */
package com.almebex.android.common.view.adapter.field.renderer

import android.view.View
import com.almebex.android.R
import com.almebex.android.common.view.viewmodel.jobtitlesuggestion.JobTitleSuggestionViewModel
import com.almebex.android.databinding.ItemSelectionBinding
import com.almebex.android.domain.common.model.jobtitle.JobTitle
import com.almebex.designsystem.view.molecules.FieldEnumView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class JobTitleSuggestionRenderer(
    private val listener: (JobTitle) -> Unit = {},
) : ViewBindingRenderer<JobTitleSuggestionViewModel, ItemSelectionBinding>() {

    private val enumView: FieldEnumView
        get() = binding.cvFieldEnum

    override val layout = R.layout.item_selection

    override fun bind(rootView: View) = ItemSelectionBinding.bind(rootView)

    override fun hookListeners(rootView: View) {
        super.hookListeners(rootView)
        enumView.setOnCheckedChangeListener { button, isChecked ->
            when (isChecked) {
                // Only a change to checked reaches the listener; unchecking is ignored.
                true -> listener(content.jobTitle)
                false -> Unit
            }
        }
        // A click toggles the field, and that toggle fires the check listener above.
        enumView.setOnClickListener { enumView.toggle() }
    }

    override fun render() {
        enumView.setText(content.jobTitle.value)
    }
}
