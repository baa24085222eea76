/*
 * Supplies the Dagger graph with one SoftKeyboard binding built from FrameworkModule. getBindings
 * registers a ProvidesSoftkeyboardProvidesAdapter under the SoftKeyboard key. The linker then
 * calls attach to resolve the Context binding, and getDependencies reports that binding for graph
 * checks. get passes the resolved Context to providesSoftkeyboard, so attach has to run first
 * because context stays null until then.
 */
package com.almebex.android.framework;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and its bindings that provide an immutable registry
 * of all bindings to be used to assemble a graph.
 */
public final class FrameworkModule$$ModuleAdapter extends ModuleAdapter<FrameworkModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FrameworkModule$$ModuleAdapter() {
    // complete is false because the Context this module needs is bound in another module; library
    // true stops the graph from flagging the binding when nothing injects it.
    super(FrameworkModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public FrameworkModule newModule() {
    return new FrameworkModule();
  }

  @Override public void getBindings(BindingsGroup map, FrameworkModule module) {
    map.contributeProvidesBinding("com.almebex.android.framework.SoftKeyboard", new ProvidesSoftkeyboardProvidesAdapter(module));
  }

  /**
   * A {@code ProvidesBinding} for {@link FrameworkModule#providesSoftkeyboard(android.content.Context)}
   */
  public static final class ProvidesSoftkeyboardProvidesAdapter extends ProvidesBinding<SoftKeyboard> implements Provider<SoftKeyboard> {
    private final FrameworkModule module;
    private Binding<Context> context;

    public ProvidesSoftkeyboardProvidesAdapter(FrameworkModule module) {
      // The true argument marks the binding as a singleton, matching @Singleton on
      // providesSoftkeyboard.
      super("com.almebex.android.framework.SoftKeyboard", true, "com.almebex.android.framework.FrameworkModule", "providesSoftkeyboard");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", FrameworkModule.class, getClass().getClassLoader());
    }

    @SuppressWarnings("unchecked")
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public SoftKeyboard get() {
      return module.providesSoftkeyboard(context.get());
    }
  }
}
