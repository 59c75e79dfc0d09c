// Plain stand-in for the app store's billing service (IInAppBillingService), which a phone has and this host lacks: a store that knows the products' prices, holds no purchase of the user's and takes no payment here, so every purchase answers unpaid. AppHost binds it for every run on this host.
package standin;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

public class StoreStandIn extends IInAppBillingService.Stub {

    /** The products the app asked to buy, in order. */
    public final List<String> buyRequests = new ArrayList<>();

    /** Answers the app's binding to the store's billing service. */
    public StoreStandIn bind(Application app) {
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "Billing"), this);
        return this;
    }

    static Bundle answer(int code) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", code);
        return b;
    }

    @Override
    public int isBillingSupported(int v, String pkg, String type) {
        return 0;
    }

    @Override
    public Bundle getSkuDetails(int v, String pkg, String type, Bundle skus) {
        ArrayList<String> details = new ArrayList<>();
        for (String id : skus.getStringArrayList("ITEM_ID_LIST")) {
            long micros = id.contains("one_month") ? 9_990_000 : id.contains("six_month") ? 49_990_000 : 89_990_000;
            try {
                details.add(new JSONObject().put("productId", id).put("title", id).put("price", String.format("£%.2f", micros / 1e6))
                        .put("price_amount_micros", micros).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        Bundle b = answer(0);
        b.putStringArrayList("DETAILS_LIST", details);
        return b;
    }

    /** No payment is taken here: the store answers that buying is not available. */
    @Override
    public Bundle getBuyIntent(int v, String pkg, String sku, String type, String payload) {
        buyRequests.add(sku);
        return answer(3);
    }

    @Override
    public Bundle getPurchases(int v, String pkg, String type, String token) {
        Bundle b = answer(0);
        b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        b.putStringArrayList("INAPP_DATA_SIGNATURE", new ArrayList<>());
        return b;
    }

    @Override
    public int consumePurchase(int v, String pkg, String token) {
        return 8;
    }

    @Override
    public int stub(int v, String pkg, String type) {
        return 0;
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int v, String pkg, List<String> old, String sku, String type, String payload) {
        return answer(3);
    }

    @Override
    public Bundle getBuyIntentExtraParams(int v, String pkg, String sku, String type, String payload, Bundle extra) {
        return answer(3);
    }

    @Override
    public Bundle getPurchaseHistory(int v, String pkg, String type, String token, Bundle extra) {
        return getPurchases(v, pkg, type, token);
    }

    @Override
    public int isBillingSupportedExtraParams(int v, String pkg, String type, Bundle extra) {
        return 0;
    }
}
