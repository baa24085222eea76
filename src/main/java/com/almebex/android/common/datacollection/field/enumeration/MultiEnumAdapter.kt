/*
 * Shows multi-choice options as rows with a selected indicator and toggles an option's selected
 * flag on tap. The toggle is written into the option objects themselves, every row is rebound, and
 * the whole list goes to the MultiEnumSelection listener.
 */
package com.almebex.android.common.datacollection.field.enumeration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.R
import com.almebex.designsystem.view.utils.Visibility

internal class MultiEnumAdapter(
    private val listener: MultiEnumSelection
) : RecyclerView.Adapter<MultiEnumAdapter.MultiEnumViewHolder>() {

    /**
     * Read only when view holders are created, so it must be set before rows are first laid out;
     * holders that already exist keep whatever click setup they got.
     */
    var isReadOnly = false
    var content: List<MultiEnumOption> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiEnumViewHolder =
        MultiEnumViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_field_enum_option_row,
                parent,
                false
            ), isReadOnly
        )

    override fun onBindViewHolder(holder: MultiEnumViewHolder, position: Int) {
        val content = content[position]

        holder.optionName.text = content.value
        Visibility.byCondition(holder.selectedIndicator, content.selected)
        holder.optionName.isSelected = content.selected
    }

    override fun getItemCount(): Int = content.size

    private fun clickOnElement(position: Int) {
        // Flips the flag in place, for example false to true on the first tap and back on the
        // second, and the listener receives this same list.
        content[position].selected = !content[position].selected
        notifyDataSetChanged()
        listener.onContentChanged(content)
    }

    inner class MultiEnumViewHolder internal constructor(
        view: View,
        readOnlyElementsFlag: Boolean
    ) : RecyclerView.ViewHolder(view) {
        internal val optionName: TextView
        internal val selectedIndicator: ImageView

        init {
            optionName = view.findViewById(R.id.tv_optionName)
            selectedIndicator = view.findViewById(R.id.iv_selectedIndicator)
            if (!readOnlyElementsFlag) {
                view.setOnClickListener(View.OnClickListener {
                    val position = adapterPosition
                    // A holder can lack an adapter position while it is laid out or removed, and
                    // indexing with NO_POSITION would throw.
                    if (position != RecyclerView.NO_POSITION) clickOnElement(position)
                })
            }
        }
    }
}
