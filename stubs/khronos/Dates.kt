// Stand-in for Khronos date helpers (com.github.hotchemi:khronos), which the registry does not
// serve. java.util.Calendar does the arithmetic.
package khronos

import java.util.Calendar
import java.util.Date

object Dates {
    /** Midnight at the start of the current day, in the device's time zone. */
    @JvmStatic
    val today: Date
        get() = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
}
