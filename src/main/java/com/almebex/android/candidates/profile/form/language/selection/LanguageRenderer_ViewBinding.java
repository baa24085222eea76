/*
 * Holds the single FieldEnumView of a language row: it looks the view up by id when the binding is
 * built and nulls it on unbind. A second unbind throws because target is already cleared.
 */
package com.almebex.android.candidates.profile.form.language.selection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.molecules.FieldEnumView;

public class LanguageRenderer_ViewBinding implements Unbinder {
    private LanguageRenderer target;

    @UiThread
    public LanguageRenderer_ViewBinding(LanguageRenderer target, View source) {
        this.target = target;

        // Throws if the row layout lacks this id or the view found there is not a FieldEnumView.
        target.languageItemView = Utils.findRequiredViewAsType(source, R.id.cv_field_enum, "field 'languageItemView'", FieldEnumView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LanguageRenderer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.languageItemView = null;
    }
}
