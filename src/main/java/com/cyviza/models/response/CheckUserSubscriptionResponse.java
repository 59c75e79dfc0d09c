package com.cyviza.models.response;

/**
 * Declares a type with no fields or methods of its own.
 */
public class CheckUserSubscriptionResponse {
}
