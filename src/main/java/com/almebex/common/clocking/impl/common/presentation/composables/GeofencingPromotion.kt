/*
 * Renders a card that promotes a settings screen. It shows a title, a subtitle, one icon-and-text
 * row for each entry of listContent, and a full-width primary button. GeofencingPromotion lays out
 * the card, PromotionIcon draws each row's icon, and listContent supplies the rows in display
 * order. The composables hold no state of their own, so the card recomposes only from its
 * arguments and the shared list.
 */
package com.almebex.common.clocking.impl.common.presentation.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColorVariants
import com.almebex.designsystem.compose.atoms.IconShapeSizeVariants
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

@Composable
fun GeofencingPromotion(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The background is painted in the medium shape, and the clip that follows trims child content
    // to the same rounded corners. The caller's modifier is kept on this outer Box, so any size or
    // placement it sets applies to the whole card.
    Box(
        modifier = modifier
            .background(
                color = AlmebexTheme.colors.bg.baseStrongest,
                shape = AlmebexTheme.shapes.medium
            )
            .clip(AlmebexTheme.shapes.medium),
        contentAlignment = Alignment.TopStart
    ) {

        // A fresh Modifier is used here rather than the caller's, so the M padding applies only to
        // the inner content and the caller's modifier is not applied a second time.
        Column(
            modifier = androidx.compose.ui.Modifier.padding(AlmebexSpacing.M),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title2Text(
                text = string.shiftstab_geofencepromotion_title_nevermiss.toTextSource(),
                color = AlmebexTheme.colors.textIcon.base
            )
            VerticalSpacer(height = AlmebexSpacing.XXS)
            Body2Text(
                text = string.shiftstab_geofencepromotion_subtitle_manager.toTextSource(),
                color = AlmebexTheme.colors.textIcon.base
            )
            VerticalSpacer(height = AlmebexSpacing.M)
            Column(
                verticalArrangement = Arrangement.spacedBy(AlmebexSpacing.S),
                horizontalAlignment = Alignment.Start
            ) {
                // Each Pair is destructured into a drawable id and a string id, and the rows keep
                // the list's order. The enclosing spacedBy puts S between rows. If listContent
                // were empty, no rows would appear, but the spacers around this Column would still
                // take space.
                listContent.forEach { (icon, text) ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        PromotionIcon(icon = icon)
                        HorizontalSpacer(width = AlmebexSpacing.XXS)
                        // Unlike the title and subtitle, the row text is resolved with
                        // stringResource and wrapped as TextSource.Html, so markup inside these
                        // strings is treated as HTML instead of plain text.
                        Body2Text(
                            text = TextSource.Html(stringResource(id = text)),
                            color = AlmebexTheme.colors.textIcon.base
                        )
                    }
                }
            }
            VerticalSpacer(height = AlmebexSpacing.L)
            // Only this button reacts to taps, and it passes the caller's onClick through
            // unchanged. The card itself has no click handling.
            Button(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary,
                content = ButtonContent.Text(
                    text = string.shiftstab_geofencepromotion_button_settings.toTextSource(),
                ),
                onClick = onClick
            )
        }

    }
}

/**
 * Every row icon gets the same xxs size and the default strong-emphasis colour. The icon argument
 * must be a drawable resource id.
 */
@Composable
fun PromotionIcon(@DrawableRes icon: Int) {
    IconShape(
        icon = icon.toImageSource(),
        color = IconShapeColorVariants.defaultStrongEmphasis(),
        size = IconShapeSizeVariants.xxs()
    )
}

/**
 * Each pair maps an icon drawable (first) to its row text string (second). The list order is the
 * order in which rows are drawn.
 */
val listContent = listOf(
    drawable.jtds_ic_settings_xs to string.shiftstab_geofencepromotion_list_permissions,
    drawable.jtds_ic_pin_xs to string.shiftstab_geofencepromotion_list_location,
    drawable.jtds_ic_shift_live_xs to string.shiftstab_geofencepromotion_list_alltime,
    drawable.jtds_ic_success_xs to string.shiftstab_geofencepromotion_list_precise
)
