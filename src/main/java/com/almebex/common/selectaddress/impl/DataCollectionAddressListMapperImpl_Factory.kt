/*
 * Dagger factory for DataCollectionAddressListMapperImpl. The class has no dependencies, so the
 * factory is a stateless object that create returns as itself, and each get call builds a fresh
 * instance through newInstance.
 */
package com.almebex.common.selectaddress.impl

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object DataCollectionAddressListMapperImpl_Factory :
    Factory<DataCollectionAddressListMapperImpl> {
  public override fun `get`(): DataCollectionAddressListMapperImpl = newInstance()

  @JvmStatic
  public fun create(): DataCollectionAddressListMapperImpl_Factory =
      DataCollectionAddressListMapperImpl_Factory

  @JvmStatic
  public fun newInstance(): DataCollectionAddressListMapperImpl =
      DataCollectionAddressListMapperImpl()
}
