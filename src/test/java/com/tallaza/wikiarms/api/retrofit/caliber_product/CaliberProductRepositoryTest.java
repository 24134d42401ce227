/*
 * Checks the query CaliberProductRepository builds for a caliber's product page. An OkHttp
 * interceptor records each URL and then passes the request on to the server that
 * StubServer.startForApp starts. A Retrofit service built on that client replaces the repository's
 * service field. Once the LiveData has a value, the parameters of the first recorded URL are
 * compared.
 */
package com.tallaza.wikiarms.api.retrofit.caliber_product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.tallaza.wikiarms.AppTest;
import com.tallaza.wikiarms.model.entity.CaliberProduct;
import com.tallaza.wikiarms.model.entity.QuerySearchOptions;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import wikiarms.stub.StubServer;

/** CaliberProductRepository sends each show flag negated as the server's hide flag, good-deals-only as is. */
public class CaliberProductRepositoryTest extends AppTest {

    @Test
    public void showFlagsAreSentAsHideFlags() throws Exception {
        List<HttpUrl> sent = new ArrayList<>();
        OkHttpClient recording = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    sent.add(chain.request().url());
                    return chain.proceed(chain.request());
                }).build();
        CaliberProductRepository repository = new CaliberProductRepository();
        repository.service = new Retrofit.Builder().baseUrl(StubServer.startForApp() + "api/mobile/").client(recording)
                .addConverterFactory(GsonConverterFactory.create()).build().create(CaliberProductService.class);
        QuerySearchOptions options = new QuerySearchOptions();
        options.setCaliberName("223-556");
        options.setPageNumber(2);
        // Steelcase, subsonic and 5.56 are left unset, and the expected values below show them
        // sent as hide true.
        options.setShowBrass(true);
        options.setShowReloads(true);
        options.setShow223(true);
        options.setShowGoodDealsOnly(true);

        LiveData<CaliberProduct> live = repository.getProducts(options);
        // A value arrives only after the request went through the interceptor, so sent.get(0) is
        // ready.
        waitUntil(() -> live.getValue() != null);
        HttpUrl url = sent.get(0);
        assertEquals("223-556", url.queryParameter("caliberName"));
        // Only a caliber name is set, so no searchString parameter is sent.
        assertNull(url.queryParameter("searchString"));
        assertEquals("2", url.queryParameter("pageNumber"));
        String[] hides = {"hideBrasscase", "hideSteelcase", "hideReloads", "hideSubsonic", "hide223", "hide556"};
        String[] expected = {"false", "true", "false", "true", "false", "true"};
        for (int i = 0; i < hides.length; i++) {
            assertEquals(hides[i], expected[i], url.queryParameter(hides[i]));
        }
        assertEquals("true", url.queryParameter("showGoodDealsOnly"));
    }
}
