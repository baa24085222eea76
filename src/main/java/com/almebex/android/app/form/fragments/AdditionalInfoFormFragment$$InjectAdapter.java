/*
 * Dagger 1 binding that constructs and field-injects AdditionalInfoFormFragment. When linked,
 * attach resolves the binding for AdditionalInfoForm and the members-only binding of FormFragment.
 * get creates a fragment and runs injectMembers on it. injectMembers sets the view-model field,
 * then delegates the inherited fields to the superclass binding. Both binding fields are null
 * until attach has run, so get and injectMembers depend on it being called first.
 */
package com.almebex.android.app.form.fragments;

import com.almebex.android.app.form.viewmodels.additionalinfo.AdditionalInfoForm;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AdditionalInfoFormFragment$$InjectAdapter extends Binding<AdditionalInfoFormFragment> implements MembersInjector<AdditionalInfoFormFragment>, Provider<AdditionalInfoFormFragment> {
    private Binding<AdditionalInfoForm> mAdditionalInfoForm;
    private Binding<FormFragment> supertype;

    public AdditionalInfoFormFragment$$InjectAdapter() {
        // Provide key, "members/" key, false meaning a new instance on each get, and the class
        // that requires the binding.
        super("com.almebex.android.app.form.fragments.AdditionalInfoFormFragment", "members/com.almebex.android.app.form.fragments.AdditionalInfoFormFragment", false, AdditionalInfoFormFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        mAdditionalInfoForm = (Binding<AdditionalInfoForm>) linker.requestBinding("com.almebex.android.app.form.viewmodels.additionalinfo.AdditionalInfoForm", AdditionalInfoFormFragment.class, getClass().getClassLoader());
        // Requests member injection only for FormFragment. This adapter itself creates the
        // subclass instance, so the superclass binding never needs to construct one.
        supertype = (Binding<FormFragment>) linker.requestBinding("members/com.almebex.android.app.form.fragments.FormFragment", AdditionalInfoFormFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Declared as member-injection dependencies so the linker resolves both before any
        // injection.
        injectMembersBindings.add(mAdditionalInfoForm);
        injectMembersBindings.add(supertype);
    }

    @Override
    public AdditionalInfoFormFragment get() {
        AdditionalInfoFormFragment result = new AdditionalInfoFormFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AdditionalInfoFormFragment object) {
        // Own field first, then the inherited ones. Leaving out the supertype call would leave
        // FormFragment's injected fields null.
        object.mAdditionalInfoForm = mAdditionalInfoForm.get();
        supertype.injectMembers(object);
    }

}
