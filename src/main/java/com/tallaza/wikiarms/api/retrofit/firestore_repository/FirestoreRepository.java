/*
 * Sends user feedback as a mail request. sendMessageToFirestore reads a recipient list from Remote
 * Config and signs in anonymously; if sign-in succeeds, sendMessageViaEmail adds a document to the
 * Firestore "mail" collection. The recipient list is kept in a field that the first step sets and
 * the second reads, so sendMessageViaEmail relies on sendMessageToFirestore having run first. The
 * caller's callback receives false if sign-in or the write fails, and true once the document is
 * added.
 */
package com.tallaza.wikiarms.api.retrofit.firestore_repository;

import androidx.annotation.NonNull;

import com.tallaza.util.Consumer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirestoreRepository {
    private FirebaseAuth mAuth;
    /**
     * Refilled from Remote Config on every sendMessageToFirestore call and written into the
     * document as its "to" value.
     */
    private List<String> emailRecipientsList;

    public void sendMessageToFirestore(Consumer<Boolean> success, String message) {
        String emails = FirebaseRemoteConfig.getInstance().getString("emails");

        Gson gson = new GsonBuilder().create();
        Type listType = new TypeToken<List<String>>() {}.getType();
        // The "emails" value is parsed as a JSON array of strings, so ["a@x", "b@x"] becomes a
        // two-element list.
        emailRecipientsList = gson.fromJson(emails, listType);

        mAuth = FirebaseAuth.getInstance();
        mAuth.signInAnonymously()
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        // The callback fires once per call: here with false, or later from
                        // sendMessageViaEmail.
                        if (task.isSuccessful()) {
                            sendMessageViaEmail(message, success);
                        } else {
                            success.fireCallback(false);
                        }
                    }
                });
    }

    private void sendMessageViaEmail(String message, Consumer<Boolean> success) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        Map<String, Object> docData = new HashMap<>();
        Map<String, String> messageData = new HashMap<>();
        messageData.put("subject", "Wikiarms Mobile App - User Feedback (Android)");
        // The document takes the shape {message: {subject, text}, to: [...]}, and a fixed sentence
        // is appended after the user's message text.
        messageData.put("text", message + " This is automated mail from firebase.");

        docData.put("message", messageData);
        docData.put("to", emailRecipientsList);

        db.collection("mail")
                .add(docData)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        success.fireCallback(true);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        success.fireCallback(false);
                    }
                });
    }
}
