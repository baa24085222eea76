/*
 * Builds the array of module objects for the given application; it holds one AppModule wrapping
 * that application.
 */
package com.almebex.android;

import com.almebex.android.app.AlmeBexApplication;
import com.almebex.android.ioc.AppModule;

public class BootstrapModules {
static public Object[] getModules(AlmeBexApplication application) {
	return new Object [] {
        		new AppModule(application)
        	};
}
}
