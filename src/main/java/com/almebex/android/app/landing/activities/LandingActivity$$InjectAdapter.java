/*
 * Dagger binding for LandingActivity that fills its five @Inject fields and then the fields of
 * BaseFragmentActivity. attach must run first to resolve each field's binding by key through the
 * Linker. getDependencies then reports all of them as members-injection dependencies, since none
 * is a constructor argument. get and injectMembers read the values from the resolved bindings.
 */
package com.almebex.android.app.landing.activities;

import android.content.SharedPreferences;

import com.almebex.android.app.AlmeBexApplication;
import com.almebex.android.app.activities.base.BaseFragmentActivity;
import com.almebex.android.app.landing.adapters.LandingPagerAdapter;
import com.almebex.android.gcm.PushHelper;
import com.almebex.android.lib.utils.JtLocationManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LandingActivity$$InjectAdapter extends Binding<LandingActivity> implements MembersInjector<LandingActivity>, Provider<LandingActivity> {
  private Binding<LandingPagerAdapter> mLandingPagerAdapter;
  private Binding<PushHelper> mPushHelper;
  private Binding<JtLocationManager> mJtLocationManager;
  private Binding<AlmeBexApplication> mAlmeBexApplication;
  private Binding<SharedPreferences> mSharedPreferences;
  /**
   * Members-only binding of the superclass, used to fill the fields inherited from
   * BaseFragmentActivity.
   */
  private Binding<BaseFragmentActivity> supertype;

  public LandingActivity$$InjectAdapter() {
    // Registers both the provision key and the members key for LandingActivity; false marks the
    // binding as not a singleton.
    super("com.almebex.android.app.landing.activities.LandingActivity", "members/com.almebex.android.app.landing.activities.LandingActivity", false, LandingActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mLandingPagerAdapter = (Binding<LandingPagerAdapter>)linker.requestBinding("com.almebex.android.app.landing.adapters.LandingPagerAdapter", LandingActivity.class, getClass().getClassLoader());
    mPushHelper = (Binding<PushHelper>)linker.requestBinding("com.almebex.android.gcm.PushHelper", LandingActivity.class, getClass().getClassLoader());
    mJtLocationManager = (Binding<JtLocationManager>)linker.requestBinding("com.almebex.android.lib.utils.JtLocationManager", LandingActivity.class, getClass().getClassLoader());
    mAlmeBexApplication = (Binding<AlmeBexApplication>)linker.requestBinding("com.almebex.android.app.AlmeBexApplication", LandingActivity.class, getClass().getClassLoader());
    mSharedPreferences = (Binding<SharedPreferences>)linker.requestBinding("android.content.SharedPreferences", LandingActivity.class, getClass().getClassLoader());
    // Requested by its members/ key, so only field injection of the superclass is needed, not its
    // construction.
    supertype = (Binding<BaseFragmentActivity>)linker.requestBinding("members/com.almebex.android.app.activities.base.BaseFragmentActivity", LandingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mLandingPagerAdapter);
    injectMembersBindings.add(mPushHelper);
    injectMembersBindings.add(mJtLocationManager);
    injectMembersBindings.add(mAlmeBexApplication);
    injectMembersBindings.add(mSharedPreferences);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LandingActivity get() {
    // All state beyond the no-argument constructor comes through injectMembers.
    LandingActivity result = new LandingActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LandingActivity object) {
    object.mLandingPagerAdapter = mLandingPagerAdapter.get();
    object.mPushHelper = mPushHelper.get();
    object.mJtLocationManager = mJtLocationManager.get();
    object.mAlmeBexApplication = mAlmeBexApplication.get();
    object.mSharedPreferences = mSharedPreferences.get();
    // Superclass fields are filled after this class's own fields.
    supertype.injectMembers(object);
  }
}
