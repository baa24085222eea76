/*
 * Renders the map section item. It draws a static map at the item's latitude and longitude and
 * reports taps on the map to the owner, passing that item.
 */
package com.almebex.feature.worker.jobinformation.presentation.item

import android.view.View
import com.almebex.core.view.map.StaticMapView
import com.almebex.feature.worker.jobinformation.R
import com.almebex.feature.worker.jobinformation.databinding.ItemJobInformationMapSectionBinding
import com.almebex.feature.worker.jobinformation.presentation.JobInformationItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class JobInformationRendererMapSection(
    private val onMapClicked: (JobInformationItem.ContentItem.MapSection) -> Unit
) : ViewBindingRenderer<JobInformationItem.ContentItem.MapSection, ItemJobInformationMapSectionBinding>() {

    val mapView: StaticMapView
        get() = binding.mapView

    override val layout: Int = R.layout.item_job_information_map_section

    override fun bind(rootView: View): ItemJobInformationMapSectionBinding = ItemJobInformationMapSectionBinding.bind(rootView)

    override fun render() {
        mapView.renderLocation(
            content.geoLocation.latitude,
            content.geoLocation.longitude
        )
        // Both click arguments are ignored. The callback passes the item captured at this render,
        // so a recycled view reports the item it currently shows.
        mapView.onMapClickListener = { _, _ ->  onMapClicked.invoke(content) }
    }
}
