/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package com.cyviza.models.request;

public class NavPagesRequest {
}
