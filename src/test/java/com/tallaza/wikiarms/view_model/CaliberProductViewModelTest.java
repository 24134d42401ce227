/*
 * Records, in call order, each UI callback a CaliberProductViewModel makes. It runs first with the
 * network marked unavailable, then available with a load the repository refuses.
 */
package com.tallaza.wikiarms.view_model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository;
import com.tallaza.wikiarms.model.entity.Caliber;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** CaliberProductViewModel: offline, nothing is asked and the no-network message shows; a refused load shows the server error. */
public class CaliberProductViewModelTest {

    @Test
    public void offlineAndFailedLoadsStopTheLoaderAndShowTheirMessage() {
        CaliberProductViewModel viewModel = new CaliberProductViewModel(new CaliberProductRepository());
        List<String> ui = new ArrayList<>();
        viewModel.setStartLoader(() -> ui.add("start"));
        viewModel.setStopLoader(() -> ui.add("stop"));
        viewModel.setHideErrorMessageCallback(() -> ui.add("hide"));
        viewModel.setShowErrorMessageCallback(id -> ui.add("show " + id));
        viewModel.setSaveUserPreferencesQuerySearchOptionsConsumer(o -> ui.add("save"));

        viewModel.setIsNetworkAvailable(false);
        // Offline, loadByCaliber is expected to return null, stop the loader and show the
        // no-network message, with no start, hide or save.
        assertNull(viewModel.loadByCaliber(new Caliber()));
        assertEquals(Arrays.asList("stop", "show " + R.string.error_message_no_network_connection), ui);

        ui.clear();
        viewModel.setIsNetworkAvailable(true);
        // the repository refuses a load without options (RepositoryException)
        viewModel.setFilter(null);
        // setFilter(null) is expected to save the options, hide an old error and start loading;
        // the refused load then stops the loader and shows the server error.
        assertEquals(Arrays.asList("save", "hide", "start", "stop", "show " + R.string.error_message_server_error), ui);
    }
}
