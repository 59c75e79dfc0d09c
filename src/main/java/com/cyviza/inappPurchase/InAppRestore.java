/*
 * Runs the restore flow with no visible form. onCreate hides the main layout, binds to the billing
 * service and, one second later, asks PurchaseInApp for owned subscriptions. PurchaseInApp answers
 * through this activity's callbacks: onPurchaseFail moves the lookup once from subscriptions to
 * in-app items, and onPurchaseDetail sends the receipt through PaymentViewModel. The observer
 * registered in onCreate ends the flow and finishes the activity either way. mService and
 * purchaseType are the state these steps share.
 */
package com.cyviza.inappPurchase;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.android.vending.billing.IInAppBillingService;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.databinding.ActivityInappTrasparentBinding;
import com.cyviza.models.request.RestoreSubscriptionRequest;
import com.cyviza.ui.home.HomeActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Transparent screen behind "Restore subscription": looks up the purchases the Play account owns
 * (subscriptions first, then in-app items) and sends the first one found to the server, which
 * answers with the user's login token. Without a billing service nothing is owned, and the user is
 * told to subscribe.
 */
public class InAppRestore extends AppCompatActivity implements PurchaseInApp.PurchaseInterface {

    private ActivityInappTrasparentBinding binding;
    /**
     * Null until onServiceConnected, and null again after a disconnect. The delayed lookup,
     * onPurchaseFail and onDestroy all branch on it.
     */
    private IInAppBillingService mService;
    private PurchaseInApp inAppPurchase;
    private PaymentViewModel paymentViewModel;
    /**
     * 0 while owned subscriptions are looked up, 1 for owned in-app items.
     */
    private int purchaseType = 0;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtil.setWindow(this, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inapp_trasparent);
        binding.parentLyt.setVisibility(View.GONE);
        binding.progressParentLyt.setVisibility(View.VISIBLE);
        paymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        paymentViewModel.getChangeUserRoleMutableLiveData().observe(this, response -> {
            // Success needs a non-null response with hitStatus set. The new, cleared task makes
            // HomeActivity the only screen left.
            if (response != null && response.isHitStatus()) {
                UserManager.getInstance().saveUserRestoreSubscriptionData(response);
                Intent intent = new Intent(this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                Toast.makeText(this, response == null || TextUtils.isEmpty(response.getFailMessage())
                        ? getString(R.string.msg_somthing_went_wrong) : response.getFailMessage(), Toast.LENGTH_LONG).show();
            }
            // Any value from the view model ends this screen, whether it succeeded or not.
            finish();
        });

        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // A service intent must name its package, because binding with an implicit service intent
        // throws on current Android versions.
        intent.setPackage("com.android.vending");
        // The boolean result of bindService, which tells whether a bind was started, goes to
        // PurchaseInApp. The service itself arrives later through mServiceConn.
        inAppPurchase = new PurchaseInApp(this, bindService(intent, mServiceConn, Context.BIND_AUTO_CREATE));
        inAppPurchase.setInterface(this);
        // The delay gives the bind time to deliver the service before the first lookup.
        new Handler().postDelayed(() -> {
            // If the service is still unbound after the delay, onPurchaseFail sees a null service
            // and takes its toast-and-finish branch.
            if (mService == null) {
                onPurchaseFail();
                return;
            }
            inAppPurchase.getSubsOwnedProductDetail();
        }, 1000);
    }

    /**
     * This field is created when the activity is constructed, so it already exists when onCreate
     * passes it to bindService.
     */
    private ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = IInAppBillingService.Stub.asInterface(service);
            inAppPurchase.setServiceInstance(mService);
        }
    };

    @Override
    public void onPurchaseFail() {
        // Trace: the first failure with a service sets purchaseType to 1 and asks for in-app
        // items. A second failure, or any failure without a service, shows the subscribe message
        // and finishes.
        if (purchaseType == 0 && mService != null) {
            purchaseType = 1;
            inAppPurchase.getInAppOwnedProductDetail();
        } else {
            Toast.makeText(this, getString(R.string.msg_buy_subscription), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onPurchaseDetail(String purchaseData, String productId, String purchaseTime) {
        RestoreSubscriptionRequest request = new RestoreSubscriptionRequest();
        // purchaseType still tells which lookup found the receipt: 0 sends SubscriptionInApp and 1
        // sends InApp.
        request.setType(purchaseType == 0 ? PurchaseInApp.SubscriptionInApp : PurchaseInApp.InApp);
        request.setReceipt(purchaseData);
        paymentViewModel.RestoreRole(request);
    }

    @Override
    protected void onDestroy() {
        if (mService != null)
            unbindService(mServiceConn);
        super.onDestroy();
    }
}
