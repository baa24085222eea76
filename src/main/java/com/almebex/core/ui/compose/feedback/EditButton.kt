/*
 * Draws a 24dp edit icon that runs the caller's onClick when tapped, with a localized content
 * description and a fixed test tag for UI tests.
 */
package com.almebex.core.ui.compose.feedback

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.core.R

@Composable
fun EditButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, and clickable and the test tag are chained onto it, so UI
    // tests can find the button by that tag.
    Icon(
        imageSource = R.drawable.jtds_ic_edit_xs.toImageSource(),
        contentDescription = stringResource(com.almebex.strings.R.string.candidate_profile_public_edit),
        modifier = modifier
            .clickable(onClick = onClick)
            .testTag(tag = "edit_button_test_tag"),
        size = IconSize._24dp,
    )
}
