/*
 * Assigns the FieldEnumView with id cv_field_enum, found in a renderer's inflated view, to its
 * enumView field, and fails at once if that view is missing or has another type. unbind nulls the
 * field and throws if it is called a second time.
 */
package com.almebex.android.common.view.adapter.field.renderer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.molecules.FieldEnumView;

public class JobTitleSuggestionRenderer_ViewBinding implements Unbinder {
    private JobTitleSuggestionRenderer target;

    @UiThread
    public JobTitleSuggestionRenderer_ViewBinding(JobTitleSuggestionRenderer target, View source) {
        this.target = target;

        target.enumView = Utils.findRequiredViewAsType(source, R.id.cv_field_enum, "field 'enumView'", FieldEnumView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JobTitleSuggestionRenderer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.enumView = null;
    }
}
