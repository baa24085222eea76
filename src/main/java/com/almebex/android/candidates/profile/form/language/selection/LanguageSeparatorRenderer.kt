/*
 * Renders a section header between groups in the language list. It resolves the item's title
 * string resource and shows that title uppercased.
 */
package com.almebex.android.candidates.profile.form.language.selection

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemLanguageSelectionSeparatorBinding
import com.almebex.designsystem.view.atoms.SectionHeader
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import java.util.Locale

class LanguageSeparatorRenderer :
    ViewBindingRenderer<LanguageSelectionItemViewModel.TitleSeparator, ItemLanguageSelectionSeparatorBinding>() {

    override val layout: Int get() {
        return R.layout.item_language_selection_separator
    }

    override fun bind(rootView: View): ItemLanguageSelectionSeparatorBinding {
        return ItemLanguageSelectionSeparatorBinding.bind(rootView)
    }

    override fun render() {
        // content.title is a string resource id. The uppercase conversion uses the device's
        // default locale, so the shown text depends on that locale.
        header.setTitle(context.getString(content.title).uppercase(Locale.getDefault()))
    }

    private val header: SectionHeader
        get() = binding.shLanguageSeparator
}
