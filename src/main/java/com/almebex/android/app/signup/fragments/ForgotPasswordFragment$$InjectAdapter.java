/*
 * Supplies ForgotPasswordFragment instances and fills their injected fields from a dependency
 * graph. attach must run first: it asks the Linker for bindings to the soft keyboard helper, the
 * authorization API and the BaseFragment members, and get and injectMembers later dereference
 * them. getDependencies reports those three bindings so the graph can be checked, for example for
 * cycles. get builds a fragment with its no-argument constructor and hands it to injectMembers.
 * injectMembers sets this class's two fields and then lets the supertype binding inject what
 * BaseFragment declares.
 */
package com.almebex.android.app.signup.fragments;

import com.almebex.android.app.fragments.base.BaseFragment;
import com.almebex.android.framework.SoftKeyboard;
import com.almebex.api.sync.apis.AuthorizationApi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ForgotPasswordFragment}'s members.
 */
public final class ForgotPasswordFragment$$InjectAdapter extends Binding<ForgotPasswordFragment>
        implements MembersInjector<ForgotPasswordFragment>, Provider<ForgotPasswordFragment> {
  private Binding<SoftKeyboard> mSoftKeyboard;
  private Binding<AuthorizationApi> mAuthorizationApi;
  private Binding<BaseFragment> supertype;

  public ForgotPasswordFragment$$InjectAdapter() {
    // The first key names the class for provisioning and the second, with the members/ prefix,
    // names it for member injection; false marks the binding as not a singleton, so each get call
    // builds a new fragment.
    super("com.almebex.android.app.signup.fragments.ForgotPasswordFragment", "members/com.almebex.android.app.signup.fragments.ForgotPasswordFragment", false, ForgotPasswordFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mSoftKeyboard = (Binding<SoftKeyboard>) linker.requestBinding("com.almebex.android.framework.SoftKeyboard", ForgotPasswordFragment.class, getClass().getClassLoader());
    mAuthorizationApi = (Binding<AuthorizationApi>) linker.requestBinding("com.almebex.api.sync.apis.AuthorizationApi", ForgotPasswordFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.base.BaseFragment", ForgotPasswordFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mSoftKeyboard);
    injectMembersBindings.add(mAuthorizationApi);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ForgotPasswordFragment get() {
    ForgotPasswordFragment result = new ForgotPasswordFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ForgotPasswordFragment object) {
    object.mSoftKeyboard = mSoftKeyboard.get();
    object.mAuthorizationApi = mAuthorizationApi.get();
    supertype.injectMembers(object);
  }

}
