/*
 * Shows a job offer inside an interest request: inflates a fixed layout into this frame, tints a
 * warning icon onto the hurry-up text, and fills every field from an Offer view state when render
 * is called. Optional fields are hidden when their value is null and filled only when present. The
 * timetable is shown either as a simple cell or as an expandable accordion, and never both at
 * once. Setting onNavigationCallback attaches the callback to the toolbar of the collapsible
 * navigation bar.
 */
package com.almebex.android.candidates.jobad.interestrequest.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestViewState
import com.almebex.android.common.view.widget.map.StaticMapView
import com.almebex.android.databinding.InterestRequestContentOfferBinding
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.molecules.textblock.TextBlockView
import com.almebex.designsystem.view.organism.accordion.StandaloneAccordionView
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.utils.visibleIf
import com.almebex.designsystem.view.utils.visibleIfNonEmptyText

class InterestRequestContentOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is built from this view itself, so it can only find its children after the
     * layout has been inflated into this frame.
     */
    private val binding by viewBinding(InterestRequestContentOfferBinding::bind)

    private val contentCollapsible: CoordinatorLayout
        get() = binding.contentCollapsible

    private val hurryupView: TextView
        get() = binding.hurryupView

    private val titleView: TextView
        get() = binding.titleView

    private val jobView: TableCellListView
        get() = binding.jobView

    private val companyView: TableCellListView
        get() = binding.companyView

    private val salaryView: TableCellListView
        get() = binding.salaryView

    private val dateView: TableCellListView
        get() = binding.dateView

    private val locationView: TableCellListView
        get() = binding.locationView

    private val locationMapView: StaticMapView
        get() = binding.locationMapView

    private val additionalInformationView: TextBlockView
        get() = binding.additionalInformationView

    private val detailedTimetableView: StandaloneAccordionView
        get() = binding.detailedTimetableView

    private val simpleTimetableView: TableCellListView
        get() = binding.simpleTimetableView

    private val nestedScrollView: NestedScrollView
        get() = binding.nestedScrollView

    // Forwards toolbar navigation clicks to the given callback.
    var onNavigationCallback : (View) -> Unit = {}
        set(value) {
            // Each assignment replaces the toolbar's click listener, so only the most recently set
            // callback receives clicks.
            NavigationBar.from(contentCollapsible).toolbar.setNavigationOnClickListener {
                value(it)
            }
        }

    init {
        // Inflation must run before setUpHurryUpText, because that method reaches hurryupView
        // through the binding.
        inflateView()
    }

    private fun inflateView() {
        // With attachToRoot set to true, the layout's views become children of this FrameLayout
        // rather than being returned on their own.
        LayoutInflater.from(context).inflate(R.layout.interest_request_content_offer, this, true)
        setUpHurryUpText()
    }

    private fun setUpHurryUpText() {
        val warningDrawable = TintCompat.tintDrawable(
            context,
            com.almebex.designsystem.core.R.drawable.jtds_ic_warning_filled_xs,
            com.almebex.designsystem.core.R.color.yellow
        )
        // A relative start drawable appears on the left in left-to-right layouts and on the right
        // in right-to-left layouts. Its size comes from the drawable's intrinsic bounds.
        hurryupView.setCompoundDrawablesRelativeWithIntrinsicBounds(warningDrawable, null, null, null)
    }


    /**
     * Each optional field first sets the visibility of its row and then renders only when a value
     * is present. For example, if salary is null, salaryView is hidden and its render is skipped,
     * so any text from an earlier render stays in the hidden row.
     */
    fun render(viewState: InterestRequestViewState.Content.Offer) {
        with(viewState) {
            titleView.text = title
            NavigationBar.from(contentCollapsible).toolbar.title =
                resources.getString(com.almebex.strings.R.string.interest_request_offer_title)
            jobView.render(jobName)
            companyView.visibleIf { companyName != null }
            companyName?.let { companyView.render(it) }
            salaryView.visibleIf { salary != null }
            salary?.let { salaryView.render(it) }
            dateView.visibleIf { date != null }
            date?.let { dateView.render(it) }
            locationView.visibleIf { location != null }
            location?.let { locationView.render(it) }
            locationMapView.visibleIf { geoLocation != null }
            geoLocation?.let {
                locationMapView.renderLocation(it.latitude, it.longitude)
            }
            // additionalInfo is resolved against the context to get its text, and the block is
            // hidden when that text is null or empty. setDescription still receives the unresolved
            // value on the next line.
            additionalInformationView.visibleIfNonEmptyText(additionalInfo?.get(context))
            additionalInformationView.setDescription(additionalInfo)
            renderTimetable(viewState)
        }
    }

    private fun renderTimetable(offer: InterestRequestViewState.Content.Offer) {
        // Each branch sets the visibility of both timetable views, so the view left over from a
        // previous render is hidden. A null timetable hides both.
        when (val timetable = offer.timetable) {
            is InterestRequestViewState.Timetable.Simple -> renderSimpleTimetable(timetable)
            is InterestRequestViewState.Timetable.Detailed -> renderDetailedTimetable(timetable)
            null -> hideTimetables()
        }
    }

    private fun renderSimpleTimetable(simple: InterestRequestViewState.Timetable.Simple) {
        detailedTimetableView.visibility = View.GONE
        simpleTimetableView.visibility = View.VISIBLE
        simpleTimetableView.render(simple.state)
    }

    private fun renderDetailedTimetable(detailed: InterestRequestViewState.Timetable.Detailed) {
        simpleTimetableView.visibility = View.GONE
        detailedTimetableView.visibility = View.VISIBLE
        detailedTimetableView.render(detailed.state)
        // The listener is replaced on every detailed render. Expanding the accordion smoothly
        // scrolls to the position of additionalInformationView, truncated to whole pixels, and
        // collapsing does nothing.
        detailedTimetableView.listener =
            object : StandaloneAccordionView.Listener {
                override fun onCollapsed() { }
                override fun onExpanded() = nestedScrollView.smoothScrollTo(
                    additionalInformationView.x.toInt(),
                    additionalInformationView.y.toInt()
                )
            }
    }

    private fun hideTimetables() {
        simpleTimetableView.visibility = View.GONE
        detailedTimetableView.visibility = View.GONE
    }
}
