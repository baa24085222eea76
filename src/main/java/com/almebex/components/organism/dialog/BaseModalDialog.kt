/*
 * Wraps a layout chosen by the subclass inside a shared modal frame. onCreate sets the frame as
 * content view, inflates the subclass layout into the frame's container, then widens the window.
 * The container only exists after setContentView, so that call must come first.
 */
package com.almebex.components.organism.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import com.almebex.components.R

open class BaseModalDialog(
    context: Context,
    @LayoutRes val customResLayout: Int,
): AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_dialog_modal)
        addCustomLayout(customResLayout)
        configureWindow()
    }

    private fun addCustomLayout(@LayoutRes layoutRes: Int) {
        // Passing the container as parent with attachToRoot false builds layout params for a
        // FrameLayout parent without attaching yet. The view is then added with explicit params:
        // full width and wrapped height.
        val view = LayoutInflater.from(context)
            .inflate(layoutRes, findViewById<FrameLayout>(R.id.base_modal_main_layout),
                false)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
        findViewById<FrameLayout>(R.id.base_modal_main_layout)!!.addView(view,
            params)
    }

    private fun configureWindow() {
        val attributes = WindowManager.LayoutParams()
        // Copying the current attributes first means only width and height change and the other
        // window settings are kept.
        attributes.copyFrom(window!!.attributes)
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes
        // This removes the default dialog window background, so only the inflated layouts are
        // drawn.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
