package com.tallaza.wikiarms.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallaza.wikiarms.BR;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.app.Constants;
import com.tallaza.wikiarms.binding.BindingPresenterInterface;

/**
 * A generic base {@link RecyclerView.Adapter} that can be used to configure a {@link RecyclerView}
 * using data binding.
 */

public abstract class BaseRecyclerViewAdapter
        extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder> {

    /**
     * Get the data for the layout at the given position.
     *
     * @param position The position to get data for.
     * @return The data at the given position.
     */
    public abstract Object getDataAtPosition(int position);

    /**
     * Get the layout id for the given view type.
     *
     * @param viewType The view type id.
     * @return The id of the layout resource.
     */
    public abstract int getLayoutIdForType(int viewType);

    /**
     * Get the {@link BindingPresenterInterface} for the view holder.
     *
     * @return The {@link BindingPresenterInterface}.
     */
    public abstract BindingPresenterInterface getPresenter();


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding viewDataBinding = null;

        // RecyclerView's default getItemViewType returns 0, so the button case is reached only
        // where a subclass overrides it. The button layout then ignores getLayoutIdForType.
        switch (viewType) {
            case Constants.VIEW_TYPE_GUN_SEARCH_BUTTON:
                viewDataBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.gun_search_list_button, viewGroup, false);
                break;
            default:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutIdForType(viewType), viewGroup, false);
                break;
        }

        return new BaseViewHolder(viewDataBinding);

    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Data is bound before the presenter, and only the data binding runs immediately. The
        // presenter reaches the views on the next frame.
        baseViewHolder.bind(getDataAtPosition(i));
        baseViewHolder.bindPresenter(getPresenter());
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        public BaseViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        public void bind(Object object) {
            binding.setVariable(BR.object, object);
            // Applies the binding now so a recycled row does not briefly show its previous item.
            binding.executePendingBindings();
        }

        public void bindPresenter(BindingPresenterInterface object) {
            binding.setVariable(BR.presenter, object);
        }
    }
}
