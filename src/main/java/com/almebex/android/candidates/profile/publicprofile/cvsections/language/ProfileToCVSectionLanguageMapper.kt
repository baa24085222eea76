/*
 * Builds the languages section view model from a Profile. Each of the candidate's languages
 * becomes a row of id, name and level name, and the rows keep the profile's order.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.language

import com.almebex.android.domain.candidates.model.Profile
import com.almebex.candidateprofile.api.model.profile.Language
import com.almebex.java.Mapper
import javax.inject.Inject

class ProfileToCVSectionLanguageMapper @Inject constructor() : Mapper<Profile, CVSectionLanguageViewModel>() {

    override fun internalMap(profile: Profile): CVSectionLanguageViewModel {
        // A null languages list becomes an empty one, so the renderer shows its empty state
        // instead of failing.
        return CVSectionLanguageViewModel(profile.candidate.languages
            ?.map(this::mapLanguage) ?: emptyList<CVSectionLanguageViewModel.LanguageViewModel>())
    }

    private fun mapLanguage(language: Language): CVSectionLanguageViewModel.LanguageViewModel {
        return CVSectionLanguageViewModel.LanguageViewModel(language.id, language.name, language.languageLevelName)
    }
}
