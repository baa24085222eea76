/*
 * Marker type for every item in the list a form is mapped into.
 */
package com.almebex.android.common.datacollection.form.items

interface DataCollectionViewModel
