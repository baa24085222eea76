/*
 * Dagger binding that creates and injects SuggestionsSectionFragment. attach asks the linker for
 * the SuggestionsMetrics binding and for the members injector of SuggestionsFragment.
 * getDependencies reports both of these as member-injection dependencies. get builds the fragment
 * with its no-argument constructor and then injects it. attach must run before get or
 * injectMembers, because both read the bindings that attach sets.
 */
package com.almebex.android.app.fragments;

import com.almebex.android.app.utils.SuggestionsMetrics;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} that injects the values annotated with {@code @Inject} in
 * SuggestionsSectionFragment, together with the members of its superclass.
 */
public final class SuggestionsSectionFragment$$InjectAdapter extends Binding<SuggestionsSectionFragment>
    implements Provider<SuggestionsSectionFragment>, MembersInjector<SuggestionsSectionFragment> {
  private Binding<SuggestionsMetrics> mSuggestionsMetrics;
  private Binding<SuggestionsFragment> supertype;

  public SuggestionsSectionFragment$$InjectAdapter() {
    // The false argument marks this binding as not a singleton, so each get returns a new
    // fragment.
    super("com.almebex.android.app.fragments.SuggestionsSectionFragment", "members/com.almebex.android.app.fragments.SuggestionsSectionFragment", false,
        SuggestionsSectionFragment.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void attach(Linker linker) {
    mSuggestionsMetrics = (Binding<SuggestionsMetrics>) linker.requestBinding(
        "com.almebex.android.app.utils.SuggestionsMetrics", SuggestionsSectionFragment.class,
        getClass().getClassLoader());
    // This requests only the superclass's members injector, so the SuggestionsFragment fields are
    // filled without building a second object.
    supertype = (Binding<SuggestionsFragment>) linker.requestBinding(
        "members/com.almebex.android.app.fragments.SuggestionsFragment", SuggestionsSectionFragment.class,
        getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mSuggestionsMetrics);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SuggestionsSectionFragment get() {
    SuggestionsSectionFragment result = new SuggestionsSectionFragment();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void injectMembers(SuggestionsSectionFragment object) {
    object.mSuggestionsMetrics = mSuggestionsMetrics.get();
    // The field of this class is set first, and then the superclass members are filled through the
    // supertype binding.
    supertype.injectMembers(object);
  }

}
