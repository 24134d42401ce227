/*
 * Implements the caliber row binding: it fills the row's name, price, status text and icon from a
 * Caliber, and dims the row when the caliber has no positive minimum price per round. Bit 0x1
 * marks the presenter, 0x2 the caliber and 0x4 a full refresh. Setters OR in their bit and request
 * a rebind, and executeBindings reads and clears the mask under the lock. Every row view depends
 * only on the caliber, so a presenter change sets a bit that no view update tests; the presenter
 * is looked up only when the row is clicked.
 */
package com.tallaza.wikiarms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.CategoryBindingPresenter;
import com.tallaza.wikiarms.binding.adapter.BindingAdapters;
import com.tallaza.wikiarms.generated.callback.OnClickListener;
import com.tallaza.wikiarms.model.entity.Caliber;

public class CaliberListItemBindingImpl extends CaliberListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the price info container is found by id, at slot 5; the root and slots 1 to 4 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.caliberPriceInfo, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click callback for the whole row, with source id 1; a full refresh installs it on the root
     * layout.
     */
    private final android.view.View.OnClickListener mCallback13;

    public CaliberListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root at slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CaliberListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            );
        this.caliberFromText.setTag(null);
        this.caliberMinPrice.setTag(null);
        this.caliberName.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the scheduled full refresh has a listener to install.
        mCallback13 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, 0x6 and 0x4, so it can replace
                // any pending bits.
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
        // Dispatches by variable id, 5 to the presenter and 4 to the caliber; any other id returns
        // false.
        boolean variableSet = true;
        if (5 == variableId) {
            setPresenter((CategoryBindingPresenter) variable);
        }
        else if (4 == variableId) {
            setObject((Caliber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CategoryBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setObject(@Nullable Caliber Object) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryBindingPresenter presenter = mPresenter;
        float objectVisibilityFloatZeroF = 0f;
        float objectVisibilityFloatOneF = 0f;
        com.tallaza.wikiarms.model.entity.Caliber object = mObject;
        java.lang.String objectCaliberTypeCaliberFromTextResourcesGetString = null;
        boolean objectMinPrice0 = false;
        java.lang.String objectCaliberNameLabel = null;
        double objectMinPricePerRound = 0;
        java.lang.String objectCaliberType = null;

        // Mask 0x6 matches a caliber change or a full refresh. The flag compares minPricePerRound
        // with 0.0: a price of 0.25 gives true, which means alpha 1.0 and the caliber_from_text
        // string, while 0 or a negative value gives alpha 0.5 and the product_out_of_stock_text
        // string.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null caliber leaves the label and type null and the price at 0, so the row
                // shows the dimmed out-of-stock state.
                if (object != null) {
                    // read object.caliberNameLabel
                    objectCaliberNameLabel = object.getCaliberNameLabel();
                    // read object.minPricePerRound
                    objectMinPricePerRound = object.getMinPricePerRound();
                    // read object.caliberType
                    objectCaliberType = object.getCaliberType();
                }


                // read (object.minPricePerRound) > (0.0)
                objectMinPrice0 = (objectMinPricePerRound) > (0.0);
            if((dirtyFlags & 0x6L) != 0) {
                if(objectMinPrice0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ObjectMinPrice0 ? 1.0f : 0.5f
                objectVisibilityFloatZeroF = ((objectMinPrice0) ? (1.0f) : (0.5f));
                // read ObjectMinPrice0 ? 1.0f : 0.5f
                objectVisibilityFloatOneF = ((objectMinPrice0) ? (1.0f) : (0.5f));

                // read (caliberFromText.getResources()).getString(ObjectMinPrice0 ? R.string.caliber_from_text : R.string.product_out_of_stock_text)
                objectCaliberTypeCaliberFromTextResourcesGetString = (caliberFromText.getResources()).getString(objectMinPrice0 ? R.string.caliber_from_text : R.string.product_out_of_stock_text);
        }

        // Alpha is set only when getBuildSdkInt reports 11 or higher; the text, price, visibility
        // and icon are set in every case, and caliberPriceInfo is never touched.
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.caliberFromText.setAlpha(objectVisibilityFloatZeroF);
                    this.caliberName.setAlpha(objectVisibilityFloatOneF);
                    this.imageView.setAlpha(objectVisibilityFloatOneF);
            }
            TextViewBindingAdapter.setText(this.caliberFromText, objectCaliberTypeCaliberFromTextResourcesGetString);
            // setCaliberPrice receives the whole caliber, which may be null, and changeVisibility
            // receives the same positive-price flag that chose the alpha.
            BindingAdapters.setCaliberPrice(this.caliberMinPrice, object);
            BindingAdapters.changeVisibility(this.caliberMinPrice, objectMinPrice0);
            TextViewBindingAdapter.setText(this.caliberName, objectCaliberNameLabel);
            // The icon is chosen from the caliber type string, which is null when there is no
            // caliber.
            BindingAdapters.setAndroidSrc(this.imageView, objectCaliberType);
        }
        // Only a full refresh installs the click listener, because the callback reads the
        // presenter and the caliber at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    /**
     * sourceId is not checked, since this binding creates only callback 1. The current mPresenter
     * and mObject are read on each click, so a row rebound to another caliber reports the new one,
     * and a click with no presenter does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        CategoryBindingPresenter presenter = mPresenter;
        com.tallaza.wikiarms.model.entity.Caliber object = mObject;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.showProduct(object);
        }
    }
    /**
     * Java runs this initializer before the constructor body, and invalidateAll in the constructor
     * then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
