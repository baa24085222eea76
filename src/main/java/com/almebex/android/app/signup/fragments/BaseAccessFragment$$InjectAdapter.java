/*
 * Lets Dagger fill the @Inject fields of BaseAccessFragment. attach must run first: it asks the
 * Linker for one binding per injected field type, plus the members binding of BaseFragment, and
 * keeps them in fields. getDependencies then reports all of them as members-injection
 * dependencies. injectMembers reads an instance from each binding, writes it into the matching
 * fragment field, and finally delegates to the BaseFragment binding so that inherited fields are
 * filled as well.
 */
package com.almebex.android.app.signup.fragments;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.fragments.base.BaseFragment;
import com.almebex.android.app.fragments.landing.DeviceInformation;
import com.almebex.android.app.utils.facebook.FacebookHelper;
import com.almebex.android.app.utils.facebook.GetFacebookUserAndAuthenticate;
import com.almebex.android.app.utils.phonenumber.PhoneNumberValidator;
import com.almebex.android.framework.SoftKeyboard;
import com.almebex.android.tracking.AppsFlyerLibWrapper;
import com.almebex.api.sync.apis.AuthorizationApi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<BaseAccessFragment>} implementation which satisfies
 * Dagger's required API for injections, allowing {@code BaseAccessFragment} to
 * participate in dependency resolution.
 */
public final class BaseAccessFragment$$InjectAdapter extends Binding<BaseAccessFragment> implements MembersInjector<BaseAccessFragment> {
  /**
   * Each binding field is null until attach assigns it; injectMembers calls get on them, so
   * injecting before attach throws a NullPointerException.
   */
  private Binding<SoftKeyboard> mSoftKeyboard;
  private Binding<LoadingDialog> mLoadingDialog;
  private Binding<AuthorizationApi> mAuthorizationApi;
  private Binding<AppsFlyerLibWrapper> mAppsFlyerLibWrapper;
  private Binding<FragmentManager> mFragmentManager;
  private Binding<FacebookHelper> mFacebookHelper;
  private Binding<GetFacebookUserAndAuthenticate> mGetFacebookUserAndAuthenticate;
  private Binding<PhoneNumberValidator> mPhoneNumberValidator;
  private Binding<DeviceInformation> mDeviceInformation;
  private Binding<BannersDataSource> mBannersDataSource;
  /**
   * Members binding of the superclass, used to fill fields declared on BaseFragment after this
   * class's own fields are set.
   */
  private Binding<BaseFragment> supertype;

  /**
   * Creates a binding for Dagger to use to inject {@code BaseAccessFragment} members.
   */
  public BaseAccessFragment$$InjectAdapter() {
    // The null provide key means this binding only injects an existing instance and never creates
    // one. The members key names the class, false marks it as not a singleton, and the class
    // itself is passed as the requirer.
    super(null, "members/com.almebex.android.app.signup.fragments.BaseAccessFragment", false, BaseAccessFragment.class);
  }

