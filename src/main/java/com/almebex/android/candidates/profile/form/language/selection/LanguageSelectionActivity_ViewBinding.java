/*
 * Binds the language selection activity's languages list on top of the toolbar views the parent
 * binding wires. unbind clears the list reference first and then lets the parent release its own
 * views, so teardown runs in the reverse order of construction.
 */
package com.almebex.android.candidates.profile.form.language.selection;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.common.view.activity.base.ToolbarActivity_ViewBinding;

public class LanguageSelectionActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    private LanguageSelectionActivity target;

    @UiThread
    public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target, View source) {
        // The parent binds first, so its toolbar fields are set before the list is looked up.
        super(target, source);

        this.target = target;

        target.languagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_languages, "field 'languagesRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LanguageSelectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.languagesRecyclerView = null;

        super.unbind();
    }
}
