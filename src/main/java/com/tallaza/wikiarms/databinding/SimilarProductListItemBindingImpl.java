/*
 * Concrete binding for the similar-product row. setObject and setPresenter set bits in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears the mask under the lock, then writes
 * price, brand, caliber, stock text, image and title from the product. Unlike the search
 * suggestion row, it never hides brand or caliber when they are empty, and it dims only brand and
 * caliber when the product is out of stock. A tap on the root goes through mCallback23 to
 * _internalCallbackOnClick, which passes the current product to the presenter's showProduct.
 */
package com.tallaza.wikiarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallaza.wikiarms.R;

public class SimilarProductListItemBindingImpl extends SimilarProductListItemBinding implements com.tallaza.wikiarms.generated.callback.OnClickListener.Listener {

    /**
     * The two caption views carry no binding expression, so mapBindings finds them by R.id and
     * stores them at slots 7 and 8; for the same reason the constructor clears no tag on them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_brand_txt, 7);
        sViewsWithIds.put(R.id.product_caliber_txt, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings returns 9 views, with slot 0 being the root ConstraintLayout.
     */
    public SimilarProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the parent constructor: bindings[6] is price, [3] brand, [7] brand
     * caption, [4] caliber, [8] caliber caption, [5] stock text, [1] image and [2] title.
     */
    private SimilarProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.productBrand.setTag(null);
        this.productCaliber.setTag(null);
        this.productFromTxt.setTag(null);
        this.productImage.setTag(null);
        this.productTitle.setTag(null);
        // Stores this binding on the root view so that binding that view again returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets just bit 0x4, which attaches the listener and, because it lies inside 0x6, refills
     * every product view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 maps to presenter and 4 to object; unknown ids return false, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter
        if (5 == variableId) {
            setPresenter((com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter) variable);
        }
        // object
        else if (4 == variableId) {
            setObject((com.tallaza.wikiarms.model.entity.SearchSuggestionProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside 0x4 and 0x6, so only the stored presenter changes; clicks read it at
     * tap time.
     */
    public void setPresenter(@Nullable com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside 0x6, so the next pass rereads every field of the product.
     */
    public void setObject(@Nullable com.tallaza.wikiarms.model.entity.SearchSuggestionProduct Object) {
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so in-place changes to the product need another setObject
     * call to show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so bits set by a concurrent setter
        // carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter presenter = mPresenter;
        com.tallaza.wikiarms.model.entity.SearchSuggestionProduct object = mObject;
        java.lang.String objectCaliber = null;
        java.lang.String objectManufacturer = null;
        java.lang.String booleanObjectInStockJavaLangStringProductFromTxtGetResourcesGetStringObjectInStockR0StringProductFromTextR2 = null;
        java.lang.String objectImage = null;
        java.lang.String objectModel = null;
        java.lang.Boolean objectInStock = null;
        double objectLowestPrice = 0.0;
        boolean booleanObjectInStock = false;
        float booleanObjectInStockFloat10f5f = 0f;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null product skips these reads: texts stay null, price stays 0.0, and
                // safeUnbox makes stock false, so the price is hidden and the out-of-stock string
                // is shown.
                if (object != null) {
                    // read object.caliber
                    objectCaliber = object.getCaliber();
                    // read object.manufacturer
                    objectManufacturer = object.getManufacturer();
                    // read object.image
                    objectImage = object.getImage();
                    // read object.model
                    objectModel = object.getModel();
                    // read object.inStock
                    objectInStock = object.getInStock();
                    // read object.lowestPrice
                    objectLowestPrice = object.getLowestPrice();
                }


                // read object.inStock
                booleanObjectInStock = androidx.databinding.ViewDataBinding.safeUnbox(objectInStock);
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanObjectInStock) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                    // read object.inStock ? @string/product_from_text : @string/product_out_of_stock_text_first_upprecase
                    booleanObjectInStockJavaLangStringProductFromTxtGetResourcesGetStringObjectInStockR0StringProductFromTextR2 = ((booleanObjectInStock) ? (productFromTxt.getResources().getString(R.string.product_from_text)) : (productFromTxt.getResources().getString(R.string.product_out_of_stock_text_first_upprecase)));
                    // read object.inStock ? 1.0f : 0.5f
                    booleanObjectInStockFloat10f5f = ((booleanObjectInStock) ? (1.0f) : (0.5f));
        }

        // The listener is attached only on the invalidateAll bit, not on setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        // Price is the only view whose visibility changes, and it is shown only in stock; brand
        // and caliber texts are set even when null or empty.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tallaza.wikiarms.binding.adapter.BindingAdapters.setPriceTextAndRound(this.price, objectLowestPrice);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.price, booleanObjectInStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, objectManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCaliber, objectCaliber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productFromTxt, booleanObjectInStockJavaLangStringProductFromTxtGetResourcesGetStringObjectInStockR0StringProductFromTextR2);
            // read object.image
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.loadImage(this.productImage, objectImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, objectModel);
            // From API level 11, brand and caliber draw at 0.5 opacity when out of stock and 1.0
            // otherwise; title, image and captions keep their alpha.
            if(getBuildSdkInt() >= 11) {

                this.productBrand.setAlpha(booleanObjectInStockFloat10f5f);
                this.productCaliber.setAlpha(booleanObjectInStockFloat10f5f);
            }
        }
    }
    /**
     * Reads presenter and product at tap time; does nothing without a presenter and passes a null
     * product through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter presenter = mPresenter;
        // object
        com.tallaza.wikiarms.model.entity.SearchSuggestionProduct object = mObject;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.showProduct(object);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): object
        flag 2 (0x4L): null
    flag mapping end*/
}
