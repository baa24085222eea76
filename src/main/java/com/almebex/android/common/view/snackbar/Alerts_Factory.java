/*
 * Dagger factory for Alerts with no dependencies. create returns one shared factory held in a
 * nested holder class, built when the holder is first accessed. Each get call still constructs a
 * new Alerts.
 */
package com.almebex.android.common.view.snackbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class Alerts_Factory implements Factory<Alerts> {
    @Override
    public Alerts get() {
        return newInstance();
    }

    public static Alerts_Factory create() {
        return Alerts_Factory.InstanceHolder.INSTANCE;
    }

    public static Alerts newInstance() {
        return new Alerts();
    }

    public static final class InstanceHolder {
        private static final Alerts_Factory INSTANCE = new Alerts_Factory();

        private InstanceHolder() {
        }
    }
}
