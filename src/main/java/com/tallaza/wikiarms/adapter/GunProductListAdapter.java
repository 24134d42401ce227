/*
 * Backs a RecyclerView of gun search products. setProducts replaces the whole list and addProducts
 * appends a page to it. Both refresh the cached size before calling notifyDataSetChanged, which
 * rebinds every row. Each row uses gun_product_list_item, and getPresenter builds a new
 * GunSearchBindingPresenter with the context, the analytics manager and the feedback dialog
 * manager.
 */
package com.tallaza.wikiarms.adapter;

import android.content.Context;

import com.tallaza.wikiarms.FeedbackDialogManager;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.adapter.base.BaseRecyclerViewAdapter;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.binding.BindingPresenterInterface;
import com.tallaza.wikiarms.binding.GunSearchBindingPresenter;
import com.tallaza.wikiarms.model.entity.GunSearchProduct;

import java.util.List;

public class GunProductListAdapter extends BaseRecyclerViewAdapter {

    private Context context;
    private List<GunSearchProduct> products;
    /**
     * Cached item count returned by getItemCount. The constructor, setProducts and addProducts
     * update it.
     */
    private int size;
    AnalyticsManager analyticsManager;
    FeedbackDialogManager feedbackDialogManager;

    public GunProductListAdapter(Context context, List<GunSearchProduct> products, AnalyticsManager analyticsManager, FeedbackDialogManager feedbackDialogManager) {
        this.context = context;
        this.products = products;
        // size is read at once, so a null list throws here.
        this.size = products.size();
        this.analyticsManager = analyticsManager;
        this.feedbackDialogManager = feedbackDialogManager;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return products.get(position);
    }

    @Override
    public BindingPresenterInterface getPresenter() {
        return new GunSearchBindingPresenter(context, analyticsManager, feedbackDialogManager);
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public void setProducts(List<GunSearchProduct> products) {
        this.products = products;
        this.size = products.size();
        notifyDataSetChanged();
    }

    public void addProducts(List<GunSearchProduct> products) {
        // Appends into the list object the adapter holds, which is the one last passed to the
        // constructor or setProducts. The caller's list therefore grows too, and it must support
        // addAll.
        this.products.addAll(products);
        // Refreshed after the append, because getItemCount reads only this field.
        this.size = this.products.size();
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.gun_product_list_item;
    }
}
