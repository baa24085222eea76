/*
 * Turns selected areas of activity into one single-area update request per id, whichever of three
 * forms the selection arrives in.
 */
package com.almebex.android.lib.objects;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class UpdateAreasOfActivitiesRequestDTO {

	private Set<UpdateAreaOfActivityRequestDTO> areasOfActivities;

	/**
	 * Only categories with at least one child reach the inner loop, because getSelectedCategories
	 * filters out the rest; the category ids themselves never become requests.
	 */
	public UpdateAreasOfActivitiesRequestDTO(SignUpRequestDTO signUpRequestDTO) {
		super();
		areasOfActivities = new HashSet<UpdateAreaOfActivityRequestDTO>();

		Iterator<Long> selectedCategoriesIterator =  signUpRequestDTO.getSelectedCategories().iterator();
		while (selectedCategoriesIterator.hasNext()){
			Long categoryId = selectedCategoriesIterator.next();
			Iterator<Long> selectedSubcategoriesIterator = signUpRequestDTO.getSelectedSubcategories(categoryId).iterator();
			while (selectedSubcategoriesIterator.hasNext()){
				Long subcategoryId = selectedSubcategoriesIterator.next();
				areasOfActivities.add(new UpdateAreaOfActivityRequestDTO(subcategoryId));
			}
		}
	}

	/**
	 * Each category's children list must be non-null, since it is iterated directly; unlike the
	 * SignUpRequestDTO constructor, this one does not filter categories first.
	 */
	public UpdateAreasOfActivitiesRequestDTO(List<AreaOfActivityDTO> areaOfActivities) {
		super();
		areasOfActivities = new HashSet<UpdateAreaOfActivityRequestDTO>();

		for (AreaOfActivityDTO category : areaOfActivities){
			List<AreaOfActivityDTO> selectedSubcategories = category.getChildren();
			for (AreaOfActivityDTO subCategory : selectedSubcategories){
				areasOfActivities.add(new UpdateAreaOfActivityRequestDTO(subCategory.getId()));
			}
		}
	}

	/**
	 * Here each id becomes a request as given, with no split into categories and subcategories.
	 */
	public UpdateAreasOfActivitiesRequestDTO(Set<Long> areasOfActivitiesIds) {
		super();
		areasOfActivities = new HashSet<UpdateAreaOfActivityRequestDTO>();

		for (Long areaOfActivityId : areasOfActivitiesIds){
			areasOfActivities.add(new UpdateAreaOfActivityRequestDTO(areaOfActivityId));
		}
	}

	public Set<UpdateAreaOfActivityRequestDTO> getAreasOfActivities() {
		return areasOfActivities;
	}

}
