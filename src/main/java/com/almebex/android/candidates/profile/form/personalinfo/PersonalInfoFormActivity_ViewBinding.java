/*
 * Binds the personal-info form activity's views after the toolbar views bound by the parent. These
 * are the name, last-name and short-bio inputs, the content container, a progress view, a loading
 * blocker and an empty-state layout. The content, progress, blocker and empty-state views are kept
 * as separate fields on the activity. unbind nulls all seven before the parent releases its own.
 */
package com.almebex.android.candidates.profile.form.personalinfo;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.candidates.mainscreen.emptystate.EmptyStateLayout;
import com.almebex.android.common.view.activity.base.ToolbarActivity_ViewBinding;
import com.almebex.components.molecules.FreeTextField;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.molecules.TextInput;

public class PersonalInfoFormActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    private PersonalInfoFormActivity target;

    @UiThread
    public PersonalInfoFormActivity_ViewBinding(PersonalInfoFormActivity target) {
        // Uses the window's decor view as the lookup root, which requires the content view to have
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoFormActivity_ViewBinding(PersonalInfoFormActivity target, View source) {
        super(target, source);

        this.target = target;

        target.inputName = Utils.findRequiredViewAsType(source, R.id.cv_input_name, "field 'inputName'", TextInput.class);
        target.inputLastName = Utils.findRequiredViewAsType(source, R.id.cv_input_last_name, "field 'inputLastName'", TextInput.class);
        target.inputShortBio = Utils.findRequiredViewAsType(source, R.id.cv_input_short_bio, "field 'inputShortBio'", FreeTextField.class);
        // contentView and loadingView are bound as plain View, so no type cast is checked and any
        // view with these ids is accepted.
        target.contentView = Utils.findRequiredView(source, R.id.sv_container, "field 'contentView'");
        target.loadingView = Utils.findRequiredView(source, R.id.cv_progress, "field 'loadingView'");
        target.loadingBlockerView = Utils.findRequiredViewAsType(source, R.id.cv_loading_view, "field 'loadingBlockerView'", LoadingBlockerView.class);
        // The empty-state layout is looked up by a numeric id rather than an R constant; it still
        // throws if the view is absent or is not an EmptyStateLayout.
        target.emptyStateView = Utils.findRequiredViewAsType(source, 2131362120, "field 'emptyStateView'", EmptyStateLayout.class);
    }

    @Override
    public void unbind() {
        PersonalInfoFormActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputName = null;
        target.inputLastName = null;
        target.inputShortBio = null;
        target.contentView = null;
        target.loadingView = null;
        target.loadingBlockerView = null;
        target.emptyStateView = null;

        super.unbind();
    }
}
