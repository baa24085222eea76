/*
 * Lays out a group of tag views, one for each TagView.ViewState, turning each state into an
 * inflated TagView through createView. Only editable tags report clicks, and each passes its own
 * state to listener. In the layout editor, seven sample tags are shown.
 */
package com.almebex.designsystem.view.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.view.R

@StabilityInferred(parameters = 0)
class TagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GroupViewsLayout<TagView.ViewState, TagView>(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op and receives the state of the tag that was clicked.
     */
    var listener: (TagView.ViewState) -> Unit = {}

    init {
        if (isInEditMode) {
            drawEditMode()
        }
    }

    /**
     * attachToRoot is false, so the tag isn't added to this layout here; adding it is left to the
     * caller. The cast fails with a ClassCastException if the layout's root is not a TagView.
     */
    override fun createView(itemState: TagView.ViewState): TagView {
        val tagView = LayoutInflater.from(context).inflate(
            R.layout.atom_tag, this, false
        ) as TagView
        tagView.setState(itemState)
        if (itemState.isEditable) {
            // The lambda reads listener at click time, so reassigning it also affects tags already
            // created. Non-editable tags get no click listener at all.
            tagView.setOnClickListener { listener.invoke(itemState) }
        }
        return tagView
    }

    fun drawEditMode() {
        setItems(
            listOf(
                TagView.ViewState(
                    "Patata",
                    true,
                    false
                ),
                TagView.ViewState(
                    "Piticli",
                    true,
                    false
                ),
                TagView.ViewState(
                    "Some",
                    true,
                    false
                ),
                TagView.ViewState(
                    "Random",
                    true,
                    false
                ),
                TagView.ViewState(
                    "Stuff",
                    true,
                    false
                ),
                TagView.ViewState(
                    "Sample",
                    true,
                    false
                ),
                TagView.ViewState(
                    "Something",
                    true,
                    false
                )
            )
        )
    }
}
