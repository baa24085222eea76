/*
 * RecyclerView adapter that lists enumeration options and highlights the one whose key matches an
 * EnumSelection. Rows bind from a private copy of the options. Tapping a row writes that option's
 * key back into the EnumSelection and rebinds every row, so the highlight is always read from
 * EnumSelection rather than stored in the adapter. Read-only mode leaves new rows without a click
 * listener.
 */
package com.almebex.android.common.datacollection.field.enumeration;

import com.almebex.core.datacollection.presentation.field.enumeration.EnumOption;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almebex.android.R;

import java.util.ArrayList;
import java.util.List;

public class EnumAdapter extends RecyclerView.Adapter<EnumAdapter.EnumViewHolder> {

    /**
     * Copy of the list passed to the constructor, so later changes to the caller's list do not
     * reach the adapter.
     */
    private final List<EnumOption> enumOptionList = new ArrayList<>();
    private final EnumSelection enumSelection;
    /**
     * Read only when a view holder is created, so setReadOnlyItemsMode affects only rows inflated
     * afterwards; holders already built keep their listener state.
     */
    private boolean readOnlyElementsFlag = false;

    public EnumAdapter(@NonNull List<EnumOption> enumOptionList, @NonNull EnumSelection enumSelection) {
        // A null list is tolerated and leaves the adapter with zero items.
        if (enumOptionList != null) {
            this.enumOptionList.addAll(enumOptionList);
        }
        this.enumSelection = enumSelection;
    }

    @Override
    public EnumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_field_enum_option_row, parent, false);
        return new EnumViewHolder(view, readOnlyElementsFlag);
    }

    @Override
    public void onBindViewHolder(EnumViewHolder holder, int position) {
        EnumOption option = enumOptionList.get(position);
        holder.optionName.setText(option.getValue());

        // getSelectedElement never returns null, so this equals call is always made on a non-null
        // string.
        if (getSelectedElement().equals(option.getKey())) {
            applySelectedStyle(holder);
        } else {
            applyNonSelectedStyle(holder);
        }
    }

    /**
     * Falls back to "" when enumSelection is null or reports no selection, giving onBindViewHolder
     * a non-null string to compare option keys against.
     */
    private String getSelectedElement() {
        if (enumSelection != null && enumSelection.hasSelectedElement()) {
            return enumSelection.getSelectedElement();
        } else {
            return "";
        }
    }

    private void applySelectedStyle(EnumViewHolder holder) {
        holder.selectedIndicator.setVisibility(View.VISIBLE);
        holder.optionName.setSelected(true);
    }

    private void applyNonSelectedStyle(EnumViewHolder holder) {
        holder.selectedIndicator.setVisibility(View.GONE);
        holder.optionName.setSelected(false);
    }

    @Override
    public int getItemCount() {
        return enumOptionList.size();
    }

    public class EnumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView optionName;
        private ImageView selectedIndicator;

        public EnumViewHolder(View view, boolean readOnlyElementsFlag) {
            super(view);
            // In read-only mode no listener is attached, so taps on this row never reach
            // clickOnElement.
            if (!readOnlyElementsFlag) {
                view.setOnClickListener(this);
            }
            optionName = (TextView) view.findViewById(R.id.tv_optionName);
            selectedIndicator = (ImageView) view.findViewById(R.id.iv_selectedIndicator);
        }

        @Override
        public void onClick(View v) {
            // Returns NO_POSITION when the row has been removed or a data change is pending, and
            // such taps are ignored.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                clickOnElement(position);
            }
        }
    }

    /**
     * Without an EnumSelection, a tap changes nothing and triggers no redraw.
     */
    private void clickOnElement(int adapterPosition) {
        if (enumSelection != null) {
            EnumOption option = enumOptionList.get(adapterPosition);
            enumSelection.setSelectedElement(option.getKey());
            // Rebinds all rows because the previously selected row, whose position is not tracked,
            // must also lose its highlight.
            notifyDataSetChanged();
        }
    }

    /**
     * Takes effect only for view holders created after this call, so it must be set before the
     * list first lays out its rows.
     */
    public void setReadOnlyItemsMode(boolean readOnlyElementsFlag) {
        this.readOnlyElementsFlag = readOnlyElementsFlag;
    }
}
