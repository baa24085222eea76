/*
 * Lets the Dagger object graph create a LanguageLocaleFragment and fill its two injected fields.
 * attach must run first, because it resolves the LanguageLocales and LanguageForm bindings and the
 * BaseFragment members binding. getDependencies reports all three bindings to the graph. get
 * constructs the fragment and passes it to injectMembers, which assigns both subclass fields and
 * then delegates to BaseFragment's binding.
 */
package com.almebex.android.app.form.fragments;

import com.almebex.android.app.form.data.LanguageLocales;
import com.almebex.android.app.form.viewmodels.language.LanguageForm;
import com.almebex.android.app.fragments.base.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A java representation for the {@link com.almebex.android.app.form.fragments.LanguageLocaleFragment} injections.
 */
public final class LanguageLocaleFragment$$InjectAdapter extends Binding<LanguageLocaleFragment> implements MembersInjector<LanguageLocaleFragment>, Provider<LanguageLocaleFragment> {
  private Binding<LanguageLocales> mLanguageLocales;
  private Binding<LanguageForm> mLanguageForm;
  private Binding<BaseFragment> supertype;

  public LanguageLocaleFragment$$InjectAdapter() {
    // The "members/" key covers injection into an existing instance. False means the binding is
    // not a singleton, so each get call returns a new fragment.
    super("com.almebex.android.app.form.fragments.LanguageLocaleFragment", "members/com.almebex.android.app.form.fragments.LanguageLocaleFragment", false, LanguageLocaleFragment.class);
  }

  @Override public void attach(Linker linker) {
    mLanguageLocales = (Binding<LanguageLocales>) linker.requestBinding("com.almebex.android.app.form.data.LanguageLocales", LanguageLocaleFragment.class, getClass().getClassLoader());
    // The same LanguageForm binding key that LanguageFormFragment's adapter requests. Whether both
    // fragments receive one shared instance depends on how that binding is scoped.
    mLanguageForm = (Binding<LanguageForm>) linker.requestBinding("com.almebex.android.app.form.viewmodels.language.LanguageForm", LanguageLocaleFragment.class, getClass().getClassLoader());
    // The superclass here is BaseFragment rather than FormFragment, so only BaseFragment's fields
    // are injected after the two subclass fields.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.base.BaseFragment", LanguageLocaleFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mLanguageLocales);
    injectMembersBindings.add(mLanguageForm);
    injectMembersBindings.add(supertype);
  }

  @Override public LanguageLocaleFragment get() {
    LanguageLocaleFragment result = new LanguageLocaleFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(LanguageLocaleFragment object) {
    object.mLanguageLocales = mLanguageLocales.get();
    object.mLanguageForm = mLanguageForm.get();
    // Runs after both subclass fields are set, so superclass fields are filled last.
    supertype.injectMembers(object);
  }

}
