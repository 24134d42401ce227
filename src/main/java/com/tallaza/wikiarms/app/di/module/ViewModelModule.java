/*
 * Dagger module that exposes several ViewModel factories as ViewModelProvider.Factory, told apart
 * by @Named qualifiers, plus two ViewModel bindings. Each method returns its argument, so building
 * the concrete classes is left to whatever constructs them. No binding is scoped, so each request
 * goes through the provider again.
 */
package com.tallaza.wikiarms.app.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.view_model.CaliberProductViewModel;
import com.tallaza.wikiarms.view_model.CaliberProductViewModelFactory;
import com.tallaza.wikiarms.view_model.CategoryViewModel;
import com.tallaza.wikiarms.view_model.CategoryViewModelFactory;
import com.tallaza.wikiarms.view_model.DialogViewModelFactory;
import com.tallaza.wikiarms.view_model.GunSearchViewModelFactory;
import com.tallaza.wikiarms.view_model.ProductViewModelFactory;
import com.tallaza.wikiarms.view_model.SearchSuggestionsViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ViewModelModule {
    /**
     * Consumers must request ViewModelProvider.Factory with the exact name string, because the
     * names are the only thing that separates these six bindings of one type.
     */
    @Provides @Named("category_factory")
    ViewModelProvider.Factory provideCategoryViewModelFactory(CategoryViewModelFactory factory) {
        return factory;
    }

    @Provides @Named("caliber_product_factory")
    ViewModelProvider.Factory provideCaliberProductFactory(CaliberProductViewModelFactory factory) {
        return factory;
    }

    @Provides @Named("gun_search_product_factory")
    ViewModelProvider.Factory provideGunSearchProductFactory(GunSearchViewModelFactory factory) {
        return factory;
    }

    @Provides @Named("dialog_factory")
    ViewModelProvider.Factory provideDialogViewModelFactory(DialogViewModelFactory factory) {
        return factory;
    }

    @Provides @Named("search_suggestions_factory")
    ViewModelProvider.Factory provideSearchSuggestionsViewModelFactory(
            SearchSuggestionsViewModelFactory factory) {
        return factory;
    }

    @Provides @Named("product_factory")
    ViewModelProvider.Factory provideProductViewModelFactory(
            ProductViewModelFactory factory) {
        return factory;
    }

    /**
     * The concrete CaliberProductViewModel is handed out as plain ViewModel, so callers lose the
     * concrete type and no qualifier distinguishes it.
     */
    @Provides
    ViewModel provideCaliberProductViewModel(CaliberProductViewModel viewModel) {
        return viewModel;
    }

    @Provides
    ViewModel provideCategoryViewModel(CategoryViewModel viewModel) {
        return viewModel;
    }
}
