/*
 * Dagger binding that creates a SignUpFragment with its no-arg constructor and fills its injected
 * image-adjuster field. It then passes the same object to the BaseAccessFragment members binding,
 * so inherited fields are injected too. attach must run before get or injectMembers, because both
 * binding fields stay null until the linker supplies them.
 */
package com.almebex.android.app.signup.fragments;

import com.almebex.android.app.signup.ImageAdjuster;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SignUpFragment$$InjectAdapter extends Binding<SignUpFragment> implements MembersInjector<SignUpFragment>, Provider<SignUpFragment> {
  private Binding<ImageAdjuster> mImageAdjuster;
  private Binding<BaseAccessFragment> supertype;

  public SignUpFragment$$InjectAdapter() {
    super("com.almebex.android.app.signup.fragments.SignUpFragment", "members/com.almebex.android.app.signup.fragments.SignUpFragment", false, SignUpFragment.class);
  }

  @Override public void attach(Linker linker) {
    mImageAdjuster = (Binding<ImageAdjuster>) linker.requestBinding("com.almebex.android.app.signup.ImageAdjuster", SignUpFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseAccessFragment>) linker.requestBinding("members/com.almebex.android.app.signup.fragments.BaseAccessFragment", SignUpFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go only into the members-injection set, since this class injects fields and
    // has no constructor dependencies.
    injectMembersBindings.add(mImageAdjuster);
    injectMembersBindings.add(supertype);
  }

  @Override public SignUpFragment get() {
    SignUpFragment result = new SignUpFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SignUpFragment object) {
    object.mImageAdjuster = mImageAdjuster.get();
    // The subclass field is set first, and the superclass binding then fills the inherited fields
    // on the same object.
    supertype.injectMembers(object);
  }

}
