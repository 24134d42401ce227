/*
 * Shows a list of calibers in a RecyclerView through the shared base adapter. One extra item after
 * the last caliber is typed as a gun search button and carries no data. Every row uses one layout,
 * and each presenter is built from the stored context and analytics manager.
 */
package com.tallaza.wikiarms.adapter;

import android.content.Context;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.adapter.base.BaseRecyclerViewAdapter;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.app.Constants;
import com.tallaza.wikiarms.binding.BindingPresenterInterface;
import com.tallaza.wikiarms.binding.CategoryBindingPresenter;
import com.tallaza.wikiarms.model.entity.Caliber;

import java.util.List;

public class FirstPageCaliberListAdapter extends BaseRecyclerViewAdapter {
	
	private List<Caliber> calibers;
	private Context context;
	private AnalyticsManager analyticsManager;

	public FirstPageCaliberListAdapter(Context context, List<Caliber> calibers, AnalyticsManager analyticsManager) {
		this.context = context;
		this.calibers = calibers;
		this.analyticsManager = analyticsManager;
	}

	@Override
	public int getItemViewType(int position) {
		// The button type marks the extra item after the last caliber.
		return (position == calibers.size()) ? Constants.VIEW_TYPE_GUN_SEARCH_BUTTON : Constants.VIEW_TYPE_CELL;
	}

	@Override
	public Object getDataAtPosition(int position) {
		// Any position at or past the end, such as 3 in a list of three, is the footer and gets
		// null.
		return (position >= calibers.size()) ? null : calibers.get(position);
	}
	
	@Override
	public BindingPresenterInterface getPresenter() {
		return new CategoryBindingPresenter(context, analyticsManager);
	}

    @Override
	public int getItemCount() {
		// A null list gives no rows and no footer.
		if (calibers == null) {
			return 0;
		}

		// Added one for the footer.
		return calibers.size() + 1;
	}

	@Override
	public int getLayoutIdForType(int viewType) {
		// Cells and the footer inflate this same layout.
		return R.layout.caliber_list_item;
	}
}
