/*
 * Fills the injected fields of FormRequirementHelpFragment. It holds three providers: a
 * PresenterLifecycleLinker for the base fragment, the RequirementHelpPresenter and the
 * ImageLoader. injectMembers first delegates the base-class field to
 * BaseMVPFragment_MembersInjector, then writes presenter and images through its own static
 * methods. Those methods assign the fields directly, which needs them to be visible from this
 * package, so they cannot be private in the fragment.
 */
package com.almebex.android.common.view.fragment;

import com.almebex.android.common.view.presenter.RequirementHelpPresenter;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormRequirementHelpFragment_MembersInjector implements MembersInjector<FormRequirementHelpFragment> {
  // Used for the field declared in BaseMVPFragment, not for one of the fragment's own fields.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<RequirementHelpPresenter> presenterProvider;

  private final Provider<ImageLoader> imagesProvider;

  public FormRequirementHelpFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<RequirementHelpPresenter> presenterProvider, Provider<ImageLoader> imagesProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.imagesProvider = imagesProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<FormRequirementHelpFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<RequirementHelpPresenter> presenterProvider, Provider<ImageLoader> imagesProvider) {
    return new FormRequirementHelpFragment_MembersInjector(presenterLifecycleLinkerProvider, presenterProvider, imagesProvider);
  }

  @Override
  public void injectMembers(FormRequirementHelpFragment instance) {
    // The base-class field is filled first, then the subclass fields. Each provider is read once
    // per injectMembers call, so injecting the same fragment twice replaces all three values.
    BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImages(instance, imagesProvider.get());
  }

  // The annotation names the exact field this method writes. Renaming the fragment field without
  // matching this string breaks the link.
  @InjectedFieldSignature("com.almebex.android.common.view.fragment.FormRequirementHelpFragment.presenter")
  public static void injectPresenter(FormRequirementHelpFragment instance,
      RequirementHelpPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.fragment.FormRequirementHelpFragment.images")
  public static void injectImages(FormRequirementHelpFragment instance, ImageLoader images) {
    instance.images = images;
  }
}
