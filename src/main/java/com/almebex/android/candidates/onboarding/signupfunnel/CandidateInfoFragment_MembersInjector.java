/*
 * Fills the fragment's @Inject fields from six providers. injectMembers asks each provider for a
 * value on every call and assigns the result. It sets the base fragment's lifecycle linker first
 * through BaseMVPFragment_MembersInjector, then the fragment's own fields in a fixed order. The
 * static inject methods write straight to the protected fields, which they can reach because they
 * share the fragment's package. The image selector's @Application qualifier is recorded so that
 * field is matched with the qualified provider from the fragment's Module.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import com.almebex.android.common.location.FieldAddressSelectionStrategy;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.di.qualifier.Application;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.imageselector.ImageSelector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier named here is the one used on the imageSelector field, the only qualified field
 * this class fills.
 */
@DaggerGenerated
                 @QualifierMetadata("com.almebex.android.di.qualifier.Application")
   public final class CandidateInfoFragment_MembersInjector implements MembersInjector<CandidateInfoFragment> {
                         /**
                          * Feeds a field declared on the base class, not on CandidateInfoFragment.
                          */
                         private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;
                                 private final Provider<CandidateInfoPresenter> presenterProvider;
                                   private final Provider<NotEmptyStringValidator> notEmptyValidatorProvider;
                                                                                           private final Provider<FieldAddressSelectionStrategy> fieldAddressSelectionStrategyProvider;
                                                                                                     private final Provider<ImageLoader> imagesProvider;
                                                                                                         private final Provider<ImageSelector> imageSelectorProvider;

                                                                       /**
                                                                        * Stores the providers without calling them; nothing
                                                                        * is resolved until injectMembers runs.
                                                                        */
                                                                       public CandidateInfoFragment_MembersInjector(
                                                                       Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
                                                               Provider<CandidateInfoPresenter> presenterProvider,
                                                               Provider<NotEmptyStringValidator> notEmptyValidatorProvider,
                                                                Provider<FieldAddressSelectionStrategy> fieldAddressSelectionStrategyProvider,
                                         Provider<ImageLoader> imagesProvider,
 Provider<ImageSelector> imageSelectorProvider) {
                         this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
                         this.presenterProvider = presenterProvider;
                         this.notEmptyValidatorProvider = notEmptyValidatorProvider;
                         this.fieldAddressSelectionStrategyProvider = fieldAddressSelectionStrategyProvider;
                         this.imagesProvider = imagesProvider;
                         this.imageSelectorProvider = imageSelectorProvider;
                               }

     /**
      * Static entry point that only forwards to the constructor, so its argument order must match
      * the constructor's.
      */
     public static MembersInjector<CandidateInfoFragment> create(Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
                                                Provider<CandidateInfoPresenter> presenterProvider,
                                                Provider<NotEmptyStringValidator> notEmptyValidatorProvider,
                                                Provider<FieldAddressSelectionStrategy> fieldAddressSelectionStrategyProvider,
                                                Provider<ImageLoader> imagesProvider,
                                        Provider<ImageSelector> imageSelectorProvider) {
                         return new CandidateInfoFragment_MembersInjector(presenterLifecycleLinkerProvider, presenterProvider, notEmptyValidatorProvider, fieldAddressSelectionStrategyProvider, imagesProvider, imageSelectorProvider);
                               }

                 @Override
     public void injectMembers(CandidateInfoFragment instance) {
                         // The superclass field is set first and the subclass fields after it; if
                         // a provider throws, injection stops and every later field stays unset.
                         BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
                                 // Values are taken from the providers at injection time; whether
                                 // two fragments share an object depends on each provider's
                                 // binding.
                                 injectPresenter(instance, presenterProvider.get());
                                     injectNotEmptyValidator(instance, notEmptyValidatorProvider.get());
                                                                 injectFieldAddressSelectionStrategy(instance, fieldAddressSelectionStrategyProvider.get());
                                                                                 injectImages(instance, imagesProvider.get());
                                                                                     // Filled from the @Application-qualified image
                                                                                     // selector provider.
                                                                                     injectImageSelector(instance, imageSelectorProvider.get());
                               }

     /**
      * The signature string names the field this method writes.
      */
     @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment.presenter")
     public static void injectPresenter(CandidateInfoFragment instance, CandidateInfoPresenter presenter) {
                         instance.presenter = presenter;
                               }

     @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment.notEmptyValidator")
     public static void injectNotEmptyValidator(CandidateInfoFragment instance,
                                        NotEmptyStringValidator notEmptyValidator) {
                         instance.notEmptyValidator = notEmptyValidator;
                               }

     @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment.fieldAddressSelectionStrategy")
     public static void injectFieldAddressSelectionStrategy(CandidateInfoFragment instance,
                                                    FieldAddressSelectionStrategy fieldAddressSelectionStrategy) {
                         instance.fieldAddressSelectionStrategy = fieldAddressSelectionStrategy;
                               }

     @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment.images")
     public static void injectImages(CandidateInfoFragment instance, ImageLoader images) {
                         instance.images = images;
                               }

     /**
      * Carries the same qualifier as the field so the two are matched.
      */
     @Application
     @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment.imageSelector")
     public static void injectImageSelector(CandidateInfoFragment instance,
                                    ImageSelector imageSelector) {
                         instance.imageSelector = imageSelector;
                               }
           }
