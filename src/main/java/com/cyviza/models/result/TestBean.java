/*
 * Declares an empty class that holds no data and defines no behaviour.
 */
package com.cyviza.models.result;

public class TestBean
{
}
