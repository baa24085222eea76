/*
 * Names the education level screen for visit tracking.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.education

import com.almebex.android.tracking.Screen

internal object EducationFormLevel : Screen("Education level")
