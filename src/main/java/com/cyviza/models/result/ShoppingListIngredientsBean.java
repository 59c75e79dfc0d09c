/*
 * Holds one shopping list ingredient entry: its quantity, unit, display text, category and check
 * state, the IngredientRecipeBean entries tied to it, and three flags for hiding quantity or
 * measure. The object can travel between Android components as a Parcel. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order. Equality and hashing use only ingredientId with case ignored, while sorting
 * uses only the lowercased title, so deduplication and ordering rest on different fields.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The class is Serializable as well as Parcelable, so Java serialization of an instance succeeds
 * only if every element in recipe can also be serialized.
 */
public class ShoppingListIngredientsBean implements Parcelable, Serializable, Comparable<ShoppingListIngredientsBean>
{
    private int id = 0;
    private String m_Id = "";
    private String ingredientId = "";
    /**
     * This field is boxed so it can also be null, and the parcel form keeps that third state as
     * its own byte value.
     */
    private Boolean edited = false;
    private String title = "";
    private float real = 0;
    private String unit = "";
    private String realText = "";
    private String text = "";
    private boolean isMultiRecipe = false;
    private boolean _isChecked = false;
    private String ingredient_category = "";
    /**
     * The list starts empty and setRecipe can replace it with any list, including null. A null
     * list written by writeTypedList comes back as null from createTypedArrayList.
     */
    private List<IngredientRecipeBean> recipe = new ArrayList<>();
    /**
     * week, round and time_stamp have no initializer, so they start at 0.
     */
    private int week;
    private int round;
    private long time_stamp;
    /**
     * These three flags are package-private, unlike the other fields, and default to false.
     */
    boolean hide_quantity_in_shopping_list = false;
    boolean hide_measure_in_shopping_list = false;
    boolean hide_measure_in_recipe = false;

    public ShoppingListIngredientsBean()
    {

    }


    /**
     * This constructor must read in the same sequence that writeToParcel writes. Adding, removing
     * or reordering a field on one side only shifts every later read onto the wrong bytes.
     */
    protected ShoppingListIngredientsBean(Parcel in)
    {
        id = in.readInt();
        m_Id = in.readString();
        ingredientId = in.readString();
        byte tmpEdited = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, such as
        // the 2 written for false, gives false.
        edited = tmpEdited == 0 ? null : tmpEdited == 1;
        title = in.readString();
        real = in.readFloat();
        unit = in.readString();
        realText = in.readString();
        text = in.readString();
        isMultiRecipe = in.readByte() != 0;
        _isChecked = in.readByte() != 0;
        ingredient_category = in.readString();
        recipe = in.createTypedArrayList(IngredientRecipeBean.CREATOR);
        week = in.readInt();
        round = in.readInt();
        time_stamp = in.readLong();
        hide_quantity_in_shopping_list = in.readByte() != 0;
        hide_measure_in_shopping_list = in.readByte() != 0;
        hide_measure_in_recipe = in.readByte() != 0;
    }


    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel, and it only
     * forwards to the protected Parcel constructor.
     */
    public static final Creator<ShoppingListIngredientsBean> CREATOR = new Creator<ShoppingListIngredientsBean>()
    {
        @Override
        public ShoppingListIngredientsBean createFromParcel(Parcel in)
        {
            return new ShoppingListIngredientsBean(in);
        }

        @Override
        public ShoppingListIngredientsBean[] newArray(int size)
        {
            return new ShoppingListIngredientsBean[size];
        }
    };


    public String getM_Id()
    {
        return m_Id;
    }

    public void setM_Id(String m_Id)
    {
        this.m_Id = m_Id;
    }

    public Boolean getEdited()
    {
        return edited;
    }

    public void setEdited(Boolean edited)
    {
        this.edited = edited;
    }


    public long getTime_stamp()
    {
        return time_stamp;
    }

    public void setTime_stamp(long time_stamp)
    {
        this.time_stamp = time_stamp;
    }

    public String getIngredientId()
    {
        return ingredientId;
    }

