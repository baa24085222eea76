/*
 * Binds the profile landing fragment's main layout, profile header, sections list and placeholder
 * image from the given source view, and nulls them again on unbind. Unlike the activity bindings,
 * it has no single-argument constructor and no parent binding. The caller therefore supplies the
 * fragment's root view, and unbind touches nothing else.
 */
package com.almebex.android.candidates.profile.landing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.view.ProfileHeaderView;

public class ProfileLandingFragment_ViewBinding implements Unbinder {
    private ProfileLandingFragment target;

    @UiThread
    public ProfileLandingFragment_ViewBinding(ProfileLandingFragment target, View source) {
        this.target = target;

        // mainLayout is typed as ViewGroup, so the view carrying this numeric id must be a
        // container or binding throws.
        target.mainLayout = Utils.findRequiredViewAsType(source, 2131362623, "field 'mainLayout'", ViewGroup.class);
        target.profileHeaderView = Utils.findRequiredViewAsType(source, R.id.cv_profile_header, "field 'profileHeaderView'", ProfileHeaderView.class);
        target.sectionsList = Utils.findRequiredViewAsType(source, R.id.rv_sections, "field 'sectionsList'", RecyclerView.class);
        target.placeholderImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_placeholder, "field 'placeholderImage'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProfileLandingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainLayout = null;
        target.profileHeaderView = null;
        target.sectionsList = null;
        target.placeholderImage = null;
    }
}
