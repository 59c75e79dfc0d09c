/*
 * Runs the subscription purchase screen: it shows the chosen plan's label and price, drives a
 * Google Play billing purchase or looks up an existing one, and then reports the receipt to the
 * server before routing the user onward. Control starts in onCreate, which either shows the plan
 * page (Join Now leads to initInApp) or, when the "pos" extra is -1, goes straight to initInApp.
 * PurchaseInApp calls back into onPurchaseFail and onPurchaseDetail, and the Play purchase dialog
 * returns through onActivityResult. Either path ends in setUserPlanOnServer. That sends a "verify"
 * request and then a "link" request through PaymentViewModel, and the fields step and purchaseType
 * track which stage is running.
 */
package com.cyviza.inappPurchase;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.com.talogger.TALog;

import com.android.vending.billing.IInAppBillingService;
import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.Enum.WebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.api.Resource;
import com.cyviza.databinding.ActivityInappTrasparentBinding;
import com.cyviza.models.request.JoinNowRequest;
import com.cyviza.models.response.JoinNowResponse;
import com.cyviza.models.response.RestoreSubscriptionResponse;
import com.cyviza.models.response.SubscriptionResponse;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.models.result.UserBean;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.loginRegister.register.RegisterActivity;
import com.cyviza.ui.onboarding.NewOnboardingActivity;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.webView.WebViewActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.math.BigDecimal;
import java.util.Currency;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the billing callback, toolbar listener and click listener at once, so PurchaseInApp and
 * ToolbarNavigationHelper report straight back to this activity.
 */
public class InAppBackground extends AppCompatActivity implements PurchaseInApp.PurchaseInterface, ToolbarNavigationInteractor, View.OnClickListener
{

