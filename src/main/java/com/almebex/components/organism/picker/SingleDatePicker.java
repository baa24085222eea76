/*
 * Options for a one-step picker with values of type O. listener hands over to the dialog label
 * builder, and Callback reports the chosen value or a cancel.
 */
package com.almebex.components.organism.picker;

public interface SingleDatePicker<O> {

    DatePickerDialog.Builder listener(Callback<O> callback);

    SingleDatePicker<O> date(O date);

    SingleDatePicker<O> withDate(int day, int month, int year);

    interface Callback<D> {
        void onDateSelected(D date);

        void onCancelled();
    }
}
