/*
 * Concrete binding for the search results button: it fills the button's text from the query
 * through a string resource and wires a click that asks the presenter to open a gun engine search.
 * setQuery and setPresenter each set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock and refreshes the label when the query bit or the full refresh
 * bit is set. The presenter is read only when the button is clicked, never during binding.
 */
package com.tallaza.wikiarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallaza.wikiarms.R;

public class GunSearchListButtonBindingImpl extends GunSearchListButtonBinding implements com.tallaza.wikiarms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone, so the bindings array holds just the root at slot 0 and the
     * button at slot 1, two slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public GunSearchListButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GunSearchListButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4, replacing the all-ones starting mask, so the first pass formats the
        // label with whatever query is set, possibly null, and attaches the click listener.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPresenter((com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter) variable);
        }
        else if (6 == variableId) {
            setQuery((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is in neither mask tested by executeBindings, so changing only the presenter
            // refreshes nothing; clicks pick up the new presenter because they read mPresenter at
            // that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setQuery(@Nullable java.lang.String Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and clear under the lock so a setter running mid-pass sets a new bit and
            // asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter presenter = mPresenter;
        java.lang.String query = mQuery;
        java.lang.String buttonResourcesGetStringQuery = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Runs when 0x2 or 0x4 is set; setQuery alone gives mask 0x2, so the label is
                // reformatted but the listener is not reset.
                buttonResourcesGetStringQuery = button.getResources().getString(R.string.see_all_results, query);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonResourcesGetStringQuery);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh since mCallback24 is final and never replaced.
            this.button.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter presenter = mPresenter;



        // Without a presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.openGunEngineSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): query
        flag 2 (0x4L): null
    flag mapping end*/
}
