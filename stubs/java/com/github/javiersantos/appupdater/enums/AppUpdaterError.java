/*
 * Stand-in for the AppUpdater library's errors (see AppUpdaterUtils in the folder above).
 */
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE,
    JSON_ERROR
}
