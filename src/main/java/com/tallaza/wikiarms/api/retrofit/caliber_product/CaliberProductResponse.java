/*
 * Holds one page of product results from the service reply; its package-private fields are read
 * only by CaliberProductRepository when it maps them onto entities.
 */
package com.tallaza.wikiarms.api.retrofit.caliber_product;

import java.util.List;

public class CaliberProductResponse {
    String type;
    int total;
    int pageNumber;
    List<Product> products;

    public static class Product {
        String name;
        String link;
        boolean goodDeal;
        double pricePerRound;
        double price;
        int rounds;
        String status;
        int updated;
        String store;
        String storeLink;
        boolean isSteelCase;
        boolean isBrassCase;
        boolean isReload;
    }
}
