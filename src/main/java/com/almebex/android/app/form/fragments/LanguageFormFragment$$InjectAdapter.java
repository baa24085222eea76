/*
 * Lets the Dagger object graph create a LanguageFormFragment and fill its injected fields. attach
 * must run before get or injectMembers, because it resolves the LanguageForm binding and the
 * FormFragment members binding. getDependencies reports both bindings to the graph. get constructs
 * the fragment and passes it to injectMembers, which sets mLanguageForm and then delegates the
 * superclass fields.
 */
package com.almebex.android.app.form.fragments;

import com.almebex.android.app.form.viewmodels.language.LanguageForm;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A java representation for the {@link com.almebex.android.app.form.fragments.LanguageFormFragment} injections.
 */
public final class LanguageFormFragment$$InjectAdapter extends Binding<LanguageFormFragment> implements MembersInjector<LanguageFormFragment>, Provider<LanguageFormFragment> {
  private Binding<LanguageForm> mLanguageForm;
  private Binding<FormFragment> supertype;

  public LanguageFormFragment$$InjectAdapter() {
    // The "members/" key identifies field injection into an existing instance. False means the
    // binding is not a singleton, so each get call yields a new fragment.
    super("com.almebex.android.app.form.fragments.LanguageFormFragment", "members/com.almebex.android.app.form.fragments.LanguageFormFragment", false, LanguageFormFragment.class);
  }

  @Override public void attach(Linker linker) {
    mLanguageForm = (Binding<LanguageForm>) linker.requestBinding("com.almebex.android.app.form.viewmodels.language.LanguageForm", LanguageFormFragment.class, getClass().getClassLoader());
    // Requests the superclass members binding so that FormFragment fields are injected as well.
    supertype = (Binding<FormFragment>) linker.requestBinding("members/com.almebex.android.app.form.fragments.FormFragment", LanguageFormFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mLanguageForm);
    injectMembersBindings.add(supertype);
  }

  @Override public LanguageFormFragment get() {
    LanguageFormFragment result = new LanguageFormFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(LanguageFormFragment object) {
    object.mLanguageForm = mLanguageForm.get();
    // Called after the subclass field is set, so superclass fields are filled last.
    supertype.injectMembers(object);
  }

}
