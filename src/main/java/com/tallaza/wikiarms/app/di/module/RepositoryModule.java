/*
 * Dagger module that binds the concrete Retrofit-backed repositories to their interfaces, so
 * consumers depend only on CategoryRepositoryInterface and CaliberProductRepositoryInterface. Each
 * binding returns its argument unchanged and is scoped @Singleton.
 */
package com.tallaza.wikiarms.app.di.module;

import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository;
import com.tallaza.wikiarms.api.retrofit.category.CategoryRepository;
import com.tallaza.wikiarms.model.repository.CaliberProductRepositoryInterface;
import com.tallaza.wikiarms.model.repository.CategoryRepositoryInterface;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class RepositoryModule {
    /**
     * Injection points must request CategoryRepositoryInterface with this exact name; an
     * unqualified request will not match this binding.
     */
    @Provides @Singleton @Named("api_category_repository")
    public CategoryRepositoryInterface provideApiCategoryRepository(
            CategoryRepository categoryRepository) {
        return categoryRepository;
    }

    @Provides @Singleton
    public CaliberProductRepositoryInterface provideApiCaliberProductRepository(
            CaliberProductRepository caliberProductRepository) {
        return caliberProductRepository;
    }
}
