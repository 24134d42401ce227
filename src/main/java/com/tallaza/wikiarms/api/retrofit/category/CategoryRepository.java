/*
 * Loads all caliber categories through CategoryService and publishes them as a list of Category
 * entities on one MutableLiveData held by the repository. getCategories enqueues the request and
 * returns that live data immediately. The callback either publishes null or passes the body to
 * convertResponseToLiveData, which maps each category and its calibers. Repeated calls share and
 * overwrite the same live data.
 */
package com.tallaza.wikiarms.api.retrofit.category;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.model.entity.Category;
import com.tallaza.wikiarms.model.repository.CategoryRepositoryInterface;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryRepository implements CategoryRepositoryInterface {

    public static final String TAG = CategoryRepository.class.getName();

    /**
     * Null after a failed or unsuccessful request; otherwise holds the latest converted list.
     */
    private MutableLiveData<List<Category>> categoryMutableLiveData = new MutableLiveData<>();

    /**
     * Field-injected after construction; getCategories dereferences it, so the injector must run
     * first.
     */
    @Inject
    CategoryService service;

    @Inject
    public CategoryRepository() {

    }

    /**
     * @return live data of CategoryList object, with total category, each containing list of
     * caliber in it
     */
    @Override
    public LiveData<List<Category>> getCategories() {
        service.getCategories()
                .enqueue(new Callback<List<CategoryResponse>>() {
                    @Override
                    public void onResponse(Call<List<CategoryResponse>> call,
                                           Response<List<CategoryResponse>> response) {
                        // Non-2xx replies publish null; body() is then null too, so only the log
                        // branch runs afterwards.
                        if (!response.isSuccessful()) {
                            categoryMutableLiveData.setValue(null);
                        }

                        List<CategoryResponse> responseBody = response.body();
                        if (responseBody != null) {
                            convertResponseToLiveData(responseBody);
                        } else {
                            // A successful reply with no body keeps the previous value.
                            Log.i(TAG, "Empty response received retrofit");
                        }
                    }

                    @Override
                    public void onFailure(Call<List<CategoryResponse>> call, Throwable t) {
                        // Transport or parsing errors publish null, matching the unsuccessful
                        // case.
                        categoryMutableLiveData.setValue(null);
                        Log.e(TAG, "Exception in retrofit", t);
                    }
                });

        return categoryMutableLiveData;
    }

    /**
     * Converts the {@link CategoryResponse} to {@link List<Category>} and push it to live data
     */
    private void convertResponseToLiveData(List<CategoryResponse> responseBody) {
        // Capacity is the raw category count, an upper bound because empty categories are dropped.
        List<Category> categories = new ArrayList<>(responseBody.size());
        for (CategoryResponse categoryResponse : responseBody) {

            // Categories with no calibers are skipped, so three categories where one has an empty
            // items list publish a list of two.
            if (categoryResponse.items.isEmpty()) {
                continue;
            }

            Category category = new Category();
            category.setCategoryName(categoryResponse.categoryName);
            category.setCategoryType(categoryResponse.categoryType);

            List<Caliber> calibers = new ArrayList<>(categoryResponse.items.size());

            // Caliber order follows the response, and each field copies across unchanged.
            for (CategoryResponse.Caliber caliberResponse : categoryResponse.items) {
                Caliber caliber = new Caliber();
                caliber.setCaliberName(caliberResponse.caliberName);
                caliber.setCaliberNameLabel(caliberResponse.caliberNameLabel);
                caliber.setCaliberType(caliberResponse.caliberType);
                caliber.setHasBrasscaseFilter(caliberResponse.hasBrasscaseFilter);
                caliber.setHasSteelcaseFilter(caliberResponse.hasSteelcaseFilter);
                caliber.setHasReloadFilter(caliberResponse.hasReloadFilter);
                caliber.setHasSubsonicFilter(caliberResponse.hasSubsonicFilter);
                caliber.setHas223Filter(caliberResponse.has223Filter);
                caliber.setMinPricePerRound(caliberResponse.minPricePerRound);

                calibers.add(caliber);
            }
            category.setCalibers(calibers);
            categories.add(category);
        }
        // Published with setValue, which LiveData permits only on the main thread; an empty
        // response publishes an empty list rather than null.
        categoryMutableLiveData.setValue(categories);
    }
}
