/*
 * A Dagger binding that creates ImportCVFragment instances and fills their injected fields. attach
 * asks the linker for bindings of Window, MetricsManager, CandidateDataSource and the members
 * binding of JtFragmentImpl. getDependencies reports those four as member-injection dependencies.
 * injectMembers reads values from the bindings, so attach must run before it, and get builds the
 * fragment with its no-argument constructor and injects it.
 */
package com.almebex.android.app.fragments;

import android.view.Window;

import com.almebex.android.app.utils.MetricsManager;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ImportCVFragment$$InjectAdapter extends Binding<ImportCVFragment>
    implements MembersInjector<ImportCVFragment>, Provider<ImportCVFragment> {
  private Binding<Window> mWindow;
  private Binding<MetricsManager> mMetricsManager;
  private Binding<CandidateDataSource> mCandidateDataSource;
  private Binding<JtFragmentImpl> supertype;

  public ImportCVFragment$$InjectAdapter() {
    // Passes the provider key, the members key, false so the binding is not a singleton, and the
    // class it belongs to.
    super("com.almebex.android.app.fragments.ImportCVFragment", "members/com.almebex.android.app.fragments.ImportCVFragment", false, ImportCVFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mWindow = (Binding<Window>) linker.requestBinding("android.view.Window", ImportCVFragment.class, getClass().getClassLoader());
    mMetricsManager = (Binding<MetricsManager>) linker.requestBinding("com.almebex.android.app.utils.MetricsManager", ImportCVFragment.class, getClass().getClassLoader());
    mCandidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", ImportCVFragment.class, getClass().getClassLoader());
    // Requested by its members key so that the fields declared in JtFragmentImpl are injected too,
    // not a provided JtFragmentImpl instance.
    supertype = (Binding<JtFragmentImpl>) linker.requestBinding("members/com.almebex.android.app.fragments.JtFragmentImpl", ImportCVFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mWindow);
    injectMembersBindings.add(mMetricsManager);
    injectMembersBindings.add(mCandidateDataSource);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ImportCVFragment get() {
    ImportCVFragment result = new ImportCVFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ImportCVFragment object) {
    object.mWindow = mWindow.get();
    object.mMetricsManager = mMetricsManager.get();
    object.mCandidateDataSource = mCandidateDataSource.get();
    // Runs after this class's own three fields are set, and fills the fields the fragment inherits
    // from JtFragmentImpl.
    supertype.injectMembers(object);
  }

}
