/*
 * Holds the finished header view state as the personal-info entry in the CV sections list. Because
 * it is a data class, two entries with equal state compare equal.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo

import com.almebex.android.candidates.profile.publicprofile.cvsections.CVSectionsViewModel
import com.almebex.android.candidates.profile.view.ProfileHeaderView

data class CVSectionPersonalInfoViewModel(val profileHeaderViewState: ProfileHeaderView.ViewState) : CVSectionsViewModel()
