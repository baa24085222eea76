/*
 * Declares a single-method contract, remove, with no implementation here.
 */
package com.almebex.network.session

 interface SessionHandler {
    fun remove()

}
