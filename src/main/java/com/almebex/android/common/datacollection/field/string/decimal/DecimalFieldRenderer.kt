/*
 * Renders a decimal field with the same layout, binding and views as the plain string renderer;
 * the only difference is the keyboard it requests. Values still travel as text through the base
 * watcher into the model.
 */
package com.almebex.android.common.datacollection.field.string.decimal

import com.almebex.core.datacollection.presentation.field.string.decimal.DecimalFieldViewModel
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.common.datacollection.field.string.StringFieldRenderer
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.databinding.ItemFieldStringBinding
import com.almebex.designsystem.view.molecules.FieldTextInputLayout

class DecimalFieldRenderer(
  fieldUpdateListener: FieldUpdateListener?
) : StringFieldRenderer<DecimalFieldViewModel, ItemFieldStringBinding>(fieldUpdateListener) {

  override val layout: Int
    get() = R.layout.item_field_string

  override fun bind(rootView: View): ItemFieldStringBinding {
    return ItemFieldStringBinding.bind(rootView)
  }

  override val inputContainer: FieldTextInputLayout
    get() = binding.fieldContainer

  override val input: EditText
    get() = binding.fieldInput

  override val description: TextView
    get() = binding.header.fieldDescription

  /**
   * Requests a numeric keyboard with the decimal flag so a fractional separator can be typed; the
   * base renderInput sets this on the EditText every render, replacing the sentence-capitalized
   * text default.
   */
  override val inputType: Int
    get() = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
}
