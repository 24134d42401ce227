/*
 * Stand-in for Firebase Authentication (not served by the package registries here). It is a
 * sign-in service, so it is not rebuilt: anonymous sign-in always completes successfully.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInAnonymously() {
        return Tasks.forResult(new AuthResult() { });
    }
}
