/*
 * Shows a titled single-choice list of education type names and reports the chosen
 * EducationTypeViewModel through a callback that does nothing by default.
 */
package com.almebex.android.candidates.profile.form.education

import android.annotation.SuppressLint
import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.almebex.android.candidates.profile.form.education.EducationTypesProvider.EducationTypeViewModel
import com.almebex.strings.R

object EducationLevelPicker {

    @JvmStatic
    @SuppressLint("CheckResult")
    fun showPicker(
        context: Context,
        types: List<EducationTypeViewModel>,
        onEducationLevelSelected: (EducationTypeViewModel) -> Unit = {},
    ) {
        // Names are mapped in list order, so the tapped index points back at the same element of
        // types; an empty list gives a dialog with no items.
        val items = types.map { it.name }
        val dialog = MaterialDialog(context)
        dialog.title(R.string.candidate_profile_public_education_level)
        dialog.listItems(items = items) { _, index, _ ->
            onEducationLevelSelected.invoke(types[index])
        }
        dialog.show()
    }
}
