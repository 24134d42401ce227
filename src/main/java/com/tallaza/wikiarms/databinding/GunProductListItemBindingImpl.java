/*
 * Concrete binding for the gun product row: it maps the inflated views into the base class fields,
 * keeps a bit mask of which variables changed, and on each binding pass copies the product's name,
 * store and price into the three text views. setObject and setPresenter each set their own bit and
 * request a rebind. executeBindings takes and clears the mask under the lock and updates only the
 * views tied to the set bits. _internalCallbackOnClick forwards the current product to the
 * presenter's showProduct when a presenter is set.
 */
package com.tallaza.wikiarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallaza.wikiarms.R;

public class GunProductListItemBindingImpl extends GunProductListItemBinding implements com.tallaza.wikiarms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions go to slots 4 and 5 of the array built by
        // mapBindings; slots 1 to 3 are the bound text views and slot 0 is the root, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productInfo, 4);
        sViewsWithIds.put(R.id.priceInfo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public GunProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GunProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pricePerRoundText.setTag(null);
        this.productNameText.setTag(null);
        this.storeNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first pass wires the click listener and fills the texts
        // even before setObject is called; with no product the texts get null and the price 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of the mask; 0x4
                // alone is enough because every block in executeBindings tests either 0x4 or 0x6,
                // which contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 4 and 5 return false so the caller can tell the value was ignored; a
        // value of the wrong type for either id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setPresenter((com.tallaza.wikiarms.binding.GunSearchBindingPresenter) variable);
        }
        else if (4 == variableId) {
            setObject((com.tallaza.wikiarms.model.entity.GunSearchProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tallaza.wikiarms.binding.GunSearchBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so a presenter change alone
            // updates no view; clicks still use the new presenter because the handler reads
            // mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setObject(@Nullable com.tallaza.wikiarms.model.entity.GunSearchProduct Object) {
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
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        double objectPrice = 0.0;
        com.tallaza.wikiarms.binding.GunSearchBindingPresenter presenter = mPresenter;
        java.lang.String objectStore = null;
        java.lang.String objectName = null;
        com.tallaza.wikiarms.model.entity.GunSearchProduct object = mObject;

        // 0x6 covers the object bit 0x2 and the full refresh bit 0x4; after setObject alone the
        // mask is 0x2, 0x2 & 0x6 = 2, so the texts update but the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product the defaults above stay: null name and store, price 0.0.
                if (object != null) {
                    // read object.store
                    objectStore = object.getStore();
                    // read object.price
                    objectPrice = object.getPrice();
                    // read object.name
                    objectName = object.getName();
                }
        }
        // Only on a full refresh: mCallback22 is final and never replaced, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tallaza.wikiarms.binding.adapter.BindingAdapters.setPriceText(this.pricePerRoundText, objectPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, objectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, objectStore);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tallaza.wikiarms.binding.GunSearchBindingPresenter presenter = mPresenter;
        // object
        com.tallaza.wikiarms.model.entity.GunSearchProduct object = mObject;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only the presenter is checked; a null product is still passed on to showProduct.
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
