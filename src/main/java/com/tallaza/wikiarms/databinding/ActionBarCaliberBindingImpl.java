/*
 * Concrete caliber action-bar binding. It maps the layout's three views, builds click listeners
 * with ids 1 and 2, and sends those clicks to the presenter's goBack and refreshCalibers. The
 * pending state is mDirtyFlags, guarded by synchronizing on the binding. Setters and invalidateAll
 * set bits and request a rebind; executeBindings clears the bits and attaches the listeners only
 * when 0x2 is set. The presenter is read when a click happens, so swapping it reroutes clicks
 * without rebinding.
 */
package com.tallaza.wikiarms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionBarCaliberBindingImpl extends ActionBarCaliberBinding implements com.tallaza.wikiarms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mboundView1androidViewViewOnClickListener;
    @NonNull
    private final android.view.View.OnClickListener mboundView2androidViewViewOnClickListener;

    public ActionBarCaliberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views; the casts below read the root ConstraintLayout at index 0,
        // the back image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionBarCaliberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange has nothing to track
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.actionBarBack.setTag(null);
        this.actionBarTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mboundView1androidViewViewOnClickListener = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
        mboundView2androidViewViewOnClickListener = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped; 0x2 alone already
                // triggers the full listener setup.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted; other ids return false so the caller knows it was not
        // set. A wrong object type throws ClassCastException in the cast.
        if (5 == variableId) {
            setPresenter((com.tallaza.wikiarms.binding.CaliberToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tallaza.wikiarms.binding.CaliberToolbarPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone changes nothing in executeBindings, because the presenter appears only
            // in click callbacks and in no view attribute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during binding sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallaza.wikiarms.binding.CaliberToolbarPresenter presenter = mPresenter;
        // Listeners are attached only on full invalidation, which happens once at construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionBarBack.setOnClickListener(mboundView1androidViewViewOnClickListener);
            this.actionBarTitle.setOnClickListener(mboundView2androidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null ? 1 : 0
        int presenterJavaLangObjectNull = 0;
        // presenter
        com.tallaza.wikiarms.binding.CaliberToolbarPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        // sourceId is the id the listener was built with: 1 from the back image, 2 from the title.
        // A null presenter or an unknown id makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.goBack();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.refreshCalibers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
