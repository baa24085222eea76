/*
 * Lets the Dagger object graph build and fill in MainActivity. The linker first calls attach,
 * which looks up one binding per injected field plus the members binding of
 * JtSlidingFragmentActivity and keeps them in the fields below. getDependencies then reports these
 * bindings so the graph can link and check them. After that, get builds a new activity and
 * injectMembers copies a value from each binding into the matching field, then lets the supertype
 * binding fill in the fields inherited from the parent class.
 */
package com.almebex.android.app.activities;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.AlmeBexApplication;
import com.almebex.android.app.custom.JtSlidingFragmentActivity;
import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.menu.model.MainSlidingMenuModel;
import com.almebex.android.app.menu.view.MainSlidingMenu;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.gcm.PushHelper;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;

/**
 * A binding for com.almebex.android.app.activities.MainActivity.
 */
public final class MainActivity$$InjectAdapter extends Binding<MainActivity> implements MembersInjector<MainActivity>, Provider<MainActivity> {
  /**
   * Each binding field stays null until attach runs, so get and injectMembers must only be called
   * after the linker has attached this adapter.
   */
  private Binding<FragmentManager> mFragmentManager;
  private Binding<MainSlidingMenu> mMainSlidingMenu;
  private Binding<MainSlidingMenuModel> mMainSlidingMenuModel;
  private Binding<Navigation> mNavigation;
  private Binding<NavigateToFragmentActionFactory> mNavigateToFragmentActionFactory;
  private Binding<PushHelper> mPushHelper;
  private Binding<AlmeBexApplication> mAlmeBexApplication;
  private Binding<PullToRefreshAttacher.Options> mPullToRefreshOptions;
  private Binding<CandidateDataSource> mCandidateDataSource;
  private Binding<BannersDataSource> mBannersDataSource;
  private Binding<SessionDataSource> mSessionDataSource;
  private Binding<JtSlidingFragmentActivity> supertype;

  public MainActivity$$InjectAdapter() {
    // Gives both the provide key (the class name) and the members key ("members/" prefix), marks
    // the binding as not a singleton, and names MainActivity as the requiring class for error
    // reports.
    super("com.almebex.android.app.activities.MainActivity", "members/com.almebex.android.app.activities.MainActivity", false, MainActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mFragmentManager = (Binding<FragmentManager>)linker.requestBinding("android.support.v4.app.FragmentManager", MainActivity.class, getClass().getClassLoader());
    mMainSlidingMenu = (Binding<MainSlidingMenu>)linker.requestBinding("com.almebex.android.app.menu.view.MainSlidingMenu", MainActivity.class, getClass().getClassLoader());
    mMainSlidingMenuModel = (Binding<MainSlidingMenuModel>)linker.requestBinding("com.almebex.android.app.menu.model.MainSlidingMenuModel", MainActivity.class, getClass().getClassLoader());
    mNavigation = (Binding<Navigation>)linker.requestBinding("com.almebex.android.app.navigation.Navigation", MainActivity.class, getClass().getClassLoader());
    mNavigateToFragmentActionFactory = (Binding<NavigateToFragmentActionFactory>)linker.requestBinding("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", MainActivity.class, getClass().getClassLoader());
    mPushHelper = (Binding<PushHelper>)linker.requestBinding("com.almebex.android.gcm.PushHelper", MainActivity.class, getClass().getClassLoader());
    mAlmeBexApplication = (Binding<AlmeBexApplication>)linker.requestBinding("com.almebex.android.app.AlmeBexApplication", MainActivity.class, getClass().getClassLoader());
    mPullToRefreshOptions = (Binding<PullToRefreshAttacher.Options>)linker.requestBinding("uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher$Options", MainActivity.class, getClass().getClassLoader());
    mCandidateDataSource = (Binding<CandidateDataSource>)linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", MainActivity.class, getClass().getClassLoader());
    mBannersDataSource = (Binding<BannersDataSource>)linker.requestBinding("com.almebex.android.app.datasources.BannersDataSource", MainActivity.class, getClass().getClassLoader());
    mSessionDataSource = (Binding<SessionDataSource>)linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", MainActivity.class, getClass().getClassLoader());
    // The parent is requested by its members key with two extra flags. Unlike the field requests,
    // this lets the parent class be linked even if it declares no injected fields of its own.
    supertype = (Binding<JtSlidingFragmentActivity>)linker.requestBinding("members/com.almebex.android.app.custom.JtSlidingFragmentActivity", MainActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every binding goes into injectMembersBindings and none into getBindings, because get builds
   * the activity with its no-argument constructor and so needs nothing from the graph to construct
   * it.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFragmentManager);
    injectMembersBindings.add(mMainSlidingMenu);
    injectMembersBindings.add(mMainSlidingMenuModel);
    injectMembersBindings.add(mNavigation);
    injectMembersBindings.add(mNavigateToFragmentActionFactory);
    injectMembersBindings.add(mPushHelper);
    injectMembersBindings.add(mAlmeBexApplication);
    injectMembersBindings.add(mPullToRefreshOptions);
    injectMembersBindings.add(mCandidateDataSource);
    injectMembersBindings.add(mBannersDataSource);
    injectMembersBindings.add(mSessionDataSource);
    injectMembersBindings.add(supertype);
  }

  /**
   * Each call gives a fresh activity with all fields set. Nothing is cached, which matches the
   * non-singleton flag in the constructor.
   */
  @Override public MainActivity get() {
    MainActivity result = new MainActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Writes the package-private fields directly, which is why this adapter lives in the same
   * package as MainActivity.
   */
  @Override public void injectMembers(MainActivity object) {
    object.mFragmentManager = mFragmentManager.get();
    object.mMainSlidingMenu = mMainSlidingMenu.get();
    object.mMainSlidingMenuModel = mMainSlidingMenuModel.get();
    object.mNavigation = mNavigation.get();
    object.mNavigateToFragmentActionFactory = mNavigateToFragmentActionFactory.get();
    object.mPushHelper = mPushHelper.get();
    object.mAlmeBexApplication = mAlmeBexApplication.get();
    object.mPullToRefreshOptions = mPullToRefreshOptions.get();
    object.mCandidateDataSource = mCandidateDataSource.get();
    object.mBannersDataSource = mBannersDataSource.get();
    object.mSessionDataSource = mSessionDataSource.get();
    // The subclass fields are set first and the inherited ones last, so nothing here may depend on
    // parent fields already being set.
    supertype.injectMembers(object);
  }
}
