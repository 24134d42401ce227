/*
 * Declares a callback that receives one value of type T and returns nothing.
 */
package com.tallaza.util;

public interface Consumer<T> {
    void fireCallback(T value);
}
