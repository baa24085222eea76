/*
 * Renders the professional experience CV section into one ContentBlockLayout and rebuilds all of
 * its children on each render. render clears the layout and sets the title. It then adds one rich
 * item view per work experience followed by an add button, or a placeholder switch view when the
 * list is empty. User actions go to the injected WorkExperienceCVSectionListener: add clicks, the
 * no-experience switch, and edit clicks that carry the employment id.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.profile.publicprofile.cvsections.ContentBlockViewsGenerator
import com.almebex.android.databinding.ItemCvSectionContentBlockBinding
import com.almebex.android.domain.candidates.model.profile.Employment
import com.almebex.designsystem.view.molecules.contentblock.ContentBlockPlaceholderSwitchView
import com.almebex.designsystem.view.organism.ContentBlockLayout
import com.almebex.strings.R.string
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class CVSectionWorkExperienceRenderer(private val listener: WorkExperienceCVSectionListener) :
    ViewBindingRenderer<CVSectionWorkExperienceViewModel, ItemCvSectionContentBlockBinding>() {

    private val viewsGenerator = ContentBlockViewsGenerator()

    private val cblLayout: ContentBlockLayout
        get() = binding.cblLayout

    override val layout: Int = R.layout.item_cv_section_content_block

    override fun bind(rootView: View): ItemCvSectionContentBlockBinding =
        ItemCvSectionContentBlockBinding.bind(rootView)

    override fun render() {
        // Clearing first means that rendering again on the same binding replaces the earlier views
        // instead of stacking new ones after them.
        cblLayout.removeAllViews()
        cblLayout.setTitle(string.candidate_profile_public_professional_experience_title)

        if (content.hasEmployments()) {
            renderWorkExperiences(content)
        } else {
            renderEmptyState()
        }
    }

    private fun renderEmptyState() {
        val contentBlockDescriptionContainer = viewsGenerator.generateSwitchView(
            context,
            string.candidate_profile_public_professional_experience_placeholder_title,
            string.candidate_profile_public_professional_experience_placeholder_explanation,
            string.candidate_profile_public_professional_experience_add_new,
            string.candidate_profile_public_professional_experience_no_experience
        )

        contentBlockDescriptionContainer.setOnContentBlockSwitchListener(onContentBlockSwitchListener)

        // The no-experience flag only matters in this empty branch, where it starts the
        // placeholder collapsed; otherwise the switch view keeps its default mode.
        if (content.hasNoExperience) {
            contentBlockDescriptionContainer.setInitialModeCollapsed()
        }

        cblLayout.addView(contentBlockDescriptionContainer)
    }

    private fun renderWorkExperiences(viewModel: CVSectionWorkExperienceViewModel) {
        viewModel.workExperiences.forEachIndexed { index, workExperience ->
            addWorkExperience(
                workExperience,
                index
            )
        }
        // The add button is appended after every item and only in the non-empty branch; the empty
        // state offers adding through the switch view's own callback instead.
        addAddContentButton()
    }

    private fun addWorkExperience(
        workExperienceViewModel: CVSectionWorkExperienceViewModel.WorkExperienceViewModel,
        index: Int
    ) {
        val editabledRichItemView = viewsGenerator.generateRichItemBigView(
            context,
            workExperienceViewModel.title,
            workExperienceViewModel.description,
            workExperienceViewModel.caption,
            workExperienceViewModel.body
        )
        // The handler reads content by index when clicked instead of capturing
        // workExperienceViewModel, so it reports the id of whatever content holds at that position
        // then; for example, a tap on the third view sends workExperiences[2].id.
        editabledRichItemView.setIconOnClickListener {
            listener.onEditWorkExperienceClick(
                content.getWorkExperience(
                    index
                ).id
            )
        }
        cblLayout.addView(editabledRichItemView)
    }

    private fun addAddContentButton() {
        viewsGenerator.addAddContentButtonToContainer(
            context,
            cblLayout,
            string.candidate_profile_public_professional_experience_add_new
        ).setOnClickListener { listener.onAddWorkExperienceClick() }
    }

    /**
     * The getter builds a new listener object on each read, which happens once per empty-state
     * render; both callbacks just forward to the section listener.
     */
    private val onContentBlockSwitchListener: ContentBlockPlaceholderSwitchView.OnContentBlockSwitchListener
        get() = object : ContentBlockPlaceholderSwitchView.OnContentBlockSwitchListener {
            override fun onAddClicked() {
                listener.onAddWorkExperienceClick()
            }

            override fun onSwitchChecked(checked: Boolean) {
                listener.onNoExperienceSelected(checked)
            }
        }

    interface WorkExperienceCVSectionListener {
        fun onAddWorkExperienceClick()
        fun onNoExperienceSelected(checked: Boolean)
        fun onEditWorkExperienceClick(id: Employment.Id)
    }
}
