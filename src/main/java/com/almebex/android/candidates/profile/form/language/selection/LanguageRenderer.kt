/*
 * Renders one selectable language row in a list. The renderer inflates item_selection and binds
 * it, then puts the item's name into a FieldEnumView and reports taps through the callback.
 */
package com.almebex.android.candidates.profile.form.language.selection

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemSelectionBinding
import com.almebex.android.domain.common.model.LanguageItem
import com.almebex.designsystem.view.molecules.FieldEnumView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

/**
 * The default callback does nothing, so rows built without one still show their names but ignore
 * clicks.
 */
class LanguageRenderer(
    private val callback: (languageItem: LanguageItem) -> Unit = {}
) : ViewBindingRenderer<LanguageSelectionItemViewModel.LanguageViewModel, ItemSelectionBinding>() {

    override val layout: Int get() {
        return R.layout.item_selection
    }

    override fun bind(rootView: View): ItemSelectionBinding {
        return ItemSelectionBinding.bind(rootView)
    }

    override fun render() {
        languageItemView.setText(content.languageItem.name)
        languageItemView.setOnClickListener {
            callback.invoke(content.languageItem)
        }
    }

    private val languageItemView: FieldEnumView
        get() = binding.cvFieldEnum
}
