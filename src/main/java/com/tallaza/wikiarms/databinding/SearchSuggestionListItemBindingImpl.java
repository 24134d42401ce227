/*
 * Concrete binding for the search suggestion row that tracks changed inputs in the bit mask
 * mDirtyFlags and, in executeBindings, copies the product's fields into the views. setObject and
 * setPresenter store the value, set a bit and request a rebind. executeBindings takes and clears
 * the mask under the lock, derives text, visibility and alpha from the product, and writes only
 * what the bits call for. A tap on the root view goes through mCallback8 to
 * _internalCallbackOnClick, which hands the current product to the presenter's showProduct. The
 * mask is the state shared between setters and binding passes, and each read or write of it in
 * these methods is synchronized on this.
 */
package com.tallaza.wikiarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallaza.wikiarms.R;

public class SearchSuggestionListItemBindingImpl extends SearchSuggestionListItemBinding implements com.tallaza.wikiarms.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because every view in this layout is located through its binding tag;
     * there are no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root's view tree and returns an array of 11 views indexed by binding
     * tag, with index 0 being the root ConstraintLayout.
     */
    public SearchSuggestionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the parent constructor expects, in its parameter order:
     * for example, bindings[8] becomes mpn, bindings[10] becomes price and bindings[1] becomes the
     * image. If the order did not match the layout, the wrong view would be filled or the cast
     * would throw. The local field count is 0 because no observable fields are watched.
     */
    private SearchSuggestionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mpn.setTag(null);
        this.mpnTxt.setTag(null);
        this.price.setTag(null);
        this.productBrand.setTag(null);
        this.productBrandTxt.setTag(null);
        this.productCaliber.setTag(null);
        this.productCaliberTxt.setTag(null);
        this.productFromTxt.setTag(null);
        this.productImage.setTag(null);
        this.productTitle.setTag(null);
        // Stores this binding on the root so that a later bind or DataBindingUtil.getBinding on
        // that view returns this instance rather than a new one.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
        // Sets the initial mask so the first binding pass attaches the click listener and fills
        // every product-driven view, even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the mask, including its all-ones starting value, with just bit 0x4. Because 0x4
     * lies inside the 0x6 test in executeBindings, this alone rebinds the listener and all product
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains; bits are cleared only at the start of
     * executeBindings.
     */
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
     * Dispatches by binding variable id: 5 is presenter and 4 is object, the same ids the setters
     * pass to notifyPropertyChanged. Other ids return false so the caller knows this layout lacks
     * that variable, and a value of the wrong type throws ClassCastException at the cast.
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
     * Bit 0x1 falls outside both 0x4 and 0x6, so changing only the presenter rewrites no views;
     * the click callback reads mPresenter at tap time, so the new presenter still receives clicks.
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
     * Bit 0x2 lies inside the 0x6 test, so the next pass rereads every field of the product and
     * rewrites every view that depends on it.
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
     * Returns false because no observable fields are registered; changing the product in place
     * does not refresh the row, so setObject must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask in one locked step means a setter that runs during
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter presenter = mPresenter;
        com.tallaza.wikiarms.model.entity.SearchSuggestionProduct object = mObject;
        java.lang.String objectMpn = null;
        java.lang.String objectCaliber = null;
        java.lang.String booleanObjectInStockJavaLangStringProductFromTxtGetResourcesGetStringObjectInStockR0StringProductFromTextR2 = null;
        java.lang.String objectManufacturer = null;
        boolean booleanObjectInStock = false;
        java.lang.String objectImage = null;
        java.lang.Boolean objectInStock = null;
        double objectLowestPrice = 0.0;
        java.lang.String objectModel = null;
        boolean javaLangStringObjectMpnIsEmptyObjectMpn = false;
        boolean javaLangObjectMpnNull = false;
        float booleanObjectInStockFloat10f5f = 0f;
        boolean javaLangStringObjectManufacturerIsEmptyObjectManufacturer = false;
        boolean javaLangStringObjectCaliberIsEmptyObjectCaliber = false;
        boolean javaLangObjectManufacturerNull = false;
        boolean javaLangObjectCaliberNull = false;
        boolean objectMpnEmpty = false;
        boolean objectManufacturerEmpty = false;
        boolean objectCaliberEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product these reads are skipped: the strings stay null, the price
                // stays 0.0, and safeUnbox turns the null inStock into false. The row is then
                // shown as out of stock with every optional field hidden.
                if (object != null) {
                    // read object.mpn
                    objectMpn = object.getMpn();
                    // read object.caliber
                    objectCaliber = object.getCaliber();
                    // read object.manufacturer
                    objectManufacturer = object.getManufacturer();
                    // read object.image
                    objectImage = object.getImage();
                    // read object.inStock
                    objectInStock = object.getInStock();
                    // read object.lowestPrice
                    objectLowestPrice = object.getLowestPrice();
                    // read object.model
                    objectModel = object.getModel();
                }


                // read object.mpn == null
                javaLangObjectMpnNull = (objectMpn) == (null);
                // read object.caliber == null
                javaLangObjectCaliberNull = (objectCaliber) == (null);
                // read object.manufacturer == null
                javaLangObjectManufacturerNull = (objectManufacturer) == (null);
                // read object.inStock
                booleanObjectInStock = androidx.databinding.ViewDataBinding.safeUnbox(objectInStock);
            // Records in the local mask whether mpn, manufacturer and caliber are non-null (0x20,
            // 0x80, 0x200) or null (0x40, 0x100, 0x400); the non-null bits gate the isEmpty reads
            // below.
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangObjectMpnNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangObjectManufacturerNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangObjectCaliberNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanObjectInStock) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }

                    // read object.inStock ? @string/product_from_text : @string/product_out_of_stock_text_first_upprecase
                    booleanObjectInStockJavaLangStringProductFromTxtGetResourcesGetStringObjectInStockR0StringProductFromTextR2 = productFromTxt.getResources().getString((booleanObjectInStock) ? (R.string.product_from_text) : (R.string.product_out_of_stock_text_first_upprecase));
                    // read object.inStock ? 1.0f : 0.5f
                    booleanObjectInStockFloat10f5f = ((booleanObjectInStock) ? (1.0f) : (0.5f));
        }
        // read object.caliber.empty
        if ((dirtyFlags & 0x200L) != 0) {
            // isEmpty is read only when this pass found caliber non-null; otherwise
            // objectCaliberEmpty stays false, and the null case is decided by
            // javaLangObjectCaliberNull below.
            if (objectCaliber != null) {
                objectCaliberEmpty = objectCaliber.isEmpty();
            }
        }
        // read object.mpn.empty
        if ((dirtyFlags & 0x20L) != 0) {
            if (objectMpn != null) {
                objectMpnEmpty = objectMpn.isEmpty();
            }
        }
        // read object.manufacturer.empty
        if ((dirtyFlags & 0x80L) != 0) {
            if (objectManufacturer != null) {
                objectManufacturerEmpty = objectManufacturer.isEmpty();
            }
        }

        // A field counts as visible only when it is non-null and non-empty. For example, mpn "A1"
        // gives !(false) = true, "" gives !(true) = false, and null takes the true branch and also
        // gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !(object.caliber == null ? true : object.caliber.empty)
                javaLangStringObjectCaliberIsEmptyObjectCaliber = !((javaLangObjectCaliberNull) ? (true) : (objectCaliberEmpty));
                // read !(object.manufacturer == null ? true : object.manufacturer.empty)
                javaLangStringObjectManufacturerIsEmptyObjectManufacturer = !((javaLangObjectManufacturerNull) ? (true) : (objectManufacturerEmpty));
                // read !(object.mpn == null ? true : object.mpn.empty)
                javaLangStringObjectMpnIsEmptyObjectMpn = !((javaLangObjectMpnNull) ? (true) : (objectMpnEmpty));
        }

        // Only the invalidateAll bit attaches the click listener, so the setters never re-register
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        // Each value view shares its visibility flag with its caption, such as mpn and mpnTxt, so
        // both hide together. productFromTxt shows R.string.product_from_text or the out-of-stock
        // string chosen above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mpn, objectMpn);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.mpn, javaLangStringObjectMpnIsEmptyObjectMpn);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.mpnTxt, javaLangStringObjectMpnIsEmptyObjectMpn);
            // Receives 0.0 when there is no product; the next call then hides the price, because
            // stock is false.
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.setPriceTextAndRound(this.price, objectLowestPrice);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.price, booleanObjectInStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, objectManufacturer);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.productBrand, javaLangStringObjectManufacturerIsEmptyObjectManufacturer);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.productBrandTxt, javaLangStringObjectManufacturerIsEmptyObjectManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCaliber, objectCaliber);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.productCaliber, javaLangStringObjectCaliberIsEmptyObjectCaliber);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.productCaliberTxt, javaLangStringObjectCaliberIsEmptyObjectCaliber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productFromTxt, booleanObjectInStockJavaLangStringProductFromTxtGetResourcesGetStringObjectInStockR0StringProductFromTextR2);
            // read object.image
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.loadImage(this.productImage, objectImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, objectModel);
            // Alpha is applied only on API level 11 and up: out-of-stock items draw mpn, brand,
            // caliber, image and title at 0.5 opacity, while the captions and productFromTxt are
            // left unchanged.
            if(getBuildSdkInt() >= 11) {

                this.mpn.setAlpha(booleanObjectInStockFloat10f5f);
                this.productBrand.setAlpha(booleanObjectInStockFloat10f5f);
                this.productCaliber.setAlpha(booleanObjectInStockFloat10f5f);
                this.productImage.setAlpha(booleanObjectInStockFloat10f5f);
                this.productTitle.setAlpha(booleanObjectInStockFloat10f5f);
            }
        }
    }
    /**
     * sourceId is 1, the id given to mCallback8 and the only source here. Presenter and product
     * are read at tap time, so the latest setter values are used. With no presenter the tap does
     * nothing, and a null product is passed to showProduct as is.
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
