/*
 * Builds FormViewModel instances from eight dependencies resolved through providers and a
 * SavedStateHandle supplied on each call. The dependencies are loading step content, mapping the
 * completion action, validating fields, handling field changes, completing the step, watching
 * image selection, uploading files, and watching country-code results. The handle is known only
 * when the view model is created, so this class does not implement Dagger's Factory. It is reached
 * through FormViewModel_Factory_Impl, whose create(handle) forwards to get(handle). The class
 * annotation records the UploadImage qualifier, which is used on one of these dependencies. Each
 * get call resolves all eight providers again and returns a new view model.
 */
package com.almebex.requirements.flowstep.presentation.form;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.requirements.flowstep.domain.CompleteStepUseCase;
import com.almebex.common.requirements.flowstep.domain.GetCurrentStepContentUseCase;
import com.almebex.imageupload.api.UploadFileUseCase;
import com.almebex.requirements.flowstep.presentation.form.completion.CompleteFormActionMapper;
import com.almebex.requirements.flowstep.presentation.form.events.FormFieldChangeEventHandler;
import com.almebex.requirements.flowstep.presentation.form.image.ImageSelectionObserver;
import com.almebex.requirements.flowstep.presentation.form.phone.CountryCodeResultObserver;
import com.almebex.requirements.flowstep.presentation.form.validation.FormFieldValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.imageupload.api.di.UploadImage")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormViewModel_Factory {
  // The eight providers are stored unresolved, so building this factory creates no dependency
  // until get(handle) runs.
  public final Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider;

  public final Provider<CompleteFormActionMapper> completeFormActionMapperProvider;

  public final Provider<FormFieldValidator> formFieldValidatorProvider;

  public final Provider<FormFieldChangeEventHandler> fieldChangeEventHandlerProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  // The two observer providers are also resolved again on every get call. Whether two view models
  // share an observer depends only on how those providers are bound.
  public final Provider<ImageSelectionObserver> imageSelectionObserverProvider;

  // The binding that supplies this provider is chosen by the graph together with the qualifier
  // recorded on the class.
  public final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  public final Provider<CountryCodeResultObserver> countryCodeResultObserverProvider;

  public FormViewModel_Factory(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteFormActionMapper> completeFormActionMapperProvider,
      Provider<FormFieldValidator> formFieldValidatorProvider,
      Provider<FormFieldChangeEventHandler> fieldChangeEventHandlerProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<ImageSelectionObserver> imageSelectionObserverProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<CountryCodeResultObserver> countryCodeResultObserverProvider) {
    this.getCurrentStepContentUseCaseProvider = getCurrentStepContentUseCaseProvider;
    this.completeFormActionMapperProvider = completeFormActionMapperProvider;
    this.formFieldValidatorProvider = formFieldValidatorProvider;
    this.fieldChangeEventHandlerProvider = fieldChangeEventHandlerProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.imageSelectionObserverProvider = imageSelectionObserverProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.countryCodeResultObserverProvider = countryCodeResultObserverProvider;
  }

  // Resolves the providers in constructor order: step content, action mapper, validator, change
  // handler, completion, image observer, upload, then country-code observer. The handle is passed
  // through as the last argument. If any provider throws, the view model is not built and the
  // exception reaches the caller.
  public FormViewModel get(SavedStateHandle handle) {
    return newInstance(getCurrentStepContentUseCaseProvider.get(), completeFormActionMapperProvider.get(), formFieldValidatorProvider.get(), fieldChangeEventHandlerProvider.get(), completeStepUseCaseProvider.get(), imageSelectionObserverProvider.get(), uploadFileUseCaseProvider.get(), countryCodeResultObserverProvider.get(), handle);
  }

  // Static equivalent of the constructor, used when the graph is wired. Its eight provider
  // arguments must keep the constructor's order.
  public static FormViewModel_Factory create(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteFormActionMapper> completeFormActionMapperProvider,
      Provider<FormFieldValidator> formFieldValidatorProvider,
      Provider<FormFieldChangeEventHandler> fieldChangeEventHandlerProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<ImageSelectionObserver> imageSelectionObserverProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<CountryCodeResultObserver> countryCodeResultObserverProvider) {
    return new FormViewModel_Factory(getCurrentStepContentUseCaseProvider, completeFormActionMapperProvider, formFieldValidatorProvider, fieldChangeEventHandlerProvider, completeStepUseCaseProvider, imageSelectionObserverProvider, uploadFileUseCaseProvider, countryCodeResultObserverProvider);
  }

  // Builds the view model directly from values that are already resolved. Each of the nine
  // parameter types is distinct, so the compiler rejects arguments passed out of order.
  public static FormViewModel newInstance(
      GetCurrentStepContentUseCase getCurrentStepContentUseCase,
      CompleteFormActionMapper completeFormActionMapper,
      FormFieldValidator formFieldValidator, FormFieldChangeEventHandler fieldChangeEventHandler,
      CompleteStepUseCase completeStepUseCase, ImageSelectionObserver imageSelectionObserver,
      UploadFileUseCase uploadFileUseCase,
      CountryCodeResultObserver countryCodeResultObserver, SavedStateHandle handle) {
    return new FormViewModel(getCurrentStepContentUseCase, completeFormActionMapper, formFieldValidator, fieldChangeEventHandler, completeStepUseCase, imageSelectionObserver, uploadFileUseCase, countryCodeResultObserver, handle);
  }
}
