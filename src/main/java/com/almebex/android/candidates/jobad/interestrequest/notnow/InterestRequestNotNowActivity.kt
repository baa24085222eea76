/*
 * Shows a screen where the candidate picks why they are not taking up an interest request now, and
 * passes that choice on as a NotInterested answer to the response presenter. The InterestRequest
 * comes in as a serializable intent extra, is read lazily and is given to both injected presenters
 * in onPreparePresenter. onCreate sets fixed content on six table cells, and each cell gets a
 * click listener that builds one answer reason. A result from any screen started for a result is
 * stored in onActivityResult, passed to the response presenter on the next onResume and then
 * cleared. The presenters drive this view back through its two View interfaces: alerts, the
 * blocking loader, hiding cells, dialogs and closing the screen.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestResponsePresenter
import com.almebex.android.candidates.jobad.interestrequest.dialogs.InterestRequestOfferRejectConfirmationDialog
import com.almebex.android.candidates.jobad.interestrequest.dialogs.VacancyAlreadyCompletedModalDialog
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityInterestRequestNotNowBinding
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView
import com.almebex.designsystem.view.molecules.cell.TableCellState
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.utils.imagestrategy.transformations.CircleBackground
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Implements both presenter View interfaces, so either presenter can call into the same screen.
 * The layout id passed to the base class is the layout the view binding later binds to.
 */
