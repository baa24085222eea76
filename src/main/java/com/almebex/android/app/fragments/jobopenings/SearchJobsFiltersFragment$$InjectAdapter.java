package com.almebex.android.app.fragments.jobopenings;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.fragments.JtFragmentImpl;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} from {@link Provider} that creates
 * {@link SearchJobsFiltersFragment} when injected.
 */
public final class SearchJobsFiltersFragment$$InjectAdapter extends Binding<SearchJobsFiltersFragment> implements MembersInjector<SearchJobsFiltersFragment>, Provider<SearchJobsFiltersFragment> {
  private  Binding<MetricsManager> mMetricsManager;
  private  Binding<FragmentManager> mFragmentManager;
  private  Binding<GeographicalDataSource> mGeographicalDataSource;
  private  Binding<JtFragmentImpl> supertype;

  /**
   * Creates a new binding to {@code com.almebex.android.app.fragments.jobopenings.SearchJobsFiltersFragment},
   * injecting its members into {@link SearchJobsFiltersFragment}.
   */
  public SearchJobsFiltersFragment$$InjectAdapter() {
    // The first key provides the fragment and the second injects its members. false marks the
    // binding as not a singleton, so get() builds a new fragment on every call.
    super("com.almebex.android.app.fragments.jobopenings.SearchJobsFiltersFragment", "members/com.almebex.android.app.fragments.jobopenings.SearchJobsFiltersFragment", false, SearchJobsFiltersFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // The linker resolves each field type by key. An unresolved key fails at link time rather than
    // at injection.
    mMetricsManager = (Binding<MetricsManager>) linker.requestBinding("com.almebex.android.app.utils.MetricsManager", SearchJobsFiltersFragment.class, getClass().getClassLoader());
    mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", SearchJobsFiltersFragment.class, getClass().getClassLoader());
    mGeographicalDataSource = (Binding<GeographicalDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.GeographicalDataSource", SearchJobsFiltersFragment.class, getClass().getClassLoader());
    // false lets JtFragmentImpl have no injectable fields of its own. true treats it as a library
    // binding, so it is not reported as unused.
    supertype = (Binding<JtFragmentImpl>) linker.requestBinding("members/com.almebex.android.app.fragments.JtFragmentImpl", SearchJobsFiltersFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   * Returns the set of all dependencies of the object that needs
   * to be injected.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a member injection; the fragment itself is built with its no-argument
    // constructor.
    injectMembersBindings.add(mMetricsManager);
    injectMembersBindings.add(mFragmentManager);
    injectMembersBindings.add(mGeographicalDataSource);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract
   * for {@code Provider<SearchJobsFiltersFragment>}.
   *
   * @return the fully provisioned instance satisfying the contract
   * for {@code Provider<SearchJobsFiltersFragment>}.
   */
  @Override public SearchJobsFiltersFragment get() {
    SearchJobsFiltersFragment result = new SearchJobsFiltersFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<SearchJobsFiltersFragment>}.
   */
  @Override public void injectMembers(SearchJobsFiltersFragment object) {
    // These assignments work only because the @Inject fields are package-visible in the same
    // package.
    object.mMetricsManager = mMetricsManager.get();
    object.mFragmentManager = mFragmentManager.get();
    object.mGeographicalDataSource = mGeographicalDataSource.get();
    // Superclass members are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
