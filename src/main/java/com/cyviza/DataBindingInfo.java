/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.cyviza;

public class DataBindingInfo {
}
