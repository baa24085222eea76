/*
 * Binds the language form activity's section title, delete icon and name and level inputs from its
 * view tree, after the parent form binding has wired its own views. Clicks on the delete icon go
 * to onDeleteClicked through a debouncing listener. The constructor must run before the activity
 * reads those fields. unbind undoes the work in reverse: it nulls each field, detaches the click
 * listener and then hands over to the parent binding.
 */
package com.almebex.android.candidates.profile.form.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.form.PublicProfileFormActivity_ViewBinding;
import com.almebex.components.molecules.TextInput;

public class LanguageFormActivity_ViewBinding extends PublicProfileFormActivity_ViewBinding {
    private LanguageFormActivity target;

    private View view7f0a00be;

    @UiThread
    public LanguageFormActivity_ViewBinding(LanguageFormActivity target) {
        // The one-argument form uses the window's decor view as the lookup root, so the layout
        // must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LanguageFormActivity_ViewBinding(final LanguageFormActivity target, View source) {
        super(target, source);

        this.target = target;

        target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'sectionTitle'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler, and a missing view throws here
        // at bind time rather than failing later.
        view = Utils.findRequiredView(source, R.id.bt_section_delete, "field 'deleteIcon' and method 'onDeleteClicked'");
        target.deleteIcon = Utils.castView(view, R.id.bt_section_delete, "field 'deleteIcon'", ImageView.class);
        view7f0a00be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDeleteClicked();
            }
        });
        target.nameField = Utils.findRequiredViewAsType(source, R.id.cv_input_name, "field 'nameField'", TextInput.class);
        target.levelField = Utils.findRequiredViewAsType(source, R.id.cv_input_level, "field 'levelField'", TextInput.class);
    }

    @Override
    public void unbind() {
        LanguageFormActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sectionTitle = null;
        target.deleteIcon = null;
        target.nameField = null;
        target.levelField = null;

        view7f0a00be.setOnClickListener(null);
        view7f0a00be = null;

        super.unbind();
    }
}
