package com.almebex.tour.model

import kotlinx.serialization.Serializable

/**
 * A guided tour that the app config offers: which tour it is, and the title and body of its
 * balloon.
 */
@Serializable
data class Tour(
    val id: Id,
    val title: String,
    val body: String,
) : java.io.Serializable {

    /**
     * The tours the app knows. value is the id the config sends; config tours with any other id are
     * dropped.
     */
    enum class Id(val value: String) {
        Clocking("clocking"),
        AccountStats("account_stats"),
        ShiftListShiftInvitation("shift_list_shift_invitation"),
        ShiftListShiftConfirmation("shift_list_shift_confirmation"),
        ShiftListPendingShiftsV2("shift_list_pending_shifts_v2"),
        GlobalHiringJobFeedItemGetHiredFaster("global_hiring_job_feed_item_get_hired_faster"),
        GlobalHiringJobFeedTrackApplications("global_hiring_job_feed_track_applications"),
    }
}
