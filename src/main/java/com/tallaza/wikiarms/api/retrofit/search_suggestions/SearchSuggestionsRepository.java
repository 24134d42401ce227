/*
 * Fetches product suggestions for a search term over Retrofit and publishes them through one
 * LiveData held by the repository. getProducts enqueues the asynchronous request and returns that
 * LiveData at once. When a non-null body arrives, convertResponseToLiveData maps each raw Product
 * into a SearchSuggestionProduct, replacing missing text with empty strings, and sets a new
 * SearchSuggestion as the LiveData value. Every call shares the same LiveData, so observers see
 * whichever response was delivered last. The service field must be injected before getProducts is
 * called.
 */
package com.tallaza.wikiarms.api.retrofit.search_suggestions;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tallaza.wikiarms.model.entity.SearchSuggestion;
import com.tallaza.wikiarms.model.entity.SearchSuggestionOptions;
import com.tallaza.wikiarms.model.entity.SearchSuggestionProduct;
import com.tallaza.wikiarms.model.repository.RepositoryException;
import com.tallaza.wikiarms.model.repository.SearchSuggestionRepositoryInterface;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchSuggestionsRepository implements SearchSuggestionRepositoryInterface {

    public static final String TAG = SearchSuggestionsRepository.class.getName();

    /**
     * Set by field injection after the empty constructor runs (see the members injector), so it
     * stays null until injection has happened.
     */
    @Inject
    SearchSuggestionsService service;

    /**
     * One LiveData per repository instance: getProducts returns it and the getter exposes it
     * read-only, so both hand out the same object.
     */
    private MutableLiveData<SearchSuggestion> searchSuggestionProductMutableLiveData = new MutableLiveData<>();

    @Inject
    public SearchSuggestionsRepository() {

    }

    public LiveData<SearchSuggestion> getSearchSuggestionProductMutableLiveData() {
        return searchSuggestionProductMutableLiveData;
    }

    @Override
    public LiveData<SearchSuggestion> getProducts(SearchSuggestionOptions options) throws RepositoryException {

        // Only a null options object is rejected here; its query string is passed on unchecked.
        if (options == null) {
            throw new RepositoryException("Empty term passed to search suggestion api call");
        }

        Call<List<SearchSuggestionsResponse.Product>> retrofitCall = service.getSearchSuggestions(options
                .getQueryString());

        // enqueue runs the request asynchronously, so this method returns before any value is set,
        // and callers must observe the LiveData to get the result.
        retrofitCall.enqueue(new Callback<List<SearchSuggestionsResponse.Product>>() {
            @Override
            public void onResponse(Call<List<SearchSuggestionsResponse.Product>> call, Response<List<SearchSuggestionsResponse.Product>> response) {

                List<SearchSuggestionsResponse.Product> body = response.body();

                // Retrofit's body() is also null for non-2xx responses; in either case the
                // LiveData keeps its previous value and no observer is notified.
                if (body == null) {
                    Log.i(TAG, "Empty response received retrofit");
                    return;
                }

                convertResponseToLiveData(body);

            }

            @Override
            public void onFailure(Call<List<SearchSuggestionsResponse.Product>> call, Throwable t) {
                // Network and conversion failures are only logged; the LiveData is left unchanged.
                Log.e(TAG, "Exception in retrofit", t);
            }
        });

        return searchSuggestionProductMutableLiveData;
    }

    /**
     * Builds a fresh SearchSuggestion from the body and replaces the LiveData value; an empty list
     * still yields a value with no products. setValue must run on the main thread, where Retrofit
     * delivers callbacks on Android by default.
     */
    private void convertResponseToLiveData(List<SearchSuggestionsResponse.Product> body) {

        SearchSuggestion searchSuggestion = new SearchSuggestion();
        List<SearchSuggestionProduct> searchSuggestionProductList = new ArrayList<>(body
                .size());

        for (SearchSuggestionsResponse.Product product : body) {
            SearchSuggestionProduct searchSuggestionProduct = new SearchSuggestionProduct();

            if (product.caliberName == null) {
                searchSuggestionProduct.setCaliber("");
            } else {
                searchSuggestionProduct.setCaliber(product.caliberName);
            }

            if (product.id == null) {
                searchSuggestionProduct.setId("");
            } else {
                searchSuggestionProduct.setId(product.id);
            }

            if (product.image == null) {
                searchSuggestionProduct.setImage("");
            } else {
                searchSuggestionProduct.setImage(product.image);
            }

            // Only the number 1 means in stock: 0, 2 or a missing value all give false.
            if (product.inStock != null) {
                searchSuggestionProduct.setInStock(product.inStock == 1);
            } else {
                searchSuggestionProduct.setInStock(false);
            }

            // Strip currency symbols and other non-numeric characters; fall back to 0 when missing or unparsable
            try {
                // For example "$1,299.99" becomes "1299.99" and parses to 1299.99; a null price
                // throws here and "1.2.3" fails to parse, both ending at 0.0.
                String lowestPrice = product.lowestPrice.replaceAll("[^\\d.]", "");
                searchSuggestionProduct.setLowestPrice(Double.parseDouble(lowestPrice));
            } catch (Exception e) {
                searchSuggestionProduct.setLowestPrice(0.0);
            }


            // brandName becomes the manufacturer and title becomes the model, as the response and
            // entity use different names.
            if (product.brandName == null) {
                searchSuggestionProduct.setManufacturer("");
            } else {
                searchSuggestionProduct.setManufacturer(product.brandName);
            }

            if (product.title == null) {
                searchSuggestionProduct.setModel("");
            } else {
                searchSuggestionProduct.setModel(product.title);
            }

            if (product.mpn == null) {
                searchSuggestionProduct.setMpn("");
            } else {
                searchSuggestionProduct.setMpn(product.mpn);
            }

            if (product.upc == null) {
                searchSuggestionProduct.setUpc("");
            } else {
                searchSuggestionProduct.setUpc(product.upc);
            }

            searchSuggestionProductList.add(searchSuggestionProduct);
        }

        searchSuggestion.setProducts(searchSuggestionProductList);
        searchSuggestionProductMutableLiveData.setValue(searchSuggestion);
    }
}
