/*
 * Models a job search: keyphrase, area of activity, country, province and page number. Each setter
 * updates its field and also the inherited params map. That keeps the query string from
 * generateHttpQuery in step with the fields, and a value that is empty, null or DEFAULT_ID removes
 * its parameter instead of sending it. The object travels between Android components through its
 * Parcelable form, which also carries the token and the params map. Those two are left out of
 * equals and hashCode.
 */
package com.almebex.android.lib.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.almebex.model.candidates.model.areas.AreaOfActivityModel;
import com.almebex.model.candidates.model.geographical.GeographicalItemModel;
import com.almebex.model.candidates.model.geographical.GeographicalLocationModel;

import java.io.Serializable;
import java.util.HashMap;

public class SearchJobsQuery extends JtGetRequestDTO implements Parcelable, Serializable {

	private static final String kQUERY = "q";
	private static final String kAREA_OF_ACTIVITY_ID = "area_of_activity_id";
	private static final String kPAGE = "page";
	private static final String kCOUNTRY_ID = "country_id";
	private static final String kPROVINCE_ID = "province_id";
	
	private String mKeyphrase;

    private AreaOfActivityModel mAreaOfActivityModel;
	
	/**
	 * Starts at 1, but "page" is added to params only once setPage, nextPage or resetPage runs.
	 */
	private int mPage = 1;
	
	private GeographicalLocationModel mGeographicalLocationModel;
	
	public String getKeyphrase() {
		return mKeyphrase;
	}
	
	public void setKeyphrase(String query) {
		this.mKeyphrase = query;
		if(query != null && query.length() > 0){
			params.put(kQUERY, query);
		} else {
			params.remove(kQUERY);
		}
	}

	/**
	 * Reads from mGeographicalLocationModel, which the public constructor creates, so these
	 * accessors rely on that constructor having run.
	 */
	public long getCountryId() {
		return mGeographicalLocationModel.getCountryId();
	}

	public void setCountryId(long countryId) {
		mGeographicalLocationModel.setCountryId(countryId);
		// DEFAULT_ID means no country filter: the parameter is removed instead of being sent.
		if (countryId != GeographicalItemModel.DEFAULT_ID) {
            params.put(kCOUNTRY_ID, String.valueOf(countryId));
        } else {
            params.remove(kCOUNTRY_ID);
        }
	}

    public void setDefaultCountryId() {
        setCountryId(GeographicalItemModel.DEFAULT_ID);
    }

	public long getProvinceId() {
		return mGeographicalLocationModel.getProvinceId();
	}

	public void setProvinceId(long provinceId) {
		mGeographicalLocationModel.setProvinceId(provinceId);
        if (provinceId != GeographicalItemModel.DEFAULT_ID) {
            params.put(kPROVINCE_ID, String.valueOf(provinceId));
        } else {
            params.remove(kPROVINCE_ID);
        }
	}

    public void setDefaultProvinceId() {
        setProvinceId(GeographicalItemModel.DEFAULT_ID);
    }

    public AreaOfActivityModel getAreaOfActivityModel() {
        return mAreaOfActivityModel;
    }

    public void setAreaOfActivityModel(AreaOfActivityModel areaOfActivityModel) {
        mAreaOfActivityModel = areaOfActivityModel;
        if(areaOfActivityModel != null){
			params.put(kAREA_OF_ACTIVITY_ID, String.valueOf(areaOfActivityModel.getId()));
        } else {
			params.remove(kAREA_OF_ACTIVITY_ID);
        }
    }

    public int getPage() {
		return mPage;
	}
	
	/**
	 * Always writes the page into params, with no range check, so 0 or negative values are sent as
	 * given.
	 */
	public void setPage(int page){
		this.mPage = page;
		params.put(kPAGE, new Integer(page).toString());
	}
	
	/**
	 * Example: page 3 becomes 4 and the query gains page=4.
	 */
	public void nextPage(){
		this.setPage(mPage+1);
	}
	
	/**
	 * Re-runs setPage so params also returns to page=1 after nextPage calls.
	 */
	public void resetPage(){
		mPage = 1;
		setPage(mPage);
	}
	
	public SearchJobsQuery(String token) {
		super(token);
        mGeographicalLocationModel = new GeographicalLocationModel();
	}

	/**
	 * True only when all three hold: a non-empty keyphrase and non-default country and province.
	 */
	public boolean checkData() {
        return checkQuery() && checkCountry() && checkProvince();
	}

    public boolean checkQuery() {
        return mKeyphrase != null && mKeyphrase.length() > 0;
    }

    public boolean checkCountry() {
        return !mGeographicalLocationModel.isDefaultCountry();
    }

    public boolean checkProvince() {
        return !mGeographicalLocationModel.isDefaultProvince();
    }

	/**
	 * Parcelable Data
	 */
	
    private SearchJobsQuery(Parcel in)
    { 
    	// Reads fields in exactly the order writeToParcel writes them. Changing one side without
    	// the other misreads every later value.
    	mKeyphrase = in.readString();
        mAreaOfActivityModel = (AreaOfActivityModel) in.readSerializable();
    	mPage = in.readInt();
    	token = in.readString();
    	// The field initializer has already set mPage to 1. It and the other fields are
    	// overwritten here from the parcel.
    	params = (HashMap<String, String>) in.readSerializable();
        mGeographicalLocationModel = (GeographicalLocationModel) in.readSerializable();
    }

    /**
     * Compares the search criteria and page only, so two queries with different tokens can be
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchJobsQuery)) return false;

        SearchJobsQuery that = (SearchJobsQuery) o;

        if (mPage != that.mPage) return false;
        if (mAreaOfActivityModel != null ? !mAreaOfActivityModel.equals(that.mAreaOfActivityModel) : that.mAreaOfActivityModel != null)
            return false;
        if (mGeographicalLocationModel != null ? !mGeographicalLocationModel.equals(that.mGeographicalLocationModel) : that.mGeographicalLocationModel != null)
            return false;
        if (mKeyphrase != null ? !mKeyphrase.equals(that.mKeyphrase) : that.mKeyphrase != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = mKeyphrase != null ? mKeyphrase.hashCode() : 0;
        result = 31 * result + (mAreaOfActivityModel != null ? mAreaOfActivityModel.hashCode() : 0);
        result = 31 * result + mPage;
        result = 31 * result + (mGeographicalLocationModel != null ? mGeographicalLocationModel.hashCode() : 0);
        return result;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mKeyphrase);
        dest.writeSerializable(mAreaOfActivityModel);
    	dest.writeInt(mPage);
    	dest.writeString(token);
    	dest.writeSerializable(params);
        dest.writeSerializable(mGeographicalLocationModel);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SearchJobsQuery> CREATOR = new Parcelable.Creator<SearchJobsQuery>() {
		@Override
		public SearchJobsQuery createFromParcel(Parcel source) {
			return new SearchJobsQuery(source);
		};
		
		@Override
		public SearchJobsQuery[] newArray(int size) {
			return new SearchJobsQuery[size];
		}
	};

}
