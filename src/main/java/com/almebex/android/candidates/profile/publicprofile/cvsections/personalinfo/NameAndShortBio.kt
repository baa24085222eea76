/*
 * Names the tracking screen that PersonalInfoTracker reports for the name and short bio form.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo

import com.almebex.android.tracking.Screen

object NameAndShortBio : Screen("Name and short bio")
