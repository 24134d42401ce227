/*
 * Runs a product search against the guns/search endpoint and exposes the result as LiveData.
 * getGunSearchProducts builds the query from a GunSearchOptions, enqueues the call and returns at
 * once. When a reply with a body arrives, convertResponseToLiveData maps it into GunSearch and
 * GunSearchProduct entities and sets the result on the one shared LiveData. Every call returns
 * that same object, so observers see each later search replace the previous result.
 */
package com.tallaza.wikiarms.api.retrofit.gun_search;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository;
import com.tallaza.wikiarms.model.entity.GunSearch;
import com.tallaza.wikiarms.model.entity.GunSearchOptions;
import com.tallaza.wikiarms.model.entity.GunSearchProduct;
import com.tallaza.wikiarms.model.repository.GunSearchRepositoryInterface;
import com.tallaza.wikiarms.model.repository.RepositoryException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GunSearchRepository implements GunSearchRepositoryInterface {
    public static final String TAG = CaliberProductRepository.class.getCanonicalName();

    /**
     * Shared by all searches, and it holds no value until the first reply with a body is
     * converted.
     */
    private MutableLiveData<GunSearch> gunSearchMutableLiveData = new MutableLiveData<>();

    @Inject
    GunSearchService service;

    public LiveData<GunSearch> getGunSearchMutableLiveData() {
        return gunSearchMutableLiveData;
    }

    @Inject
    public GunSearchRepository() { }

    @Override
    public LiveData<GunSearch> getGunSearchProducts(GunSearchOptions options) throws RepositoryException {
        // Only a null options object is rejected here, and it is rejected with a
        // RepositoryException.
        if (options == null) {
            throw new RepositoryException("Empty query option array passed");
        }

        // Every value is sent as a string: for query "9mm", firearms-only true and page 2, the
        // request carries q=9mm, firearmsOnly=true and pageNumber=2.
        Call<GunSearchResponse> call = service.getProducts(
                options.getQueryString(),
                Boolean.toString(options.isShowFirearmsOnly()),
                Integer.toString(options.getPageNumber()));

        call.enqueue(new Callback<GunSearchResponse>() {
            @Override
            public void onResponse(Call<GunSearchResponse> call, Response<GunSearchResponse> response) {
                GunSearchResponse responseEntity = response.body();
                if (responseEntity != null) {
                    convertResponseToLiveData(responseEntity);
                } else {
                    // A null body and a network failure are only logged, so the LiveData keeps its
                    // previous value and observers receive no update.
                    Log.i(TAG, "Empty response received retrofit");
                }
            }

            @Override
            public void onFailure(Call<GunSearchResponse> call, Throwable t) {
                Log.e(TAG, "Exception in retrofit", t);
            }
        });
        return gunSearchMutableLiveData;
    }

    private void convertResponseToLiveData(GunSearchResponse response) {
        GunSearch gunSearch = new GunSearch();
        gunSearch.setTotal(response.total);
        gunSearch.setPageNumber(response.pageNumber);
        // products must be non-null because its size is read here; an empty list gives a GunSearch
        // with no products.
        List<GunSearchProduct> products = new ArrayList<>(response.products.size());
        for (GunSearchResponse.Product product : response.products) {
            GunSearchProduct productEntity = new GunSearchProduct();
            productEntity.setName(product.name);
            productEntity.setLink(product.link);
            productEntity.setPrice(product.price);
            productEntity.setStore(product.store);
            products.add(productEntity);
        }
        gunSearch.setProducts(products);
        gunSearchMutableLiveData.setValue(gunSearch);
    }
}
