/*
 * Serves shop data from two backends. Product lists, category contents, product details,
 * recommendations and favourite lists come from SERVER_TWO as raw Object results. The category id
 * lookup and the favourite toggle go to SERVER_ONE with typed responses. Each method builds a new
 * NetworkBoundWtDbRes that supplies one service call in createCall and returns its asLiveData(),
 * so callers must interpret the Object payloads themselves.
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.Utility;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.FavShopProductRequest;
import com.cyviza.models.request.MyFavProductListRequest;
import com.cyviza.models.request.ShopListRequest;
import com.cyviza.models.response.FavShopProductResponse;
import com.cyviza.models.response.ShopCategoryIdResponse;

public class ShopRepo extends BaseRepo {

    /**
     * Both type arguments are Object, so the Resource carries whatever getShopList returns, with
     * no model class.
     */
    public LiveData<Resource<Object>> shopList(final ShopListRequest request) {

        return new NetworkBoundWtDbRes<Object, Object>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<Object>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_TWO)
                        .getShopList(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

    /**
     * Takes no request and asks SERVER_ONE for a ShopCategoryIdResponse, which is typed, unlike
     * the SERVER_TWO results around it.
     */
    public LiveData<Resource<ShopCategoryIdResponse>> shopCategoryId() {

        return new NetworkBoundWtDbRes<ShopCategoryIdResponse, ShopCategoryIdResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<ShopCategoryIdResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE)
                        .getShopCategoryId();
            }
        }.asLiveData();
    }

    /**
     * Fetches category contents using a MyFavProductListRequest, the same request class that
     * getFavProductList uses, but sends it to getShopCategory instead.
     */
    public LiveData<Resource<Object>> shopCategory(final MyFavProductListRequest request) {

        return new NetworkBoundWtDbRes<Object, Object>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<Object>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_TWO)
                        .getShopCategory(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

    /**
     * The productId string goes straight to getShopProductDetail with no map conversion.
     */
    public LiveData<Resource<Object>> shopProductDetail(final String productId) {

        return new NetworkBoundWtDbRes<Object, Object>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<Object>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_TWO)
                        .getShopProductDetail(productId);
            }
        }.asLiveData();
    }

    /**
     * No parameters are passed; the recommended products come back as an untyped Object.
     */
    public LiveData<Resource<Object>> recommendedProduct() {

        return new NetworkBoundWtDbRes<Object, Object>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<Object>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_TWO)
                        .getRecommendedProduct();
            }
        }.asLiveData();
    }

    /**
     * Adds or removes a favourite product on SERVER_ONE through a single endpoint, so the
     * request's fields and the server decide which one happens.
     */
    public LiveData<Resource<FavShopProductResponse>> addRemoveFavShopProduct(final FavShopProductRequest
                                                                                      favShopProductRequest) {

        return new NetworkBoundWtDbRes<FavShopProductResponse, FavShopProductResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<FavShopProductResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE)
                        .addRemoveFavouriteProduct(Utility.getBeanToMap(favShopProductRequest));
            }
        }.asLiveData();
    }

    /**
     * Sends the request, here named productIds, as a map to getFavProductsList on SERVER_TWO,
     * while the favourite toggle above goes to SERVER_ONE.
     */
    public LiveData<Resource<Object>> getFavProductList(final MyFavProductListRequest productIds) {

        return new NetworkBoundWtDbRes<Object, Object>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<Object>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_TWO)
                        .getFavProductsList(Utility.getBeanToMap(productIds));
            }
        }.asLiveData();
    }
}
