/*
 * Draws the end-of-feed marker: a 64 dp design-system image above a single line of body text,
 * centred horizontally with an 8 dp gap between them.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun EndOfJobFeedBlock(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so it sits outside the full-width sizing and padding
    // added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            source = R.drawable.jtds_img_blank_state_search.toImageSource(),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
        VerticalSpacer(height = 8.dp)
        // The text comes from the strings module, aliased as StringsR, not from the design-system
        // R used for the drawable.
        Body2Text(
            text = StringsR.string.gh_jobs_resultsEnd_end.toTextSource()
        )
    }
}
