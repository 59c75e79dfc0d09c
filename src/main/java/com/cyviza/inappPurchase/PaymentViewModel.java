/*
 * Connects the payment screens to the subscription backend through three result streams. Setting a
 * JoinNowRequest or GetAddressRequest drives a switchMap that calls the matching PaymentJoinRepo
 * method and exposes its Resource result. updateRole and RestoreRole call Meteor methods directly
 * and post a RestoreSubscriptionResponse to changeUserRoleMutableLiveData, so observers of that
 * field get results from both calls and cannot tell which one produced them. switchMap only
 * observes its source while the resulting LiveData has an active observer, so the getters must be
 * observed for the setters to trigger a repository call.
 */
package com.cyviza.inappPurchase;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.GetAddressRequest;
import com.cyviza.models.request.JoinNowRequest;
import com.cyviza.models.request.RestoreSubscriptionRequest;
import com.cyviza.models.response.JoinNowResponse;
import com.cyviza.models.response.RestoreSubscriptionResponse;
import com.cyviza.repository.PaymentJoinRepo;

import im.delight.android.ddp.ResultListener;

public class PaymentViewModel extends ViewModel
{
	SingleLiveEvent<JoinNowRequest> joinNowMutableLiveData=new SingleLiveEvent<>();
	private PaymentJoinRepo joinRepo=new PaymentJoinRepo();
	MutableLiveData<GetAddressRequest> joinDummyMutableLiveData=new MutableLiveData<>();
	MutableLiveData<RestoreSubscriptionResponse> changeUserRoleMutableLiveData=new MutableLiveData<>();
	/**
	 * This Gson instance parses only the JSON string returned to RestoreRole.
	 */
	private Gson gson = new GsonBuilder().setPrettyPrinting().create();


	/**
	 * switchMap drops the previous repository LiveData each time a new request arrives, so
	 * observers only see the result of the latest request.
	 */
	LiveData<Resource<JoinNowResponse>> resourceLiveData=Transformations.switchMap(joinNowMutableLiveData, new Function<JoinNowRequest, LiveData<Resource<JoinNowResponse>>>()
	{
		@Override
		public LiveData<Resource<JoinNowResponse>> apply(JoinNowRequest input)
		{
			// A null request maps to AbsentLiveData.create() instead of calling the repository.
			if(input==null)
			{
				return AbsentLiveData.create();
			}
			else
			{
				return joinRepo.joinUserToSubscribe(input);
			}
		}
	});

	public void setJoinNowMutableLiveData(JoinNowRequest joinNowRequest) {
		// LiveData.setValue must run on the main thread; use postValue semantics elsewhere if
		// calling from a background thread.
		this.joinNowMutableLiveData.setValue(joinNowRequest);
	}

	public LiveData<Resource<JoinNowResponse>> getResourceLiveData() {
		return resourceLiveData;
	}

	LiveData<Resource<JoinNowResponse>> dummyResourceLiveData=Transformations.switchMap(joinDummyMutableLiveData, new Function<GetAddressRequest, LiveData<Resource<JoinNowResponse>>>()
	{
		@Override
		public LiveData<Resource<JoinNowResponse>> apply(GetAddressRequest input)
		{
			if(input==null)
			{
				return AbsentLiveData.create();
			}
			else
			{
				return joinRepo.dummyUserToSubscribe(input);
			}
		}
	});

	public void setJoinDummyMutableLiveData(GetAddressRequest joinDummyMutableLiveData) {
		this.joinDummyMutableLiveData.setValue(joinDummyMutableLiveData);
	}

	public LiveData<Resource<JoinNowResponse>> getDummyResourceLiveData() {
		return dummyResourceLiveData;
	}

	public MutableLiveData<RestoreSubscriptionResponse> getChangeUserRoleMutableLiveData() {
		return changeUserRoleMutableLiveData;
	}

	public void updateRole()
	{
		HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.renewToken", new Object[]{""}, new ResultListener() {
			@Override
			public void onSuccess(String s) {
				// A null reply or the string "true" in any case posts a response with hitStatus
				// left at its default. Any other reply posts hitStatus false.
				if(s!=null && !s.equalsIgnoreCase("true"))
				{
					RestoreSubscriptionResponse res=new RestoreSubscriptionResponse();
					res.setHitStatus(false);
					changeUserRoleMutableLiveData.setValue(res);
				}
				else {
					RestoreSubscriptionResponse res=new RestoreSubscriptionResponse();
					changeUserRoleMutableLiveData.setValue(res);
				}
			}

			@Override
			public void onError(String s, String s1, String s2) {
				// The second error string becomes the failure message shown to observers.
				RestoreSubscriptionResponse res=new RestoreSubscriptionResponse();
				res.setHitStatus(false);
				res.setFailMessage(s1);
				changeUserRoleMutableLiveData.setValue(res);
			}
		});
	}

	public void RestoreRole(RestoreSubscriptionRequest req)
	{
		// Sends the request's type and receipt, in that order, as the two Meteor method arguments.
		HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.auth.token", new Object[]{req.getType(),req.getReceipt()}, new ResultListener() {
			@Override
			public void onSuccess(String s) {
				// The reply is parsed as a RestoreSubscriptionResponse, and hitStatus is forced to
				// true whatever the JSON holds.
				RestoreSubscriptionResponse res=gson.fromJson(s, RestoreSubscriptionResponse.class);
				res.setHitStatus(true);
				changeUserRoleMutableLiveData.setValue(res);
			}

			@Override
			public void onError(String s, String s1, String s2) {
				RestoreSubscriptionResponse res=new RestoreSubscriptionResponse();
				res.setHitStatus(false);
				res.setFailMessage(s1);
				changeUserRoleMutableLiveData.setValue(res);
			}
		});
	}
}
