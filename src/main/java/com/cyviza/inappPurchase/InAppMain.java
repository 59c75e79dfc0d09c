/*
 * Runs a Google Play in-app billing purchase for a chosen plan, then registers the resulting
 * receipt with the server. On creation it binds the billing service and, one second later, asks
 * PurchaseInApp for owned subscriptions and then owned one-time items. Its callbacks either reuse
 * an owned purchase or launch a new buy, whose result comes back through onActivityResult. Each
 * accepted purchase goes through setUserPlanOnServer, which fires analytics, stores the receipt
 * under key_receipt and posts join-now requests through PaymentViewModel. The shared step counter
 * tells the response observer what comes next: verify, then link, then leave the screen, with
 * guest uploads ignored.
 */
package com.cyviza.inappPurchase;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.com.talogger.TALog;

import com.android.vending.billing.IInAppBillingService;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.Enum.WebViewOpenType;
import com.cyviza.FacebookEventHealper;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.analytics.AdjestSdkHelper;
import com.cyviza.api.Resource;
import com.cyviza.constants.AppConstant;
import com.cyviza.databinding.ActivityInappTrasparentBinding;
import com.cyviza.models.request.JoinNowRequest;
import com.cyviza.models.response.JoinNowResponse;
import com.cyviza.models.response.RestoreSubscriptionResponse;
import com.cyviza.models.response.SubscriptionResponse;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.models.result.UserBean;
import com.cyviza.ui.home.HomeViewModel;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.onboarding.AllDoneActivity;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.webView.WebViewActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.math.BigDecimal;
import java.util.Currency;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the callback target for PurchaseInApp, the toolbar and the layout's clicks. It reads the
 * intent extras pos (plan index) and fromScreen (analytics source).
 */
public class InAppMain extends AppCompatActivity implements PurchaseInApp.PurchaseInterface, ToolbarNavigationInteractor, View.OnClickListener {
    /**
     * Set when the billing service connects and cleared when it disconnects; onDestroy unbinds
     * only while it is non-null.
     */
    private IInAppBillingService mService;
    private PurchaseInApp inAppPurchase;
    /**
     * Read in setUserPlanOnServer, where a non-null value supplies the sale price logged to
     * Facebook.
     */
    private SubscriptionResponse res;
    /**
     * Purchase JSON: it starts from the key_receipt preference, is replaced by onActivityResult or
     * onPurchaseDetail, and is written back before any server call. getOrderId and every join-now
     * request read it.
     */
    private String reciept = "";
    private String paymentTime = "";
    private ProfileViewModel profileViewModel;
    private UserBean userBean;
    /**
     * Index into PurchaseInApp.PROD_INAPP_SUBS. The value -1 accepts whichever purchase is owned,
     * and getPurchase turns it into 0 before buying; index 3 is bought as a one-time item rather
     * than a subscription.
     */
    private int mPlan = 0;
    private Gson gson;
    private PaymentViewModel paymentViewModel;
    private Dialog progressDialog;
    private String email;
    private RefreshTokenViewModel refreshTokenViewModel;
    /**
     * Join-now stage: 0 nothing sent, 1 verify sent, 2 link sent, 3 guest verify whose reply is
     * ignored.
     */
    int step = 0;
    /**
     * True from onCreate or onResume until onPause; progress dialogs are dismissed only while it
     * holds.
     */
    private boolean isActivityRunning = false;
    /**
     * Sent as app_version in every join-now request; onCreate replaces this initial value.
     */
    private String appVersion = "1.6.0";
    /**
     * Chooses which confirm-purchase analytics event firebaseAnalyticsActionPurchase sends.
     */
    int screenFrom = 0;
    /**
     * 0 while owned subscriptions are being checked, 1 while owned one-time items are checked;
     * onPurchaseFail uses it to move from one query to the next and then to a buy.
     */
    int purchaseType = 0;

    private HomeViewModel mHomeViewModel;
    private ActivityInappTrasparentBinding binding;
    /**
     * Plan label passed to userUpdateSubscription after a successful link. Only getPurchase sets
     * it, so it stays empty when an owned purchase is reused without a buy.
     */
    private String mPlanType = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the ViewPump inflation interceptors apply to this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        DialogUtil.setWindow(this, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inapp_trasparent);
        new ToolbarNavigationHelper(this, this, getResources().getString(R.string.label_subscription_plan), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);

