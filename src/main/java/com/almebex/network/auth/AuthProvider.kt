/*
 * Marker interface with no members, implemented by authentication collaborator holders.
 */
package com.almebex.network.auth

interface AuthProvider
