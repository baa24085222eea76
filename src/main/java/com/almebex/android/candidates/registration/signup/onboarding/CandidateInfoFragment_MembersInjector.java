/*
 * Fills the injectable fields of a CandidateInfoFragment for Dagger. The constructor stores one
 * provider per field, including the presenter lifecycle linker declared on BaseFragment.
 * injectMembers resolves each provider once and assigns the results through static inject methods,
 * setting the base-class field first. Each static inject method writes one public field directly
 * and is tagged with that field's full name, so code that holds a single value can set that field
 * without the whole injector.
 */
package com.almebex.android.candidates.registration.signup.onboarding;

import com.almebex.android.common.internal.di.Application;
import com.almebex.android.common.location.FieldAddressSelectionStrategy;
import com.almebex.android.common.util.image.selector.ImageSelector;
import com.almebex.android.common.view.fragment.base.BaseFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateInfoFragment_MembersInjector implements MembersInjector<CandidateInfoFragment> {
  // Feeds BaseFragment's field, which is set through BaseFragment_MembersInjector rather than
  // through a method of this class.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<CandidateInfoPresenter> presenterProvider;

  private final Provider<NotEmptyStringValidator> notEmptyValidatorProvider;

  private final Provider<FieldAddressSelectionStrategy> fieldAddressSelectionStrategyProvider;

  private final Provider<ImageLoader> imagesProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  // Only assigns the six providers; no value is resolved until injectMembers runs.
  public CandidateInfoFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CandidateInfoPresenter> presenterProvider,
      Provider<NotEmptyStringValidator> notEmptyValidatorProvider,
      Provider<FieldAddressSelectionStrategy> fieldAddressSelectionStrategyProvider,
      Provider<ImageLoader> imagesProvider, Provider<ImageSelector> imageSelectorProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.notEmptyValidatorProvider = notEmptyValidatorProvider;
    this.fieldAddressSelectionStrategyProvider = fieldAddressSelectionStrategyProvider;
    this.imagesProvider = imagesProvider;
    this.imageSelectorProvider = imageSelectorProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
  public static MembersInjector<CandidateInfoFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CandidateInfoPresenter> presenterProvider,
      Provider<NotEmptyStringValidator> notEmptyValidatorProvider,
      Provider<FieldAddressSelectionStrategy> fieldAddressSelectionStrategyProvider,
      Provider<ImageLoader> imagesProvider, Provider<ImageSelector> imageSelectorProvider) {
    return new CandidateInfoFragment_MembersInjector(presenterLifecycleLinkerProvider, presenterProvider, notEmptyValidatorProvider, fieldAddressSelectionStrategyProvider, imagesProvider, imageSelectorProvider);
  }

  @Override
  public void injectMembers(CandidateInfoFragment instance) {
    // The inherited member is injected first, then the fragment's own fields in declaration order.
    // Each get() runs once per injectMembers call, so injecting the same fragment twice asks every
    // provider again.
    BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNotEmptyValidator(instance, notEmptyValidatorProvider.get());
    injectFieldAddressSelectionStrategy(instance, fieldAddressSelectionStrategyProvider.get());
    injectImages(instance, imagesProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
  }

  // The signature string names the exact field written, which lets the presenter be set on its
  // own.
  @InjectedFieldSignature("com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoFragment.presenter")
  public static void injectPresenter(CandidateInfoFragment instance,
      CandidateInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoFragment.notEmptyValidator")
  public static void injectNotEmptyValidator(CandidateInfoFragment instance,
      NotEmptyStringValidator notEmptyValidator) {
    instance.notEmptyValidator = notEmptyValidator;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoFragment.fieldAddressSelectionStrategy")
  public static void injectFieldAddressSelectionStrategy(CandidateInfoFragment instance,
      FieldAddressSelectionStrategy fieldAddressSelectionStrategy) {
    instance.fieldAddressSelectionStrategy = fieldAddressSelectionStrategy;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoFragment.images")
  public static void injectImages(CandidateInfoFragment instance, ImageLoader images) {
    instance.images = images;
  }

  // Repeats the field's @Application qualifier, keeping this injection point tied to the qualified
  // ImageSelector binding.
  @Application
  @InjectedFieldSignature("com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoFragment.imageSelector")
  public static void injectImageSelector(CandidateInfoFragment instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }
}
