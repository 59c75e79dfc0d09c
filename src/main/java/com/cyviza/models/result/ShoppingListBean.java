/*
 * Represents a named shopping list group with id, label, emoji, an expansion flag and its
 * ingredient entries, and carries them between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor, reached through CREATOR, handle the seven fields in the same order.
 * The ingredient list goes through the typed-list calls, which rebuild each entry with
 * ShoppingListIngredientsBean.CREATOR.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Shopping list group that can travel both as a Parcelable and through Java serialization.
 * Its ingredient entries, with their recipes, are Serializable as well, so a group serializes
 * together with its ingredients list.
 */
public class ShoppingListBean implements Parcelable, Serializable {
    private int id = 0;
    private String name = "";
    private String label = "";
    private String emoji = "";
    /**
     * Has no initializer and stays null until it is set or read. writeTypedList writes null as a
     * marker and createTypedArrayList then returns null, so code using the getter must allow for
     * null.
     */
    private List<ShoppingListIngredientsBean> shoppingListIngredientsBeanList;
    /**
     * Included in the parcel, so a group rebuilt from a parcel keeps its expanded or collapsed
     * state.
     */
    private boolean isViewExpanded = false;
    private String _mId = "";

    public ShoppingListBean() {

    }

    /**
     * Reads id, name, label, emoji, ingredients, the expansion byte, then _mId, matching
     * writeToParcel; a change to one method needs the same change at the same position in the
     * other.
     */
    protected ShoppingListBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        label = in.readString();
        emoji = in.readString();
        shoppingListIngredientsBeanList = in.createTypedArrayList(ShoppingListIngredientsBean.CREATOR);
        isViewExpanded = in.readByte() != 0;
        _mId = in.readString();
    }

    public boolean isViewExpanded() {
        return isViewExpanded;
    }

    public void setViewExpanded(boolean viewExpanded) {
        isViewExpanded = viewExpanded;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public String get_mId() {
        return _mId;
    }

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public static final Creator<ShoppingListBean> CREATOR = new Creator<ShoppingListBean>() {
        @Override
        public ShoppingListBean createFromParcel(Parcel in) {
            return new ShoppingListBean(in);
        }

        @Override
        public ShoppingListBean[] newArray(int size) {
            return new ShoppingListBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(label);
        dest.writeString(emoji);
        dest.writeTypedList(shoppingListIngredientsBeanList);
        dest.writeByte((byte) (isViewExpanded ? 1 : 0));
        dest.writeString(_mId);
    }

    public List<ShoppingListIngredientsBean> getShoppingListIngredientsBeanList() {
        // Returns the stored list itself, not a copy, and may return null.
        return shoppingListIngredientsBeanList;
    }

    public void setShoppingListIngredientsBeanList(List<ShoppingListIngredientsBean> shoppingListIngredientsBeanList) {
        this.shoppingListIngredientsBeanList = shoppingListIngredientsBeanList;
    }
}
