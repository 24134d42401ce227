/*
 * Concrete category action-bar binding. It maps five views, builds four click listeners with ids 1
 * to 4 and, on full invalidation, attaches one listener to each image. The ids choose the
 * presenter call: bullets reset the bullets view, the logo resets the home view, search starts a
 * search and search-close closes it. mDirtyFlags is guarded by the binding's own lock.
 * invalidateAll sets 0x2, setPresenter ORs in 0x1, and executeBindings clears both.
 */
package com.tallaza.wikiarms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionBarCategoryBindingImpl extends ActionBarCategoryBinding implements com.tallaza.wikiarms.generated.callback.OnClickListener.Listener {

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

  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
  flag mapping end*/

  public ActionBarCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Index order from the casts below: 0 root ConstraintLayout, 1 bullets, 2 app logo, 3 search,
    // 4 search-close.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActionBarCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super parameters are in field order, not index order, so appLogo reads bindings[2] last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        );
    this.actionBarBullets.setTag(null);
    this.actionBarSearch.setTag(null);
    this.actionBarSearchClose.setTag(null);
    this.appLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 4);
    mCallback4 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 1);
    mCallback5 = new com.tallaza.wikiarms.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces rather than ORs the flags; 0x2 is the only bit that makes executeBindings
            // attach the listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5 is handled; any other id returns false, and a wrong object type throws in the
    // cast.
    if (5 == variableId) {
      setPresenter((com.tallaza.wikiarms.binding.CategoryToolbarPresenter) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.tallaza.wikiarms.binding.CategoryToolbarPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x1 records the presenter change, but executeBindings has nothing to redo for it because
      // clicks read mPresenter live.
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
    synchronized(this) {
      // The flags are taken and zeroed together under the lock, so a concurrent setPresenter
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallaza.wikiarms.binding.CategoryToolbarPresenter presenter = mPresenter;
    // Listeners are attached only when 0x2 is set, i.e. after invalidateAll; a later presenter
    // change does not reattach them.
    if ((dirtyFlags & 0x2L) != 0) {

      this.actionBarBullets.setOnClickListener(mCallback3);
      this.actionBarSearch.setOnClickListener(mCallback5);
      this.actionBarSearchClose.setOnClickListener(mCallback6);
      this.appLogo.setOnClickListener(mCallback4);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null ? 1 : 0
    int presenterJavaLangObjectNull = 0;
    // presenter
    com.tallaza.wikiarms.binding.CategoryToolbarPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull1 = false;



    // Example: tapping the search-close image sends sourceId 4 and calls closeSearch. With no
    // presenter set, every case skips its call.
    switch(sourceId) {
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull1 = (presenter) != (null);
        if (presenterJavaLangObjectNull1) {
          presenter.resetViewOnBullets();
        }
        break;
      }
      case 2: {
        // presenter != null
        presenterJavaLangObjectNull1 = (presenter) != (null);
        if (presenterJavaLangObjectNull1) {
          presenter.resetViewOnHome();
        }
        break;
      }
      case 3: {
        // presenter != null
        presenterJavaLangObjectNull1 = (presenter) != (null);
        if (presenterJavaLangObjectNull1) {
          presenter.startSearch();
        }
        break;
      }
      case 4: {
        // presenter != null
        presenterJavaLangObjectNull1 = (presenter) != (null);
        if (presenterJavaLangObjectNull1) {
          presenter.closeSearch();
        }
        break;
      }
    }
  }
}
