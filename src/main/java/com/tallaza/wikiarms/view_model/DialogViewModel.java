/*
 * Runs a feedback dialog as a small state machine: yes and no presses move it from DIALOG_SHOWN to
 * a liked or disliked branch, and from there to a rating, a review or a submitted vote. The title,
 * show flag and dialog state live in static fields, so every instance shares them.
 * FeedbackDialogManager keeps the dialog text and records votes and the last-shown time. After
 * showing a vote result, the view calls userNotified to return the dialog to DIALOG_SHOWN.
 */
package com.tallaza.wikiarms.view_model;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallaza.wikiarms.FeedbackDialogManager;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.api.retrofit.firestore_repository.FirestoreRepository;

import javax.inject.Inject;

public class DialogViewModel extends ViewModel {

    private static final MutableLiveData<String> title = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> showDialog = new MutableLiveData<>();
    /**
     * Holds the last value passed to setState; the press handlers branch on this field rather than
     * on the LiveData, because postValue delivers to the LiveData later.
     */
    private static DialogState currentState = DialogState.DIALOG_SHOWN;
    private static MutableLiveData<DialogState> dialogState = new MutableLiveData<>();
    FeedbackDialogManager feedbackDialogManager;
    private final Resources resources;

    public enum DialogState {
        DIALOG_SHOWN,
        LIKES_WIKIARMS,
        DISLIKES_WIKIARMS,
        WOULD_LEAVE_RATING,
        WOULD_LEAVE_REVIEW,
        VOTE_SUBMITTED,
        VOTED_SUCCESS,
        VOTED_FAIL
    }

    @Inject
    DialogViewModel(FeedbackDialogManager feedbackDialogManager, Resources resources) {
        this.feedbackDialogManager = feedbackDialogManager;
        this.resources = resources;

        title.postValue(feedbackDialogManager.getDialogText());
        showDialog.postValue(feedbackDialogManager.showDialog());
    }

    /**
     * Get Dialog State
     */
    public LiveData<DialogState> dialogStateLiveData() {
        return dialogState;
    }

    /**
     * Get Dialog Text
     */
    public LiveData<String> observeTitle() {
        title.postValue(feedbackDialogManager.getDialogText());
        return title;
    }

    /**
     * Get Show Dialog
     */
    public LiveData<Boolean> observeShowDialog() {
        showDialog.postValue(feedbackDialogManager.showDialog());
        return showDialog;
    }

    /**
     * get title
     *
     * @return title
     */
    public String getTitle() {
        // The refreshed text is posted and applied later on the main thread, so getValue can still
        // return the previous title.
        title.postValue(feedbackDialogManager.getDialogText());
        return title.getValue();
    }

    /**
     * User has pressed yes to dialog
     */
    public void pressedYes() {
        // Yes on the first question switches to the liked branch and asks about a rating; yes on
        // either follow-up records the vote. In any other state the press does nothing.
        if (currentState == DialogState.DIALOG_SHOWN) {
            setState(DialogState.LIKES_WIKIARMS);
            feedbackDialogManager.setDialogText(resources.getString(R.string.would_you_like_to_leave_rating));
            title.postValue(feedbackDialogManager.getDialogText());

        } else if (currentState == DialogState.LIKES_WIKIARMS) {
            setState(DialogState.WOULD_LEAVE_RATING);
            feedbackDialogManager.userVoted();

        } else if (currentState == DialogState.DISLIKES_WIKIARMS) {
            setState(DialogState.WOULD_LEAVE_REVIEW);
            feedbackDialogManager.userVoted();
        }
    }

    /**
     * User has pressed no to dialog
     */
    public void pressedNo() {
        // No on the first question switches to the disliked branch and asks for feedback. No on
        // either follow-up records the vote but leaves the state unchanged.
        if (currentState == DialogState.DIALOG_SHOWN) {
            setState(DialogState.DISLIKES_WIKIARMS);
            feedbackDialogManager.setDialogText(resources.getString(R.string.would_you_like_to_leave_feedback));
            title.postValue(feedbackDialogManager.getDialogText());

        } else if (currentState == DialogState.DISLIKES_WIKIARMS) {
            feedbackDialogManager.userVoted();

        } else if (currentState == DialogState.LIKES_WIKIARMS) {
            feedbackDialogManager.userVoted();
        }
    }

    /**
     * Dialog is closed without voting interactions
     */
    public void dialogClosed() {
        feedbackDialogManager.saveDateLastShown();
    }

    /**
     * User has submitted vote
     */
    public void voted(String feedback) {
        // feedback must not be null. Text containing a 1, 2 or 3 anywhere, for example "2", moves
        // to WOULD_LEAVE_REVIEW and nothing is sent. Other text, such as "5", is sent and the
        // state waits at VOTE_SUBMITTED until messageSent runs.
        if (feedback.contains("1") || feedback.contains("2") || feedback.contains("3")) {
            setState(DialogState.WOULD_LEAVE_REVIEW);
        } else {
            setState(DialogState.VOTE_SUBMITTED);
            new FirestoreRepository().sendMessageToFirestore(this::messageSent, feedback);
        }
    }

    /**
     * Message has been sent, sets the dialog state to VOTED_SUCCESS or VOTED_FAIL
     */
    private void messageSent(Boolean sent) {
        // On success the vote is recorded; on failure only the last-shown time is saved, and no
        // vote is recorded.
        if (sent) {
            setState(DialogState.VOTED_SUCCESS);
            feedbackDialogManager.userVoted();
        } else {
            setState(DialogState.VOTED_FAIL);
            feedbackDialogManager.saveDateLastShown();
        }
    }

    /**
     * User has been notified of vote result
     * set dialog state to DIALOG_SHOWN
     */
    public void userNotified() {
        setState(DialogState.DIALOG_SHOWN);
    }

    /**
     * set current dialog state and posts to mutable livedata
     */
    private void setState(DialogState currentState) {
        // The static field updates at once, while the LiveData value reaches observers later on
        // the main thread.
        DialogViewModel.currentState = currentState;
        dialogState.postValue(currentState);
    }

    /**
     * Unlike voted, this prefixes the text with a fixed sentence and sends it whatever its
     * content; the result comes back through messageSent.
     */
    public void sendFeedback(String feedback) {
        String messageToSend = "User did not like using the Wikiarms Android App. User's feedback is: " + feedback;
        setState(DialogState.VOTE_SUBMITTED);
        new FirestoreRepository().sendMessageToFirestore(this::messageSent, messageToSend);
    }
}
