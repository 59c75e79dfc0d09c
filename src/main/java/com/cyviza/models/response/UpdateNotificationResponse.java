/*
 * Subclasses MeteorBaseResponse and adds no fields or methods of its own.
 */
package com.cyviza.models.response;

public class UpdateNotificationResponse extends MeteorBaseResponse {
}
