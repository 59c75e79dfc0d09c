/*
 * Adds no fields or methods; it is MeteorBaseResponse under its own type name.
 */
package com.cyviza.models.response;

public class UpdateTokenResponse extends MeteorBaseResponse {

}
