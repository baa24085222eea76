/*
 * Holds the education rows shown in the CV section, already turned into display text. Lookup is by
 * list position, and an empty list selects the renderer's placeholder state.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.education

import com.almebex.android.candidates.profile.publicprofile.cvsections.CVSectionsViewModel
import com.almebex.android.domain.candidates.model.profile.Education

data class CVSectionEducationViewModel(
    val educations: List<EducationViewModel>
) : CVSectionsViewModel() {

    /**
     * Uses plain List indexing, so an index outside 0 until size throws.
     */
    fun getEducation(index: Int): EducationViewModel = educations[index]

    fun hasEducations(): Boolean = educations.isNotEmpty()

    data class EducationViewModel(
        val id: Education.Id,
        val title: CharSequence,
        val description: CharSequence,
        val caption: CharSequence
    )
}
