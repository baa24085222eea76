/*
 * Reports visits to three language screens through the injected Tracker, with one method per
 * screen: the add form, the level form and the language list.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.language

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class LanguageFormTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visit() =
        tracker.visit(AddLanguageForm)

    fun visitLanguageFormLevel() =
        tracker.visit(LanguageFormLevel)

    fun visitLanguageList() =
        tracker.visit(LanguageList)
}
