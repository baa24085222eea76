/*
 * Models a section header row carrying only a label; it is non-editable and not optional.
 */
package com.almebex.android.app.form.model;

public class HeaderFormItem extends FormItem {

    public HeaderFormItem(String label) {
        super(label, false);
    }

    @Override
    public FormType getFormType() {
        return FormType.HEADER;
    }

}
