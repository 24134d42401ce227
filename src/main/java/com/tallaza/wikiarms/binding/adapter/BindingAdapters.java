/*
 * Static data-binding adapters that layouts call by attribute name. They turn doubles, Caliber and
 * Product entities and type strings into TextView text, text colours, visibility and image
 * backgrounds. NaN means "no value" and gives empty text in every numeric formatter. The entity
 * and String adapters call methods on their argument with no null check, so a null there throws.
 * loadImage rounds the view's corners before Glide fills it.
 */
package com.tallaza.wikiarms.binding.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.model.entity.Product;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;

import java.util.Locale;

public class BindingAdapters {

    /**
     * String.valueOf uses Java's double form, so 3 shows as "3.0" and values of 10^7 or more
     * switch to exponent form such as "1.0E7".
     */
    @BindingAdapter({"bind:setNumberText"})
    public static void setNumberText(TextView view, double value) {
        if (Double.isNaN(value))
            view.setText("");
        else
            view.setText(String.valueOf(value));
    }

    /**
     * No rounding is done: 12.5 shows as "$12.5" and 0.1+0.2 as "$0.30000000000000004"; use
     * setPriceTextAndRound for two fixed decimals.
     */
    @BindingAdapter({"bind:setPriceText"})
    public static void setPriceText(TextView view, double value) {
        if (Double.isNaN(value))
            view.setText("");
        else
            view.setText("$" + String.valueOf(value));
    }

    @BindingAdapter({"bind:setPriceTextAndRound"})
    public static void setPriceTextAndRound(TextView view, double value) {
        if (Double.isNaN(value))
            view.setText("");
        else
            view.setText("$" + String.format(Locale.US,"%.2f", value));
    }

    @BindingAdapter({"bind:setCaliberPrice"})
    public static void setCaliberPrice(TextView view, Caliber caliber) {
        double value = caliber.getMinPricePerRound();
        if (Double.isNaN(value)) {
            view.setText("");
        } else {
            String newString = "$" + String.format(Locale.US,"%.2f", value);
            // Every caliber type except "part" gets a per-round suffix, e.g. 0.349 gives
            // "$0.35/rd". A null caliber type throws here.
            if (!caliber.getCaliberType().equals("part")) {
                newString += "/rd";
            }
            view.setText(newString);
        }
    }

    @BindingAdapter({"bind:setProductPrice"})
    public static void setProductPrice(TextView view, Product product) {
        double value = product.getPricePerRound();
        // A per-round price of exactly 0 falls back to the full price, e.g. 0 and 24.99 gives
        // "$24.99". A NaN per-round price is not 0, so it stays NaN and yields empty text.
        if (value == 0) {
            value = product.getPrice();
        }
        if (Double.isNaN(value)) {
            view.setText("");
        } else {
            view.setText("$" + String.format(Locale.US,"%.2f", value));
        }
    }

    @BindingAdapter({"bind:setRoundText"})
    public static void setRoundText(TextView view, double value) {
        if (Double.isNaN(value))
            view.setText("");
        else {
            // The cast truncates toward zero, so 49.9 shows as "49 rnd".
            int rounds = (int) value;
            view.setText(String.valueOf(rounds) + " rnd");
        }
    }

    @BindingAdapter({"bind:setAndroidVisibility"})
    public static void changeVisibility(View view, boolean value) {
        // GONE also removes the view from layout, unlike INVISIBLE, so neighbouring views shift.
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"bind:setAndroidVisibilityIfAmmo"})
    public static void changeVisibilityIfAmmo(View view, String value) {
        // Only an exact "ammo" shows the view; a null string throws.
        view.setVisibility(value.equals("ammo") ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"bind:setTextColor"})
    public static void setTextColor(TextView view, Product product) {
        // Brass is checked before steel and reload, so the first true flag decides the colour. If
        // none is true, the colour is left unchanged and a reused view keeps its earlier colour.
        if (product.isBrassCase()) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorFilterBrass));
        } else if (product.isSteelCase()) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorFilterSteel));
        } else if (product.isReload()) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorFilterReload));
        }
    }

    @BindingAdapter({"bind:setGoodDealTextColor"})
    public static void setGoodDealTextColor(TextView view, boolean value) {
        if (value) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorProductPriceGoodDeal));
        } else {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorProductPrice));
        }
    }

    @BindingAdapter("bind:setAndroidSrc")
    public static void setAndroidSrc(ImageView imageView, String type) {
        // The icon is set as the background, not the image source. Unknown types leave the
        // background as it was, and a null type throws in the switch.
        switch (type) {
            case "reloading":
                imageView.setBackgroundResource(R.drawable.ic_reloads);
                break;
            case "ammo":
                imageView.setBackgroundResource(R.drawable.ic_bullet);
                break;
            case "part":
                imageView.setBackgroundResource(R.drawable.ic_gun);
                break;
        }
    }

    @BindingAdapter("bind:loadImage")
    public static void loadImage(ShapeableImageView imageView, String imageUrl) {

        // Round all corners with the default corner radius
        float radius = imageView.getContext().getResources().getDimension(R.dimen.default_corner_radius);
        // The current shape model is rebuilt rather than replaced, so only the corners change and
        // other shape settings are kept.
        imageView.setShapeAppearanceModel(imageView.getShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, radius)
                .build());
        // Glide loads the URL asynchronously and binds the request to the view's context
        // lifecycle.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }
}
