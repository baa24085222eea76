/*
 * Wraps a layout whose root is itself the title TextView, so rootView and titleView always refer
 * to the same object.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFieldTitleBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView titleView;

    public ItemFieldTitleBinding(@NonNull TextView rootView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFieldTitleBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check is what keeps a binding with null fields from
        // being built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed; a root that is not a TextView fails this cast with
        // ClassCastException.
        TextView textView = (TextView) rootView;
        return new ItemFieldTitleBinding((TextView) rootView, textView);
    }
}
