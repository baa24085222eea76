/*
 * Holds one process-wide flag that any code can read but only this object can change.
 */
package com.almebex.designsystem.view.utils.imagestrategy

public object GlideGlobalConfig {

    public var disableAsyncImages: Boolean = false
        private set
}
