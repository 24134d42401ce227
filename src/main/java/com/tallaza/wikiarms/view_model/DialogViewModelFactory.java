/*
 * Hands ViewModelProvider the single injected DialogViewModel for that class or any of its
 * supertypes and throws for any other class; @Singleton marks the factory for one instance per
 * component.
 */
package com.tallaza.wikiarms.view_model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DialogViewModelFactory implements ViewModelProvider.Factory {

    private DialogViewModel viewModel;

    @Inject
    public DialogViewModelFactory(DialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> aClass) {
        if (aClass.isAssignableFrom(DialogViewModel.class)) {
            return (T) viewModel;
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
