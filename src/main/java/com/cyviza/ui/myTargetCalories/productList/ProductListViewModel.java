/*
 * Loads the product list over a DDP subscription and publishes it to observers as a
 * ProductListResponse. getProductList subscribes to "product.get". When the subscription succeeds,
 * the listener reads the local "product" collection, parses it into ProductBeans and posts a
 * success response; on error it posts a failure carrying the server's reason. The fragment
 * observes this same SingleLiveEvent, so replacing it through the setter after observation leaves
 * earlier observers on the old event.
 */
package com.cyviza.ui.myTargetCalories.productList;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ProductListParser;
import com.cyviza.models.response.ProductListResponse;
import com.cyviza.models.result.ProductBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.List;

public class ProductListViewModel extends ViewModel {

    /**
     * Created in the constructor, so it is non-null unless the setter is given null.
     */
    SingleLiveEvent<ProductListResponse> productListResponseSingleLiveEvent;

    public ProductListViewModel() {
        productListResponseSingleLiveEvent = new SingleLiveEvent<>();
    }

    public SingleLiveEvent<ProductListResponse> getProductListResponseSingleLiveEvent() {
        return productListResponseSingleLiveEvent;
    }

    public void setProductListResponseSingleLiveEvent(SingleLiveEvent<ProductListResponse> productListResponseSingleLiveEvent) {
        this.productListResponseSingleLiveEvent = productListResponseSingleLiveEvent;
    }

    public void getProductList() {
        // Each call opens a new subscription and sends no arguments.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("product.get", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("product");

                ProductListParser productListParser = new ProductListParser(collection);
                List<ProductBean> productBeanList = productListParser.parseProductList();
                ProductListResponse productListResponse = new ProductListResponse();
                productListResponse.setHitStatus(true);
                productListResponse.setProductList(productBeanList);
                productListResponseSingleLiveEvent.setValue(productListResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                ProductListResponse productListResponse = new ProductListResponse();
                productListResponse.setHitStatus(false);
                // Only the reason is kept; error and details are dropped.
                productListResponse.setFailMessage(reason);
                productListResponseSingleLiveEvent.setValue(productListResponse);
            }
        });
    }

}