    private ActivityInappTrasparentBinding binding;
    /**
     * Result of bindService; passed to PurchaseInApp when it is created.
     */
    boolean blnBind;
    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected; onDestroy unbinds
     * only when it is non-null.
     */
    private IInAppBillingService mService;
    private PurchaseInApp inAppPurchase;
    /**
     * Raw purchase data JSON from Play, persisted under "key_receipt" so a later Join Now tap can
     * reuse it instead of buying again.
     */
    private String reciept = "";
    private String email, paymentTime = "";
    private Gson gson;
    private UserBean userBean;
    /**
     * Index into the cached subscription plans and into PurchaseInApp.PROD_INAPP_SUBS. A value of
     * -1 means no plan was chosen: the page is hidden and owned purchases are looked up first, and
     * getPurchase turns -1 into 0.
     */
    private int mPlan = 0;
    private SubscriptionResponse res;
    /**
     * Counts server round trips: setUserPlanOnServer sets it to 1 for "verify", setWPLinkOnServer
     * raises it to 2 for "link", and a success seen while it is 2 completes the flow.
     */
    int step = 0;
    private ProfileViewModel profileViewModel;
    private PaymentViewModel paymentViewModel;
    private RefreshTokenViewModel refreshTokenViewModel;
    private boolean isActivityRunning = false;
    /**
     * Overwritten in onCreate; the value sent in every JoinNowRequest is the one set there.
     */
    private String appVersion = "1.0.0";
    int screenFrom = 0;
    int purchaseType = 0;//0-Subs,1-InApp

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with ViewPump so that inflated views of this activity pass
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        {
            // Portrait is forced only below Android O; from O on, the manifest or system
            // orientation applies.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        DialogUtil.setWindow(this, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inapp_trasparent);
        showProgress();
        new ToolbarNavigationHelper(this, this, getResources().getString(R.string.label_subscription_plan), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        isActivityRunning = true;
        if (CountrySpecificUtils.isUSBuild())
            binding.inappSplashLogo.setImageResource(CountrySpecificUtils.getImageResourceId(this, "splash_logo"));
        binding.toolbarInAppMain.toolbarBackBtn.setImageDrawable(getResources().getDrawable(R.drawable.cancel));
        // Both extras are read only when "pos" is present; otherwise mPlan and screenFrom stay 0,
        // which selects the first plan and no screen-specific analytics event.
        if (getIntent().hasExtra("pos"))
        {
            mPlan = getIntent().getIntExtra("pos", 0);
            screenFrom = getIntent().getIntExtra("fromScreen",0);
        }
        setUserEmial();
        appVersion = "3.2.0";
        paymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        refreshTokenViewModel = ViewModelProviders.of(this).get(RefreshTokenViewModel.class);
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        gson = new GsonBuilder().setPrettyPrinting().create();
        initObserver();
        // The profile response is handled by the observer set up in initObserver, so that observer
        // must be registered first.
        profileViewModel.hitUserProfile();
        // Loads a receipt saved by an earlier purchase; onClick checks it before starting a new
        // purchase.
        reciept = PreferenceUtil.getInstance().getPreferenceData("key_receipt", "");
        // -1 skips the plan page entirely and checks Play for existing purchases at once.
        if (mPlan == -1)
        {
            binding.parentLyt.setVisibility(View.GONE);
            initInApp();
        }
        else
        {
            binding.parentLyt.setVisibility(View.VISIBLE);
            setPageData();
        }
    }

    /**
     * Makes the loading overlay visible and plays the animated GIF in it through Glide; nothing in
     * this class hides it again.
     */
    private void showProgress() {
        binding.progressParentLyt.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().load(R.drawable.girl_run_right_pink).into(binding.ivCustomProgress);
    }

    /**
     * Fills the plan page from the cached "subs_plan" JSON and wires the three clickable views.
     * The label and price format are chosen by matching text in the plan's duration, tested in the
     * order "6 months", "1 year", "3 months", with anything else treated as monthly. A non-empty
     * stored store price for that length wins over the server plan's currency and sale price. For
     * example, a "1 year" plan with "twelve_month_subscription" stored shows per_year with an
     * empty currency and the stored string.
     */
    private void setPageData()
    {
        String hsSubsPlan = PreferenceUtil.getInstance().getPreferenceData("subs_plan", "");
        res = gson.fromJson(hsSubsPlan, SubscriptionResponse.class);
        binding.tvJoinNowInAppMain.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.llTermsAndCondition.setOnClickListener(this);

        // res is null when no plan JSON is cached, and then only the static texts below are set.
        if (res != null && mPlan >= 0)
        {
            if (res.getResult().getSubscriptionPlans().get(mPlan).getDuration().contains("6 months"))
            {
                binding.tvTextMonthlyYearlySubscription.setText(getResources().getString(R.string.label_half_yearly_subs));
                String siXMonthPrice = PreferenceUtil.getInstance().getPreferenceData("six_month_subscription", "");
                // An empty stored price falls back to the plan's HTML-decoded currency symbol
                // followed by its sale price.
                if(siXMonthPrice.isEmpty())
                    binding.tvTextMonthlyYearlyPrice.setText(String.format(getString(R.string.per_half_year), Html.fromHtml(res.getResult().getSubscriptionPlans().get(mPlan).getCurrency()), res.getResult().getSubscriptionPlans().get(mPlan).getSalePrice()));
                else
                    binding.tvTextMonthlyYearlyPrice.setText(String.format(getString(R.string.per_half_year), "", siXMonthPrice));
            }
            else if (res.getResult().getSubscriptionPlans().get(mPlan).getDuration().contains("1 year"))
            {
                binding.tvTextMonthlyYearlySubscription.setText(getResources().getString(R.string.label_yearly_subs));
                String twelveMonthPrice = PreferenceUtil.getInstance().getPreferenceData("twelve_month_subscription", "");
                if(twelveMonthPrice.isEmpty())
                    binding.tvTextMonthlyYearlyPrice.setText(String.format(getString(R.string.per_year), Html.fromHtml(res.getResult().getSubscriptionPlans().get(mPlan).getCurrency()), res.getResult().getSubscriptionPlans().get(mPlan).getSalePrice()));
                else
                    binding.tvTextMonthlyYearlyPrice.setText(String.format(getString(R.string.per_year), "", twelveMonthPrice));
            }
            else if (res.getResult().getSubscriptionPlans().get(mPlan).getDuration().contains("3 months"))
            {
                binding.tvTextMonthlyYearlySubscription.setText(getResources().getString(R.string.label_quater_subs));
                String threeMonthPrice = PreferenceUtil.getInstance().getPreferenceData("three_month_subscription", "");
                if(threeMonthPrice.isEmpty())
                    binding.tvTextMonthlyYearlyPrice.setText(String.format(getString(R.string.per_quater), Html.fromHtml(res.getResult().getSubscriptionPlans().get(mPlan).getCurrency()), res.getResult().getSubscriptionPlans().get(mPlan).getSalePrice()));
                else
                    binding.tvTextMonthlyYearlyPrice.setText(String.format(getString(R.string.per_quater), "", threeMonthPrice));
            }
            else
            {
                binding.tvTextMonthlyYearlySubscription.setText(getResources().getString(R.string.label_monthly_subs));
                String oneMonthPrice = PreferenceUtil.getInstance().getPreferenceData("one_month_subscription", "");
                if(oneMonthPrice.isEmpty())
                    binding.tvTextMonthlyYearlyPrice.setText(String.format(getString(R.string.au_per_month), Html.fromHtml(res.getResult().getSubscriptionPlans().get(mPlan).getCurrency()), res.getResult().getSubscriptionPlans().get(mPlan).getSalePrice()));
                else
                    binding.tvTextMonthlyYearlyPrice.setText(String.format(getString(R.string.au_per_month), "", oneMonthPrice));
            }

        }
        binding.tvTermsAndCondition.setText(Utility.getSecondPinkString(InAppBackground.this, getResources().getString(R.string.label_read_our_full), getResources().getString(R.string.terms_amp_conditions)));
        binding.tvInAppMain.setText(Html.fromHtml(getString(R.string.label_subs_desc)));
    }


    /**
     * Registers three LiveData observers tied to this activity's lifecycle; they deliver the
     * profile and the server responses of the purchase flow.
     */
    private void initObserver()
    {

        Observer<UserProfileResponse> userProfileObs = response ->
        {
            // Unsubscribes on the first delivery, even a null one, so the profile is taken at most
            // once per request.
            profileViewModel.unSubscribe();
            if (response != null)
            {
                if (response.isHitStatus())
                {
                    userBean = response.getFields();
                }
            }
        };
        profileViewModel.getUserProfile().observe(this, userProfileObs);

        /***
         * Set JoinNow observer
         */
        Observer<Resource> joinNowObserver = resource -> {

            if (resource != null && resource.data != null)
            {
                JoinNowResponse joinNowResponse = (JoinNowResponse) resource.data;
                if (joinNowResponse.isSuccess())
                {
                    if (step == 2)
                    {
                        // Refreshes the token before leaving; MoveToNextScreenAfterUserPay
                        // finishes this activity.
                        updateMeteorToken();
                        MoveToNextScreenAfterUserPay();
                        TALog.info("Pruduct purchased successfully..");
                    }
                    else
                        setWPLinkOnServer();
                }
                else
                {
                    if (resource.message != null)
                        TALog.info(resource.message);
                    Toast.makeText(this, getResources().getString(R.string.msg_somthing_went_wrong), Toast.LENGTH_LONG).show();
                    onBackPressed();
                }
            }
            else if (resource != null && resource.message != null)
            {
                TALog.info(resource.message);
                Toast.makeText(this, getResources().getString(R.string.msg_somthing_went_wrong), Toast.LENGTH_LONG).show();
                onBackPressed();
            }
        };
        paymentViewModel.getResourceLiveData().observe(this, joinNowObserver);
        Observer<RestoreSubscriptionResponse> changeUserRoleObserver = response -> response.isHitStatus();
        refreshTokenViewModel.getChangeUserRoleMutableLiveData().observe(this, changeUserRoleObserver);
    }

    /**
     * Binds to the Play billing service, creates PurchaseInApp with this activity as its callback,
     * and then checks for an owned subscription.
     */
    public void initInApp()
    {

        Intent intent = null;
        intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");

        intent.setPackage("com.android.vending");
        // bindService only starts the connection; the service instance reaches inAppPurchase later
        // through mServiceConn.onServiceConnected.
        blnBind = bindService(intent, mServiceConn, Context.BIND_AUTO_CREATE);
        TALog.info("in_app_billing_ex", "bindService - return " + String.valueOf(blnBind));
        inAppPurchase = new PurchaseInApp(this, blnBind);
        inAppPurchase.setInterface(InAppBackground.this);

        // The owned-subscription query runs one second later on the main thread. purchaseType 0
        // tells onPurchaseFail that subscriptions were checked first.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run() {
                LoginPreferenceUtil.getInstance().getPreferenceData("key_set_user_paid_on_wp", false).booleanValue();
                purchaseType = 0;
                inAppPurchase.getSubsOwnedProductDetail();
            }
        }, 1000);
    }

    /**
     * Starts a new Play purchase for the plan's SKU, but only if billing is supported. Plan index
     * 2 is bought as a one-time in-app item and every other index as a subscription. The result
     * comes back through onActivityResult.
     */
    public void getPurchase()
    {

        String sku_purchased = "";
        // -1 is turned into 0 here so the SKU lookup has a valid index; mPlan keeps 0 for the rest
        // of the flow.
        if (mPlan == -1)
            mPlan = 0;
        sku_purchased = PurchaseInApp.PROD_INAPP_SUBS[mPlan];
        if (inAppPurchase.IsBillingSupported())
        {
            if (mPlan == 2)//lifeTime purchaser
                inAppPurchase.BuyInAppItem(sku_purchased);//For inapp item
            else
                inAppPurchase.BuyItem(sku_purchased);//For subscription item
        }
    }

    //Here is the code to process the result once the user is returned from the Google Play activity.

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1001 is handled; any other request code, a cancelled purchase or a
        // non-OK result closes the screen.
        if (requestCode == 1001)
        {
            if (resultCode == Activity.RESULT_OK)
            {

                // A missing RESPONSE_CODE is read as 1 and so is treated as a failure.
                int responseCode = data.getIntExtra("RESPONSE_CODE", 1);
                TALog.info("in_app_billing_ex", "onActivityResult() - \"RESPONSE_CODE\" return " + String.valueOf(responseCode));
                if (responseCode != 0)
                {
                    inAppPurchase.varifyPurchase(responseCode);
                    if (responseCode == 7)
                    {//ITEM_ALREADY_OWNED
                        purchaseType = 0;
                        // Re-runs the owned-subscription lookup so that the existing purchase
                        // arrives through onPurchaseDetail.
                        inAppPurchase.getSubsOwnedProductDetail();
                    }
                    else
                        finish();
                }
                else
                {
                    String product_signature, product_data;
                    String mypurchases = data.getStringExtra("INAPP_PURCHASE_DATA");
                    product_data = mypurchases;
                    product_signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                    TALog.info("in_app_billing_ex",
                            "onActivityResult() - \"INAPP_PURCHASE_DATA\" received");
                    TALog.info("in_app_billing_ex",
                            "onActivityResult() - \"INAPP_DATA_SIGNATURE\" return " + product_signature.toString());
                    // The whole purchase JSON is kept as the receipt and is later saved and sent
                    // to the server.
                    reciept = product_data;
                    try
                    {
                        JSONObject jo = new JSONObject(product_data);

                        // getString throws when a key is missing, so these calls act as presence
                        // checks: purchase data without productId, purchaseToken or purchaseTime
                        // goes to the catch block and closes the screen.
                        jo.getString("productId");
                        jo.getString("purchaseToken");
                        paymentTime = jo.getString("purchaseTime");
                        setUserPlanOnServer();
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                        finish();
                    }
                }
            }
            else
            {
                finish();
            }
        }
        else
        {
            finish();
        }
    }


    /**
     * Hands the bound billing interface to PurchaseInApp on connect and drops the local reference
     * on disconnect.
     */
    private ServiceConnection mServiceConn = new ServiceConnection()
    {
        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            mService = null;

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            mService = IInAppBillingService.Stub.asInterface(service);

            inAppPurchase.setServiceInstance(mService);
        }
    };

    @Override
    protected void onDestroy()
    {
        if (mService != null)
            unbindService(mServiceConn);
        super.onDestroy();
    }

    /**
     * Called when an owned-product lookup or a purchase fails. The first failure (subscriptions,
     * purchaseType 0) switches to checking owned in-app items. A later failure finishes the screen
     * when mPlan is -1, and otherwise starts a new purchase. Example: mPlan 1 with nothing owned
     * leads to the subscription check, then the in-app check, then getPurchase.
     */
    @Override
    public void onPurchaseFail()
    {
        if (mPlan < 0 && purchaseType != 0)
            finish();
        else
            if(purchaseType == 0)
            {
                purchaseType = 1;
                inAppPurchase.getInAppOwnedProductDetail();
            }
            else
                getPurchase();
    }

    /**
     * Receives an owned or completed purchase. With mPlan -1 any purchase is accepted. Otherwise
     * the reported orderid must equal the selected plan's SKU, ignoring case, or a new purchase
     * for that plan is started.
     */
    @Override
    public void onPurchaseDetail(String purchaseSignature, String orderid, String purchaseTime)
    {
        reciept = purchaseSignature;
        if(mPlan == -1)
        {
            paymentTime = purchaseTime;
            setUserPlanOnServer();
        }
        else if(mPlan >= 0 && orderid.equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[mPlan]))
        {
            paymentTime = purchaseTime;
            setUserPlanOnServer();
        }
        else
            getPurchase();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        isActivityRunning = false;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        isActivityRunning = true;
    }

    /**
     * Logs the purchase to analytics and persists the receipt. A logged-in user gets a "verify"
     * request at step 1. Anyone else is sent to registration with the preference
     * "key_set_user_paid_on_wp" set.
     */
    public void setUserPlanOnServer()
    {
        // Analytics need a plan index, so they are skipped while mPlan is -1.
        if (mPlan >= 0)
        {
            firebaseAnalyticsActionPurchase(PurchaseInApp.PROD_INAPP_SUBS[mPlan]);
            inAppInvents();
        }
        if (res != null)
        {
            AppEventsLogger logger = AppEventsLogger.newLogger(this);
            // The sale price string goes through Double.parseDouble, so a non-numeric price
            // throws. The currency comes from the device locale, not from the plan.
            logger.logPurchase(BigDecimal.valueOf(Double.parseDouble(res.getResult().getSubscriptionPlans().get(mPlan).getSalePrice())),
                    Currency.getInstance(getResources().getConfiguration().locale));
        }

        PreferenceUtil.getInstance().writePreferenceValue("key_receipt", reciept);
        if (UserManager.getInstance().isLoggedIn())
        {
            step = 1;
            setUserEmial();
            // email is refreshed just before this line so the request carries the current
            // identifier.
            JoinNowRequest joinNowRequest = new JoinNowRequest(reciept, email);
            joinNowRequest.set_method("post");
            joinNowRequest.set__version__("3.0.1");
            joinNowRequest.setMethod("verify");
            joinNowRequest.setApp_version(appVersion);
            joinNowRequest.setEmail(email);
            joinNowRequest.setAuth((String) PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));
            paymentViewModel.setJoinNowMutableLiveData(joinNowRequest);

        }
        else
        {
            Toast.makeText(this, getResources().getString(R.string.login_join_prompt), Toast.LENGTH_LONG).show();
            PreferenceUtil.getInstance().writePreferenceValue("isLogin", false);
            LoginPreferenceUtil.getInstance().writePreferenceValue("key_set_user_paid_on_wp", true);
            Intent intent = new Intent(InAppBackground.this, RegisterActivity.class);
            intent.putExtra("fromScreen", screenFrom);
            // NEW_TASK with CLEAR_TASK empties the back stack, leaving RegisterActivity as the
            // only screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Sends the next request of the flow after a successful response. Incrementing step from 1
     * gives 2 and the "link" method. Any other resulting value sends "verify" again.
     */
    public void setWPLinkOnServer()
    {
        setUserEmial();
        step += 1;
        JoinNowRequest joinNowRequest = new JoinNowRequest(reciept, email);
        joinNowRequest.set_method("post");
        joinNowRequest.set__version__("3.0.1");
        if (step == 2)
        {
            joinNowRequest.setMethod("link");
        }
        else
        {
            joinNowRequest.setMethod("verify");
        }
        joinNowRequest.setEmail(email);
        joinNowRequest.setApp_version(appVersion);
        joinNowRequest.setAuth((String) PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));
        paymentViewModel.setJoinNowMutableLiveData(joinNowRequest);

    }



    /**
     * Routes the user after the server accepted the receipt, but only when UserManager does not
     * yet report the user as paid. A logged-in user who completed the journey gets a toast. A
     * logged-in user who has not goes to onboarding in a fresh task. A logged-out user is flagged
     * and sent to registration. This activity finishes in every case.
     */
    public void MoveToNextScreenAfterUserPay()
    {


        if (!UserManager.getInstance().isPaid())
        {
            if (UserManager.getInstance().isLoggedIn())
            {

                boolean userCompleteJourney = PreferenceUtil.getInstance().getPreferenceData("user_complete_journey", false);
                if (userCompleteJourney)
                {
                    LoginPreferenceUtil.getInstance().writePreferenceValue("key_set_user_paid_on_wp", false);
                    Toast.makeText(this, getResources().getString(R.string.login_prompt_after_inapp), Toast.LENGTH_LONG).show();
                    finish();
                }
                else
                 {
                    PreferenceUtil.getInstance().getPreferenceData("isPaid", true);
                    PreferenceUtil.getInstance().getPreferenceData("isUnPaid", false);
                    Intent intent = new Intent(this, NewOnboardingActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
            else
            {
                LoginPreferenceUtil.getInstance().writePreferenceValue("key_set_user_paid_on_wp", true);
                Intent intent = new Intent(InAppBackground.this, RegisterActivity.class);
                intent.putExtra("fromScreen", screenFrom);
                // Started without task flags, so RegisterActivity is pushed on the existing stack,
                // and the finish below removes only this screen.
                startActivity(intent);
            }
        }
        finish();
    }

    private void updateMeteorToken() {
        refreshTokenViewModel.updateToken();
    }

    /**
     * Back always closes the screen directly, including while a request is in flight.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos)
    {
        switch (pos)
        {
            case BACK:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.llTermsAndCondition:
                WebViewActivity.startWebViewActivity(this, WebViewOpenType.TERMS_AND_CONDITION);
                break;
            case R.id.tvPrivacyPolicy:
                WebViewActivity.startWebViewActivity(this, WebViewOpenType.PRIVACY);
                break;
            case R.id.tvJoinNowInAppMain:
                // Shows a short-lived progress dialog before choosing between reusing a receipt
                // and buying.
                HandleProgress();
                if (reciept != null && reciept.length() > 0)
                {
                    // A saved receipt whose productId matches any of the first three SKUs,
                    // ignoring case, is sent to the server without a new purchase. A receipt with
                    // another productId starts billing instead, and one that parses to null does
                    // nothing further.
                    InAppPurchasedResponse purchasedResponse = gson.fromJson(reciept, InAppPurchasedResponse.class);
                    if (purchasedResponse != null)
                    {
                        if (purchasedResponse.getProductId().equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[0])
                                || purchasedResponse.getProductId().equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[1])
                                || purchasedResponse.getProductId().equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[2]))
                        {
                            setUserPlanOnServer();
                        }
                        else
                            initInApp();
                    }
                }
                else
                    initInApp();
                break;
        }
    }

    /**
     * Shows a cancelable progress dialog and runs a five-second timer that checks once per second.
     * The dialog is dismissed as soon as this activity has lost window focus while not finishing,
     * for example when the Play purchase screen covers it. If focus is never lost, the timer does
     * not dismiss it.
     */
    private void HandleProgress()
    {
        Dialog progressDialog = Utility.getProgressBar(this);
        if (progressDialog != null)
            progressDialog.setCancelable(true);
        Utility.showProgress(progressDialog);
        CountDownTimer countDownTimer = new CountDownTimer(5000, 1000)
        {

            @Override
            public void onTick(long millisUntilFinished)
            {
                if (!hasWindowFocus() && !isFinishing())
                {
                    Utility.dismissProgress(progressDialog);
                }
            }

            @Override
            public void onFinish()
            {
                if (!hasWindowFocus() && !isFinishing())
                {
                    Utility.dismissProgress(progressDialog);
                }
            }
        }.start();
    }


    /**
     * Picks the identifier sent to the server. It tries email, then username, then "id", and
     * finally joins first and last name with a space, so empty names give " ". Values that are
     * only whitespace count as empty.
     */
    public void setUserEmial()
    {
        email = PreferenceUtil.getInstance().getPreferenceData("user_email", "");
        if (email.trim().equalsIgnoreCase(""))
            email = PreferenceUtil.getInstance().getPreferenceData("user_username ", "");
        if (email.trim().equalsIgnoreCase(""))
            email = PreferenceUtil.getInstance().getPreferenceData("id", "");
        if (email.trim().equalsIgnoreCase(""))
            email = (String) PreferenceUtil.getInstance().getPreferenceData("user_first_name", "") + " " + (String) PreferenceUtil.getInstance().getPreferenceData("user_last_name", "");
    }

    /**
     * Sends a confirm-purchase event with the SKU, named after the entry screen given in
     * screenFrom 1 to 4. Any other value, including the default 0, sends nothing.
     */
    private void firebaseAnalyticsActionPurchase(String sku_purchased)
    {
        Bundle bundle = new Bundle();
        bundle.putString("subscription_type", sku_purchased);
        if (screenFrom == 1)
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now_confirm_purchase", bundle);
        if (screenFrom == 2)
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_home_screen_Join now_confirm_purchase", bundle);
        if (screenFrom == 3)
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_blogs_Join_now_confirm_purchase", bundle);
        if (screenFrom == 4)
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_pop_up_goin_now_confirm_purchase", bundle);
    }
    /**
     * Sends the given receipt string under subscription_type with the join-now confirm event.
     */
    private void firebaseAnalyticsActionPurchaseReceipt(String reciept){
        Bundle bundle = new Bundle();
        bundle.putString("subscription_type",reciept);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now_confirm_purchase", bundle);
    }

    /**
     * Always sends a general purchase event with the stored country. It then adds a plan-specific
     * event for mPlan 0, 1 or 2, and the event name depends only on mPlan in both build branches.
     */
    private void inAppInvents()
    {
        String country_name = DialogUtil.getPrefCountry();
        Bundle bundle = new Bundle();
        bundle.putString("country_name", country_name);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase", bundle);
        if (CountrySpecificUtils.isUSBuild())
        {
            if (mPlan == 0)
            {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - monthly ", bundle);
            }
            else if (mPlan == 1)
            {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - annual ", bundle);
            }
            else if (mPlan == 2)
            {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - lifetime ", bundle);
            }
        }
        else
        {
            if (mPlan == 0)
            {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - monthly ", bundle);
            }
            else if (mPlan == 1)
            {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - annual ", bundle);
            }
            else if (mPlan == 2)
            {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("In app purchase - lifetime ", bundle);
            }
        }
    }

}
