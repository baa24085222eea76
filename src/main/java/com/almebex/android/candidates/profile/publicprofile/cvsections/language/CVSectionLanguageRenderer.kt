/*
 * Renders the languages section of a candidate's CV as a content block. The title is always set.
 * Then the block gets either one rich item per language followed by an add button, or a single
 * empty-state view when there are no languages. Views come from a ContentBlockViewsGenerator and
 * are appended to the block layout in list order. Clicks are forwarded to a
 * LanguageCVSectionListener, which receives add requests and the id of the language to edit.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.language

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.profile.publicprofile.cvsections.ContentBlockViewsGenerator
import com.almebex.android.databinding.ItemCvSectionContentBlockBinding
import com.almebex.candidateprofile.api.model.profile.Language
import com.almebex.designsystem.view.organism.ContentBlockLayout
import com.almebex.strings.R as StringsR
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class CVSectionLanguageRenderer(
    private val listener: LanguageCVSectionListener
) : ViewBindingRenderer<CVSectionLanguageViewModel, ItemCvSectionContentBlockBinding>() {

    private val cblLayout: ContentBlockLayout
        get() = binding.cblLayout

    private val viewsGenerator: ContentBlockViewsGenerator = ContentBlockViewsGenerator()

    override val layout: Int
        get() = R.layout.item_cv_section_content_block

    override fun bind(rootView: View): ItemCvSectionContentBlockBinding {
        return ItemCvSectionContentBlockBinding.bind(rootView)
    }

    override fun render() {
        // Clears the earlier children first. Every later step appends with addView, so
        // re-rendering without this would stack duplicate items under the old ones.
        cblLayout.removeAllViews()
        cblLayout.setTitle(StringsR.string.candidate_profile_public_languages_title)
        // An empty languages list takes the placeholder branch. For example, three languages give
        // three rich items plus one add button, while zero languages give only the empty view.
        if (content.hasLanguages()) {
            renderLanguages(content)
        } else {
            renderEmptyState()
        }
    }

    private fun renderEmptyState() {
        val emptyView = viewsGenerator.generateEmptyView(context,
            StringsR.string.candidate_profile_public_languages_placeholder_title,
            StringsR.string.candidate_profile_public_languages_placeholder_explanation,
            StringsR.string.candidate_profile_public_languages_add_new)
        // The empty view and the add button both report the same add action to the listener.
        emptyView.setOnClickListener { listener.onAddLanguageClicked() }
        cblLayout.addView(emptyView)
    }

    private fun renderLanguages(viewModel: CVSectionLanguageViewModel) {
        viewModel.languages.forEachIndexed(this::addLanguage)
        addAddContentButton()
    }

    private fun addLanguage(index: Int, languageViewModel: CVSectionLanguageViewModel.LanguageViewModel) {
        val richItemBigView = viewsGenerator.generateRichItemBigView(context,
            languageViewModel.title,
            null,
            languageViewModel.caption,
            null)
        // The id is looked up by index in the current content when the icon is clicked, not taken
        // from languageViewModel when the row is built.
        richItemBigView.setIconOnClickListener { listener.onEditLanguageClicked(content.getLanguage(index).id) }
        cblLayout.addView(richItemBigView)
    }

    private fun addAddContentButton() {
        // The click listener is set on the view that the generator returns after adding it to the
        // layout.
        viewsGenerator.addAddContentButtonToContainer(context, cblLayout,
            StringsR.string.candidate_profile_public_languages_add_new).setOnClickListener { listener.onAddLanguageClicked() }
    }

    interface LanguageCVSectionListener {

        fun onAddLanguageClicked()

        fun onEditLanguageClicked(languageId: Language.Id)
    }
}
