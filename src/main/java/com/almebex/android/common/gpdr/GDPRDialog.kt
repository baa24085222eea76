/*
 * Shows a consent dialog with accept and decline buttons and a terms link, and switches its look
 * between three view states. onCreate inflates the binding, wires the clicks, makes the dialog
 * non-cancelable, widens it to full width and starts in IDLE. Accept taps and terms-link taps go
 * to the constructor lambdas, and decline calls cancel(). The view getters read through binding,
 * so they may only be used after onCreate has run.
 */
package com.almebex.android.common.gpdr

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.almebex.android.common.gpdr.GDPRDialog.ViewState.ERROR
import com.almebex.android.common.gpdr.GDPRDialog.ViewState.IDLE
import com.almebex.android.common.gpdr.GDPRDialog.ViewState.LOADING
import com.almebex.android.common.webview.InternalLinkMovementMethod
import com.almebex.android.databinding.DialogGdprBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar
import com.almebex.strings.R
import com.almebex.designsystem.core.R as CoreR

class GDPRDialog(
    context: Context,
    private var termsAndConditionsBlock: (String) -> Unit,
    private val acceptBlock: () -> Unit
) : AlertDialog(context) {

    private val parent: ViewGroup? by lazy { findViewById(com.almebex.android.R.id.content) }
    private val loadingView: IndeterminateProgressBar get() = binding.loadingView
    private val primaryButton: Button get() = binding.primaryButton
    private val declineButton: Button get() = binding.declineButton
    private val viewTermsAndConditionsLink: TextView get() = binding.viewTermsAndConditionsLink
    private lateinit var binding: DialogGdprBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating against parent without attaching it lets the root's layout params resolve,
        // while setContentView does the actual attaching.
        binding = DialogGdprBinding.inflate(layoutInflater, parent, /* attachToRoot = */false)
        setContentView(binding.root)
        setUpClicks()
        // Back presses and outside taps no longer dismiss the dialog. The decline button still
        // closes it by calling cancel() directly.
        setCancelable(false)
        configureLayoutParams()
        // A transparent window background means only the inflated layout's own background is
        // visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        render(IDLE)
    }

    private fun setUpClicks() {
        declineButton.setOnClickListener { cancel() }
        primaryButton.setOnClickListener { acceptBlock() }
        viewTermsAndConditionsLink.movementMethod =
            InternalLinkMovementMethod(object : InternalLinkMovementMethod.OnLinkClickedListener {
                // Every link tap forwards its URL to termsAndConditionsBlock and reports the tap
                // as handled.
                override fun onLinkClicked(url: String): Boolean {
                    termsAndConditionsBlock(url)
                    return true
                }
            })
        viewTermsAndConditionsLink.setLinkTextColor(
            ContextCompat.getColor(
                context,
                CoreR.color.dark_alpha_60
            )
        )
    }

    /**
     * Copies the current window attributes and overrides only width and height. The dialog then
     * spans the full width and is only as tall as its content.
     */
    private fun configureLayoutParams() {
        val params = WindowManager.LayoutParams()
        params.copyFrom(window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
    }

    /**
     * LOADING disables all controls and swaps the accept button for the progress bar. ERROR
     * re-enables the controls and relabels the accept button as retry, so the next tap calls
     * acceptBlock again.
     */
    fun render(state: ViewState) = when (state) {
        IDLE -> {
            isDialogEnabled(true)
            loadingView.visibility = View.GONE
            primaryButton.visibility = View.VISIBLE
            primaryButton.text = context.getText(R.string.gdpr_terms_accept)
        }
        LOADING -> {
            isDialogEnabled(false)
            loadingView.visibility = View.VISIBLE
            primaryButton.visibility = View.GONE
        }
        ERROR -> {
            isDialogEnabled(true)
            loadingView.visibility = View.GONE
            primaryButton.visibility = View.VISIBLE
            primaryButton.text = context.getText(R.string.common_retry)
        }
    }.exhaustive

    /**
     * Enables or disables both buttons and the terms link together, so no action can start while
     * loading.
     */
    private fun isDialogEnabled(isEnabled: Boolean) {
        primaryButton.isEnabled = isEnabled
        declineButton.isEnabled = isEnabled
        viewTermsAndConditionsLink.isEnabled = isEnabled
    }

    enum class ViewState {
        IDLE,
        LOADING,
        ERROR
    }
}
