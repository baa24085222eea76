/*
 * Fluent contract for setting up a one-value picker of type O: a start value, optional bounds, and
 * a callback that gets the chosen value or a cancel.
 */
package com.almebex.designsystem.view.organism.picker;

public interface SingleDatePicker<O> {
    interface Callback<D> {
        void onDateSelected(D date);

        void onCancelled();
    }

    DatePickerDialog.Builder listener(Callback<O> callback);

    SingleDatePicker<O> date(O date);

    SingleDatePicker<O> minDate(O date);

    SingleDatePicker<O> maxDate(O date);
}
