/*
 * Backs a RecyclerView of products for one caliber, with rows from product_list_item. The caliber
 * name, type and label given at construction go into each new CaliberBindingPresenter, so all rows
 * of one adapter share the same caliber. setProducts replaces the list and addProducts appends to
 * it. Both refresh the cached size, then call notifyDataSetChanged.
 */
package com.tallaza.wikiarms.adapter;

import android.content.Context;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.adapter.base.BaseRecyclerViewAdapter;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.binding.BindingPresenterInterface;
import com.tallaza.wikiarms.binding.CaliberBindingPresenter;
import com.tallaza.wikiarms.model.entity.Product;

import java.util.List;

public class ProductListAdapter extends BaseRecyclerViewAdapter {

    private Context context;
    private List<Product> products;
    /**
     * getItemCount returns this cached count, which the constructor, setProducts and addProducts
     * change.
     */
    private int size;
    AnalyticsManager analyticsManager;
    private String caliberName, caliberType, caliberLabel;

    public ProductListAdapter(Context context, List<Product> products, AnalyticsManager analyticsManager, String caliberName, String caliberType, String caliberLabel) {
        this.context = context;
        this.products = products;
        // size is read at once, so products must not be null.
        this.size = products.size();
        this.analyticsManager = analyticsManager;
        this.caliberName = caliberName;
        this.caliberType = caliberType;
        this.caliberLabel = caliberLabel;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return products.get(position);
    }

    @Override
    public BindingPresenterInterface getPresenter() {
        return new CaliberBindingPresenter(context, analyticsManager, caliberName, caliberType, caliberLabel);
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
        this.size = products.size();
        // size is updated before the notify, so the RecyclerView reads the new count.
        notifyDataSetChanged();
    }

    public void addProducts(List<Product> products) {
        // Mutates the held list, which is the caller's list object from the constructor or
        // setProducts, so it must accept addAll.
        this.products.addAll(products);
        this.size = this.products.size();
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.product_list_item;
    }
}
