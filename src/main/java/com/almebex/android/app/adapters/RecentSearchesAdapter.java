/*
 * Lists saved SearchJobsQuery items as two-line cells: the key phrase, or "-" when it is null or
 * empty, over a location line built by looking up the query's country and province in the
 * GeographicalDataSource. Views are inflated once and their ViewHolder is stored as the tag.
 * Padding captured at inflation is restored on each bind before the first and last rows get extra
 * padding.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.utils.DisplayUtils;
import com.almebex.android.lib.objects.SearchJobsQuery;
import com.almebex.model.candidates.datasources.GeographicalDataSource;
import com.almebex.model.candidates.model.geographical.CountryModel;
import com.almebex.model.candidates.model.geographical.province.ProvinceModel;

import java.util.List;

public class RecentSearchesAdapter extends BaseAdapter {

    private final Context mContext;
    private List<SearchJobsQuery> items;
    private static final int EXTRA_PADDING = 5;
    private final GeographicalDataSource mGeographicalDataSource;

    public RecentSearchesAdapter(Context context, List<SearchJobsQuery> objects, GeographicalDataSource geographicalDataSource) {
        this.mContext = context;
        this.items = objects;
        mGeographicalDataSource = geographicalDataSource;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SearchJobsQuery getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            view = View.inflate(mContext, R.layout.cell_recent_searches, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.text = (TextView) view.findViewById(R.id.title);
            viewHolder.description = (TextView) view.findViewById(R.id.message);
            // Layout paddings are saved so a recycled cell can be reset before the edge rows get
            // their extra padding.
            viewHolder.paddingTop = view.getPaddingTop();
            viewHolder.paddingBottom = view.getPaddingBottom();
            view.setTag(viewHolder);
        }

        SearchJobsQuery item = getItem(i);
        ViewHolder viewHolder = (ViewHolder) view.getTag();

        String title = item.getKeyphrase()!= null && item.getKeyphrase().length() > 0 ? item.getKeyphrase() : "-";

        CountryModel countryModel = mGeographicalDataSource.getCountryWithId(item.getCountryId());
        String countryName = countryModel.getName();

        ProvinceModel provinceModel = mGeographicalDataSource.getProvinceWithId(item.getProvinceId());

        StringBuilder descriptionBuilder = new StringBuilder(countryName);
        // The province is added only when it isn't the default one. Example: country Spain with
        // province Madrid gives "Spain (Madrid) ", while the default province gives just "Spain".
        if(!provinceModel.isDefault()){
            descriptionBuilder.append(" (");
            descriptionBuilder.append(provinceModel.getName());
            descriptionBuilder.append(") ");
        }

        String description = descriptionBuilder.toString();

        viewHolder.text.setText(title);
        viewHolder.description.setText(description);

        view.setPadding(view.getPaddingLeft(), viewHolder.paddingTop, view.getPaddingRight(), viewHolder.paddingBottom);
        // Position 0 gets 5 dp on top and the last position 5 dp at the bottom; a one-item list
        // gets both.
        if (i == 0) {
            int newPadding = DisplayUtils.getPixelsFromDP(mContext, EXTRA_PADDING);
            view.setPadding(view.getPaddingLeft(), newPadding, view.getPaddingRight(), view.getPaddingBottom());
        }

        if (i == getCount() - 1) {
            int newPadding = DisplayUtils.getPixelsFromDP(mContext, EXTRA_PADDING);
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), newPadding);
        }

        return view;
    }

    public void loadData(List<SearchJobsQuery> searchJobsQueries) {
        // A null or empty list is ignored and the current items stay on screen; otherwise the list
        // reference is replaced.
        if (searchJobsQueries != null && !searchJobsQueries.isEmpty()) {
            items = searchJobsQueries;
            notifyDataSetChanged();
        }
    }

    private class ViewHolder {
        public TextView text;
        public TextView description;
        public int paddingTop;
        public int paddingBottom;
    }
}
