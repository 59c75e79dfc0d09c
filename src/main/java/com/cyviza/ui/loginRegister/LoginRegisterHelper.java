/*
 * Switches the shared login and sign-up layout between its two panels and handles the moves to the
 * home screen. It holds the same binding and activity as the fragment, loads the two fonts once in
 * the constructor, and points the listed views' clicks at the fragment's onClick.
 */
package com.cyviza.ui.loginRegister;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.AppRetrofit;
import com.cyviza.databinding.FragmentLoginRegisterBinding;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.HomeActivity;

public class LoginRegisterHelper {

    private BaseActivity activity;
    private Typeface boldFont, regularFont;
    private FragmentLoginRegisterBinding binding;
    LoginRegisterFragment fragment;

    public LoginRegisterHelper(BaseActivity activity, FragmentLoginRegisterBinding binding, LoginRegisterFragment fragment) {
        this.binding = binding;
        this.activity =activity;
        this.fragment = fragment;
        initTypeFace();
    }

    private void initTypeFace() {
        boldFont = Typeface.createFromAsset(activity.getAssets(),"fonts/Karla-Bold.ttf");
        regularFont = Typeface.createFromAsset(activity.getAssets(),"fonts/Karla-Regular.ttf");
    }

    /**
     * Bolds the login tab, shows the login panel and the restore row, and hides sign-up. It also
     * empties the three sign-up fields, so the fragment's call after a successful registration
     * leaves a blank sign-up form.
     */
    public void setLoginUi() {
        binding.tvLogin.setTypeface(boldFont);
        binding.viewLogin.setVisibility(View.GONE);
        binding.llLogin.setVisibility(View.VISIBLE);
        binding.tvSignUp.setTypeface(regularFont);
        binding.llSignUp.setVisibility(View.GONE);
        binding.viewSignUp.setVisibility(View.INVISIBLE);
        binding.restoreLyt.setVisibility(View.VISIBLE);

        binding.edEmailSignUp.setText("");
        binding.edUserNameSignUp.setText("");
        binding.edPasswordSignUp.setText("");
    }

    /**
     * Mirrors setLoginUi but clears no fields, so the login fields keep their text.
     */
    public void setSignUpUi() {
        binding.tvSignUp.setTypeface(boldFont);
        binding.llSignUp.setVisibility(View.VISIBLE);
        binding.viewSignUp.setVisibility(View.VISIBLE);
        binding.restoreLyt.setVisibility(View.GONE);
        binding.tvLogin.setTypeface(regularFont);
        binding.viewLogin.setVisibility(View.INVISIBLE);
        binding.llLogin.setVisibility(View.GONE);
    }

    /**
     * Each listed view sends its clicks to LoginRegisterFragment.onClick, which switches on the
     * view id. An id without a case there falls to the empty default.
     */
    public void setClickListener() {
        binding.llLoginText.setOnClickListener(fragment);
        binding.llSignUpText.setOnClickListener(fragment);
        binding.btnLogin.setOnClickListener(fragment);
        binding.btnRegister.setOnClickListener(fragment);
        binding.tvAsGuestLoginRegister.setOnClickListener(fragment);
        binding.ivFacebookLoginRegister.setOnClickListener(fragment);
        binding.ivGoogleLoginRegister.setOnClickListener(fragment);
        binding.tvForgotPasswordLogin.setOnClickListener(fragment);
        binding.llTermsCondition.setOnClickListener(fragment);

    }

    /**
     * Resets the Retrofit instance before entering the home screen as a guest, then finishes this
     * activity.
     */
    public void gotoHomeActivityAsGuest(){
        AppRetrofit.resetInstance();
        activity.launchActivity(HomeActivity.class);
        activity.finish();
    }

    public void gotoHomeActivityFromRegister(){

    }


    /**
     * Writes "isLogin" as true and passes "isFromlogin" to HomeActivity through
     * launchActivityWithClearTask, then finishes this activity.
     */
    public void gotoHomeActivityFromLogin(){
        Utility.hideKeyboard(activity);
        PreferenceUtil.getInstance().writePreferenceValue("isLogin", true);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromlogin", true);
        activity.launchActivityWithClearTask(HomeActivity.class,bundle);
        activity.finish();
    }

}
