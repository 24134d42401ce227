/*
 * Toolbar actions for the caliber screen: goBack navigates up to the activity's declared parent
 * through NavUtils, and refreshCalibers runs the refresh callback passed in at construction.
 */
package com.tallaza.wikiarms.binding;

import android.app.Activity;

import androidx.core.app.NavUtils;

import com.tallaza.util.Callback;

public class CaliberToolbarPresenter {

    private Activity activity;
    private Callback refresh;

    public CaliberToolbarPresenter(Activity activity, Callback refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    public void goBack(){
        NavUtils.navigateUpFromSameTask(activity);
    }

    public void refreshCalibers(){
        refresh.fireCallback();
    }
}
