/*
 * Models every state an interest request screen can render as one sealed hierarchy, so a `when`
 * over it can cover all cases without an else branch. Content carries the detail data in one of
 * two variants, Normal or Offer, and both expose the same sticky layout state through their shared
 * parent. Empty groups the failure screens, and each one ships a default empty-state model.
 * Loading carries no data.
 */
package com.almebex.android.candidates.jobad.interestrequest

import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestStickyLayout
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.organism.accordion.AccordionView
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.location.domain.model.GeoLocation
import com.almebex.strings.R
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.designsystem.core.R as DesignR

sealed class InterestRequestViewState {

    /**
     * The sticky layout state lives on the base class, so callers can read it without checking
     * whether the content is Normal or Offer. Each subclass passes its own constructor property up
     * to it.
     */
    sealed class Content(
        val stickyLayoutViewState: InterestRequestStickyLayout.ViewState
    ) : InterestRequestViewState() {
        /**
         * Normal has an image URL but no job name, while Offer requires a job name cell and has no
         * image. The remaining detail fields are nullable in both.
         */
        data class Normal(
            val title: CharSequence,
            val imageUrl: String,
            val companyName: TableCellListView.ViewState?,
            val salary: TableCellListView.ViewState?,
            val date: TableCellListView.ViewState?,
            val location: TableCellListView.ViewState?,
            val geoLocation: GeoLocation?,
            val timetable: Timetable?,
            val additionalInfo: TextViewState?,
            val stickyLayoutViewStateNormal: InterestRequestStickyLayout.ViewState
        ) : Content(stickyLayoutViewStateNormal)

        data class Offer(
            val title: CharSequence,
            val jobName: TableCellListView.ViewState,
            val companyName: TableCellListView.ViewState?,
            val salary: TableCellListView.ViewState?,
            val date: TableCellListView.ViewState?,
            val location: TableCellListView.ViewState?,
            val geoLocation: GeoLocation?,
            val timetable: Timetable?,
            val additionalInfo: TextViewState?,
            val stickyLayoutViewStateOffer: InterestRequestStickyLayout.ViewState
        ) : Content(stickyLayoutViewStateOffer)
    }

    /**
     * A timetable is either a single table cell or an expandable accordion.
     */
    sealed class Timetable {
        data class Simple(val state: TableCellListView.ViewState) : Timetable()
        data class Detailed(val state: AccordionView.ViewState) : Timetable()
    }

    /**
     * These are plain classes rather than data classes, so two separately built instances compare
     * unequal even when their states match. Each default state can be replaced through the
     * constructor.
     */
    sealed class Empty : InterestRequestViewState() {

        abstract val state: BaseEmptyViewState

        class UnknownError(
            override val state: BaseEmptyViewState = UnknownErrorViewState()
        ) : Empty()

        class NetworkError(
            override val state: BaseEmptyViewState = NetworkErrorViewState()
        ) : Empty()

        /**
         * Overrides the state with the narrower type SimpleEmptyViewState. Callers holding an
         * UnsupportedType can use it as that type without a cast.
         */
        class UnsupportedType(
            override val state: SimpleEmptyViewState = SimpleEmptyViewState(
                title = R.string.common_update_app_title,
                subtitle = R.string.common_update_app_description,
                actionLabel = R.string.common_update_app_button,
                icon = DesignR.drawable.jtds_img_failure_update_app
            )
        ) : Empty()

        class ConflictingSchedules(
            override val state: SimpleEmptyViewState = SimpleEmptyViewState(
                title = R.string.interest_request_offer_empty_conflicting_schedules_title,
                subtitle = R.string.interest_request_offer_empty_conflicting_schedules_description,
                actionLabel = R.string.common_understood,
                icon = DesignR.drawable.jtds_img_failure_sign_contract
            )
        ) : Empty()
    }

    /**
     * A singleton, so every loading emission is the same instance.
     */
    object Loading : InterestRequestViewState()
}
