/*
 * Stand-in for Cloud Firestore (not served by the package registries here). It keeps the
 * documents added to each collection in memory, under a new id, and logs each one with its fields.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    final Map<String, List<Map<String, Object>>> collections = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        synchronized (collections) {
            if (!collections.containsKey(collectionPath)) {
                collections.put(collectionPath, new ArrayList<>());
            }
        }
        return new CollectionReference(this, collectionPath);
    }
}
