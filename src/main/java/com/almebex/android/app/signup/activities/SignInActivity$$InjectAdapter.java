/*
 * Dagger binding for SignInActivity that can both create instances and inject existing ones. It
 * sets the ImageAdjuster field and then passes the object to BaseAccessActivity's members binding,
 * which continues up the chain; attach must resolve both bindings first.
 */
package com.almebex.android.app.signup.activities;

import com.almebex.android.app.signup.ImageAdjuster;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link SignInActivity}'s members.
 */
public final class SignInActivity$$InjectAdapter extends Binding<SignInActivity> implements MembersInjector<SignInActivity>, Provider<SignInActivity> {
  private Binding<ImageAdjuster> mImageAdjuster;
  private Binding<BaseAccessActivity> supertype;

  public SignInActivity$$InjectAdapter() {
    // Unlike the base adapter, a provide key is given, so the linker can supply new SignInActivity
    // objects through get.
    super("com.almebex.android.app.signup.activities.SignInActivity", "members/com.almebex.android.app.signup.activities.SignInActivity", false, SignInActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mImageAdjuster = (Binding<ImageAdjuster>) linker.requestBinding("com.almebex.android.app.signup.ImageAdjuster", SignInActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseAccessActivity>) linker.requestBinding("members/com.almebex.android.app.signup.activities.BaseAccessActivity", SignInActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mImageAdjuster);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SignInActivity get() {
    SignInActivity result = new SignInActivity();
    // A new instance built through the no-argument constructor gets its fields filled before it is
    // returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SignInActivity object) {
    object.mImageAdjuster = mImageAdjuster.get();
    supertype.injectMembers(object);
  }

}
