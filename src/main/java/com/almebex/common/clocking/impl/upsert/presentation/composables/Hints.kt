/*
 * Builds the hint banners for the clocking create and edit flow: an informative notice about a
 * passed deadline, and two positive-style notices that contain a maximum date. Each date hint
 * formats a string resource with maxDate and appends the result to an annotated string. It then
 * asks addSpanStyle to bold maxDate within that full sentence, so the date stands out from the
 * surrounding text.
 */
package com.almebex.common.clocking.impl.upsert.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.view.utils.extensions.addSpanStyle
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DesignSystemR

/**
 * Informative style with no title and no date, unlike the limit hints below.
 */
@Composable
internal fun DeadlinePassedDisclaimerHint(modifier: Modifier = Modifier) {
    Hint(
        state = HintState(
            style = HintStyle.Informative,
            text = R.string.clocking_create_deadline_passed_disclaimer.toTextSource(),
            title = null,
        ),
        modifier = modifier
    )
}

@Composable
internal fun LimitDisclaimerHint(maxDate: String, modifier: Modifier = Modifier) {
    // maxDate is used twice: once as the format argument, and again later as the text addSpanStyle
    // looks for inside the formatted sentence.
    val annotatedDescription = stringResource(R.string.clocking_edit_deadline_disclaimer, maxDate)
    // Unlike the other two hints, this one passes an info icon and no title argument.
    Hint(
        state = HintState(
            style = HintStyle.Positive,
            text = buildAnnotatedString {
                // The sentence is appended before addSpanStyle runs, so the bold span is applied
                // to characters already in the builder.
                append(annotatedDescription)
                addSpanStyle(
                    spanStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    text = annotatedDescription,
                    styledPart = maxDate
                )
            }.toTextSource(),
            image = DesignSystemR.drawable.jtds_ic_info_sm.toImageSource()
        ),
        modifier = modifier
    )
}

/**
 * Same bolded-date pattern as LimitDisclaimerHint, but with the on-site subtitle and a title
 * string instead of null. No icon is passed.
 */
@Composable
internal fun AtWorkplaceWithLimitDisclaimerHint(maxDate: String, modifier: Modifier = Modifier) {
    // The formatted subtitle is kept in a local so the same string can be both appended and passed
    // to addSpanStyle as the text to search.
    val annotatedText = stringResource(R.string.edit_clocking_on_site_alert_subtitle, maxDate)
    Hint(
        state = HintState(
            style = HintStyle.Positive,
            text = buildAnnotatedString {
                append(annotatedText)
                addSpanStyle(
                    spanStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    text = annotatedText,
                    styledPart = maxDate
                )
            }.toTextSource(),
            title = R.string.edit_clocking_on_site_alert_title.toTextSource()
        ),
        modifier = modifier
    )
}
