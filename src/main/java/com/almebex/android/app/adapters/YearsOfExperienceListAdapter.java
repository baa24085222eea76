/*
 * Lists experience periods as selectable rows and tracks a single checked position, with -1
 * meaning none. The checked row is drawn with a solid blue background, and every other row uses
 * the selector drawable.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.model.candidates.model.ExperienceModel;

import java.util.List;

public class YearsOfExperienceListAdapter extends BaseAdapter {

	private Context context;
	private List<ExperienceModel> mPeriods;
	/**
	 * -1 means no selection; any other value must be a valid index into mPeriods.
	 */
	private int checkedItemPosition;

	public YearsOfExperienceListAdapter(Context context, List<ExperienceModel> periods) {
		this.context = context;
        this.mPeriods = periods;
        this.checkedItemPosition = -1;
	}

    @Override
    public long getItemId(int position) {
        // Uses the model's own id, so the id must be non-null or longValue throws
        // NullPointerException.
        return getItemCasted(position).getId().longValue();
    }

    @Override
	public int getCount() {
		return mPeriods.size();
	}

	@Override
	public ExperienceModel getItem(int position) {
		return mPeriods.get(position);
	}

    public ExperienceModel getItemCasted(int position) {
        return mPeriods.get(position);
    }

    public Context getContext() {
		return context;
	}

    public int getCheckedItemPosition() {
        return checkedItemPosition;
    }

    /**
     * Doesn't call notifyDataSetChanged, so rows change colour only when they are next bound.
     */
    public void setCheckedItemPosition(int checkedItemPosition){
        this.checkedItemPosition = checkedItemPosition;
    }

    /**
     * Returns null when nothing is checked.
     */
    public ExperienceModel getCheckedItem(){
        if(checkedItemPosition > -1) {
            return mPeriods.get(checkedItemPosition);
        }else{
            return null;
        }
    }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = View.inflate(getContext(), R.layout.section_indexable_list_item, null);
        }
        ExperienceModel item = getItemCasted(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        // Both branches set the background because rows are recycled, and a reused row could
        // otherwise keep the blue of a previous checked row.
        if(checkedItemPosition == position){
            convertView.setBackgroundResource(R.color.blue);
        }else{
            convertView.setBackgroundResource(R.drawable.country_list_selector);
        }




		return convertView;
	}

}
