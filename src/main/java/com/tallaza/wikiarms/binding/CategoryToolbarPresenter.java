/*
 * Routes toolbar events on the category screen to callbacks supplied by its owner: resetting the
 * home or bullets view, opening and closing search, and live search text. The presenter holds no
 * state beyond these five callbacks, so each method is a single forward and the owner decides what
 * each event does.
 */
package com.tallaza.wikiarms.binding;

import android.widget.SearchView;

import com.tallaza.util.Callback;
import com.tallaza.util.Consumer;

public class CategoryToolbarPresenter {

    private Callback resetViewHomeCallback;
    private Callback resetViewBulletsCallback;
    private Callback startSearchCallback;
    private Callback closeSearchCallback;
    private Consumer<String> searchCallback;

    public CategoryToolbarPresenter(Callback resetViewHomeCallback,
                                    Callback resetViewBulletsCallback,
                                    Callback startSearchCallback,
                                    Callback closeSearchCallback,
                                    Consumer<String> searchCallback){
        this.resetViewHomeCallback = resetViewHomeCallback;
        this.resetViewBulletsCallback = resetViewBulletsCallback;
        this.startSearchCallback = startSearchCallback;
        this.closeSearchCallback = closeSearchCallback;
        this.searchCallback = searchCallback;
    }

    public void resetViewOnBullets(){
        resetViewBulletsCallback.fireCallback();
    }

    public void resetViewOnHome(){
        resetViewHomeCallback.fireCallback();
    }

    public void startSearch(){
        startSearchCallback.fireCallback();
    }

    public void closeSearch(){
        closeSearchCallback.fireCallback();
    }

    /**
     * Each call builds a new listener, which forwards every text change, including an emptied box,
     * to searchCallback, so filtering runs as the user types rather than on submit.
     */
    public SearchView.OnQueryTextListener getQueryTextListener() {
        return new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchCallback.fireCallback(newText);
                return false;
            }
        };
    }
}
