package com.tallaza.wikiarms.model.entity;

import java.util.List;

/**
 * One page of gun deals found for a query, with the total count of matching deals.
 */
public class GunSearch {

    private int total;

    private int pageNumber;

    private List<GunSearchProduct> products;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public List<GunSearchProduct> getProducts() {
        return products;
    }

    public void setProducts(List<GunSearchProduct> products) {
        this.products = products;
    }
}
