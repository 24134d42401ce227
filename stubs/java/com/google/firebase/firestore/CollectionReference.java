/*
 * Stand-in for a Cloud Firestore collection (see FirebaseFirestore in this folder).
 */
package com.google.firebase.firestore;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /**
     * Unlike Cloud Firestore, which writes to its backend, this stub keeps the copy in memory and
     * returns an already completed task.
     */
    public Task<DocumentReference> add(Map<String, Object> data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        Map<String, Object> document = new HashMap<>(data);
        synchronized (firestore.collections) {
            List<Map<String, Object>> documents = firestore.collections.get(path);
            documents.add(document);
        }
        Log.i("FirebaseFirestore", path + "/" + id + " " + document);
        return Tasks.forResult(new DocumentReference(path + "/" + id));
    }
}
