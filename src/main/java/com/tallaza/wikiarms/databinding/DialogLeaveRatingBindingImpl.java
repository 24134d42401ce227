/*
 * Concrete binding for the rating dialog. The constructor maps seven views, keeps the five choice
 * TextViews and creates one click listener per choice with source ids 1 to 5, then invalidateAll
 * marks a full rebind. executeBindings attaches those listeners only when the full-rebind bit is
 * set, as on the first pass. Each tap comes back through _internalCallbackOnClick, which reads the
 * presenter current at that moment, so setPresenter needs no rebind to take effect.
 */
package com.tallaza.wikiarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallaza.wikiarms.R;

/**
 * Each of the five rating choices passes its own view to the presenter, which sends the view's
 * text. Dirty bits: 0x1 presenter, 0x2 full rebind.
 */
public class DialogLeaveRatingBindingImpl extends DialogLeaveRatingBinding implements com.tallaza.wikiarms.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are the rating choices; the close button has only an id.
        sViewsWithIds.put(R.id.btnclose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive mCallback15 to mCallback19 in executeBindings, so view N
     * gets source id N.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public DialogLeaveRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: the root in slot 0, the five choices in slots 1 to
        // 5, and btnclose in slot 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLeaveRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker left on the view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 3);
        // Each mCallbackN carries source id N minus 14, for example mCallback18 is id 4, so the
        // order of these lines does not matter.
        mCallback18 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, since 0x2 alone covers
                // everything executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable is not part of this
        // layout.
        boolean variableSet = true;
        // Only the presenter (id 5) is accepted.
        if (5 == variableId) {
            // A value that is not a DialogBindingPresenter throws ClassCastException here.
            setPresenter((com.tallaza.wikiarms.binding.DialogBindingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tallaza.wikiarms.binding.DialogBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view shows the presenter; clicks read mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that variable 5 changed.
        notifyPropertyChanged(5);
        // With only 0x1 set, the scheduled executeBindings changes no view.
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
            // Reading and clearing under the lock keeps bits set during the pass for the next one
            // instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied but not read, because no view expression uses the presenter.
        com.tallaza.wikiarms.binding.DialogBindingPresenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback15);
            // All five choices share one handler, but each listener carries its own source id.
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tallaza.wikiarms.binding.DialogBindingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every choice makes the same call with the clicked view. A null presenter ignores the
        // tap.
        switch(sourceId) {
            // Id 1 is mboundView1; callbackArg_0 is that TextView, which is what the presenter
            // receives.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // voted gets the tapped view, not a number, so the rating comes from that
                    // view.
                    presenter.voted(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.voted(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.voted(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.voted(callbackArg_0);
                }
                break;
            }
            // Id 5 is the last choice; any other id matches no case and nothing is called.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.voted(callbackArg_0);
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
