/*
 * Shows provinces grouped by initial letter, with separator rows inserted where the first letter
 * changes, and supports fast scrolling through SectionIndexer. The constructor runs
 * populateSectionsByInitialChar, which builds the row list and, as a side effect, fills SECTIONS
 * and STARTING_POSITIONS, so the indexer methods depend on that having run. A single checked
 * position, -1 when none, is kept for highlighting.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.utils.ProvinceSectionIndexable;
import com.almebex.android.app.utils.StringUtils;
import com.almebex.android.lib.objects.ProvinceDTO;

import java.util.LinkedList;
import java.util.List;

public class ProvincesListAdapter extends BaseAdapter implements SectionIndexer {

    private Context context;
    private List<ProvinceSectionIndexable> countries;
    private String[] SECTIONS;
    private Integer[] STARTING_POSITIONS;

    private int checkedItemPosition;

    public ProvincesListAdapter(Context context, List<ProvinceDTO> countries) {
        this.context = context;
        this.countries = populateSectionsByInitialChar(countries);

        // No item checked yet
        checkedItemPosition = -1;
    }

    @Override
    public long getItemId(int position) {
        return getItemCasted(position).getId();
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int i) {
        return countries.get(i);
    }

    @Override
    public boolean isEnabled(int position) {
        // Separator rows can't be clicked or selected.
        return !countries.get(position).isSeparator();
    }

    public ProvinceSectionIndexable getItemCasted(int position) {
        return countries.get(position);
    }

    public Context getContext() {
        return context;
    }

    public int getCheckedItemPosition() {
        return checkedItemPosition;
    }

    public void setCheckedItemPosition(int checkedItemPosition) {
        this.checkedItemPosition = checkedItemPosition;
    }

    public ProvinceSectionIndexable getCheckedItem() {
        // Only valid after a real position is set; at the initial -1 the list lookup throws
        // IndexOutOfBoundsException.
        return countries.get(checkedItemPosition);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view;
        ProvinceSectionIndexable country = getItemCasted(i);

        if (country.isSeparator()) {
            // A fresh view is inflated on every call and convertView is ignored; separators and
            // provinces use different layouts.
            view = View.inflate(getContext(), R.layout.section_indexable_list_separator, null);
            TextView countryName = (TextView) view.findViewById(R.id.name);
            countryName.setText(country.getText());
        } else {
            view = View.inflate(getContext(), R.layout.section_indexable_list_item, null);
            TextView countryName = (TextView) view.findViewById(R.id.name);
            countryName.setText(country.getName());

            if (checkedItemPosition == i) {
                view.setBackgroundResource(R.color.background_list_item_active);
            } else {
                view.setBackgroundResource(R.drawable.country_list_selector);
            }
        }

        return view;
    }

    @Override
    public int getPositionForSection(int i) {
        return STARTING_POSITIONS[i];
    }

    @Override
    public int getSectionForPosition(int i) {
        // Returns the section before the first one that starts after position i, or the last
        // section if none does. With starts [0, 0, 3], positions 0 to 2 map to section 1 and
        // position 4 maps to section 2.
        for (int y = 0; y < STARTING_POSITIONS.length; y++) {
            if (STARTING_POSITIONS[y] > i) {
                return y - 1;
            }
        }

        return STARTING_POSITIONS.length - 1;
    }

    @Override
    public Object[] getSections() {
        return SECTIONS;
    }

    private List<ProvinceSectionIndexable> populateSectionsByInitialChar(List<ProvinceDTO> provinceDTOs) {
        List<String> sections = new LinkedList<>();
        List<Integer> positions = new LinkedList<>();
        List<ProvinceSectionIndexable> result = new LinkedList<>();

        // Section 0 is always "-" starting at 0, with no separator row of its own.
        sections.add("-");
        positions.add(0);

        String lastSection = null;
        int counter = 0;
        for (ProvinceDTO provinceDTO : provinceDTOs) {
            if (lastSection != null) {
                // Case-insensitive compare of the stored header letter with the stripAccents
                // result of the province's uppercased first letter; each change adds a section,
                // its start position and a separator row.
                if (!lastSection.equalsIgnoreCase(getFirstLetterFormatted(provinceDTO))) {
                    lastSection = getFirstLetterFormatted(provinceDTO);
                    sections.add(lastSection);
                    positions.add(counter);
                    result.add(new ProvinceSectionIndexable(lastSection, true));
                    counter++;
                }
            } else {
                // Until a header exists, one is added only for a name that starts with A after
                // uppercasing; provinces before that sit under "-" with no separator row. Example:
                // Almeria, Avila, Badajoz yield rows [A, Almeria, Avila, B, Badajoz], SECTIONS [-,
                // A, B] and STARTING_POSITIONS [0, 0, 3].
                if (provinceDTO.getName().toUpperCase().startsWith("A")) {
                    lastSection = "A";
                    sections.add(lastSection);
                    positions.add(counter);
                    result.add(new ProvinceSectionIndexable(lastSection, true));
                    counter++;
                }
            }

            result.add(new ProvinceSectionIndexable(provinceDTO, false));
            // counter counts every row added, headers included, so it is always the index the next
            // row will take.
            counter++;
        }

        SECTIONS = sections.toArray(new String[sections.size()]);
        STARTING_POSITIONS = positions.toArray(new Integer[positions.size()]);

        return result;
    }

    private static String getFirstLetterFormatted(ProvinceDTO provinceDTO) {
        // An empty name makes charAt(0) throw.
        String firstLetter = String.valueOf(provinceDTO.getName().charAt(0));

        return StringUtils.stripAccents(firstLetter.toUpperCase());
    }
}
