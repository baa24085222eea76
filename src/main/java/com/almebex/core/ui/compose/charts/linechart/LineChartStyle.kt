package com.almebex.core.ui.compose.charts.linechart

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

data class LineChartStyle(
    val chartPadding: PaddingValues,
    val gridLinesColor: Color,
    val meanLineColor: Color
) {
    companion object {
        /**
         * Composable because the default colours come from AlmebexTheme. The default padding
         * is uneven: 12dp start, 5dp top, 18dp end and 30dp bottom.
         */
        @Composable
        fun chartDataStyle(
            chartPadding: PaddingValues = PaddingValues(start = 12.dp, top = 5.dp, end = 18.dp, bottom = 30.dp),
            gridLinesColor: Color = AlmebexTheme.colors.borderDivider.baseWeakest,
            meanLineColor: Color = AlmebexTheme.colors.borderDivider.baseMid
        ) = LineChartStyle(
            chartPadding = chartPadding,
            gridLinesColor = gridLinesColor,
            meanLineColor = meanLineColor
        )
    }
}
