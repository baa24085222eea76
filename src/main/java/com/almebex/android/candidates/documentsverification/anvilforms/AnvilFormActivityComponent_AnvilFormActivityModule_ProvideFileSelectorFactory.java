/*
 * Supplies the FileSelector for AnvilFormActivity's component by calling provideFileSelector on
 * the module instance given at construction.
 */
package com.almebex.android.candidates.documentsverification.anvilforms;

import com.almebex.fileselector.FileSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnvilFormActivityComponent_AnvilFormActivityModule_ProvideFileSelectorFactory implements Factory<FileSelector> {
  private final AnvilFormActivityComponent.AnvilFormActivityModule module;

  public AnvilFormActivityComponent_AnvilFormActivityModule_ProvideFileSelectorFactory(
      AnvilFormActivityComponent.AnvilFormActivityModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on each get, so whether callers share one FileSelector depends on the
   * module method and any scoping around this factory.
   */
  @Override
  public FileSelector get() {
    return provideFileSelector(module);
  }

  public static AnvilFormActivityComponent_AnvilFormActivityModule_ProvideFileSelectorFactory create(
      AnvilFormActivityComponent.AnvilFormActivityModule module) {
    return new AnvilFormActivityComponent_AnvilFormActivityModule_ProvideFileSelectorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * FileSelector never reaches injection.
   */
  public static FileSelector provideFileSelector(
      AnvilFormActivityComponent.AnvilFormActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFileSelector());
  }
}
