/*
 * Declares a callback that takes no argument and returns nothing.
 */
package com.tallaza.util;

public interface Callback {
    void fireCallback();
}
