/*
 * Holds the product LiveData for a named product: loadProduct asks ProductRepository for it and
 * stores the result, and getProduct hands that stored reference to observers.
 */
package com.tallaza.wikiarms.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tallaza.wikiarms.api.retrofit.product.ProductRepository;
import com.tallaza.wikiarms.api.retrofit.product.ProductResponse;

import javax.inject.Inject;

public class ProductViewModel extends ViewModel {

    private ProductRepository productRepository;
    private LiveData<ProductResponse.Product> productLiveData;

    @Inject
    public ProductViewModel(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    public void loadProduct(String name) {
        productLiveData = productRepository.getProduct(name);
    }

    /**
     * Returns null until loadProduct has run; each load replaces the reference, so observers of an
     * earlier result must subscribe again.
     */
    public LiveData<ProductResponse.Product> getProduct() {
        return productLiveData;
    }
}
