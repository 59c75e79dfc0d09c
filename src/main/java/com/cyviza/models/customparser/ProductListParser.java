/*
 * Copies every document in a DDP client collection into ProductBean objects, reading six string
 * fields from each. The collection is held from construction and read only when parseProductList
 * runs, so each call reflects the collection's contents at that moment.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.ProductBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class ProductListParser {
    private Collection collection;

    public ProductListParser(Collection collection){
        this.collection = collection;
    }

    public List<ProductBean> parseProductList(){
        List<ProductBean> productList = new ArrayList<>();
        try {
            // A null id array or a null document is skipped, giving an empty or shorter list
            // rather than an error.
            String[] collectedIds = collection.getDocumentIds();
            if (collectedIds != null) {
                for (String id : collectedIds) {
                    Document document = collection.getDocument(id);
                    if(document != null){
                        ProductBean product = new ProductBean();

                        // Each field is copied only when it is a String; a numeric calories value
                        // such as 250 leaves that property unset.
                        if((document.getField("calories")) instanceof String){
                            product.setCalories(document.getField("calories").toString());
                        }

                        if( (document.getField("category")) instanceof String){
                            product.setCategory(document.getField("category").toString());
                        }

                        if((document.getField("servings")) instanceof String){
                            product.setServings(document.getField("servings").toString());
                        }

                        if(( document.getField("productName")) instanceof String){
                            product.setProductName(document.getField("productName").toString());
                        }

                        if((document.getField("image")) instanceof String){
                            product.setImage(document.getField("image").toString());
                        }

                        if((document.getField("url")) instanceof String){
                            product.setUrl(document.getField("url").toString());
                        }
                        // Every non-null document adds one bean, even if none of its fields
                        // matched.
                        productList.add(product);

                    }

                }
            }
        }catch (Exception e){
            // The returned list holds the products built before the failure.
            e.printStackTrace();
        }

        return productList;
    }
}
