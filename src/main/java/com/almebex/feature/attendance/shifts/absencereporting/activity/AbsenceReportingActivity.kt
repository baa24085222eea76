/*
 * Hosts the absence reporting Compose screen. During injection it builds its own Dagger component
 * from the application graph. On creation it reads the required EntryPoint from the launch intent,
 * and when the screen finishes it returns the selected shift IDs as an activity result. Build the
 * intent with getLaunchIntent, because both sides use the same extra key.
 */
package com.almebex.feature.attendance.shifts.absencereporting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.core.content.IntentCompat
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.attendance.model.Shift
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.attendance.shifts.absencereporting.composable.AbsenceReportingScreen
import com.almebex.feature.attendance.shifts.absencereporting.di.AbsenceReportingActivityComponent

class AbsenceReportingActivity : BaseActivity(), BaseComponentHolder<AbsenceReportingActivityComponent> {
    override lateinit var baseGraph: AbsenceReportingActivityComponent

    /**
     * Throws ClassCastException if the application context is not a ComponentHolder or its graph
     * is not this ParentComponent.
     */
    override fun onInjection() {
        baseGraph = (applicationContext as ComponentHolder<*>).graph
            .let { it as AbsenceReportingActivityComponent.ParentComponent }
            .createAbsenceReportingActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // requireNotNull throws IllegalArgumentException when the extra is missing or not
                // an EntryPoint, so a launch without getLaunchIntent crashes here.
                val absenceEntryPoint = requireNotNull(
                    value = IntentCompat.getSerializableExtra(intent, "absence_entry_point", EntryPoint::class.java)
                )
                AbsenceReportingScreen(
                    entryPoint = absenceEntryPoint,
                    onCancel = ::finish,
                    onDone = { result ->
                        Intent().apply {
                            // Each Shift.Id is unwrapped to its value, so a result with two shifts
                            // yields a two-element string list under param_shift_id.
                            putStringArrayListExtra("param_shift_id", ArrayList(result.shifts.map(Shift.Id::value)))
                        }.let { intent -> setResult(RESULT_OK, intent) }
                        finish()
                    },
                    modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars)
                )
            }
        }
    }

    override fun cleanComponent() {
        super<BaseComponentHolder>.cleanComponent()
    }

    companion object {
        fun getLaunchIntent(context: Context, entryPoint: EntryPoint): Intent {
            // Uses the same key that onCreate reads.
            return Intent(context, AbsenceReportingActivity::class.java)
                .putExtra("absence_entry_point", entryPoint)
        }
    }
}
