/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.cyviza.models.request;

public class BlankRequest {
}
