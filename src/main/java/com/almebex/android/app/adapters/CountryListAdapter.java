package com.almebex.android.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.utils.CountryDTOSectionIndexable;
import com.almebex.android.lib.objects.CountryDTO;

import java.util.LinkedList;
import java.util.List;

/**
 * Country list with letter separator rows mixed in. Sections and their start rows are built once,
 * in the constructor.
 */
public class CountryListAdapter extends BaseAdapter implements SectionIndexer {

	/**
	 * SECTIONS and STARTING_POSITIONS are parallel arrays: section i starts at row
	 * STARTING_POSITIONS[i]. Index 0 is always "-" at row 0.
	 */
	private String[] SECTIONS;
	private Integer[] STARTING_POSITIONS;
	private List<CountryDTOSectionIndexable> countries;
	private Context context;
	private int checkedItemPosition;
	
	public CountryListAdapter(Context context, List<CountryDTO> countries) {
		this.context = context;
		// Also fills SECTIONS and STARTING_POSITIONS as a side effect.
		this.countries = populateSectionsByInitialChar(countries);
		// -1 means no item is checked yet
		this.checkedItemPosition = -1;
	}
	
	@Override
	public long getItemId(int position) {
		return (getItemCasted(position)).getId();
	}

	@Override
	public int getCount() {
		return countries.size();
	}

	@Override
	public Object getItem(int position) {
		return countries.get(position);
	}
	
	@Override
	public boolean isEnabled(int position) {
		// Separator rows cannot be selected.
		return !countries.get(position).isSeparator();
	}
	
	/**
	 * Cast of getItem method
	 * 
	 * @param position
	 * 		position of item
	 * 
	 * @return
	 * 		item casted as CountryDTOSectionIndexable
	 */
	public CountryDTOSectionIndexable getItemCasted(int position){
		return (CountryDTOSectionIndexable) getItem(position);
	}
	
	/**
	 * Get context of the adapter
	 * 
	 * @return
	 * 		context
	 */
	public Context getContext() {
		return context;
	}
	
	/**
	 * Get selected position - checked position
	 * 
	 * @return
	 * 		int that has the selected position index
	 */
	public int getCheckedItemPosition() {
		return checkedItemPosition;
	}

	/**
	 * Set checked position
	 * 
	 * @param checkedItemPosition
	 */
	public void setCheckedItemPosition(int checkedItemPosition) {
		this.checkedItemPosition = checkedItemPosition;
	}
	
	/**
	 * Get checked item
	 * 
	 * @return
	 * 		selected country, null in case of empty selection
	 */
	public CountryDTOSectionIndexable getCheckedItem(){
		return (checkedItemPosition < 0 || checkedItemPosition >= countries.size()) ? null : countries.get(checkedItemPosition);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CountryDTOSectionIndexable item = getItemCasted(position);
		// Separators and countries use different layouts, so a new view is inflated on every call
		// and convertView is not reused.
		if (item.isSeparator()) {
            convertView = View.inflate(getContext(), R.layout.section_indexable_list_separator, null); 
            ((TextView) convertView.findViewById(R.id.name)).setText(item.getText());		            
		} else {
            convertView = View.inflate(getContext(), R.layout.section_indexable_list_item, null);
            ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());		            
            if( checkedItemPosition == position ){
            	convertView.setBackgroundResource(R.color.background_list_item_active);
            } else {
            	convertView.setBackgroundResource(R.drawable.country_list_selector);
            }
		}
		
        return(convertView);		
	}

	@Override
	public int getPositionForSection(int sectionIndex) {
		return STARTING_POSITIONS[sectionIndex];
	}

	@Override
	public int getSectionForPosition(int position) {
		// Returns the section before the first one that starts after position. With starts
		// {0,0,5}, row 3 gives 1. Rows at or past the last start give the last section.
		for (int i = 0; i < STARTING_POSITIONS.length; i++) {
			if (STARTING_POSITIONS[i] > position) {
				return i-1;
			}
		}

		return STARTING_POSITIONS.length - 1;
	}

	@Override
	public Object[] getSections() {
		return SECTIONS;
	}
	
	/**
	 * Expects countries sorted by name. Countries before the first one starting with "A" get no
	 * separator and stay under "-". After that, each change of initial letter adds a separator
	 * row. Counter counts every result row, separators included. Albania, Algeria, Belgium give
	 * the rows [A, Albania, Algeria, B, Belgium], sections ["-","A","B"] and starts [0,0,3].
	 */
	@SuppressLint("DefaultLocale")
	private List<CountryDTOSectionIndexable> populateSectionsByInitialChar(List<CountryDTO> countries) {
		
		List<String> sections = new LinkedList<String>();
		List<Integer> positions = new LinkedList<Integer>();
		List<CountryDTOSectionIndexable> result = new LinkedList<CountryDTOSectionIndexable>();		
		
		String lastSection = null;
		int counter = 0;
		
		// pre added blank element for out of A-range section "others"
		sections.add("-");
		positions.add(Integer.valueOf(0));
		
		for (CountryDTO countryDTO : countries) {
			if( lastSection != null ){
				// if last country start by another char than current section
				if(!countryDTO.getName().toUpperCase().startsWith(lastSection)){
					// we got that char 
					String newSection = String.valueOf(countryDTO.getName().charAt(0)).toUpperCase();
					// and sets it as returning section
					lastSection = newSection;								
					
					sections.add(newSection);
					positions.add(counter);
					result.add(new CountryDTOSectionIndexable(lastSection, true));
					counter++;
				}						
			} else if (countryDTO.getName().toUpperCase().startsWith("A")){
				// no section yet and the first country starts with A
				lastSection = "A";
				
				sections.add("A");
				positions.add(counter);
				result.add(new CountryDTOSectionIndexable("A", true));
				counter++;
			}					
			
			result.add(new CountryDTOSectionIndexable(countryDTO, false));				
			counter++;
		}

		SECTIONS = sections.toArray(new String[0]);
		STARTING_POSITIONS = positions.toArray(new Integer[0]);
		
		return result;
	}

}
