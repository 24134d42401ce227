/*
 * Implements the search screen binding: it maps the inflated views into the base-class fields,
 * records which bindable values changed in a bit mask, and updates only the affected views in
 * executeBindings. Bit 0x1 marks the presenter, 0x2 marks the title and 0x4 marks a full refresh.
 * Setters OR in their bit and request a rebind, and executeBindings takes and clears the mask
 * under the object lock before it touches any view. The presenter supplies the list scroll
 * listener and the query text listener, while the filter checkbox and the show/hide image get
 * fixed click callbacks that look up the presenter only when clicked.
 */
package com.tallaza.wikiarms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallaza.util.EndlessRecyclerViewScrollListener;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.GunSearchOptionPresenter;
import com.tallaza.wikiarms.generated.callback.OnClickListener;

public class ActivityGunSearchBindingImpl extends ActivityGunSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_gun_search, 6);
        sViewsWithIds.put(R.id.gunSearchLoader, 7);
        sViewsWithIds.put(R.id.errorMessageContainer, 8);
        sViewsWithIds.put(R.id.errorBulletHole, 9);
        sViewsWithIds.put(R.id.errorMessage, 10);
        sViewsWithIds.put(R.id.toolbarGunSearch, 11);
        sViewsWithIds.put(R.id.gunFilterList, 12);
        sViewsWithIds.put(R.id.no_results_deals, 13);
        sViewsWithIds.put(R.id.similar_products_layout, 14);
        sViewsWithIds.put(R.id.suggested_products_recyclerview, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Both send clicks to _internalCallbackOnClick, with source id 1 for the filter checkbox and
     * source id 2 for the show/hide image.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityGunSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 through 15: the root at 0, five views at 1 to 5, and
        // the ten ids from sViewsWithIds at 6 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGunSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (AppCompatCheckBox) bindings[2]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[3]
            , (SearchView) bindings[1]
            , (TextView) bindings[13]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[15]
            , (Toolbar) bindings[11]
            );
        // Tags are set to null for the root and for the views in slots 1 to 5, after mapBindings
        // has used them to find those views.
        this.firearmOnlyFilter.setTag(null);
        this.gunSearchProductList.setTag(null);
        this.gunSearchText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showHideSimilar.setTag(null);
        this.similarProductsTxt.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil can find it again for that
        // view.
        setRootTag(root);
        mCallback25 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the full refresh it schedules
        // installs mCallback25 and mCallback26 on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already matches every mask that
                // executeBindings tests (0x5, 0x6 and 0x4), so any other pending bits would add
                // nothing.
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
     * Dispatches by variable id, 5 to the presenter and 8 to the title; any other id returns
     * false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPresenter((GunSearchOptionPresenter) variable);
        }
        else if (8 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable GunSearchOptionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so no change is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Defers the view update to a later rebind pass instead of applying it now.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and cleared under the lock, a setter that runs while the
        // views are being updated sets its bit again and gets a rebind of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GunSearchOptionPresenter presenter = mPresenter;
        java.lang.String title = mTitle;
        EndlessRecyclerViewScrollListener presenterScrollListener = null;
        SearchView.OnQueryTextListener presenterQueryTextListener = null;

        // Mask 0x5 matches a presenter change (0x1) or a full refresh (0x4); a title change on its
        // own leaves both listeners untouched.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null presenter both locals stay null, so the scroll listener and the
                // query listener are removed from their views.
                if (presenter != null) {
                    // read presenter.scrollListener
                    presenterScrollListener = presenter.getScrollListener();
                    // read presenter.queryTextListener
                    presenterQueryTextListener = presenter.getQueryTextListener();
                }
        }
        // Only a full refresh installs the click listeners; the callbacks read mPresenter at click
        // time, so replacing the presenter needs no rebinding here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firearmOnlyFilter.setOnClickListener(mCallback25);
            this.showHideSimilar.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.gunSearchProductList.setOnScrollListener(presenterScrollListener);
            this.gunSearchText.setOnQueryTextListener(presenterQueryTextListener);
        }
        // Mask 0x6 matches a title change (0x2) or a full refresh; for example, setTitle alone
        // leaves 0x2, which passes this test but fails both 0x5 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.similarProductsTxt, title);
        }
    }
    /**
     * Reads mPresenter when the click happens, so the click goes to the current presenter; while
     * the presenter is null, a click on either view does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                GunSearchOptionPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Passes along the clicked checkbox view as well.
                    presenter.applyFilter(callbackArg_0);
                }
                break;
            }
            case 2: {
                GunSearchOptionPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.setupVisibilitySuggestedProducts();
                }
                break;
            }
        }
    }
    /**
     * Java runs this initializer before the constructor body, so invalidateAll in the constructor
     * replaces the all-ones value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
