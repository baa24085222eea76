/*
 * Dagger adapter that lets the object graph build and use ProductionModule. It creates the module,
 * declares it as an overriding, incomplete library module, and registers one binding for
 * MenuEntriesGenerator. That nested binding resolves its NavigateToFragmentActionFactory
 * dependency in attach and reports it in getDependencies. On get, it calls the module's provider
 * method with that dependency's current instance. attach must run before get, or the dependency
 * field is still null.
 */
package com.almebex.android;

import com.almebex.android.app.menu.model.MenuEntriesGenerator;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides a mean for obtaining the necessary data to use them.
 */
public final class ProductionModule$$ModuleAdapter extends ModuleAdapter<ProductionModule> {
  /**
   * All three arrays are empty: the module names no injection targets, static injections or
   * included modules.
   */
  private static final String[] INJECTS = new String[] {
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };
  
  public ProductionModule$$ModuleAdapter() {
    // The flags mirror the module annotation: overrides true, complete false, library true.
    super(ProductionModule.class, INJECTS, STATIC_INJECTIONS, true /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }
  
  @Override 
  public ProductionModule newModule() {
    return new ProductionModule();
  }
  
  @Override 
  public void getBindings(BindingsGroup map, ProductionModule module) {
    // The binding key is the fully qualified type name, and the adapter wraps the given module
    // instance so that get delegates to it.
    map.contributeProvidesBinding("com.almebex.android.app.menu.model.MenuEntriesGenerator", new ProvidesMenuEntriesListGeneratorProvidesAdapter(module));
  }
  
  /**
   * A manager of bindings and provides a mean for obtaining the necessary data to use them.
   */
  public static final class ProvidesMenuEntriesListGeneratorProvidesAdapter extends ProvidesBinding<MenuEntriesGenerator> implements Provider<MenuEntriesGenerator> {
    private final ProductionModule module;
    /**
     * Stays null until attach links it.
     */
    private Binding<NavigateToFragmentActionFactory> navigateToFragmentActionFactory;
    
    public ProvidesMenuEntriesListGeneratorProvidesAdapter(ProductionModule module) {
      // The true argument marks the binding as a singleton, matching the @Singleton provider
      // method; the last two arguments name the owning module and the method.
      super("com.almebex.android.app.menu.model.MenuEntriesGenerator", true, "com.almebex.android.ProductionModule", "providesMenuEntriesListGenerator");
      this.module = module;
      setLibrary(true);
    }
    
    @Override 
    public void attach(Linker linker) {
      // Looks up the dependency by its type key using this class's loader; the unchecked cast
      // relies on that key naming exactly this type.
      navigateToFragmentActionFactory = (Binding<NavigateToFragmentActionFactory>) linker.requestBinding("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", ProductionModule.class, getClass().getClassLoader());
    }
    
    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency here lets the graph check and link it along with this binding.
      getBindings.add(navigateToFragmentActionFactory);
    }
    
    @Override 
    public MenuEntriesGenerator get() {
      // Delegates to the module method, passing the dependency's current instance.
      return module.providesMenuEntriesListGenerator(navigateToFragmentActionFactory.get());
    }
  }
}
