/*
 * Shows the normal content of an interest request: a title, optional rows, a static map, an image,
 * additional information and an optional timetable. The layout is inflated into this FrameLayout
 * when the view is built. Each child view is then read through the view binding on every access. A
 * caller passes a whole view state to render, which fills or hides each block from it, so the same
 * view can be rendered again with new data. The timetable has a simple and a detailed form, and
 * after each render only one of them, or neither, is visible.
 */
package com.almebex.android.candidates.jobad.interestrequest.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.internal.di.applicationGraph
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestViewState
import com.almebex.android.common.view.util.imageloader.ImageLoader
import com.almebex.android.common.view.widget.map.StaticMapView
import com.almebex.android.databinding.InterestRequestContentNormalBinding
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.molecules.textblock.TextBlockView
import com.almebex.designsystem.view.organism.accordion.StandaloneAccordionView
import com.almebex.designsystem.view.utils.visibleIf
import com.almebex.designsystem.view.utils.visibleIfNonEmptyText
import com.almebex.designsystem.view.widget.ScrollViewCompat

class InterestRequestContentNormalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding attaches to views already inside this one, so it needs the layout that
     * inflateView adds; the init block below inflates it before any getter is used.
     */
    private val binding: InterestRequestContentNormalBinding by viewBinding(InterestRequestContentNormalBinding::bind)

    init {
        inflateView()
    }

    /**
     * The loader is read from the application's dependency graph through the context, not
     * injected.
     */
    private val images: ImageLoader = context.applicationGraph.imageLoader

    private val titleView: TextView
        get() = binding.titleView

    private val companyView: TableCellListView
        get() = binding.companyView

    private val salaryView: TableCellListView
        get() = binding.salaryView

    private val dateView: TableCellListView
        get() = binding.dateView

    private val locationView: TableCellListView
        get() = binding.locationView

    private val mapView: StaticMapView
        get() = binding.mapView

    private val jobadImage: ImageView
        get() = binding.jobadImage

    private val additionalInformationView: TextBlockView
        get() = binding.additionalInformationView

    private val detailedTimetableView: StandaloneAccordionView
        get() = binding.detailedTimetableView

    private val simpleTimetableView: TableCellListView
        get() = binding.simpleTimetableView

    private val contentScrollView: ScrollViewCompat
        get() = binding.contentScrollView

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.interest_request_content_normal, this, true)
    }

    fun render(viewState: InterestRequestViewState.Content.Normal) {
        titleView.text = viewState.title

        // Each optional row follows one pattern: its visibility comes from the null check, and
        // render runs only when a value is present, so a hidden row keeps its earlier content.
        companyView.visibleIf { viewState.companyName != null }
        viewState.companyName?.let { companyView.render(it) }

        salaryView.visibleIf { viewState.salary != null }
        viewState.salary?.let { salaryView.render(it) }

        dateView.visibleIf { viewState.date != null }
        viewState.date?.let { dateView.render(it) }

        locationView.visibleIf { viewState.location != null }
        viewState.location?.let { locationView.render(it) }

        mapView.visibleIf { viewState.geoLocation != null }
        viewState.geoLocation?.let { geoLocation ->
            mapView.renderLocation(latitude = geoLocation.latitude, longitude = geoLocation.longitude)
        }
        // The rounded white placeholder drawable is passed along with the URL.
        images.loadImage(viewState.imageUrl, jobadImage, R.drawable.bg_rect_white_placeholder_rounded_3dp)

        // The additional text is resolved with the context before the visibility check; a null
        // additionalInfo passes null.
        additionalInformationView.visibleIfNonEmptyText(viewState.additionalInfo?.get(context))
        additionalInformationView.setDescription(viewState.additionalInfo)

        renderTimetable(viewState)
    }

    private fun renderTimetable(viewState: InterestRequestViewState.Content.Normal) {
        when (val timetable = viewState.timetable) {
            is InterestRequestViewState.Timetable.Simple -> renderSimpleTimetable(timetable)
            is InterestRequestViewState.Timetable.Detailed -> renderDetailedTimetable(timetable)
            // A null timetable hides both forms.
            null -> hideTimetables()
        }
    }

    private fun renderSimpleTimetable(timetable: InterestRequestViewState.Timetable.Simple) {
        // Hiding the other form first means that a later render with the other kind of timetable
        // leaves only one form on screen.
        detailedTimetableView.visibility = View.GONE
        simpleTimetableView.visibility = View.VISIBLE
        simpleTimetableView.render(timetable.state)
    }

    private fun renderDetailedTimetable(timetable: InterestRequestViewState.Timetable.Detailed) {
        simpleTimetableView.visibility = View.GONE
        detailedTimetableView.visibility = View.VISIBLE
        detailedTimetableView.render(timetable.state)
        // Each detailed render replaces the previous listener. On expand, the scroll view moves to
        // the x and y of the additional information block within its parent. Collapsing does
        // nothing.
        detailedTimetableView.listener = object : StandaloneAccordionView.Listener {
            override fun onExpanded() {
                contentScrollView.smoothScrollTo(
                    additionalInformationView.x.toInt(),
                    additionalInformationView.y.toInt(),
                )
            }

            override fun onCollapsed() {
            }
        }
    }

    private fun hideTimetables() {
        simpleTimetableView.visibility = View.GONE
        detailedTimetableView.visibility = View.GONE
    }
}
