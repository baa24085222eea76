/*
 * Dagger adapter that builds SettingsFragment and fills its four injected fields. attach looks up
 * one binding per field plus a members binding for JtFragmentImpl, getDependencies reports them
 * all as field-injection dependencies, and injectMembers reads each binding in turn. attach must
 * run before get or injectMembers, since the binding fields stay null until then.
 */
package com.almebex.android.app.fragments;

import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.framework.SoftKeyboard;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.SettingsDataSource;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Adapter para inyectar los datos en los campos @Inject de SettingsFragment.
 */
public final class SettingsFragment$$InjectAdapter extends Binding<SettingsFragment> implements MembersInjector<SettingsFragment>, Provider<SettingsFragment> {
  private Binding<SoftKeyboard> mSoftKeyboard;
  private Binding<SessionDataSource> mSessionDataSource;
  private Binding<CandidateDataSource> mCandidateDataSource;
  private Binding<SettingsDataSource> mSettingsDataSource;
  private Binding<JtFragmentImpl> supertype;

  /**
   * Registers the provide key and the "members/" key for SettingsFragment, not as a singleton,
   * with the class as the requirer.
   */
  public SettingsFragment$$InjectAdapter() {
    super("com.almebex.android.app.fragments.SettingsFragment", "members/com.almebex.android.app.fragments.SettingsFragment", false, SettingsFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mSoftKeyboard = (Binding<SoftKeyboard>) linker.requestBinding("com.almebex.android.framework.SoftKeyboard", SettingsFragment.class, getClass().getClassLoader());
    mSessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", SettingsFragment.class, getClass().getClassLoader());
    mCandidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", SettingsFragment.class, getClass().getClassLoader());
    mSettingsDataSource = (Binding<SettingsDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.SettingsDataSource", SettingsFragment.class, getClass().getClassLoader());
    // The "members/" key asks for the inherited field injection of JtFragmentImpl rather than for
    // a provided instance.
    supertype = (Binding<JtFragmentImpl>) linker.requestBinding("members/com.almebex.android.app.fragments.JtFragmentImpl", SettingsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because get only calls the no-argument constructor, so every
    // binding is needed only for field injection.
    injectMembersBindings.add(mSoftKeyboard);
    injectMembersBindings.add(mSessionDataSource);
    injectMembersBindings.add(mCandidateDataSource);
    injectMembersBindings.add(mSettingsDataSource);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingsFragment get() {
    // A fresh fragment is built on each call, since the binding is not a singleton.
    SettingsFragment result = new SettingsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsFragment object) {
    object.mSoftKeyboard = mSoftKeyboard.get();
    object.mSessionDataSource = mSessionDataSource.get();
    object.mCandidateDataSource = mCandidateDataSource.get();
    object.mSettingsDataSource = mSettingsDataSource.get();
    // The fragment's own fields are set first, then the superclass binding fills the fields that
    // JtFragmentImpl declares.
    supertype.injectMembers(object);
  }
}
