/*
 * Compose skeleton layouts made of flat bars and circles in one shared colour, each standing in
 * for a piece of content of roughly the same shape. The simple layouts stack PlaceholderItem bars
 * with fixed spacers. JTCardPlaceholder also lays a drawable over its bars.
 * ApplicationsPlaceholder repeats JobCardPlaceHolder with dividers. The only shared state is the
 * colour constant, and no call order is required.
 */
package com.almebex.android.candidates.notloggeduser.placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.PlaceholderColumn
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Used by every bar, circle and divider in this file, so changing it recolours all of these
 * placeholders together.
 */
val placeHolderColor = Color(0xFFF0F0F0)

@Composable
fun JTCardPlaceholder(modifier: Modifier = Modifier) {
    // The Box draws the bar column first and the image over it, and the clip to the theme's medium
    // shape applies to both.
    Box(
        modifier = modifier.clip(AlmebexTheme.shapes.medium),
        contentAlignment = Alignment.TopStart
    ) {
        PlaceholderColumn(Modifier.fillMaxWidth()) {
            // The bar still takes the full width, but the 60dp end padding shortens the drawn bar,
            // so on a 300dp card it shows as 240dp.
            PlaceholderItem(
                Modifier.fillMaxWidth()
                    .padding(end = 60.dp)
                    .height(14.dp),
                placeHolderColor
            )
            VerticalSpacer(12.dp)
            PlaceholderItem(
                Modifier.fillMaxWidth(0.7f).height(14.dp),
                placeHolderColor
            )
            VerticalSpacer(12.dp)
            PlaceholderItem(Modifier.fillMaxWidth(0.75f).height(12.dp), placeHolderColor)
            VerticalSpacer(12.dp)
            PlaceholderItem(Modifier.fillMaxWidth().height(10.dp), placeHolderColor)
            VerticalSpacer(8.dp)
            PlaceholderItem(Modifier.fillMaxWidth(0.6f).height(10.dp), placeHolderColor)
        }
        // matchParentSize sizes the image to the Box after the column is measured, so the image
        // never makes the card bigger. FillHeight with CenterEnd scales it to the column's height
        // at the right edge, where it may overlap the bars.
        Image(
            source = ImageSource.Resource(R.drawable.jtds_img_home_card_logo),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            alignment = Alignment.CenterEnd,
            contentScale = ContentScale.FillHeight
        )
    }
}

@Composable
fun JobCardPlaceHolder(modifier: Modifier = Modifier) {
    PlaceholderColumn(modifier = modifier.fillMaxWidth()) {
        // Each pass adds four bars with 14+10+10+10=44dp of height and 26dp of spacers. Any gap
        // between the two passes comes only from PlaceholderColumn itself.
        repeat(2) {
            PlaceholderItem(Modifier.fillMaxWidth(0.5f).height(14.dp), placeHolderColor)
            VerticalSpacer(10.dp)
            PlaceholderItem(Modifier.fillMaxWidth(0.9f).height(10.dp), placeHolderColor)
            VerticalSpacer(8.dp)
            PlaceholderItem(Modifier.fillMaxWidth().height(10.dp), placeHolderColor)
            VerticalSpacer(8.dp)
            PlaceholderItem(Modifier.fillMaxWidth(0.7f).height(10.dp), placeHolderColor)
        }
    }
}

@Composable
fun SectionPlaceHolder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Vertical centring lines the 44dp circle up against the 26dp-tall pair of bars beside it
        // (10+8+8).
        PlaceholderItem(Modifier.size(44.dp), placeHolderColor, CircleShape)
        HorizontalSpacer(16.dp)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The fraction applies to the width left after the circle and spacer. A 360dp row
            // leaves 300dp, giving a 270dp bar.
            PlaceholderItem(Modifier.fillMaxWidth(0.9f).height(10.dp), placeHolderColor)
            VerticalSpacer(8.dp)
            PlaceholderItem(Modifier.fillMaxWidth(0.5f).height(8.dp), placeHolderColor)
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun PlaceHoldersPreview() {
    AlmebexTheme {
        Column {
            JTCardPlaceholder(modifier = Modifier.fillMaxWidth())
            JobCardPlaceHolder(modifier = Modifier.fillMaxWidth())
            SectionPlaceHolder()
        }
    }
}

/**
 * Stands in for the applications list: job cards separated by dividers.
 */
@Composable
internal fun ApplicationsPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // spacedBy puts 16dp between all six children, including each card and its own divider,
        // which gives five 16dp gaps (80dp). A divider stays as the last child.
        repeat(3) {
            JobCardPlaceHolder()
            Divider(color = placeHolderColor, thickness = 1.dp)
        }
    }
}

/**
 * Stands in for the profile header: a large avatar circle beside a name and a subtitle bar.
 */
@Composable
internal fun ProfileHeaderPlaceHolder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 72dp circle is centred against a 32dp column of bars (14+8+10), so the text bars sit
        // mid-avatar.
        PlaceholderItem(Modifier.size(72.dp), placeHolderColor, CircleShape)
        HorizontalSpacer(16.dp)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PlaceholderItem(Modifier.fillMaxWidth(0.7f).height(14.dp), placeHolderColor)
            VerticalSpacer(8.dp)
            PlaceholderItem(Modifier.fillMaxWidth(0.4f).height(10.dp), placeHolderColor)
        }
    }
}
