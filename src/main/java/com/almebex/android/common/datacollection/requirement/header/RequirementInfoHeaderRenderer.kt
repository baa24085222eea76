/*
 * Renders a section header by writing the item's title into the tv_title text view of
 * item_section_header.
 */
package com.almebex.android.common.datacollection.requirement.header

import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.core.datacollection.presentation.field.RequirementInfoHeaderViewModel

class RequirementInfoHeaderRenderer : ButterKnifeRenderer<RequirementInfoHeaderViewModel>() {

    /**
     * The cast throws if tv_title is missing or is not a TextView.
     */
    override fun render() {
        (rootView.findViewById(R.id.tv_title) as TextView).text = content.title
    }

    override fun getLayout(): Int = R.layout.item_section_header
}
