/*
 * Plain holder for one search suggestion, with getters and setters that store values as given and
 * no checks or derived values.
 */
package com.tallaza.wikiarms.model.entity;

/**
 * One product suggested for a search word, with its lowest price and whether it is in stock.
 */
public class SearchSuggestionProduct {

    private String caliber;

    /**
     * Kept as a String, so it is compared as text, not as a number.
     */
    private String id;

    private String image;

    /**
     * Its getter is named getInStock rather than the is form the other entities' boolean getters
     * use, so code looking for isInStock will not find it.
     */
    private boolean inStock;

    /**
     * A double that defaults to 0.0 until set, so an unset price reads as zero.
     */
    private double lowestPrice;

    private String manufacturer;

    private String model;

    private String mpn;

    private String upc;

    public String getCaliber() {
        return caliber;
    }

    public void setCaliber(String caliber) {
        this.caliber = caliber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean getInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public double getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMpn() {
        return mpn;
    }

    public void setMpn(String mpn) {
        this.mpn = mpn;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }
}
