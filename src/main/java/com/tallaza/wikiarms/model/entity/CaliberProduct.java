/*
 * Plain mutable holder with getters and setters and no logic. Setters store values as given with
 * no checks, and products is kept by reference, so later changes to the passed list show through
 * getProducts.
 */
package com.tallaza.wikiarms.model.entity;

import java.util.List;

/**
 * One page of deals for a caliber, with the total count of matching deals.
 */
public class CaliberProduct {

    private String type;

    private int total;

    /**
     * Defaults to 0 until set.
     */
    private int pageNumber;

    private List<Product> products;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
