/*
 * Shows the confirmation screen after an interview is booked. newInstance packs the appointment
 * and process id into the arguments, and onCreate reads them back into lateinit fields.
 * onViewCreated then wires the header, the buttons and the map, and renders date, duration and
 * location text. Last, it geocodes the raw location in the background to place it on the map.
 * onCreate has to run before onViewCreated, because every listener and render reads those fields.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.booked

import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPage
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewTracker
import com.almebex.android.common.internal.di.getGraph
import com.almebex.android.common.navigation.AddAppointmentEventPage
import com.almebex.android.common.navigation.ShowMapPage
import com.almebex.android.common.util.LocationProvider
import com.almebex.android.common.view.util.DateUtils
import com.almebex.android.databinding.FragmentInterviewBookedBinding
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.android.fragment.BaseFragment
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R
import java.io.IOException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InterviewBookedFragment @Inject constructor() :
    BaseFragment(com.almebex.android.R.layout.fragment_interview_booked) {

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var geoCoder: Geocoder

    @Inject
    lateinit var addEventPage: AddAppointmentEventPage

    @Inject
    lateinit var scheduleInterviewTracker: ScheduleInterviewTracker

    @Inject
    lateinit var showMapPage: ShowMapPage

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var scheduleInterviewPage: ScheduleInterviewPage
    private val binding: FragmentInterviewBookedBinding by viewBinding(FragmentInterviewBookedBinding::bind)

    private val clRoot get() = binding.clRoot
    private val doneButtonSticky get() = binding.doneButtonSticky

    private val addCalendarEventView get() = binding.content.addCalendarEventView
    private val rescheduleButton get() = binding.content.rescheduleButton

    private val mapView get() = binding.content.mapView
    private val dateView get() = binding.content.dateView
    private val durationView get() = binding.content.durationView
    private val rawLocationView get() = binding.content.rawLocationView

    /**
     * Set only in onCreate and only when arguments exist, so the fragment must be built through
     * newInstance; otherwise the first read in onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var candidateProcessId: CandidateProcess.Id
    private lateinit var appointment: Appointment


    override fun onInjection() {
        // Fills the @Inject fields below; they are lateinit, so this has to have run before
        // onCreate calls scheduleInterviewTracker.
        getGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            appointment = it.getSerializable(ARG_APPOINTMENT) as Appointment
            candidateProcessId = it.getSerializable(ARG_CANDIDATE_PROCESS_ID) as CandidateProcess.Id
        }
        // Runs on every onCreate, so a recreated fragment records the visit again.
        scheduleInterviewTracker.visitInterviewBooked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpNavigationHeader()
        setUpButtons()
        setUpMap()
        render(appointment)
    }

    private fun setUpNavigationHeader() {
        NavigationBar.from(clRoot).apply {
            title = getString(R.string.schedule_interview_confirmation_title)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setUpButtons() {
        addCalendarEventView.setOnClickListener {
            addEventPage.addEvent(appointment)
        }
        // Starts the scheduling page for the same process with a back-style animation, then closes
        // this confirmation so it is not left behind it.
        rescheduleButton.setOnClickListener {
            openInterviewWithBackAnimation()
            onBackPressed()
        }
        doneButtonSticky.setOnClickListener {
            onBackPressed()
        }
    }

    private fun openInterviewWithBackAnimation() {
        scheduleInterviewPage.goWithBackAnimation(candidateProcessId)
    }

    private fun setUpMap() {
        // The tap coordinates are ignored; the map page receives the raw location text, not the
        // geocoded point.
        mapView.onMapClickListener = { _, _ ->
            showMapPage.go(appointment.rawLocation)
        }
    }

    private fun render(appointment: Appointment) {
        with(appointment) {
            dateView.text = startsAtToString(startsAt)
            durationView.text =
                resources.getString(R.string.schedule_interview_confirmation_duration, duration)
            rawLocationView.text = rawLocation
            // Geocode the raw location off the main thread and show it on the map
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // getFromLocationName blocks, so it runs on the IO dispatcher and asks for at
                    // most one match. A null or empty result leaves the map as it is, without
                    // calling renderUnknownLocation.
                    withContext(Dispatchers.IO) {
                        geoCoder.getFromLocationName(rawLocation, 1)
                    }?.firstOrNull()?.let { address ->
                        mapView.renderLocation(address.latitude, address.longitude)
                    }
                } catch (e: IOException) {
                    // Only IOException is caught; it is wrapped with a message, keeping the cause,
                    // and the map falls back to its unknown-location state.
                    logTracker.logException(RuntimeException("Problem requesting lat-long from raw location", e))
                    mapView.renderUnknownLocation()
                }
            }
        }
    }

    /**
     * Uses a Calendar in the device's default time zone, so the shown day and time follow the
     * device setting. The day, the full month name and the hour text fill the three slots of the
     * confirmation string in that order.
     */
    private fun startsAtToString(startsAt: Date): String {
        val calendar = Calendar.getInstance().apply { time = startsAt }
        val day = DateUtils.getDayOfTheMonthString(calendar)
        val month = DateUtils.getMonthFullNameString(calendar)
        val time = DateUtils.getHourTimeString(calendar)
        return resources.getString(R.string.schedule_interview_confirmation_starts_at, day, month, time)
    }

    companion object {

        /**
         * These keys are shared by newInstance for writing and onCreate for reading, so a renamed
         * key must change in both places.
         */
        private const val ARG_APPOINTMENT = "appointment"
        private const val ARG_CANDIDATE_PROCESS_ID = "candidate_process_id"

        fun newInstance(candidateProcessId: CandidateProcess.Id, appointment: Appointment) = InterviewBookedFragment()
            .apply {
                // Both values go in as Serializable arguments, so they survive fragment recreation
                // and are read again by the casts in onCreate.
                arguments = Bundle().apply {
                    putSerializable(ARG_APPOINTMENT, appointment)
                    putSerializable(ARG_CANDIDATE_PROCESS_ID, candidateProcessId)
                }
            }
    }
}
