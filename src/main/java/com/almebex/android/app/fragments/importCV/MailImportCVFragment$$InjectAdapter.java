/*
 * Dagger binding that creates MailImportCVFragment and injects its FragmentManager field. attach
 * requests the FragmentManager binding and the members binding of JtFragmentImpl, and
 * getDependencies lists both for member injection. injectMembers sets the local field before
 * delegating to the supertype for inherited fields. Both bindings stay null until attach has run.
 */
package com.almebex.android.app.fragments.importCV;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.fragments.JtFragmentImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MailImportCVFragment$$InjectAdapter extends Binding<MailImportCVFragment>
        implements MembersInjector<MailImportCVFragment>, Provider<MailImportCVFragment> {
    private Binding<FragmentManager> mFragmentManager;
    private Binding<JtFragmentImpl> supertype;

    public MailImportCVFragment$$InjectAdapter() {
        super("com.almebex.android.app.fragments.importCV.MailImportCVFragment", "members/com.almebex.android.app.fragments.importCV.MailImportCVFragment", false, MailImportCVFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", MailImportCVFragment.class, getClass().getClassLoader());
        // mustHaveInjections is false here, so the superclass may declare no injected fields at
        // all.
        supertype = (Binding<JtFragmentImpl>) linker.requestBinding("members/com.almebex.android.app.fragments.JtFragmentImpl", MailImportCVFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mFragmentManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public MailImportCVFragment get() {
        MailImportCVFragment result = new MailImportCVFragment();
        // get always builds a new instance and injects it before returning.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MailImportCVFragment object) {
        object.mFragmentManager = mFragmentManager.get();
        supertype.injectMembers(object);
    }
}
