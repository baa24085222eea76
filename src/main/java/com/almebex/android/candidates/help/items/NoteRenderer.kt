/*
 * Shows a note item whose text is HTML markup, turning it into styled text before it goes into the
 * text view.
 */
package com.almebex.android.candidates.help.items

import android.text.Html
import android.text.Spanned
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.view.util.SupportVersion

class NoteRenderer : ButterKnifeRenderer<RequestHelpViewItem.Content.NoteViewItem>() {

    override fun getLayout() = R.layout.item_help_note

    override fun render() {
        val noteText: TextView = rootView.findViewById(R.id.item_help_note_text)
        val text = content.text
        // Nougat and later use the overload taking a mode flag; older releases only have the
        // single-argument form.
        val spanned: Spanned = if (SupportVersion.nougat()) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }
        noteText.text = spanned
    }

}
