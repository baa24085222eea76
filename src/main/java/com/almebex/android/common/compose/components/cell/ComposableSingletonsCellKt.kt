/*
 * Supplies composable lambdas that pair sample slot content with cell containers of three sizes.
 * lambda_2, lambda_4, lambda_6 and lambda_8 each wrap the content lambda declared just before them
 * in ShortCell, RegularCell or TallCell. lambda_12 stacks two RegularCells in a Column with a
 * divider between them. The first of those cells takes lambda_9 and lambda_10 as its left and
 * right content, and the second takes lambda_11. Every lambda is an object-level val, so it is
 * built once and the same instance is reused.
 */
package com.almebex.android.common.compose.components.cell

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.almebex.android.common.compose.components.cell.left.LeftText
import com.almebex.android.common.compose.components.cell.left.LeftWithIconAndLabel
import com.almebex.android.common.compose.components.cell.right.RightIcon
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.core.R

object `ComposableSingletons$CellKt` {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        LeftText(TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit"))
    }
    internal val lambda_2: @Composable () -> Unit = @Composable {
        // Only the left slot is given. lambda_1 is passed as a value rather than called here, so
        // ShortCell decides where it is composed.
        ShortCell(
            left = lambda_1
        )
    }
    internal val lambda_3: @Composable () -> Unit = @Composable {
        LeftWithIconAndLabel(
            value = TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit"),
            icon = ImageSource.Resource(R.drawable.jtds_ic_pin_filled_sm),
            label = TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit"),
        )
    }
    internal val lambda_4: @Composable () -> Unit = @Composable {
        // lambda_3 and lambda_7 build identical content, so lambda_4 and lambda_8 differ only in
        // their container: RegularCell here and TallCell there.
        RegularCell(
            left = lambda_3
        )
    }
    internal val lambda_5: @Composable () -> Unit = @Composable {
        // valueMaxLines = 4 caps the long value at four lines. The other LeftWithIconAndLabel
        // calls omit it and get the default.
        LeftWithIconAndLabel(
            value = TextSource.String("Lorem ipsum dolor no se cuantitos sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."),
            icon = ImageSource.Resource(R.drawable.jtds_ic_pin_filled_sm),
            label = TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit"),
            valueMaxLines = 4,
        )
    }
    internal val lambda_6: @Composable () -> Unit = @Composable {
        // Same RegularCell as lambda_4, but its left content has a longer value capped at four
        // lines.
        RegularCell(
            left = lambda_5
        )
    }
    internal val lambda_7: @Composable () -> Unit = @Composable {
        LeftWithIconAndLabel(
            value = TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit"),
            icon = ImageSource.Resource(R.drawable.jtds_ic_pin_filled_sm),
            label = TextSource.String("Lorem ipsum dolor sit amet, consectetur adipiscing elit"),
        )
    }
    internal val lambda_8: @Composable () -> Unit = @Composable {
        TallCell(
            left = lambda_7
        )
    }
    internal val lambda_9: @Composable () -> Unit = @Composable {
        LeftWithIconAndLabel(
            value = TextSource.String("Spain"),
            icon = ImageSource.Resource(R.drawable.jtds_ic_pin_filled_sm),
            label = TextSource.String("Location"),
        )
    }
    internal val lambda_10: @Composable () -> Unit = @Composable {
        // This right-slot content is a single check icon, and only the first row of lambda_12 uses
        // it.
        RightIcon(ImageSource.Resource(R.drawable.jtds_ic_check_sm))
    }
    internal val lambda_11: @Composable () -> Unit = @Composable {
        LeftWithIconAndLabel(
            value = TextSource.String("Spain"),
            icon = ImageSource.Resource(R.drawable.jtds_ic_pin_filled_sm),
            label = TextSource.String("Location"),
        )
    }
    internal val lambda_12: @Composable () -> Unit = @Composable {
        Column {
            // The first row fills both the left and right slots. The second row below passes no
            // right content.
            RegularCell(
                left = lambda_9,
                right = lambda_10
            )
            HorizontalDivider()

            // lambda_11 repeats lambda_9's content. The two rows therefore differ only in the
            // right icon and in enabled being false here.
            RegularCell(
                left = lambda_11,
                enabled = false
            )
        }
    }
}
