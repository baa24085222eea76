/*
 * Lists multi-choice options in a RecyclerView, one row per option, with a text and a selected
 * indicator. Tapping a row flips that option's selected flag on the object the caller supplied,
 * redraws every row and passes the whole list to the MultiEnumSelection listener. The read-only
 * flag is read only when holders are created, so it must be set before the list is laid out.
 */
package com.almebex.core.datacollection.presentation.field.enumeration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almebex.core.datacollection.R
import com.almebex.designsystem.view.utils.Visibility

internal class MultiEnumAdapter(
        private val listener: MultiEnumSelection
) : RecyclerView.Adapter<MultiEnumAdapter.MultiEnumViewHolder>() {

    /**
     * Changing this after rows exist does not add or remove click listeners on holders that were
     * already created.
     */
    var isReadOnly: Boolean = false

    var content: List<MultiEnumOption> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiEnumViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_field_enum_option_row, parent, false)
        return MultiEnumViewHolder(view, isReadOnly)
    }

    override fun onBindViewHolder(holder: MultiEnumViewHolder, position: Int) {
        val option = content[position]
        holder.optionName.text = option.value
        Visibility.byCondition(holder.selectedIndicator, option.selected)
        holder.optionName.isSelected = option.selected
    }

    override fun getItemCount(): Int = content.size

    private fun clickOnElement(position: Int) {
        // The option object is changed in place, so any other holder of the same list sees the new
        // flag.
        content[position].selected = content[position].selected.not()
        // Every row is rebound, not just the tapped one.
        notifyDataSetChanged()
        listener.onContentChanged(content)
    }

    inner class MultiEnumViewHolder(
        view: View, readOnlyElementsFlag: Boolean) : RecyclerView.ViewHolder(view) {
        internal val optionName: TextView = view.findViewById(R.id.tv_optionName)
        internal val selectedIndicator: ImageView = view.findViewById(R.id.iv_selectedIndicator)

        init {
            if (readOnlyElementsFlag.not()) {
                view.setOnClickListener {
                    val position = bindingAdapterPosition
                    // A holder can report NO_POSITION while it is being removed or before layout
                    // finishes, and indexing content with it would fail.
                    if (position != RecyclerView.NO_POSITION) {
                        clickOnElement(position)
                    }
                }
            }
        }
    }
}
