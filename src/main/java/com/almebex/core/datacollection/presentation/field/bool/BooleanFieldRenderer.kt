/*
 * Renders a boolean form field as a switch with a title and an optional HTML description, and
 * reports user toggles to an optional listener. render pushes the view model's string value into
 * the switch. The checked-change listener writes a changed state back into the same view model as
 * "true" or "false" and then notifies the listener. Read-only mode blocks taps on both the switch
 * and its row.
 */
package com.almebex.core.datacollection.presentation.field.bool

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldBooleanBinding
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

/**
 * fieldUpdateListener may be null, in which case toggles still update the view model but nobody is
 * notified.
 */
class BooleanFieldRenderer(private val fieldUpdateListener: FieldUpdateListener?) : ViewBindingRenderer<BooleanFieldViewModel, ItemFieldBooleanBinding>() {

    val fieldSwitch: SwitchCompat
        get() {
            return binding.fieldSwitch
        }

    val titleView: TextView
        get() {
            return binding.titleView
        }

    val descriptionView: TextView
        get() {
            return binding.fieldHeader.fieldDescription
        }

    val containerLayout: LinearLayout
        get() {
            return binding.fieldContainer
        }

    override val layout: Int
        get() {
            return R.layout.item_field_boolean
        }

    override fun bind(rootView: View): ItemFieldBooleanBinding {
        return ItemFieldBooleanBinding.bind(rootView)
    }

    override fun hookListeners(rootView: View) {
        // Tapping anywhere on the row toggles the switch, so the switch's own listener below does
        // all the work.
        containerLayout.setOnClickListener {
            fieldSwitch.performClick()
        }

        fieldSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked == content.value.toBoolean()) return@setOnCheckedChangeListener
            content.value = isChecked.toString()
            // The title is enabled only while the switch is on, as renderInput also does.
            titleView.isEnabled = isChecked
            notifyListeners(content)
        }
    }

    override fun render() {
        renderInput(content)
    }

    fun renderInput(viewModel: BooleanFieldViewModel) {
        // Only a value that reads as "true" checks the switch; any other string leaves it off.
        val isChecked = viewModel.value.toBoolean()
        fieldSwitch.isChecked = isChecked
        titleView.isEnabled = isChecked
        titleView.text = viewModel.title
        Visibility.byContent(descriptionView, viewModel.description)
        descriptionView.setHtmlContentWithActiveLinks(viewModel.description)

        // Applied on every render, so a recycled view takes on the current field's read-only
        // state.
        setReadOnlyMode(viewModel.isReadOnly)
    }

    fun setReadOnlyMode(readOnly: Boolean) {
        fieldSwitch.isClickable = !readOnly
        containerLayout.isClickable = !readOnly
    }

    fun notifyListeners(field: BooleanFieldViewModel) {
        fieldUpdateListener?.onFieldUpdated(field)
    }

}
