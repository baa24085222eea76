/*
 * A Dagger binding for JtDetailFragmentActivity. attach looks up the FragmentManager binding and
 * JtFragmentActivity's members binding, and getDependencies reports both. injectMembers sets the
 * field and then delegates to the supertype binding for inherited fields. attach must run before
 * get or injectMembers, because both use the bindings it stores.
 */
package com.almebex.android.app.custom;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class JtDetailFragmentActivity$$InjectAdapter extends Binding<JtDetailFragmentActivity> implements MembersInjector<JtDetailFragmentActivity>, Provider<JtDetailFragmentActivity> {
  private Binding<FragmentManager> mFragmentManager;
  private Binding<JtFragmentActivity> supertype;

  public JtDetailFragmentActivity$$InjectAdapter() {
    // The arguments are the provide key and the members key, and false marks the binding as not a
    // singleton.
    super("com.almebex.android.app.custom.JtDetailFragmentActivity", "members/com.almebex.android.app.custom.JtDetailFragmentActivity", false, JtDetailFragmentActivity.class);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", JtDetailFragmentActivity.class, getClass().getClassLoader());
    // With false and true, the supertype request does not require injections and is marked as a
    // library binding.
    supertype = (Binding<JtFragmentActivity>) linker.requestBinding("members/com.almebex.android.app.custom.JtFragmentActivity", JtDetailFragmentActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFragmentManager);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public JtDetailFragmentActivity get() {
    JtDetailFragmentActivity result = new JtDetailFragmentActivity();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(JtDetailFragmentActivity object) {
    object.mFragmentManager = mFragmentManager.get();
    // The subclass field is set before the supertype binding fills the inherited fields.
    supertype.injectMembers(object);
  }

}
