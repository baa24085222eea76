/*
 * Models a location entry row. Besides the label and flags, it keeps the current text, a hint, the
 * PlacesAutoCompleteAdapter that supplies suggestions and the OnLocationChangeListener told about
 * changes. The adapter and listener are only stored here for the view layer to fetch. Content
 * changes through setContent and is checked with isEmpty.
 */
package com.almebex.android.app.form.model;

import com.almebex.android.app.signup.funnel.adapter.PlacesAutoCompleteAdapter;
import com.almebex.android.app.utils.places.OnLocationChangeListener;

public class LocationFormItem extends FormItem {

    private String mContent;

    private String mHint;

    private PlacesAutoCompleteAdapter mAdapter;

    private OnLocationChangeListener mOnLocationChangeListener;

    public LocationFormItem(String label, boolean isEditable, String content, String hint, PlacesAutoCompleteAdapter adapter, OnLocationChangeListener placesListener) {
        // Shorthand that makes the row required.
        this(label, isEditable, false, content, hint, adapter, placesListener);
    }

    public LocationFormItem(String label, boolean isEditable, boolean isOptional, String content, String hint, PlacesAutoCompleteAdapter adapter, OnLocationChangeListener placesListener) {
        super(label, isEditable, isOptional);
        mContent = content;
        mHint = hint;
        mAdapter = adapter;
        mOnLocationChangeListener = placesListener;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getHint() {
        return mHint;
    }

    public void setHint(String hint) {
        mHint = hint;
    }

    public OnLocationChangeListener getOnLocationChangeListener() {
        return mOnLocationChangeListener;
    }

    public PlacesAutoCompleteAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Null and the empty string both count as empty; whitespace-only text does not.
     */
    public boolean isEmpty() {
        return (mContent == null) || (mContent.length() == 0);
    }

    @Override
    public FormType getFormType() {
        return FormType.LOCATION;
    }

}
