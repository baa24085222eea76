/*
 * Lets Dagger 1 create and fill a PreferencesFragment without reflection. attach resolves bindings
 * for the four injected fields and for the JtListFragment members. getDependencies reports those
 * bindings so the graph can check them. get builds a new fragment and hands it to injectMembers,
 * which sets the fields and then lets the supertype binding fill the inherited members. attach
 * must run before get or injectMembers, because the binding fields stay null until it does.
 */
package com.almebex.android.app.fragments.preferences;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.datasources.ExperienceDataSource;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PreferencesFragment$$InjectAdapter extends Binding<PreferencesFragment>
    implements MembersInjector<PreferencesFragment>, Provider<PreferencesFragment> {
  private Binding<CandidateDataSource> mCandidateDataSource;
  private Binding<GeographicalDataSource> mGeographicalDataSource;
  private Binding<ExperienceDataSource> mExperienceDataSource;
  private Binding<FragmentManager> mFragmentManager;
  private Binding<JtListFragment> supertype;

  public PreferencesFragment$$InjectAdapter() {
    // The plain key lets this binding provide the type, and the members/ key lets it inject an
    // existing instance. false marks it as not a singleton, so each get builds a new fragment.
    super("com.almebex.android.app.fragments.preferences.PreferencesFragment",
        "members/com.almebex.android.app.fragments.preferences.PreferencesFragment", false,
        PreferencesFragment.class);
  }

  @Override public void attach(Linker linker) {
    mCandidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding(
        "com.almebex.model.candidates.datasources.CandidateDataSource",
        PreferencesFragment.class, getClass().getClassLoader());
    mGeographicalDataSource = (Binding<GeographicalDataSource>) linker.requestBinding(
        "com.almebex.model.candidates.datasources.GeographicalDataSource",
        PreferencesFragment.class, getClass().getClassLoader());
    mExperienceDataSource = (Binding<ExperienceDataSource>) linker.requestBinding(
        "com.almebex.android.app.datasources.ExperienceDataSource",
        PreferencesFragment.class, getClass().getClassLoader());
    mFragmentManager = (Binding<FragmentManager>) linker.requestBinding(
        "android.support.v4.app.FragmentManager", PreferencesFragment.class,
        getClass().getClassLoader());
    // The two flags ask for the parent's members binding without requiring it to have injectable
    // fields of its own, and mark it as library code. A parent with no @Inject members therefore
    // still links.
    supertype = (Binding<JtListFragment>) linker.requestBinding(
        "members/com.almebex.android.app.fragments.JtListFragment", PreferencesFragment.class,
        getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // All five bindings go to the members set and none to the get set, because the constructor
    // takes no arguments and every value arrives by field injection.
    injectMembersBindings.add(mCandidateDataSource);
    injectMembersBindings.add(mGeographicalDataSource);
    injectMembersBindings.add(mExperienceDataSource);
    injectMembersBindings.add(mFragmentManager);
    injectMembersBindings.add(supertype);
  }

  @Override public PreferencesFragment get() {
    PreferencesFragment result = new PreferencesFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PreferencesFragment object) {
    // Writes the fields directly. This works because the fields have default access and this class
    // shares the fragment's package.
    object.mCandidateDataSource = mCandidateDataSource.get();
    object.mGeographicalDataSource = mGeographicalDataSource.get();
    object.mExperienceDataSource = mExperienceDataSource.get();
    object.mFragmentManager = mFragmentManager.get();
    supertype.injectMembers(object);
  }
}
