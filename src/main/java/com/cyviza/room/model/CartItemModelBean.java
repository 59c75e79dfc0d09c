/*
 * A cart entry holding an id, an item id, the item as a JSON string and a quantity. It implements
 * Parcelable so it can be placed in an Android Intent or Bundle and rebuilt through CREATOR.
 */
package com.cyviza.room.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CartItemModelBean implements Parcelable {

    private long id;
    private long itemId;
    private String itemJson;
    private int quantity;

    public void setId(long id) {
        this.id = id;
    }

    public String getItemJson() {
        return itemJson;
    }

    public void setItemJson(String itemJson) {
        this.itemJson = itemJson;
    }

    public CartItemModelBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (id, itemId, itemJson,
     * quantity); changing one order without the other misaligns every later field.
     */
    protected CartItemModelBean(Parcel in) {
        id = in.readLong();
        itemId = in.readLong();
        itemJson = in.readString();
        quantity = in.readInt();
    }

    /**
     * The Android framework calls this static CREATOR to rebuild instances and typed arrays when
     * unparcelling.
     */
    public static final Creator<CartItemModelBean> CREATOR = new Creator<CartItemModelBean>() {
        @Override
        public CartItemModelBean createFromParcel(Parcel in) {
            return new CartItemModelBean(in);
        }

        @Override
        public CartItemModelBean[] newArray(int size) {
            return new CartItemModelBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(itemId);
        dest.writeString(itemJson);
        dest.writeInt(quantity);
    }
}
