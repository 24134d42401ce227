/*
 * Lets a bound item hand itself to a presenter that acts when it is chosen.
 */
package com.tallaza.wikiarms.binding;

public interface BindingPresenterInterface<T> {

    void showProduct(T product);

}
