/*
 * Shows a note row by parsing its content as HTML and setting the styled result on the note's text
 * view.
 */
package com.almebex.android.candidates.help.form

import android.text.Html
import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpNoteBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.util.SupportVersion

class NoteRenderer : ViewBindingRenderer<ViewItem.Note, ItemHelpNoteBinding>() {

    private val itemHelpNoteText: TextView
        get() = binding.itemHelpNoteText

    override val layout: Int
        get() = R.layout.item_help_note

    override fun render() {
        val html = content.content
        // Html.fromHtml with a mode flag exists only from API 24, so older releases fall back to
        // the deprecated one-argument form. The legacy mode separates block elements with blank
        // lines, as the old call did.
        val spanned = if (SupportVersion.nougat()) {
            Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html.toString())
        }
        itemHelpNoteText.text = spanned
    }

    override fun bind(rootView: View): ItemHelpNoteBinding = ItemHelpNoteBinding.bind(rootView)
}
