/*
 * Holds a job search's keyphrase, page number and a GeographicalLocationModel for country and
 * province, and can travel either as a Serializable or as a Parcelable. Country and province
 * accessors read and write the shared location model rather than fields of their own. Equality and
 * hashing combine all three parts, and the parcel layout writes them in a fixed order that the
 * private constructor reads back.
 */
package com.almebex.android.legacy.lib.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.almebex.android.legacy.model.geographical.GeographicalItemModel;
import com.almebex.android.legacy.model.geographical.GeographicalLocationModel;

import java.io.Serializable;

public class SearchJobsQuery implements Serializable, Parcelable {

	private String mKeyphrase;
	private GeographicalLocationModel mGeographicalLocationModel;
	/**
	 * Pages count from 1; resetPage returns to this base and nextPage adds one to it.
	 */
	private int mPage = 1;

	public SearchJobsQuery() {
		mGeographicalLocationModel = new GeographicalLocationModel();
	}

	/**
	 * Reads in the same order writeToParcel writes: keyphrase, page, then the serialized location
	 * model; changing one order without the other corrupts the values read back.
	 */
	private SearchJobsQuery(Parcel in) {
		mKeyphrase = in.readString();
		mPage = in.readInt();
		mGeographicalLocationModel = (GeographicalLocationModel) in.readSerializable();
	}

	public String getKeyphrase() {
		return mKeyphrase;
	}

	public String getProvinceName() {
		return mGeographicalLocationModel.getProvinceName();
	}

	public void setKeyphrase(String keyphrase) {
		mKeyphrase = keyphrase;
	}

	public long getCountryId() { return mGeographicalLocationModel.getCountryId(); }

	public void setCountry(long countryId, String countryName) {
		mGeographicalLocationModel.setCountryId(countryId);
		mGeographicalLocationModel.setCountryName(countryName);
	}

	public String getCountryName() {
		return mGeographicalLocationModel.getCountryName();
	}

	/**
	 * Sets the country id to GeographicalItemModel.DEFAULT_ID and the name to an empty string; the
	 * province stays as it was.
	 */
	public void setDefaultCountryId() {
		this.setCountry(GeographicalItemModel.DEFAULT_ID, "");
	}

	public long getProvinceId() { return mGeographicalLocationModel.getProvinceId(); }

	public void setProvince(long provinceId, String provinceName) {
		mGeographicalLocationModel.setProvinceId(provinceId);
		mGeographicalLocationModel.setProvinceName(provinceName);
	}

	public void setDefaultProvinceId() {
		setProvince(GeographicalItemModel.DEFAULT_ID, "");
	}

	public int getPage() {
		return mPage;
	}

	public void setPage(int page) {
		mPage = page;
	}

	/**
	 * Example: from page 3 this moves to page 4; there is no upper bound.
	 */
	public void nextPage() {
		setPage(mPage + 1);
	}

	/**
	 * Puts the page back to 1; the following setPage call writes the same value again.
	 */
	public void resetPage() {
		mPage = 1;
		setPage(mPage);
	}

	/**
	 * True when the location model's isDefaultCountry check reports false.
	 */
	public boolean checkCountry(){
            return !mGeographicalLocationModel.isDefaultCountry();
	}

	/**
	 * Equal when keyphrase, page and location ids match, so a query read back from the recent
	 * searches file matches the same search made again.
	 */
	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SearchJobsQuery)) return false;
		SearchJobsQuery that = (SearchJobsQuery) o;
		return mPage == that.mPage
				&& (mKeyphrase != null ? mKeyphrase.equals(that.mKeyphrase) : that.mKeyphrase == null)
				&& (mGeographicalLocationModel != null ? mGeographicalLocationModel.equals(that.mGeographicalLocationModel) : that.mGeographicalLocationModel == null);
	}

	/**
	 * Mixes the same three fields as equals with multiplier 31, so equal queries hash alike; a
	 * null keyphrase or location adds 0.
	 */
	@Override public int hashCode() {
		int result = mKeyphrase != null ? mKeyphrase.hashCode() : 0;
		result = 31 * result + mPage;
		result = 31 * result + (mGeographicalLocationModel != null ? mGeographicalLocationModel.hashCode() : 0);
		return result;
	}

	/**
	 * The location model is written last as a Serializable, so it has to stay serializable for
	 * parceling to work.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mKeyphrase);
		dest.writeInt(mPage);
		dest.writeSerializable(mGeographicalLocationModel);
	}

	@Override public int describeContents() {
		return 0;
	}

	public static final Creator<SearchJobsQuery> CREATOR = new Creator<SearchJobsQuery>() {
		public SearchJobsQuery createFromParcel(Parcel in) {
			return new SearchJobsQuery(in);
		}

		public SearchJobsQuery[] newArray(int size) {
			return new SearchJobsQuery[size];
		}
	};
}
