/*
 * Adds no fields of its own, carrying only the hit status and fail message from
 * MeteorBaseResponse.
 */
package com.cyviza.models.response;

public class FavShopProductResponse extends MeteorBaseResponse {
}
