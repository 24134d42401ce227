/*
 * Lists calibers in a RecyclerView. When FeedbackDialogManager.showDialog() is true and there are
 * at least three calibers, it adds one feedback dialog row at position 3. getItemCount counts that
 * row, getItemViewType marks it, and getDataAtPosition shifts the later positions back by one so
 * each caliber still appears once. Caliber rows use caliber_list_item and a
 * CategoryBindingPresenter. The dialog row is inflated and bound to the DialogViewModel and
 * lifecycle owner in onCreateViewHolder.
 */
package com.tallaza.wikiarms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tallaza.wikiarms.FeedbackDialogManager;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.adapter.base.BaseRecyclerViewAdapter;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.app.Constants;
import com.tallaza.wikiarms.binding.BindingPresenterInterface;
import com.tallaza.wikiarms.binding.CategoryBindingPresenter;
import com.tallaza.wikiarms.binding.DialogBindingPresenter;
import com.tallaza.wikiarms.databinding.DialogListItemBinding;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.view_model.DialogViewModel;

import java.util.List;

public class CaliberListAdapter extends BaseRecyclerViewAdapter {

    private Context context;
    private List<Caliber> calibers;
    AnalyticsManager analyticsManager;
    FeedbackDialogManager feedbackDialogManager;
    private ViewDataBinding dialogItemBinding;
    private DialogViewModel dialogViewModel;
    private LifecycleOwner lifecycleOwner;

    public CaliberListAdapter(Context context, List<Caliber> calibers, AnalyticsManager analyticsManager, FeedbackDialogManager feedbackDialogManager, DialogViewModel dialogViewModel, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.calibers = calibers;
        this.analyticsManager = analyticsManager;
        this.feedbackDialogManager = feedbackDialogManager;
        this.dialogViewModel = dialogViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        // The dialog cell type comes from getItemViewType and marks the dialog row, which binds the
        // dialog view model instead of a caliber layout. dialogItemBinding only keeps the most
        // recently created dialog binding.
        if (viewType == Constants.VIEW_TYPE_DIALOG_CELL) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list_item, parent, false);
            dialogItemBinding = binding;
            dialogItemBinding.setLifecycleOwner(lifecycleOwner);
            ((DialogListItemBinding) dialogItemBinding).setViewModel(dialogViewModel);
            ((DialogListItemBinding) dialogItemBinding).setDialogPresenter(new DialogBindingPresenter(dialogViewModel));
            binding.executePendingBindings();
        } else {
            binding = DataBindingUtil.inflate(inflater, getLayoutIdForType(viewType), parent, false);
        }
        return new BaseViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 3 is the fourth row. With calibers A, B, C, D and the dialog on, the rows are
        // A, B, C, dialog, D.
        if (position == 3 && feedbackDialogManager.showDialog()) {
            return Constants.VIEW_TYPE_DIALOG_CELL;
        }
        return Constants.VIEW_TYPE_CALIBER_CELL;
    }

    @Override
    public Object getDataAtPosition(int position) {
        // With the dialog off, positions map one to one onto the list.
        if (!feedbackDialogManager.showDialog()) return calibers.get(position);
        if (position < 3) {
            return calibers.get(position);
        } else {
            // Example with the dialog on: position 4 reads calibers.get(3), so D shows after the
            // dialog row.
            return calibers.get(position - 1);
        }
    }

    @Override
    public BindingPresenterInterface getPresenter() {
        // Builds a new presenter on every call, carrying the context and the analytics manager.
        return new CategoryBindingPresenter(context, analyticsManager);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0. With the dialog on and 3 calibers the count is 4, and the dialog is
        // the last row. With 2 calibers it stays 2, so position 3 never exists and no dialog
        // shows.
        return calibers == null ? 0 : feedbackDialogManager.showDialog() && calibers.size() >= 3 ? calibers.size()+1 : calibers.size();
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        // Caliber rows always use this layout. The dialog row is inflated directly in
        // onCreateViewHolder and never reaches this method.
        return R.layout.caliber_list_item;
    }
}
