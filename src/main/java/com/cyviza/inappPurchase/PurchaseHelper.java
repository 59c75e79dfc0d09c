/*
 * Wraps the Play Store in-app billing AIDL service to look up the details of one product.
 * initiInApp must run first: it starts binding and records whether bindService accepted the
 * request. mServiceConn then fills mService asynchronously when the connection is made and clears
 * it on disconnect. getProductResult returns an empty JSONObject on every failure path (not bound,
 * not yet connected, remote error, nonzero response code, empty list). Otherwise it returns the
 * last details entry that parses with productId, title and price.
 */
package com.cyviza.inappPurchase;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.com.talogger.TALog;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHelper
{
	public static final String InApp = "inapp";
	public static final String SubscriptionInApp = "subs";

	private IInAppBillingService mService;
	Context context;
	String tag= "PurchaseHelper";
	boolean blnBind;

	public void initiInApp(Context context)
	{
		this.context=context;
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		intent.setPackage("com.android.vending");
		// A true result only means binding was started. mService stays null until
		// onServiceConnected runs later on the main thread.
		blnBind = context.bindService(intent, mServiceConn, Context.BIND_AUTO_CREATE);
		TALog.info("in_app_billing_ex", "bindService - return " + String.valueOf(blnBind));


	}

	public JSONObject getProductResult(String prodId)
	{

		JSONObject ret_jobj = new JSONObject();

		// verify if blnBind IAB service successful
		if (!blnBind){
			return ret_jobj;
		}

		// verify mService IAB service
		if (mService == null){
			// Calling this before the connection callback arrives lands here and returns the empty
			// object.
			return ret_jobj;
		}


			ArrayList<String> skuList = new ArrayList<> ();
		skuList.add(prodId);
		Bundle querySkus = new Bundle();
		querySkus.putStringArrayList("ITEM_ID_LIST", skuList);

		Bundle skuDetails;
		try {
			// A product id containing "lifetime_subs" is queried as a one-time "inapp" item. Every
			// other id is queried as a "subs" subscription, and the first argument selects billing
			// API version 3.
			if(prodId.contains("lifetime_subs"))
			{
				skuDetails = mService.getSkuDetails(3, context.getPackageName(), InApp, querySkus);
			}
			else
			{
				skuDetails = mService.getSkuDetails(3, context.getPackageName(), SubscriptionInApp, querySkus);
			}

			TALog.info(tag, "getSkuDetails() - success return Bundle");
		} catch (RemoteException e) {
			e.printStackTrace();

			TALog.warn(tag, "getSkuDetails() - fail!");
			return ret_jobj;
		}

		int response = skuDetails.getInt("RESPONSE_CODE");
		TALog.info(tag, "getSkuDetails() - \"RESPONSE_CODE\" return " + String.valueOf(response));

		// A response code of 0 means the query succeeded. Any other code gives the empty result.
		if (response != 0){
			return ret_jobj;
		}

		ArrayList<String> retDetails = skuDetails.getStringArrayList("DETAILS_LIST");
		TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\" return " + retDetails.toString());

		if (retDetails.size() == 0){
			return ret_jobj;
		}

		// Each entry that parses replaces the previous one, so with several entries the last valid
		// one wins. An entry missing productId, title or price throws before the assignment and is
		// skipped.
		for (String thisResponse : retDetails) {
			JSONObject object = null;
			try {
				object = new JSONObject(thisResponse);

				String product_id = object.getString("productId");
				String product_title = object.getString("title");
				String product_price = object.getString("price");

				TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\":\"productId\" return " + product_id);
				TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\":\"title\" return " + product_title );
				TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\":\"price\" return " + product_price);
				ret_jobj = object;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return ret_jobj;


	}
	private ServiceConnection mServiceConn = new ServiceConnection() {

		@Override public void onServiceDisconnected(ComponentName name) {
			mService = null;
		}

		@Override public void onServiceConnected(ComponentName name, 	IBinder service) {

			mService = IInAppBillingService.Stub.asInterface(service);
		}
	};



}
