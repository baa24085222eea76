/*
 * Drives a clickable job-function field. Tapping the field shows a full-screen transparent loading
 * dialog, loads the job functions through GetFunctionsInteractor the first time, and then opens a
 * searchable list page with them. The loaded list is cached in functionJobs, so later taps skip
 * the interactor and close the dialog right away. bind must run before any tap, because the stored
 * container supplies the dialog's context and shows load errors. The id of jobFunction is sent to
 * the list page as the current selection, together with request code 102.
 */
package com.almebex.android.common.field

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import android.widget.EditText

import androidx.annotation.StringRes

import com.almebex.android.R
import com.almebex.android.di.qualifier.Activity
import com.almebex.android.common.navigation.ListSearchablePage
import com.almebex.android.common.view.activity.listsearchable.RowItem
import com.almebex.android.domain.common.interactor.GetFunctionsInteractor
import com.almebex.android.domain.common.model.FunctionJob
import com.almebex.android.domain.common.model.jobfunction.JobFunction
import com.almebex.components.molecules.ClickableInputLayout
import com.almebex.components.molecules.FieldTextInputLayout
import com.almebex.components.molecules.LoadingBlockerView

import javax.inject.Inject

class FieldJobFunctionSelectionStrategy @Inject constructor(
    @Activity private val resources: Resources,
    private val getFunctionsInteractor: GetFunctionsInteractor,
    private val listSearchablePage: ListSearchablePage

) {

    /**
     * Set by bind and null until then.
     */
    private var input: EditText? = null
    private var inputContainer: ClickableInputLayout? = null
    private var dialogFunction: Dialog? = null

    /**
     * Starts as EMPTY; its id is sent to the list page as the selected value.
     */
    var jobFunction: JobFunction = JobFunction.EMPTY

    /**
     * Cache of loaded functions. While it is null, loadFunctions calls the interactor; once it is
     * set, the cached list is reused.
     */
    internal var functionJobs: List<FunctionJob>? = null

    fun bind(inputContainer: ClickableInputLayout) {
        this.inputContainer = inputContainer
        input = inputContainer.editText
        // Each selection starts a new loading dialog and load attempt, which is stored in
        // dialogFunction.
        inputContainer.setOnSelectionListener { launchJobFunctionsLoad() }
    }

    private fun launchJobFunctionsLoad() {
        // The !! throws if bind has not run, because inputContainer is still null.
        val dialogFunction = Dialog(inputContainer?.context!!)
        this.dialogFunction = dialogFunction
        dialogFunction.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogFunction.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogFunction.setContentView(R.layout.cm_dialog_loading)
        // Loading starts only once the dialog is showing, so the blocker view is visible before
        // the fetch begins.
        dialogFunction.setOnShowListener {
            ((it as Dialog).findViewById<LoadingBlockerView>(R.id.cv_loading_view) as LoadingBlockerView).show()
            loadFunctions(dialogFunction)
        }
        dialogFunction.show()
    }

    private fun loadFunctions(loadingDialog: DialogInterface) {
        // Every interactor outcome dismisses the loading dialog first, then either shows an error
        // or navigates.
        if (functionJobs == null) {
            getFunctionsInteractor.execute(object : GetFunctionsInteractor.Callback {

                override fun onNetworkError() {
                    loadingDialog.dismiss()
                    showError(R.string.common_error_network)
                }

                override fun onUnexpectedError() {
                    loadingDialog.dismiss()
                    showError(R.string.common_error_server)
                }

                override fun onFunctionsJobLoaded(functionJobs: List<FunctionJob>) {
                    loadingDialog.dismiss()
                    this@FieldJobFunctionSelectionStrategy.functionJobs = functionJobs
                    displayFunctionSearchableList()
                }
            })
        } else {
            loadingDialog.dismiss()
            displayFunctionSearchableList()
        }
    }

    /**
     * Only a FieldTextInputLayout container can show the message; other ClickableInputLayout kinds
     * get no error feedback.
     */
    private fun showError(@StringRes res: Int) {
        inputContainer?.let {
            when (it) {
                is FieldTextInputLayout -> {
                    it.setError(resources.getString(res))
                }
            }
        }
    }

    internal fun displayFunctionSearchableList() {
        // Maps each FunctionJob to a RowItem of its id and name. The result is null when nothing
        // has been loaded, and then no navigation happens.
        val listFunctions: ArrayList<RowItem>? = functionJobs?.mapTo(ArrayList()) {
            RowItem(it.id, it.name)
        }
        if (listFunctions != null)
            navigateToListSearchable(listFunctions)
    }

    private fun navigateToListSearchable(listFunctions: ArrayList<RowItem>) {
        // 102 is the request code for the job function selection
        listSearchablePage.go(listFunctions, jobFunction.id, resources.getString(R.string.funtion_selector_hint), 102)
    }
}
