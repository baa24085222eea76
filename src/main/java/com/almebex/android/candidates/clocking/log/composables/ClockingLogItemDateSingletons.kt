/*
 * Holds one shared composable lambda that renders ClockingLogItemDate for a single fixed
 * ClockingLogItemState inside 32dp padding. Every text value is wrapped with toTextSource. Each
 * constructor argument is given explicitly, including a confirmed WeekFooter.
 */
package com.almebex.android.candidates.clocking.log.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.getFakeClocking
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemState.PunchOutText
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemState.WeekFooter
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemStyle.Confirmed
import com.almebex.designsystem.compose.atoms.toTextSource

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$ClockingLogItemDateKt` {
    /**
     * The integer key and the false tracking flag go straight to composableLambdaInstance. The
     * block captures nothing, so one instance serves every call.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1731106233,
            false,
            @Composable {
                // Punch-in at 4:02pm and punch-out at 8:07pm span 4h 5m, which matches
                // timeBetweenPunchesText. That text is a literal here and is not worked out from
                // the two times.
                ClockingLogItemDate(
                    item =
                        ClockingLogItemState(
                            dateDayText = "17".toTextSource(),
                            dateMonthText = "Fri".toTextSource(),
                            punchInText = "4:02pm".toTextSource(),
                            punchOutText = PunchOutText.Hour("8:07pm".toTextSource()),
                            timeBetweenPunchesText = "4h 5m".toTextSource(),
                            weekFooter = WeekFooter("8h 23m".toTextSource(), Confirmed),
                            clocking = getFakeClocking(),
                            itemStyle = Confirmed,
                        ),
                    modifier = Modifier.padding(all = 32.dp),
                )
            },
        ) as (Composer, Int) -> Unit
}
