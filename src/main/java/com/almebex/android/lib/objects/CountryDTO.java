/*
 * Describes a country by id, code, name, locale, relevance and a support flag, and can be passed
 * between Android components as a Parcelable or through Java serialization. Equality and hashing
 * use only code, id and name, so locale, relevance and the flag do not affect set or map lookups.
 * Two static factories map each of three known codes or ids to a fixed code and id pair and fall
 * back to a placeholder otherwise. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them.
 */
package com.almebex.android.lib.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CountryDTO implements Parcelable, Serializable {

    private static final String COUNTRY_CODE_SPAIN = "ES";
    private static final String COUNTRY_CODE_GB = "GB";
    private static final String COUNTRY_CODE_USA = "US";
    /**
     * Each id here is paired with one code above. The createCountry overloads translate between a
     * code and its id in both directions.
     */
    private static final int COUNTRY_ID_SPAIN = 56;
    private static final int COUNTRY_ID_GB = 148;
    private static final int COUNTRY_ID_USA = 58;
    private long id;
    private int relevance;
    private boolean supported_by_jt;
    private String name;
    private String code;
    private String locale;

	/**
	 * Leaves every field at its default: id and relevance 0, strings null, support flag false.
	 */
	public CountryDTO() {
	}
	
	public CountryDTO(CountryDTO countryDTO) {
		// The instanceof test is false only when the argument is null. A null argument therefore
		// yields an instance with default fields instead of throwing.
		if (countryDTO instanceof CountryDTO) {
			this.id = countryDTO.getId();
			this.name = countryDTO.getName();
			this.code = countryDTO.getCode();
			this.locale = countryDTO.getLocale();
			this.relevance = countryDTO.getRelevance();
			this.supported_by_jt = countryDTO.isSupported_by_jt();
		}
	}

	/**
	 * Always marks the country as supported. Locale stays null and relevance stays 0.
	 */
	public CountryDTO(final String code, final long id, final String name) {
		this.id = id;
		this.code = code;
		this.name = name;
		this.supported_by_jt = true;
	}

    public long getId() {
		return id;
	}
	
	public String getName() {
		return name;
	}
	
	public String getCode() {
		return code;
	}

	public String getLocale() {
		return this.locale;
	}

	public int getRelevance() {
		return relevance;
	}

	public boolean isSupported_by_jt() {
		return supported_by_jt;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((code == null) ? 0 : code.hashCode());
		// Folds the 64-bit id into an int by XOR-ing its high and low halves, the standard way to
		// hash a long.
		result = prime * result + (int) (id ^ (id >>> 32));
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact classes, so a subclass instance never equals a base-class instance even
		// when code, id and name match.
		if (getClass() != obj.getClass())
			return false;
		CountryDTO other = (CountryDTO) obj;
		if (code == null) {
			if (other.code != null)
				return false;
		} else if (!code.equals(other.code))
			return false;
		if (id != other.id)
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "CountryDTO [id=" + id + ", relevance=" + relevance
				+ ", supported_by_jt=" + supported_by_jt + ", name=" + name
				+ ", code=" + code + ", locale=" + locale + "]";
	}

	/**
	 * The code match ignores case, but the stored code is always the upper-case constant. For
	 * example, "es" yields code "ES", id 56 and the given name. Any other code returns an empty
	 * code and name with id -1, and the name passed in is dropped.
	 */
	public static CountryDTO createCountry(String countryCode, String countryName){
        CountryDTO result;
		if(COUNTRY_CODE_SPAIN.equalsIgnoreCase(countryCode)){
            result = new CountryDTO(COUNTRY_CODE_SPAIN, COUNTRY_ID_SPAIN, countryName);
        } else if(COUNTRY_CODE_GB.equalsIgnoreCase(countryCode)){
            result = new CountryDTO(COUNTRY_CODE_GB, COUNTRY_ID_GB, countryName);
		} else if(COUNTRY_CODE_USA.equalsIgnoreCase(countryCode)){
            result = new CountryDTO(COUNTRY_CODE_USA, COUNTRY_ID_USA, countryName);
        } else {
            result = new CountryDTO("", -1, "");
        }
        return result;
	}
	
	public static CountryDTO createCountry(long id, String countryName){
        CountryDTO result;
		// The cast keeps only the low 32 bits of the id, and the switch matches on that value. For
		// example, 148 yields code "GB".
		switch((int)id){
            case COUNTRY_ID_USA:
                result = new CountryDTO(COUNTRY_CODE_USA, COUNTRY_ID_USA, countryName);
                break;
            case COUNTRY_ID_SPAIN:
                result = new CountryDTO(COUNTRY_CODE_SPAIN, COUNTRY_ID_SPAIN, countryName);
                break;
            case COUNTRY_ID_GB:
                result = new CountryDTO(COUNTRY_CODE_GB, COUNTRY_ID_GB, countryName);
                break;
            default:
                // Unlike the code-based factory, an unknown id keeps both the id and the name and
                // only leaves the code empty.
                result = new CountryDTO("", id, countryName);
                break;
		}
        return result;
	}
	
	//*****Parcelable support
	
	public CountryDTO(Parcel in) {
		// Reads in the exact order writeToParcel writes. Changing either side alone shifts every
		// later field.
		this.id = in.readLong();
		this.name = in.readString();
		this.locale = in.readString();
		this.code = in.readString();
		this.relevance = in.readInt();
		// The boolean travels as an int, and any non-zero value reads as true.
		this.supported_by_jt = in.readInt() != 0;
	}
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeLong(id);
		parcel.writeString(name);
		parcel.writeString(locale);
		parcel.writeString(code);
		parcel.writeInt(relevance);
		parcel.writeInt(supported_by_jt ? 1 : 0);
	}
	
	/**
	 * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
	 */
	public static final Parcelable.Creator<CountryDTO> CREATOR = new Parcelable.Creator<CountryDTO>() {
		public CountryDTO createFromParcel(Parcel p) {
			return new CountryDTO(p);
		}

		public CountryDTO[] newArray(int size) {
			return new CountryDTO[size];
		}
	};
}
