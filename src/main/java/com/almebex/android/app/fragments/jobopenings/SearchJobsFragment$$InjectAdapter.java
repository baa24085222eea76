/*
 * Builds and fills SearchJobsFragment instances for a Dagger object graph. attach runs first and
 * asks the Linker for the fragment manager, both data sources and the JtFragmentImpl members
 * binding. getDependencies then reports those four so they are linked before use. get creates a
 * fragment with its no-argument constructor and hands it to injectMembers, which sets the three
 * fields and then lets the superclass binding inject its own members.
 */
package com.almebex.android.app.fragments.jobopenings;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.fragments.JtFragmentImpl;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides and injects {@link SearchJobsFragment}.
 */
public final class SearchJobsFragment$$InjectAdapter extends Binding<SearchJobsFragment> implements MembersInjector<SearchJobsFragment>, Provider<SearchJobsFragment> {
  private Binding<FragmentManager> mFragmentManager;
  private Binding<CandidateDataSource> mCandidateDataSource;
  private Binding<GeographicalDataSource> mGeographicalDataSource;
  private Binding<JtFragmentImpl> supertype;

  public SearchJobsFragment$$InjectAdapter() {
    // The arguments are the provide key, the members key used for injectMembers requests, a
    // non-singleton flag (so each get call makes a new fragment) and the class that requires the
    // bindings.
    super("com.almebex.android.app.fragments.jobopenings.SearchJobsFragment",
        "members/com.almebex.android.app.fragments.jobopenings.SearchJobsFragment",
        false, SearchJobsFragment.class);
  }

  @Override public void attach(Linker linker) {
    mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", SearchJobsFragment.class, getClass().getClassLoader());
    mCandidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", SearchJobsFragment.class, getClass().getClassLoader());
    mGeographicalDataSource = (Binding<GeographicalDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.GeographicalDataSource", SearchJobsFragment.class, getClass().getClassLoader());
    // The members key is requested with the two extra flags false and true, so JtFragmentImpl may
    // have no injectable fields of its own.
    supertype = (Binding<JtFragmentImpl>) linker.requestBinding("members/com.almebex.android.app.fragments.JtFragmentImpl", SearchJobsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * getBindings gets nothing because the constructor takes no arguments; all four bindings serve
   * member injection only.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFragmentManager);
    injectMembersBindings.add(mCandidateDataSource);
    injectMembersBindings.add(mGeographicalDataSource);
    injectMembersBindings.add(supertype);
  }

  @Override public SearchJobsFragment get() {
    SearchJobsFragment result = new SearchJobsFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SearchJobsFragment object) {
    object.mFragmentManager = mFragmentManager.get();
    object.mCandidateDataSource = mCandidateDataSource.get();
    object.mGeographicalDataSource = mGeographicalDataSource.get();
    // The superclass runs last, after this class's own three fields are set.
    supertype.injectMembers(object);
  }
}
