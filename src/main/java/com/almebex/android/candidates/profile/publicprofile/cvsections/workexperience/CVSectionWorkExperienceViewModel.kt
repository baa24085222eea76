/*
 * Holds the display data for the work experience section: preformatted texts for each employment,
 * plus a no-experience flag that is read only when the list is empty.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience

import com.almebex.android.candidates.profile.publicprofile.cvsections.CVSectionsViewModel
import com.almebex.android.domain.candidates.model.profile.Employment

data class CVSectionWorkExperienceViewModel constructor(
    val workExperiences: List<WorkExperienceViewModel>,
    val hasNoExperience: Boolean
) : CVSectionsViewModel() {

    /**
     * Indexes the list directly, so an index outside workExperiences throws.
     */
    fun getWorkExperience(index: Int): WorkExperienceViewModel = workExperiences[index]

    fun hasEmployments(): Boolean = !workExperiences.isEmpty()

    data class WorkExperienceViewModel(
        val id: Employment.Id,
        val title: CharSequence,
        val description: CharSequence,
        val caption: CharSequence,
        val body: CharSequence?
    )
}
