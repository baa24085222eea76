/*
 * Works out which CV section rows changed between two lists, so a RecyclerView can update only
 * those rows. Two rows count as the same item when they have the same runtime class, whatever
 * their position. Their contents are then checked by a comparison chosen by section type. Bio
 * compares text, personal info compares three header fields, and the list-based sections compare
 * their entries in order. Placeholders always match, and a pair of mismatched types never does.
 */
package com.almebex.android.candidates.profile.publicprofile

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import com.almebex.android.candidates.profile.publicprofile.cvsections.CVSectionsViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.bio.CVSectionBioViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.education.CVSectionEducationViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.language.CVSectionLanguageViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo.CVSectionPersonalInfoViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.placeholder.CVSectionPlaceholderViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.skills.CVSectionSkillsViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience.CVSectionWorkExperienceViewModel

@StabilityInferred(parameters = 0)
class PublicProfileDiffUtilCallback(
    private val oldItems: List<CVSectionsViewModel>,
    private val newItems: List<CVSectionsViewModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is the class alone, so two sections of the same type at any positions count as
        // the same item. Rows of one type are then told apart only by areContentsTheSame.
        return oldItems[oldItemPosition].javaClass == newItems[newItemPosition].javaClass
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]

        // Each branch needs both sides to be the same subtype so the smart cast works. DiffUtil
        // only asks this for pairs already matched by class, so the else branch is a fallback that
        // reports a change.
        return when {
            old is CVSectionBioViewModel && new is CVSectionBioViewModel -> compareBio(old, new)
            old is CVSectionEducationViewModel && new is CVSectionEducationViewModel ->
                compareEducation(
                    old,
                    new
                )
            old is CVSectionLanguageViewModel && new is CVSectionLanguageViewModel ->
                compareLanguage(
                    old,
                    new
                )
            old is CVSectionPersonalInfoViewModel && new is CVSectionPersonalInfoViewModel ->
                comparePersonal(
                    old,
                    new
                )
            old is CVSectionSkillsViewModel && new is CVSectionSkillsViewModel ->
                compareSkills(old, new)
            old is CVSectionWorkExperienceViewModel && new is CVSectionWorkExperienceViewModel ->
                compareWork(
                    old,
                    new
                )
            // The placeholder carries no data, so two placeholders always have equal contents.
            old is CVSectionPlaceholderViewModel && new is CVSectionPlaceholderViewModel -> true
            else -> false
        }
    }

    private fun compareBio(
        old: CVSectionBioViewModel,
        model: CVSectionBioViewModel
    ): Boolean {

        return old.bio == model.bio
    }

    private fun compareEducation(
        old: CVSectionEducationViewModel,
        model: CVSectionEducationViewModel
    ): Boolean {
        return listsEqual(old.educations, model.educations)
    }

    private fun compareLanguage(
        old: CVSectionLanguageViewModel,
        model: CVSectionLanguageViewModel
    ): Boolean {

        return listsEqual(old.languages, model.languages)
    }

    private fun comparePersonal(
        old: CVSectionPersonalInfoViewModel,
        model: CVSectionPersonalInfoViewModel
    ): Boolean {
        val oldProfileHeader = old.profileHeaderViewState
        val newProfileHeader = model.profileHeaderViewState

        // Only name, imageUrl and completeness decide equality. A change to any other header field
        // does not make DiffUtil rebind the row. The presenter's photo update changes imageUrl,
        // which is why the new photo shows up.
        return oldProfileHeader.name == newProfileHeader.name &&
                oldProfileHeader.imageUrl == newProfileHeader.imageUrl &&
                oldProfileHeader.completeness == newProfileHeader.completeness
    }

    private fun compareSkills(
        old: CVSectionSkillsViewModel,
        model: CVSectionSkillsViewModel
    ): Boolean {

        return listsEqual(old.skills, model.skills)
    }

    private fun compareWork(
        old: CVSectionWorkExperienceViewModel,
        model: CVSectionWorkExperienceViewModel
    ): Boolean {
        return listsEqual(old.workExperiences, model.workExperiences)
    }

    /**
     * Compares two lists in order using each element's equals. The size check is needed because
     * zip stops at the shorter list, so [a] against [a, b] would otherwise pass. Example: [a, b]
     * against [a, c] gives false, and two empty lists give true.
     */
    private fun listsEqual(list1: List<*>, list2: List<*>): Boolean {
        if (list1.size != list2.size) {
            return false
        }

        return list1.zip(list2).all { it.first == it.second }
    }
}
