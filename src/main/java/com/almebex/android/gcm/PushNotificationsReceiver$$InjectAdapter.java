/*
 * Builds and fills PushNotificationsReceiver instances for the Dagger graph. attach must run first
 * to resolve the SessionDataSource binding and the members binding of IoCBroadcastReceiver.
 * injectMembers then sets the receiver's field and hands the same object to the supertype binding,
 * and get combines construction with that injection.
 */
package com.almebex.android.gcm;

import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.ioc.framework.IoCBroadcastReceiver;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PushNotificationsReceiver$$InjectAdapter extends Binding<PushNotificationsReceiver>
    implements MembersInjector<PushNotificationsReceiver>, Provider<PushNotificationsReceiver> {
  private Binding<com.almebex.android.app.datasources.SessionDataSource> mSessionDataSource;
  private Binding<IoCBroadcastReceiver> supertype;
  public PushNotificationsReceiver$$InjectAdapter() {
    // The false flag means no instance is cached, so each get call constructs a new receiver.
    super("com.almebex.android.gcm.PushNotificationsReceiver", "members/com.almebex.android.gcm.PushNotificationsReceiver", false, PushNotificationsReceiver.class);
  }
  @Override public void attach(Linker linker) {
    mSessionDataSource = (Binding<com.almebex.android.app.datasources.SessionDataSource>)linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", PushNotificationsReceiver.class, getClass().getClassLoader());
    // The trailing flags let the supertype have no injectable members and mark it as a library
    // binding, so nothing is reported if there is nothing to inject there.
    supertype = (Binding<IoCBroadcastReceiver>)linker.requestBinding("members/com.almebex.android.ioc.framework.IoCBroadcastReceiver", PushNotificationsReceiver.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mSessionDataSource);
    injectMembersBindings.add(supertype);
  }
  @Override public PushNotificationsReceiver get() {
    PushNotificationsReceiver result = new PushNotificationsReceiver();
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(PushNotificationsReceiver object) {
    object.mSessionDataSource = mSessionDataSource.get();
    supertype.injectMembers(object);
  }
}
