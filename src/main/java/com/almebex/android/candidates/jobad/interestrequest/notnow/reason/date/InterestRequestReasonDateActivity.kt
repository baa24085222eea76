/*
 * Activity that lets the user pick a future date and returns it to the caller as the activity
 * result. The picker callback feeds dateSelected, which either rejects the date with an error
 * alert or stores it in selectedDate and enables save. The save click puts selectedDate into the
 * result intent under KEY_DATE, and the caller reads it back with getReasonDateFromIntent. Save
 * starts disabled, so the click cannot run before a valid date is stored.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityInterestRequestReasonDateBinding
import com.almebex.date.util.toLocalDate
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.components.organism.picker.PickerDialogSetup
import com.almebex.designsystem.view.organism.picker.SingleDatePicker
import com.almebex.strings.R as StringsR
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import org.threeten.bp.LocalDate
import java.util.Date

@StabilityInferred(parameters = 0)
class InterestRequestReasonDateActivity :
    BaseActivityPresenterLifecycleInjected(R.layout.activity_interest_request_reason_date) {

    /**
     * The binding is resolved from the layout passed to the base constructor.
     */
    private val binding: ActivityInterestRequestReasonDateBinding by viewBinding(ActivityInterestRequestReasonDateBinding::bind)

    private val dateInputLayout get() = binding.dateInputLayoutContent.dateInputLayout
    @Inject lateinit var alerts: Alerts
    private val saveButton get() = binding.saveButton
    private val clRoot get() = binding.clRoot

    /**
     * This is assigned only on a valid pick, and save is enabled only right after that assignment.
     */
    private lateinit var selectedDate: LocalDate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setUpSaveButton()
        setUpInput()
    }

    override fun onInjection() {
        super.onInjection()
        // The !! throws NullPointerException if the graph is absent. Injection fills the alerts
        // field used by dateSelected.
        baseGraph!!.inject(this)
    }

    private fun setUpInput() {
        // The picker delivers a java.util.Date that is converted to LocalDate. Cancelling leaves
        // the current date and button state unchanged.
        dateInputLayout.outDialogCallback = object : SingleDatePicker.Callback<Date> {
            override fun onDateSelected(date: Date) {
                dateSelected(date)
            }

            override fun onCancelled() {}
        }
        val title = dateInputLayout.resources.getString(StringsR.string.interest_request_not_now_reason_date_selector_title)
        val cancelButton = dateInputLayout.resources.getString(StringsR.string.common_cancel)
        val doneButton = dateInputLayout.resources.getString(StringsR.string.common_action_done)
        dateInputLayout.customPickerDialogSetup = PickerDialogSetup(title, cancelButton, doneButton)
    }

    // Only dates from tomorrow onwards are accepted
    private fun dateSelected(date: Date) {
        val localDate = date.toLocalDate()
        // If today is day D, the bound is D+1. Because isBefore is strict, picking D or earlier is
        // rejected and D+1 is accepted.
        if (localDate.isBefore(LocalDate.now().plusDays(1))) {
            // A rejected pick disables save even after an earlier valid pick. selectedDate keeps
            // that earlier value but cannot be sent until a new valid pick.
            saveButton.isEnabled = false
            alerts.showError(
                clRoot,
                StringsR.string.interest_request_not_now_reason_date_error_title,
                StringsR.string.interest_request_not_now_reason_date_error_subtitle
            )
        } else {
            selectedDate = localDate
            saveButton.isEnabled = true
        }
    }

    private fun setUpSaveButton() {
        saveButton.isEnabled = false
        saveButton.setOnClickListener { _ ->
            val resultIntent = Intent()
            // The threeten LocalDate is Serializable, so it travels as a Serializable extra.
            resultIntent.putExtra(KEY_DATE, selectedDate)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    fun setUpToolbar() {
        val navigationBar = NavigationBar.from(clRoot)
        navigationBar.setTitle(resources.getText(StringsR.string.interest_request_not_now_reason_date_title))
        // Going back sets no result, so the caller gets RESULT_CANCELED with no date.
        navigationBar.toolbar.setNavigationOnClickListener { _ -> onBackPressed() }
    }

    companion object {
        /**
         * This key is shared by the save click and getReasonDateFromIntent.
         */
        private const val KEY_DATE = "key_date"

        @JvmStatic
        fun getLaunchIntent(context: Context): Intent {
            return Intent(
                context,
                InterestRequestReasonDateActivity::class.java
            )
        }

        fun getReasonDateFromIntent(data: Intent): LocalDate {
            // The cast throws if the extra is absent, so call this only with a RESULT_OK intent
            // from this activity.
            return data.getSerializableExtra(KEY_DATE) as LocalDate
        }
    }
}
