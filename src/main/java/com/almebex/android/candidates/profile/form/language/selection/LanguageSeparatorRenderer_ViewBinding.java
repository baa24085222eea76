/*
 * Attaches the separator row's SectionHeader to its renderer when built and drops that reference
 * on unbind. unbind may run only once per binding, since the cleared target makes a repeat call
 * throw.
 */
package com.almebex.android.candidates.profile.form.language.selection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.atoms.SectionHeader;

public class LanguageSeparatorRenderer_ViewBinding implements Unbinder {
    private LanguageSeparatorRenderer target;

    @UiThread
    public LanguageSeparatorRenderer_ViewBinding(LanguageSeparatorRenderer target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.sh_language_separator, "field 'header'", SectionHeader.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LanguageSeparatorRenderer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what lets a repeated unbind be detected.
        this.target = null;

        target.header = null;
    }
}
