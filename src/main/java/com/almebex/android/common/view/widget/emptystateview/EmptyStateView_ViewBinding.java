/*
 * Binds and clears the EmptyStateView view fields in the form ButterKnife expects of an Unbinder.
 * The constructor looks each child up by id in a source view and stores it in the target's public
 * fields, and unbind sets them back to null. EmptyStateView calls ButterKnife.bind(this), so the
 * card is both the target and the source.
 */
package com.almebex.android.common.view.widget.emptystateview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;

public class EmptyStateView_ViewBinding implements Unbinder {

    private EmptyStateView target;

    @UiThread
    public EmptyStateView_ViewBinding(EmptyStateView target) {
        // The single-argument form searches for the children inside the target view itself.
        this(target, target);
    }

    @UiThread
    public EmptyStateView_ViewBinding(EmptyStateView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type, so a layout mismatch shows up at bind time.
        target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.iv_empty_state_icon, "field 'mIconImageView'", ImageView.class);
        target.mProgressBarView = Utils.findRequiredViewAsType(source, R.id.pb_loading_icon, "field 'mProgressBarView'", ProgressBar.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_step_tab_title, "field 'mTitleTextView'", TextView.class);
        target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_empty_state_description, "field 'mDescriptionTextView'", TextView.class);
        target.mPrimaryButtonTextView = Utils.findRequiredViewAsType(source, R.id.tv_primary_button, "field 'mPrimaryButtonTextView'", Button.class);
        target.mSecondaryButtonTextView = Utils.findRequiredViewAsType(source, R.id.tv_secondary_button, "field 'mSecondaryButtonTextView'", Button.class);
        target.mSpaceBetweenButtons = Utils.findRequiredViewAsType(source, R.id.buttons_space, "field 'mSpaceBetweenButtons'", Space.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptyStateView target = this.target;
        // This guards against a second unbind. The target is cleared first, so any later call hits
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIconImageView = null;
        target.mProgressBarView = null;
        target.mTitleTextView = null;
        target.mDescriptionTextView = null;
        target.mPrimaryButtonTextView = null;
        target.mSecondaryButtonTextView = null;
        target.mSpaceBetweenButtons = null;
    }
}
