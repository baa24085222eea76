/*
 * Contract for a renderer exposing its layout and view setup.
 */
package com.almebex.android.candidates.help.items

import android.view.View

internal interface Renderer {
    val layout: Int

    fun setUpView(rootView: View)
}
