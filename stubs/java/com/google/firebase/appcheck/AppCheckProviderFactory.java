/*
 * Stand-in for Firebase App Check's provider factory type (see FirebaseAppCheck in this folder).
 */
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
