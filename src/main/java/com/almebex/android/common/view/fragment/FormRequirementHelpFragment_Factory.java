/*
 * Builds FormRequirementHelpFragment objects by pulling a RequirementHelpPresenter, an ImageLoader
 * and a PresenterLifecycleLinker from three stored providers and passing them to the fragment's
 * constructor. Each get asks every provider anew, so whether fragments share these objects depends
 * on the providers handed to create or the constructor. newInstance is the direct constructor path
 * that get ends in.
 */
package com.almebex.android.common.view.fragment;

import com.almebex.android.common.view.presenter.RequirementHelpPresenter;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.core.view.util.imageloader.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormRequirementHelpFragment_Factory implements Factory<FormRequirementHelpFragment> {
  private final Provider<RequirementHelpPresenter> presenterProvider;

  private final Provider<ImageLoader> imagesProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  public FormRequirementHelpFragment_Factory(Provider<RequirementHelpPresenter> presenterProvider,
      Provider<ImageLoader> imagesProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    this.presenterProvider = presenterProvider;
    this.imagesProvider = imagesProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
  }

  @Override
  public FormRequirementHelpFragment get() {
    // Providers are read in constructor-argument order: presenter, image loader, then lifecycle
    // linker. If one throws, no fragment is built.
    return newInstance(presenterProvider.get(), imagesProvider.get(), presenterLifecycleLinkerProvider.get());
  }

  public static FormRequirementHelpFragment_Factory create(
      Provider<RequirementHelpPresenter> presenterProvider,
      Provider<ImageLoader> imagesProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    return new FormRequirementHelpFragment_Factory(presenterProvider, imagesProvider, presenterLifecycleLinkerProvider);
  }

  // Usable without providers, for example when all three collaborators already exist.
  public static FormRequirementHelpFragment newInstance(RequirementHelpPresenter presenter,
      ImageLoader images, PresenterLifecycleLinker presenterLifecycleLinker) {
    return new FormRequirementHelpFragment(presenter, images, presenterLifecycleLinker);
  }
}
