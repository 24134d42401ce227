package com.tallaza.wikiarms.model.entity;

import java.util.List;

/**
 * One tab of the category screen: its name, its type and the calibers listed under it.
 */
public class Category {

    private String categoryName;

    private String categoryType;

    private List<Caliber> calibers;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public List<Caliber> getCalibers() {
        return calibers;
    }

    public void setCalibers(List<Caliber> calibers) {
        this.calibers = calibers;
    }
}
