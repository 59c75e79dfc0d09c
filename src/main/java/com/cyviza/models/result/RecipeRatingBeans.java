/*
 * Declares an empty class with no fields and no methods of its own.
 */
package com.cyviza.models.result;

public class RecipeRatingBeans {
}
