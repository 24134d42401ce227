/*
 * Contract for supplying the category list as observable LiveData, declaring no checked exception.
 */
package com.tallaza.wikiarms.model.repository;

import androidx.lifecycle.LiveData;

import com.tallaza.wikiarms.model.entity.Category;

import java.util.List;

public interface CategoryRepositoryInterface {
    LiveData<List<Category>> getCategories();
}