        isActivityRunning = true;

        // US builds swap in a country-specific splash logo resource.
        if (CountrySpecificUtils.isUSBuild()) {
            binding.inappSplashLogo.setImageResource(CountrySpecificUtils.getImageResourceId(this, "splash_logo"));
        }

        binding.toolbarInAppMain.toolbarBackBtn.setImageDrawable(getResources().getDrawable(R.drawable.cancel));

        // Both extras are read only when pos is present. Without it, mPlan and screenFrom stay 0,
        // so the first plan is used and no confirm-purchase event fires.
        if (getIntent().hasExtra("pos")) {
            mPlan = getIntent().getIntExtra("pos", 0);
            screenFrom = getIntent().getIntExtra("fromScreen", 0);
        }

        progressDialog = Utility.getProgressBarRegistration(this);
        if (progressDialog != null)
            progressDialog.setCancelable(false);
        email = HealthyMumApp.getUserMail();
        appVersion = "3.2.0";

        paymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        refreshTokenViewModel = ViewModelProviders.of(this).get(RefreshTokenViewModel.class);
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        gson = new GsonBuilder().setPrettyPrinting().create();
        initObserver();
        profileViewModel.hitUserProfile();
        // The stored receipt lets onClick reuse an earlier purchase instead of buying again.
        reciept = PreferenceUtil.getInstance().getPreferenceData("key_receipt", "");

