/*
 * Base for every form row model. It keeps a label and editable and optional flags, and each
 * subclass names its kind through getFormType, so code rendering a list of items can choose a view
 * per type.
 */
package com.almebex.android.app.form.model;

public abstract class FormItem {

    protected String mLabel;

    protected boolean mIsEditable;

    protected boolean mIsOptional;


    protected FormItem(String label, boolean isEditable, boolean isOptional) {
        mLabel = label;
        mIsEditable = isEditable;
        mIsOptional = isOptional;
    }

    /**
     * Items built through this constructor start as required, not optional.
     */
    protected FormItem(String label, boolean isEditable) {
        mLabel = label;
        mIsEditable = isEditable;
        mIsOptional = false;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public boolean isEditable() {
        return mIsEditable;
    }

    public void setEditable(boolean isEditable) {
        mIsEditable = isEditable;
    }

    public boolean isOptional() {
        return mIsOptional;
    }

    public void setOptional(boolean isOptional) {
        this.mIsOptional = isOptional;
    }

    public abstract FormType getFormType();

    /**
     * One constant per row kind; each concrete item in this package returns one of them, and
     * YearPickerTextFormItem overrides its parent's.
     */
    public enum FormType {
        BUTTON, DATE_PICKER, HEADER, ICON, LOCATION, MONTH_YEAR_PICKER,
        MULTILINE_TEXT, NAVIGATION, REMOVABLE, SWITCH, TEXT, YEAR_PICKER,
        YEAR_PICKER_TEXT_VIEW
    }

}
