/*
 * Builds an AlertDialog whose content is a shared frame layout, with a caller's layout inflated
 * into the frame's main_layout container, and then widens the window to full width and clears its
 * background. onCreate runs these steps in a fixed order. The frame must be set as content before
 * its container can be found, and the window is adjusted after the content exists. baseView keeps
 * the inflated layout so that subclasses can bind to it.
 */
package com.almebex.designsystem.view.organism.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.view.R

@StabilityInferred(parameters = 0)
open class BaseModalDialog(context: Context, @LayoutRes val customResLayout: Int) :
    AlertDialog(context) {

    /**
     * Assigned only in onCreate, so reading it before the dialog is created throws.
     */
    internal lateinit var baseView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_dialog_modal)
        addCustomLayout(customResLayout)
        configureWindow()
    }

    private fun addCustomLayout(@LayoutRes layoutId: Int) {
        // The container is passed as root with attach false, so the layout's root attributes are
        // read against it but the view is not added yet. The addView below then adds it once, with
        // explicit params.
        baseView = LayoutInflater.from(context).inflate(
            layoutId,
            findViewById(R.id.main_layout),
            false
        )
        val params =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<View>(R.id.main_layout)!!.apply {
            (this as ViewGroup).addView(baseView, params)
        }
    }

    private fun configureWindow() {
        WindowManager.LayoutParams().apply {
            // Starts from a copy of the current attributes so that only width and height change.
            copyFrom(window!!.attributes)
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.let { window!!.attributes = it }
        // Removes the window's default background, so only the inflated content draws.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
