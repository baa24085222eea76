/*
 * Shows a titled list dialog of language level names and reports the chosen LanguageLevelViewModel
 * through a callback that does nothing by default.
 */
package com.almebex.android.candidates.profile.form.language

import android.annotation.SuppressLint
import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.almebex.android.candidates.profile.form.language.LanguageLevelsProvider.LanguageLevelViewModel
import com.almebex.strings.R

object LanguageLevelPicker {

    @JvmStatic
    @SuppressLint("CheckResult")
    fun showPicker(
        context: Context,
        levels: List<LanguageLevelViewModel>,
        onLanguageLevelSelected: (LanguageLevelViewModel) -> Unit = {},
    ) {
        val items = levels.map { it.name }
        val dialog = MaterialDialog(context)
        dialog.title(R.string.candidate_profile_public_language_level)
        // The callback index maps back into levels because items keeps the same order; CheckResult
        // is suppressed because the values returned by the dialog calls are ignored.
        dialog.listItems(items = items) { _, index, _ ->
            onLanguageLevelSelected.invoke(levels[index])
        }
        dialog.show()
    }
}
