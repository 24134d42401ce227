/*
 * Looks up one product by UPC through ProductService and publishes the result in a single shared
 * LiveData that every getProduct call returns. The call runs asynchronously. Observers receive the
 * product when a successful reply has a body, and null when the request fails or the server
 * answers with an error status.
 */
package com.tallaza.wikiarms.api.retrofit.product;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tallaza.wikiarms.model.repository.ProductRepositoryInterface;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductRepository implements ProductRepositoryInterface {
    public static final String TAG = ProductRepository.class.getCanonicalName();

    private MutableLiveData<ProductResponse.Product> productMutableLiveData = new MutableLiveData<>();

    @Inject
    ProductService service;

    @Inject
    public ProductRepository() { }

    @Override
    public LiveData<ProductResponse.Product> getProduct(String upc) {
        Call<ProductResponse.Product> call = service.getProduct(upc);
        call.enqueue(new Callback<ProductResponse.Product>() {
            @Override
            public void onResponse(Call<ProductResponse.Product> call, Response<ProductResponse.Product> response) {
                // For an error status Retrofit's body() is null, so the else branch below then
                // also logs an empty response.
                if (!response.isSuccessful()) {
                    productMutableLiveData.setValue(null);
                }

                ProductResponse.Product responseEntity = response.body();

                if (responseEntity != null) {
                    productMutableLiveData.postValue(responseEntity);
                } else {
                    Log.i(TAG, "Empty response received retrofit");
                }
            }

            @Override
            public void onFailure(Call<ProductResponse.Product> call, Throwable t) {
                // Publishes null so observers can tell the request failed.
                productMutableLiveData.setValue(null);
                Log.e(TAG, "Exception in retrofit", t);
            }
        });
        return productMutableLiveData;
    }
}
