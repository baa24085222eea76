/*
 * Lays out the left side of a cell as an icon, a 12 dp gap, then the label-and-value column drawn
 * by LeftWithLabel, all centred vertically in one Row. Icon size, icon type and the value's line
 * limit pass straight through to the inner composables, and the icon gets a null content
 * description.
 */
package com.almebex.android.common.compose.components.cell.left

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun LeftWithIconAndLabel(
    value: TextSource,
    icon: ImageSource,
    label: TextSource,
    modifier: Modifier = Modifier,
    iconSize: IconSize = IconSize._24dp,
    iconType: IconType = IconType.Original,
    valueMaxLines: Int = 1,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageSource = icon,
            contentDescription = null,
            size = iconSize,
            iconType = iconType
        )

        // This spacer is the only gap between icon and text, and the caller's modifier applies to
        // the whole Row rather than to the text column.
        HorizontalSpacer(12.dp)
        // Only valueMaxLines is forwarded, because the label's single-line limit is fixed inside
        // LeftWithLabel.
        LeftWithLabel(
            value = value,
            label = label,
            valueMaxLines = valueMaxLines
        )
    }
}

@Composable
@Preview(showBackground = true)
fun LeftWithIconAndLabelPreview() {
    AlmebexTheme {
        // The preview passes an explicit Tinted icon type in place of the default Original.
        LeftWithIconAndLabel(
            value = TextSource.String("18 New Street"),
            icon = ImageSource.Resource(R.drawable.jnt_ic_pin),
            iconType = IconType.Tinted(AlmebexTheme.colors.primaryColor.blue),
            label = TextSource.String("Dublin 7, Ireland")
        )
    }
}
