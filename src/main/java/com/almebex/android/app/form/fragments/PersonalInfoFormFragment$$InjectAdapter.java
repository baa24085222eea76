/*
 * Lets the Dagger object graph create a PersonalInfoFormFragment and fill its injected fields.
 * attach must run before get or injectMembers, because it resolves the PersonalInfoForm binding
 * and the FormFragment members binding. getDependencies reports both to the graph. get constructs
 * the fragment and hands it to injectMembers, which sets mPersonalInfoForm and then lets the
 * superclass binding fill FormFragment's fields.
 */
package com.almebex.android.app.form.fragments;

import com.almebex.android.app.form.viewmodels.personalinfo.PersonalInfoForm;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A java representation for the {@link com.almebex.android.app.form.fragments.PersonalInfoFormFragment} injections.
 */
public final class PersonalInfoFormFragment$$InjectAdapter extends Binding<PersonalInfoFormFragment> implements MembersInjector<PersonalInfoFormFragment>, Provider<PersonalInfoFormFragment> {
  private Binding<PersonalInfoForm> mPersonalInfoForm;
  private Binding<FormFragment> supertype;

  public PersonalInfoFormFragment$$InjectAdapter() {
    // The "members/" key covers field injection into an existing fragment. False means the binding
    // is not a singleton, so get builds a new fragment each time.
    super("com.almebex.android.app.form.fragments.PersonalInfoFormFragment", "members/com.almebex.android.app.form.fragments.PersonalInfoFormFragment", false, PersonalInfoFormFragment.class);
  }

  @Override public void attach(Linker linker) {
    mPersonalInfoForm = (Binding<PersonalInfoForm>) linker.requestBinding("com.almebex.android.app.form.viewmodels.personalinfo.PersonalInfoForm", PersonalInfoFormFragment.class, getClass().getClassLoader());
    // Resolves FormFragment's members binding so that superclass fields are injected too. Without
    // it, only mPersonalInfoForm would be set.
    supertype = (Binding<FormFragment>) linker.requestBinding("members/com.almebex.android.app.form.fragments.FormFragment", PersonalInfoFormFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPersonalInfoForm);
    injectMembersBindings.add(supertype);
  }

  @Override public PersonalInfoFormFragment get() {
    PersonalInfoFormFragment result = new PersonalInfoFormFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PersonalInfoFormFragment object) {
    object.mPersonalInfoForm = mPersonalInfoForm.get();
    // Runs after the subclass field is assigned, so superclass fields are filled last.
    supertype.injectMembers(object);
  }

}