    public void setIngredientId(String ingredientId)
    {
        this.ingredientId = ingredientId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public float getReal()
    {
        return real;
    }

    public void setReal(float real)
    {
        this.real = real;
    }

    public String getUnit()
    {
        return unit;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public String getRealText()
    {
        return realText;
    }

    public void setRealText(String realText)
    {
        this.realText = realText;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public boolean isIsMultiRecipe()
    {
        return isMultiRecipe;
    }

    public void setIsMultiRecipe(boolean isMultiRecipe)
    {
        this.isMultiRecipe = isMultiRecipe;
    }

    public String getIngredient_category()
    {
        return ingredient_category;
    }

    public void setIngredient_category(String ingredient_category)
    {
        this.ingredient_category = ingredient_category;
    }

    public List<IngredientRecipeBean> getRecipe()
    {
        return recipe;
    }

    public void setRecipe(List<IngredientRecipeBean> recipe)
    {
        this.recipe = recipe;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public boolean isHide_quantity_in_shopping_list()
    {
        return hide_quantity_in_shopping_list;
    }

    public void setHide_quantity_in_shopping_list(boolean hide_quantity_in_shopping_list)
    {
        this.hide_quantity_in_shopping_list = hide_quantity_in_shopping_list;
    }

    public boolean isHide_measure_in_shopping_list()
    {
        return hide_measure_in_shopping_list;
    }

    public void setHide_measure_in_shopping_list(boolean hide_measure_in_shopping_list)
    {
        this.hide_measure_in_shopping_list = hide_measure_in_shopping_list;
    }

    public boolean isHide_measure_in_recipe()
    {
        return hide_measure_in_recipe;
    }

    public void setHide_measure_in_recipe(boolean hide_measure_in_recipe)
    {
        this.hide_measure_in_recipe = hide_measure_in_recipe;
    }


    public int getWeek()
    {
        return week;
    }

    public void setWeek(int week)
    {
        this.week = week;
    }

    public int getRound()
    {
        return round;
    }

    public void setRound(int round)
    {
        this.round = round;
    }

    public boolean is_isChecked()
    {
        return _isChecked;
    }

    public void set_isChecked(boolean _isChecked)
    {
        this._isChecked = _isChecked;
    }


    /*
     *Checking uniqueness of ingredients in shopping list
     *  */
    @Override
    public boolean equals(Object obj)
    {

        ShoppingListIngredientsBean ing = (ShoppingListIngredientsBean) obj;
        // Matches on ingredientId alone and ignores case, so entries with ids "ab1" and "AB1" are
        // equal even when their title, quantity or recipe differ. Collections that rely on equals
        // treat such entries as one ingredient.
        if ((this.ingredientId).equalsIgnoreCase(ing.ingredientId))
            return true;
        else
            return false;
    }


    @Override
    public int describeContents()
    {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /*
     *Sorting shopping list in alphabetically
     *  */
    @Override
    public int compareTo(ShoppingListIngredientsBean o)
    {
        // Orders by title with both sides lowercased, so "apple" comes before "Banana". The result
        // is 0 for two different ingredients that share a title, so this order does not agree with
        // equals.
        return (this.getTitle().toLowerCase().compareTo(o.getTitle().toLowerCase()));
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(id);
        dest.writeString(m_Id);
        dest.writeString(ingredientId);
        // Encodes the nullable Boolean as one byte, with null as 0, true as 1 and false as 2,
        // which the Parcel constructor decodes back.
        dest.writeByte((byte) (edited == null ? 0 : edited ? 1 : 2));
        dest.writeString(title);
        dest.writeFloat(real);
        dest.writeString(unit);
        dest.writeString(realText);
        dest.writeString(text);
        dest.writeByte((byte) (isMultiRecipe ? 1 : 0));
        dest.writeByte((byte) (_isChecked ? 1 : 0));
        dest.writeString(ingredient_category);
        // Each IngredientRecipeBean is written through its own writeToParcel, and the reader
        // rebuilds them with IngredientRecipeBean.CREATOR.
        dest.writeTypedList(recipe);
        dest.writeInt(week);
        dest.writeInt(round);
        dest.writeLong(time_stamp);
        dest.writeByte((byte) (hide_quantity_in_shopping_list ? 1 : 0));
        dest.writeByte((byte) (hide_measure_in_shopping_list ? 1 : 0));
        dest.writeByte((byte) (hide_measure_in_recipe ? 1 : 0));
    }


    @Override
    public int hashCode()
    {
        // Combines only the characters of ingredientId with case folded the same way as
        // equalsIgnoreCase, so entries that are equal always share a hash code.
        int hash = 7;
        // A null ingredientId leaves the hash at 7. For "a" the result is 31*7 + 97 = 314, and "A"
        // folds to 'a' and gives the same 314, which matches equalsIgnoreCase.
        if (ingredientId != null)
            for (int i = 0; i < ingredientId.length(); i++)
                hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(ingredientId.charAt(i)));

        return hash;
    }
}
