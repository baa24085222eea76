// Stand-in for Khronos durations (com.github.hotchemi:khronos), which the registry does not serve.
// A duration is an amount of one Calendar field, so months and years follow the calendar.
package khronos

import java.util.Calendar
import java.util.Date

class Duration internal constructor(
    internal val unit: Int,
    internal val value: Int,
)

val Int.months: Duration
    get() = Duration(Calendar.MONTH, this)

operator fun Date.plus(duration: Duration): Date =
    Calendar.getInstance().apply {
        time = this@plus
        add(duration.unit, duration.value)
    }.time
