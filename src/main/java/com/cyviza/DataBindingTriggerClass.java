/*
 * Declares an empty public class with no fields or methods.
 */
package com.cyviza;

public class DataBindingTriggerClass {
}
