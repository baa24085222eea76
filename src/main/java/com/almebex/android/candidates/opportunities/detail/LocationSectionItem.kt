/*
 * Renders the location section of the opportunity detail list. LocationSectionItem takes every
 * input at construction, and its invoke passes them unchanged to the Location extension inside the
 * list item scope. That extension draws a tinted, alpha-faded column with a title and the common
 * Location composable. It maps that composable's callbacks onto section-seen tracking and a
 * change-origin bottom sheet. Opening the sheet depends on order: the sheet content is picked
 * through onBottomSheetOpened before bottomSheetState.show() runs in the given coroutine scope.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.jobfeed.JobOpportunityDetailView
import com.almebex.android.candidates.opportunities.common.location.Location
import com.almebex.android.candidates.opportunities.common.location.TravelMode
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The opt-in is needed because ModalBottomSheetState is an experimental Material API, so every
 * caller must opt in as well.
 */
@ExperimentalMaterialApi
internal class LocationSectionItem(
    private val alpha: Float,
    private val jobOpportunityDetail: JobOpportunityDetailView,
    private val showCommuteTime: Boolean,
    private val showCommuteTimeChangeOrigin: Boolean,
    private val onMapClick: () -> Unit,
    private val onTravelModeSelected: (TravelMode) -> Unit,
    private val onSectionSeen: (Section) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val onBottomSheetOpened: (JobDetailBottomSheets) -> Unit,
    private val bottomSheetState: ModalBottomSheetState
) {

    @Composable
    operator fun invoke(sectionItem: LazyItemScope) {
        with(sectionItem) {
            Location(
                jobOpportunityDetail,
                showCommuteTime,
                showCommuteTimeChangeOrigin,
                onMapClick,
                onTravelModeSelected,
                onSectionSeen,
                coroutineScope,
                onBottomSheetOpened,
                bottomSheetState,
                alpha
            )
        }
    }
}

@ExperimentalMaterialApi
@Composable
fun LazyItemScope.Location(
    jobOpportunityDetail: JobOpportunityDetailView,
    showCommuteTime: Boolean,
    showCommuteTimeChangeOrigin: Boolean,
    onMapClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    onSectionSeen: (Section) -> Unit,
    coroutineScope: CoroutineScope,
    onBottomSheetOpened: (JobDetailBottomSheets) -> Unit,
    bottomSheetState: ModalBottomSheetState,
    alpha: Float
) {
    // Alpha comes after background in the chain, so the whiteAlpha40 tint is drawn outside the
    // alpha layer and keeps its own opacity. Only the title, spacer and location content fade.
    Column(
        modifier = JobOpportunityDetailDefaults.blockModifier
            .background(AlmebexTheme.colors.greyscale.whiteAlpha40)
            .alpha(alpha),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Title2Text(text = TextSource.Resource(R.string.job_opportunity_detail_location_title))

        // This gives a fixed 12 dp gap between the section title and the location content.
        VerticalSpacer(12.dp)

        // The named arguments match the imported common Location, so this call resolves there and
        // does not recurse into this extension. The workplace is anonymized when the job specs
        // hide company info. Each call of onCommuteTimeVisible reports Section.MapWithCommuteTimes
        // through onSectionSeen.
        Location(
            detailedLocation = jobOpportunityDetail.opportunity.detailedLocation,
            commuteTime = jobOpportunityDetail.commuteTime,
            showCommuteTime = showCommuteTime,
            showCommuteTimeChangeOrigin = showCommuteTimeChangeOrigin,
            anonymizeWorkplace = jobOpportunityDetail.opportunity.jobSpecs.hideCompanyInfo,
            onMapClick = onMapClick,
            onTravelModeSelected = onTravelModeSelected,
            onCommuteTimeVisible = { onSectionSeen(Section.MapWithCommuteTimes) },
            onOriginClick = {
                coroutineScope.launch {
                    // The ChangeOriginPoint sheet is chosen first, carrying the opportunity's
                    // geoLocation, so the sheet's content is set before show() starts opening it.
                    onBottomSheetOpened(JobDetailBottomSheets.ChangeOriginPoint(jobOpportunityDetail.opportunity.detailedLocation.geoLocation))
                    // show() is a suspending call that animates the sheet open, which is why it
                    // runs inside coroutineScope.launch and not directly in the click handler.
                    bottomSheetState.show()
                }
            },
            modifier = with(JobOpportunitySectionDefaults) { Modifier.section() }
        )
    }
}
