/*
 * Groups the event names and parameter keys that AnalyticsManager writes into Firebase bundles,
 * one nested enum per event. Enums with an empty constant list serve only as namespaces for static
 * strings. HasResults and SearchPreformed.Params are the exceptions, since they carry constants
 * used at run time.
 */
package com.tallaza.wikiarms.analytics;

public enum AnalyticsParams {
    /**
     * The lone semicolon declares no constants, so AnalyticsParams itself can never be
     * instantiated or used as a value.
     */
    ;

    public enum HasResults {
        HAS_SUGGESTIONS("HasSuggestions"),
        HAS_DEALS("HasDeals"),
        HAS_CALIBERS("HasCalibers");

        /**
         * Each constant stores the text used as its bundle key, which separates the Java name from
         * the logged name.
         */
        HasResults(String analyticsName) {
            this.analyticsName = analyticsName;
        }

        public final String analyticsName;
    }

    public enum CategoryTapped {
        ;
        public static final String EVENT_NAME = "CategoryTapped";

        public enum Params {
            ;
            public static final String PROPERTY_NAME = "CategoryName";
        }
    }


    public enum CaliberTapped {
        ;
        public static final String EVENT_NAME = "CaliberTapped";

        public enum Params {
            ;
            public static final String PROPERTY_CALIBER_NAME = "CaliberName";
            public static final String PROPERTY_CALIBER_TYPE = "CaliberType";
            public static final String PROPERTY_CALIBER_LABEL = "CaliberLabel";
            public static final String PROPERTY_IN_STOCK = "InStock";
        }
    }

    public enum DealTapped {
        ;
        public static final String EVENT_NAME = "DealTapped";

        public enum PeopleProperty {
            ;
            /**
             * Used with setUserProperty rather than as an event parameter, so it is attached to
             * the user, not to a single event.
             */
            public static final String PROPERTY_LINK_CLICK_DATE = "LinkClickDate";
        }

        public enum Params {
            ;
            public static final String PROPERTY_DEAL_NAME = "DealName";
            public static final String PROPERTY_PRICE = "Price";
            public static final String PROPERTY_STORE_NAME = "StoreName";
            /**
             * These three keys and InStock repeat CaliberTapped's strings, so both events use
             * identical parameter names.
             */
            public static final String PROPERTY_CALIBER_NAME = "CaliberName";
            public static final String PROPERTY_CALIBER_TYPE = "CaliberType";
            public static final String PROPERTY_CALIBER_LABEL = "CaliberLabel";
            public static final String PROPERTY_IN_STOCK = "InStock";
        }
    }

    public enum HomeTapped{
        ;
        public static final String EVENT_NAME = "HomeTapped";

        public enum Params{
            ;
            public static final String PROPERTY_BUTTON_USED = "ButtonUsed";
        }
    }

    public enum SearchPreformed {
        ;
        public static final String EVENT_NAME = "SearchPreformed";
        public enum Params {
            /**
             * FilterName is the single constant, and it exists so that the instance method
             * formatName can be called as Params.FilterName.formatName.
             */
            FilterName;

            public static final String PROPERTY_TRIGGER = "Trigger";
            public static final String PROPERTY_CALIBER_NAME = "CaliberName";
            public static final String PROPERTY_CALIBER_LABEL = "CaliberLabel";
            public static final String PROPERTY_SEARCH_TYPE = "SearchType";
            public static final String PROPERTY_SEARCH_TERM = "SearchTerm";

            /**
             * Prefixes the raw filter name; for example, "Caliber" gives "FilterCaliber", and a
             * null name gives "Filternull" through string concatenation.
             */
            public String formatName(String name){
                return "Filter" + name;
            }
        }
    }

    public enum ProductSuggestionTapped {
        ;

        public static final String EVENT_NAME = "ProductSuggestionTapped";

        public enum Params {
            ;

            public static final String PROPERTY_PRODUCT_NAME = "ProductName";
            public static final String PROPERTY_PRICE = "Price";
            public static final String PROPERTY_CALIBER_LABEL = "CaliberLabel";
            /**
             * The UPC value is logged as given, with no truncation, unlike ProductName.
             */
            public static final String PROPERTY_UPC = "UPC";
            public static final String PROPERTY_BRAND_NAME = "BrandName";
            public static final String PROPERTY_SOURCE = "Source";
            public static final String PROPERTY_IN_STOCK = "InStock";
        }
    }


}
