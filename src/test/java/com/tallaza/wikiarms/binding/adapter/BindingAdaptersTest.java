/*
 * Builds a Product through row(), binds it to an inflated product_list_item and flushes the
 * bindings. It then checks the texts and colours the binding adapters set. One test covers the
 * price-per-round format, the fall back to the whole price, the good-deal colour, and the order in
 * which the case and reload flags pick the name colour.
 */
package com.tallaza.wikiarms.binding.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tallaza.wikiarms.AppTest;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.databinding.ProductListItemBinding;
import com.tallaza.wikiarms.model.entity.Product;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A deal row's price and colour rules (BindingAdapters through product_list_item's binding). */
public class BindingAdaptersTest extends AppTest {

    /**
     * Robolectric's application context, used both to inflate rows and to resolve colour
     * resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Rounds is always 500 here, so any row with a price per round is expected to show "500 rnd".
     */
    private ProductListItemBinding row(double pricePerRound, double price, boolean goodDeal,
                                       boolean brass, boolean steel, boolean reload) {
        Product p = new Product();
        p.setName("deal");
        p.setPricePerRound(pricePerRound);
        p.setPrice(price);
        p.setRounds(500);
        p.setGoodDeal(goodDeal);
        p.setBrassCase(brass);
        p.setSteelCase(steel);
        p.setReload(reload);
        ProductListItemBinding binding = ProductListItemBinding.inflate(LayoutInflater.from(context));
        binding.setObject(p);
        // Without this the bindings run later rather than at once, so the views could still hold
        // layout defaults when they are asserted.
        binding.executePendingBindings();
        return binding;
    }

    /**
     * Resolves a colour resource to the int a TextView reports, so expected and actual colours
     * compare directly.
     */
    private int color(int id) {
        return ContextCompat.getColor(context, id);
    }

    @Test
    public void pricesAndColoursOfADealRow() {
        // per round, rounded to cents, with rounds and total; good deals in their colour; brass colour first
        ProductListItemBinding perRound = row(0.514, 257.2, true, true, true, true);
        // 0.514 is expected as $0.51, two decimals, while the total 257.2 below is expected
        // unchanged as $257.2.
        assertEquals("$0.51", perRound.pricePerRoundText.getText().toString());
        assertEquals("500 rnd", perRound.roundsText.getText().toString());
        assertEquals("$257.2", perRound.priceText.getText().toString());
        assertEquals(color(R.color.colorProductPriceGoodDeal), perRound.pricePerRoundText.getCurrentTextColor());
        assertEquals(color(R.color.colorProductPriceGoodDeal), perRound.roundsText.getCurrentTextColor());
        // All three name flags are set, yet the brass colour is expected, so brass is checked
        // ahead of steel and reload.
        assertEquals(color(R.color.colorFilterBrass), perRound.productNameText.getCurrentTextColor());

        // no price per round: the whole price, no rounds or total; steel before reload
        ProductListItemBinding whole = row(0, 349.99, false, false, true, true);
        // A zero price per round makes the main price text show the whole price, 349.99, instead.
        assertEquals("$349.99", whole.pricePerRoundText.getText().toString());
        assertEquals(View.GONE, whole.roundsText.getVisibility());
        assertEquals(View.GONE, whole.priceText.getVisibility());
        // Not a good deal, so the ordinary price colour is expected.
        assertEquals(color(R.color.colorProductPrice), whole.pricePerRoundText.getCurrentTextColor());
        assertEquals(color(R.color.colorFilterSteel), whole.productNameText.getCurrentTextColor());

        // With only reload set, the name is expected in the reload colour.
        assertEquals(color(R.color.colorFilterReload), row(1, 1, false, false, false, true).productNameText.getCurrentTextColor());
        // An unbound row gives the layout's default name colour, which is expected again when no
        // flag is set.
        ProductListItemBinding plain = ProductListItemBinding.inflate(LayoutInflater.from(context));
        assertEquals(plain.productNameText.getCurrentTextColor(),
                row(1, 1, false, false, false, false).productNameText.getCurrentTextColor());
    }
}
