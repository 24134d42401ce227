/*
 * Builds and holds one object graph for the app's activities and fragments, from modules handed to
 * a Builder. The private constructor runs initialize once; it wires each provider from the module
 * factories, each one taking the providers already set before it. The inject methods then fill
 * fields of a given activity or fragment, reading those providers or building fresh objects.
 * Providers wrapped with DoubleCheck are shared for the component's lifetime: the OkHttpClient,
 * three Retrofit instances, the services, the Context, Resources, AnalyticsManager,
 * FeedbackDialogManager and the category and dialog view-model factories. The search suggestions,
 * caliber product, gun search and product chains are rebuilt on every injection.
 */
package com.tallaza.wikiarms.app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.CaliberActivity;
import com.tallaza.wikiarms.CaliberActivity_MembersInjector;
import com.tallaza.wikiarms.CaliberListFragment;
import com.tallaza.wikiarms.CaliberListFragment_MembersInjector;
import com.tallaza.wikiarms.CategoryActivity;
import com.tallaza.wikiarms.CategoryActivity_MembersInjector;
import com.tallaza.wikiarms.FeedbackDialogManager;
import com.tallaza.wikiarms.FeedbackDialogManager_Factory;
import com.tallaza.wikiarms.GunSearchActivity;
import com.tallaza.wikiarms.GunSearchActivity_MembersInjector;
import com.tallaza.wikiarms.SearchResultsFragment;
import com.tallaza.wikiarms.SearchResultsFragment_MembersInjector;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.analytics.AnalyticsManager_Factory;
import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository;
import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository_Factory;
import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository_MembersInjector;
import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductService;
import com.tallaza.wikiarms.api.retrofit.category.CategoryRepository_Factory;
import com.tallaza.wikiarms.api.retrofit.category.CategoryService;
import com.tallaza.wikiarms.api.retrofit.gun_search.GunSearchRepository;
import com.tallaza.wikiarms.api.retrofit.gun_search.GunSearchRepository_Factory;
import com.tallaza.wikiarms.api.retrofit.gun_search.GunSearchRepository_MembersInjector;
import com.tallaza.wikiarms.api.retrofit.gun_search.GunSearchService;
import com.tallaza.wikiarms.api.retrofit.product.ProductRepository;
import com.tallaza.wikiarms.api.retrofit.product.ProductRepository_Factory;
import com.tallaza.wikiarms.api.retrofit.product.ProductRepository_MembersInjector;
import com.tallaza.wikiarms.api.retrofit.product.ProductService;
import com.tallaza.wikiarms.api.retrofit.search_suggestions.SearchSuggestionsRepository;
import com.tallaza.wikiarms.api.retrofit.search_suggestions.SearchSuggestionsRepository_Factory;
import com.tallaza.wikiarms.api.retrofit.search_suggestions.SearchSuggestionsRepository_MembersInjector;
import com.tallaza.wikiarms.api.retrofit.search_suggestions.SearchSuggestionsService;
import com.tallaza.wikiarms.app.di.module.AndroidModule;
import com.tallaza.wikiarms.app.di.module.AndroidModule_ProvideContextFactory;
import com.tallaza.wikiarms.app.di.module.AndroidModule_ProvideResourcesFactory;
import com.tallaza.wikiarms.app.di.module.RepositoryModule;
import com.tallaza.wikiarms.app.di.module.RetrofitModule;
import com.tallaza.wikiarms.app.di.module.RetrofitModule_ProvideCaliberProductServiceFactory;
import com.tallaza.wikiarms.app.di.module.RetrofitModule_ProvideApiMobileRetrofitFactory;
import com.tallaza.wikiarms.app.di.module.RetrofitModule_ProvideCategoryServiceFactory;
import com.tallaza.wikiarms.app.di.module.RetrofitModule_ProvideGunSearchServiceFactory;
import com.tallaza.wikiarms.app.di.module.RetrofitModule_ProvideOkHttpClientFactory;
import com.tallaza.wikiarms.app.di.module.RetrofitModule_ProvideProductServiceFactory;
import com.tallaza.wikiarms.app.di.module.RetrofitModule_ProvideRetrofitFactory;
import com.tallaza.wikiarms.app.di.module.RetrofitModule_ProvideGunDealsApiMobileRetrofitFactory;
import com.tallaza.wikiarms.app.di.module.RetrofitModule_ProvideSearchSuggestionsServiceFactory;
import com.tallaza.wikiarms.app.di.module.SharedPreferencesModule;
import com.tallaza.wikiarms.app.di.module.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.tallaza.wikiarms.app.di.module.ViewModelModule;
import com.tallaza.wikiarms.app.di.module.ViewModelModule_ProvideCaliberProductFactoryFactory;
import com.tallaza.wikiarms.app.di.module.ViewModelModule_ProvideCategoryViewModelFactoryFactory;
import com.tallaza.wikiarms.app.di.module.ViewModelModule_ProvideDialogViewModelFactoryFactory;
import com.tallaza.wikiarms.app.di.module.ViewModelModule_ProvideGunSearchProductFactoryFactory;
import com.tallaza.wikiarms.app.di.module.ViewModelModule_ProvideProductViewModelFactoryFactory;
import com.tallaza.wikiarms.app.di.module.ViewModelModule_ProvideSearchSuggestionsViewModelFactoryFactory;
import com.tallaza.wikiarms.view_model.CaliberProductViewModel;
import com.tallaza.wikiarms.view_model.CaliberProductViewModelFactory;
import com.tallaza.wikiarms.view_model.CaliberProductViewModel_Factory;
import com.tallaza.wikiarms.view_model.CategoryViewModelFactory;
import com.tallaza.wikiarms.view_model.CategoryViewModelFactory_Factory;
import com.tallaza.wikiarms.view_model.CategoryViewModel_Factory;
import com.tallaza.wikiarms.view_model.DialogViewModel;
import com.tallaza.wikiarms.view_model.DialogViewModelFactory;
import com.tallaza.wikiarms.view_model.DialogViewModelFactory_Factory;
import com.tallaza.wikiarms.view_model.DialogViewModel_Factory;
import com.tallaza.wikiarms.view_model.GunSearchViewModel;
import com.tallaza.wikiarms.view_model.GunSearchViewModelFactory;
import com.tallaza.wikiarms.view_model.GunSearchViewModel_Factory;
import com.tallaza.wikiarms.view_model.ProductViewModel;
import com.tallaza.wikiarms.view_model.ProductViewModelFactory;
import com.tallaza.wikiarms.view_model.SearchSuggestionsViewModel;
import com.tallaza.wikiarms.view_model.SearchSuggestionsViewModelFactory;
import com.tallaza.wikiarms.view_model.SearchSuggestionsViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent; instances exist only through builder().build(), and every field
 * below is assigned once in initialize and not changed afterwards.
 */
