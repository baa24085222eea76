/*
 * Wraps a layout whose root is a single TextView, exposed both as rootView and as tvTitle;
 * ItemFieldImageBinding binds its header_label child through this class.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFieldTitleLabelBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    public ItemFieldTitleLabelBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFieldTitleLabelBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the casts below and be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is used directly as the title view, so the cast fails with ClassCastException
        // for any other view type.
        TextView textView = (TextView) rootView;
        return new ItemFieldTitleLabelBinding((TextView) rootView, textView);
    }
}
