/*
 * Names the analytics trigger, search type and button values, whose constant names are sent as
 * text through name(), plus caliber and stock keys; renaming a constant changes the logged text.
 */
package com.tallaza.wikiarms.analytics;

public class AnalyticsConstants {

  public enum SEARCH_PREFORMED_TRIGGER {
    SearchBar, FilterCheckboxes
  }

  public enum SEARCH_PREFORMED_SEARCH_TYPE{
    MainSearch, DealSearch, GunEngineSearch
  }

  public enum BUTTON_USED{
      Bullets, Tile
  }

  public static final String CALIBER_NAME="CaliberName";
  public static final String CALIBER_TYPE="CaliberType";
  public static final String CALIBER_LABEL="CaliberLabel";
  public static final String IN_STOCK="InStock";
}
