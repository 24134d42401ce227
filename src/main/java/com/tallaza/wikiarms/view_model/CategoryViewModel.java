/*
 * Exposes the category list to the view: loadCategories asks the repository for a LiveData and
 * keeps it, and getCategories returns whichever LiveData was kept last.
 */
package com.tallaza.wikiarms.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallaza.wikiarms.api.retrofit.category.CategoryRepository;
import com.tallaza.wikiarms.model.entity.Category;

import java.util.List;

import javax.inject.Inject;

public class CategoryViewModel extends ViewModel {

    private CategoryRepository categoryRepository;
    private LiveData<List<Category>> categoryLiveData;

    @Inject
    CategoryViewModel(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;

        // An empty placeholder until loadCategories runs, so an early observer gets no value and
        // keeps watching this object after loadCategories replaces the field.
        categoryLiveData = new MutableLiveData<List<Category>>();
    }

    public LiveData<List<Category>> getCategories() {
        return categoryLiveData;
    }

    public LiveData<List<Category>> loadCategories() {
        categoryLiveData = categoryRepository.getCategories();

        return categoryLiveData;
    }
}
