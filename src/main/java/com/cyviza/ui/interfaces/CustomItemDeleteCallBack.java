/*
 * Delete and edit handlers that each identify their target by an integer model index.
 */
package com.cyviza.ui.interfaces;

public interface CustomItemDeleteCallBack
{

    void deleteCustomMeal(int modelIndex);
    void editCustomMeal(int modelIndex);
}
