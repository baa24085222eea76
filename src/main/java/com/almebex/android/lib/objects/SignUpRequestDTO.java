/*
 * Holds the data gathered for a sign-up request and carries it between Android components as a
 * Parcelable. Selected areas of activity are kept in a map from category id to category, with the
 * chosen subcategories stored as that category's children. The add and remove methods edit that
 * map, and getSelectedCategories and getSelectedSubcategories read it back as sets of ids.
 * writeToParcel flattens the map to a typed list and then writes the other fields, and the Parcel
 * constructor reads them back in the same order, rebuilding the map keyed by each area's id.
 */
package com.almebex.android.lib.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.almebex.android.lib.objects.Candidate.SalaryPreferenceDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class SignUpRequestDTO implements Parcelable {

	/**
	 * Keyed by category id; each value's children list holds the subcategories picked under that
	 * category.
	 */
	private HashMap<Long, AreaOfActivityDTO> areasOfActivities = new HashMap<Long, AreaOfActivityDTO>();
	private CountryDTO countryDTO;
	private ProvinceDTO provinceDTO;
	private String jobTitle;
	private ExperiencePeriodDTO experiencePeriodDTO;
	private SalaryPreferenceDTO salaryPreference;
	private String relocationPreferenceId;
	private String phone;
	private String email;
	private String currencyId;
	private String name;
	private String surname;
	private String birthDate;

	public HashMap<Long, AreaOfActivityDTO> getAreasOfActivities() {
		return areasOfActivities;
	}

	/**
	 * Adding a category whose id is already present replaces the stored object, which drops any
	 * children picked on the old one.
	 */
	public void addCategory(AreaOfActivityDTO areaOfActivityDTO) {
		areasOfActivities.put(areaOfActivityDTO.getId(), areaOfActivityDTO);
	}
	
	/**
	 * Removes by id, so the argument only needs the same id as the stored category; its
	 * subcategories are removed with it.
	 */
	public void removeCategory(AreaOfActivityDTO areaOfActivityDTO) {
		areasOfActivities.remove(areaOfActivityDTO.getId());
	}

	/**
	 * The category must have been added first: get returns null for an unknown id, and the chained
	 * call then throws NullPointerException. A null children list is created on the first
	 * subcategory added.
	 */
	public void addSubCategory(Long idCategory, AreaOfActivityDTO areaOfActivityDTO) {
		if (areasOfActivities.get(idCategory).getChildren() == null) {
			areasOfActivities.get(idCategory).setChildren(new ArrayList<AreaOfActivityDTO>());
		}
		areasOfActivities.get(idCategory).getChildren().add(areaOfActivityDTO);
	}
	
	/**
	 * Same precondition as addSubCategory. List.remove matches by equals, so the argument must
	 * equal a stored element for anything to be removed.
	 */
	public void removeSubCategory(Long idCategory, AreaOfActivityDTO areaOfActivityDTO) {
		if (areasOfActivities.get(idCategory).getChildren() != null) {
			areasOfActivities.get(idCategory).getChildren().remove(areaOfActivityDTO);			
		}
	}

	/**
	 * Returns only ids of categories with at least one subcategory; a category left with a null or
	 * empty children list is omitted. Example: {1 -> [5, 6], 2 -> []} yields {1}.
	 */
	public Set<Long> getSelectedCategories() {
		Set<Long> result = new HashSet<Long>();
		Iterator<Long> areasIterator = areasOfActivities.keySet().iterator();
		while (areasIterator.hasNext()) {
			Long idCategory = areasIterator.next();
			if ((areasOfActivities.get(idCategory).getChildren() != null) && 
					(areasOfActivities.get(idCategory).getChildren().size() > 0)) {
				result.add(idCategory);
			}
		}

		return result;
	}

	/**
	 * Returns an empty set when the category is unknown or has no children list.
	 */
	public Set<Long> getSelectedSubcategories(Long idCategory) {
		Set<Long> result = new HashSet<Long>();
		if ((areasOfActivities.get(idCategory) != null) && (areasOfActivities.get(idCategory).getChildren() != null)) {
			Iterator<AreaOfActivityDTO> areasIterator = areasOfActivities.get(idCategory).getChildren().iterator();
			while (areasIterator.hasNext()) {
				AreaOfActivityDTO currentSubcategory = areasIterator.next();
				result.add(currentSubcategory.getId());
			}
		}
		
		return result;
	}

	public void setAreasOfActivities(HashMap<Long, AreaOfActivityDTO> areasOfActivities) {
		this.areasOfActivities = areasOfActivities;
	}
	
	public CountryDTO getCountryDTO() {
		return countryDTO;
	}

	public void setCountryDTO(CountryDTO countryDTO) {
		this.countryDTO = countryDTO;
	}

	public ProvinceDTO getProvinceDTO() {
		return provinceDTO;
	}

	public void setProvinceDTO(ProvinceDTO provinceDTO) {
		this.provinceDTO = provinceDTO;
	}
	
	public ExperiencePeriodDTO getExperiencePeriodDTO() {
		return experiencePeriodDTO;
	}

	public void setExperiencePeriodDTO(
			ExperiencePeriodDTO experiencePeriodDTO) {
		this.experiencePeriodDTO = experiencePeriodDTO;
	}

	public SalaryPreferenceDTO getSalaryPreference() {
		return salaryPreference;
	}

	public void setSalaryPreferenceId(SalaryPreferenceDTO salaryPreference) {
		this.salaryPreference = salaryPreference;
	}

	public String getRelocationPreferenceId() {
		return relocationPreferenceId;
	}

	public void setRelocationPreferenceId(String relocationPreferenceId) {
		this.relocationPreferenceId = relocationPreferenceId;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCurrencyId() {
		return currencyId;
	}

	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getJobTitle() {
		return jobTitle;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	// Parcelable interface methods
	public SignUpRequestDTO(){
		super();
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; changing one side without the
	 * other misreads every following field. Each nested object passes its own class loader so
	 * readParcelable can find its CREATOR.
	 */
	public SignUpRequestDTO(Parcel in){
		super();

		areasOfActivities = readSelectedAreasFromParcel(in);
		countryDTO = (CountryDTO) in.readParcelable(CountryDTO.class.getClassLoader());
		provinceDTO = (ProvinceDTO) in.readParcelable(ProvinceDTO.class.getClassLoader());
		experiencePeriodDTO = (ExperiencePeriodDTO) in.readParcelable(ExperiencePeriodDTO.class.getClassLoader());
		salaryPreference = (SalaryPreferenceDTO) in.readParcelable(SalaryPreferenceDTO.class.getClassLoader());
		relocationPreferenceId = in.readString();
		phone = in.readString();
		email = in.readString();
		currencyId = in.readString();
		name = in.readString();
		surname = in.readString();
		birthDate = in.readString();
		jobTitle = in.readString();
	}

	/**
	 * The map is not written as a map, so it is rebuilt from the list of its values.
	 */
	private HashMap<Long, AreaOfActivityDTO> readSelectedAreasFromParcel(Parcel in) {
		ArrayList<AreaOfActivityDTO> selectedAreasArray  = getAreasArrayFromParcel(in);
		return createSelectedAreasFromAreasArray(selectedAreasArray);
	}

	private ArrayList<AreaOfActivityDTO> getAreasArrayFromParcel(Parcel in) {
		ArrayList<AreaOfActivityDTO> selectedAreasArray = new ArrayList<AreaOfActivityDTO>();
		in.readTypedList(selectedAreasArray, AreaOfActivityDTO.CREATOR);
		return selectedAreasArray;
	}

	/**
	 * Keys each area by its own getId(); if two areas share an id, only the last one read is kept.
	 */
	private HashMap<Long, AreaOfActivityDTO> createSelectedAreasFromAreasArray(ArrayList<AreaOfActivityDTO> areasOfActivity) {
		HashMap<Long, AreaOfActivityDTO> selectedAreas = new HashMap<Long, AreaOfActivityDTO>();
		for(AreaOfActivityDTO areaOfActivity : areasOfActivity){
			selectedAreas.put(areaOfActivity.getId(), areaOfActivity);
		}
		return selectedAreas;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int parcelableFlags) {
		// Only the map's values are written; the keys are recovered from each area's id when
		// reading back.
		parcel.writeTypedList(getSelectedAreasArray());
		parcel.writeParcelable(countryDTO, parcelableFlags);
		parcel.writeParcelable(provinceDTO, parcelableFlags);
		parcel.writeParcelable(experiencePeriodDTO, parcelableFlags);
		parcel.writeParcelable(salaryPreference, parcelableFlags);
		parcel.writeString(relocationPreferenceId);
		parcel.writeString(phone);
		parcel.writeString(email);
		parcel.writeString(currencyId);
		parcel.writeString(name);
		parcel.writeString(surname);
		parcel.writeString(birthDate);
		parcel.writeString(jobTitle);
	}

	public static final Parcelable.Creator<SignUpRequestDTO> CREATOR = new Parcelable.Creator<SignUpRequestDTO>() {
		@Override
		public SignUpRequestDTO createFromParcel(Parcel in) {
			return new SignUpRequestDTO(in);
		}

		@Override
		public SignUpRequestDTO[] newArray(int size) {
			return new SignUpRequestDTO[size];
		}
	};

	/**
	 * Copies the values into a new list because writeTypedList takes a List; the order follows the
	 * map's iteration.
	 */
	private ArrayList<AreaOfActivityDTO> getSelectedAreasArray() {
		return new ArrayList<AreaOfActivityDTO>(areasOfActivities.values());
	}

}
