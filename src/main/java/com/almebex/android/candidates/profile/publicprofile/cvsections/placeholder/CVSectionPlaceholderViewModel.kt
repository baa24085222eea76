/*
 * A single shared, stateless instance used as the placeholder item in the CV sections list.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.placeholder

import com.almebex.android.candidates.profile.publicprofile.cvsections.CVSectionsViewModel

object CVSectionPlaceholderViewModel : CVSectionsViewModel()
