/*
 * Wraps a list of provinces and finds one by name.
 */
package com.almebex.android.lib.objects;

import java.util.Iterator;
import java.util.List;

public class ProvincesDTO {

	private List<ProvinceDTO> provinceDTOs;
	
	/**
	 * Accepts a raw List and stores it as is, with no element check; elements are cast to
	 * ProvinceDTO only when iterated.
	 */
	public ProvincesDTO(List provinces) {
		provinceDTOs = provinces;
	}
	
	public List<ProvinceDTO> getProvinceDTOs() {
		return provinceDTOs;
	}
	
	/**
	 * Case-insensitive, returns the first match in list order. Returns null when nothing matches,
	 * including for a null name, because equalsIgnoreCase(null) is false.
	 */
	public ProvinceDTO getProvince(String provinceName) {
		ProvinceDTO result = null;
		Iterator<ProvinceDTO> provinceDTOIterator = provinceDTOs.iterator();
		while (provinceDTOIterator.hasNext()) {
			ProvinceDTO provinceDTO = provinceDTOIterator.next();
			if (provinceDTO.getName().equalsIgnoreCase(provinceName)) {
				result = provinceDTO;
				break;
			}
		}
		return result;
	}
	
}
