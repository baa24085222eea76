/*
 * Value holder that pairs the reported entity's id with its support category.
 */
package com.almebex.issue.model

class GenericIssueInfo constructor(val entityId: Long, val supportCategory: SupportCategory)
