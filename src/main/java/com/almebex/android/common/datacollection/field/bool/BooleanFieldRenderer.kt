/*
 * Draws a boolean form field as a switch with a title and an optional HTML description, and
 * reports user toggles to an optional listener. render copies the view model's string value into
 * the switch and title. hookListeners wires the row and the switch so that a user toggle writes
 * "true" or "false" back into the view model and notifies the listener. The stored value and the
 * switch state are kept in step, and the title's enabled state follows them.
 */
package com.almebex.android.common.datacollection.field.bool

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.almebex.android.R
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.databinding.ItemFieldBooleanBinding
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

class BooleanFieldRenderer(
    private val fieldUpdateListener: FieldUpdateListener?
) : ViewBindingRenderer<BooleanFieldViewModel, ItemFieldBooleanBinding>() {

    private val fieldSwitch: SwitchCompat get() = binding.fieldSwitch
    private val titleView: TextView get() = binding.titleView
    private val descriptionView: TextView get() = binding.fieldHeader.fieldDescription
    private val containerLayout: LinearLayout get() = binding.fieldContainer

    override val layout: Int get() {
        return R.layout.item_field_boolean
    }

    override fun bind(rootView: View): ItemFieldBooleanBinding {
        return ItemFieldBooleanBinding.bind(rootView)
    }

    override fun hookListeners(rootView: View) {
        containerLayout.setOnClickListener {
            // Tapping anywhere on the row toggles the switch, which then runs the checked-change
            // listener below.
            fieldSwitch.performClick()
        }
        // Changes made by render also fire this listener. When the new state already matches the
        // stored value it returns early, so redrawing never sends an update.
        fieldSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked == content.value.toBoolean()) return@setOnCheckedChangeListener
            content.setValue(isChecked.toString())
            titleView.isEnabled = isChecked
            notifyListeners(content)
        }
    }

    override fun render() {
        renderInput(content)
    }

    private fun renderInput(viewModel: BooleanFieldViewModel) {
        // Only the text true, in any letter case, reads as checked; any other value shows the
        // switch off.
        val isChecked = viewModel.value.toBoolean()

        fieldSwitch.isChecked = isChecked
        titleView.isEnabled = isChecked

        titleView.text = viewModel.title

        Visibility.byContent(descriptionView, viewModel.description)
        descriptionView.setHtmlContentWithActiveLinks(viewModel.description)

        // Read-only fields stay visible but ignore taps on both the switch and the row.
        setReadOnlyMode(viewModel.isReadOnly)
    }

    private fun setReadOnlyMode(readOnly: Boolean) {
        fieldSwitch.isClickable = !readOnly
        containerLayout.isClickable = !readOnly
    }

    private fun notifyListeners(field: BooleanFieldViewModel) {
        fieldUpdateListener?.onFieldUpdated(field)
    }
}
