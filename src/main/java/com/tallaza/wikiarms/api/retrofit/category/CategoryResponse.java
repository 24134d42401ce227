/*
 * Holds one category from the all-calibers reply with its list of calibers; the package-private
 * fields are read only by CategoryRepository during conversion.
 */
package com.tallaza.wikiarms.api.retrofit.category;

import java.util.List;

public class CategoryResponse {

    String categoryName;
    String categoryType;
    /**
     * An empty list makes the repository drop this category entirely.
     */
    List<Caliber> items;

    public static class Caliber {
        String caliberName;
        String caliberNameLabel;
        boolean hasBrasscaseFilter;
        boolean hasSteelcaseFilter;
        boolean hasReloadFilter;
        boolean hasSubsonicFilter;
        boolean has223Filter;
        double minPricePerRound;
        String caliberType;
    }

}
