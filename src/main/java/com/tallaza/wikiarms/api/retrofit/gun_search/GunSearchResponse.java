/*
 * Holds a guns/search reply; GunSearchRepository copies its page, total and product fields into
 * entities.
 */
package com.tallaza.wikiarms.api.retrofit.gun_search;

import java.util.List;

public class GunSearchResponse {
    int pageNumber;
    int total;
    List<Product> products;

    public static class Product {
        String name;
        String store;
        String link;
        double price;
    }
}
