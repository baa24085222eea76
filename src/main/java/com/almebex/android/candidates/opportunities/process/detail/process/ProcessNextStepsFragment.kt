/*
 * Shows the next steps of a candidate process. It reads a serialized ProcessNextStepsViewModel
 * from its arguments, hands it to the injected ProcessNextStepsPresenter, and sends each click
 * from NextStepsView on to that presenter. The presenter answers through the View interface. This
 * fragment either renders that answer into NextStepsView or passes it to the host activity's
 * callback for loading, errors and process updates. The host activity must implement
 * ProcessNextStepFragmentCallback, which is checked when the fragment attaches.
 */
package com.almebex.android.candidates.opportunities.process.detail.process

import android.app.Activity
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.opportunities.process.detail.process.view.NextStepsActionView
import com.almebex.android.candidates.opportunities.process.detail.process.view.NextStepsView
import com.almebex.android.candidates.opportunities.process.detail.process.view.NextStepsViewState
import com.almebex.android.common.internal.di.getGraph
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.android.databinding.FragmentProcessNextStepsBinding
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import javax.inject.Inject

class ProcessNextStepsFragment @Inject constructor() : BaseMVPFragment(R.layout.fragment_process_next_steps),
    ProcessNextStepsPresenter.View {

    /**
     * Contract the host activity must fulfil, since the fragment sends blocked loading, error
     * display and process updates up to it instead of handling them itself.
     */
    interface ProcessNextStepFragmentCallback : ContentBlockedLoadView, NetworkErrorView,
        UnknownErrorView {
        fun invalidateCandidateProcess(candidateProcess: CandidateProcess)
    }

    @Presenter
    @Inject lateinit var presenter: ProcessNextStepsPresenter

    private val binding: FragmentProcessNextStepsBinding by viewBinding(
        FragmentProcessNextStepsBinding::bind
    )

    private val nextStepsView: NextStepsView get() = binding.nextStepsView

    /**
     * Read and cast again on each access, so a fragment not built through newInstance fails here
     * with a missing or wrongly typed argument.
     */
    private val nextStepsViewModel: ProcessNextStepsViewModel
        get() = requireArguments().getSerializable(
            ARG_PROCESS_NEXT_STEPS_VIEWMODEL
        ) as ProcessNextStepsViewModel

    /**
     * Set only between onAttach and onDetach; the presenter callbacks below dereference it with
     * !!, so they throw if called while detached.
     */
    private var screenCallback: ProcessNextStepFragmentCallback? = null

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Gives the presenter its data before it initializes, because its initialize step maps
        // this view model straight away.
        presenter.nextStepsViewModel = nextStepsViewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Turns a host that does not implement the callback into a ClassCastException with a
        // clearer message, failing at attach time and not on first use.
        try {
            screenCallback = activity as ProcessNextStepFragmentCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$activity must implement ProcessNextStepFragmentCallback"
            )
        }
    }

    override fun onInjection() {
        getGraph().inject(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so the detached fragment no longer holds the activity.
        screenCallback = null
    }

    override fun render(nextStepsViewState: NextStepsViewState) {
        nextStepsView.apply {
            // The click callback is set again on each render, before the state is drawn, so
            // NextStepsView always reports to this fragment's presenter.
            onNextStepsCallback = this@ProcessNextStepsFragment.onNextStepsCallback
            render(nextStepsViewState)
        }
    }

    private val onNextStepsCallback = object : NextStepsView.OnNextStepsCallback {
        override fun onActionClick(actionType: NextStepsActionView.ViewState.ActionType) =
            presenter.onActionClick(actionType)

        override fun onMissingDocumentsClick() = presenter.onMissingDocumentsClick()

        override fun onMissingAttributesClick() = presenter.onMissingAttributesClick()

        // Only the appointment's raw location string reaches the presenter, and it is used as the
        // map address.
        override fun onMapClick(appointment: Appointment) =
            presenter.onMapClick(appointment.rawLocation)

        // The appointment is ignored; the presenter reschedules using the process id it already
        // holds.
        override fun onRescheduleAppointmentClick(appointment: Appointment) =
            presenter.onRescheduleInterviewClick()

        override fun onCalendarClick(appointment: Appointment) =
            presenter.onAddDateToCalendarClick(appointment)

        override fun onErrorClick() = presenter.onRefreshNextStepsClick()

        override fun onInterviewAttendanceClick(confirmed: Boolean) =
            presenter.onInterviewAttendanceClick(confirmed)
    }

    /**
     * Presenter results go straight to the host activity, which owns the candidate process shown
     * around this fragment.
     */
    override fun invalidateCandidateProcess(updatedCandidateProcess: CandidateProcess) {
        screenCallback!!.invalidateCandidateProcess(updatedCandidateProcess)
    }

    override fun closeScreen() {
        // Finishes the whole host activity, not just this fragment; a no-op if it is already
        // detached.
        activity?.finish()
    }

    override fun showBlockedLoading() {
        screenCallback!!.showBlockedLoading()
    }

    override fun hideBlockedLoading() {
        screenCallback!!.hideBlockedLoading()
    }

    override fun showNetworkError() {
        screenCallback!!.showNetworkError()
    }

    override fun showUnexpectedError() {
        screenCallback!!.showUnexpectedError()
    }

    companion object {
        private const val ARG_PROCESS_NEXT_STEPS_VIEWMODEL = "arg_process_next_steps_viewmodel"

        @JvmStatic
        fun newInstance(
            processNextStepsViewModel: ProcessNextStepsViewModel
        ): ProcessNextStepsFragment {
            val fragment = ProcessNextStepsFragment()
            val bundle = Bundle()
            // The view model must be Serializable to travel in the arguments bundle and survive
            // fragment re-creation.
            bundle.putSerializable(ARG_PROCESS_NEXT_STEPS_VIEWMODEL, processNextStepsViewModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
