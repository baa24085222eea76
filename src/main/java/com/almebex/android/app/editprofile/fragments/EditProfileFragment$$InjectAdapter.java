/*
 * Supplies EditProfileFragment instances and fills their injected fields for a Dagger 1 object
 * graph. The linker first calls attach, which looks up the EditProfileViewModel binding and the
 * members binding of BaseFragmentWithModel. getDependencies then reports both of these as
 * member-injection dependencies. get builds a fragment with its no-argument constructor and hands
 * it to injectMembers. injectMembers sets mEditProfileModel and then lets the superclass binding
 * fill the inherited fields. Both binding fields stay null until attach has run, so get and
 * injectMembers depend on that call order.
 */
package com.almebex.android.app.editprofile.fragments;

import com.almebex.android.app.fragments.base.BaseFragmentWithModel;
import com.almebex.candidate.editprofile.viewmodel.EditProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class EditProfileFragment$$InjectAdapter extends Binding<EditProfileFragment> implements MembersInjector<EditProfileFragment>, Provider<EditProfileFragment> {
  private Binding<EditProfileViewModel> mEditProfileModel;
  private Binding<BaseFragmentWithModel> supertype;

  public EditProfileFragment$$InjectAdapter() {
    // The first key is the one used to provide the fragment, and the "members/" key is the one
    // used to inject into an existing instance; false means the binding is not a singleton, so
    // each get builds a new fragment.
    super("com.almebex.android.app.editprofile.fragments.EditProfileFragment", "members/com.almebex.android.app.editprofile.fragments.EditProfileFragment", false, EditProfileFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mEditProfileModel = (Binding<EditProfileViewModel>)linker.requestBinding("com.almebex.candidate.editprofile.viewmodel.EditProfileViewModel", EditProfileFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection into the superclass, never for
    // construction; the false flag lets the superclass have no injectable members of its own.
    supertype = (Binding<BaseFragmentWithModel>)linker.requestBinding("members/com.almebex.android.app.fragments.base.BaseFragmentWithModel", EditProfileFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mEditProfileModel);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EditProfileFragment get() {
    EditProfileFragment result = new EditProfileFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EditProfileFragment object) {
    object.mEditProfileModel = mEditProfileModel.get();
    // The fragment's own field is set before the superclass binding fills the inherited fields of
    // the same object.
    supertype.injectMembers(object);
  }

}
