/*
 * Dagger module that builds the SoftKeyboard from the system InputMethodManager, found through an
 * injected Context; @Singleton shares one instance across the graph.
 */
package com.almebex.android.framework;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class FrameworkModule {

    @Provides
    @Singleton
    SoftKeyboard providesSoftkeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return new SoftKeyboard(inputMethodManager);
    }

}
