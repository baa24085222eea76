/*
 * Holds the bio text and a flag, computed once at construction, that is true when the bio is null
 * or empty.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.bio

import com.almebex.android.candidates.profile.publicprofile.cvsections.CVSectionsViewModel

data class CVSectionBioViewModel(val bio: CharSequence?) : CVSectionsViewModel() {
    val emptyBio: Boolean = bio == null || bio.isEmpty()
}
