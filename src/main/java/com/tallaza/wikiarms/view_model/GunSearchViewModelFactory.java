/*
 * Hands the ViewModel framework one injected GunSearchViewModel instead of building a new one, so
 * every accepted create call returns that same instance.
 */
package com.tallaza.wikiarms.view_model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class GunSearchViewModelFactory implements ViewModelProvider.Factory {
    private GunSearchViewModel viewModel;

    @Inject
    public GunSearchViewModelFactory(GunSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes for GunSearchViewModel or any supertype of it, such as ViewModel; any other
        // class, a subclass included, throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(GunSearchViewModel.class)) {
            throw new IllegalArgumentException("Unknown class name");
        }

        return (T) viewModel;
    }

}
