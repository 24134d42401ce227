/*
 * Dagger module that builds the app's HTTP stack: one OkHttpClient with body logging, three
 * Retrofit instances that share that client but point at different base URLs, and the Retrofit
 * service interfaces created from them. The three URLs come in through the constructor, so the
 * component must be given an explicitly constructed module. Each service picks its Retrofit by
 * @Named qualifier, and that choice decides which host its calls go to.
 */
package com.tallaza.wikiarms.app.di.module;

import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductService;
import com.tallaza.wikiarms.api.retrofit.category.CategoryService;
import com.tallaza.wikiarms.api.retrofit.gun_search.GunSearchService;
import com.tallaza.wikiarms.api.retrofit.product.ProductService;
import com.tallaza.wikiarms.api.retrofit.search_suggestions.SearchSuggestionsService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class RetrofitModule {
    /**
     * These are the base URLs read by the Retrofit providers. Retrofit.Builder.baseUrl throws on a
     * null or unparsable value, or on one that does not end in a slash, so a bad value surfaces
     * when that Retrofit is first built.
     */
    private String baseUrl;
    private String apiMobileEndpoint;
    private String gunDealsApiMobileEndpoint;

    public RetrofitModule(
            String baseUrl, String apiMobileEndpoint, String gunDealsApiMobileEndpoint) {
        this.baseUrl = baseUrl;
        this.apiMobileEndpoint = apiMobileEndpoint;
        this.gunDealsApiMobileEndpoint = gunDealsApiMobileEndpoint;
    }

    /**
     * Each Retrofit gets its own Gson converter but the same singleton OkHttpClient, so the
     * connection pool and interceptors are shared.
     */
    @Provides @Named("base") @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides @Named("api_mobile") @Singleton
    public Retrofit provideApiMobileRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(apiMobileEndpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides @Named("gun_deals_api_mobile") @Singleton
    public Retrofit provideGunDealsApiMobileRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(gunDealsApiMobileEndpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides @Singleton
    public OkHttpClient provideOkHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // The BODY level logs full request and response headers and bodies for every call made
        // through this client, across all three Retrofit instances.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);

        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    /**
     * The category, caliber product and gun search services use the api_mobile Retrofit, search
     * suggestions use base, and products use gun_deals_api_mobile.
     */
    @Provides @Singleton
    public CategoryService provideCategoryService(@Named("api_mobile") Retrofit retrofit) {
        return retrofit.create(CategoryService.class);
    }

    @Provides @Singleton
    public CaliberProductService provideCaliberProductService(
            @Named("api_mobile") Retrofit retrofit) {
        return retrofit.create(CaliberProductService.class);
    }

    @Provides @Singleton
    public GunSearchService provideGunSearchService(
            @Named("api_mobile") Retrofit retrofit) {
        return retrofit.create(GunSearchService.class);
    }

    @Provides @Singleton
    public SearchSuggestionsService provideSearchSuggestionsService(
            @Named("base") Retrofit retrofit) {
        return retrofit.create(SearchSuggestionsService.class);
    }

    @Provides @Singleton
    public ProductService provideProductService(@Named("gun_deals_api_mobile") Retrofit retrofit) {
        return retrofit.create(ProductService.class);
    }
}
