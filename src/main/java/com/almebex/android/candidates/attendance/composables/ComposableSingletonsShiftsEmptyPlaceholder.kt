/*
 * Holds two shared composable lambdas that draw placeholder shapes. lambda_1 emits
 * RepeatedPlaceholder inside a column. lambda_2 lays out one row: a 30 dp circle, a gap, then a
 * column of two bars of decreasing width.
 */
package com.almebex.android.candidates.attendance.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer

/**
 * Composable lambdas of ShiftsEmptyPlaceholder.kt, kept as singletons.
 */
@Suppress("ktlint:standard:property-naming")
public object `ComposableSingletons$ShiftsEmptyPlaceholderKt` {
    /**
     * Only forwards to RepeatedPlaceholder and ignores the ColumnScope receiver.
     */
    internal var lambda_1: @Composable ColumnScope.() -> Unit =
        composableLambdaInstance(972251681, false) @Composable { _: ColumnScope ->
            RepeatedPlaceholder()
        } as @Composable ColumnScope.() -> Unit

    /**
     * One placeholder row: a circle followed by two text lines.
     */
    internal var lambda_2: @Composable RowScope.() -> Unit =
        composableLambdaInstance(1705784697, false) @Composable { _: RowScope ->
            val imageSpace = 30f

            // Sets both the gap after the circle and each bar's height, so changing it alters
            // spacing and bar thickness together.
            val itemHeight = 12f
            PlaceholderItem(
                modifier =
                Modifier
                    .size(imageSpace.dp),
                shape = CircleShape
            )
            // The gap is 12 dp, taken from itemHeight.
            HorizontalSpacer(itemHeight.dp)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The first bar fills 80% of the available width and the second fills 65%. At 200
                // dp that gives 160 dp and 130 dp.
                PlaceholderItem(
                    modifier = Modifier
                        .height(itemHeight.dp)
                        .fillMaxWidth(.8f)
                )
                // The gap between the bars is a fixed 10 dp that does not follow itemHeight.
                VerticalSpacer(10.dp)
                PlaceholderItem(
                    modifier = Modifier
                        .height(itemHeight.dp)
                        .fillMaxWidth(.65f)
                )
            }
        } as @Composable RowScope.() -> Unit
}
