/*
 * Lets Dagger create and field-inject MissingInfoDialogFragment. attach resolves a binding for its
 * PhoneNumberValidator and a members binding for its parent class. get builds an instance and
 * passes it to injectMembers, which fills the validator and then runs the parent's injection.
 * attach has to run before get or injectMembers, because both bindings are null until then.
 */
package com.almebex.android.app.dialogs;

import com.almebex.android.app.utils.phonenumber.PhoneNumberValidator;
import com.almebex.android.ioc.framework.IoCSherlockDialogFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<MissingInfoDialogFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the members of MissingInfoDialogFragment
 * <li>Creating instances of MissingInfoDialogFragment
 * </ul>
 */
public final class MissingInfoDialogFragment$$InjectAdapter extends Binding<MissingInfoDialogFragment>
        implements MembersInjector<MissingInfoDialogFragment>, Provider<MissingInfoDialogFragment> {
    private Binding<PhoneNumberValidator> mPhoneNumberValidator;
    private Binding<IoCSherlockDialogFragment> supertype;

    public MissingInfoDialogFragment$$InjectAdapter() {
        // The first key serves requests for an instance and the members/ key serves requests for
        // field injection only. false means each get builds a new fragment.
        super("com.almebex.android.app.dialogs.MissingInfoDialogFragment",
                "members/com.almebex.android.app.dialogs.MissingInfoDialogFragment",
                false, MissingInfoDialogFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mPhoneNumberValidator = (Binding<PhoneNumberValidator>) linker.requestBinding("com.almebex.android.app.utils.phonenumber.PhoneNumberValidator",
                MissingInfoDialogFragment.class, getClass().getClassLoader());
        // The members/ key requests the parent's field injection, not a way to construct it.
        supertype = (Binding<IoCSherlockDialogFragment>) linker.requestBinding("members/com.almebex.android.ioc.framework.IoCSherlockDialogFragment",
                MissingInfoDialogFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are listed as members dependencies because they are used only while
        // injecting fields. Nothing goes into getBindings, since the constructor takes no
        // arguments.
        injectMembersBindings.add(mPhoneNumberValidator);
        injectMembersBindings.add(supertype);
    }

    @Override
    public MissingInfoDialogFragment get() {
        MissingInfoDialogFragment result = new MissingInfoDialogFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MissingInfoDialogFragment object) {
        object.mPhoneNumberValidator = mPhoneNumberValidator.get();
        supertype.injectMembers(object);
    }

}
