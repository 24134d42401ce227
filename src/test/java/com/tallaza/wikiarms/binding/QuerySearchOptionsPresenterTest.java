/*
 * Drives a CaliberProductViewModel's paging through the three entry points of
 * QuerySearchOptionsPresenter: the scroll listener, a filter check box and the search field. The
 * save consumer records the page number at each change. The test expects scrolling to step the
 * page by one. It expects a filter, a submitted search or a cleared search to reset the page to 1
 * and run the presenter's search callback. A partial edit of the search text is expected to change
 * nothing.
 */
package com.tallaza.wikiarms.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.CheckBox;
import android.widget.SearchView;

import com.tallaza.util.EndlessRecyclerViewScrollListener;
import com.tallaza.wikiarms.AppTest;
import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository;
import com.tallaza.wikiarms.model.entity.QuerySearchOptions;
import com.tallaza.wikiarms.view_model.CaliberProductViewModel;
import com.tallaza.wikiarms.view_model.CaliberProductViewModel_Factory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** QuerySearchOptionsPresenter: a filter or a search starts again from page 1, only scrolling steps the page. */
public class QuerySearchOptionsPresenterTest extends AppTest {

    @Test
    public void filterAndSearchResetThePageAndScrollingStepsIt() {
        Context context = RuntimeEnvironment.getApplication();
        // offline, so the view model asks nothing: only the presenter's rules run
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CaliberProductViewModel viewModel = CaliberProductViewModel_Factory.newCaliberProductViewModel(new CaliberProductRepository());
        List<Integer> savedPages = new ArrayList<>();
        // Each saved options object appends its page here, so the list is the page history in call
        // order.
        viewModel.setSaveUserPreferencesQuerySearchOptionsConsumer(o -> savedPages.add(o.getPageNumber()));
        int[] searches = {0};
        // The third argument is counted, and the test expects it to run once per filter, submit or
        // clear, and not on scrolls.
        QuerySearchOptionsPresenter presenter = new QuerySearchOptionsPresenter(viewModel, context, () -> searches[0]++);
        QuerySearchOptions filter = viewModel.getFilter();
        EndlessRecyclerViewScrollListener scroll = presenter.getScrollListener();
        SearchView.OnQueryTextListener query = presenter.getQueryTextListener();

        scroll.onLoadMore(5, 40, null);
        scroll.onLoadMore(6, 50, null);
        // A new CheckBox is unchecked, so the option under the brass name becomes false and the
        // page goes back to 1.
        presenter.applyFilter(new CheckBox(context), QuerySearchOptions.Constants.FILTER_BRASSCASE_NAME);
        assertFalse(filter.getShowBrass());
        scroll.onLoadMore(1, 10, null);
        query.onQueryTextSubmit("tula");
        assertEquals("tula", filter.getSearchString());
        scroll.onLoadMore(1, 10, null);
        // Typing without submitting leaves the search string and the page alone; only clearing the
        // text resets both.
        query.onQueryTextChange("tu");
        assertEquals("tula", filter.getSearchString());
        query.onQueryTextChange("");
        assertNull(filter.getSearchString());
        // Trace: the two scrolls save 2 and 3, the filter 1, a scroll 2, the submit 1, a scroll 2,
        // and the clear 1; the "tu" edit saves nothing.
        assertEquals(Arrays.asList(2, 3, 1, 2, 1, 2, 1), savedPages);
        assertEquals(3, searches[0]);
    }
}
