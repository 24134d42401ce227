/*
 * Binds the caliber screen's filter checkboxes, search box and product list to a presenter, a
 * caliber and a set of search options, tracking which inputs changed in the bit mask mDirtyFlags
 * so a rebind touches only the views that depend on them. Each setter stores its value, sets one
 * bit, announces the property change and requests a rebind. executeBindings takes and clears the
 * mask under the lock, reads the inputs it needs, then applies visibility, checked state and
 * listeners, each block guarded by its own bits. Every checkbox shares one click path: a listener
 * tagged with a source id calls _internalCallbackOnClick, which turns that id into a filter key
 * for the presenter's applyFilter.
 */
package com.tallaza.wikiarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallaza.wikiarms.R;

public class ActivityCaliberBindingImpl extends ActivityCaliberBinding implements com.tallaza.wikiarms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 10 to 15 match the
        // casts in the private constructor, so errorMessage at 13 becomes the TextView argument
        // and toolbarCaliber at 14 the Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.caliberLoader, 10);
        sViewsWithIds.put(R.id.errorMessageContainer, 11);
        sViewsWithIds.put(R.id.errorBulletHole, 12);
        sViewsWithIds.put(R.id.errorMessage, 13);
        sViewsWithIds.put(R.id.toolbarCaliber, 14);
        sViewsWithIds.put(R.id.filterList, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityCaliberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array, covering slots 0 to 15; a null sIncludes means
        // the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCaliberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from their slots in the order the parent constructor declares its
        // view fields, so slot numbers and argument order must change together. The 0 is the count
        // of observed local fields, consistent with onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.SearchView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Tags are cleared only on the views in slots 0 to 9, the ones driven by bindings; views
        // reached only through sViewsWithIds keep theirs.
        this.brasscaseFilter.setTag(null);
        this.dealsOnlyFilter.setTag(null);
        this.filter223.setTag(null);
        this.filter556.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productList.setTag(null);
        this.reloadFilter.setTag(null);
        this.searchText.setTag(null);
        this.steelcaseFilter.setTag(null);
        this.subsonicFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 5);
        // Runs last, after the views and listeners exist, so the first bind pass sets up every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit with no variable behind it; it is part of every guard mask in
                // executeBindings, for example 0x10 & 0x14 = 0x10, so a full invalidate runs every
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; this binding has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 5 presenter, 2 constants, 1 caliber, 7 search options. An
        // unknown id returns false so the caller learns the variable does not belong here; a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setPresenter((com.tallaza.wikiarms.binding.QuerySearchOptionsPresenter) variable);
        }
        else if (2 == variableId) {
            setConstants((com.tallaza.wikiarms.model.entity.QuerySearchOptions.Constants) variable);
        }
        else if (1 == variableId) {
            setCaliber((com.tallaza.wikiarms.model.entity.Caliber) variable);
        }
        else if (7 == variableId) {
            setQuerySearchOptions((com.tallaza.wikiarms.model.entity.QuerySearchOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tallaza.wikiarms.binding.QuerySearchOptionsPresenter Presenter) {
        // The field is written before the bit is set, so a bind pass that sees the bit also sees
        // the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same one setVariable uses for this variable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setConstants(@Nullable com.tallaza.wikiarms.model.entity.QuerySearchOptions.Constants Constants) {
        this.mConstants = Constants;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCaliber(@Nullable com.tallaza.wikiarms.model.entity.Caliber caliber) {
        this.mCaliber = caliber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setQuerySearchOptions(@Nullable com.tallaza.wikiarms.model.entity.QuerySearchOptions querySearchOptions) {
        this.mQuerySearchOptions = querySearchOptions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock means a setter on another thread either
        // lands in this pass or leaves its bit for the next one; none is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so every block in this pass reads the same values even
        // if a setter runs meanwhile.
        com.tallaza.wikiarms.binding.QuerySearchOptionsPresenter presenter = mPresenter;
        com.tallaza.wikiarms.model.entity.Caliber caliber = mCaliber;
        com.tallaza.wikiarms.model.entity.QuerySearchOptions querySearchOptions = mQuerySearchOptions;
        // These defaults stand when a source is null: false flags hide filters, null listeners
        // detach the old ones.
        boolean callbackOneBooleanMQuerySearchOptionsShowBr = false;
        boolean callbackOneBooleanMQuerySearchOptionsGetShowGo = false;
        com.tallaza.util.EndlessRecyclerViewScrollListener presenterGetScrollListener = null;
        boolean callbackOneBooleanMQuerySearchOptionsGetShow55 = false;
        android.widget.SearchView.OnQueryTextListener presenterQueryTextListener = null;
        boolean querySearchOptions556Binding = false;
        boolean callbackOneBooleanMQuerySearchOptionsShowSubsonic = false;
        boolean callbackOneBooleanMQuerySearchOptionsShowSteel = false;
        boolean callbackOneBooleanMQuerySearchOptionsShowReloads2 = false;
        java.lang.String caliberCaliberType = null;
        boolean caliberHasSubsonicFilter = false;
        boolean caliberHasSteelcaseFilter = false;
        boolean caliberHasReloadFilter = false;
        boolean caliberHasBrasscaseFilter = false;
        boolean caliberHas223Filter = false;

        // 0x11 is the presenter bit or the full invalidate bit; with a null presenter both
        // listeners stay null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (presenter != null) {
                    // read presenter.scrollListener
                    presenterGetScrollListener = presenter.getScrollListener();
                    // read presenter.queryTextListener
                    presenterQueryTextListener = presenter.getQueryTextListener();
                }
        }
        // 0x14 is the caliber bit or the full invalidate bit; a null caliber leaves every has-flag
        // false and the type null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (caliber != null) {
                    // read caliber.hasSubsonicFilter
                    caliberHasSubsonicFilter = caliber.getHasSubsonicFilter();
                    // read caliber.caliberType
                    caliberCaliberType = caliber.getCaliberType();
                    // read caliber.hasSteelcaseFilter
                    caliberHasSteelcaseFilter = caliber.getHasSteelcaseFilter();
                    // read caliber.hasReloadFilter
                    caliberHasReloadFilter = caliber.getHasReloadFilter();
                    // read caliber.hasBrasscaseFilter
                    caliberHasBrasscaseFilter = caliber.getHasBrasscaseFilter();
                    // read caliber.has223Filter
                    caliberHas223Filter = caliber.getHas223Filter();
                }
        }
        // 0x18 is the search options bit or the full invalidate bit; each checkbox value is read
        // on its own.
        if ((dirtyFlags & 0x18L) != 0) {
                // without search options every filter is checked except good deals only
                // read querySearchOptions.showGoodDealsOnly
                callbackOneBooleanMQuerySearchOptionsGetShowGo = ((querySearchOptions) != null) ? querySearchOptions.getShowGoodDealsOnly() : false;
                // read querySearchOptions.showReloads
                callbackOneBooleanMQuerySearchOptionsShowReloads2 = ((querySearchOptions) != null) ? querySearchOptions.getShowReloads() : true;
                // read querySearchOptions.showSteel
                callbackOneBooleanMQuerySearchOptionsShowSteel = ((querySearchOptions) != null) ? querySearchOptions.getShowSteel() : true;
                // read querySearchOptions.showSubsonic
                callbackOneBooleanMQuerySearchOptionsShowSubsonic = ((querySearchOptions) != null) ? querySearchOptions.getShowSubsonic() : true;
                // read querySearchOptions.show556
                querySearchOptions556Binding = ((querySearchOptions) != null) ? querySearchOptions.getShow556() : true;
                // read querySearchOptions.show223
                callbackOneBooleanMQuerySearchOptionsGetShow55 = ((querySearchOptions) != null) ? querySearchOptions.getShow223() : true;
                // read querySearchOptions.showBrass
                callbackOneBooleanMQuerySearchOptionsShowBr = ((querySearchOptions) != null) ? querySearchOptions.getShowBrass() : true;
        }
        // Visibility depends only on the caliber, so a new presenter or new options leave it as it
        // was.
        if ((dirtyFlags & 0x14L) != 0) {
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.brasscaseFilter, caliberHasBrasscaseFilter);
            // The deals filter is shown from the caliber type string rather than from a has-flag.
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibilityIfAmmo(this.dealsOnlyFilter, caliberCaliberType);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.filter223, caliberHas223Filter);
            // filter556 takes its visibility from has223Filter, so the 5.56 and .223 boxes always
            // appear or hide together.
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.filter556, caliberHas223Filter);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.reloadFilter, caliberHasReloadFilter);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.steelcaseFilter, caliberHasSteelcaseFilter);
            com.tallaza.wikiarms.binding.adapter.BindingAdapters.changeVisibility(this.subsonicFilter, caliberHasSubsonicFilter);
        }
        // Only the full invalidate bit installs click listeners; the listener fields are final, so
        // later passes have nothing new to set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.brasscaseFilter.setOnClickListener(mCallback2);
            this.dealsOnlyFilter.setOnClickListener(mCallback8);
            this.filter223.setOnClickListener(mCallback5);
            this.filter556.setOnClickListener(mCallback4);
            this.reloadFilter.setOnClickListener(mCallback6);
            this.steelcaseFilter.setOnClickListener(mCallback7);
            this.subsonicFilter.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Checked state reflects the search options and is reapplied whenever they change,
            // overwriting any state the user's click left.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.brasscaseFilter, callbackOneBooleanMQuerySearchOptionsShowBr);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dealsOnlyFilter, callbackOneBooleanMQuerySearchOptionsGetShowGo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter223, callbackOneBooleanMQuerySearchOptionsGetShow55);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter556, querySearchOptions556Binding);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reloadFilter, callbackOneBooleanMQuerySearchOptionsShowReloads2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.steelcaseFilter, callbackOneBooleanMQuerySearchOptionsShowSteel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subsonicFilter, callbackOneBooleanMQuerySearchOptionsShowSubsonic);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A presenter change swaps both listeners; a null presenter removes them.
            this.productList.setOnScrollListener(presenterGetScrollListener);
            this.searchText.setOnQueryTextListener(presenterQueryTextListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tallaza.wikiarms.binding.QuerySearchOptionsPresenter presenter = mPresenter;
        // constants
        com.tallaza.wikiarms.model.entity.QuerySearchOptions.Constants constants = mConstants;

        // Source ids come from the wrappers built in the constructor, for example id 6 from
        // mCallback4 on filter556 leads to "filter_556"; the clicked view goes along with the key.
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyFilter(callbackArg_0, "filter_steel")
                    presenter.applyFilter(callbackArg_0, "filter_steel");
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyFilter(callbackArg_0, "filter_brass")
                    presenter.applyFilter(callbackArg_0, "filter_brass");
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyFilter(callbackArg_0, "filter_223")
                    presenter.applyFilter(callbackArg_0, "filter_223");
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyFilter(callbackArg_0, "filter_good_deal")
                    presenter.applyFilter(callbackArg_0, "filter_good_deal");
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyFilter(callbackArg_0, "filter_reload")
                    presenter.applyFilter(callbackArg_0, "filter_reload");
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyFilter(callbackArg_0, "filter_subsonic")
                    presenter.applyFilter(callbackArg_0, "filter_subsonic");
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyFilter(callbackArg_0, "filter_556")
                    presenter.applyFilter(callbackArg_0, "filter_556");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): constants
        flag 2 (0x4L): caliber
        flag 3 (0x8L): querySearchOptions
        flag 4 (0x10L): null
    flag mapping end*/
}
