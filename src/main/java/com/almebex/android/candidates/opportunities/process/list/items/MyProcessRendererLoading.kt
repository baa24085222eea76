/*
 * Renders the list's loading row from a fixed layout, and widens the inherited clone to public.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class MyProcessRendererLoading :
    StaticViewRenderer<MyProcessesItem.Loading>(R.layout.item_loading_state) {

    public override fun clone(): Any = super.clone()
}
