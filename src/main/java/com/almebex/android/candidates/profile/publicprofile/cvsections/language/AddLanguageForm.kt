/*
 * Declares the tracking screen reported when the add-language form is visited.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.language

import com.almebex.android.tracking.Screen

object AddLanguageForm : Screen("Add a language")
