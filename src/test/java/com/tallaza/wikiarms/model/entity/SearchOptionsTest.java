/*
 * Checks the paging methods of GunSearchOptions and QuerySearchOptions. It also checks that each
 * named setter of QuerySearchOptions reaches exactly one field, and that names the setters do not
 * handle throw.
 */
package com.tallaza.wikiarms.model.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.tallaza.wikiarms.model.entity.QuerySearchOptions.Constants;

import org.junit.Test;

/** Issue 3: paging of both option kinds, and QuerySearchOptions' options set by name. */
public class SearchOptionsTest {

    /**
     * Reads the seven boolean options in the same order as the names array in the test, so index i
     * of both refers to one option.
     */
    private static boolean[] flags(QuerySearchOptions q) {
        return new boolean[]{q.getShowBrass(), q.getShowSteel(), q.getShowReloads(), q.getShowSubsonic(),
                q.getShow223(), q.getShow556(), q.getShowGoodDealsOnly()};
    }

    @Test
    public void pagesResetToOneAndStepByOneAndNamedOptionsSetTheirOwnField() {
        GunSearchOptions gun = new GunSearchOptions();
        gun.setPageNumber(4);
        // The page is expected back at 1 whatever it was, here 4.
        gun.resetPageNumber();
        assertEquals(1, gun.getPageNumber());
        gun.increasePageNumber();
        assertEquals(2, gun.getPageNumber());
        QuerySearchOptions query = new QuerySearchOptions();
        query.setPageNumber(2);
        query.increasePageNumber();
        assertEquals(3, query.getPageNumber());
        query.resetPageNumber();
        assertEquals(1, query.getPageNumber());

        String[] names = {Constants.FILTER_BRASSCASE_NAME, Constants.FILTER_STEELCASE_NAME, Constants.FILTER_RELOAD_NAME,
                Constants.FILTER_SUBSONIC_NAME, Constants.FILTER_223_NAME, Constants.FILTER_556_NAME,
                Constants.FILTER_GOOD_DEAL_NAME};
        // Each name is set on a new object, so any other flag coming out true shows the setter
        // touched the wrong field.
        for (int i = 0; i < names.length; i++) {
            QuerySearchOptions q = new QuerySearchOptions();
            q.setBooleanOption(names[i], true);
            boolean[] expected = new boolean[names.length];
            expected[i] = true;
            assertArrayEquals(names[i], expected, flags(q));
        }
        query.setStringOption(Constants.FILTER_SEARCH_STRING_NAME, "tula");
        assertEquals("tula", query.getSearchString());
        // An unknown name throws; so does a string set under the page number's name, which the
        // string setter does not accept.
        assertThrows(IllegalArgumentException.class, () -> query.setBooleanOption("filter_rimfire", true));
        assertThrows(IllegalArgumentException.class, () -> query.setStringOption(Constants.FILTER_PAGE_NUMBER_NAME, "2"));
    }
}
