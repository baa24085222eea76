/*
 * Marker type shared by every item the data collection form list can show.
 */
package com.almebex.core.datacollection.presentation.form.items

interface DataCollectionViewModel
