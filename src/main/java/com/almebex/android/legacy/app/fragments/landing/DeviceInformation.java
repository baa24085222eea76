/*
 * Builds a DeviceData value from the injected DeviceInformationProvider, reading every value from
 * the provider again on each getDevice call instead of caching it.
 */
package com.almebex.android.legacy.app.fragments.landing;

import com.almebex.android.common.devices.DeviceInformationProvider;
import com.almebex.android.legacy.app.device.DeviceData;

public class DeviceInformation {

	private final DeviceInformationProvider deviceInformationProvider;

	public DeviceInformation(DeviceInformationProvider deviceInformationProvider) {
		this.deviceInformationProvider = deviceInformationProvider;
	}

	public DeviceData getDevice() {
		// The second DeviceData argument is always null here; the rest come straight from the
		// provider, with no checks or defaults.
		return new DeviceData(
				deviceInformationProvider.uuid(), null,
				deviceInformationProvider.systemName(),
				deviceInformationProvider.systemVesion(),
				deviceInformationProvider.language(),
				deviceInformationProvider.token(),
				deviceInformationProvider.deviceModel());
	}
}
