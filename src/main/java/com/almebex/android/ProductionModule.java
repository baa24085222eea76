/*
 * Declares a Dagger module added onto UnflavorizedModules that overrides other bindings, may leave
 * dependencies unresolved and, as a library, may hold unused bindings; it provides one singleton
 * MenuEntriesGenerator, built as a Test.
 */
package com.almebex.android;

import com.almebex.android.app.menu.model.MenuEntriesGenerator;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.ioc.UnflavorizedModules;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(addsTo = UnflavorizedModules.class, library = true, overrides = true, complete = false)
public class ProductionModule {

    @Provides
    @Singleton
    MenuEntriesGenerator providesMenuEntriesListGenerator( NavigateToFragmentActionFactory navigateToFragmentActionFactory ) {
        return new Test();
    }
}
