package com.almebex.android.gcm;

import com.almebex.android.ioc.framework.IoCBroadcastReceiver;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injects the {@code @Inject} annotated members of {@link GcmRequestTokenReceiver}.
 */
public final class GcmRequestTokenReceiver$$InjectAdapter extends Binding<GcmRequestTokenReceiver> implements MembersInjector<GcmRequestTokenReceiver>, Provider<GcmRequestTokenReceiver> {
  private Binding<PushHelper> mPushHelper;
  private Binding<IoCBroadcastReceiver> supertype;

  public GcmRequestTokenReceiver$$InjectAdapter() {
    // The "members/" key identifies members injection. false means no singleton.
    super("com.almebex.android.gcm.GcmRequestTokenReceiver", "members/com.almebex.android.gcm.GcmRequestTokenReceiver", false, GcmRequestTokenReceiver.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Keys are fully qualified type names and must match the bindings registered in the graph.
    mPushHelper = (Binding<PushHelper>) linker.requestBinding("com.almebex.android.gcm.PushHelper", GcmRequestTokenReceiver.class, getClass().getClassLoader());
    // Also links members injection of IoCBroadcastReceiver, so its own injected fields are filled
    // too.
    supertype = (Binding<IoCBroadcastReceiver>) linker.requestBinding("members/com.almebex.android.ioc.framework.IoCBroadcastReceiver", GcmRequestTokenReceiver.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into injectMembersBindings because they are used only for field injection, not
    // construction.
    injectMembersBindings.add(mPushHelper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@code
   * com.almebex.android.gcm.GcmRequestTokenReceiver}.
   */
  @Override public GcmRequestTokenReceiver get() {
    GcmRequestTokenReceiver result = new GcmRequestTokenReceiver();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * based on the currently configured modules.
   */
  @Override public void injectMembers(GcmRequestTokenReceiver object) {
    // The subclass field is set first. Then the supertype injects its own members on the same
    // object.
    object.mPushHelper = mPushHelper.get();
    supertype.injectMembers(object);
  }
}
