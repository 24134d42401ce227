/*
 * Plain holder for one ammunition deal. Each field has one getter and one setter that store the
 * value unchanged, with no checks and no derived values. The flags goodDeal, steelCase, brassCase
 * and reload are independent booleans, so nothing here stops both case flags from being true, or
 * both false.
 */
package com.tallaza.wikiarms.model.entity;

/**
 * One ammunition deal of a caliber.
 */
public class Product {

    private String name;

    private String link;

    private boolean goodDeal;

    /**
     * Stored apart from price and rounds and never computed from them here, so setting price or
     * rounds leaves it unchanged.
     */
    private double pricePerRound;

    private double price;

    private int rounds;

    private String status;

    /**
     * Stored as given; this class implies no unit for it.
     */
    private int updated;

    private String store;

    /**
     * Kept apart from link; neither is checked against or built from the other.
     */
    private String storeLink;

    private boolean steelCase;

    private boolean brassCase;

    private boolean reload;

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

    /**
     * Boolean getters use the is prefix, which JavaBeans introspection reads as the property
     * goodDeal.
     */
    public boolean isGoodDeal() {
        return goodDeal;
    }

    public void setGoodDeal(boolean goodDeal) {
        this.goodDeal = goodDeal;
    }

    public double getPricePerRound() {
        return pricePerRound;
    }

    public void setPricePerRound(double pricePerRound) {
        this.pricePerRound = pricePerRound;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getRounds() {
        return rounds;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getUpdated() {
        return updated;
    }

    public void setUpdated(int updated) {
        this.updated = updated;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getStoreLink() {
        return storeLink;
    }

    public void setStoreLink(String storeLink) {
        this.storeLink = storeLink;
    }

    public boolean isSteelCase() {
        return steelCase;
    }

    public void setSteelCase(boolean steelCase) {
        this.steelCase = steelCase;
    }

    public boolean isBrassCase() {
        return brassCase;
    }

    public void setBrassCase(boolean brassCase) {
        this.brassCase = brassCase;
    }

    public boolean isReload() {
        return reload;
    }

    public void setReload(boolean reload) {
        this.reload = reload;
    }
}
