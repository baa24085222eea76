/*
 * Holds providers for the five injected dependencies of ActivationFlowViewModel and combines them
 * with a SavedStateHandle passed in at call time. Because get needs that extra argument, the class
 * does not implement Dagger's Factory interface. ActivationFlowViewModel_Factory_Impl wraps it to
 * satisfy ActivationFlowViewModel.Factory. Each get resolves all five providers anew before
 * calling the view model constructor.
 */
package com.almebex.feature.activationflow.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.core.validator.validators.EmailValidator;
import com.almebex.core.validator.validators.NotEmptyStringValidator;
import com.almebex.feature.activationflow.domain.ActivateAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationFlowViewModel_Factory {
  public final Provider<NotEmptyStringValidator> notEmptyStringValidatorProvider;

  public final Provider<EmailValidator> emailValidatorProvider;

  public final Provider<ActivationFlowTracker> trackerProvider;

  public final Provider<ActivateAccountUseCase> activateAccountUseCaseProvider;

  public final Provider<ActivationFlowNavigator> activationFlowNavigatorProvider;

  /**
   * The providers are stored without being resolved or null-checked, so a null provider only fails
   * with a NullPointerException once get calls it.
   */
  public ActivationFlowViewModel_Factory(
      Provider<NotEmptyStringValidator> notEmptyStringValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ActivationFlowTracker> trackerProvider,
      Provider<ActivateAccountUseCase> activateAccountUseCaseProvider,
      Provider<ActivationFlowNavigator> activationFlowNavigatorProvider) {
    this.notEmptyStringValidatorProvider = notEmptyStringValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.trackerProvider = trackerProvider;
    this.activateAccountUseCaseProvider = activateAccountUseCaseProvider;
    this.activationFlowNavigatorProvider = activationFlowNavigatorProvider;
  }

  /**
   * Providers are resolved left to right in parameter order and savedStateHandle goes last, so an
   * exception from one provider stops construction before later providers are queried.
   */
  public ActivationFlowViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(notEmptyStringValidatorProvider.get(), emailValidatorProvider.get(), trackerProvider.get(), activateAccountUseCaseProvider.get(), activationFlowNavigatorProvider.get(), savedStateHandle);
  }

  public static ActivationFlowViewModel_Factory create(
      Provider<NotEmptyStringValidator> notEmptyStringValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ActivationFlowTracker> trackerProvider,
      Provider<ActivateAccountUseCase> activateAccountUseCaseProvider,
      Provider<ActivationFlowNavigator> activationFlowNavigatorProvider) {
    return new ActivationFlowViewModel_Factory(notEmptyStringValidatorProvider, emailValidatorProvider, trackerProvider, activateAccountUseCaseProvider, activationFlowNavigatorProvider);
  }

  /**
   * The argument order must match the ActivationFlowViewModel constructor, with the
   * SavedStateHandle sixth and last. This method skips the providers entirely and builds from
   * instances that are already resolved.
   */
  public static ActivationFlowViewModel newInstance(
      NotEmptyStringValidator notEmptyStringValidator, EmailValidator emailValidator,
      ActivationFlowTracker tracker, ActivateAccountUseCase activateAccountUseCase,
      ActivationFlowNavigator activationFlowNavigator, SavedStateHandle savedStateHandle) {
    return new ActivationFlowViewModel(notEmptyStringValidator, emailValidator, tracker, activateAccountUseCase, activationFlowNavigator, savedStateHandle);
  }
}
