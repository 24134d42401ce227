/*
 * Handles a tap on a caliber category. It logs the tap, then either opens CaliberActivity with the
 * caliber wrapped by Parceler as an extra or, when there is no positive price, shows an
 * out-of-stock toast.
 */
package com.tallaza.wikiarms.binding;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tallaza.wikiarms.CaliberActivity;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.app.Constants;
import com.tallaza.wikiarms.model.entity.Caliber;

import org.parceler.Parcels;

public class CategoryBindingPresenter implements BindingPresenterInterface<Caliber> {

    private Context context;
    AnalyticsManager analyticsManager;

    public CategoryBindingPresenter(Context context, AnalyticsManager analyticsManager){
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void showProduct(Caliber category) {
        logCaliberTapped(category);
        // A minimum price per round of zero or below counts as nothing in stock. For example, 0.0
        // leads to the toast, while 0.25 opens the caliber screen.
        if (category.getMinPricePerRound() > 0. ) {
            Intent intent = new Intent(context, CaliberActivity.class);
            intent.putExtra(Constants.CALIBER_EXTRA, Parcels.wrap(category));
            context.startActivity(intent);
        } else {
            showOOSToast();
        }
    }

    private void logCaliberTapped(Caliber category) {
        // The in-stock flag logged uses the same price test as showProduct, and the type is
        // lower-cased with the default locale.
        analyticsManager.logCaliberTapped(category.getCaliberName(),
                category.getCaliberType().toLowerCase(),
                category.getCaliberNameLabel(),
                category.getMinPricePerRound() > 0.);
    }

    private void showOOSToast() {
        Toast.makeText(context, R.string.no_products_in_stock, Toast.LENGTH_SHORT).show();
    }

}
