/*
 * Shows a Warning-style hint whose title and description come from the country-not-supported
 * string resources.
 */
package com.almebex.feature.jobfeed.presentation.filters.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.strings.R

@Composable
fun CountryNotSupported(modifier: Modifier = Modifier) {
    Hint(
        modifier = modifier,
        state = HintState(
            style = HintStyle.Warning,
            text = R.string.job_feed_empty_country_not_supported_description.toTextSource(),
            title = R.string.job_feed_empty_country_not_supported_title.toTextSource(),
            image = null,
            action = null
        )
    )
}
