/*
 * Binds the skills form activity's tag layout, skill text input, progress view, empty-state layout
 * and content container after the parent form binding. It also sends clicks on the add button to
 * onAddClicked. The add button is not stored on the activity: only this binding keeps it, in
 * view7f0a02ca. unbind nulls the five activity fields, detaches that listener and only then runs
 * the parent unbind.
 */
package com.almebex.android.candidates.profile.form.skills;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.candidates.mainscreen.emptystate.EmptyStateLayout;
import com.almebex.android.candidates.profile.form.PublicProfileFormActivity_ViewBinding;
import com.almebex.components.atoms.TagLayout;
import com.almebex.components.molecules.TextInput;

public class SkillsFormActivity_ViewBinding extends PublicProfileFormActivity_ViewBinding {
    private SkillsFormActivity target;

    private View view7f0a02ca;

    @UiThread
    public SkillsFormActivity_ViewBinding(SkillsFormActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SkillsFormActivity_ViewBinding(final SkillsFormActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tagLayout = Utils.findRequiredViewAsType(source, R.id.cv_tag_layout, "field 'tagLayout'", TagLayout.class);
        target.skillsTextInput = Utils.findRequiredViewAsType(source, R.id.cv_input_skill, "field 'skillsTextInput'", TextInput.class);
        target.loadingView = Utils.findRequiredView(source, R.id.cv_progress, "field 'loadingView'");
        target.emptyStateView = Utils.findRequiredViewAsType(source, 2131362120, "field 'emptyStateView'", EmptyStateLayout.class);
        target.contentView = Utils.findRequiredView(source, R.id.sv_container, "field 'contentView'");
        View view;
        // Throws if the layout lacks the add button, so a missing button fails when the screen
        // binds.
        view = Utils.findRequiredView(source, R.id.iv_add_button, "method 'onAddClicked'");
        view7f0a02ca = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // calls onAddClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SkillsFormActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagLayout = null;
        target.skillsTextInput = null;
        target.loadingView = null;
        target.emptyStateView = null;
        target.contentView = null;

        // Removing the listener stops later clicks from calling into an activity whose fields are
        // now null.
        view7f0a02ca.setOnClickListener(null);
        view7f0a02ca = null;

        super.unbind();
    }
}
