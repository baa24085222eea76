/*
 * Builds CommuteViewModel instances from five dependencies resolved through providers: loading
 * step content, completing a step, calculating commute time, showing a map page, and reading the
 * commute origin. The sixth input is a SavedStateHandle given on each call. The handle exists only
 * when the view model is created, so this class does not implement Dagger's Factory.
 * CommuteViewModel_Factory_Impl exposes get(handle) as create(handle), and every call resolves all
 * five providers again and returns a new view model.
 */
package com.almebex.requirements.flowstep.presentation.commute;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.commutetime.domain.CalculateCommuteTimeUseCase;
import com.almebex.common.commutetime.domain.GetCommuteTimeOriginUseCase;
import com.almebex.common.commutetime.navigation.ShowMapPage;
import com.almebex.common.requirements.flowstep.domain.CompleteStepUseCase;
import com.almebex.common.requirements.flowstep.domain.GetCurrentStepContentUseCase;

import dagger.internal.DaggerGenerated;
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
public final class CommuteViewModel_Factory {
  // The providers below are kept unresolved until get(handle), so building this factory does not
  // create any use case or the map page.
  public final Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public final Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider;

  public final Provider<ShowMapPage> showMapPageProvider;

  public final Provider<GetCommuteTimeOriginUseCase> getCommuteTimeOriginUseCaseProvider;

  public CommuteViewModel_Factory(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider,
      Provider<ShowMapPage> showMapPageProvider,
      Provider<GetCommuteTimeOriginUseCase> getCommuteTimeOriginUseCaseProvider) {
    this.getCurrentStepContentUseCaseProvider = getCurrentStepContentUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.calculateCommuteTimeUseCaseProvider = calculateCommuteTimeUseCaseProvider;
    this.showMapPageProvider = showMapPageProvider;
    this.getCommuteTimeOriginUseCaseProvider = getCommuteTimeOriginUseCaseProvider;
  }

  // Resolves the providers in constructor order: step content, completion, commute calculation,
  // map page, origin. The handle is passed through as the last argument. If any provider throws,
  // no view model is built and the exception reaches the caller.
  public CommuteViewModel get(SavedStateHandle handle) {
    return newInstance(getCurrentStepContentUseCaseProvider.get(), completeStepUseCaseProvider.get(), calculateCommuteTimeUseCaseProvider.get(), showMapPageProvider.get(), getCommuteTimeOriginUseCaseProvider.get(), handle);
  }

  // Static equivalent of the constructor, used when the graph is wired. The argument order must
  // match the constructor's.
  public static CommuteViewModel_Factory create(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider,
      Provider<ShowMapPage> showMapPageProvider,
      Provider<GetCommuteTimeOriginUseCase> getCommuteTimeOriginUseCaseProvider) {
    return new CommuteViewModel_Factory(getCurrentStepContentUseCaseProvider, completeStepUseCaseProvider, calculateCommuteTimeUseCaseProvider, showMapPageProvider, getCommuteTimeOriginUseCaseProvider);
  }

  // Builds the view model directly from resolved values. The six parameter types all differ, so
  // the compiler catches any argument placed out of order.
  public static CommuteViewModel newInstance(
      GetCurrentStepContentUseCase getCurrentStepContentUseCase,
      CompleteStepUseCase completeStepUseCase,
      CalculateCommuteTimeUseCase calculateCommuteTimeUseCase, ShowMapPage showMapPage,
      GetCommuteTimeOriginUseCase getCommuteTimeOriginUseCase, SavedStateHandle handle) {
    return new CommuteViewModel(getCurrentStepContentUseCase, completeStepUseCase, calculateCommuteTimeUseCase, showMapPage, getCommuteTimeOriginUseCase, handle);
  }
}
