/*
 * Renders the public profile's bio section into a titled content block. The block shows either an
 * add-bio placeholder or the bio text with an edit icon. The binding comes from
 * item_cv_section_content_block through bind, and render chooses between the two using the view
 * model's emptyBio flag. Clicks go back through BioCVSectionListener: onAddBioClick from the
 * placeholder and onEditBioClick from the edit icon.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.bio

import android.view.View

import com.almebex.android.candidates.profile.publicprofile.cvsections.ContentBlockViewsGenerator
import com.almebex.android.databinding.ItemCvSectionContentBlockBinding
import com.almebex.designsystem.view.organism.ContentBlockLayout
import com.almebex.strings.R
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class CVSectionBioRenderer(private val listener: BioCVSectionListener) :
    ViewBindingRenderer<CVSectionBioViewModel, ItemCvSectionContentBlockBinding>() {

    interface BioCVSectionListener {
        fun onAddBioClick()
        fun onEditBioClick()
    }

    private val viewsGenerator: ContentBlockViewsGenerator = ContentBlockViewsGenerator()

    override val layout: Int
        get() = com.almebex.android.R.layout.item_cv_section_content_block

    override fun bind(rootView: View): ItemCvSectionContentBlockBinding {
        return ItemCvSectionContentBlockBinding.bind(rootView)
    }

    private val cblLayout: ContentBlockLayout get() = binding.cblLayout

    override fun render() {
        // Clearing first matters if render runs again on the same layout; without it, views added
        // by the earlier call would stay in the block.
        cblLayout.removeAllViews()
        cblLayout.setTitle(R.string.candidate_profile_public_bio_title)
        if (content.emptyBio) {
            renderEmptyState()
        } else {
            renderBio(content)
        }
    }

    private fun renderEmptyState() {
        val emptyStateView = viewsGenerator.generateEmptyView(
            context,
            R.string.candidate_profile_public_personal_info_placeholder_title_with_name,
            R.string.candidate_profile_public_personal_info_placeholder_explanation_with_name,
            R.string.candidate_profile_public_personal_info_add_new_with_name
        )
        // The whole placeholder view is clickable, not only its add label.
        emptyStateView.setOnClickListener { listener.onAddBioClick() }
        cblLayout.addView(emptyStateView)
    }

    private fun renderBio(bioViewModel: CVSectionBioViewModel) {
        // A fresh CVSectionBioView is created on each render, so its text and edit listener are
        // set here every time.
        val cvSectionBioView = CVSectionBioView(context)
        cvSectionBioView.bioText = bioViewModel.bio
        cvSectionBioView.editBioClickListener = { listener.onEditBioClick() }
        cblLayout.addView(cvSectionBioView)
    }
}
