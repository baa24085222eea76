/*
 * Builds RatingDialogCoordinator instances for dependency injection. It holds one provider per
 * constructor argument, and on each get it pulls a value from every provider and passes them to
 * the constructor. The constructor registers the coordinator with its presenter, so each get
 * yields a new coordinator that has already called setView.
 */
package com.almebex.android.candidates.view.util.rating;

import androidx.activity.ComponentActivity;

import com.almebex.android.candidates.presenter.RatingDialogPresenter;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.android.common.navigation.LifecycleAwareContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RatingDialogCoordinator_Factory implements Factory<RatingDialogCoordinator> {
  private final Provider<RatingDialogPresenter> mRatingDialogPresenterProvider;

  private final Provider<LifecycleAwareContext<ComponentActivity>> mContextProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public RatingDialogCoordinator_Factory(
      Provider<RatingDialogPresenter> mRatingDialogPresenterProvider,
      Provider<LifecycleAwareContext<ComponentActivity>> mContextProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.mRatingDialogPresenterProvider = mRatingDialogPresenterProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RatingDialogCoordinator get() {
    // Providers are read on every call and never cached here, so each coordinator gets whatever
    // its providers return at that moment.
    return newInstance(mRatingDialogPresenterProvider.get(), mContextProvider.get(), navigatorProvider.get());
  }

  public static RatingDialogCoordinator_Factory create(
      Provider<RatingDialogPresenter> mRatingDialogPresenterProvider,
      Provider<LifecycleAwareContext<ComponentActivity>> mContextProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // Only wraps the providers; no coordinator is built until get is called.
    return new RatingDialogCoordinator_Factory(mRatingDialogPresenterProvider, mContextProvider, navigatorProvider);
  }

  /**
   * Same constructor call as get, but with ready values, for callers that already hold the three
   * dependencies.
   */
  public static RatingDialogCoordinator newInstance(RatingDialogPresenter mRatingDialogPresenter,
      LifecycleAwareContext<ComponentActivity> mContext, ActivityNavigator navigator) {
    return new RatingDialogCoordinator(mRatingDialogPresenter, mContext, navigator);
  }
}
