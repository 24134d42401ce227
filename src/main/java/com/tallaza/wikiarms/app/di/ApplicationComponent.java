/*
 * Declares the app-wide Dagger graph, built from the Android, Retrofit, repository, view-model and
 * shared-preferences modules plus Dagger's Android injection module. Because it is @Singleton,
 * bindings with that scope are shared by every injection target. Each inject method fills the
 * @Inject fields of one activity or fragment, which has to call it itself.
 */
package com.tallaza.wikiarms.app.di;

import com.tallaza.wikiarms.CaliberActivity;
import com.tallaza.wikiarms.CaliberListFragment;
import com.tallaza.wikiarms.CategoryActivity;
import com.tallaza.wikiarms.GunSearchActivity;
import com.tallaza.wikiarms.SearchResultsFragment;
import com.tallaza.wikiarms.app.di.module.AndroidModule;
import com.tallaza.wikiarms.app.di.module.RepositoryModule;
import com.tallaza.wikiarms.app.di.module.RetrofitModule;
import com.tallaza.wikiarms.app.di.module.SharedPreferencesModule;
import com.tallaza.wikiarms.app.di.module.ViewModelModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AndroidModule.class, RetrofitModule.class, RepositoryModule.class, ViewModelModule.class, SharedPreferencesModule.class})
public interface ApplicationComponent {

    // Dagger injects the fields of the parameter's declared type and its supertypes only, so a
    // subclass passed here gets none of its own @Inject fields.
    void inject(GunSearchActivity gunSearchActivity);

    void inject(CategoryActivity categoryActivity);

    void inject(SearchResultsFragment searchResultsFragment);

    void inject(CaliberListFragment caliberListFragment);

    void inject(CaliberActivity caliberActivity);
}
