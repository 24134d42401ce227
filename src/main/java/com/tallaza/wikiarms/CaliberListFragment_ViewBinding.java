/*
 * Connects CaliberListFragment's caliberList field to the RecyclerView with id caliberList under
 * the given view, and nulls it on unbind.
 */
package com.tallaza.wikiarms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CaliberListFragment_ViewBinding implements Unbinder {
  private CaliberListFragment target;

  /**
   * There is only one constructor, so the fragment must pass its inflated view as the source.
   */
  public CaliberListFragment_ViewBinding(CaliberListFragment target, View source) {
    this.target = target;

    target.caliberList = Utils.findRequiredViewAsType(source, R.id.caliberList, "field 'caliberList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaliberListFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caliberList = null;
  }
}
