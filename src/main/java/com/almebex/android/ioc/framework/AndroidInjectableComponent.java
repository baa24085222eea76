/*
 * Lets a component inject fields into any object from its own graph.
 */
package com.almebex.android.ioc.framework;

public interface AndroidInjectableComponent {
    void inject(Object object);
}
