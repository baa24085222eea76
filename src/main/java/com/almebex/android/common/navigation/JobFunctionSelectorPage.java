/*
 * Turns a list of FunctionJob values into searchable rows and opens a searchable list screen
 * through ListSearchablePage, using the activity Resources for the search hint.
 */
package com.almebex.android.common.navigation;

import android.content.res.Resources;

import com.almebex.android.common.view.activity.listsearchable.RowItem;
import com.almebex.android.di.qualifier.Activity;
import com.almebex.android.domain.common.model.FunctionJob;
import com.almebex.strings.R;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class JobFunctionSelectorPage {

    private final Resources resources;
    private final ListSearchablePage listSearchablePage;

    /**
     * Resources come from the Activity-qualified binding.
     */
    @Inject public JobFunctionSelectorPage(@Activity Resources resources, ListSearchablePage listSearchablePage) {
        this.resources = resources;
        this.listSearchablePage = listSearchablePage;
    }

    public void go(String title, List<FunctionJob> rows) {
        // Each job becomes one RowItem built from its id and name, in input order; an empty list
        // opens the screen with no rows.
        ArrayList<RowItem> rowList = new ArrayList<>();
        for (FunctionJob row : rows) {
            rowList.add(new RowItem(row.getId(), row.getName()));
        }
        // 102 is the request code for the job function selection result
        listSearchablePage.go(rowList, title, resources.getString(R.string.funtion_selector_hint), 102);
    }
}
