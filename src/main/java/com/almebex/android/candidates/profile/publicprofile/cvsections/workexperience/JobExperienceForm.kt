/*
 * Tracking screen identity for the job experience form.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience

import com.almebex.android.tracking.Screen

internal object JobExperienceForm : Screen("Job Experience form")
