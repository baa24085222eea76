/*
 * Binds CustomActionBar's three text view fields from a view hierarchy, and clears them again in
 * reset. The title view is required, so ButterKnife's findRequiredView throws if R.id.title is
 * absent. The left and right buttons are optional and may end up null. The fields are
 * package-private, which is why this binder sits in the same package.
 */
package com.almebex.android.app.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class CustomActionBar$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.utils.CustomActionBar target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'mTitleTextView'");
        target.mTitleTextView = (TextView) view;

        view = finder.findOptionalView(source, R.id.left_button);
        target.mLeftButtonTextView = (TextView) view;
        view = finder.findOptionalView(source, R.id.right_button);
        target.mRightButtonTextView = (TextView) view;
    }

    public static void reset(com.almebex.android.app.utils.CustomActionBar target) {
        target.mTitleTextView = null;
        target.mLeftButtonTextView = null;
        target.mRightButtonTextView = null;
    }
}
