/*
 * Renders the education block of a public CV: each call to render clears the container, sets its
 * title, then fills it from the bound content. With no educations it shows one placeholder view
 * whose tap asks the listener to add an education. Otherwise it adds one rich item per education
 * in list order, then an add button. Item icons and the add actions report back only through
 * EducationCVSectionListener, so the renderer never opens screens itself.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.education

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.profile.publicprofile.cvsections.ContentBlockViewsGenerator
import com.almebex.android.databinding.ItemCvSectionContentBlockBinding
import com.almebex.android.domain.candidates.model.profile.Education
import com.almebex.strings.R.string
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class CVSectionEducationRenderer(
    private val listener: EducationCVSectionListener
) : ViewBindingRenderer<CVSectionEducationViewModel, ItemCvSectionContentBlockBinding>() {

    private val viewsGenerator = ContentBlockViewsGenerator()

    override val layout = R.layout.item_cv_section_content_block

    override fun bind(rootView: View): ItemCvSectionContentBlockBinding {
        return ItemCvSectionContentBlockBinding.bind(rootView)
    }

    /**
     * Read through binding on each access, so it always points at the currently bound layout.
     */
    private val cblLayout get() = binding.cblLayout

    override fun render() {
        // Rendering may run again on the same layout, so clearing first keeps earlier items and
        // buttons from stacking up.
        cblLayout.removeAllViews()
        cblLayout.setTitle(string.candidate_profile_public_education_title)
        if (content.hasEducations()) {
            renderEducations(content)
        } else {
            renderEmptyState()
        }
    }

    private fun renderEmptyState() {
        val emptyView = viewsGenerator.generateEmptyView(
            context,
            string.candidate_profile_public_education_placeholder_title,
            string.candidate_profile_public_education_placeholder_explanation,
            string.candidate_profile_public_education_add_new,
        )
        emptyView.setOnClickListener { listener.onAddEducationClicked() }
        cblLayout.addView(emptyView)
    }

    private fun renderEducations(educations: CVSectionEducationViewModel) {
        educations.educations.forEachIndexed { index, education ->
            addEducation(education, index)
        }
        // The add button is only appended after a non-empty list; in the empty case the
        // placeholder view carries the add action.
        addAddContentButton()
    }

    private fun addEducation(education: CVSectionEducationViewModel.EducationViewModel, index: Int) {
        val educationItem = viewsGenerator.generateRichItemBigView(
            context,
            education.title,
            education.description,
            education.caption,
            null,
        )
        // The id is looked up by position in content when the icon is tapped, not taken from the
        // education passed in here.
        educationItem.setIconOnClickListener { listener.onEditEducationClicked(content.getEducation(index).id) }
        cblLayout.addView(educationItem)
    }

    private fun addAddContentButton() {
        // Unlike the items, the button is not added with addView here; only its click listener is
        // set below.
        val addButton = viewsGenerator.addAddContentButtonToContainer(
            context,
            cblLayout,
            string.candidate_profile_public_education_add_new,
        )
        addButton.setOnClickListener { listener.onAddEducationClicked() }
    }

    interface EducationCVSectionListener {
        fun onAddEducationClicked()
        fun onEditEducationClicked(educationId: Education.Id)
    }

}
