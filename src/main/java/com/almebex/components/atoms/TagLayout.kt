/*
 * Shows a group of tags inflated from the atom_tag layout, with one TagView built per ViewState in
 * createView. Clicks on editable tags go to listener, and the layout editor preview fills itself
 * with sample tags.
 */
package com.almebex.components.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.almebex.components.R
import com.almebex.components.atoms.TagView.ViewState

class TagLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GroupViewsLayout<ViewState, TagView>(context, attrs, defStyleAttr) {

    /**
     * The lambda reads this property when a click happens, so replacing it later also affects tags
     * that are already built.
     */
    var listener: (ViewState) -> Unit = { }

    init {
        if (isInEditMode) {
            drawEditMode()
        }
    }

    override fun createView(itemState: ViewState): TagView {
        // attachToRoot is false, so the view comes back unattached and adding it is left to the
        // caller.
        val view = LayoutInflater.from(context).inflate(R.layout.atom_tag, this, false) as TagView
        view.setState(itemState)
        // Non-editable tags get no click listener at all.
        if (itemState.isEditable) {
            view.setOnClickListener { listener(itemState) }
        }
        return view
    }

    fun drawEditMode() {
        setItems(
            listOf(
                ViewState("Patata", true, true),
                ViewState("Piticli", true, true),
                ViewState("Some", true, true),
                ViewState("Random", true, true),
                ViewState("Stuff", true, true),
                ViewState("Sample", true, true),
                ViewState("Something", true, true)
            )
        )
    }
}
