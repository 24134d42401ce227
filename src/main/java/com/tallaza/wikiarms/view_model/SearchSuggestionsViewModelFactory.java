/*
 * Supplies the ViewModel framework with the single injected SearchSuggestionsViewModel, so the
 * registered callbacks and network flag stay on the one instance every accepted create call
 * returns.
 */
package com.tallaza.wikiarms.view_model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class SearchSuggestionsViewModelFactory implements ViewModelProvider.Factory {

    private SearchSuggestionsViewModel viewModel;

    @Inject
    public SearchSuggestionsViewModelFactory(SearchSuggestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes for SearchSuggestionsViewModel or a supertype such as ViewModel; any other class
        // throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(SearchSuggestionsViewModel.class)) {
            throw new IllegalArgumentException("Unknown class name");
        }

        return (T) viewModel;
    }
}