        // Both branches hide the plan layout and start billing, so the purchase flow begins at
        // once whatever plan was passed.
        if (mPlan == -1) {
            binding.parentLyt.setVisibility(View.GONE);
            initInApp();
        } else {
            binding.parentLyt.setVisibility(View.GONE);

            initInApp(); // initialize the in app purchase calling
        }
    }


    /**
     * Wires three LiveData streams. The profile reply fills userBean and unsubscribes, the
     * join-now reply drives the step sequence, and the role-change reply is observed for its hit
     * status.
     */
    private void initObserver() {
        Observer<UserProfileResponse> userProfileResponseObserver = response -> {
            profileViewModel.unSubscribe();
            if (response != null && response.isHitStatus()) {
                userBean = response.getFields();
            }
        };
        profileViewModel.getUserProfile().observe(this, userProfileResponseObserver);

        Observer<Resource> joinNowResponseObserver = response -> {
            // Replies while step is 3 (guest receipt upload) are skipped, so a guest never
            // triggers the follow-up requests or the back navigation.
            if (step != 3) {

                // A null reply or null data counts as a failure only when a message is present; a
                // reply with neither data nor message does nothing.
                if (response == null || response.data == null) {

                    if (response != null && response.message != null) {
                        TALog.info(response.message);
                        Toast.makeText(this, getResources().getString(R.string.msg_somthing_went_wrong), Toast.LENGTH_LONG).show();
                        onBackPressed();

                    }
                } else {
                    // Success trace: a verify reply with step 1 calls setWPLinkOnServer, which
                    // raises step to 2 and sends link. The link reply with step 2 refreshes the
                    // token, updates the subscription with mPlanType and leaves the screen.
                    if (((JoinNowResponse) response.data).isSuccess()) {
                        if (step == 2) {
                            updateMeteorToken();
                            mHomeViewModel.userUpdateSubscription(mPlanType);
                            TALog.info("Product purchased successfully..");
                            MoveToNextScreenAfterUserPay();
                        } else if (step == 1) {
                            setWPLinkOnServer(); // Call link method if validate purchase
                        }

                    } else {
                        if (response.message != null) {
                            TALog.info(response.message);
                        }
                        // Any unsuccessful reply shows a generic error and closes the screen
                        // through onBackPressed.
                        Toast.makeText(this, getResources().getString(R.string.msg_somthing_went_wrong), Toast.LENGTH_LONG).show();
                        onBackPressed();

                    }
                }
            }
        };
        // PaymentViewModel
        paymentViewModel.getResourceLiveData().observe(this, joinNowResponseObserver);
        Observer<RestoreSubscriptionResponse> observer1 = response -> response.isHitStatus();
        refreshTokenViewModel.getChangeUserRoleMutableLiveData().observe(this, observer1);
    }


    /**
     * Binds the Play billing service; the service object arrives later through mServiceConn, which
     * hands it to PurchaseInApp. Each call binds again and replaces inAppPurchase, including the
     * retries from onClick.
     */
    public void initInApp() {

        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        blnBind = bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
        TALog.info("in_app_billing_ex", "bindService - return " + String.valueOf(blnBind));
        inAppPurchase = new PurchaseInApp(this, blnBind);
        inAppPurchase.setInterface(this);
        // The query runs one second after binding. Both branches reset purchaseType to 0, so the
        // lookup chain always starts with owned subscriptions.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (LoginPreferenceUtil.getInstance().getPreferenceData("key_set_user_paid_on_wp", false)) {
                    purchaseType = 0;
                    inAppPurchase.getSubsOwnedProductDetail();
                } else {
                    purchaseType = 0;
                    inAppPurchase.getSubsOwnedProductDetail();

                }
            }
        }, 1000);
    }

    /**
     * Starts a new buy for the selected plan. Example: mPlan -1 becomes 0 and buys
     * PROD_INAPP_SUBS[0] as a subscription, while mPlan 3 goes through BuyInAppItem. Nothing is
     * bought when billing is not supported.
     */
    public void getPurchase() {

        if (mPlan == -1) {
            mPlan = 0;
        }
        String sku = PurchaseInApp.PROD_INAPP_SUBS[mPlan];

        if (inAppPurchase.IsBillingSupported()) {
            if (mPlan == 3) {
                inAppPurchase.BuyInAppItem(sku);
            } else {
                inAppPurchase.BuyItem(sku);
            }

            // mPlanType is set only for the monthly and yearly SKUs named below; any other SKU
            // leaves its earlier value.
            switch (sku) {
                case "com.cyviza.one_month_subs":
                    mPlanType = AppConstant.MONTHLY;
                    break;
                case "com.cyviza.one_year_subs":
                    mPlanType = "YEARLY";
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Result of bindService, given to PurchaseInApp when it is constructed.
     */
    boolean blnBind;

    /**
     * Only request 1001 with RESULT_OK continues the flow; every other result closes the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // A missing RESPONSE_CODE defaults to 1, which is non-zero, so it takes the
                // failure path.
                int responseCode = data.getIntExtra("RESPONSE_CODE", 1);
                TALog.info("in_app_billing_ex", "onActivityResult() - \"RESPONSE_CODE\" return " + String.valueOf(responseCode));
                if (responseCode != 0) {
                    inAppPurchase.varifyPurchase(responseCode);
                    // In the billing API, 7 means the item is already owned, so owned
                    // subscriptions are queried again instead of closing.
                    if (responseCode == 7) {
                        purchaseType = 0;
                        inAppPurchase.getSubsOwnedProductDetail();
                    } else {
                        finish();
                    }
                } else {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                    // only the size is logged, the purchase token and signature stay out of the logs
                    TALog.info("in_app_billing_ex", "onActivityResult() - \"INAPP_PURCHASE_DATA\" return "
                            + (purchaseData != null ? purchaseData.length() : 0) + " chars");
                    TALog.info("in_app_billing_ex", "onActivityResult() - \"INAPP_DATA_SIGNATURE\" return "
                            + (dataSignature != null ? dataSignature.length() : 0) + " chars");
                    // The raw purchase JSON becomes the receipt that is sent to the server.
                    reciept = purchaseData;

                    try {
                        // getString throws when a key is absent, so purchase data without
                        // productId or purchaseToken ends in finish() instead of a server call.
                        JSONObject joPurchaseData = new JSONObject(purchaseData);
                        joPurchaseData.getString("productId");
                        joPurchaseData.getString("purchaseToken");
                        paymentTime = joPurchaseData.getString("purchaseTime");
                        setUserPlanOnServer();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        finish();
                    }
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // A bind whose service never connected leaves mService null and is not unbound here.
        if (mService != null) {
            unbindService(mServiceConn);
        }
        super.onDestroy();
    }

    /**
     * Keeps mService and PurchaseInApp's service reference in step with the binding.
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

    /**
     * Moves the lookup chain forward when no matching purchase is found. Trace: the first failure,
     * with purchaseType 0, switches to 1 and queries owned one-time items. A later failure
     * finishes when mPlan is -1; when mPlan is 0 or more, it starts a buy through getPurchase.
     */
    @Override
    public void onPurchaseFail() {
        if (mPlan < 0 && purchaseType != 0) {
            finish();
        } else if (purchaseType == 0) {
            purchaseType = 1;
            inAppPurchase.getInAppOwnedProductDetail();
        } else {
            getPurchase();
        }
    }

    /**
     * The receipt is replaced first in every case. The purchase is accepted when any plan was
     * requested (mPlan -1) or when the second argument equals the requested SKU, ignoring case;
     * otherwise a new buy starts.
     */
    @Override
    public void onPurchaseDetail(String json, String orderid, String time) {
        reciept = json;

        if (mPlan == -1) {
            paymentTime = time;
            setUserPlanOnServer();
        } else if (mPlan >= 0 && orderid.equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[mPlan])) {
            paymentTime = time;
            setUserPlanOnServer();
        } else {
            getPurchase();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The progress dialog is dismissed only if the activity was still marked running.
        if (progressDialog != null && progressDialog.isShowing() && isActivityRunning) {
            progressDialog.dismiss();
        }
        isActivityRunning = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityRunning = true;
    }


    /* set user plan on user profile after user purchase subscription and paid */
    public void setUserPlanOnServer() {

        // The toast and progress layout are posted with runOnUiThread, so they update on the UI
        // thread whichever thread calls this method.
        runOnUiThread(() -> {
            Utility.toastMsg(getApplicationContext().getResources().getString(R.string.msg_wait));

            binding.progressParentLyt.setVisibility(View.VISIBLE);
        });

        // Plan-specific analytics run only when mPlan is 0 or more.
        if (mPlan >= 0) {
            firebaseAnalyticsActionPurchase(PurchaseInApp.PROD_INAPP_SUBS[mPlan]);
            inAppInvents();
        }

        if (res != null) {
            AppEventsLogger logger = AppEventsLogger.newLogger(this);
            // The sale price of plan mPlan must be a numeric string, because parseDouble throws
            // otherwise; the currency comes from the device locale.
            logger.logPurchase(BigDecimal.valueOf(Double.parseDouble(res.getResult().getSubscriptionPlans().get(mPlan).getSalePrice())), Currency.getInstance(getResources().getConfiguration().locale));
        }
        FacebookEventsPurchaseUpdate();
        // Storing the receipt here lets onClick reuse it on a later visit.
        PreferenceUtil.getInstance().writePreferenceValue("key_receipt", reciept);

        // Logged-in users start the verify stage with step 1. Guests upload the receipt with step
        // 3 and go straight to AllDoneActivity without waiting for the reply.
        if (UserManager.getInstance().isLoggedIn()) {
            step = 1;
            email = HealthyMumApp.getUserMail();
            JoinNowRequest joinNowRequest = new JoinNowRequest(reciept, email);
            joinNowRequest.set_method("post");
            joinNowRequest.set__version__("3.0.1");
            joinNowRequest.setMethod("verify");
            joinNowRequest.setApp_version(appVersion);
            joinNowRequest.setEmail(email);
            joinNowRequest.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));

            TALog.debug("Method verify: 1");
            paymentViewModel.setJoinNowMutableLiveData(joinNowRequest);
        } else {

            updateRecieptOnServer();

            binding.progressParentLyt.setVisibility(View.GONE);
            AllDoneActivity.startAllDoneActivity(InAppMain.this);
            finish();
        }

    }

    /* sends the next join-now request: "link" after a verified purchase, otherwise "verify" */
    public void setWPLinkOnServer() {
        // Example: called with step 1, step becomes 2 and link is sent; any other starting step
        // sends verify.
        email = HealthyMumApp.getUserMail();
        step += 1;

        JoinNowRequest joinNowRequest = new JoinNowRequest(reciept, email);
        joinNowRequest.set_method("post");
        joinNowRequest.set__version__("3.0.1");
        if (step == 2) {
            joinNowRequest.setMethod("link");
            TALog.debug("Method link: 2");
        } else {
            joinNowRequest.setMethod("verify");
        }

        joinNowRequest.setEmail(email);
        joinNowRequest.setApp_version(appVersion);
        joinNowRequest.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));

        paymentViewModel.setJoinNowMutableLiveData(joinNowRequest);
    }

    //set the updated meteor
    private void updateMeteorToken() {
        // Runs after a successful link, before the subscription update and the move to the next
        // screen.
        refreshTokenViewModel.updateToken();
    }

    /*Move to next screen after user paid or purchased subscription*/
    public void MoveToNextScreenAfterUserPay() {

        // AllDoneActivity opens only for a logged-in user whom UserManager does not report as
        // paid; the screen closes either way.
        if (progressDialog != null && progressDialog.isShowing() && isActivityRunning) {
            Utility.dismissProgressRegistration(progressDialog);
        }

        if (!UserManager.getInstance().isPaid() && !UserManager.getInstance().isPaid()
                && UserManager.getInstance().isLoggedIn()) {
            AllDoneActivity.startAllDoneActivity(InAppMain.this);
        }

        finish();
    }

    @Override
    public void onBackPressed() {
        // The progress dialog is dismissed before closing, and only while the activity is running.
        if (progressDialog != null && progressDialog.isShowing() && isActivityRunning) {
            Utility.dismissProgressRegistration(progressDialog);
        }

        finish();
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled; it closes the screen like the system back button.
        switch (pos) {
            case BACK:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvJoinNowInAppMain:
                // The price text is cut at the first "per", so "9.99 per month" reports "9.99 ".
                FacebookEventHealper.FbCompleteRegistration(this,
                        binding.tvTextMonthlyYearlyPrice.getText().toString().split("per")[0],
                        binding.tvTextMonthlyYearlySubscription.getText().toString(),
                        PurchaseInApp.PROD_INAPP_SUBS[mPlan]); //FB Event

                InAppMain.this.HandleProgress();
                // A stored receipt for any of the first three SKUs skips buying and resends it;
                // otherwise billing starts again. If Gson yields null for the receipt, nothing
                // further happens.
                if (reciept != null && reciept.length() > 0) {
                    //Here check if this is purchased product
                    InAppPurchasedResponse mInAppResponse = gson.fromJson(reciept, InAppPurchasedResponse.class);
                    if (mInAppResponse != null) {
                        if (mInAppResponse.getProductId().equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[0]) || mInAppResponse.getProductId().equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[1]) || mInAppResponse.getProductId().equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[2])) {
                            //Selected product was purchased by user
                            //Initiate call set plans if user was not already paid
                            setUserPlanOnServer();
                        } else {
                            //Buy the product selected by the user
                            //Initiate init in app again
                            initInApp();
                        }
                    }
                } else {
                    //Product is not purchased now buy the product
                    initInApp();
                }

                break;
            case R.id.llTermsAndCondition:
                WebViewActivity.startWebViewActivity(this, WebViewOpenType.TERMS_AND_CONDITION);
                break;
            case R.id.tvPrivacyPolicy:
                WebViewActivity.startWebViewActivity(this, WebViewOpenType.PRIVACY);
                break;
        }
    }

    /**
     * Shows its own cancelable progress dialog, separate from the progressDialog field, so onPause
     * and onBackPressed do not dismiss it. For five seconds, each one-second tick and the finish
     * dismiss it once the activity has lost window focus and is not finishing.
     */
    private void HandleProgress() {
        Dialog progressDialog = Utility.getProgressBarRegistration(this);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }
        Utility.showProgress(progressDialog);

        new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!hasWindowFocus() && !isFinishing()) {
                    Utility.dismissProgressRegistration(progressDialog);
                }
            }

            @Override
            public void onFinish() {
                if (!hasWindowFocus() && !isFinishing()) {
                    Utility.dismissProgressRegistration(progressDialog);
                }
            }
        }.start();
    }


    /**
     * Firebase analytics*
     */
    private void firebaseAnalyticsActionPurchase(String method) {
        // method carries the SKU. screenFrom values 1 to 4 each pick one event, and any other
        // value sends nothing.
        Bundle bundle = new Bundle();
        bundle.putString("subscription_type", method);
        if (screenFrom == 1) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now_confirm_purchase", bundle);
        }

        if (screenFrom == 2) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_home_screen_Join now_confirm_purchase", bundle);
        }

        if (screenFrom == 3) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_blogs_Join_now_confirm_purchase", bundle);
        }

        if (screenFrom == 4) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_pop_up_goin_now_confirm_purchase", bundle);
        }
    }

    /**
     * Sends join_now_confirm_purchase with the whole receipt as subscription_type, whatever
     * screenFrom is.
     */
    private void firebaseAnalyticsActionPurchaseReceipt(String method) {
        Bundle bundle = new Bundle();
        bundle.putString("subscription_type", method);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now_confirm_purchase", bundle);
    }


    /**
     * Always sends the general purchase event with the country, then one plan event. US builds
     * label plans 0, 1 and 2 monthly, annual and lifetime; other builds label them monthly,
     * quarterly and annual. Plan 3 gets only the general event.
     */
    private void inAppInvents() {
        String countryName = DialogUtil.getPrefCountry();
        Bundle bundle = new Bundle();
        bundle.putString("country_name", countryName);

        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase", bundle);
        if (CountrySpecificUtils.isUSBuild()) {
            if (mPlan == 0) {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - monthly ", bundle);
            } else if (mPlan == 1) {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - annual ", bundle);
            } else if (mPlan == 2) {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - lifetime ", bundle);
            }
        } else {
            if (mPlan == 0) {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - monthly ", bundle);
            } else if (mPlan == 1) {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - quarterly ", bundle);
            } else if (mPlan == 2) {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - annual ", bundle);
            }
        }

    }

    private void updateRecieptOnServer() {
        // Setting step to 3 before sending makes the join-now observer skip this verify reply.
        step = 3;
        firebaseAnalyticsActionPurchaseReceipt(reciept);
        email = HealthyMumApp.getUserMail();
        JoinNowRequest joinNowRequest = new JoinNowRequest(reciept, email);
        joinNowRequest.set_method("post");
        joinNowRequest.set__version__("3.0.1");
        joinNowRequest.setMethod("verify");
        joinNowRequest.setApp_version(appVersion);
        joinNowRequest.setEmail(email);
        joinNowRequest.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));
        paymentViewModel.setJoinNowMutableLiveData(joinNowRequest);

    }

    private void FacebookEventsPurchaseUpdate() {
        // Runs only for a real plan index. Both Facebook events use the price text up to "per",
        // and the purchase event carries the order id read from the receipt.
        if (mPlan >= 0) {
            String mPrice = binding.tvTextMonthlyYearlyPrice.getText().toString();
            FacebookEventHealper.FbPurchased(this,
                    mPrice.split("per")[0],
                    binding.tvTextMonthlyYearlySubscription.getText().toString(),
                    PurchaseInApp.PROD_INAPP_SUBS[mPlan]); //FB Event

            FacebookEventHealper.FbSubscribed(this,
                    mPrice.split("per")[0],
                    binding.tvTextMonthlyYearlySubscription.getText().toString(),
                    PurchaseInApp.PROD_INAPP_SUBS[mPlan],
                    getOrderId()); //FB Event
            AdjestSdkHelper.updateAdjestSDKRevenu(AdjestSdkHelper.AdjectEventEnum.REVENU, PurchaseInApp.PROD_INAPP_SUBS[mPlan]);
            AdjestSdkHelper.updateAdjestSDKPurchase(AdjestSdkHelper.AdjectEventEnum.PURCHASE, getOrderId());
        }
    }

    /**
     * Returns orderId from the receipt JSON, or an empty string when the receipt is null, empty,
     * unparsable or has no orderId.
     */
    public String getOrderId() {
        String orderId = "";

        if (reciept != null && reciept.length() > 0) {
            try {
                JSONObject mRes = new JSONObject(reciept);
                orderId = mRes.getString("orderId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return orderId;
    }
}
