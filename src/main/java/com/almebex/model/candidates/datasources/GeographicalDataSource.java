/*
 * Keeps in-memory tables of countries, provinces and relocation options keyed by id, filled from
 * model objects and emptied by flushContent. The three maps come from the caller and are written
 * to directly, so whoever passed them in sees every change. Lookups never return null: an unknown
 * id yields a newly built default model that is not stored. Adding countries also indexes each
 * country's provinces, while addProvincesForCountry only takes effect for a country that is
 * already in the table.
 */
package com.almebex.model.candidates.datasources;

import com.almebex.model.candidates.model.RelocationModel;
import com.almebex.model.candidates.model.geographical.CountryModel;
import com.almebex.model.candidates.model.geographical.GeographicalItemModel;
import com.almebex.model.candidates.model.geographical.province.ProvinceModel;
import com.almebex.model.candidates.model.geographical.province.ProvincesModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class GeographicalDataSource implements FlushableDataSource {

    private final Map<Long, CountryModel> mLongCountryMap;
    private final Map<Long, ProvinceModel> mLongProvinceMap;
    private final Map<Long, RelocationModel> mLongRelocationMap;

    /**
     * The maps are stored as given, not copied, and must accept put and clear, since the add
     * methods and flushContent write to them.
     */
    public GeographicalDataSource(Map<Long, CountryModel> longCountryMap, Map<Long, ProvinceModel> longProvinceMap, Map<Long, RelocationModel> longRelocationMap) {
        mLongCountryMap = longCountryMap;
        mLongProvinceMap = longProvinceMap;
        mLongRelocationMap = longRelocationMap;

    }

    public CountryModel getCountryWithId(long countryId) {
        CountryModel countryModel = mLongCountryMap.get(countryId);
        // A miss returns a fresh CountryModel on every call, so changes made to that default are
        // lost and two misses never return the same object.
        return (countryModel == null ? new CountryModel() : countryModel);
    }

    public ProvinceModel getProvinceWithId(long provinceId) {
        ProvinceModel provinceModel = mLongProvinceMap.get(provinceId);
        return (provinceModel == null ? new ProvinceModel() : provinceModel);
    }

    public RelocationModel getRelocationWithId(long relocationId) {
        RelocationModel relocationModel = mLongRelocationMap.get(relocationId);
        return (relocationModel == null ? new RelocationModel() : relocationModel);
    }

    public void addCountries(CountryModel... countries) {
        // Wraps the array as a list and hands it to the collection overload.
        addCountries(Arrays.asList(countries));
    }

    public void addCountries(Collection<CountryModel> countries) {
        if (countries != null) {
            for (CountryModel countryModel : countries) {
                // An id already present is replaced by the later country.
                mLongCountryMap.put(countryModel.getId(), countryModel);
                ProvincesModel provincesModel = countryModel.getProvincesModel();
                // Each country's provinces are indexed as well, so getProvinceWithId finds them
                // without a separate addProvincesForCountry call.
                for (ProvinceModel provinceModel : provincesModel) {
                    mLongProvinceMap.put(provinceModel.getId(), provinceModel);
                }
            }
        }
    }


    public void addProvincesForCountry(long countryId, ProvinceModel... provinceModels) {
        if (provinceModels != null) {
            addProvincesForCountry(countryId, Arrays.asList(provinceModels));
        }
    }

    public void addProvincesForCountry(long countryId, Collection<ProvinceModel> provinceModels) {
        if (provinceModels != null) {
            // The country must already be stored; for an unknown id the provinces are neither
            // attached nor indexed.
            GeographicalItemModel item = mLongCountryMap.get(countryId);
            if (item != null) {
                CountryModel countryModel = (CountryModel) item;
                // The collection is handed to the stored country itself, and provinces indexed
                // earlier for this country stay in the province map.
                countryModel.setProvinces(provinceModels);
                for (ProvinceModel provinceModel : provinceModels) {
                    mLongProvinceMap.put(provinceModel.getId(), provinceModel);
                }
            }
        }
    }

    public void addRelocations(RelocationModel... relocationModels) {
        if (relocationModels != null) {
            addRelocations(Arrays.asList(relocationModels));
        }
    }

    public void addRelocations(Collection<RelocationModel> relocationModels) {
        if (relocationModels != null) {
            for (RelocationModel relocationModel : relocationModels) {
                // A relocation with an id already present replaces the earlier one.
                mLongRelocationMap.put(relocationModel.getId(), relocationModel);
            }
        }
    }

    @Override
    public void flushContent() {
        // Clears the caller-supplied maps in place, so any other holder of these maps sees them
        // empty too.
        mLongCountryMap.clear();
        mLongProvinceMap.clear();
        mLongRelocationMap.clear();
    }
}
