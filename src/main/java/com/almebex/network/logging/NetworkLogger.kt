/*
 * Memberless marker; OkHttpClientBuilder moves interceptors implementing it to the end of the
 * list.
 */
package com.almebex.network.logging

interface NetworkLogger
