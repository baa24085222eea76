/*
 * Converts a Profile into the work experience section view model, and resolves its fallback texts
 * through the application context. A null employments list becomes an empty list, so the renderer
 * then shows its empty state. The no-experience flag is true only when the candidate's
 * yearsOfExperience equals NO_EXPERIENCE.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.Profile
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.candidateprofile.api.model.YearsOfExperience
import com.almebex.android.domain.common.model.Range
import com.almebex.android.domain.candidates.model.profile.Employment
import com.almebex.java.Mapper
import com.almebex.strings.R.string
import javax.inject.Inject
import org.threeten.bp.LocalDate

class ProfileToCVSectionWorkExperienceMapper @Inject constructor(@Application private val context: Context) :
    Mapper<Profile, CVSectionWorkExperienceViewModel>() {

    override fun internalMap(profile: Profile): CVSectionWorkExperienceViewModel =
        CVSectionWorkExperienceViewModel(
            profile.candidate.employments?.map { employment ->
                mapEmployment(
                    employment
                )
            }.orEmpty(),
            getHasNotExperience(profile.candidate)
        )

    private fun getHasNotExperience(candidate: Candidate): Boolean =
        YearsOfExperience.NO_EXPERIENCE == candidate.yearsOfExperience

    /**
     * The employer goes into the title and the job title into the description. The caption gets
     * the year range, and the body gets the highlights, which may be null.
     */
    private fun mapEmployment(employment: Employment): CVSectionWorkExperienceViewModel.WorkExperienceViewModel =
        CVSectionWorkExperienceViewModel.WorkExperienceViewModel(
            employment.getId(),
            formatEmployer(employment.employerName),
            employment.jobTitle.value,
            formatDuration(employment),
            employment.highlights
        )

    private fun formatEmployer(employerName: String?): String {
        // Null and empty employer names both fall back to the missing-info text.
        return if (employerName.isNullOrEmpty()) {
            context.getString(string.candidate_profile_public_missing_info)
        } else {
            employerName
        }
    }

    private fun formatDuration(employment: Employment): String {
        val duration: Range<LocalDate> = employment.duration

        // Only years are shown, and start may be an Int or a String before interpolation. For
        // example, start 2018 with no end on a current job gives "2018 - " plus the
        // currently-working text. A missing start with end 2020 gives the undefined text plus " -
        // 2020".
        val start = (duration.start?.year ?: context.getString(string.candidate_profile_undefined))
        val end = (duration.end?.year ?: getCurrent(employment))

        return "$start - $end"
    }

    /**
     * Reached only when the end date is null; a job that is not current and has no end shows the
     * undefined text.
     */
    private fun getCurrent(employment: Employment): String {
        return if (employment.current) {
            context.getString(string.candidate_profile_public_professional_experience_calendar_currently_working)
        } else context.getString(string.candidate_profile_undefined)
    }

}
