/*
 * Shows the details of one fast-hire position and lets the candidate apply for it. A caller builds
 * the intent with getLaunchIntent, and onPreparePresenter reads the same four extras back into the
 * injected presenter. From then on the presenter drives the screen through the View callbacks.
 * render hands Content states to renderContent, which fills the toolbar and one row per optional
 * field of the position and hides rows whose value is null. Taps on the apply button and on the
 * video interview modal's continue action both go back to the presenter.
 */
package com.almebex.android.candidates.opportunities.process.fastHire.detail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalrezo.dante.html.FlavoredHtml
import com.almebex.android.R
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.fastHire.ViewItem
import com.almebex.android.common.util.date.toFormattedText
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.widget.map.StaticMapView
import com.almebex.android.databinding.ActivityCompliantDetailBinding
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.molecules.textblock.TextBlockView
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.utils.visibleIf
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.utils.imagestrategy.transformations.CircleBackground
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

/**
 * Acts as the presenter's View: the presenter calls render, the error and loading methods and the
 * modal method, and the activity reports user actions back to it.
 */
class CompliantPositionDetailActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_compliant_detail),
    CompliantPositionDetailPresenter.View {

    /**
     * Set by injection in onInjection. Because it is lateinit, any read before injection throws.
     */
    @Presenter
    @Inject
    public lateinit var presenter: CompliantPositionDetailPresenter

    /**
     * Used only to turn the position's additionalInfo markup into text for the description block.
     */
    @Inject
    lateinit var flavoredHtml: FlavoredHtml

    /**
     * Shows the network and unknown-error alerts, both anchored to the scroll view.
     */
    @Inject
    internal lateinit var alerts: Alerts

    /**
     * Binds to the activity_compliant_detail layout passed to the superclass constructor.
     */
    private val binding by viewBinding(ActivityCompliantDetailBinding::bind)
    /**
     * These getters read through binding on every access and keep no separate reference to the
     * views.
     */
    private val btnFastHireApply: StickyButtonNormalView get() = binding.btnFastHireApply
    private val rootViewCompliantDetail: NestedScrollView get() = binding.rootViewCompliantDetail
    private val compliantDetailBlockerLoading: LoadingBlockerView get() = binding.compliantDetailBlockerLoading
    private val contentCollapsible: CoordinatorLayout get() = binding.contentCollapsible
    private val companyView: TableCellListView get() = binding.companyView
    private val salaryView: TableCellListView get() = binding.salaryView
    private val dateStartView: TableCellListView get() = binding.dateStartView
    private val dateEndView: TableCellListView get() = binding.dateEndView
    private val locationView: TableCellListView get() = binding.locationView
    private val locationMapView: StaticMapView get() = binding.locationMapView
    private val additionalInformationView: TextBlockView get() = binding.additionalInformationView

    /**
     * Copies the launch extras into the presenter. The keys must match the ones getLaunchIntent
     * writes, or the reads below find nothing.
     */
    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // A missing extra gives null here, and casting null to a non-null type throws, so this
        // screen cannot open without a full launch intent.
        presenter.recruitmentProcessId = intent.getSerializableExtra(EXTRA_RECRUITMENT_PROCESS_ID) as RecruitmentProcessId
        presenter.leadId = intent.getSerializableExtra(EXTRA_LEAD_ID) as LeadId
        // The position was stored with the Parcelable overload of putExtra, so it is read back as
        // Parcelable; `!!` throws if it is absent.
        presenter.vacancy = intent.getParcelableExtra<ViewItem.Position>(EXTRA_VACANCY)!!
        presenter.processFlowInfo = intent.getSerializableExtra(EXTRA_PROCESS_INFO_FLOW) as ProcessFlowInfo
    }

    override fun onInjection() {
        super.onInjection()
        // Fills presenter, flavoredHtml and alerts. This throws if baseGraph is null.
        baseGraph!!.inject(this)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        // Apply taps only notify the presenter; it decides whether to show loading, the video
        // interview modal or an error.
        btnFastHireApply.setOnClickListener { presenter.onApply() }
    }

    /**
     * The `when` is used as an expression, so every ViewState case must produce a result. Content
     * is the only case handled here.
     */
    override fun render(viewState: ViewState) {
        return when (viewState) {
            is ViewState.Content -> renderContent(viewState.vacancy)
        }.exhaustive
    }

    override fun onVacancyApplied() {
        TODO("Not yet implemented")
    }

    override fun showNetworkError() {
        // Anchors the alert to the scroll view that holds the details.
        alerts.showNetworkError(rootViewCompliantDetail)
    }

    override fun showVideoInterviewModal() {
        // The modal's continue action is passed straight to the presenter, which chooses the next
        // step.
        VideoInterviewIntroModalDialog(this) { presenter.onVideoInterviewContinue() }.show()
    }

    override fun showUnexpectedError() {
        alerts.showUnknownError(rootViewCompliantDetail)
    }

    override fun showBlockedLoading() {
        // Shows the loading blocker; the presenter must call hideBlockedLoading to remove it.
        compliantDetailBlockerLoading.show()
    }

    override fun hideBlockedLoading() {
        compliantDetailBlockerLoading.hide()
    }

    /**
     * Only Position fills the screen. Each optional field first sets its row's visibility and then
     * renders the row only when the value is present. For example, companyName = "Acme" with
     * salary = null shows the company row with one item, "Acme", and hides the salary row without
     * re-rendering it.
     */
    fun renderContent(item: ViewItem) = when (item) {
        // Header and Description carry nothing this screen shows, so they map to Unit.
        ViewItem.Header -> Unit
        is ViewItem.Description -> Unit
        is ViewItem.Position -> {
            // Sets up the toolbar found inside contentCollapsible: it takes the position title and
            // a back icon that closes the activity.
            NavigationBar.from(contentCollapsible).toolbar.run {
                title = item.title
                navigationIcon = buildNavigationIcon()
                setNavigationOnClickListener { finish() }
            }

            companyView.visibleIf { item.companyName != null }
            // Every row uses the same icon styling: a vector tinted primary_blue, drawn on a
            // 24-sized circle in primary_blue_alpha_08 and resized to 24. The modifiers are
            // chained with `+`.
            item.companyName?.let {
                companyView.render(
                    TableCellListView.ViewState(
                        imageStrategy = FromVector(
                            vector = drawable.jtds_ic_company_xs,
                            modifiers = Tint(colorRes = color.primary_blue) +
                                    CircleBackground(color = color.primary_blue_alpha_08, size = 24) +
                                    Resize(24)
                        ),
                        title = TextViewState(string.fast_hire_position_details_company_title),
                        items = listOf(TextViewState(it.toString()))

                    )
                )
            }

            salaryView.visibleIf { item.salary != null }
            item.salary?.let {
                salaryView.render(
                    TableCellListView.ViewState(
                        imageStrategy = FromVector(
                            vector = drawable.jtds_ic_salary_xs,
                            modifiers = Tint(colorRes = color.primary_blue) +
                                    CircleBackground(color = color.primary_blue_alpha_08, size = 24) +
                                    Resize(24)
                        ),
                        title = TextViewState(string.fast_hire_position_details_salary_title),
                        items = listOf(TextViewState(it.toString()))

                    )
                )
            }

            dateStartView.visibleIf { item.startDate != null }
            // Start and end dates are shown through toFormattedText. Company, salary and location
            // use toString.
            item.startDate?.let {
                dateStartView.render(
                    TableCellListView.ViewState(
                        imageStrategy = FromVector(
                            vector = drawable.jtds_ic_work_start_xs,
                            modifiers = Tint(colorRes = color.primary_blue) +
                                    CircleBackground(color = color.primary_blue_alpha_08, size = 24) +
                                    Resize(24)
                        ),
                        title = TextViewState(string.fast_hire_position_details_start_date_title),
                        items = listOf(TextViewState(it.toFormattedText()))

                    )
                )
            }

            dateEndView.visibleIf { item.endDate != null }
            item.endDate?.let {
                dateEndView.render(
                    TableCellListView.ViewState(
                        imageStrategy = FromVector(
                            vector = drawable.jtds_ic_work_finish_xs,
                            modifiers = Tint(colorRes = color.primary_blue) +
                                    CircleBackground(color = color.primary_blue_alpha_08, size = 24) +
                                    Resize(24)
                        ),
                        title = TextViewState(string.fast_hire_position_details_end_date_title),
                        items = listOf(TextViewState(it.toFormattedText()))
                    )
                )
            }

            locationView.visibleIf { item.location != null }
            item.location?.let {
                locationView.render(
                    TableCellListView.ViewState(
                        imageStrategy = FromVector(
                            vector = drawable.jtds_ic_pin_xs,
                            modifiers = Tint(colorRes = color.primary_blue) +
                                    CircleBackground(color = color.primary_blue_alpha_08, size = 24) +
                                    Resize(24)
                        ),
                        title = TextViewState(string.fast_hire_position_details_location_title),
                        items = listOf(TextViewState(it.toString()))
                    )
                )
            }

            locationMapView.visibleIf { item.geoLocation != null }
            // The map is drawn from the position's latitude and longitude only when geoLocation is
            // present.
            item.geoLocation?.run { locationMapView.renderLocation(latitude, longitude) }

            additionalInformationView.visibleIf { item.additionalInfo != null }
            // additionalInfo is parsed as markup by flavoredHtml before it is shown as the block's
            // description.
            item.additionalInfo?.run {
                additionalInformationView.setDescription(TextViewState(flavoredHtml.parse(this)))
            }
        }
    }

    /**
     * Builds the toolbar's back arrow tinted primary_blue, so it matches the row icons.
     */
    private fun buildNavigationIcon(): Drawable = TintCompat.tintDrawable(
        this,
        drawable.jtds_ic_back_android_sm,
        color.primary_blue,
    )

    companion object {

        // The keys are private, so only getLaunchIntent writes these extras and only
        // onPreparePresenter reads them.
        private const val EXTRA_RECRUITMENT_PROCESS_ID: String = "extra.recruitment_process_id"
        private const val EXTRA_LEAD_ID: String = "extra.lead_id"
        private const val EXTRA_VACANCY: String = "extra.vacancy"
        private const val EXTRA_PROCESS_INFO_FLOW: String = "extra.process_info_flow"

        // The two ids and processFlowInfo go in through the Serializable overload of putExtra and
        // the position through the Parcelable one. Each must match how onPreparePresenter reads it
        // back.
        fun getLaunchIntent(
            context: Context,
            recruitmentProcessId: RecruitmentProcessId,
            leadId: LeadId,
            item: ViewItem.Position,
            processFlowInfo: ProcessFlowInfo,
        ): Intent = Intent(context, CompliantPositionDetailActivity::class.java)
            .putExtra(EXTRA_RECRUITMENT_PROCESS_ID, recruitmentProcessId)
            .putExtra(EXTRA_LEAD_ID, leadId)
            .putExtra(EXTRA_VACANCY, item)
            .putExtra(EXTRA_PROCESS_INFO_FLOW, processFlowInfo)
    }
}
