/*
 * Holds a total result count, filled through setTotalCount rather than from an annotated JSON key.
 */
package com.almebex.api.model.response;

public class PaginationInfo
{
	private int mTotalCount;

	public void setTotalCount(int totalCount)
	{
		mTotalCount = totalCount;
	}

	@Override
	public String toString()
	{
		return "PaginatedResponse{" + "mTotalCount=" + mTotalCount + '}';
	}
}
