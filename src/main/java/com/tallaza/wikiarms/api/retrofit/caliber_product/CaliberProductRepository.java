/*
 * Fetches one page of products for a caliber through CaliberProductService and publishes it as a
 * CaliberProduct on a single MutableLiveData owned by the repository. getProducts checks the
 * options, turns them into string query values, enqueues the call and returns the live data at
 * once. The result arrives later in the callback, which either stores null or hands the body to
 * convertResponseToLiveData to map it into entities. Every call returns and writes the same live
 * data instance, so observers see whichever response is delivered last.
 */
package com.tallaza.wikiarms.api.retrofit.caliber_product;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tallaza.wikiarms.model.entity.CaliberProduct;
import com.tallaza.wikiarms.model.entity.Product;
import com.tallaza.wikiarms.model.entity.QuerySearchOptions;
import com.tallaza.wikiarms.model.repository.CaliberProductRepositoryInterface;
import com.tallaza.wikiarms.model.repository.RepositoryException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Caliber product repository that implements {@link CaliberProductRepositoryInterface},
 * using the data source channel {@link CaliberProductService} running on Retrofit to
 * retrieve the list of products for a caliber.
 * <br>
 * Dagger injects the {@link CaliberProductService} using an
 * implementation of {@link CaliberProductService}.
 */
public class CaliberProductRepository implements CaliberProductRepositoryInterface {

    public static final String TAG = CaliberProductRepository.class.getName();

    /**
     * Shared by getProducts and getCaliberLiveData; each completed request overwrites it, and null
     * marks a failed or unsuccessful request.
     */
    private MutableLiveData<CaliberProduct> caliberProductMutableLiveData = new MutableLiveData<>();

    /**
     * Set by field injection after construction, so it stays null until the injector has run, and
     * getProducts needs it.
     */
    @Inject
    CaliberProductService service;

    @Inject
    public CaliberProductRepository() {

    }

    /**
     * Returns the same instance getProducts returns, without starting a request.
     */
    public LiveData<CaliberProduct> getCaliberLiveData() {
        return caliberProductMutableLiveData;
    }

    /**
     * @param querySearchOptions set of filter and search values.
     * @return live data of CaliberProduct object, with list of {@link Product}
     */
    @Override
    public LiveData<CaliberProduct> getProducts(QuerySearchOptions querySearchOptions)
            throws RepositoryException {

        if (querySearchOptions == null) {
            throw new RepositoryException("Empty query option array passed");
        }

        // Each show flag is negated to fill the matching hide parameter, e.g. getShowBrass() true
        // sends hideBrasscase "false"; the good-deals flag is sent unchanged, and page 2 becomes
        // "2". enqueue runs asynchronously, so the method returns before any value is set.
        service.getProducts(
                querySearchOptions.getCaliberName(),
                querySearchOptions.getSearchString(),
                Integer.toString(querySearchOptions.getPageNumber()),
                Boolean.toString(!querySearchOptions.getShowBrass()),
                Boolean.toString(!querySearchOptions.getShowSteel()),
                Boolean.toString(!querySearchOptions.getShowReloads()),
                Boolean.toString(!querySearchOptions.getShowSubsonic()),
                Boolean.toString(!querySearchOptions.getShow223()),
                Boolean.toString(!querySearchOptions.getShow556()),
                Boolean.toString(querySearchOptions.getShowGoodDealsOnly()))
                .enqueue(new Callback<CaliberProductResponse>() {
                    @Override
                    public void onResponse(Call<CaliberProductResponse> call,
                                           Response<CaliberProductResponse> response) {
                        // A non-2xx reply publishes null; Retrofit's body() is then null as well,
                        // so only the log branch below runs.
                        if (!response.isSuccessful()) {
                            caliberProductMutableLiveData.setValue(null);
                        }
                        CaliberProductResponse responseBody = response.body();
                        if (responseBody != null) {
                            convertResponseToLiveData(responseBody);
                        } else {
                            // A successful reply without a body leaves the live data holding its
                            // previous value.
                            Log.i(TAG, "Empty response received retrofit");
                        }

                    }

                    @Override
                    public void onFailure(Call<CaliberProductResponse> call, Throwable t) {
                        // Network or conversion errors publish null, the same signal as an
                        // unsuccessful reply.
                        caliberProductMutableLiveData.setValue(null);
                        Log.e(TAG, "Exception in retrofit", t);
                    }
                });

        return caliberProductMutableLiveData;
    }

    /**
     * Copies the response into entities field by field and publishes the result with setValue,
     * which LiveData allows only on the main thread.
     */
    private void convertResponseToLiveData(CaliberProductResponse responseBody) {
        CaliberProduct caliberProduct = new CaliberProduct();
        caliberProduct.setType(responseBody.type);
        caliberProduct.setTotal(responseBody.total);
        caliberProduct.setPageNumber(responseBody.pageNumber);

        // Presized to the response count; products keep the server's order, and the isSteelCase,
        // isBrassCase and isReload fields map to setters without the is prefix.
        List<Product> products = new ArrayList<>(responseBody.products.size());
        for (CaliberProductResponse.Product responseProduct : responseBody.products) {
            Product product = new Product();
            product.setName(responseProduct.name);
            product.setLink(responseProduct.link);
            product.setGoodDeal(responseProduct.goodDeal);
            product.setPricePerRound(responseProduct.pricePerRound);
            product.setPrice(responseProduct.price);
            product.setRounds(responseProduct.rounds);
            product.setStatus(responseProduct.status);
            product.setUpdated(responseProduct.updated);
            product.setStore(responseProduct.store);
            product.setStoreLink(responseProduct.storeLink);
            product.setSteelCase(responseProduct.isSteelCase);
            product.setBrassCase(responseProduct.isBrassCase);
            product.setReload(responseProduct.isReload);
            products.add(product);
        }

        caliberProduct.setProducts(products);
        caliberProductMutableLiveData.setValue(caliberProduct);
    }
}
