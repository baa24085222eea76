/*
 * Fills the fixed dialog_modal layout from a ViewState and wires its buttons to caller callbacks.
 * The base class inflates the views during super.onCreate, and render then applies cancelability,
 * image, title, description and buttons in turn. The image and the negative button are only
 * touched when their state is non-null. Otherwise they keep whatever visibility the layout gives
 * them. A negative click runs negativeBlock and then dismisses the dialog, while a positive click
 * only runs positiveBlock.
 */
package com.almebex.components.organism.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.almebex.components.R
import com.almebex.components.utils.Visibility
import com.almebex.components.viewstate.DrawableViewState
import com.almebex.components.viewstate.TextViewState

class ModalDialog(
    context: Context,
    private val viewState: ViewState,
    private val positiveBlock: (AlertDialog) -> Unit = {},
    private var negativeBlock: (AlertDialog) -> Unit = {},
): BaseModalDialog(context, R.layout.dialog_modal) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rendering has to follow super.onCreate, because findViewById only finds these views
        // after the base class has added the custom layout.
        render(viewState)
    }

    private fun render(viewState: ViewState){
        setCancelable(viewState.isCancelable)
        renderImage(viewState)
        renderTitle(viewState)
        renderDescription(viewState)
        renderPositiveButton(viewState)
        renderNegativeButton(viewState)
    }

    private fun renderImage(viewState: ViewState) {
        // A null image leaves both the image view and its bottom space exactly as the layout
        // defines them.
        viewState.image?.let{
                image->
            findViewById<ImageView>(R.id.dialog_image_view)!!.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.dialog_image_view)!!
                .setImageDrawable(image.get(context))
            Visibility.byCondition(
                findViewById<Space>(R.id.dialog_image_space),
                viewState.showImageBottomSpace
            )
        }
    }

    private fun renderTitle(viewState: ViewState) {
        findViewById<TextView>(R.id.dialog_title_view)!!.text = viewState.title.get(context)
    }

    private fun renderDescription(viewState: ViewState) {
        findViewById<TextView>(R.id.dialog_description_view)!!.text = viewState.description.get(
            context)
    }

    private fun renderNegativeButton(viewState: ViewState) {
        viewState.negativeButton?.let{
                button ->
            findViewById<Button>(R.id.dialog_negative_button)!!.visibility = View.VISIBLE
            // The spacer between the buttons is shown only together with the negative button.
            findViewById<Space>(R.id.dialog_buttons_space)!!.visibility = View.VISIBLE
            findViewById<Button>(R.id.dialog_negative_button)!!.text = button.get(context)
            findViewById<Button>(R.id.dialog_negative_button)!!.setOnClickListener{
                negativeBlock(this)
                // The callback runs before dismiss, so it still receives a dialog that is showing.
                this.dismiss()
            }
        }
    }

    private fun renderPositiveButton(viewState: ViewState) {
        findViewById<Button>(R.id.dialog_positive_button)!!.text = viewState.positiveButton.get(context)
        findViewById<Button>(R.id.dialog_positive_button)!!.setOnClickListener{
            // The dialog stays open after this callback, so positiveBlock must dismiss it itself
            // if it should close.
            positiveBlock(this)
        }
    }

    // Title, description and positive button text are required, while image and negative button
    // are optional. Because isCancelable defaults to false, the back key and outside touches will
    // not cancel the dialog unless the caller sets it to true.
    data class ViewState(
        val image: DrawableViewState? = null,
        val showImageBottomSpace: Boolean = false,
        val title: TextViewState,
        val description: TextViewState,
        val positiveButton: TextViewState,
        val negativeButton: TextViewState? = null,
        val isCancelable: Boolean = false,
    )
}
