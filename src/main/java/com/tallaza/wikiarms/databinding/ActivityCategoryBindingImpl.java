/*
 * Fills the category screen's views from the layout and binds one thing: the presenter's query
 * text listener on the search view. A two-bit dirty mask tracks what must be redone, 0x1 for a new
 * presenter and 0x2 for a full invalidate. setPresenter stores the presenter, sets its bit and
 * requests a rebind; executeBindings then reads the presenter's listener and applies it.
 */
package com.tallaza.wikiarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallaza.wikiarms.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 11; slot 0 is the root and slot 1 the search view, the only view
        // driven by a binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.errorMessageContainer, 3);
        sViewsWithIds.put(R.id.errorBulletHole, 4);
        sViewsWithIds.put(R.id.errorMessage, 5);
        sViewsWithIds.put(R.id.toolbarCategory, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tabLayoutSearch, 9);
        sViewsWithIds.put(R.id.viewPagerSearch, 10);
        sViewsWithIds.put(R.id.listView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the bindings array size, slots 0 to 11, matching the highest index listViewId
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SearchView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Tags are cleared only on the search view and root, the slots that take part in binding.
        this.categorySearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called once all views are stored, so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so a full invalidate runs both blocks of executeBindings.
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
        // Only variable id 5, the presenter, belongs to this layout; any other id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setPresenter((com.tallaza.wikiarms.binding.CategoryToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tallaza.wikiarms.binding.CategoryToolbarPresenter Presenter) {
        // The value is stored before the bit is set, so a pass that sees the bit reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Clearing the mask under the lock keeps a concurrent setPresenter's bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallaza.wikiarms.binding.CategoryToolbarPresenter presenter = mPresenter;
        android.widget.SearchView.OnQueryTextListener presenterQueryTextListener = null;

        // 0x3 covers a presenter change or a full invalidate; a null presenter leaves the listener
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.queryTextListener
                    presenterQueryTextListener = presenter.getQueryTextListener();
                }
        }
        // Applying a null listener detaches the previous presenter's listener from the search
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.categorySearch.setOnQueryTextListener(presenterQueryTextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
