/*
 * Renders a MapSection row as a StaticMapView. render passes the item's latitude and longitude to
 * renderLocation, then sets a click listener that hands the item to onMapClicked.
 */
package com.almebex.android.candidates.jobinformation.item

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.common.view.widget.map.StaticMapView
import com.almebex.android.databinding.ItemJobInformationMapSectionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
internal class JobInformationRendererMapSection(
    val onMapClicked: (JobInformationItem.ContentItem.MapSection) -> Unit
) : ViewBindingRenderer<JobInformationItem.ContentItem.MapSection, ItemJobInformationMapSectionBinding>() {

    /**
     * This is a getter, so it reads binding on each access instead of caching the view.
     */
    private val mapView: StaticMapView get() = binding.mapView

    override val layout: Int = R.layout.item_job_information_map_section

    override fun bind(rootView: View): ItemJobInformationMapSectionBinding {
        return ItemJobInformationMapSectionBinding.bind(rootView)
    }

    override fun render() {
        mapView.renderLocation(
            content.geoLocation.latitude,
            content.geoLocation.longitude
        )
        // The listener ignores both of its arguments and reads content at click time, so it
        // reports the item rendered last.
        mapView.onMapClickListener = { _, _ ->
            onMapClicked(content)
        }
    }
}
