/*
 * Lets Dagger create YearsOfExperienceListFragment objects and fill their injected fields. attach
 * looks up one binding per injected field type, plus the injector for the fields JtListFragment
 * declares. getDependencies hands these to the graph so they are linked first. injectMembers then
 * copies each binding's value into the matching field and delegates to the superclass injector, so
 * attach must run before get or injectMembers.
 */
package com.almebex.android.app.fragments.landing;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.datasources.ExperienceDataSource;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Generated with dagger
 */
public final class YearsOfExperienceListFragment$$InjectAdapter extends Binding<YearsOfExperienceListFragment> implements MembersInjector<YearsOfExperienceListFragment>, Provider<YearsOfExperienceListFragment> {
  private Binding<FragmentManager> mFragmentManager;
  private Binding<CandidateDataSource> mCandidateDataSource;
  private Binding<ExperienceDataSource> mExperienceDataSource;
  private Binding<JtListFragment> supertype;

  public YearsOfExperienceListFragment$$InjectAdapter() {
    // The first key names the type as provided and the members/ key names its field injector;
    // false marks the binding as not a singleton, so each get builds a new fragment.
    super("com.almebex.android.app.fragments.landing.YearsOfExperienceListFragment", "members/com.almebex.android.app.fragments.landing.YearsOfExperienceListFragment", false, YearsOfExperienceListFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", YearsOfExperienceListFragment.class, getClass().getClassLoader());
    mCandidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", YearsOfExperienceListFragment.class, getClass().getClassLoader());
    mExperienceDataSource = (Binding<ExperienceDataSource>) linker.requestBinding("com.almebex.android.app.datasources.ExperienceDataSource", YearsOfExperienceListFragment.class, getClass().getClassLoader());
    // The members/ key asks for the injector of JtListFragment's fields rather than a provider of
    // JtListFragment objects, so injectMembers can finish the inherited fields on the same object.
    supertype = (Binding<JtListFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.JtListFragment", YearsOfExperienceListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members set and none into getBindings, since the fragment is
    // built with its no-argument constructor and takes nothing through it.
    injectMembersBindings.add(mFragmentManager);
    injectMembersBindings.add(mCandidateDataSource);
    injectMembersBindings.add(mExperienceDataSource);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YearsOfExperienceListFragment get() {
    YearsOfExperienceListFragment result = new YearsOfExperienceListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YearsOfExperienceListFragment object) {
    // If attach has not run, these Binding fields are still null and this line throws a
    // NullPointerException.
    object.mFragmentManager = mFragmentManager.get();
    object.mCandidateDataSource = mCandidateDataSource.get();
    object.mExperienceDataSource = mExperienceDataSource.get();
    supertype.injectMembers(object);
  }

}
