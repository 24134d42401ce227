/*
 * Maps layout resource ids to the data binding classes for the app's fifteen bound layouts, and
 * answers the reverse lookups from tag to layout and from binding-variable id to name.
 * getDataBinder turns the R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks that the root view's tag names the same layout before constructing the matching
 * binding class. The nested lookup classes hold static tables that Java fills only when each class
 * is first used, and collectDependencies hands back the base adapters mapper as this mapper's one
 * dependency.
 */
package com.tallaza.wikiarms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallaza.wikiarms.databinding.ActionBarCaliberBindingImpl;
import com.tallaza.wikiarms.databinding.ActionBarCategoryBindingImpl;
import com.tallaza.wikiarms.databinding.ActivityCaliberBindingImpl;
import com.tallaza.wikiarms.databinding.ActivityCategoryBindingImpl;
import com.tallaza.wikiarms.databinding.ActivityGunSearchBindingImpl;
import com.tallaza.wikiarms.databinding.CaliberListItemBindingImpl;
import com.tallaza.wikiarms.databinding.DialogLeaveFeedbackBindingImpl;
import com.tallaza.wikiarms.databinding.DialogLeaveRatingBindingImpl;
import com.tallaza.wikiarms.databinding.DialogListItemBindingImpl;
import com.tallaza.wikiarms.databinding.FragmentCaliberListBindingImpl;
import com.tallaza.wikiarms.databinding.GunProductListItemBindingImpl;
import com.tallaza.wikiarms.databinding.GunSearchListButtonBindingImpl;
import com.tallaza.wikiarms.databinding.ProductListItemBindingImpl;
import com.tallaza.wikiarms.databinding.SearchSuggestionListItemBindingImpl;
import com.tallaza.wikiarms.databinding.SimilarProductListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 15 with no gaps. 0 is left free because SparseIntArray.get answers
   * 0 for a key it does not hold, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIONBARCALIBER = 1;

  private static final int LAYOUT_ACTIONBARCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYCALIBER = 3;

  private static final int LAYOUT_ACTIVITYCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYGUNSEARCH = 5;

  private static final int LAYOUT_CALIBERLISTITEM = 6;

  private static final int LAYOUT_DIALOGLEAVEFEEDBACK = 7;

  private static final int LAYOUT_DIALOGLEAVERATING = 8;

  private static final int LAYOUT_DIALOGLISTITEM = 9;

  private static final int LAYOUT_FRAGMENTCALIBERLIST = 10;

  private static final int LAYOUT_GUNPRODUCTLISTITEM = 11;

  private static final int LAYOUT_GUNSEARCHLISTBUTTON = 12;

  private static final int LAYOUT_PRODUCTLISTITEM = 13;

  private static final int LAYOUT_SEARCHSUGGESTIONLISTITEM = 14;

  private static final int LAYOUT_SIMILARPRODUCTLISTITEM = 15;

  /**
   * Keyed by R.layout id and holding the local numbers above. A layout present here but missing a
   * case in getDataBinder's switch falls through the switch and returns null, so the table and the
   * switch must change together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_caliber, LAYOUT_ACTIONBARCALIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_category, LAYOUT_ACTIONBARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caliber, LAYOUT_ACTIVITYCALIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gun_search, LAYOUT_ACTIVITYGUNSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caliber_list_item, LAYOUT_CALIBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_feedback, LAYOUT_DIALOGLEAVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_rating, LAYOUT_DIALOGLEAVERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_item, LAYOUT_DIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caliber_list, LAYOUT_FRAGMENTCALIBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gun_product_list_item, LAYOUT_GUNPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gun_search_list_button, LAYOUT_GUNSEARCHLISTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion_list_item, LAYOUT_SEARCHSUGGESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_product_list_item, LAYOUT_SIMILARPRODUCTLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_category yields 4, which selects the activity_category
    // case. A layout id absent from the table yields 0, and the method returns null without
    // reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag fails with RuntimeException, while a
      // tag naming another layout reaches that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case returns a new binding object on every call; nothing is cached.
        case  LAYOUT_ACTIONBARCALIBER: {
          // Only the _0 tag string is accepted for each layout. Because equals is called on the
          // constant, a tag that is not a matching String simply fails the match.
          if ("layout/action_bar_caliber_0".equals(tag)) {
            return new ActionBarCaliberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar_caliber is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBARCATEGORY: {
          if ("layout/action_bar_category_0".equals(tag)) {
            return new ActionBarCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALIBER: {
          if ("layout/activity_caliber_0".equals(tag)) {
            return new ActivityCaliberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_caliber is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUNSEARCH: {
          if ("layout/activity_gun_search_0".equals(tag)) {
            return new ActivityGunSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gun_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CALIBERLISTITEM: {
          if ("layout/caliber_list_item_0".equals(tag)) {
            return new CaliberListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caliber_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEAVEFEEDBACK: {
          if ("layout/dialog_leave_feedback_0".equals(tag)) {
            return new DialogLeaveFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leave_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEAVERATING: {
          if ("layout/dialog_leave_rating_0".equals(tag)) {
            return new DialogLeaveRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leave_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTITEM: {
          if ("layout/dialog_list_item_0".equals(tag)) {
            return new DialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBERLIST: {
          if ("layout/fragment_caliber_list_0".equals(tag)) {
            return new FragmentCaliberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caliber_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GUNPRODUCTLISTITEM: {
          if ("layout/gun_product_list_item_0".equals(tag)) {
            return new GunProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gun_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GUNSEARCHLISTBUTTON: {
          if ("layout/gun_search_list_button_0".equals(tag)) {
            return new GunSearchListButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gun_search_list_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTITEM: {
          if ("layout/product_list_item_0".equals(tag)) {
            return new ProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTIONLISTITEM: {
          if ("layout/search_suggestion_list_item_0".equals(tag)) {
            return new SearchSuggestionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMILARPRODUCTLISTITEM: {
          if ("layout/similar_product_list_item_0".equals(tag)) {
            return new SimilarProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for similar_product_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every listed local
    // number has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout this method still insists on a non-null tag on
      // the first view and then returns null; an unknown layout returns null directly.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the binder lookup: turns a root tag such as "layout/product_list_item_0" into its
    // R.layout id, with 0 standing for a null or unrecognized tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name registered for a binding-variable id, or null when the id is absent, since
    // SparseArray.get yields null for missing keys; for example, 9 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper it adds; the list is new on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexed 0 to 9 with no gaps. Index 0 holds "_all", and the remaining names follow alphabetical
   * order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 equals the number of names put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "caliber");
      sKeys.put(2, "constants");
      sKeys.put(3, "dialogPresenter");
      sKeys.put(4, "object");
      sKeys.put(5, "presenter");
      sKeys.put(6, "query");
      sKeys.put(7, "querySearchOptions");
      sKeys.put(8, "title");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Keys are the exact tag strings accepted by getDataBinder, so a tag changed there must be
   * changed here to keep getLayoutId and getDataBinder consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/action_bar_caliber_0", com.tallaza.wikiarms.R.layout.action_bar_caliber);
      sKeys.put("layout/action_bar_category_0", com.tallaza.wikiarms.R.layout.action_bar_category);
      sKeys.put("layout/activity_caliber_0", com.tallaza.wikiarms.R.layout.activity_caliber);
      sKeys.put("layout/activity_category_0", com.tallaza.wikiarms.R.layout.activity_category);
      sKeys.put("layout/activity_gun_search_0", com.tallaza.wikiarms.R.layout.activity_gun_search);
      sKeys.put("layout/caliber_list_item_0", com.tallaza.wikiarms.R.layout.caliber_list_item);
      sKeys.put("layout/dialog_leave_feedback_0", com.tallaza.wikiarms.R.layout.dialog_leave_feedback);
      sKeys.put("layout/dialog_leave_rating_0", com.tallaza.wikiarms.R.layout.dialog_leave_rating);
      sKeys.put("layout/dialog_list_item_0", com.tallaza.wikiarms.R.layout.dialog_list_item);
      sKeys.put("layout/fragment_caliber_list_0", com.tallaza.wikiarms.R.layout.fragment_caliber_list);
      sKeys.put("layout/gun_product_list_item_0", com.tallaza.wikiarms.R.layout.gun_product_list_item);
      sKeys.put("layout/gun_search_list_button_0", com.tallaza.wikiarms.R.layout.gun_search_list_button);
      sKeys.put("layout/product_list_item_0", com.tallaza.wikiarms.R.layout.product_list_item);
      sKeys.put("layout/search_suggestion_list_item_0", com.tallaza.wikiarms.R.layout.search_suggestion_list_item);
      sKeys.put("layout/similar_product_list_item_0", com.tallaza.wikiarms.R.layout.similar_product_list_item);
    }
  }
}
