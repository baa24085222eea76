/*
 * Earnings has no properties or behaviour; it serves only as a type.
 */
package com.almebex.core.account

class Earnings
