/*
 * Wraps the product reply type, which carries only a title.
 */
package com.tallaza.wikiarms.api.retrofit.product;

public class ProductResponse {
    public static class Product {
       public String title;
    }
}
