/*
 * Fluent setup for range pickers; int arguments are string resource ids, and listener() ends this
 * stage by returning the dialog builder.
 */
package com.almebex.designsystem.view.organism.picker;

public interface DateRangePicker<O> {

    DateRangePicker<O> fromTitle(int text);

    DateRangePicker<O> toTitle(int text);

    @SuppressWarnings({"WeakerAccess", "unused"})
    DateRangePicker<O> toDateEnabledTitle(int text);

    DateRangePicker<O> withOptionalToDate();

    DateRangePicker<O> to(O to);

    DateRangePicker<O> from(O from);

    DatePickerDialog.Builder listener(Callback<O> callback);

    /**
     * onFromSelected is reported when the to date is switched off, onRangeSelected otherwise.
     */
    interface Callback<D> {

        void onFromSelected(D from);

        void onRangeSelected(D from, D to);

        void onCancelled();
    }
}
