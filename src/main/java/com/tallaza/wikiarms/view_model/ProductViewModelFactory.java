/*
 * Supplies the ViewModel framework with the single injected ProductViewModel, returning that same
 * instance for every accepted request.
 */
package com.tallaza.wikiarms.view_model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class ProductViewModelFactory implements ViewModelProvider.Factory {
    private ProductViewModel viewModel;

    @Inject
    public ProductViewModelFactory(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes for ProductViewModel or a supertype of it such as ViewModel; anything else throws
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(ProductViewModel.class)) {
            throw new IllegalArgumentException("Unknown class name");
        }

        return (T) viewModel;
    }
}
