/*
 * Holds the language rows shown in the CV languages section. Each row carries the language id plus
 * a title and caption that are already resolved for display.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.language

import com.almebex.android.candidates.profile.publicprofile.cvsections.CVSectionsViewModel
import com.almebex.candidateprofile.api.model.profile.Language

data class CVSectionLanguageViewModel(
    val languages: List<LanguageViewModel>
) : CVSectionsViewModel() {

    fun hasLanguages(): Boolean {
        return languages.isNotEmpty()
    }

    /**
     * Uses list indexing, so an index outside 0 until languages.size throws
     * IndexOutOfBoundsException.
     */
    fun getLanguage(index: Int): LanguageViewModel {
        return languages[index]
    }

    data class LanguageViewModel(val id: Language.Id, val title: CharSequence, val caption: CharSequence)
}
