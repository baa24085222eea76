/*
 * Shows a help icon button that opens HelpModalActivity. The FAQ intent is built only when the
 * button is clicked, and it is passed into that activity's launch intent.
 */
package com.almebex.common.help

import android.content.Intent

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringR

@Composable
fun HelpButton(
    modifier: Modifier = Modifier,
    provideFaqIntent: () -> Intent,
) {

    // The context is read during composition because onClick runs outside it and cannot read
    // LocalContext.
    val context = LocalContext.current

    IconButton(
        onClick = {
            context.startActivity(HelpModalActivity.getLaunchIntent(context, provideFaqIntent()))
        },
        modifier = modifier
    ) {
        Image(
            source = ImageSource.Resource(R.drawable.jtds_ic_help_sm),
            contentDescription = stringResource(StringR.string.common_help)
        )
    }
}
