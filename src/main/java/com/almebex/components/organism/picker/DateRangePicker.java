/*
 * Options for a two-step from/to picker with values of type O. Each option returns the same
 * builder for chaining except listener, which moves on to the dialog-level label builder.
 */
package com.almebex.components.organism.picker;

public interface DateRangePicker<O> {
    DateRangePicker<O> fromTitle(CharSequence labelStr);

    DateRangePicker<O> toTitle(CharSequence labelStr);

    DateRangePicker<O> fromTitle(int resStr);

    DateRangePicker<O> toTitle(int resStr);

    DateRangePicker<O> toDateEnabledTitle(CharSequence resStr);

    DateRangePicker<O> toDateEnabledTitle(int resStr);

    DateRangePicker<O> withOptionalToDate();

    DateRangePicker<O> to(O date);

    DateRangePicker<O> from(O date);

    DatePickerDialog.Builder listener(Callback<O> callback);

    DateRangePicker<O> setup(RangePickerDialogSetup setup);

    /**
     * onFromSelected fires when the to date was switched off, onRangeSelected otherwise, and
     * onCancelled on any cancel.
     */
    interface Callback<D> {
        void onFromSelected(D date);

        void onRangeSelected(D from, D to);

        void onCancelled();
    }

}
