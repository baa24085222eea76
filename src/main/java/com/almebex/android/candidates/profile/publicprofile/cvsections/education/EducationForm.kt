/*
 * Names the education form screen for visit tracking.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.education

import com.almebex.android.tracking.Screen

internal object EducationForm : Screen("Education form")
