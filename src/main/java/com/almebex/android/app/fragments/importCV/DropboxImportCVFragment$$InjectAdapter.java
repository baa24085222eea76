/*
 * Dagger binding that constructs DropboxImportCVFragment and fills its injected FragmentManager
 * field. attach asks the linker for the FragmentManager binding and for the members binding of
 * JtListFragment. getDependencies reports both as member-injection dependencies. injectMembers
 * sets this class's field first and then delegates to the supertype, so inherited fields are
 * injected too. attach must run before get or injectMembers, since both bindings are null until
 * then.
 */
package com.almebex.android.app.fragments.importCV;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.fragments.JtListFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DropboxImportCVFragment$$InjectAdapter extends Binding<DropboxImportCVFragment>
        implements MembersInjector<DropboxImportCVFragment>, Provider<DropboxImportCVFragment> {
    private Binding<FragmentManager> mFragmentManager;
    private Binding<JtListFragment> supertype;

    public DropboxImportCVFragment$$InjectAdapter() {
        // Passes the provide key and the members key; false marks the binding as not a singleton.
        super("com.almebex.android.app.fragments.importCV.DropboxImportCVFragment", "members/com.almebex.android.app.fragments.importCV.DropboxImportCVFragment", false, DropboxImportCVFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", DropboxImportCVFragment.class, getClass().getClassLoader());
        supertype = (Binding<JtListFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.JtListFragment", DropboxImportCVFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mFragmentManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DropboxImportCVFragment get() {
        DropboxImportCVFragment result = new DropboxImportCVFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DropboxImportCVFragment object) {
        object.mFragmentManager = mFragmentManager.get();
        supertype.injectMembers(object);
    }
}
