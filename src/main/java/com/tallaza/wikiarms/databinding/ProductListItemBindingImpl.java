/*
 * Concrete binding for the product row: it maps the inflated views into the base class fields,
 * tracks changed variables in a bit mask, and on each binding pass pushes the product's name,
 * store, price, round count and price per round into the text views through adapters in
 * BindingAdapters. The good-deal flag goes to the colour adapter of three texts, and whether price
 * per round is above zero goes to changeVisibility for the price and rounds texts. setObject and
 * setPresenter each set a bit and request a rebind; executeBindings takes and clears the mask
 * under the lock. _internalCallbackOnClick sends the current product to the presenter's
 * showProduct.
 */
package com.tallaza.wikiarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallaza.wikiarms.R;

public class ProductListItemBindingImpl extends ProductListItemBinding implements com.tallaza.wikiarms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 6 and 7; slots 1 to 5 hold the bound text
        // views and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productInfo, 6);
        sViewsWithIds.put(R.id.priceInfo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all, matching the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pricePerRoundText.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        this.roundsText.setTag(null);
        this.storeNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass attaches the click listener and fills every text,
        // using the defaults in executeBindings if no product is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting mask; it is enough because every
                // update block tests 0x4 or 0x6.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 4 and 5 return false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (5 == variableId) {
            setPresenter((com.tallaza.wikiarms.binding.CaliberBindingPresenter) variable);
        }
        else if (4 == variableId) {
            setObject((com.tallaza.wikiarms.model.entity.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tallaza.wikiarms.binding.CaliberBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is in no mask tested by executeBindings, so changing only the presenter
            // refreshes no view; the click handler reads mPresenter at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setObject(@Nullable com.tallaza.wikiarms.model.entity.Product Object) {
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs mid-pass sets a new bit and
            // asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectStore = null;
        boolean objectGoodDeal = false;
        com.tallaza.wikiarms.binding.CaliberBindingPresenter presenter = mPresenter;
        com.tallaza.wikiarms.model.entity.Product object = mObject;
        java.lang.String objectName = null;
        double objectPricePerRound = 0.0;
        int objectRounds = 0;
        double objectPrice = 0.0;
        boolean objectPricePerRoundInt0 = false;

        // A null product gives price per round 0, so the comparison below yields false and the
        // price and rounds texts get false for visibility.
        if ((dirtyFlags & 0x6L) != 0) {


            // read object.pricePerRound
            objectPricePerRound = object != null ? object.getPricePerRound() : 0;


                // Without a product the defaults stay: null name and store, price 0.0, 0 rounds
                // and goodDeal false.
                if (object != null) {
                    // read object.goodDeal
                    objectGoodDeal = object.isGoodDeal();
                    // read object.store
                    objectStore = object.getStore();
                    // read object.price
                    objectPrice = object.getPrice();
                    // read object.name
                    objectName = object.getName();
                    // read object.rounds
                    objectRounds = object.getRounds();
                }


            // read object.pricePerRound > 0
            objectPricePerRoundInt0 = (objectPricePerRound) > (0.0);
        if((dirtyFlags & 0x6L) != 0) {
            if(objectPricePerRoundInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full refresh; mCallback21 is final, so it never needs reattaching.
            this.mboundView0.setOnClickListener(mCallback21);
        }
        // Runs for bits 0x2 or 0x4; a product with pricePerRound 0.25 and goodDeal true passes
        // true to both changeVisibility calls and true to all three setGoodDealTextColor calls.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tallaza.wikiarms.binding.adapter.BindingAdapters.setGoodDealTextColor(this.pricePerRoundText, objectGoodDeal);
            // This adapter receives the whole product rather than one field, and that product is
            // null when none is set.
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.setProductPrice(this.pricePerRoundText, object);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.setPriceText(this.priceText, objectPrice);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.setGoodDealTextColor(this.priceText, objectGoodDeal);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.priceText, objectPricePerRoundInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, objectName);
            // Also receives the whole product, null when none is set, rather than a single field.
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.setTextColor(this.productNameText, object);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.setRoundText(this.roundsText, objectRounds);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.setGoodDealTextColor(this.roundsText, objectGoodDeal);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.roundsText, objectPricePerRoundInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, objectStore);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tallaza.wikiarms.binding.CaliberBindingPresenter presenter = mPresenter;
        // object
        com.tallaza.wikiarms.model.entity.Product object = mObject;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only the presenter is checked; a null product still reaches showProduct.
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
        flag 3 (0x8L): object.pricePerRound > 0 is false
        flag 4 (0x10L): object.pricePerRound > 0 is true
    flag mapping end*/
}