class InterestRequestNotNowActivity : BaseActivityPresenterLifecycleInjected(
    com.almebex.android.R.layout.activity_interest_request_not_now
), InterestRequestNotNowPresenter.View, InterestRequestResponsePresenter.View {

    /**
     * Filled in by onInjection, and given the interest request in onPreparePresenter. It decides
     * which reason cells stay visible through hideLocationReason and hideSalaryReason.
     */
    @Presenter
    @Inject lateinit var presenter: InterestRequestNotNowPresenter

    /**
     * Receives every answer sent by the cells, each stored screen result and the callbacks from
     * both dialogs.
     */
    @Presenter
    @Inject lateinit var responsePresenter: InterestRequestResponsePresenter

    @Inject lateinit var alerts: Alerts

    /**
     * Holds the latest activity result until onResume, so the response presenter gets it once the
     * activity is active again. Null means no result is waiting.
     */
    private var resultBundle: NavigationFlowResultBundle? = null

    /**
     * The cast has no null check, so opening the screen without this extra makes the first access
     * throw. getLaunchIntent always puts the extra.
     */
    private val interestRequest by lazy { intent.getSerializableExtra(EXTRA_INTEREST_REQUEST) as InterestRequest }

    /**
     * Binds to the content view that the base class inflated from its layout id.
     */
    private val binding: ActivityInterestRequestNotNowBinding by viewBinding(ActivityInterestRequestNotNowBinding::bind)

    /**
     * These getters read through the binding on every access and do not cache any view.
     */
    private val clRoot: CoordinatorLayout get() = binding.clRoot
    private val blockerLoadingView: LoadingBlockerView get() = binding.blockerLoadingView
    private val dateView: TableCellRegularView get() = binding.content.dateView
    private val typeView: TableCellRegularView get() = binding.content.typeView
    private val scheduleView: TableCellRegularView get() = binding.content.scheduleView
    private val locationView: TableCellRegularView get() = binding.content.locationView
    private val salaryView: TableCellRegularView get() = binding.content.salaryView
    private val othersView: TableCellRegularView get() = binding.content.othersView
    private val locationSeparatorView: ImageView get() = binding.content.locationSeparatorView
    private val salarySeparatorView: ImageView get() = binding.content.salarySeparatorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setUpTableCells()
    }

    override fun onInjection() {
        super.onInjection()
        // baseGraph is forced non-null, so injection throws if the graph is not there.
        baseGraph!!.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Replaces any earlier result that has not been delivered yet, so only the last result
        // before onResume reaches the presenter.
        resultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The field is cleared after delivery, so a later resume with no new result does not send
        // the same result again.
        resultBundle?.let { responsePresenter.onScreenResult(it) }
        resultBundle = null
    }

    override fun onPreparePresenter() {
        // Both presenters get the same instance, so they work on the same request.
        presenter.interestRequest = interestRequest
        responsePresenter.interestRequest = interestRequest
    }

    fun setUpToolbar() {
        NavigationBar.from(clRoot).apply {
            title = resources.getText(com.almebex.strings.R.string.interest_request_not_now_title)
            // The navigation arrow acts like the system back action.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun showNetworkErrorAlert() {
        alerts.showNetworkError(clRoot)
    }

    override fun showUnknownErrorAlert() {
        alerts.showUnknownError(clRoot)
    }

    /**
     * The server's message is shown as the body under a generic server-error title.
     */
    override fun showAlreadyRespondedAlertError(message: String) {
        alerts.showError(
            clRoot,
            resources.getString(com.almebex.strings.R.string.common_error_server_title),
            message,
            R.drawable.jtds_ic_alert_filled_lg
        )
    }

    override fun closeScreenWithResultCode(resultCode: Int) {
        // The result is set before finish, so the caller receives this code.
        setResult(resultCode)
        finish()
    }

    override fun closeScreen() {
        // Finishes without calling setResult, so the caller gets whatever result was set before.
        // If none was set, that is the platform default of RESULT_CANCELED.
        finish()
    }

    override fun showBlockedLoading() {
        blockerLoadingView.show()
    }

    override fun hideBlockedLoading() {
        blockerLoadingView.hide()
    }

    private fun setUpTableCells() {
        // Runs once per onCreate. A cell hidden by the presenter stays hidden only until the
        // activity is recreated, unless the presenter hides it again.
        setUpDateCell()
        setUpTypeCell()
        setUpScheduleCell()
        setUpLocationCell()
        setUpSalaryCell()
        setUpOthersCell()
    }

    private fun setUpDateCell() {
        // Every cell follows the same pattern: a vector icon tinted in one colour, drawn on a
        // 24-size circle in the matching 08-alpha colour and resized to 24, one label and no
        // secondary text.
        dateView.setViewState(TableCellRegularView.ViewState(
            imageStrategy = FromVector(
                vector = R.drawable.jtds_ic_calendar_xs,
                modifiers = Tint(R.color.red)
                    .plus(CircleBackground(R.color.red_alpha_08, 24))
                    .plus(Resize(24))
            ),
            primaryText = TextViewState(com.almebex.strings.R.string.interest_request_not_now_date),
            secondaryText = EmptyTextViewState(),
            state = TableCellState.Normal,
        ))
        // Each tap sends an answer right away; there is no confirmation step on this screen.
        dateView.setOnClickListener {
            responsePresenter.onUserResponds(
                InterestRequestAnswer.NotInterested(
                    reason = InterestRequestAnswer.NotInterested.Reason.Date(
                        preferredDate = LocalDate.now()
                    )
                )
            )
        }
    }

    private fun setUpTypeCell() {
        typeView.setViewState(TableCellRegularView.ViewState(
            imageStrategy = FromVector(
                vector = R.drawable.jtds_ic_company_xs,
                modifiers = Tint(R.color.dark)
                    .plus(CircleBackground(R.color.dark_alpha_08, 24))
                    .plus(Resize(24))
            ),
            primaryText = TextViewState(com.almebex.strings.R.string.interest_request_not_now_job_type),
            secondaryText = EmptyTextViewState(),
            state = TableCellState.Normal,
        ))
        // The job type reason, like the schedule, location, salary and other reasons, carries no
        // extra data.
        typeView.setOnClickListener {
            responsePresenter.onUserResponds(
                InterestRequestAnswer.NotInterested(
                    reason = InterestRequestAnswer.NotInterested.Reason.JobType
                )
            )
        }
    }

    private fun setUpScheduleCell() {
        scheduleView.setViewState(TableCellRegularView.ViewState(
            imageStrategy = FromVector(
                vector = R.drawable.jtds_ic_time_xs,
                modifiers = Tint(R.color.primary_blue)
                    .plus(CircleBackground(R.color.primary_blue_alpha_08, 24))
                    .plus(Resize(24))
            ),
            primaryText = TextViewState(com.almebex.strings.R.string.interest_request_not_now_schedule),
            secondaryText = EmptyTextViewState(),
            state = TableCellState.Normal,
        ))
        // Schedule reason; its listener works the same way as the type cell's.
        scheduleView.setOnClickListener {
            responsePresenter.onUserResponds(
                InterestRequestAnswer.NotInterested(
                    reason = InterestRequestAnswer.NotInterested.Reason.Schedule
                )
            )
        }
    }

    private fun setUpLocationCell() {
        locationView.setViewState(TableCellRegularView.ViewState(
            imageStrategy = FromVector(
                vector = R.drawable.jtds_ic_pin_xs,
                modifiers = Tint(R.color.green)
                    .plus(CircleBackground(R.color.green_alpha_08, 24))
                    .plus(Resize(24))
            ),
            primaryText = TextViewState(com.almebex.strings.R.string.interest_request_not_now_location),
            secondaryText = EmptyTextViewState(),
            state = TableCellState.Normal,
        ))
        // The location cell may be hidden later by hideLocationReason. Its listener stays set but
        // cannot be tapped while the cell is gone.
        locationView.setOnClickListener {
            responsePresenter.onUserResponds(
                InterestRequestAnswer.NotInterested(
                    reason = InterestRequestAnswer.NotInterested.Reason.Location
                )
            )
        }
    }

    private fun setUpSalaryCell() {
        salaryView.setViewState(TableCellRegularView.ViewState(
            imageStrategy = FromVector(
                vector = R.drawable.jtds_ic_salary_xs,
                modifiers = Tint(R.color.yellow)
                    .plus(CircleBackground(R.color.yellow_alpha_08, 24))
                    .plus(Resize(24))
            ),
            primaryText = TextViewState(com.almebex.strings.R.string.interest_request_not_now_salary),
            secondaryText = EmptyTextViewState(),
            state = TableCellState.Normal,
        ))
        // The salary cell can likewise be hidden by hideSalaryReason.
        salaryView.setOnClickListener {
            responsePresenter.onUserResponds(
                InterestRequestAnswer.NotInterested(
                    reason = InterestRequestAnswer.NotInterested.Reason.Salary
                )
            )
        }
    }

    private fun setUpOthersCell() {
        othersView.setViewState(TableCellRegularView.ViewState(
            imageStrategy = FromVector(
                vector = R.drawable.jtds_ic_document_xs,
                modifiers = Tint(R.color.purple)
                    .plus(CircleBackground(R.color.purple_alpha_08, 24))
                    .plus(Resize(24))
            ),
            primaryText = TextViewState(com.almebex.strings.R.string.interest_request_not_now_others),
            secondaryText = EmptyTextViewState(),
            state = TableCellState.Normal,
        ))
        // The catch-all reason, sent when none of the specific reasons apply.
        othersView.setOnClickListener {
            responsePresenter.onUserResponds(
                InterestRequestAnswer.NotInterested(
                    reason = InterestRequestAnswer.NotInterested.Reason.Other
                )
            )
        }
    }

    override fun hideLocationReason() {
        // The separator is hidden as well, so no divider is left over where the cell was.
        locationView.visibility = View.GONE
        locationSeparatorView.visibility = View.GONE
    }

    override fun hideSalaryReason() {
        salaryView.visibility = View.GONE
        salarySeparatorView.visibility = View.GONE
    }

    override fun showVacancyAlreadyCompletedModal(message: String) {
        // Accepting the dialog calls back to the response presenter, which decides what happens
        // next.
        VacancyAlreadyCompletedModalDialog(this) { responsePresenter.onVacancyCompletedModalAccepted() }.show()
    }

    override fun showConfirmRejectResponseAlert() {
        // Only the accept action reaches the presenter. The reject action does nothing beyond the
        // dialog's own handling.
        InterestRequestOfferRejectConfirmationDialog(
            context = this,
            onAccept = {
                responsePresenter.onConfirmRejectAlert()
            },
            onReject = {}).show()
    }

    companion object {
        /**
         * The same key is used to put the extra in getLaunchIntent and to read it in the lazy
         * interestRequest property.
         */
        const val EXTRA_INTEREST_REQUEST = "extra_interest_request"

        /**
         * Builds the only intent shape this activity expects. The request is read back with
         * getSerializableExtra and a cast.
         */
        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            interestRequest: InterestRequest
        ) = Intent(context, InterestRequestNotNowActivity::class.java)
            .apply { putExtra(EXTRA_INTEREST_REQUEST, interestRequest) }
    }
}
