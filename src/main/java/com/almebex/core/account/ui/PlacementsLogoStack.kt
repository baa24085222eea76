/*
 * Draws a horizontal stack of overlapping company logos from placement image URLs, with a "+N" box
 * for what is not drawn as a logo. PlacementsLogoStack picks the branch: current placements when
 * any exist, otherwise inactive ones. Each logo is offset 24 dp further than the one before it
 * inside a Box. Nothing is drawn when both lists are empty.
 */
package com.almebex.core.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.image.CompanyLogo
import com.almebex.core.ui.compose.strokeBackground
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme

import kotlinx.collections.immutable.ImmutableList

@Composable
fun PlacementsLogoStack(
    currentPlacementsUrls: ImmutableList<String>,
    inactivePlacementsUrls: ImmutableList<String>,
    modifier: Modifier = Modifier
) {
    if (currentPlacementsUrls.isEmpty() && inactivePlacementsUrls.isEmpty()) return

    // Keyed on both lists, so the flag is recomputed only when a list changes. It is true only
    // when there are no current placements and at least one inactive one, e.g. current empty and
    // inactive 3.
    val showInactivePlacements by remember(currentPlacementsUrls, inactivePlacementsUrls) {
        derivedStateOf { currentPlacementsUrls.isEmpty() && inactivePlacementsUrls.isNotEmpty() }
    }

    if (showInactivePlacements) {
        InactivePlacementsLogoStack(
            inactivePlacementsUrls,
            modifier
        )
    } else {
        // At most five current logos are drawn, and the "+N" shows the inactive count, not the
        // current ones cut off: 7 current and 2 inactive give five logos and "+2".
        ActivePlacementsLogoStack(
            currentPlacementsUrls.take(5),
            inactivePlacementsUrls.size,
            modifier
        )
    }
}

@Composable
fun ActivePlacementsLogoStack(
    urls: List<String>,
    extraCount: Int,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Box(contentAlignment = Alignment.TopStart) {
            // Indices 0 to 4 give start offsets of 0 to 96 dp; later logos are drawn over earlier
            // ones.
            urls.mapIndexed { index, url ->
                CompanyLogo(
                    url,
                    modifier = Modifier.padding(start = (24 * index).dp)
                )
            }
        }

        if (extraCount > 0) {
            HorizontalSpacer(AlmebexSpacing.XS)
            PlusPlacementsBox(extraCount)
        }

    }
}

@Composable
fun InactivePlacementsLogoStack(
    urls: List<String>,
    modifier: Modifier = Modifier
) {
    // This is negative with fewer than two URLs, so the check below hides the box: 5 URLs give two
    // logos and "+3".
    val count by remember(urls) { derivedStateOf { urls.size - 2 } }
    Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
        urls.take(2).mapIndexed { index, url ->
            CompanyLogo(
                url,
                modifier = Modifier.padding(start = (24 * index).dp)
            )
        }
        if (count > 0) {
            PlusPlacementsBox(
                count,
                modifier = Modifier.padding(start = 48.dp)
            )
        }
    }
}

@Composable
fun PlusPlacementsBox(
    count: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .strokeBackground(48.dp, shape = AlmebexTheme.shapes.small)
            .background(AlmebexTheme.colors.bg.baseStrongest),
        contentAlignment = Alignment.Center
    ) {
        // Shown with a leading plus sign, so a count of 3 reads "+3".
        SubheadText(
            "+$count".toTextSource(),
            color = AlmebexTheme.colors.textIcon.base
        )
    }
}
