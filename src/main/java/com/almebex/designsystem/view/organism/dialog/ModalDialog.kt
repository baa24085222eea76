/*
 * Fills the dialog_modal layout from a ViewState: an optional illustration, a title, a
 * description, a positive button, an optional negative button and cancelability. The base onCreate
 * inflates and attaches the layout first. render then binds to baseView before any step touches
 * the binding. The positive button only calls positiveBlock and leaves closing to it, while the
 * negative button calls negativeBlock and then dismisses. With linkTouchCausesDismiss set, tapping
 * a link in the description runs the link and also closes the dialog.
 */
package com.almebex.designsystem.view.organism.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.DialogModalBinding
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState

@Deprecated(message = "Use new composable ModalDialog")
@StabilityInferred(parameters = 0)
open class ModalDialog(
    context: Context,
    private val viewState: ViewState,
    private val positiveBlock: (AlertDialog) -> Unit = {},
    private var negativeBlock: (AlertDialog) -> Unit = {}
) :
    BaseModalDialog(context, R.layout.dialog_modal) {

    private lateinit var binding: DialogModalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, because baseView is inflated there.
        render(viewState)
    }

    private fun render(viewState: ViewState) {
        // Runs first because every later render step reads binding.
        bindView()
        // With the default false, the back key and outside touches do not cancel the dialog.
        setCancelable(viewState.isCancelable)
        renderImage(viewState)
        renderTitle(viewState)
        renderDescription(viewState)
        renderPositiveButton(viewState)
        renderNegativeButton(viewState)
    }

    private fun bindView() {
        binding = DialogModalBinding.bind(baseView)
    }

    private fun renderImage(viewState: ViewState) {
        // With no illustration the image view and its bottom space keep whatever visibility the
        // layout gives them.
        viewState.illustration?.let {
            binding.dialogImageView.visibility = View.VISIBLE
            binding.dialogImageView.setImageDrawable(it.get(context))
            Visibility.byCondition(binding.dialogImageSpace, viewState.showImageBottomSpace)
            // An oversize illustration is scaled to the dialog's width instead of keeping its own
            // size.
            if (viewState.isIllustrationOversize) {
                binding.dialogImageView.adjustViewBounds = true
                binding.dialogImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }
    }

    private fun renderTitle(viewState: ViewState) {
        binding.dialogTitleView.text = viewState.title.get(context)
        // Without the flag, the gravity from the layout stays.
        if (viewState.shouldCenterTitle) binding.dialogTitleView.gravity = Gravity.CENTER_HORIZONTAL
    }

    private fun renderDescription(viewState: ViewState) {
        binding.dialogDescriptionView.text = viewState.description.get(context)
        if (viewState.linkTouchCausesDismiss) {
            binding.dialogDescriptionView.movementMethod = DismissingLinkMovementMethod()
        }
    }

    /**
     * Opens a touched link of the description as LinkMovementMethod does, then closes the dialog.
     * Touches outside links behave as with LinkMovementMethod alone.
     */
    private inner class DismissingLinkMovementMethod : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            // The check runs before super, which fires the span's click on ACTION_UP. Only an up
            // event over a ClickableSpan counts, so down and move events never dismiss.
            val onLink = event.action == MotionEvent.ACTION_UP && isOnLink(widget, buffer, event)
            val handled = super.onTouchEvent(widget, buffer, event)
            // Dismissing after super lets the link's click run before the dialog closes.
            if (onLink) dismiss()
            return handled
        }

        private fun isOnLink(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            // Before layout the view has no Layout, so the touch is treated as not on a link.
            val layout = widget.layout ?: return false
            // Converts the touch point to text coordinates by removing padding and adding scroll.
            // For example, event x 120 with left padding 16 and scrollX 0 gives x 104.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            // Takes the character offset nearest to x on the touched line, so a touch just past a
            // link's last character can still match it.
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            // A zero-length range returns the spans that cover that offset.
            return buffer.getSpans(offset, offset, ClickableSpan::class.java).isNotEmpty()
        }
    }
    private fun renderNegativeButton(viewState: ViewState) {
        viewState.negativeButton?.let {
            // The negative button and its spacer are shown only when negativeButton is given.
            binding.dialogNegativeButton.visibility = View.VISIBLE
            binding.dialogButtonsSpace.visibility = View.VISIBLE
            binding.dialogNegativeButton.text = it.get(context)
            binding.dialogNegativeButton.setOnClickListener {
                // negativeBlock runs while the dialog is still showing, and the dialog closes
                // right after.
                negativeBlock(this)
                this.dismiss()
            }
        }
    }
    private fun renderPositiveButton(viewState: ViewState) {
        binding.dialogPositiveButton.text = viewState.button.get(context)
        // No dismiss here, so positiveBlock must close the dialog if it should close.
        binding.dialogPositiveButton.setOnClickListener { positiveBlock(this) }
    }

    // title, description and button are required. The other fields default to absent or false,
    // which gives a non-cancelable dialog with one button and no image.
    @StabilityInferred(parameters = 0)
    data class ViewState(
        val illustration: DrawableViewState? = null,
        val showImageBottomSpace: Boolean = false,
        val title: TextViewState,
        val description: TextViewState,
        val button: TextViewState,
        val negativeButton: TextViewState? = null,
        val isCancelable: Boolean = false,
        val shouldCenterTitle: Boolean = false,
        val isIllustrationOversize: Boolean = false,
        val linkTouchCausesDismiss: Boolean = false
    )
}
