package com.tallaza.wikiarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the dialog title from viewModel.observeTitle(), shows the row only while
 * viewModel.observeShowDialog() is true, and routes the yes and no buttons to the presenter. Dirty
 * bits: 0x1 the title LiveData (local field 0), 0x2 viewModel, 0x4 dialogPresenter, 0x8 full
 * rebind, 0x10 the show-dialog LiveData (local field 1).
 */
@SuppressWarnings("unchecked")
public class DialogListItemBindingImpl extends DialogListItemBinding implements com.tallaza.wikiarms.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DialogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, yes 2, no 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the title and show-dialog LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 9 is viewModel and id 3 is dialogPresenter; any other id, such as the item data (4)
        // or presenter (5) a list holder sets, returns false.
        if (9 == variableId) {
            setViewModel((com.tallaza.wikiarms.view_model.DialogViewModel) variable);
        }
        else if (3 == variableId) {
            setDialogPresenter((com.tallaza.wikiarms.binding.DialogBindingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tallaza.wikiarms.view_model.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDialogPresenter(@Nullable com.tallaza.wikiarms.binding.DialogBindingPresenter DialogPresenter) {
        this.mDialogPresenter = DialogPresenter;
        synchronized(this) {
            // Nothing in executeBindings tests 0x4; the clicks read mDialogPresenter when they
            // happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveShowDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelObserveTitle, int fieldId) {
        // A LiveData reports every change with the _all id (0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObserveShowDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveShowDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelObserveTitle = null;
        com.tallaza.wikiarms.view_model.DialogViewModel viewModel = mViewModel;
        com.tallaza.wikiarms.binding.DialogBindingPresenter dialogPresenter = mDialogPresenter;
        java.lang.String viewModelObserveTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObserveShowDialog = null;
        java.lang.Boolean viewModelObserveShowDialogGetValue = null;
        int viewModelObserveShowDialogViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                // observeTitle() is called again on every pass that touches the title, including
                // one caused by the LiveData itself changing.
                if (viewModel != null) {
                    // read viewModel.observeTitle()
                    viewModelObserveTitle = viewModel.observeTitle();
                }
                updateLiveDataRegistration(0, viewModelObserveTitle);


                if (viewModelObserveTitle != null) {
                    // read viewModel.observeTitle().getValue()
                    viewModelObserveTitleGetValue = viewModelObserveTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeShowDialog()
                    viewModelObserveShowDialog = viewModel.observeShowDialog();
                }
                updateLiveDataRegistration(1, viewModelObserveShowDialog);


                if (viewModelObserveShowDialog != null) {
                    // read viewModel.observeShowDialog().getValue()
                    viewModelObserveShowDialogGetValue = viewModelObserveShowDialog.getValue();
                }
                viewModelObserveShowDialogViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveShowDialogGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObserveTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView0.setVisibility(viewModelObserveShowDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogPresenter
        com.tallaza.wikiarms.binding.DialogBindingPresenter dialogPresenter = mDialogPresenter;
        // dialogPresenter != null
        boolean dialogPresenterJavaLangObjectNull = false;



        // A null presenter ignores the tap.
        switch(sourceId) {
            case 1: {
                // dialogPresenter != null
                dialogPresenterJavaLangObjectNull = (dialogPresenter) != (null);
                if (dialogPresenterJavaLangObjectNull) {
                    dialogPresenter.pressedYes();
                }
                break;
            }
            case 2: {
                // dialogPresenter != null
                dialogPresenterJavaLangObjectNull = (dialogPresenter) != (null);
                if (dialogPresenterJavaLangObjectNull) {
                    dialogPresenter.pressedNo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observeTitle()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dialogPresenter
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.observeShowDialog()
    flag mapping end*/
}
