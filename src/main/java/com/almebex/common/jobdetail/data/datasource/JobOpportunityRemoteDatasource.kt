package com.almebex.common.jobdetail.data.datasource

/**
 * Marker type for the remote job detail source; it declares no members.
 */
interface JobOpportunityRemoteDatasource