@SuppressWarnings("unused")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept because the get...Factory methods pass this module to its proxy methods on every call;
   * the retrofit and Android modules are read only inside initialize and are not stored.
   */
  private ViewModelModule viewModelModule;

  /**
   * One client is shared by all three Retrofit providers, so they share its settings and
   * connection pool.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Backs the category, caliber product and gun search services.
   */
  private Provider<Retrofit> provideApiMobileRetrofitProvider;

  private Provider<CategoryService> provideCategoryServiceProvider;

  /**
   * Not wrapped in DoubleCheck, but it is read only by categoryViewModelProvider, which is read
   * only by the memoized categoryViewModelFactoryProvider, so the chain runs once per component.
   */
  private CategoryRepository_Factory categoryRepositoryProvider;

  private CategoryViewModel_Factory categoryViewModelProvider;

  private Provider<CategoryViewModelFactory> categoryViewModelFactoryProvider;

  /**
   * A second Retrofit instance, used only for the search suggestions service.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SearchSuggestionsService> provideSearchSuggestionsServiceProvider;

  /**
   * Source of the Context for AnalyticsManager, FeedbackDialogManager and getSharedPreferences.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FeedbackDialogManager> feedbackDialogManagerProvider;

  private Provider<CaliberProductService> provideCaliberProductServiceProvider;

  private Provider<GunSearchService> provideGunSearchServiceProvider;

  /**
   * A third Retrofit instance, read only by provideProductServiceProvider.
   */
  private Provider<Retrofit> provideGunDealsApiMobileRetrofitProvider;

  private Provider<ProductService> provideProductServiceProvider;

  /**
   * Resources are passed into each DialogViewModel along with the FeedbackDialogManager.
   */
  private Provider<Resources> provideResourcesProvider;

  private Provider<DialogViewModelFactory> dialogViewModelFactoryProvider;

  /**
   * Unscoped, and read only by dialogViewModelFactoryProvider; getDialogViewModel builds its own
   * instance without this provider.
   */
  private DialogViewModel_Factory dialogViewModelProvider;

  /**
   * Private so the Builder's null checks always run before initialize.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Callers must set androidModule and retrofitModule before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * categoryViewModelFactoryProvider is memoized, so every call hands the module the same
   * CategoryViewModelFactory and the view model inside it.
   */
  private ViewModelProvider.Factory getCategoryFactory() {
    return ViewModelModule_ProvideCategoryViewModelFactoryFactory.proxyProvideCategoryViewModelFactory(viewModelModule, categoryViewModelFactoryProvider.get());
  }

  /**
   * The repository is built with no arguments and then gets its service by field injection; a new
   * repository comes back on each call, but the service is the shared one.
   */
  private SearchSuggestionsRepository getSearchSuggestionsRepository() {
    return injectSearchSuggestionsRepository(SearchSuggestionsRepository_Factory.newSearchSuggestionsRepository());
  }

  /**
   * Builds a new repository too, so each call makes an independent view model.
   */
  private SearchSuggestionsViewModel getSearchSuggestionsViewModel() {
    return SearchSuggestionsViewModel_Factory.newSearchSuggestionsViewModel(getSearchSuggestionsRepository());
  }

  private SearchSuggestionsViewModelFactory getSearchSuggestionsViewModelFactory() {
    return new SearchSuggestionsViewModelFactory(getSearchSuggestionsViewModel());
  }

  /**
   * No caching along this path: injecting a CategoryActivity and then a GunSearchActivity gives
   * two separate SearchSuggestionsViewModel objects and two repositories, both using the one
   * SearchSuggestionsService.
   */
  private ViewModelProvider.Factory getSearchSuggestionsFactory() {
    return ViewModelModule_ProvideSearchSuggestionsViewModelFactoryFactory.proxyProvideSearchSuggestionsViewModelFactory(viewModelModule, getSearchSuggestionsViewModelFactory());
  }

  /**
   * Same pattern as the suggestions repository: a new object each call, with the shared caliber
   * product service injected into it.
   */
  private CaliberProductRepository getCaliberProductRepository() {
    return injectCaliberProductRepository(CaliberProductRepository_Factory.newCaliberProductRepository());
  }

  private CaliberProductViewModel getCaliberProductViewModel() {
    return CaliberProductViewModel_Factory.newCaliberProductViewModel(getCaliberProductRepository());
  }

  private CaliberProductViewModelFactory getCaliberProductViewModelFactory() {
    return new CaliberProductViewModelFactory(getCaliberProductViewModel());
  }

  /**
   * Called once per CaliberActivity injection, so each activity gets its own factory, view model
   * and repository.
   */
  private ViewModelProvider.Factory getCaliberProductFactory() {
    return ViewModelModule_ProvideCaliberProductFactoryFactory.proxyProvideCaliberProductFactory(viewModelModule, getCaliberProductViewModelFactory());
  }

  /**
   * A new repository per call; its service comes from the Retrofit instance that also backs the
   * category and caliber services.
   */
  private GunSearchRepository getGunSearchRepository() {
    return injectGunSearchRepository(GunSearchRepository_Factory.newGunSearchRepository());
  }

  private GunSearchViewModel getGunSearchViewModel() {
    return GunSearchViewModel_Factory.newGunSearchViewModel(getGunSearchRepository());
  }

  private GunSearchViewModelFactory getGunSearchViewModelFactory() {
    return new GunSearchViewModelFactory(getGunSearchViewModel());
  }

  /**
   * Rebuilds the gun search repository, view model and factory on each call.
   */
  private ViewModelProvider.Factory getGunSearchFactory() {
    return ViewModelModule_ProvideGunSearchProductFactoryFactory.proxyProvideGunSearchProductFactory(viewModelModule, getGunSearchViewModelFactory());
  }

  /**
   * Its service goes through the separate Retrofit instance in
   * provideGunDealsApiMobileRetrofitProvider, unlike the other repositories.
   */
  private ProductRepository getProductRepository() {
    return injectProductRepository(ProductRepository_Factory.newProductRepository());
  }

  /**
   * Made with its constructor directly rather than a _Factory helper; the result is still a new
   * instance per call.
   */
  private ProductViewModel getProductViewModel() {
    return new ProductViewModel(getProductRepository());
  }

  private ProductViewModelFactory getProductViewModelFactory() {
    return new ProductViewModelFactory(getProductViewModel());
  }

  private ViewModelProvider.Factory getProductFactory() {
    return ViewModelModule_ProvideProductViewModelFactoryFactory.proxyProvideProductViewModelFactory(viewModelModule, getProductViewModelFactory());
  }

  /**
   * dialogViewModelFactoryProvider is memoized, so CaliberListFragment and SearchResultsFragment
   * hand the module the same DialogViewModelFactory.
   */
  private ViewModelProvider.Factory getDialogFactory() {
    return ViewModelModule_ProvideDialogViewModelFactoryFactory.proxyProvideDialogViewModelFactory(viewModelModule, dialogViewModelFactoryProvider.get());
  }

  /**
   * A new DialogViewModel on each call, separate from the one held inside the shared dialog
   * factory, though both use the same FeedbackDialogManager and Resources.
   */
  private DialogViewModel getDialogViewModel() {
    return DialogViewModel_Factory.newDialogViewModel(feedbackDialogManagerProvider.get(), provideResourcesProvider.get());
  }

  /**
   * Needs only the shared Context; no SharedPreferencesModule instance is involved, so the one
   * given to the Builder is never used.
   */
  private SharedPreferences getSharedPreferences() {
    return SharedPreferencesModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(provideContextProvider.get());
  }

  /**
   * Order matters: each create call receives the current value of the provider fields it takes, so
   * a provider must be assigned before any later line that passes it in. For example, the Retrofit
   * providers read provideOkHttpClientProvider, which must already be set, or they would hold
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewModelModule = builder.viewModelModule;
    // DoubleCheck calls the module once on the first get() and returns that same object on every
    // later get().
    this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(builder.retrofitModule));
    this.provideApiMobileRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideApiMobileRetrofitFactory.create(builder.retrofitModule, provideOkHttpClientProvider));
    this.provideCategoryServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideCategoryServiceFactory.create(builder.retrofitModule, provideApiMobileRetrofitProvider));
    // Wraps the memoized category service provider, so each repository it builds gets the same
    // service.
    this.categoryRepositoryProvider = CategoryRepository_Factory.create(provideCategoryServiceProvider);
    this.categoryViewModelProvider = CategoryViewModel_Factory.create(categoryRepositoryProvider);
    // Memoizing here fixes the view model and repository made through the unscoped providers above
    // for the whole component.
    this.categoryViewModelFactoryProvider = DoubleCheck.provider(CategoryViewModelFactory_Factory.create(categoryViewModelProvider));
    // Built from the same OkHttpClient as the other two Retrofit instances.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(builder.retrofitModule, provideOkHttpClientProvider));
    this.provideSearchSuggestionsServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideSearchSuggestionsServiceFactory.create(builder.retrofitModule, provideRetrofitProvider));
    this.provideContextProvider = DoubleCheck.provider(AndroidModule_ProvideContextFactory.create(builder.androidModule));
    this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(provideContextProvider));
    this.feedbackDialogManagerProvider = DoubleCheck.provider(FeedbackDialogManager_Factory.create(provideContextProvider));
    this.provideCaliberProductServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideCaliberProductServiceFactory.create(builder.retrofitModule, provideApiMobileRetrofitProvider));
    this.provideGunSearchServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideGunSearchServiceFactory.create(builder.retrofitModule, provideApiMobileRetrofitProvider));
    // The third Retrofit instance; only provideProductServiceProvider on the next line reads it.
    this.provideGunDealsApiMobileRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideGunDealsApiMobileRetrofitFactory.create(builder.retrofitModule, provideOkHttpClientProvider));
    this.provideProductServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideProductServiceFactory.create(builder.retrofitModule, provideGunDealsApiMobileRetrofitProvider));
    this.provideResourcesProvider = DoubleCheck.provider(AndroidModule_ProvideResourcesFactory.create(builder.androidModule));
    // Receives the memoized feedback and resources providers, so every DialogViewModel it builds
    // shares them.
    this.dialogViewModelProvider = DialogViewModel_Factory.create(feedbackDialogManagerProvider, provideResourcesProvider);
    this.dialogViewModelFactoryProvider = DoubleCheck.provider(DialogViewModelFactory_Factory.create(dialogViewModelProvider));
  }

  /**
   * Each inject method can be called again on the same object; the fields are then set again, with
   * new objects for the unscoped chains and the same ones for memoized providers.
   */
  @Override
  public void inject(CategoryActivity activity) {
    injectCategoryActivity(activity);
  }

  @Override
  public void inject(CaliberActivity activity) {
    injectCaliberActivity(activity);
  }

  @Override
  public void inject(GunSearchActivity activity) {
    injectGunSearchActivity(activity);
  }

  @Override
  public void inject(CaliberListFragment fragment) {
    injectCaliberListFragment(fragment);
  }

  @Override
  public void inject(SearchResultsFragment fragment) {
    injectSearchResultsFragment(fragment);
  }

  /**
   * The repository has no service until this runs; get...Repository methods call it right after
   * construction and before returning.
   */
  private SearchSuggestionsRepository injectSearchSuggestionsRepository(
      SearchSuggestionsRepository instance) {
    SearchSuggestionsRepository_MembersInjector.injectService(instance, provideSearchSuggestionsServiceProvider.get());
    return instance;
  }

  /**
   * Gets the memoized category factory, a new search suggestions factory, and the shared analytics
   * and feedback managers.
   */
  private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
    CategoryActivity_MembersInjector.injectFactory(instance, getCategoryFactory());
    CategoryActivity_MembersInjector.injectSearchSuggestionsFactory(instance, getSearchSuggestionsFactory());
    CategoryActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    CategoryActivity_MembersInjector.injectFeedbackDialogManager(instance, feedbackDialogManagerProvider.get());
    return instance;
  }

  private CaliberProductRepository injectCaliberProductRepository(
      CaliberProductRepository instance) {
    // Sets the shared caliber product service on the new repository before any view model receives
    // it.
    CaliberProductRepository_MembersInjector.injectService(instance, provideCaliberProductServiceProvider.get());
    return instance;
  }

  /**
   * Each call builds a new caliber product chain; the two managers are the shared instances.
   */
  private CaliberActivity injectCaliberActivity(CaliberActivity instance) {
    CaliberActivity_MembersInjector.injectFactory(instance, getCaliberProductFactory());
    CaliberActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    CaliberActivity_MembersInjector.injectFeedbackDialogManager(instance, feedbackDialogManagerProvider.get());
    return instance;
  }

  private GunSearchRepository injectGunSearchRepository(GunSearchRepository instance) {
    // Sets the shared gun search service on the new repository before any view model receives it.
    GunSearchRepository_MembersInjector.injectService(instance, provideGunSearchServiceProvider.get());
    return instance;
  }

  private ProductRepository injectProductRepository(
      ProductRepository instance) {
    // Sets the shared product service, which goes through its own Retrofit instance, on the new
    // repository before its view model is built.
    ProductRepository_MembersInjector.injectService(instance, provideProductServiceProvider.get());
    return instance;
  }

  /**
   * Receives three new factories in one pass; the gun search and product repositories inside them
   * reach their services through two different Retrofit instances.
   */
  private GunSearchActivity injectGunSearchActivity(GunSearchActivity instance) {
    GunSearchActivity_MembersInjector.injectFactory(instance, getGunSearchFactory());
    GunSearchActivity_MembersInjector.injectSearchSuggestionsFactory(instance, getSearchSuggestionsFactory());
    GunSearchActivity_MembersInjector.injectProductFactory(instance, getProductFactory());
    GunSearchActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    GunSearchActivity_MembersInjector.injectFeedbackDialogManager(instance, feedbackDialogManagerProvider.get());
    return instance;
  }

  /**
   * The injected factory holds the shared dialog view model, while the DialogViewModel set here is
   * a separate new one.
   */
  private CaliberListFragment injectCaliberListFragment(CaliberListFragment instance) {
    CaliberListFragment_MembersInjector.injectFactory(instance, getDialogFactory());
    CaliberListFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    CaliberListFragment_MembersInjector.injectFeedbackDialogManager(instance, feedbackDialogManagerProvider.get());
    CaliberListFragment_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
    return instance;
  }

  /**
   * Shares the memoized DialogViewModelFactory with CaliberListFragment; SharedPreferences come
   * from the shared Context.
   */
  private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
    SearchResultsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SearchResultsFragment_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    SearchResultsFragment_MembersInjector.injectFeedbackDialogManager(instance, feedbackDialogManagerProvider.get());
    SearchResultsFragment_MembersInjector.injectFactory(instance, getDialogFactory());
    return instance;
  }

  /**
   * Collects modules for build(); retrofitModule and androidModule are required, and
   * viewModelModule falls back to a default.
   */
  public static final class Builder {
    private RetrofitModule retrofitModule;

    private ViewModelModule viewModelModule;

    private AndroidModule androidModule;

    private Builder() {
    }

    /**
     * Checks run in order: with both required modules missing, the exception names RetrofitModule
     * first. A missing ViewModelModule is replaced with a new no-argument instance instead of
     * failing.
     */
    public ApplicationComponent build() {
      if (retrofitModule == null) {
        throw new IllegalStateException(RetrofitModule.class.getCanonicalName() + " must be set");
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder androidModule(AndroidModule androidModule) {
      // Rejects null at once with an exception, so build() never sees a null set through this
      // method.
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Passing null throws here rather than later in build().
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Accepts the module only to check it for null, then drops it; no provider in this component
     * reads a RepositoryModule.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      // Overrides the default instance build() would otherwise create.
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    /**
     * Checked for null and dropped; getSharedPreferences works from the Context alone.
     */
    @Deprecated
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }
  }
}
