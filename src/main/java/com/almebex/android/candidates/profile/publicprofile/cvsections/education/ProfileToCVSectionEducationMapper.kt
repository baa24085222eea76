/*
 * Turns a Profile into the education section model, giving one row per education in the
 * candidate's order. Missing data becomes localized placeholder text from the application context,
 * so every row has a title and a year range. A null education list maps to an empty list, which
 * the renderer shows as its empty state.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.education

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.Profile
import com.almebex.android.domain.candidates.model.profile.Education
import com.almebex.java.Mapper
import com.almebex.strings.R.string
import javax.inject.Inject

class ProfileToCVSectionEducationMapper @Inject constructor(
    @Application private val context: Context
) : Mapper<Profile, CVSectionEducationViewModel>() {

    override fun internalMap(profile: Profile): CVSectionEducationViewModel {
        val educations = profile.candidate.educations?.map { mapEducation(it) } ?: emptyList()

        return CVSectionEducationViewModel(educations)
    }

    private fun mapEducation(input: Education): CVSectionEducationViewModel.EducationViewModel {
        return CVSectionEducationViewModel.EducationViewModel(
            input.id,
            input.fieldOfStudies?.takeIf { it.isNotEmpty() } ?: context.getString(string.candidate_profile_public_missing_info),
            input.schoolName,
            formatDuration(input),
        )
    }

    /**
     * Builds "start - finish", for example startYear 2015 and finishYear 2019 give "2015 - 2019",
     * and a null startYear gives the undefined text before the dash.
     */
    private fun formatDuration(education: Education) : String {
        val startYear = education.startYear?.toString() ?: context.getString(string.candidate_profile_undefined)
        val finishYear = getFinishDataText(education.finishYear, education)
        return String.format("%s - %s", startYear, finishYear)
    }

    private fun getFinishDataText(year: Int?, education: Education): String {
        // A known finish year wins over isCurrent; only with no year does isCurrent pick the
        // currently-studying text, so 2015 with no finish year and isCurrent true reads "2015 - "
        // plus that text.
        return year?.toString() ?: if (education.isCurrent) {
            context.getString(string.candidate_profile_public_education_calendar_currently_studying)
        } else {
            context.getString(string.candidate_profile_undefined)
        }
    }
}
