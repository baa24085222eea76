/*
 * Carries the skills as tag view states. hasSkills lets the renderer choose between the tag layout
 * and the empty state, and an empty list means no skills.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.skills

import com.almebex.android.candidates.profile.publicprofile.cvsections.CVSectionsViewModel
import com.almebex.designsystem.view.atoms.TagView

data class CVSectionSkillsViewModel(val skills: List<TagView.ViewState>) : CVSectionsViewModel() {

    fun hasSkills() = skills.isNotEmpty()
}
