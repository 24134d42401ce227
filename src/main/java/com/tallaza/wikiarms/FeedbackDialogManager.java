/*
 * Reads and writes the counters behind that decision: whether the user has voted, when the dialog
 * was last shown, how many app starts fell in the current three-day window, and which Features
 * have been used. showDialog returns false once the user has voted or within 14 days of the last
 * showing. Otherwise it returns true when every feature has been used or the start count has
 * reached 10. Dates are stored as MM-dd-yyyy strings, and a missing or unreadable date falls back
 * to a fixed date long past, so its window counts as expired.
 */
package com.tallaza.wikiarms;

import android.content.Context;
import android.content.SharedPreferences;

import com.tallaza.wikiarms.app.Constants;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decides when to offer the rating dialog. State is kept in the private "com.tallaza.wikiarms"
 * preferences.
 */
@Singleton
public class FeedbackDialogManager {

  //region Fields
  public static final String OUTPUT_DATE = "MM-dd-yyyy";
  /**
   * Static, so the text is shared by every instance. Each construction resets it from the string
   * resource, and setDialogText changes it for all instances.
   */
  private static String dialogText;
  SharedPreferences sharedPreferences;
  private Context context;
  /**
   * Scratch value overwritten by each parseAndCompareString call, whichever stored date it was
   * parsing.
   */
  private Date dateLastShown;
  //endregion

  //region Constructor
  @Inject
  FeedbackDialogManager(Context context) {
    this.context = context;
    sharedPreferences = context.getSharedPreferences(Constants.SHARED_PREF, Context.MODE_PRIVATE);
    dialogText = context.getResources().getString(R.string.do_you_like_using_wikiarms);
  }
  //endregion

  //region Methods
  public Boolean showDialog() {
    if (userVotedAlready())
      return false;
    if (dateConditions())
      return false;
    else return appConditions();
  }

  public String getDialogText() {
    return dialogText;
  }

  public void setDialogText(String dialogText) {
    FeedbackDialogManager.dialogText = dialogText;
  }
  //endregion

  //region Helpers
  private Boolean dateConditions() {
    // True while today is within 14 days of the last showing. For example, if the dialog was shown
    // 10 days ago, the limit still lies 4 days ahead, so showDialog returns false.
    return parseAndCompareString(sharedPreferences.getString(Constants.FEEDBACK_DIALOG_DATE_SHOWED, "01-01-2000"), 14);
  }

  private Boolean appConditions() {
    if (checkFeaturesCondition())
      return true;
    return sharedPreferences.getInt(Constants.NUM_OF_APP_STARTS, 0) >= 10;
  }

  private Boolean userVotedAlready() {
    return sharedPreferences.getBoolean(Constants.FEEDBACK_DIALOG_VOTED, false);
  }

  public void userVoted() {
    sharedPreferences.edit().putBoolean(Constants.FEEDBACK_DIALOG_VOTED, true).apply();
  }

  public void saveDateLastShown() {
    DateFormat format = new SimpleDateFormat(OUTPUT_DATE, Locale.ROOT);
    String dateString = format.format(new Date());
    sharedPreferences.edit().putString(Constants.FEEDBACK_DIALOG_DATE_SHOWED, dateString).apply();
  }

  public void countAppStarts() {
    if (userVotedAlready())
      return;
    int value = sharedPreferences.getInt(Constants.NUM_OF_APP_STARTS, 0) + 1;
    String appStartsDate = sharedPreferences.getString(Constants.DATE_COUNT_APP_STARTS, "01-01-2000");
    // The count only accumulates while the window start is under three days old; otherwise the
    // window restarts today with a count of 1, so reaching 10 needs 10 starts inside one window.
    // The first call finds the default date, takes the else branch and sets the count to 1.
    if (parseAndCompareString(appStartsDate, 3))
      sharedPreferences.edit().putInt(Constants.NUM_OF_APP_STARTS, value).apply();
    else {
      SimpleDateFormat sdf = new SimpleDateFormat(OUTPUT_DATE, Locale.ROOT);
      String currentDateString = sdf.format(new Date());
      sharedPreferences.edit().putString(Constants.DATE_COUNT_APP_STARTS, currentDateString).apply();
      sharedPreferences.edit().putInt(Constants.NUM_OF_APP_STARTS, 1).apply();
    }
  }

  private boolean parseAndCompareString(String dateLastShownString, int numDays) {
    SimpleDateFormat sdf = new SimpleDateFormat(OUTPUT_DATE, Locale.ROOT);
    try {
      dateLastShown = sdf.parse(dateLastShownString);
    } catch (ParseException e) {
      dateLastShown = new GregorianCalendar(2000, Calendar.JANUARY, 1).getTime();
    }
    Calendar calendar = Calendar.getInstance(Locale.getDefault());
    calendar.setTime(dateLastShown);
    calendar.add(Calendar.DATE, numDays);
    // The comparison is strict: at exactly the stored date plus numDays, the result is already
    // false.
    return new Date().before(calendar.getTime());
  }

  public Boolean checkFeaturesCondition() {
    // True only when every Features name is in the stored set; a null set skips every check and
    // also yields true.
    Set<String> usage = sharedPreferences.getStringSet(Constants.USED_FEATURES, new HashSet<>());
    for (Features feature : Features.values()) {
      if (usage != null)
        if (!usage.contains(feature.toString()))
          return false;
    }
    return true;
  }

  public void featureUsed(Features feature) {
    Set<String> usage = sharedPreferences.getStringSet(Constants.USED_FEATURES, new HashSet<>());
    if (usage != null) {
      if (usage.contains(feature.toString())) {
        return;
      }
      // A new set is built instead of adding to the one returned by getStringSet, whose contents
      // must not be modified.
      Set<String> newSet = new HashSet<>();
      newSet.add(feature.toString());
      newSet.addAll(usage);
      sharedPreferences.edit().putStringSet(Constants.USED_FEATURES, newSet).apply();
    }
  }
  //endregion

  public enum Features {
    /**
     * Names are stored via toString, so renaming a constant drops its recorded usage and makes
     * checkFeaturesCondition false until that feature is used again.
     */
    CategoryTapped, CaliberTapped, DealTapped, SearchSuggestionTapped, GunSearchPreformed, MainSearchPreformed
  }
}
