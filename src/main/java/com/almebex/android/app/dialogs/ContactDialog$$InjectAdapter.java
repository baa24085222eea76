/*
 * A Dagger binding that builds ContactDialog and fills its five @Inject fields plus those of its
 * injectable supertype. Dagger calls attach first to look up each dependency's binding by key,
 * then getDependencies to learn what those bindings are, and only then get or injectMembers. Every
 * binding field stays null until attach has run, so calling injectMembers earlier would throw a
 * NullPointerException. Construction uses the no-argument constructor and sets nothing else, which
 * means an instance from get has no candidate until one is assigned elsewhere.
 */
package com.almebex.android.app.dialogs;

import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.facebook.FacebookHelper;
import com.almebex.android.ioc.framework.IoCSherlockDialogFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<ContactDialog>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the dependencies of ContactDialog
 * <li>Injecting fields and methods of ContactDialog's
 * injectable supertypes
 * </ul>
 */
public final class ContactDialog$$InjectAdapter extends Binding<ContactDialog>
        implements MembersInjector<ContactDialog>, Provider<ContactDialog> {
    private Binding<FacebookHelper> mFacebookHelper;
    private Binding<ImageManager> mImageManager;
    private Binding<SessionDataSource> mSessionDataSource;
    private Binding<DeviceUtils> mDeviceUtils;
    private Binding<LoadingDialog> mLoadingDialog;
    private Binding<IoCSherlockDialogFragment> supertype;

    public ContactDialog$$InjectAdapter() {
        // The first key is the one used to provide a ContactDialog and the second, prefixed
        // "members/", is used to inject fields into an existing one; false marks the binding as
        // not a singleton.
        super("com.almebex.android.app.dialogs.ContactDialog", "members/com.almebex.android.app.dialogs.ContactDialog", false,
                ContactDialog.class);
    }

    /**
     * Used internally to link bindings/provides together.
     */
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public void attach(Linker linker) {
        // Keys are fully qualified class names written as strings, so renaming or moving any
        // dependency class means updating the matching key here.
        mFacebookHelper = (Binding<FacebookHelper>) linker.requestBinding("com.almebex.android.app.utils.facebook.FacebookHelper",
                ContactDialog.class, getClass().getClassLoader());
        mImageManager = (Binding<ImageManager>) linker.requestBinding("com.almebex.android.app.images.ImageManager",
                ContactDialog.class, getClass().getClassLoader());
        mSessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource",
                ContactDialog.class, getClass().getClassLoader());
        mDeviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.almebex.android.app.utils.DeviceUtils",
                ContactDialog.class, getClass().getClassLoader());
        mLoadingDialog = (Binding<LoadingDialog>) linker.requestBinding("com.almebex.android.app.LoadingDialog",
                ContactDialog.class, getClass().getClassLoader());
        // The "members/" key asks only for field injection of IoCSherlockDialogFragment, not for a
        // way to construct it, because ContactDialog itself is the object being filled.
        supertype = (Binding<IoCSherlockDialogFragment>) linker.requestBinding(
                "members/com.almebex.android.ioc.framework.IoCSherlockDialogFragment", ContactDialog.class, getClass().getClassLoader(), false,
                true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency is reported as a members-injection binding and getBindings is left
        // untouched, because ContactDialog receives all of them through fields rather than
        // constructor arguments.
        injectMembersBindings.add(mFacebookHelper);
        injectMembersBindings.add(mImageManager);
        injectMembersBindings.add(mSessionDataSource);
        injectMembersBindings.add(mDeviceUtils);
        injectMembersBindings.add(mLoadingDialog);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ContactDialog get() {
        ContactDialog result = new ContactDialog();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ContactDialog object) {
        // Each get call asks that dependency's own binding for an instance, so scoping such as
        // sharing or creating a new object is decided there, not in this adapter.
        object.mFacebookHelper = mFacebookHelper.get();
        object.mImageManager = mImageManager.get();
        object.mSessionDataSource = mSessionDataSource.get();
        object.mDeviceUtils = mDeviceUtils.get();
        object.mLoadingDialog = mLoadingDialog.get();
        // Supertype injection runs last, after this class's own five fields are set.
        supertype.injectMembers(object);
    }
}
