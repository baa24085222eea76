/*
 * Renders a street address field whose container is a clickable input layout. Typing still updates
 * the model through the inherited watcher. Selecting the container asks the
 * StreetFieldSelectedListener to handle a street change. The layout, binding and view getters map
 * the address item binding onto the base class.
 */
package com.almebex.core.datacollection.presentation.field.string.address

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldAddressBinding
import com.almebex.core.datacollection.presentation.field.string.StringFieldRenderer
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.designsystem.view.molecules.ClickableInputLayout

class StreetAddressFieldRenderer(
    fieldUpdateListener: FieldUpdateListener?,
    private val listener: StreetFieldSelectedListener,
) : StringFieldRenderer<StreetAddressFieldViewModel, ItemFieldAddressBinding>(
    fieldUpdateListener
) {

    override val layout: Int
        get() = R.layout.item_field_address

    override fun bind(rootView: View): ItemFieldAddressBinding {
        return ItemFieldAddressBinding.bind(rootView)
    }

    override fun getInputContainer(): ClickableInputLayout {
        return binding.fieldContainer
    }

    override fun getInput(): EditText {
        return binding.fieldInput
    }

    override fun getDescription(): TextView {
        return binding.header.fieldDescription
    }

    override fun hookListeners(rootView: View) {
        // super runs first so the text watcher stays attached. The selection callback reads
        // content when the click happens, so it acts on whichever model is bound at that moment,
        // and it does nothing while that model is read-only.
        super.hookListeners(rootView)
        getInputContainer().setOnSelectionListener {
            if (!content.isReadOnly) {
                listener.onStreetChangeSelected(content)
            }
        }
    }

}
