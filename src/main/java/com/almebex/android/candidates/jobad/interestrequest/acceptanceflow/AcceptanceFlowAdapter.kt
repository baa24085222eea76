/*
 * Builds the pages of a swipeable acceptance flow, one for each part of an interest request's job
 * ad that is present: position, contract details, timetable and salary. The page list is fixed
 * when the adapter is built, from which constructor values are non-null. instantiateItem maps an
 * index to a render method. That method inflates a layout, fills it through view binding, and
 * wraps it in a FlowPageView that carries the confirm and reject listeners and, possibly, the
 * reject tooltip. Those listeners and showRejectTooltip are read only when a page is instantiated,
 * so set them before pages are built.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.PagerAdapter
import com.almebex.android.R
import com.almebex.android.common.util.date.toFormattedDate
import com.almebex.android.common.view.widget.map.StaticMapView
import com.almebex.android.databinding.ItemAcceptanceFlowDetailsBinding
import com.almebex.android.databinding.ItemAcceptanceFlowPositionBinding
import com.almebex.android.databinding.ItemAcceptanceFlowSalaryBinding
import com.almebex.android.databinding.ItemAcceptanceFlowTimetableBinding
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.jobad.JobAd
import com.almebex.android.domain.candidates.model.jobad.contractDetails
import com.almebex.android.domain.candidates.model.jobad.position
import com.almebex.core.jobopportunity.Timetable
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.molecules.tablecell.start.large.StartCellLargeDarkView
import com.almebex.designsystem.view.molecules.tablecell.start.list.StartCellNestedListView
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.transformations.RoundedCornersBackground
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R.string
import java.util.Locale
import org.threeten.bp.LocalDateTime

@StabilityInferred(parameters = 0)
class AcceptanceFlowAdapter private constructor(
    private val resources: Resources,
    private val type: InterestRequest.Type,
    private val position: JobAd.Position?,
    private val conditions: JobAd.Contract?,
    private val timetable: Timetable?,
    private val salary: String?
) : PagerAdapter() {
    /**
     * Each constant carries the title resource that getPageTitle returns. The order of pages comes
     * from the add calls that build pages.
     */
    enum class Page(@StringRes val titleRes: Int) {
        POSITION(string.interest_request_acceptance_flow_step_company_title),
        CONTRACT_DETAILS(string.interest_request_acceptance_flow_step_contract_title),
        TIMETABLE(string.interest_request_acceptance_flow_step_timetable_title),
        SALARY(string.interest_request_acceptance_flow_step_salary_title)
    }

    /**
     * Takes every field from the request's job ad. The salary comes from salaryText.
     */
    constructor(resources: Resources, ir: InterestRequest) : this(
        resources,
        ir.type,
        ir.jobAd.position,
        ir.jobAd.contractDetails,
        ir.jobAd.timetable,
        ir.jobAd.salaryText
    )

    /**
     * These no-op defaults are handed to each page as it is wrapped. Replacing a listener later
     * does not reach pages that are already built.
     */
    var confirmCallback: View.OnClickListener = View.OnClickListener {}
    var rejectCallback: View.OnClickListener = View.OnClickListener {}
    /**
     * Only null is checked, so an empty salary string still adds a page. For example, a null
     * position, a present contract, a timetable whose detailedDescription is null and a present
     * salary give [CONTRACT_DETAILS, SALARY], so getCount is 2.
     */
    val pages: List<Page> = mutableListOf<Page>().also { pages ->
        position?.let { pages.add(Page.POSITION) }
        conditions?.let { pages.add(Page.CONTRACT_DETAILS) }
        timetable?.detailedDescription?.let { pages.add(Page.TIMETABLE) }
        salary?.let { pages.add(Page.SALARY) }
    }.toList()

    /**
     * Read and cleared by generateTooltipInfoForPage, so setting it to true yields at most one
     * tooltip per true assignment.
     */
    var showRejectTooltip: Boolean = false

    override fun getCount() = pages.size

    /**
     * instantiateItem returns the page view itself as the key, so a view matches only its own key.
     */
    override fun isViewFromObject(view: View, anyObject: Any) = view == anyObject

    /**
     * The index goes straight into pages, so a value outside 0 until getCount throws.
     */
    override fun getPageTitle(position: Int): CharSequence = resources.getString(pages[position].titleRes)

    /**
     * TIMETABLE is handled by the else branch. Whatever view is built is added to the container
     * before being returned as the page key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int) = when (pages[position]) {
        Page.POSITION -> renderPosition(container)
        Page.CONTRACT_DETAILS -> renderContractDetails(container)
        Page.SALARY -> renderSalary(container)
        else -> timetable?.let { renderTimetable(container) } ?: renderSalary(container)
    }.also { container.addView(it) }

    /**
     * Does not attach to the parent, because instantiateItem adds the wrapped page itself.
     */
    private fun inflate(parent: ViewGroup, @LayoutRes layoutRes: Int): View {
        val context = parent.context
        return LayoutInflater.from(context).inflate(layoutRes, parent, false)
    }

    /**
     * Captures the current confirmCallback and rejectCallback values at wrap time.
     */
    private fun wrapInAPage(content: View, context: Context, page: Page) =
        FlowPageView(context).apply {
            setViewState(FlowPageView.ViewState(content, generateTooltipInfoForPage(page)))
            setClickListeners(confirmCallback, rejectCallback)
        }

    // The reject tooltip is shown only once, on the first page
    private fun generateTooltipInfoForPage(page: Page): FlowPageView.ViewState.RejectTooltip =
        if (pages[0] == page && showRejectTooltip) {
            // Clearing the flag means that building the first page again, after it is destroyed or
            // after notifyDataSetChanged, yields None.
            showRejectTooltip = false
            // INTEREST_REQUEST and UNKNOWN share the NORMAL tooltip. OFFER gets its own tooltip.
            when (type) {
                InterestRequest.Type.INTEREST_REQUEST,
                InterestRequest.Type.UNKNOWN ->
                    FlowPageView.ViewState.RejectTooltip.Show(FlowPageView.ViewState.RejectTooltip.Show.TooltipType.NORMAL)
                InterestRequest.Type.OFFER ->
                    FlowPageView.ViewState.RejectTooltip.Show(FlowPageView.ViewState.RejectTooltip.Show.TooltipType.OFFER)
            }
        } else {
            FlowPageView.ViewState.RejectTooltip.None
        }

    /**
     * Each cell is filled when its value is present and hidden otherwise, so the page never shows
     * an empty cell.
     */
    private fun renderPosition(container: ViewGroup): View =
        inflate(container, R.layout.item_acceptance_flow_position).let { view ->
            ItemAcceptanceFlowPositionBinding.bind(view).apply {
                // Reads the adapter's property explicitly from inside the binding's apply scope.
                val position = this@AcceptanceFlowAdapter.position
                position?.jobName?.let {
                    jobName.setViewState(toJobNameViewModel(it, container.context))
                } ?: run { jobName.visibility = View.GONE }
                position?.company?.let {
                    company.setViewState(toCompanyViewModel(it, container.context))
                } ?: run { company.visibility = View.GONE }
                // The map needs both the raw location text and coordinates. If rawLocation is
                // null, the location cell and the map are both hidden, even when coordinates
                // exist.
                position?.rawLocation?.let { rawLocation ->
                    location.setViewState(toRawLocationViewModel(rawLocation, container.context))
                    position?.location?.let {
                        map.renderLocation(
                            it.latitude, it.longitude,
                            StaticMapView.MapStyle.NIGHT
                        )
                    } ?: run { map.visibility = View.GONE }
                } ?: run {
                    location.visibility = View.GONE
                    map.visibility = View.GONE
                }
            }

            wrapInAPage(view, container.context, Page.POSITION)
        }

    /**
     * This helper and the two below it build the same cell shape: an icon, the value text, and an
     * uppercased caption.
     */
    private fun toJobNameViewModel(jobName:String, context: Context) = StartCellLargeDarkView.ViewState(
        generateStrategy(drawable.jtds_ic_client_filled_sm),
        TextViewState(jobName),
        context.toUpperCaseText(string.interest_request_acceptance_flow_step_company_job_title)
    )

    private fun toCompanyViewModel(company:String, context: Context) = StartCellLargeDarkView.ViewState(
        generateStrategy(drawable.jtds_ic_company_filled_sm),
        TextViewState(company),
        context.toUpperCaseText(string.interest_request_acceptance_flow_step_company_title)
    )

    private fun toRawLocationViewModel(rawLocation:String, context: Context) = StartCellLargeDarkView.ViewState(
        generateStrategy(drawable.jtds_ic_pin_filled_sm),
        TextViewState(rawLocation),
        context.toUpperCaseText(string.interest_request_acceptance_flow_step_company_location_title)
    )

    /**
     * The page is listed whenever conditions is non-null. If both startingDate and
     * contractDuration are null, the page shows neither cell.
     */
    private fun renderContractDetails(container: ViewGroup): View =
        inflate(container, R.layout.item_acceptance_flow_details).let { view ->
            ItemAcceptanceFlowDetailsBinding.bind(view).apply {
                val contract = this@AcceptanceFlowAdapter.conditions
                contract?.startingDate?.let {
                    startDate.setViewState(toStartingDateViewModel(it, container.context))
                } ?: run { startDate.visibility = View.GONE }
                contract?.contractDuration?.let {
                    duration.setViewState(toDurationViewModel(it, container.context))
                } ?: run { duration.visibility = View.GONE }

            }
            wrapInAPage(view, container.context, Page.CONTRACT_DETAILS)
        }

    /**
     * The date is shown as the text that toFormattedDate produces.
     */
    private fun toStartingDateViewModel(startingDate: LocalDateTime, context: Context) = StartCellLargeDarkView.ViewState(
        generateStrategy(drawable.jtds_ic_calendar_today_filled_sm),
        TextViewState(startingDate.toFormattedDate()),
        context.toUpperCaseText(string.interest_request_acceptance_flow_step_contract_start_date_title)
    )

    /**
     * The duration text is shown as given, without formatting.
     */
    private fun toDurationViewModel(duration: String, context: Context) = StartCellLargeDarkView.ViewState(
        generateStrategy(drawable.jtds_ic_calendar_filled_sm),
        TextViewState(duration),
        context.toUpperCaseText(string.interest_request_acceptance_flow_step_contract_duration_title)
    )

    /**
     * Each detailedDescription item becomes one nested section: its title becomes the header, and
     * each description becomes a line under it.
     */
    private fun renderTimetable(container: ViewGroup) =
        inflate(container, R.layout.item_acceptance_flow_timetable).let { view ->
            ItemAcceptanceFlowTimetableBinding.bind(view).apply {
                // Requires timetable.detailedDescription to be non-null. The page is listed
                // only when it is, so the `!!` holds.
                timetable.render(
                    StartCellNestedListView.ViewState(
                        generateStrategy(iconRes = drawable.jtds_ic_time_filled_sm),
                        container.context.toUpperCaseText(string.interest_request_acceptance_flow_step_timetable_working_hours_title),
                        this@AcceptanceFlowAdapter.timetable!!.detailedDescription!!.items.map { item ->
                            StartCellNestedListView.Section(
                                item.title.toTextViewState(),
                                item.descriptions.map { it.toTextViewState() }
                            )
                        },
                        StartCellNestedListView.Style.DARK
                    )
                )
            }.let {
                // Discards the binding and wraps the inflated root view as the timetable page.
                wrapInAPage(view, container.context, Page.TIMETABLE)
            }
        }

    /**
     * salary!! throws when salary is null. The SALARY page is listed only when salary is non-null.
     */
    fun renderSalary(container: ViewGroup): View =
        LayoutInflater.from(container.context)
            .inflate(R.layout.item_acceptance_flow_salary, container, false)
            .let { view ->
                ItemAcceptanceFlowSalaryBinding.bind(view)
                    .salary.setViewState(
                        StartCellLargeDarkView.ViewState(
                            generateStrategy(drawable.jtds_ic_salary_sm),
                            TextViewState(salary!!),
                            container.context.toUpperCaseText(string.interest_request_acceptance_flow_step_salary_salary_title)
                        )
                    )
                // Wraps the page with Page.SALARY, so the tooltip appears here only when salary is
                // the first listed page.
                wrapInAPage(view, container.context, Page.SALARY)
            }

    /**
     * The key is the view that instantiateItem added, so the cast to View matches it and removing
     * it undoes the add.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        return container.removeView(view as View)
    }

    // Do not reuse views
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    /**
     * Every cell icon uses this same recipe: the vector drawn at size 24 and tinted white, over a
     * rounded background of size 52.
     */
    private fun generateStrategy(@DrawableRes iconRes: Int): ImageLoaderStrategy =
        FromVector(
            iconRes,
            24,
            Tint(color.white)
                .plus(RoundedCornersBackground(color.white_alpha_10, size = 52))
        )

    /**
     * Uppercases with the device's default locale, so results follow that locale's case rules
     * before the text becomes a TextViewState.
     */
    private fun Context.toUpperCaseText(@StringRes stringRes: Int) = this.resources.getString(stringRes)
        .uppercase(Locale.getDefault())
        .toTextViewState()
}
