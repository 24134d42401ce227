package com.tallaza.wikiarms.api.retrofit.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.tallaza.wikiarms.AppTest;
import com.tallaza.wikiarms.app.di.module.RetrofitModule;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.model.entity.Category;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** CategoryRepository over the stand-in server's all-calibers: the conversion and a failed call. */
public class CategoryRepositoryTest extends AppTest {

    /** A repository whose service is built by the app's RetrofitModule with this catalogue endpoint. */
    private static CategoryRepository repository(String apiMobileEndpoint) {
        RetrofitModule module = new RetrofitModule(System.getProperty("wikiarms.base_url"), apiMobileEndpoint,
                System.getProperty("wikiarms.gun_deals_url"));
        CategoryRepository repository = new CategoryRepository();
        repository.service = module.provideCategoryService(module.provideApiMobileRetrofit(module.provideOkHttpClient()));
        return repository;
    }

    /** Loads and returns the value the repository publishes (waiting for it even if it is null). */
    private static List<Category> load(CategoryRepository repository) {
        List<List<Category>> published = new ArrayList<>();
        LiveData<List<Category>> live = repository.getCategories();
        live.observeForever(published::add);
        waitUntil(() -> !published.isEmpty());
        return published.get(0);
    }

    @Test
    public void convertsCategoriesDroppingEmptyOnes_failedCallGivesNull() {
        List<Category> categories = load(repository(System.getProperty("wikiarms.base_url") + "api/mobile/"));
        List<String> names = new ArrayList<>();
        categories.forEach(c -> names.add(c.getCategoryName() + ":" + c.getCategoryType() + ":" + c.getCalibers().size()));
        assertEquals("[Rifle Ammo:ammo:5, Handgun Ammo:ammo:4, Rimfire:ammo:3, Shotgun:ammo:3, "
                + "Reloading:reloading:3, Parts:part:3]", names.toString());
        Caliber c = categories.get(0).getCalibers().get(3);
        assertEquals("300-blk .300 AAC Blackout ammo 0.65", c.getCaliberName() + " " + c.getCaliberNameLabel()
                + " " + c.getCaliberType() + " " + c.getMinPricePerRound());
        assertEquals("true false false true false", c.getHasBrasscaseFilter() + " " + c.getHasSteelcaseFilter()
                + " " + c.getHasReloadFilter() + " " + c.getHasSubsonicFilter() + " " + c.getHas223Filter());

        // a path the stand-in does not serve: all-calibers answers 404
        assertNull(load(repository(System.getProperty("wikiarms.base_url") + "missing/")));
    }
}
