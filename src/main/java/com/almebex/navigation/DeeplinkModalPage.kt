/*
 * Interface with a single no-argument go action, and each implementation decides what that action
 * does.
 */
package com.almebex.navigation

interface DeeplinkModalPage {
  fun go()
}
