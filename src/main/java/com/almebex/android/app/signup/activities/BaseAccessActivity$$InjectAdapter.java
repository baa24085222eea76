/*
 * Dagger binding that fills BaseAccessActivity's injected field and then hands the same object to
 * the superclass's members binding, so injection covers the whole class chain. attach must run
 * before injectMembers, because it resolves both bindings through the linker by string key, and
 * those keys must match the class names exactly.
 */
package com.almebex.android.app.signup.activities;

import com.almebex.android.app.activities.base.BaseFragmentActivity;
import com.almebex.android.app.custom.FragmentShower;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link BaseAccessActivity}'s members.
 */
public final class BaseAccessActivity$$InjectAdapter extends Binding<BaseAccessActivity> implements MembersInjector<BaseAccessActivity> {
  private Binding<FragmentShower> mFragmentShower;
  private Binding<BaseFragmentActivity> supertype;

  public BaseAccessActivity$$InjectAdapter() {
    // A null provide key means objects can only be members-injected, never constructed through
    // this binding.
    super(null, "members/com.almebex.android.app.signup.activities.BaseAccessActivity", false, BaseAccessActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mFragmentShower = (Binding<FragmentShower>) linker.requestBinding("com.almebex.android.app.custom.FragmentShower", BaseAccessActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragmentActivity>) linker.requestBinding("members/com.almebex.android.app.activities.base.BaseFragmentActivity", BaseAccessActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFragmentShower);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BaseAccessActivity object) {
    object.mFragmentShower = mFragmentShower.get();
    supertype.injectMembers(object);
  }

}
