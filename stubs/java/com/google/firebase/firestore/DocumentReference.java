/*
 * Stand-in for a Cloud Firestore document reference (see FirebaseFirestore in this folder).
 */
package com.google.firebase.firestore;

public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
