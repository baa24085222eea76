/*
 * Holds one shared composable lambda that stacks eight ClockingLogItem rows in a Column with 10dp
 * between them. Each row is built from a fixed ClockingLogItemState and an onClick that does
 * nothing. The rows run from 29 Jan back to 17 Jan. Between them they use all five imported
 * ClockingLogItemStyle values, None, Pending, Confirmed, Absent and ProblemReported, and the
 * PunchOutText forms Ongoing, Hour and Missing. Every label is a literal string turned into a text
 * source with toTextSource, and no time or total is computed here. The object creates the lambda
 * on first access, and every use shares that instance.
 */
package com.almebex.android.candidates.clocking.log.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.getFakeClocking
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemState.PunchOutText
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemState.WeekFooter
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemStyle.Absent
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemStyle.Confirmed
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemStyle.None
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemStyle.Pending
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemStyle.ProblemReported
import com.almebex.designsystem.compose.atoms.toTextSource

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$ClockingLogItemKt` {
    /**
     * composableLambdaInstance receives a fixed integer key, false for tracking, and the block.
     * The block reads no outside state, so a single untracked instance can back every call. The
     * runtime hands back a ComposableLambda whose invoke does not declare Unit as its return type.
     * Casting it to (Composer, Int) -> Unit cannot be checked at run time, which is why
     * UNCHECKED_CAST is suppressed above.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1241671179,
            false,
            @Composable {
                // The rows differ in which optional fields they pass. The first three give
                // yearHeader 2022. The first sets weekFooter to null explicitly, while the second
                // and third attach Pending footers. Every row from the fourth on leaves yearHeader
                // out, and rows four to six also omit weekFooter, so the constructor defaults
                // apply there. The Missing punch-out row pairs with a null timeBetweenPunchesText.
                // As a worked check, 3:59pm to 11:06pm is 7h 7m and 4:04pm to 11:06pm is 7h 2m,
                // matching the third and fourth rows' literals. The last two rows carry Confirmed
                // footers of 14h 24m and 8h 23m.
                Column(
                    verticalArrangement = Arrangement.spacedBy(space = 10.dp),
                    horizontalAlignment = Alignment.Start,
                    content = {
                        ClockingLogItem(
                            item =
                                ClockingLogItemState(
                                    dateDayText = "29".toTextSource(),
                                    dateMonthText = "Jan".toTextSource(),
                                    punchInText = "4:02pm".toTextSource(),
                                    punchOutText = PunchOutText.Ongoing,
                                    timeBetweenPunchesText = "6h 59m".toTextSource(),
                                    yearHeader = "2022".toTextSource(),
                                    weekFooter = null,
                                    clocking = getFakeClocking(),
                                    itemStyle = None,
                                ),
                            onClick = { },
                        )
                        ClockingLogItem(
                            item =
                                ClockingLogItemState(
                                    dateDayText = "29".toTextSource(),
                                    dateMonthText = "Jan".toTextSource(),
                                    punchInText = "4:02pm".toTextSource(),
                                    punchOutText = PunchOutText.Hour("11:01pm".toTextSource()),
                                    timeBetweenPunchesText = "6h 59m".toTextSource(),
                                    yearHeader = "2022".toTextSource(),
                                    weekFooter = WeekFooter("8h 23m".toTextSource(), Pending),
                                    clocking = getFakeClocking(),
                                    itemStyle = Pending,
                                ),
                            onClick = { },
                        )
                        ClockingLogItem(
                            item =
                                ClockingLogItemState(
                                    dateDayText = "28".toTextSource(),
                                    dateMonthText = "Jan".toTextSource(),
                                    punchInText = "3:59pm".toTextSource(),
                                    punchOutText = PunchOutText.Hour("11:06pm".toTextSource()),
                                    timeBetweenPunchesText = "7h 7m".toTextSource(),
                                    yearHeader = "2022".toTextSource(),
                                    weekFooter = WeekFooter("14h 06m".toTextSource(), Pending),
                                    clocking = getFakeClocking(),
                                    itemStyle = Confirmed,
                                ),
                            onClick = { },
                        )
                        ClockingLogItem(
                            item =
                                ClockingLogItemState(
                                    dateDayText = "27".toTextSource(),
                                    dateMonthText = "Jan".toTextSource(),
                                    punchInText = "4:04pm".toTextSource(),
                                    punchOutText = PunchOutText.Hour("11:06pm".toTextSource()),
                                    timeBetweenPunchesText = "7h 2m".toTextSource(),
                                    clocking = getFakeClocking(),
                                    itemStyle = Absent,
                                ),
                            onClick = { },
                        )
                        ClockingLogItem(
                            item =
                                ClockingLogItemState(
                                    dateDayText = "20".toTextSource(),
                                    dateMonthText = "Jan".toTextSource(),
                                    punchInText = "4:02pm".toTextSource(),
                                    punchOutText = PunchOutText.Hour("11:00pm".toTextSource()),
                                    timeBetweenPunchesText = "6h 58m".toTextSource(),
                                    clocking = getFakeClocking(),
                                    itemStyle = ProblemReported,
                                ),
                            onClick = { },
                        )
                        ClockingLogItem(
                            item =
                                ClockingLogItemState(
                                    dateDayText = "20".toTextSource(),
                                    dateMonthText = "Jan".toTextSource(),
                                    punchInText = "4:02pm".toTextSource(),
                                    punchOutText = PunchOutText.Missing,
                                    timeBetweenPunchesText = null,
                                    clocking = getFakeClocking(),
                                    itemStyle = None,
                                ),
                            onClick = { },
                        )
                        ClockingLogItem(
                            item =
                                ClockingLogItemState(
                                    dateDayText = "20".toTextSource(),
                                    dateMonthText = "Jan".toTextSource(),
                                    punchInText = "4:02pm".toTextSource(),
                                    punchOutText = PunchOutText.Hour("9:03pm".toTextSource()),
                                    timeBetweenPunchesText = "5h 1m".toTextSource(),
                                    weekFooter = WeekFooter("14h 24m".toTextSource(), Confirmed),
                                    clocking = getFakeClocking(),
                                    itemStyle = Confirmed,
                                ),
                            onClick = { },
                        )
                        ClockingLogItem(
                            item =
                                ClockingLogItemState(
                                    dateDayText = "17".toTextSource(),
                                    dateMonthText = "Jan".toTextSource(),
                                    punchInText = "4:02pm".toTextSource(),
                                    punchOutText = PunchOutText.Hour("8:07pm".toTextSource()),
                                    timeBetweenPunchesText = "4h 5m".toTextSource(),
                                    weekFooter = WeekFooter("8h 23m".toTextSource(), Confirmed),
                                    clocking = getFakeClocking(),
                                    itemStyle = Confirmed,
                                ),
                            onClick = { },
                        )
                    },
                )
            },
        ) as (Composer, Int) -> Unit
}
