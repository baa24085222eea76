/*
 * Renders the "all provinces" row into item_location_list. It fixes line spacing on the name view,
 * fills it from a fixed string resource, and makes a tap anywhere on the row call the action given
 * at construction.
 */
package com.almebex.android.common.location.province

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.components.utils.LineSpacingSupport
import android.view.View
import android.widget.TextView

class AllProvincesRenderer(private val action: () -> Unit) : ButterKnifeRenderer<ProvinceListItem.ContentViewState.AllProvinces>() {

    override fun getLayout(): Int = R.layout.item_location_list

    override fun render() {
        LineSpacingSupport.fixLineSpacing(rootView.name)
        rootView.name.text = context.getString(R.string.search_jobs_all_provinces)

        // Each render replaces any earlier click listener, so a recycled row always calls this
        // renderer's action.
        rootView.setOnClickListener { action() }
    }
}

// Views of item_location_list, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.name: TextView get() = findViewById(R.id.name)
