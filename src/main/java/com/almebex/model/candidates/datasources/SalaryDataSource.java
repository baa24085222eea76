/*
 * Caches the list of salary options and answers lookups by id from it. The list is filled either
 * by fetchSalaries, which loads salary preferences from the utilities API and maps them to models,
 * or directly through setSalaries. After a successful fetch the cached list is replaced and that
 * same list object is passed to the listener, so the listener and later getters share it.
 * addSalary appends only when no entry with the same id is present, and getSalaryWithId falls back
 * to a blank model when nothing matches.
 */
package com.almebex.model.candidates.datasources;

import com.almebex.api.model.response.candidates.SalaryPreference;
import com.almebex.api.sync.apis.UtilitiesApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.candidate.mapper.SalaryPreferenceApi2Salary;
import com.almebex.model.candidates.model.SalaryModel;

import java.util.ArrayList;
import java.util.List;

public class SalaryDataSource implements FlushableDataSource {

    private final UtilitiesApi mUtilitiesApi;
    private final SalaryPreferenceApi2Salary mSalaryPreferenceApi2Salary;
    /**
     * Not final because setSalaries and a successful fetch swap in a whole new list; it starts as
     * an empty list.
     */
    private List<SalaryModel> mSalaryModelList;

    public SalaryDataSource(UtilitiesApi utilitiesApi, SalaryPreferenceApi2Salary salaryPreferenceApi2Salary) {
        mUtilitiesApi = utilitiesApi;
        mSalaryPreferenceApi2Salary = salaryPreferenceApi2Salary;
        mSalaryModelList = new ArrayList<>();
    }

    public void fetchSalaries(String token, final ApiCallback<List<SalaryModel>, ApiError> listener) {
        mUtilitiesApi.getSalaryPreferences(token, new ApiCallback<SalaryPreference.List, ApiError>() {
            @Override
            public void onSuccess(SalaryPreference.List result) {
                // The cache is replaced before the listener runs, so getSalaryModelList called
                // inside onSuccess already returns the new data; on failure the cache is left as
                // it was.
                setSalaries(mSalaryPreferenceApi2Salary.map(result));
                if (listener != null) {
                    listener.onSuccess(mSalaryModelList);
                }
            }

            @Override
            public void onFailure(ApiError apiError) {
                if (listener != null) {
                    listener.onFailure(apiError);
                }
            }
        });
    }


    public void setSalaries(List<SalaryModel> salaryModelList) {
        // The list is kept by reference, so later addSalary and flushContent calls change the
        // caller's list too.
        mSalaryModelList = salaryModelList;
    }

    public List<SalaryModel> getSalaryModelList() {
        return mSalaryModelList;
    }

    public void addSalary(SalaryModel salaryModel) {
        SalaryModel salaryModelAdded = null;
        Long salaryId = salaryModel.getId();
        for (SalaryModel currentSalaryModel : mSalaryModelList) {
            Long currentId = currentSalaryModel.getId();
            // Null-safe id comparison where two null ids count as equal. With ids [3, null],
            // adding an id of null or 3 finds a match and nothing is added, while adding 5 appends
            // it.
            if (currentId == null ? salaryId == null : currentId.equals(salaryId)) {
                salaryModelAdded = currentSalaryModel;
                break;
            }
        }

        if (salaryModelAdded == null) {
            mSalaryModelList.add(salaryModel);
        }
    }

    @Override
    public void flushContent() {
        // Empties the list in place, so a list obtained from getSalaryModelList or passed to
        // setSalaries is emptied as well.
        mSalaryModelList.clear();
    }

    public SalaryModel getSalaryWithId(long id) {
        // Returned when no entry matches; this default is not added to the list.
        SalaryModel salaryModel = new SalaryModel();
        for (SalaryModel currentSalaryModel : mSalaryModelList) {
            // Comparing from the boxed argument means entries with a null id simply never match;
            // the first matching entry wins.
            if (Long.valueOf(id).equals(currentSalaryModel.getId())) {
                salaryModel = currentSalaryModel;
                break;
            }
        }
        return salaryModel;
    }
}
