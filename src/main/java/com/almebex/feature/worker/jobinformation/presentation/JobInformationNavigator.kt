/*
 * Ways out of the job information screen: opening a link, a map location, or the app update flow.
 */
package com.almebex.feature.worker.jobinformation.presentation

import com.almebex.core.location.model.GeoLocation

interface JobInformationNavigator {
    fun onTableCellClickedWithLink(url: String)
    fun onMapClicked(geoLocation: GeoLocation)
    fun onUpdateApp()
}
