/*
 * Stand-in for the AppUpdater library's update sources (the library is not served by the
 * package registries here; see AppUpdaterUtils in the folder above).
 */
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    JSON
}
