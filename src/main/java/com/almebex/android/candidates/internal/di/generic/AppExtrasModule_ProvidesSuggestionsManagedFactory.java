/*
 * Supplies SuggestionsManaged values by asking one AppExtrasModule object, fixed at construction,
 * on every get() call. No result is kept between calls.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.model.candidate.SuggestionsManaged;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppExtrasModule_ProvidesSuggestionsManagedFactory implements Factory<SuggestionsManaged> {
  // The field is final and set only in the constructor, so every value this factory yields comes
  // from the same module object.
  private final AppExtrasModule module;

  public AppExtrasModule_ProvidesSuggestionsManagedFactory(AppExtrasModule module) {
    this.module = module;
  }

  @Override
  public SuggestionsManaged get() {
    return providesSuggestionsManaged(module);
  }

  public static AppExtrasModule_ProvidesSuggestionsManagedFactory create(AppExtrasModule module) {
    return new AppExtrasModule_ProvidesSuggestionsManagedFactory(module);
  }

  // Both get() and callers holding a module directly use this method. A null result from the
  // module's providesSuggestionsManaged() throws NullPointerException here.
  public static SuggestionsManaged providesSuggestionsManaged(AppExtrasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSuggestionsManaged());
  }
}
