/*
 * Lets the Dagger object graph create an ExperienceFormFragment and fill its injected fields.
 * attach has to run before get or injectMembers, because it looks up the two bindings those
 * methods read. getDependencies then reports both bindings to the graph as members-injection
 * dependencies. get builds the fragment with its no-argument constructor and hands it to
 * injectMembers, which sets the form field and leaves the superclass fields to the FormFragment
 * binding.
 */
package com.almebex.android.app.form.fragments;

import com.almebex.android.app.form.viewmodels.experience.ExperienceForm;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A java representation for the {@link com.almebex.android.app.form.fragments.ExperienceFormFragment} injections.
 */
public final class ExperienceFormFragment$$InjectAdapter extends Binding<ExperienceFormFragment> implements MembersInjector<ExperienceFormFragment>, Provider<ExperienceFormFragment> {
  private Binding<ExperienceForm> mExperienceForm;
  private Binding<FormFragment> supertype;

  public ExperienceFormFragment$$InjectAdapter() {
    // The first key provides the fragment and the "members/" key injects into an existing one.
    // False marks the binding as not a singleton, so each get call creates a new fragment.
    super("com.almebex.android.app.form.fragments.ExperienceFormFragment", "members/com.almebex.android.app.form.fragments.ExperienceFormFragment", false, ExperienceFormFragment.class);
  }

  @Override public void attach(Linker linker) {
    mExperienceForm = (Binding<ExperienceForm>) linker.requestBinding("com.almebex.android.app.form.viewmodels.experience.ExperienceForm", ExperienceFormFragment.class, getClass().getClassLoader());
    // Resolves the FormFragment members binding so that fields declared in the superclass are also
    // filled. Without it, only mExperienceForm would be set.
    supertype = (Binding<FormFragment>) linker.requestBinding("members/com.almebex.android.app.form.fragments.FormFragment", ExperienceFormFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mExperienceForm);
    injectMembersBindings.add(supertype);
  }

  @Override public ExperienceFormFragment get() {
    ExperienceFormFragment result = new ExperienceFormFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ExperienceFormFragment object) {
    object.mExperienceForm = mExperienceForm.get();
    // Runs after the subclass field is assigned, so FormFragment's own fields are filled last.
    supertype.injectMembers(object);
  }

}
