/*
 * Plain holder for one search hit's name, link, price and store, filled field by field with no
 * checks.
 */
package com.tallaza.wikiarms.model.entity;

/**
 * One gun deal found by the gun search.
 */
public class GunSearchProduct {

    private String name;

    private String link;

    /**
     * Defaults to 0.0 when never set, which a reader cannot tell apart from a real zero price.
     */
    private double price;

    private String store;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }
}
