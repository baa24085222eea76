/*
 * Marker interface with no members; implementers gain no behaviour from it.
 */
package com.almebex.core.country.api

interface GetCountryCodeUseCase {}
