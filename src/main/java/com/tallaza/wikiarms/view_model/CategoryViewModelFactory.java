/*
 * Lets ViewModelProvider obtain the single injected CategoryViewModel; the @Singleton annotation
 * marks this factory for one instance per injecting component.
 */
package com.tallaza.wikiarms.view_model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoryViewModelFactory implements ViewModelProvider.Factory {

    private CategoryViewModel viewModel;

    @Inject
    public CategoryViewModelFactory(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> aClass) {
        // Matches CategoryViewModel or any of its supertypes; other classes throw.
        if (aClass.isAssignableFrom(CategoryViewModel.class)) {
            return (T) viewModel;
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
