/*
 * Dagger 1 binding that builds and field-injects EducationFormFragment. attach resolves the
 * binding for EducationForm and the members-only binding of FormFragment. injectMembers assigns
 * the view model and then delegates inherited fields to that superclass binding. get creates the
 * fragment and injects it. attach has to come first, because before it both binding fields are
 * null.
 */
package com.almebex.android.app.form.fragments;

import com.almebex.android.app.form.viewmodels.education.EducationForm;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class EducationFormFragment$$InjectAdapter extends Binding<EducationFormFragment> implements MembersInjector<EducationFormFragment>, Provider<EducationFormFragment> {
    private Binding<EducationForm> mEducationForm;
    private Binding<FormFragment> supertype;

    public EducationFormFragment$$InjectAdapter() {
        // Arguments are the provide key, the members key, false for not a singleton, and the class
        // requiring the binding.
        super("com.almebex.android.app.form.fragments.EducationFormFragment", "members/com.almebex.android.app.form.fragments.EducationFormFragment", false, EducationFormFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        mEducationForm = (Binding<EducationForm>) linker.requestBinding("com.almebex.android.app.form.viewmodels.education.EducationForm", EducationFormFragment.class, getClass().getClassLoader());
        // Requests only member injection for FormFragment, because the concrete fragment is
        // constructed by get here.
        supertype = (Binding<FormFragment>) linker.requestBinding("members/com.almebex.android.app.form.fragments.FormFragment", EducationFormFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both dependencies are for member injection only. The linker must resolve them before get
        // or injectMembers can work.
        injectMembersBindings.add(mEducationForm);
        injectMembersBindings.add(supertype);
    }

    @Override
    public EducationFormFragment get() {
        EducationFormFragment result = new EducationFormFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(EducationFormFragment object) {
        // Assigns the subclass field, then fills the superclass fields through supertype.
        object.mEducationForm = mEducationForm.get();
        supertype.injectMembers(object);
    }

}
