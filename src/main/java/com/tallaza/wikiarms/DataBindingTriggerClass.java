/*
 * Declares an empty public class with no fields or methods.
 */
package com.tallaza.wikiarms;

public class DataBindingTriggerClass {}
