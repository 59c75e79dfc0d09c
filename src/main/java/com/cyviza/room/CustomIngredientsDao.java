/*
 * Declares storage operations on CustomIngredientBean rows, read in full, by name or through
 * getBasketList(x, y), and written singly or as lists.
 */
package com.cyviza.room;

import com.cyviza.models.result.CustomIngredientBean;

import java.util.List;

public interface CustomIngredientsDao {

    public List<CustomIngredientBean> getBasketList(int x, int y);

    public List<CustomIngredientBean> getAllBasketList();

    public CustomIngredientBean getBasketIngredient(String name);


    public void insertBean(CustomIngredientBean beans);


    public void insert(List<CustomIngredientBean> ingredientBeans);

    void delete(CustomIngredientBean bean);

    /**
     * Overload that deletes by name instead of by bean.
     */
    void delete(String name);

    void update(List<CustomIngredientBean> beans);

    void deleteTable();
}
