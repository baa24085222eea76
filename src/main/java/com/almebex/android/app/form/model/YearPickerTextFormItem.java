/*
 * Same year-picking data as YearPickerFormItem, with each constructor forwarding its arguments
 * unchanged. The only difference is that getFormType reports YEAR_PICKER_TEXT_VIEW, so code
 * switching on the type can treat it apart.
 */
package com.almebex.android.app.form.model;

import android.app.DatePickerDialog.OnDateSetListener;

public class YearPickerTextFormItem extends YearPickerFormItem {

    public YearPickerTextFormItem(String label, OnDateSetListener onDateSetListener) {
        super(label, onDateSetListener);
    }

    public YearPickerTextFormItem(String label, String hint, Integer year, OnDateSetListener onDateSetListener) {
        super(label, hint, year, onDateSetListener);
    }

    public YearPickerTextFormItem(String label, Integer year, OnDateSetListener onDateSetListener) {
        super(label, year, onDateSetListener);
    }

    @Override
    public FormType getFormType() {
        return FormType.YEAR_PICKER_TEXT_VIEW;
    }
}
