/*
 * Shows a list of calibers in a RecyclerView and drives a rating and feedback dialog from
 * DialogViewModel's state LiveData. onCreateView binds the views and injects the dependencies. It
 * then fetches the activity-scoped view model, unwraps the list from the arguments, and builds an
 * adapter that shares that view model. The observer reuses one AlertDialog per view and swaps its
 * content for each state: the rating layout, the feedback layout with the keyboard shown, a
 * dismiss on submit, or a toast followed by userNotified once a result arrives.
 */
package com.tallaza.wikiarms;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallaza.wikiarms.adapter.CaliberListAdapter;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.app.WikiarmsApplication;
import com.tallaza.wikiarms.binding.DialogBindingPresenter;
import com.tallaza.wikiarms.databinding.DialogLeaveFeedbackBinding;
import com.tallaza.wikiarms.databinding.DialogLeaveRatingBinding;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.view_model.DialogViewModel;
import com.tallaza.wikiarms.view_model.DialogViewModel.DialogState;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

public class CaliberListFragment extends Fragment {
  /**
   * Key for the wrapped caliber list in the fragment arguments.
   */
  private static final String CALIBER_EXTRA = "caliber_extra";

  @Inject
  AnalyticsManager analyticsManager;
  @Inject
  FeedbackDialogManager feedbackDialogManager;
  CaliberListAdapter caliberListAdapter;
  @Inject
  DialogViewModel dialogViewModel;

  /**
   * Named factory used in onCreateView to get the DialogViewModel tied to the activity.
   */
  @Inject @Named("dialog_factory") ViewModelProvider.Factory factory;

  @BindView(R.id.caliberList)
  RecyclerView caliberList;

  RecyclerView.LayoutManager layoutManager;
  private List<Caliber> calibers;

  private AlertDialog dialog;

  /**
   * Being static, this keeps its value when the fragment or its view is recreated, unless that
   * view's dialog was showing (see onDestroyView).
   */
  private static DialogState lastDialogState;

  public static CaliberListFragment newInstance(List<Caliber> calibers) {
    CaliberListFragment fragment = new CaliberListFragment();
    Bundle bundle = new Bundle();
    // Parcels.wrap turns the list into a Parcelable so it can go in the Bundle, and onCreateView
    // unwraps it again.
    bundle.putParcelable(CALIBER_EXTRA, Parcels.wrap(calibers));
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_caliber_list, container, false);
    ButterKnife.bind(this, view);
    ((WikiarmsApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
    // This replaces the injected instance with the activity-scoped one, so fragments in the same
    // activity share one dialog state.
    dialogViewModel = ViewModelProviders.of(getActivity(), factory).get(DialogViewModel.class);
    layoutManager = new LinearLayoutManager(getActivity());
    caliberList.setLayoutManager(layoutManager);
    // With no arguments, calibers keeps whatever setCalibers stored, possibly null, and that value
    // goes to the adapter.
    if (getArguments() != null) {
      Parcelable caliberListExtra = getArguments().getParcelable(CALIBER_EXTRA);
      calibers = Parcels.unwrap(caliberListExtra);
    }
    caliberListAdapter = new CaliberListAdapter(getActivity(), calibers, analyticsManager,
        feedbackDialogManager, dialogViewModel, getViewLifecycleOwner());
    caliberList.setAdapter(caliberListAdapter);
    // A new observer gets the current LiveData value straight away, which is why onChanged skips a
    // state equal to lastDialogState.
    dialogViewModel.dialogStateLiveData().observe(getViewLifecycleOwner(), dialogStateObserver);
    // One dialog per view, reused for every state, so dismiss and cancel below always act on the
    // dialog this view showed.
    dialog = new AlertDialog.Builder(getActivity()).create();

    return view;
  }

  public void resetView() {
    caliberList.scrollToPosition(0);
  }

  /**
   * This only stores the list, so it reaches the adapter at the next onCreateView, and only if no
   * arguments override it.
   */
  public void setCalibers(List<Caliber> calibers) {
    this.calibers = calibers;
  }

  /**
   * The bindings belong to the destroyed view. New ones are inflated on the next dialog state.
   * A dialog still showing goes with the view, and its state is handled again by the next view.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    if (dialog.isShowing()) {
      dialog.dismiss();
      lastDialogState = null;
    }
    dialogLeaveFeedbackBinding = null;
    dialogLeaveRatingBinding = null;
  }

  /**
   * Set while a dialog layout is inflated, and nulled in onDestroyView.
   */
  DialogLeaveFeedbackBinding dialogLeaveFeedbackBinding;

  DialogLeaveRatingBinding dialogLeaveRatingBinding;

  private final Observer<DialogState> dialogStateObserver = new Observer<DialogState>() {

    @Override public void onChanged(DialogState dialogState) {

      // The last handled state is shared by all instances, so a repeated state is ignored
      if (dialogState == lastDialogState) {
        return;
      }

      lastDialogState = dialogState;

      if (dialogState == DialogState.WOULD_LEAVE_RATING) {

        // Inflated with no parent because the dialog window hosts the root view.
        dialogLeaveRatingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_leave_rating, null, false);
        dialogLeaveRatingBinding.setPresenter(new DialogBindingPresenter(dialogViewModel));

        dialog.setView(dialogLeaveRatingBinding.getRoot());
        dialog.setContentView(dialogLeaveRatingBinding.getRoot());

        // Back presses and outside touches don't close the dialog, so it closes only through its
        // own button or a later state.
        dialog.setCancelable(false);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        // The view model is told before dismissing, so its state moves on from WOULD_LEAVE_RATING.
        dialogLeaveRatingBinding.btnclose.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialogViewModel.dialogClosed();
            dialog.dismiss();
          }
        });

      } else if (dialogState == DialogState.WOULD_LEAVE_REVIEW) {

        // The rating content is closed before the same dialog is refilled with the feedback
        // layout.
        dialog.cancel();
        dialogLeaveFeedbackBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_leave_feedback, null, false);
        dialogLeaveFeedbackBinding.setPresenter(new DialogBindingPresenter(dialogViewModel));

        dialog.setView(dialogLeaveFeedbackBinding.getRoot());
        dialog.setContentView(dialogLeaveFeedbackBinding.getRoot());

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Brings up the soft keyboard for typing feedback before the dialog appears.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        dialog.show();

        dialogLeaveFeedbackBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialogViewModel.dialogClosed();
            dialog.dismiss();
          }
        });
      } else if (dialogState == DialogState.VOTE_SUBMITTED) {
        // The vote is in flight, so the dialog just closes until a VOTED_ state arrives.
        dialog.dismiss();
      } else if (dialogState == DialogState.VOTED_SUCCESS) {
        dialog.dismiss();
        Toast.makeText(getContext(), "Success", Toast.LENGTH_LONG).show();
        // Reports that the toast was shown so the view model can leave the result state.
        dialogViewModel.userNotified();
      } else if (dialogState == DialogState.VOTED_FAIL) {
        dialog.dismiss();
        Toast.makeText(getContext(), "Failure", Toast.LENGTH_LONG).show();
        dialogViewModel.userNotified();
      }
    }
  };

}
