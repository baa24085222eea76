/*
 * Renders the skills CV section into a ContentBlockLayout. Each render clears the block and sets
 * its title, then shows either a tag layout of skills followed by an add button, or an empty-state
 * view. ContentBlockViewsGenerator builds the empty view and the add button, while the tag layout
 * is created here. Both the empty view and the add button call onAddSkillsClicked, so any new
 * click path should stay consistent with them.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.skills

import android.view.View
import android.widget.LinearLayout
import com.almebex.android.R
import com.almebex.android.candidates.profile.publicprofile.cvsections.ContentBlockViewsGenerator
import com.almebex.android.databinding.ItemCvSectionContentBlockNoDividerBinding
import com.almebex.designsystem.view.atoms.TagLayout
import com.almebex.designsystem.view.organism.ContentBlockLayout
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.strings.R as AR
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class CVSectionSkillsRenderer(private val listener: SkillsCVSectionListener) :
    ViewBindingRenderer<CVSectionSkillsViewModel, ItemCvSectionContentBlockNoDividerBinding>() {

    override val layout: Int
        get() = R.layout.item_cv_section_content_block_no_divider

    override fun bind(rootView: View): ItemCvSectionContentBlockNoDividerBinding =
        ItemCvSectionContentBlockNoDividerBinding.bind(rootView)

    /**
     * One generator per renderer instance, reused on every render.
     */
    private val viewsGenerator = ContentBlockViewsGenerator()

    override fun render() {
        // Clearing first matters if render runs again with new content. Without it, each pass
        // would stack another tag layout and button under the earlier ones.
        cvSectionContainer().removeAllViews()
        cvSectionContainer().setTitle(AR.string.candidate_profile_public_skills_title)
        // hasSkills is false for an empty list, and the mapper turns a null skill list into an
        // empty one, so null skills also reach the empty state.
        if (content.hasSkills()) {
            renderSkills(content)
        } else {
            renderEmptyState()
        }
    }

    private fun renderEmptyState() {
        val view = viewsGenerator.generateEmptyView(
            context,
            AR.string.candidate_profile_public_skills_placeholder_title,
            AR.string.candidate_profile_public_skills_placeholder_explanation,
            AR.string.candidate_profile_public_skills_add_new,
        )
        view.setOnClickListener {
            listener.onAddSkillsClicked()
        }
        cvSectionContainer().addView(view)
    }

    /**
     * Creates a fresh TagLayout on each render and fills it with the skill tag states in list
     * order.
     */
    private fun renderSkills(viewModel: CVSectionSkillsViewModel) {
        val skillsView = TagLayout(context)
        skillsView.setItems(viewModel.skills)
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Margins are given in dp, 20 on the sides and 8 above and below, and converted to pixels
        // by Dimensions.dp2px.
        layoutParams.leftMargin = Dimensions.dp2px(context, 20)
        layoutParams.rightMargin = Dimensions.dp2px(context, 20)
        layoutParams.topMargin = Dimensions.dp2px(context, 8)
        layoutParams.bottomMargin = Dimensions.dp2px(context, 8)
        cvSectionContainer().addView(skillsView, layoutParams)

        // Added after the tags so the button sits below them in the block.
        addAddContentButton()
    }

    /**
     * The generator returns the view it added, and its click is wired to the same action as the
     * empty-state view.
     */
    private fun addAddContentButton() {
        viewsGenerator.addAddContentButtonToContainer(
            context,
            cvSectionContainer(),
            AR.string.candidate_profile_public_skills_add_new
        ).setOnClickListener {
            listener.onAddSkillsClicked()
        }
    }

    /**
     * Reads the block from the current binding each time rather than caching it.
     */
    private fun cvSectionContainer(): ContentBlockLayout {
        return binding.cblLayout
    }

    /**
     * A fun interface, so callers can pass a lambda for the single add-skills action.
     */
    fun interface SkillsCVSectionListener {
        fun onAddSkillsClicked()
    }
}
