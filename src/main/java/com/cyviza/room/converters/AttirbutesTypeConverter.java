/*
 * Room type converters that store a list of ShopProductAttributesBean as one JSON string column
 * through Gson and parse it back. A null value maps to null in both directions.
 */
package com.cyviza.room.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyviza.models.result.ShopProductAttributesBean;

import java.io.Serializable;
import java.util.List;

public class AttirbutesTypeConverter implements Serializable {

   @TypeConverter
    public String fromAttributeslist(List<ShopProductAttributesBean> beanList){
       if (beanList==null){
           return null;
       }
       // The TypeToken carries the element type, so Gson writes and reads the items as
       // ShopProductAttributesBean.
       return new Gson().toJson(beanList,new TypeToken<List<ShopProductAttributesBean>>(){}.getType());
   }
    @TypeConverter
   public List<ShopProductAttributesBean> toAttributeslist(String attributeslist){
       if(attributeslist==null){
           return null;
       }
       return new Gson().fromJson(attributeslist,new TypeToken<List<ShopProductAttributesBean>>(){}.getType());
   }
}
