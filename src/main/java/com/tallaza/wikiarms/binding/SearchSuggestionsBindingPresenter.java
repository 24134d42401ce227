/*
 * Handles taps on search suggestion items and on the full search action. A suggestion tap logs its
 * details with the source string and records the feature with the feedback dialog manager. It then
 * opens GunSearchActivity for the model and UPC when the item is in stock, or shows a toast
 * otherwise. openGunEngineSearch opens the same activity with the query word given at
 * construction.
 */
package com.tallaza.wikiarms.binding;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tallaza.wikiarms.FeedbackDialogManager;
import com.tallaza.wikiarms.GunSearchActivity;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.app.Constants;
import com.tallaza.wikiarms.model.entity.SearchSuggestionProduct;

public class SearchSuggestionsBindingPresenter implements BindingPresenterInterface<SearchSuggestionProduct> {

    private Context context;
    AnalyticsManager analyticsManager;
    private String queryWord;
    private String source;
    FeedbackDialogManager feedbackDialogManager;

    public SearchSuggestionsBindingPresenter(Context context,
                                             AnalyticsManager analyticsManager,
                                             String queryWord,
                                             String source,
                                             FeedbackDialogManager feedbackDialogManager){
        this.context = context;
        this.analyticsManager = analyticsManager;
        this.queryWord = queryWord;
        this.source = source;
        this.feedbackDialogManager = feedbackDialogManager;
    }

    @Override
    public void showProduct(SearchSuggestionProduct product){
        logProductTapped(product);
        feedbackDialogManager.featureUsed(FeedbackDialogManager.Features.SearchSuggestionTapped);
        // Out-of-stock suggestions are still logged and counted as feature use, because both
        // happen before this check.
        if(product.getInStock()) {
            Intent intent = new Intent(context, GunSearchActivity.class);
            intent.putExtra(Constants.SEARCH_WORD_EXTRA, product.getModel());
            intent.putExtra(Constants.UPC_EXTRA, product.getUpc());
            // The new-task flag lets startActivity work from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            showOOSToast();
        }
    }

    public void openGunEngineSearch() {
        feedbackDialogManager.featureUsed(FeedbackDialogManager.Features.GunSearchPreformed);
        Intent intent = new Intent(context, GunSearchActivity.class);
        // Only the search word is passed here, with no UPC extra and no new-task flag.
        intent.putExtra(Constants.SEARCH_WORD_EXTRA, queryWord);
        context.startActivity(intent);
    }

    private void logProductTapped(SearchSuggestionProduct product) {
        // The in-stock flag and the source given at construction are logged along with the
        // product's model, UPC, caliber, maker and lowest price.
        analyticsManager.logProductSuggestionTapped(
                product.getModel(),
                product.getUpc(),
                product.getCaliber(),
                product.getManufacturer(),
                product.getLowestPrice(),
                product.getInStock(),
                source);
    }

    private void showOOSToast() {
        Toast.makeText(context, R.string.no_products_in_stock, Toast.LENGTH_SHORT).show();
    }

}
