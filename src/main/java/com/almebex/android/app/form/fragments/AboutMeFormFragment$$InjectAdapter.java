/*
 * Dagger 1 binding that both constructs and field-injects AboutMeFormFragment. attach asks the
 * linker for the AboutMeForm binding and for the members-only binding of FormFragment.
 * injectMembers then fills the fragment's own field and hands the object to the superclass binding
 * for the fields it inherits. attach must have run before get or injectMembers, because the two
 * binding fields stay null until then.
 */
package com.almebex.android.app.form.fragments;

import com.almebex.android.app.form.viewmodels.aboutme.AboutMeForm;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AboutMeFormFragment$$InjectAdapter extends Binding<AboutMeFormFragment> implements MembersInjector<AboutMeFormFragment>, Provider<AboutMeFormFragment> {
    private Binding<AboutMeForm> mAboutMeForm;
    private Binding<FormFragment> supertype;

    public AboutMeFormFragment$$InjectAdapter() {
        // Passes the provide key, the members key prefixed with "members/", false for not a
        // singleton, and the class that requires the binding.
        super("com.almebex.android.app.form.fragments.AboutMeFormFragment", "members/com.almebex.android.app.form.fragments.AboutMeFormFragment", false, AboutMeFormFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        mAboutMeForm = (Binding<AboutMeForm>) linker.requestBinding("com.almebex.android.app.form.viewmodels.aboutme.AboutMeForm", AboutMeFormFragment.class, getClass().getClassLoader());
        // The "members/" key asks only for field injection of FormFragment, not for a way to
        // construct one. The fragment subclass is created here, and only its inherited fields are
        // filled by this binding.
        supertype = (Binding<FormFragment>) linker.requestBinding("members/com.almebex.android.app.form.fragments.FormFragment", AboutMeFormFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are listed as member-injection dependencies, so the linker resolves them
        // before injection. No constructor dependencies are added.
        injectMembersBindings.add(mAboutMeForm);
        injectMembersBindings.add(supertype);
    }

    @Override
    public AboutMeFormFragment get() {
        AboutMeFormFragment result = new AboutMeFormFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AboutMeFormFragment object) {
        // Sets the subclass field first, then lets the FormFragment binding fill the inherited
        // fields, such as those read in onActivityCreated.
        object.mAboutMeForm = mAboutMeForm.get();
        supertype.injectMembers(object);
    }

}