  /**
   * Links {@code BaseAccessFragment} field requirements to their bindings.  Dagger uses this
   * information to inject the right instance for each {@code @Inject} field.
   */
  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name of one injected field. BaseAccessFragment.class is
    // given as the requirer so that a missing binding can be traced to this class, and this
    // adapter's class loader is used to find the type.
    mSoftKeyboard = (Binding<SoftKeyboard>)linker.requestBinding(
        "com.almebex.android.framework.SoftKeyboard", 
        BaseAccessFragment.class, 
        getClass().getClassLoader());
    mLoadingDialog = (Binding<LoadingDialog>)linker.requestBinding(
        "com.almebex.android.app.LoadingDialog", 
        BaseAccessFragment.class, 
        getClass().getClassLoader());
    mAuthorizationApi = (Binding<AuthorizationApi>)linker.requestBinding(
        "com.almebex.api.sync.apis.AuthorizationApi", 
        BaseAccessFragment.class, 
        getClass().getClassLoader());
    mAppsFlyerLibWrapper = (Binding<AppsFlyerLibWrapper>)linker.requestBinding(
        "com.almebex.android.tracking.AppsFlyerLibWrapper", 
        BaseAccessFragment.class, 
        getClass().getClassLoader());
    mFragmentManager = (Binding<FragmentManager>)linker.requestBinding(
        "android.support.v4.app.FragmentManager", 
        BaseAccessFragment.class, 
        getClass().getClassLoader());
    mFacebookHelper = (Binding<FacebookHelper>)linker.requestBinding(
        "com.almebex.android.app.utils.facebook.FacebookHelper", 
        BaseAccessFragment.class, 
        getClass().getClassLoader());
    mGetFacebookUserAndAuthenticate = (Binding<GetFacebookUserAndAuthenticate>)linker.requestBinding(
        "com.almebex.android.app.utils.facebook.GetFacebookUserAndAuthenticate", 
        BaseAccessFragment.class, 
        getClass().getClassLoader());
    mPhoneNumberValidator = (Binding<PhoneNumberValidator>)linker.requestBinding(
        "com.almebex.android.app.utils.phonenumber.PhoneNumberValidator", 
        BaseAccessFragment.class, 
        getClass().getClassLoader());
    mDeviceInformation = (Binding<DeviceInformation>)linker.requestBinding(
        "com.almebex.android.app.fragments.landing.DeviceInformation", 
        BaseAccessFragment.class, 
        getClass().getClassLoader());
    mBannersDataSource = (Binding<BannersDataSource>)linker.requestBinding(
        "com.almebex.android.app.datasources.BannersDataSource", 
        BaseAccessFragment.class, 
        getClass().getClassLoader());
    // The members/ prefix asks for BaseFragment's field injector rather than a provider of
    // BaseFragment instances; the first flag lets that class have no injectable fields of its own.
    supertype = (Binding<BaseFragment>)linker.requestBinding(
        "members/com.almebex.android.app.fragments.base.BaseFragment", 
        BaseAccessFragment.class, 
        getClass().getClassLoader(), 
        false, true);
  }

  /**
   * Collects the bindings this injector needs to inject members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency here is a field and there is no injected constructor, so all of them go
    // into the members-injection set and nothing is added to getBindings.
    injectMembersBindings.add(mSoftKeyboard);
    injectMembersBindings.add(mLoadingDialog);
    injectMembersBindings.add(mAuthorizationApi);
    injectMembersBindings.add(mAppsFlyerLibWrapper);
    injectMembersBindings.add(mFragmentManager);
    injectMembersBindings.add(mFacebookHelper);
    injectMembersBindings.add(mGetFacebookUserAndAuthenticate);
    injectMembersBindings.add(mPhoneNumberValidator);
    injectMembersBindings.add(mDeviceInformation);
    injectMembersBindings.add(mBannersDataSource);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects {@code BaseAccessFragment}'s fields, then lets the supertype binding inject its own.
   */
  @Override
  public void injectMembers(BaseAccessFragment object) {
    // Fields are assigned directly, which works because they are package-private or protected and
    // this adapter shares the fragment's package; get resolves each binding at injection time.
    object.mSoftKeyboard = mSoftKeyboard.get();
    object.mLoadingDialog = mLoadingDialog.get();
    object.mAuthorizationApi = mAuthorizationApi.get();
    object.mAppsFlyerLibWrapper = mAppsFlyerLibWrapper.get();
    object.mFragmentManager = mFragmentManager.get();
    object.mFacebookHelper = mFacebookHelper.get();
    object.mGetFacebookUserAndAuthenticate = mGetFacebookUserAndAuthenticate.get();
    object.mPhoneNumberValidator = mPhoneNumberValidator.get();
    object.mDeviceInformation = mDeviceInformation.get();
    object.mBannersDataSource = mBannersDataSource.get();
    // Runs last to fill the fields inherited from BaseFragment on the same object; without this
    // call those fields would stay unset.
    supertype.injectMembers(object);
  }

}
