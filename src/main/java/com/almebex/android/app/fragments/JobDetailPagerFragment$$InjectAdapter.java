/*
 * Dagger members injector for JobDetailPagerFragment. attach asks the Linker for one binding per
 * injected field, plus a members binding for JtFragmentImpl. getDependencies reports all of them
 * as members-injection dependencies. injectMembers fills the fragment's fields from those bindings
 * and then hands the object to the supertype binding. attach must run before injectMembers,
 * because the binding fields stay null until then. Adding an @Inject field to the fragment needs a
 * matching field, request and assignment here.
 */
package com.almebex.android.app.fragments;

import android.content.SharedPreferences;
import android.support.v4.app.FragmentManager;

import com.almebex.android.app.datasources.JobApplicationsDataSource;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.app.utils.SuggestionsMetrics;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<JobDetailPagerFragment>} implementation which satisfies
 * JIT injections of JobDetailPagerFragment, as well as injections of any @{code Inject} members
 * belonging to JobDetailPagerFragment and its supertypes.
 */
public final class JobDetailPagerFragment$$InjectAdapter extends Binding<JobDetailPagerFragment> implements MembersInjector<JobDetailPagerFragment> {
  private Binding<FragmentManager> mFragmentManager;
  private Binding<SuggestionsMetrics> mSuggestionMetrics;
  private Binding<JobApplicationsDataSource> mJobApplicationsDataSource;
  private Binding<CandidateDataSource> mCandidateDataSource;
  private Binding<SharedPreferences> mSharedPreferences;
  private Binding<Navigation> mNavigation;
  private Binding<NavigateToFragmentActionFactory> mNavigateToFragmentActionFactory;
  /**
   * Members binding for the superclass, used to inject JtFragmentImpl's own fields after the
   * fields of this class.
   */
  private Binding<JtFragmentImpl> supertype;

  public JobDetailPagerFragment$$InjectAdapter() {
    // The null provide key and the "members/" key make this a members-only binding: it never
    // constructs the abstract fragment and only injects into instances created elsewhere.
    super(null, "members/com.almebex.android.app.fragments.JobDetailPagerFragment", false, JobDetailPagerFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names, and JobDetailPagerFragment is passed as the requester
    // so that a missing binding is reported against it.
    mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", JobDetailPagerFragment.class, getClass().getClassLoader());
    mSuggestionMetrics = (Binding<SuggestionsMetrics>) linker.requestBinding("com.almebex.android.app.utils.SuggestionsMetrics", JobDetailPagerFragment.class, getClass().getClassLoader());
    mJobApplicationsDataSource = (Binding<JobApplicationsDataSource>) linker.requestBinding("com.almebex.android.app.datasources.JobApplicationsDataSource", JobDetailPagerFragment.class, getClass().getClassLoader());
    mCandidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", JobDetailPagerFragment.class, getClass().getClassLoader());
    mSharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", JobDetailPagerFragment.class, getClass().getClassLoader());
    mNavigation = (Binding<Navigation>) linker.requestBinding("com.almebex.android.app.navigation.Navigation", JobDetailPagerFragment.class, getClass().getClassLoader());
    mNavigateToFragmentActionFactory = (Binding<NavigateToFragmentActionFactory>) linker.requestBinding("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", JobDetailPagerFragment.class, getClass().getClassLoader());
    // mustHaveInjections false lets linking succeed even if JtFragmentImpl declares no @Inject
    // fields of its own.
    supertype = (Binding<JtFragmentImpl>) linker.requestBinding("members/com.almebex.android.app.fragments.JtFragmentImpl", JobDetailPagerFragment.class, getClass().getClassLoader(), /* mustHaveInjections = */ false, /* library = */ true);
  }

  /**
   * Used internally to collect the bindings needed to inject the members of this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, since this adapter
    // only injects members and never builds an instance.
    injectMembersBindings.add(mFragmentManager);
    injectMembersBindings.add(mSuggestionMetrics);
    injectMembersBindings.add(mJobApplicationsDataSource);
    injectMembersBindings.add(mCandidateDataSource);
    injectMembersBindings.add(mSharedPreferences);
    injectMembersBindings.add(mNavigation);
    injectMembersBindings.add(mNavigateToFragmentActionFactory);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying their dependencies using the {code Binding<T>}s computed in
   * {code attach}.
   */
  @Override
  public void injectMembers(JobDetailPagerFragment object) {
    // Each get() resolves its value through the linked binding; the fragment's fields are
    // package-private, so the adapter must sit in the same package to assign them.
    object.mFragmentManager = mFragmentManager.get();
    object.mSuggestionMetrics = mSuggestionMetrics.get();
    object.mJobApplicationsDataSource = mJobApplicationsDataSource.get();
    object.mCandidateDataSource = mCandidateDataSource.get();
    object.mSharedPreferences = mSharedPreferences.get();
    object.mNavigation = mNavigation.get();
    object.mNavigateToFragmentActionFactory = mNavigateToFragmentActionFactory.get();
    // Superclass fields are injected last, after this type's own fields.
    supertype.injectMembers(object);
  }
}
