/*
 * Renders a street address field with the shared text input behaviour and adds a selection hook on
 * its clickable container. Typed text still flows through the base watcher. Selecting the
 * container asks the injected listener to change the street for the current model, unless that
 * model is read-only.
 */
package com.almebex.android.common.datacollection.field.string.address

import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.common.datacollection.field.string.StringFieldRenderer
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.databinding.ItemFieldAddressBinding
import com.almebex.designsystem.view.molecules.ClickableInputLayout

class StreetAddressFieldRenderer(
    fieldUpdateListener: FieldUpdateListener?,
    private val listener: StreetFieldSelectedListener
) : StringFieldRenderer<StreetAddressFieldViewModel, ItemFieldAddressBinding>(fieldUpdateListener) {

    override val layout: Int
        get() = R.layout.item_field_address

    override fun bind(rootView: View): ItemFieldAddressBinding {
        return ItemFieldAddressBinding.bind(rootView)
    }

    override val inputContainer: ClickableInputLayout
        get() = binding.fieldContainer

    override val input: EditText
        get() = binding.fieldInput

    override val description: TextView
        get() = binding.header.fieldDescription

    override fun hookListeners(rootView: View) {
        // The base text watcher is installed first, so typed edits are still stored and reported
        // alongside the selection hook.
        super.hookListeners(rootView)

        inputContainer.setOnSelectionListener { _ ->
            if (content.isReadOnly.not())
                listener.onStreetChangeSelected(content)
        }
    }
}
