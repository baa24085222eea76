/*
 * Names the tracking screen for the add-skills form, which SkillsFormTracker passes to
 * Tracker.visit.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.skills

import com.almebex.android.tracking.Screen

object SkillsForm : Screen("Add skills")
