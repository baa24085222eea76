/*
 * Shows a warning-style Hint whose title and body come from string resources picked by an
 * UpdatedByCompanyHintMode. getTitle maps each mode to a plain resource, and Both and
 * BothWithoutDate share one title. getSubtitle formats maxDate into the resource for PunchOut and
 * Both, then passes the result through boldDate. The two date-less modes return their resources
 * unformatted.
 */
package com.almebex.common.clocking.impl.common.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.view.utils.extensions.addFontWeightSpanStyle
import com.almebex.strings.R

@Composable
fun UpdatedByCompanyHint(
    mode: UpdatedByCompanyHintMode,
    modifier: Modifier = Modifier
) {
    Hint(
        state = HintState(
            style = HintStyle.Warning,
            title = mode.getTitle(),
            text = mode.getSubtitle(),
        ),
        modifier = modifier
    )
}

fun UpdatedByCompanyHintMode.getTitle(): TextSource = when (this) {
    is UpdatedByCompanyHintMode.PunchIn -> R.string.clocking_liveactivity_notclockin.toTextSource()
    is UpdatedByCompanyHintMode.PunchOut -> R.string.clocking_liveactivity_missing_clockout_title.toTextSource()
    is UpdatedByCompanyHintMode.Both -> R.string.clocking_upsert_by_company_hint_title_missing_in_out.toTextSource()
    is UpdatedByCompanyHintMode.BothWithoutDate -> R.string.clocking_upsert_by_company_hint_title_missing_in_out.toTextSource()
}

/**
 * This function must be composable because stringResource is composable. getTitle can stay a plain
 * function because it never formats text.
 */
@Composable
fun UpdatedByCompanyHintMode.getSubtitle(): TextSource = when (this) {
    is UpdatedByCompanyHintMode.PunchIn -> R.string.clocking_upsert_by_company_hint_description_missing_in.toTextSource()
    is UpdatedByCompanyHintMode.PunchOut -> {
        // maxDate fills the resource's format argument, and the same string is then passed to
        // boldDate, so the styled date is exactly the text that was inserted.
        val fullText = stringResource(
            id = R.string.clocking_upsert_by_company_hint_description_missing_out,
            this.maxDate
        )
        fullText.boldDate(this.maxDate)
    }

    is UpdatedByCompanyHintMode.Both -> {
        val fullText = stringResource(
            id = R.string.clocking_upsert_by_company_hint_description_missing_in_out,
            this.maxDate
        )
        fullText.boldDate(this.maxDate)
    }

    is UpdatedByCompanyHintMode.BothWithoutDate -> R.string.clocking_detail_hint_description_missing_in_out.toTextSource()
}

/**
 * Appends the full text before asking for the Bold span on maxDate. It then wraps the
 * AnnotatedString as a TextSource, so it fits the same Hint slot as the resource-only cases.
 */
fun String.boldDate(maxDate: String): TextSource {
    val annotatedString = buildAnnotatedString {
        append(this@boldDate)
        addFontWeightSpanStyle(FontWeight.Bold, this@boldDate, maxDate)
    }
    return annotatedString.toTextSource()
}
