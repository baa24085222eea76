/*
 * Dagger binding for IndustryFragmentItem: get creates the fragment with its no-arg constructor,
 * and injectMembers sets its image-manager field from the linked binding before handing the object
 * to the IoCSherlockFragment members binding for inherited fields. attach must run first, because
 * both binding fields stay null until the linker fills them, and getDependencies reports both as
 * members-injection dependencies.
 */
package com.almebex.android.app.signup.funnel.fragments;

import com.almebex.android.app.images.ImageManager;
import com.almebex.android.ioc.framework.IoCSherlockFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class IndustryFragmentItem$$InjectAdapter extends Binding<IndustryFragmentItem> implements MembersInjector<IndustryFragmentItem>, Provider<IndustryFragmentItem> {
  private Binding<ImageManager> mImageManager;
  private Binding<IoCSherlockFragment> supertype;

  public IndustryFragmentItem$$InjectAdapter() {
    super("com.almebex.android.app.signup.funnel.fragments.IndustryFragmentItem", "members/com.almebex.android.app.signup.funnel.fragments.IndustryFragmentItem", false, IndustryFragmentItem.class);
  }

  @Override public void attach(Linker linker) {
    mImageManager = (Binding<ImageManager>) linker.requestBinding("com.almebex.android.app.images.ImageManager", IndustryFragmentItem.class, getClass().getClassLoader());
    // The members/ key requests the superclass's field-injection binding rather than a provider of
    // new instances, which is why only injectMembers is ever called on it.
    supertype = (Binding<IoCSherlockFragment>) linker.requestBinding("members/com.almebex.android.ioc.framework.IoCSherlockFragment", IndustryFragmentItem.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mImageManager);
    injectMembersBindings.add(supertype);
  }

  @Override public IndustryFragmentItem get() {
    IndustryFragmentItem result = new IndustryFragmentItem();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(IndustryFragmentItem object) {
    object.mImageManager = mImageManager.get();
    supertype.injectMembers(object);
  }

}
