/*
 * Callback pair for starting work with a Context, then ending it.
 */
package com.almebex.android.framework.services;

import android.content.Context;

public interface LifecycleService {

	void onStart(Context context);

	void onEnd();

}
