/*
 * Keeps two composable lambdas as single shared values. One draws a search icon tinted with the
 * theme's mid text-icon colour, and the other shows a RadiusSlider preset to
 * JobFeedRadiusFilter._30km.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.location

import androidx.compose.runtime.Composable
import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

internal object ComposableSingletons {

    /**
     * The null contentDescription marks the icon as decorative, so accessibility services skip it.
     */
    internal val lambda1142154553: @Composable () -> Unit = @Composable {
        Icon(
            imageSource = ImageSource.Resource(R.drawable.jtds_ic_search_sm),
            contentDescription = null,
            iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseMid)
        )
    }

    private val lambda1397461480: @Composable () -> Unit = @Composable {
        RadiusSlider(
            radiusOption = JobFeedRadiusFilter._30km,
            onRadiusSelected = { }
        )
    }
}
