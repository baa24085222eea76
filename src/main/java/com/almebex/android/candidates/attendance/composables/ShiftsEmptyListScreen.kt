/*
 * Builds the empty shift-list screen by handing ShiftsEmptyPlaceholder fixed content: a calendar
 * image, a title, a subtitle and a button label, nested as EmptyInfoState inside EmptyScreenState.
 * A preview renders the screen inside AlmebexTheme.
 */
package com.almebex.android.candidates.attendance.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as JtdsCoreRes
import com.almebex.strings.R as StringR

/**
 * Callers pass only the click handler and modifier, so they cannot change any of the displayed
 * content, which is all fixed resource IDs.
 */
@Composable
fun ShiftsEmptyListScreen(onButtonClick: () -> Unit, modifier: Modifier = Modifier) =
    ShiftsEmptyPlaceholder(
        onButtonClick = onButtonClick,
        emptyScreenState = EmptyScreenState(
            emptyInfoState = EmptyInfoState(
                imageSource = ImageSource.Resource(JtdsCoreRes.drawable.jtds_img_calendar_shifts),
                title = TextSource.Resource(StringR.string.shift_list_emtpy_shifts_title),
                subtitle = TextSource.Resource(StringR.string.shift_list_emtpy_shifts_subtitle),
                buttonLabel = TextSource.Resource(StringR.string.shift_list_emtpy_shifts_action_button),
            ),
        ),
        modifier = modifier,
    )

@Preview(showBackground = true)
@Composable
fun EmptyPreview() {
    AlmebexTheme {
        // The empty lambda makes the button do nothing in the preview.
        ShiftsEmptyListScreen(onButtonClick = {})
    }
}
