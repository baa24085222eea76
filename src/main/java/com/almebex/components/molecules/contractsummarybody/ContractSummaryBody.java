/*
 * Collects text cells for a contract summary, each tagged as a title or value and placed top or
 * bottom, left or right. A Builder appends the cells in call order to an ArrayList. build() wraps
 * that list in a ContractSummaryBody, whose items are then read through getItems().
 */
package com.almebex.components.molecules.contractsummarybody;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ContractSummaryBody {

    /**
     * Keeps the order in which Builder.add appended the items.
     */
    public final @NonNull List<SummaryBodyItem> items;

    public ContractSummaryBody(@NonNull final List<SummaryBodyItem> items) {
        this.items = items;
    }

    @NonNull
    public List<SummaryBodyItem> getItems() {
        return items;
    }

    public static ContractSummaryBody.Builder newBuilder() {
        return new ContractSummaryBody.Builder();
    }

    public static enum Type {
        TITLE,
        VALUE
    }

    public static enum VerticalPosition {
        TOP,
        BOTTOM
    }

    public static enum HorizontalPosition {

        RIGHT,
        LEFT
    }

    public static class Builder {

        public List<SummaryBodyItem> summaryBodyItems;

        public Builder() {
            this.summaryBodyItems = new ArrayList<>();
        }

        /**
         * Example: add("Total", VALUE, BOTTOM, RIGHT) appends one item, while add("", TITLE, TOP,
         * LEFT) throws before anything is appended. TextUtils.isEmpty is also true for null, so
         * null text is rejected the same way.
         */
        public ContractSummaryBody.Builder add(@NonNull String text,
                                               @NonNull Type type,
                                               @NonNull VerticalPosition verticalPosition,
                                               @NonNull HorizontalPosition horizontalPosition) {
            if(TextUtils.isEmpty(text)) {
                throw new IllegalArgumentException("Text can't be empty!");
            }

            SummaryBodyItem item = new SummaryBodyItem(text, type, verticalPosition, horizontalPosition);
            this.summaryBodyItems.add(item);

            return this;
        }

        public ContractSummaryBody build() {
            // Passes the builder's own list rather than a copy, so items added after build() also
            // appear in bodies already built from this builder.
            return new ContractSummaryBody(summaryBodyItems);
        }

    }

    public static class SummaryBodyItem {

        public final @NonNull String text;
        public final @NonNull Type type;
        public final @NonNull VerticalPosition verticalPosition;
        public final @NonNull HorizontalPosition horizontalPosition;

        public SummaryBodyItem(final @NonNull String text,
                               final @NonNull Type type,
                               final @NonNull VerticalPosition verticalPosition,
                               final @NonNull HorizontalPosition horizontalPosition) {
            this.text = text;
            this.type = type;
            this.verticalPosition = verticalPosition;
            this.horizontalPosition = horizontalPosition;
        }
    }

}
