/*
 * Hands ViewModelProvider the single injected CaliberProductViewModel instead of letting it
 * construct one, so the view model keeps its injected repository.
 */
package com.tallaza.wikiarms.view_model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class CaliberProductViewModelFactory implements ViewModelProvider.Factory {

    private CaliberProductViewModel viewModel;

    @Inject
    public CaliberProductViewModelFactory(CaliberProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> aClass) {
        // Matches CaliberProductViewModel or any of its supertypes; any other class throws.
        if (aClass.isAssignableFrom(CaliberProductViewModel.class)) {
            return (T) viewModel;
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
