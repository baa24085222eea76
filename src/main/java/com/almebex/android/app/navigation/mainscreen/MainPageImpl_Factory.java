/*
 * Builds MainPageImpl objects, which depend on a CoroutineScope, an ActivityNavigator, a
 * SessionLocalDataSource, a GetSectionsUseCase and a LifecycleAwareContext of an Activity. The
 * injector keeps a factory from create holding five providers; each get resolves all five in the
 * constructor's order and passes the values to newInstance, which calls the MainPageImpl
 * constructor.
 */
package com.almebex.android.app.navigation.mainscreen;

import android.app.Activity;

import com.almebex.core.config.api.domain.usecase.GetSectionsUseCase;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPageImpl_Factory implements Factory<MainPageImpl> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<GetSectionsUseCase> getSectionsUseCaseProvider;

  // Typed with the Activity parameter, so only a binding for LifecycleAwareContext of Activity
  // satisfies it.
  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public MainPageImpl_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<GetSectionsUseCase> getSectionsUseCaseProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.getSectionsUseCaseProvider = getSectionsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainPageImpl get() {
    // Every call resolves the providers again, so the new page gets the scope, session source and
    // Activity context the providers return at that moment; the order scope, navigator, session
    // source, sections use case, context must match newInstance.
    return newInstance(coroutineScopeProvider.get(), navigatorProvider.get(), sessionLocalDataSourceProvider.get(), getSectionsUseCaseProvider.get(), contextProvider.get());
  }

  public static MainPageImpl_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<GetSectionsUseCase> getSectionsUseCaseProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new MainPageImpl_Factory(coroutineScopeProvider, navigatorProvider, sessionLocalDataSourceProvider, getSectionsUseCaseProvider, contextProvider);
  }

  public static MainPageImpl newInstance(CoroutineScope coroutineScope, ActivityNavigator navigator,
      SessionLocalDataSource sessionLocalDataSource, GetSectionsUseCase getSectionsUseCase,
      LifecycleAwareContext<Activity> context) {
    return new MainPageImpl(coroutineScope, navigator, sessionLocalDataSource, getSectionsUseCase, context);
  }
}
