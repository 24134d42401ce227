/*
 * Handles a tap on a gun search result. It logs the deal, records the DealTapped feature with the
 * feedback dialog manager, then opens the product link in an external viewer.
 */
package com.tallaza.wikiarms.binding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tallaza.wikiarms.FeedbackDialogManager;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.model.entity.GunSearchProduct;

public class GunSearchBindingPresenter implements BindingPresenterInterface<GunSearchProduct> {

    private Context context;
    AnalyticsManager analyticsManager;
    FeedbackDialogManager feedbackDialogManager;

    public GunSearchBindingPresenter(Context context, AnalyticsManager analyticsManager, FeedbackDialogManager feedbackDialogManager){
        this.context = context;
        this.analyticsManager = analyticsManager;
        this.feedbackDialogManager = feedbackDialogManager;
    }

    @Override
    public void showProduct(GunSearchProduct product){
        // Search results are logged as in stock without checking the product, unlike the caliber
        // listing, which reads the status text.
        boolean inStock = true;
        analyticsManager.logDealTapped(product.getName(), product.getPrice(), product.getStore(), inStock);
        feedbackDialogManager.featureUsed(FeedbackDialogManager.Features.DealTapped);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(product.getLink()));
        // Android requires the new-task flag when startActivity is called from a context that is
        // not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
