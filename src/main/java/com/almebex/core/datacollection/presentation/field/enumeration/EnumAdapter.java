/*
 * Shows enumeration options in a RecyclerView and lets the user pick one of them. The selection
 * lives outside the adapter in an EnumSelection: binding reads the selected key to style each row,
 * and a tap writes the tapped option's key back and redraws every row. A read-only mode, set
 * before rows are created, leaves rows without click handling.
 */
package com.almebex.core.datacollection.presentation.field.enumeration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almebex.core.datacollection.R;

import java.util.ArrayList;
import java.util.List;

public class EnumAdapter extends RecyclerView.Adapter<EnumAdapter.EnumViewHolder> {

    /**
     * The adapter's own copy of the options, so later changes to the caller's list cannot shift
     * positions under the adapter.
     */
    private final List<EnumOption> enumOptionList;
    private final EnumSelection enumSelection;
    /**
     * Read only when a view holder is created; switching it after rows exist leaves those rows
     * with their old click behaviour until new holders are made.
     */
    private boolean readOnlyElementsFlag;

    public EnumAdapter(@NonNull List<EnumOption> enumOptionList,
                       @NonNull EnumSelection enumSelection) {
        this.enumOptionList = new ArrayList<>();
        this.readOnlyElementsFlag = false;
        // A null list leaves the adapter empty instead of failing.
        if (enumOptionList != null) {
            this.enumOptionList.addAll(enumOptionList);
        }
        this.enumSelection = enumSelection;
    }

    @Override
    public EnumViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        final View view = inflater.inflate(R.layout.item_field_enum_option_row, viewGroup, false);

        return new EnumViewHolder(view, readOnlyElementsFlag);
    }

    @Override
    public void onBindViewHolder(EnumViewHolder enumViewHolder, int position) {
        final EnumOption element = enumOptionList.get(position);

        enumViewHolder.optionName.setText(element.getValue());

        // getSelectedElement never returns null, so this equals call cannot throw when there is no
        // selection or no EnumSelection.
        if (getSelectedElement().equals(element.getKey())) {
            applySelectedStyle(enumViewHolder);
        } else {
            applyNonSelectedStyle(enumViewHolder);
        }
    }

    /**
     * Falls back to an empty string when there is no EnumSelection or it reports no choice.
     */
    @NonNull
    private String getSelectedElement() {
        if (enumSelection != null && enumSelection.hasSelectedElement()) {
            return enumSelection.getSelectedElement();
        } else {
            return "";
        }
    }

    private void applySelectedStyle(@NonNull EnumViewHolder enumViewHolder) {
        enumViewHolder.selectedIndicator.setVisibility(View.VISIBLE);
        // setSelected lets the text view's state-based styling follow the choice as well as the
        // indicator icon.
        enumViewHolder.optionName.setSelected(true);
    }

    private void applyNonSelectedStyle(@NonNull EnumViewHolder enumViewHolder) {
        enumViewHolder.selectedIndicator.setVisibility(View.GONE);
        enumViewHolder.optionName.setSelected(false);
    }

    @Override
    public int getItemCount() {
        return enumOptionList.size();
    }

    /**
     * Records the tapped option's key and redraws all rows, because the previously selected row,
     * wherever it is, must lose its style. Does nothing without an EnumSelection.
     */
    private void clickOnElement(int position) {
        if (enumSelection != null) {
            final EnumOption element = enumOptionList.get(position);
            enumSelection.setSelectedElement(element.getKey());
            notifyDataSetChanged();
        }
    }

    /**
     * Call this before rows are created; see readOnlyElementsFlag.
     */
    public void setReadOnlyItemsMode(boolean readOnlyElementsFlag) {
        this.readOnlyElementsFlag = readOnlyElementsFlag;
    }

    public class EnumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView optionName;
        private ImageView selectedIndicator;

        EnumViewHolder(View itemView, boolean readOnly) {
            super(itemView);

            // Read-only rows get no click listener, so their taps never reach clickOnElement.
            if(!readOnly) {
                itemView.setOnClickListener(this);
            }

            optionName = itemView.findViewById(R.id.tv_optionName);
            selectedIndicator = itemView.findViewById(R.id.iv_selectedIndicator);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // The holder has no adapter position while data is changing or after it has been
            // removed; such taps are ignored so that no out-of-range get is made.
            if (position != RecyclerView.NO_POSITION) {
                clickOnElement(position);
            }
        }
    }
}
