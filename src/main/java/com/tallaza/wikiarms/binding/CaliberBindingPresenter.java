/*
 * Handles a tap on a product deal in a caliber listing. It logs the tap with the caliber's name,
 * type and label plus the stock state, then opens the product's link in an external viewer.
 */
package com.tallaza.wikiarms.binding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.model.entity.Product;

import java.util.Locale;

public class CaliberBindingPresenter implements BindingPresenterInterface<Product> {

    private Context context;
    AnalyticsManager analyticsManager;
    private String caliberName;
    private String caliberType;
    private String caliberLabel;

    public CaliberBindingPresenter(Context context, AnalyticsManager analyticsManager, String caliberName, String caliberType, String caliberLabel) {
        this.context = context;
        this.analyticsManager = analyticsManager;
        this.caliberName = caliberName;
        this.caliberType = caliberType;
        this.caliberLabel = caliberLabel;
    }

    @Override
    public void showProduct(Product product) {
        // Stock is read from the status text, lower-cased with the root locale and matched
        // exactly. For example, "In Stock" yields true, while "In stock soon" yields false because
        // contentEquals needs the whole text to match.
        boolean inStock = product.getStatus().toLowerCase(Locale.ROOT).contentEquals("in stock");
        analyticsManager.logDealTapped(product.getName(), product.getPrice(), product.getStore(), caliberName, caliberType, caliberLabel, inStock);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(product.getLink()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
