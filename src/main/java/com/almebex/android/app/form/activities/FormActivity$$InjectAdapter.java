/*
 * Dagger binding that builds FormActivity and fills its injected fields. attach resolves one
 * binding for each of SoftKeyboard, Navigation and NavigateToFragmentActionFactory, plus a members
 * binding for JtFragmentActivity. injectMembers then copies a value from each into the activity's
 * package-private fields and hands the same object to the superclass binding. attach must have run
 * before get or injectMembers, or the binding fields are still null.
 */
package com.almebex.android.app.form.activities;

import com.almebex.android.app.custom.JtFragmentActivity;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.framework.SoftKeyboard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code FormActivity}'s constructor, fields and methods.
 */
public final class FormActivity$$InjectAdapter extends Binding<FormActivity> implements MembersInjector<FormActivity>, Provider<FormActivity> {
  private Binding<SoftKeyboard> mSoftKeyboard;
  private Binding<Navigation> mNavigation;
  private Binding<NavigateToFragmentActionFactory> mNavigateToFragmentActionFactory;
  private Binding<JtFragmentActivity> supertype;

  public FormActivity$$InjectAdapter() {
    // The first key is used when a FormActivity is provided, and the "members/" key when only its
    // fields are injected; false means it is not bound as a singleton.
    super("com.almebex.android.app.form.activities.FormActivity", "members/com.almebex.android.app.form.activities.FormActivity", false, com.almebex.android.app.form.activities.FormActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mSoftKeyboard = (Binding<SoftKeyboard>) linker.requestBinding("com.almebex.android.framework.SoftKeyboard", com.almebex.android.app.form.activities.FormActivity.class, getClass().getClassLoader());
    mNavigation = (Binding<Navigation>) linker.requestBinding("com.almebex.android.app.navigation.Navigation", com.almebex.android.app.form.activities.FormActivity.class, getClass().getClassLoader());
    mNavigateToFragmentActionFactory = (Binding<NavigateToFragmentActionFactory>) linker.requestBinding("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", com.almebex.android.app.form.activities.FormActivity.class, getClass().getClassLoader());
    // The "members/" key asks for JtFragmentActivity's members injector rather than a provider, so
    // its own injected fields can be filled on the same FormActivity.
    supertype = (Binding<JtFragmentActivity>) linker.requestBinding("members/com.almebex.android.app.custom.JtFragmentActivity", com.almebex.android.app.form.activities.FormActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go to the members-injection set and none to getBindings, because FormActivity gets
    // its dependencies only through fields and is built with its no-argument constructor.
    injectMembersBindings.add(mSoftKeyboard);
    injectMembersBindings.add(mNavigation);
    injectMembersBindings.add(mNavigateToFragmentActionFactory);
    injectMembersBindings.add(supertype);
  }

  @Override public com.almebex.android.app.form.activities.FormActivity get() {
    com.almebex.android.app.form.activities.FormActivity result = new com.almebex.android.app.form.activities.FormActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(com.almebex.android.app.form.activities.FormActivity object) {
    object.mSoftKeyboard = mSoftKeyboard.get();
    object.mNavigation = mNavigation.get();
    object.mNavigateToFragmentActionFactory = mNavigateToFragmentActionFactory.get();
    // Runs after this class's own fields are set and fills the fields that FormActivity inherits.
    supertype.injectMembers(object);
  }

}
