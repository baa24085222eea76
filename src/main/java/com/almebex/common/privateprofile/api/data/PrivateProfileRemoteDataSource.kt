/*
 * Declares the contract for the private profile's remote data source; it has no members.
 */
package com.almebex.common.privateprofile.api.data

interface PrivateProfileRemoteDataSource
