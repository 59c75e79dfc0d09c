/*
 * Collects the app's shared helpers: network and keyboard checks, progress dialogs, full image
 * URLs built from relative names, height and weight unit conversions, date, week and meal-time
 * calculations, model-to-request conversions, Glide image loading and snackbars. Many date helpers
 * read the current time through getCurrentDate or getCurrentDateByCalendar. For admin users these
 * return the time stored under adminDateValue, so week numbers, meal slots and today checks all
 * follow that stored time. The image URL helpers add paths from the public settings held by
 * HealthyMumApp, so those settings must be loaded before the helpers run. The static state is
 * small: one cached progress dialog per context, the last advertising id, the selected calendar
 * date, and a flag that filterDaysArray sets and daysSelected reads, so filterDaysArray must run
 * first.
 */
package com.cyviza.Utill;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.androidadvance.topsnackbar.TSnackbar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nulabinc.zxcvbn.Zxcvbn;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.models.SwapFilterData;
import com.cyviza.models.request.AddCustomExerciseRequest;
import com.cyviza.models.request.FavShopProductRequest;
import com.cyviza.models.request.FitbitRequest;
import com.cyviza.models.request.GarminRequest;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.PdfIngredientRequest;
import com.cyviza.models.request.PdfOnCartRequest;
import com.cyviza.models.request.PdfRoundRequest;
import com.cyviza.models.request.PdfUserRequest;
import com.cyviza.models.request.RecordMealRequest;
import com.cyviza.models.request.RecordWorkoutRequest;
import com.cyviza.models.request.ShoppingListPdfRequest;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.response.SubscriptionResponse;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.AllProgressBean;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.CustomMealBean;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.FoodBean;
import com.cyviza.models.result.InfoBean;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.MeasurementsBean;
import com.cyviza.models.result.MonthlyCelebrationBean;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.NutritionBean;
import com.cyviza.models.result.RatingBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.models.result.ShoppingListIngredientsBean;
import com.cyviza.models.result.WeeklyCelebrationBean;
import com.cyviza.models.result.WorkoutVideoBean;
import com.cyviza.room.model.CartItemModelBean;
import com.cyviza.room.model.CartModelBean;
import com.cyviza.room.model.RatingModelRoomBean;
import com.cyviza.room.model.RecordedExerciseRoomModelBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.home.paidMembership.PaidMembershipFragment;
import com.cyviza.ui.myTargetCalories.UpdatedMealRequestHelper;
import com.cyviza.ui.sortAndFilter.ShopSortFragment;
import com.cyviza.ui.swapFilter.SwapFilterDialogFragment;
import com.cyviza.ui.swapMeal.favouriteMeal.FavFilterDialog;
import com.cyviza.ui.upgradeProgress.UpgradeProgressDialogFragment;
import com.cyviza.ui.weightHeightPrefDialog.WeightDialogFragment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class Utility {
    /**
     * Subfolder under the app's external cache dir where getFileName writes images.
     */
    private static final String IMAGE_DIRECTORY = "/HM";
    /**
     * Cached by getProgressBar for the context it was built with; another context gets a new one.
     */
    private static Dialog progressDialog;
    public static String[] oppoA9Cph1941Model = {"OPPO CPH1941"};
    public static String[] oppoModels = {"OPPO PDEM30", "OPPO CPH2025", "OPPO CPH2023", "OPPO PCEM00","OPPO CPH1937","OPPO CPH1939","OPPO FIND X2","OPPO FIND X2 PRO","OPPO PCAM10", "OPPO CPH1938"};

    /**
     * Last advertising id fetched by getAdvertisingId. It starts empty and is overwritten from a
     * background task, so a read may still see the previous value.
     */
    private static String advertId = "";


    /**
     * A null activity returns false with no message. When there is no connected active network, a
     * snackbar asks the user to check the connection, so callers do not show their own.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        if (activity == null) {
            return false;
        }

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        if (!isAvailable) {
            SnackBarUtil.showSnackbar(activity, activity.getString(R.string.please_check_internet_connection));
        }

        return isAvailable;
    }

    /**
     * True only when an active network exists and its type is Wi-Fi; mobile data or no network
     * give false. Unlike isNetworkAvailable it shows nothing, and the activity must be non-null.
     */
    public static boolean isWiFiConnected(Activity activity) {
        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the window token of the activity's content view, so the keyboard closes whichever view
     * has focus. If the content view is missing, nothing happens.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds a new SimpleDateFormat on every call, so no formatter is shared between threads. An
     * invalid pattern throws from the constructor, which sits outside the try. A failure while
     * formatting, such as a null date, is logged and returns an empty string.
     */
    public static String changeDateFormat(String toFormat, Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(toFormat);
        try {
            return dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fits the image to the screen at a reduced aspect ratio, centres it on a screen-sized RGB_565
     * canvas, sets the result on the view and returns it.
     */
    public static Bitmap scaleWithAspectRatio(Bitmap image, ImageView imageView, Activity activity) {


        // Rounds both sides up to the next multiple of 100 before taking the ratio, which keeps
        // the ratio terms small. For example, 1080x1920 becomes 1100x2000, the gcd is 100, and the
        // ratio is 11:20 (W:H).
        int actualHeight = (int) (100 * Math.ceil(image.getHeight() / 100.0));
        int actualWidth = (int) (100 * Math.ceil(image.getWidth() / 100.0));
        int gcd = BigInteger.valueOf(actualHeight).gcd(BigInteger.valueOf(actualWidth)).intValue();
        int ar_H = actualHeight / gcd;
        int ar_w = actualWidth / gcd;
        Log.i("scalehAspectRatio", "Image Dimensions(W:H): " + actualWidth + ":" + actualHeight);
        Log.i("scaleDWIthAspectRatio", "Image AspectRatio(W:H): " + ar_w + ":" + ar_H);


        @SuppressWarnings("deprecation")

        Display display=activity.getWindowManager().getDefaultDisplay();
        int optimalWidth;
        int optimalHeight;
        int containerWidth = display.getWidth();

        int containerHeight = display.getHeight();
        Log.i("scaleeWIthAspectRatio", "Container dimensions(W:H): " + containerWidth + ":" + containerHeight);

        float bestFitScalingFactor = 0f;


        // Raises the factor in steps of 0.2 while both scaled sides still fit. The loop stops at
        // the first step where either side is larger than the container. For 11:20 in a 1080x2200
        // container, the width ends the loop at about 98.2, giving roughly 1080x1964.
        while ((ar_w * bestFitScalingFactor <= containerWidth) && (ar_H * bestFitScalingFactor <= containerHeight)) {
            bestFitScalingFactor += .2f;
        }


        optimalHeight = (int) (ar_H * bestFitScalingFactor);
        optimalWidth = (int) (ar_w * bestFitScalingFactor);

        Log.i("scaleIthAspectRatio", "bestFitScalingFactor: " + bestFitScalingFactor);
        Log.i("scalehAspectRatio", "bestFitOutPutDimesions(W:H): " + optimalWidth + ":" + optimalHeight);


        Bitmap resizedImage = Bitmap.createScaledBitmap(image, optimalWidth, optimalHeight, true);
        // The pads centre the scaled image. When a scaled side is larger than the container, its
        // pad is negative and the canvas clips the overflow on both sides.
        int padLeft = (containerWidth - resizedImage.getWidth()) / 2;
        int padTop = (containerHeight - resizedImage.getHeight()) / 2;
        Bitmap paddedImage = Bitmap.createBitmap(containerWidth, containerHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(paddedImage);
        canvas.drawBitmap(resizedImage, padLeft, padTop, null);
        imageView.setImageBitmap(paddedImage);
        return paddedImage;

    }

    /**
     * Shared calendar selection, written by setCurrentCalenderSelectedDate and read by the getters
     * near the end of the class. It is null until first set.
     */
    public static Date currentCalenderSelectedDate;

    /**
     * change color of second string
     */
    public static SpannableString getSecondPinkString(Context context, String string1, String string2) {
        // The span starts at the end of string1 and runs one character past string2's length, so
        // it covers the joining space and all of string2. For example, "Hello" and "World" colour
        // indices 5 to 11 of "Hello World".
        SpannableString str = new SpannableString(string1 + " " + string2);
        int string1Length = string1.length();
        str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_fb4882)), string1Length, string1Length + string2.length() + 1, 0);
        return str;
    }

    /**
     * change color of second string in Forgot Password screen
     */
    public static SpannableString getForgotPasswordSecondPinkString(Context context, String string1, String string2) {
        // No space is inserted, so the span covers exactly string2. For example, "Forgot" and
        // "Password" colour indices 6 to 14.
        SpannableString str = new SpannableString(string1 + string2);
        int string1Length = string1.length();
        str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_fb4882)), string1Length, string1Length + string2.length(), 0);
        return str;
    }

    /**
     * custom layout Width
     */
    public static RelativeLayout.LayoutParams getRelativeLayoutParams(Context mContext, double ratio) {
        // Width is the display width in pixels divided by ratio, and height wraps content; a
        // 1080-pixel screen with ratio 2.5 gives 432 pixels. The application context is used, so
        // no activity is held.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return new RelativeLayout.LayoutParams((int) (displayMetrics.widthPixels / ratio), RelativeLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Same width rule as getRelativeLayoutParams, for LinearLayout parents.
     */
    public static LinearLayout.LayoutParams getLinearLayoutParams(Context mContext, double ratio) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return new LinearLayout.LayoutParams((int) (displayMetrics.widthPixels / ratio), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds a map from a bean by calling its public no-argument getters whose names start with
     * get or is. Only methods declared on the bean's own class are used, not inherited ones.
     */
    public static Map<String, Object> getBeanToMap(Object bean) {
        Map<String, Object> map = new HashMap<>();
        Method[] methods = bean.getClass().getDeclaredMethods();
        for (Method method : methods) {
            if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getReturnType() != void.class && method.getName().matches("^(get|is).+")) {
                    // Strips the prefix and lowers the first letter: getFirstName gives firstName,
                    // and isPaid gives paid.
                    String name = method.getName().replaceAll("^(get|is)", "");
                    name = Character.toLowerCase(name.charAt(0)) + (name.length() > 1 ? name.substring(1) : "");
                    Object value = null;
                    try {
                        value = method.invoke(bean);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    // A value is stored only when it is non-null and a declared field matches the
                    // derived name, ignoring case; the field's own spelling becomes the key. For
                    // example, isFav over a field named _isFav derives fav, finds no matching
                    // field and is left out.
                    if (value != null) {
                        for (Field field : bean.getClass().getDeclaredFields()) {
                            if (field.getName().equalsIgnoreCase(name)) {
                                map.put(field.getName(), value);
                                break;
                            }
                        }
                    }
                }
            }
        }
        return map;
    }

    /**
     * Turns the JSONObject into text and lets Gson parse it into a plain map. Nested values and
     * numbers come back as Gson's generic types, not the original JSON classes.
     */
    public static Map<String, Object> getBeanToMap(JSONObject bean) {
        Gson gson = new Gson();
        return gson.fromJson(bean.toString(), HashMap.class);
    }

    /**
     * Builds a centred white-on-black label. Margins and padding are raw pixel values, and
     * setTextSize with a bare number uses sp.
     */
    public static TextView getTextView(Context activity) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(30, 14, 30, 14);
        TextView textView = new TextView(activity);
        textView.setLayoutParams(params);
        textView.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        textView.setBackgroundColor(activity.getResources().getColor(R.color.colorBlack));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(50, 20, 50, 20);
        textView.setTextSize(15);
        return textView;
    }

    /**
     * Returns the cached dialog while it belongs to this context and builds a new one for any other
     * context, as a dialog shows only in its own screen's window. A null context returns the
     * cached dialog, or null before first use, as does a failure while building the first one.
     */
    public static Dialog getProgressBar(Context context) {
        try {
            // Dialog wraps its context in a themed wrapper, so the cached dialog is reused only
            // when its wrapper's base context is the caller's context.
            if (context != null && (progressDialog == null || ((ContextWrapper) progressDialog.getContext()).getBaseContext() != context)) {
                 progressDialog = new Dialog(context, R.style.AppCompatAlertDialogStyle);
                progressDialog.setContentView(R.layout.custom_progress_dialog);
                ImageView mImageView = (ImageView) progressDialog.findViewById(R.id.ivCustomProgress);
                Glide.with(context).asGif().load(R.drawable.girl_run_right_pink).into(mImageView);
                // The dialog is not cancelable, so back presses and outside touches cannot close
                // it; only a dismiss call does.
                progressDialog.setCancelable(false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return progressDialog;
    }

    /**
     * Dismisses only a showing dialog. Any throwable, such as from a null dialog or a window that
     * is already gone, is swallowed, so callers can call this unconditionally.
     */
    public static void dismissProgress(final Dialog progressDialog) {
        try {
            if (progressDialog.getContext() != null && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Shows the dialog only if it is not already showing, so repeated calls do not stack.
     * Failures, such as showing over a finished activity, are swallowed.
     */
    public static void showProgress(final Dialog progressDialog) {
        try {
            if (progressDialog.getContext() != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Throwable throwable) {

        }
    }

    /**
     * Builds a fresh dialog on every call, with no caching and no exception handling, unlike
     * getProgressBar. The caller keeps the instance and passes it to showProgressPrint and
     * dismissProgressPrint.
     */
    public static Dialog getProgressBarPrint(Context mContext) {
        Dialog  progressDialog = new Dialog(mContext, R.style.AppCompatAlertDialogStyle);
            progressDialog.setContentView(R.layout.custom_progress_dialog);
            ImageView mImageView = (ImageView) progressDialog.findViewById(R.id.ivCustomProgress);
            Glide.with(mContext).asGif().load(R.drawable.girl_run_right_pink).into(mImageView);
            progressDialog.setCancelable(false);

        return progressDialog;
    }

    /**
     * Same guard and silent failure as showProgress, for dialogs built by getProgressBarPrint.
     */
    public static void showProgressPrint(final Dialog progressDialog) {
        try {
            if (progressDialog.getContext() != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Throwable throwable) {

        }
    }

    /**
     * Same guard and silent failure as dismissProgress.
     */
    public static void dismissProgressPrint(final Dialog progressDialog) {
        try {
            if (progressDialog.getContext() != null && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Throwable throwable) {

        }
    }

    /**
     * Builds a fresh dialog per call like getProgressBarPrint, but loads the coin animation
     * instead of the running figure.
     */
    public static Dialog getProgressBarCoin(Context mContext) {
            Dialog   progressDialog = new Dialog(mContext, R.style.AppCompatAlertDialogStyle);
            progressDialog.setContentView(R.layout.custom_progress_dialog);
            ImageView mImageView = (ImageView) progressDialog.findViewById(R.id.ivCustomProgress);
            Glide.with(mContext).asGif().load(R.drawable.coin_animation).into(mImageView);
            progressDialog.setCancelable(false);

        return progressDialog;
    }

    /**
     * Same guard and silent failure as dismissProgress.
     */
    public static void dismissProgressCoin(final Dialog progressDialog) {
        try {
            if (progressDialog.getContext() != null && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Same guard and silent failure as showProgress.
     */
    public static void showProgressCoin(final Dialog progressDialog) {
        try {
            if (progressDialog.getContext() != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }

        } catch (Throwable throwable) {
        }
    }

    /**
     * Another uncached builder with the running figure; the caller owns the returned dialog.
     */
    public static Dialog getProgressBarRegistration(Context context) {
        Dialog progressDialog;
            progressDialog = new Dialog(context, R.style.AppCompatAlertDialogStyle);
            progressDialog.setContentView(R.layout.custom_progress_dialog);
            ImageView mImageView = (ImageView) progressDialog.findViewById(R.id.ivCustomProgress);
            Glide.with(context).asGif().load(R.drawable.girl_run_right_pink).into(mImageView);
            progressDialog.setCancelable(false);
        return progressDialog;
    }

    /**
     * Same guard and silent failure as showProgress.
     */
    public static void showProgressRegistration(final Dialog progressDialog) {
        try {
            if (progressDialog.getContext() != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Same guard and silent failure as dismissProgress.
     */
    public static void dismissProgressRegistration(final Dialog progressDialog) {
        try {
            if (progressDialog.getContext() != null && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * get gift thumbnail
     */
    public static String getGiftThumbnail(String strUrl) {
        // Null gives an empty string, here and in most of the path helpers below.
        if (strUrl == null)
            return "";

        // Any text containing "http" anywhere, which also covers "https", counts as a complete URL
        // and is returned as is. Anything else is treated as a relative name.
        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        // If the public settings are not loaded yet, the relative name is returned unchanged
        // instead of being prefixed.
        if (HealthyMumApp.getAppInstance().getPublicSettingsBean() != null) {
            return HealthyMumApp.getAppInstance().getPublicSettingsBean().getGiftThumbnailPath() + strUrl;
        } else {
            return strUrl;
        }
    }

    /**
     * Resolves a recipe thumbnail. A relative name such as "abc.jpg" is appended to the recipe
     * thumbnail path, or stays "abc.jpg" when settings are missing.
     */
    public static String getThumbnail(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        if (HealthyMumApp.getAppInstance().getPublicSettingsBean() != null) {
            return HealthyMumApp.getAppInstance().getPublicSettingsBean().getRecipeThumbnailPath() + strUrl;
        } else {
            return strUrl;
        }
    }

    /**
     * Same resolution with the recipe image path, but with no settings check, so the public
     * settings must be loaded.
     */
    public static String getImage(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getRecipeImagePath() + strUrl;
    }

    /**
     * Exercise thumbnail path; needs loaded settings for relative names.
     */
    public static String getExerciseThumbnail(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getExerciseThumbnailPath() + strUrl;
    }

    /**
     * Coaching plan image path; needs loaded settings for relative names.
     */
    public static String getCoachingImage(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getCoachingPlanImagePath() + strUrl;
    }

    /**
     * Uses the starter guide link from public settings, and falls back to CountrySpecificUtils'
     * instruction URL when that link is empty. The settings, the links object and the link itself
     * must be non-null.
     */
    public static String getTHMAppStarterGuide()
    {
        if (HealthyMumApp.getAppInstance().getPublicSettingsBean().getLinks().getTHMAppStarterGuide().isEmpty())
        {
            return CountrySpecificUtils.getInstructionUrl();
        }
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getLinks().getTHMAppStarterGuide();
    }
    /**
     * Exercise image path, used by the request builders below for non-workout items.
     */
    public static String getExerciseImage(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getExerciseImagePath() + strUrl;
    }

    /**
     * For relative names, isThumb chooses between the exercise plan thumbnail path and the
     * exercise plan image path.
     */
    public static String getExerciseWeekPlanImage(String strUrl, boolean isThumb) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        if (isThumb) {
            return HealthyMumApp.getAppInstance().getPublicSettingsBean().getExercisePlanThumbnailPath() + strUrl;
        }
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getExercisePlanImagePath() + strUrl;
    }

    /**
     * Workout thumbnail path; needs loaded settings for relative names.
     */
    public static String getWorkoutThumbnail(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getWorkoutThumbnailPath() + strUrl;
    }

    /**
     * Workout image path, used by the request builders below for workout items.
     */
    public static String getWorkoutImage(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getWorkoutImagePath() + strUrl;
    }

    /**
     * Workout category image path; needs loaded settings for relative names.
     */
    public static String getWorkoutCategoryImage(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getWorkoutCategoryImagePath() + strUrl;
    }

    /**
     * Inspirations image path; needs loaded settings for relative names.
     */
    public static String getInspiratoinImages(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getInspirationsImagePath() + strUrl;
    }

    /**
     * get tutorial video thumbnail
     */
    public static String getTutorialVideoThumb(String strUrl) {
        // No null check here, so a null input throws. Otherwise it applies the same full-URL test
        // as the other path helpers.
        if (strUrl.contains("https") || strUrl.contains("http")) {
            return strUrl;
        }
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getAppThumbnailPath() + strUrl;
    }

    /**
     * get past broadcasting image path
     */
    public static String getPastBroadcastingImagePath(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;

        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getPastBroadcastingImagePath() + strUrl;
    }


    /**
     * Badge image path; needs loaded settings for relative names.
     */
    public static String getBadgeImagePath(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;

        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getBadgesImagePath() + strUrl;
    }

    /**
     * Workout promotion image path; needs loaded settings for relative names.
     */
    public static String getWorkoutPromotionImagePath(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;

        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getWorkoutPromotionImagePath() + strUrl;
    }
    ///self care well being image path
    public static String getWellBeingCategoriesImagePath(String strUrl) {
        // Same null and full-URL rules as the other path helpers, for the well-being category,
        // video image and thumbnail paths.
        if (strUrl == null)
            return "";
        if( strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getWellBeingCategoriesImagePath()+strUrl;
    }
    public static String getWellBeingCategoriesThumbnailPath(String strUrl) {
        if (strUrl == null)
            return "";
        if( strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getWellBeingCategoriesThumbnailPath()+strUrl;
    }
   public static String getWellBeingVideosImagePath(String strUrl) {
       if (strUrl == null)
           return "";
       if( strUrl.contains("https") || strUrl.contains("http"))
           return strUrl;
       return HealthyMumApp.getAppInstance().getPublicSettingsBean().getWellBeingVideosImagePath()+strUrl;
   }
   public static String getWellBeingVideosThumbnailPath(String strUrl) {
       if (strUrl == null)
           return "";
       if( strUrl.contains("https") || strUrl.contains("http"))
           return strUrl;
       return HealthyMumApp.getAppInstance().getPublicSettingsBean().getWellBeingVideosThumbnailPath()+strUrl;
   }

    /**
     * Returns the Android banner URL straight from public settings, with no prefixing.
     */
    public static String get12WeekChallengeImagePath() {

            return HealthyMumApp.getAppInstance().getPublicSettingsBean().getBanner_android();

    }


    /**
     * get Total rewards count
     */
    public static int getTotalRewardsSize() {
        // Reads the badge response stored in a static field of PaidMembershipFragment. The count
        // is 0 until that screen stores a response that has badges.
        if (PaidMembershipFragment.mBadgeResponse != null && PaidMembershipFragment.mBadgeResponse.getBean() != null && PaidMembershipFragment.mBadgeResponse.getBean().getBadges() != null) {
            return PaidMembershipFragment.mBadgeResponse.getBean().getBadges().size();
        }
        return 0;
    }

    /**
     * Formats as minutes and seconds, each padded to two digits when under 10, dropping whole
     * hours. For example, 3725 seconds is 62 total minutes, minus 60, giving 2; the seconds are
     * 3725 - 62*60 = 5, so the result is "02:05".
     */
    public static String calculateTime(long seconds) {
        try {

            // The variable named hours holds the minutes within the hour: total minutes less whole
            // hours times 60.
            long hours = TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds) * 60);

            long sec = TimeUnit.SECONDS.toSeconds(seconds) - (TimeUnit.SECONDS.toMinutes(seconds) * 60);
            String time = "";
            if (hours < 10) {
                time = "0" + String.valueOf(hours);
            } else {
                time = String.valueOf(hours);
            }

            if (sec < 10) {
                time = time + ":" + "0" + sec;
            } else {
                time = time + ":" + sec;
            }
            return time;
        } catch (Throwable e) {
            // Any failure falls back to "00:00".
            e.printStackTrace();
            return "00:00";
        }

    }

    /**
     * Produces the same minutes:seconds text as calculateTime, seconds included; 59 gives "00:59".
     */
    public static String calculateTimeWithoutSec(long seconds) {
        try {

            long hours = TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds) * 60);

            long sec = TimeUnit.SECONDS.toSeconds(seconds) - (TimeUnit.SECONDS.toMinutes(seconds) * 60);
            String time = "";
            if (hours < 10) {
                time = "0" + String.valueOf(hours);
            } else {
                time = String.valueOf(hours);
            }
            if (sec < 10) {
                time = time + ":" + "0" + sec;
            } else {
                time = time + ":" + sec;
            }
            return time;
        } catch (Throwable e) {
            e.printStackTrace();
            return "00:00";
        }

    }

    /**
     * Date.getTimezoneOffset gives minutes with the sign opposite to the UTC offset; a zone ten
     * hours ahead gives -600. The date comes from getCurrentDate, so an admin date uses that
     * moment's offset.
     */
    public static int getGmtOffset() {
        Date mDate = getCurrentDate();
        return (mDate.getTimezoneOffset());
    }

    /**
     * Reads country_code from preferences. A code containing AU returns the fixed "-660" and one
     * containing UK returns "0". Any other code, including an empty one, returns the device offset
     * from getGmtOffset as text.
     */
    public static String getCountryTimeZone() {
        String mCountryCode = PreferenceUtil.getInstance().getPreferenceData("country_code", "");
        if (mCountryCode.contains("AU")) {
            return "-660";
        } else if (mCountryCode.contains("UK")) {
            return "0";
        } else {
            return String.valueOf(getGmtOffset());
        }
    }

    /**
     * Sums minutes over the list; null or empty gives 0.
     */
    public static int getWorkoutMins(List<WorkoutVideoBean> workoutVideoBeanList) {
        int mins = 0;
        if (workoutVideoBeanList != null && workoutVideoBeanList.size() > 0) {
            for (WorkoutVideoBean mRecordedExerciseBean : workoutVideoBeanList) {
                mins = mins + mRecordedExerciseBean.getMinutes();
            }
        }
        return mins;
    }

    /**
     * Sums manual activity minutes; null or empty gives 0.
     */
    public static int getCustomWorkoutMins(List<ManualActivity> manualActivityList) {
        int mins = 0;
        if (manualActivityList != null && manualActivityList.size() > 0) {
            for (ManualActivity mRecordedExerciseBean : manualActivityList) {
                mins = mins + mRecordedExerciseBean.getMinutes();
            }
        }
        return mins;
    }

    /**
     * Sums manual activity steps; null or empty gives 0.
     */
    public static int getCustomWorkoutSteps(List<ManualActivity> manualActivityList) {
        int steps = 0;
        if (manualActivityList != null && manualActivityList.size() > 0) {
            for (ManualActivity mRecordedExerciseBean : manualActivityList) {
                steps = steps + mRecordedExerciseBean.getSteps();
            }
        }
        return steps;
    }

    /**
     * Returns -1 during a gap week, as reported by UserManager. Otherwise it measures from
     * startDate (yyyy-MM-dd) to the selected date. A null selected date or an unparsable start
     * date falls back to now.
     */
    public static int getWeek(Date selectedDate, String startDate) {

        if(UserManager.getInstance().isGapWeek())
        {
            return -1;
        }
        int week = 0;
        Date reference = selectedDate;
        if (selectedDate == null) {
            reference = getCurrentDate();
        }
        Date startDateFormatted = DateTimeUtil.getDate(startDate, "yyyy-MM-dd");

        if (startDateFormatted == null) {
            startDateFormatted = getCurrentDate();
        }
        int days = Integer.valueOf(DateTimeUtil.differenceFromTwoDate(startDateFormatted, reference, 11));
        // Weeks are made one-based only while below 4. So 10 days give 1, then 2; 21 and 28 days
        // both give 4; 35 days give 5. Week 4 therefore covers fourteen days.
        week = days / 7;
        if (week < 4) {
            week = week + 1;
        }
        return week;
    }

    /**
     * Same calculation as getWeek without the gap-week check, so it never returns -1.
     */
    public static int getWeekCopyPlan(Date selectedDate, String startDate) {
        int week = 0;
        Date reference = selectedDate;
        if (selectedDate == null) {
            reference = getCurrentDate();

        }
        Date startDateFormatted = DateTimeUtil.getDate(startDate, "yyyy-MM-dd");

        if (startDateFormatted == null) {

            startDateFormatted = getCurrentDate();

        }
        int days = Integer.valueOf(DateTimeUtil.differenceFromTwoDate(startDateFormatted, reference, 11));
        week = days / 7;
        if (week < 4) {
            week = week + 1;
        }

        return week;
    }

    /**
     * Maps the hour of the current (possibly admin) time onto six bands that end at 9, 12, 15, 18
     * and 21. For example, 14:30 has hour 14, which is below 15, so the slot is 2.
     */
    public static int getCurrentTimeSlot() {
        int currentTimeSlot = 0;
        int hour = getCurrentDateByCalendar().get(Calendar.HOUR_OF_DAY);
        if (hour < 9) {
            // set breakfast
            currentTimeSlot = 0;
        } else if (hour < 12) {
            // set morning snack
            currentTimeSlot = 1;
        } else if (hour < 15) {
            // set lunch
            currentTimeSlot = 2;
        } else if (hour < 18) {
            // set afternoon snack
            currentTimeSlot = 3;
        } else if (hour < 21) {
            // set dinner
            currentTimeSlot = 4;
        } else {
            // set evening snack
            currentTimeSlot = 5;
        }
        return currentTimeSlot;
    }

    /**
     * Same bands as getCurrentTimeSlot, but returns the server meal type key; 20:00 gives "dinner"
     * and 23:00 gives "evening_snack".
     */
    public static String getCurrentTimeMealType() {
        String mealType;
        int hour = getCurrentDateByCalendar().get(Calendar.HOUR_OF_DAY);
        if (hour < 9) {
            // set breakfast
            mealType = "breakfast";
        } else if (hour < 12) {
            // set morning snack
            mealType = "morning_snack";
        } else if (hour < 15) {
            // set lunch
            mealType = "lunch";
        } else if (hour < 18) {
            // set afternoon snack
            mealType = "afternoon_snack";
        } else if (hour < 21) {
            // set dinner
            mealType = "dinner";
        } else {
            // set evening snack
            mealType = "evening_snack";
        }
        return mealType;
    }

    /**
     * get is recorded
     */
    private static boolean getRecorded(Date utcDate) {
        // Both calendars pass through DateTimeUtil.setCals before their milliseconds are compared.
        // The result is true when the given date is at or before today, as setCals leaves them.
        // The second calendar starts from getCurrentDateByCalendar only to be overwritten by
        // utcDate.
        boolean isRecorded = false;
        Calendar calendarToday = Utility.getCurrentDateByCalendar();
        DateTimeUtil.setCals(calendarToday);
        long ldateToday = calendarToday.getTimeInMillis();
        Calendar calendarWorkoutDate = getCurrentDateByCalendar();
        calendarWorkoutDate.setTime(utcDate);
        DateTimeUtil.setCals(calendarWorkoutDate);
        Date messageDate = calendarWorkoutDate.getTime();
        long lMessageDate = messageDate.getTime();
        if (ldateToday >= lMessageDate) {
            isRecorded = true;
        }
        return isRecorded;
    }


    /**
     * One getRecorded result is applied to every recipe, so either all show the record view or
     * none do.
     */
    public static void setIsRecordMeal(Date date, List<RecipesBean> recipesBeanList) {
        boolean isRecorded = getRecorded(date);
        for (RecipesBean recipesBean : recipesBeanList) {
            recipesBean.set_showRecordView(isRecorded);
        }
    }

    /**
     * Same single result applied to every exercise in the list.
     */
    public static void setIsRecordExercise(Date date, List<ExerciseCollectionBean> recipesBeanList) {
        boolean isRecorded = getRecorded(date);
        for (ExerciseCollectionBean exerciseCollectionBean : recipesBeanList) {
            exerciseCollectionBean.set_isRecordExercise(isRecorded);
        }
    }

    /**
     * Marks an exercise as recordable only when its _day equals the weekday number of date from
     * calculateDay (Monday 1 to Sunday 7). A Wednesday date marks only items with _day 3.
     */
    public static void setIsRecordExerciseBeanList(Date date, List<ExerciseCollectionBean> recipesBeanList) {

        for (ExerciseCollectionBean exerciseCollectionBean : recipesBeanList) {
            // Computed for each item, but it depends only on date, so every iteration gets the
            // same day.
            int day = calculateDay(date);
            boolean isRecorded = false;
            if (day == exerciseCollectionBean.get_day()) {
                isRecorded = true;
            }
            exerciseCollectionBean.set_isRecordExercise(isRecorded);

        }
    }

    /**
     * get current date with calendar instance
     */
    public static Calendar getCurrentDateByCalendar() {
        Calendar calendar = Calendar.getInstance();
        // For admin users, the clock is replaced by the millisecond value saved under
        // adminDateValue, defaulting to the real time. Every caller of this method then sees that
        // chosen date.
        if (UserManager.getInstance().isAdmin()) {
            long time =PreferenceUtil.getInstance().getPreferenceData("adminDateValue", new Date().getTime());
            calendar.setTimeInMillis(time);
        }
        return calendar;
    }

    /**
     * A null date leaves the calendar at the real current time, without the admin override that
     * getCurrentDateByCalendar applies.
     */
    public static Calendar toCalendar(Date date) {
        Calendar cal = Calendar.getInstance();

        if (date != null) {
            cal.setTime(date);
        }
        return cal;
    }

    /**
     * get current date
     */
    public static Date getCurrentDate() {
        Date date = new Date();
        // Same admin override as getCurrentDateByCalendar, so both return the same moment for a
        // given preference value.
        if (UserManager.getInstance().isAdmin()) {
            long time =PreferenceUtil.getInstance().getPreferenceData("adminDateValue", new Date().getTime());
            date.setTime(time);
        }
        return date;
    }

    /**
     * Disables the view and its clicks, then re-enables both from a runnable posted 2000 ms later.
     * A quick double tap therefore triggers only once.
     */
    public static void singleClick(View itemView) {
        itemView.setClickable(false);
        itemView.setEnabled(false);
        itemView.postDelayed(new Runnable() {
            @Override
            public void run() {
                itemView.setClickable(true);
                itemView.setEnabled(true);
            }
        }, 2000);
    }

    /**
     * Expands warmup and cooldown to two words, then upper-cases the first letter of each
     * space-separated word. Each word is followed by a space, so "warmup" gives "Warm Up " with a
     * trailing space. Null or empty gives "".
     */
    public static String capitalize(String s) {
        if (!TextUtils.isEmpty(s)) {
            if(s.equalsIgnoreCase("warmup")){
                s ="warm up";
            }else if(s.equalsIgnoreCase("cooldown")){
                s = "cool down";
            }
            String[] strArray = s.split(" ");
            StringBuilder builder = new StringBuilder();
            for (String str : strArray) {
                if (!TextUtils.isEmpty(str)) {
                    String cap = str.substring(0, 1).toUpperCase() + str.substring(1);
                    builder.append(cap + " ");
                }
            }
            return builder.toString();
        } else
            return "";
    }

    /**
     * Only the first character changes; null and empty are returned as given.
     */
    public static String capitalizeFirstLetter(String s) {
        if (s == null || s.isEmpty()) {
            return s;
        }
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    /**
     * Matches exact strings with a trailing space, the form that capitalize produces. For example,
     * capitalize("lunch") gives "Lunch ", which gains a fixed emoji prefix. Any other text,
     * including text without the trailing space, is returned unchanged.
     */
    public static String addEmojiToString(String s) {
        if (!TextUtils.isEmpty(s) ) {
            switch (s) {
                case "Breakfast ":
                    s = "\uD83E\uDD5E" + " " + s;
                    break;
                case "Lunch ":
                    s = "\uD83C\uDF5D" + " " + s;

                    break;
                case "Dinner ":
                    s = "\uD83C\uDF72" + " " + s;
                    break;
                case "Snack ":
                    s = "\uD83C\uDF6A" + " " + s;
                    break;
                case "Smoothie ":
                    s = "\uD83E\uDD64" + " " + s;
                    break;
            }
        }
        return s;
    }

    /**
     * average rating calculation
     */
    public static float calculateAvgRating(RatingBean ratingBean) {

        // Fallback rating, used when the bean is null or any step throws.
        float topAvgRating = 4;
        if (ratingBean != null) {
            try {
                double avgRating = ratingBean.getAverageRating();
                // Holds the sum of the five star counts, used below as the divisor.
                double oldRatingsAverage = (ratingBean.getRated1Stars() + ratingBean.getRated2Stars() + ratingBean.getRated3Stars() + ratingBean.getRated4Stars() + ratingBean.getRated5Stars());
                // A positive stored average takes precedence and is rounded to one decimal by
                // DecimalFormat "#.#"; 4.26 becomes 4.3.
                if (avgRating > 0) {
                    DecimalFormat df = new DecimalFormat("#.#");
                    return Float.valueOf(df.format(avgRating));
                }
                double weightedRating = 4.0;
                // Otherwise the rating is the weighted mean of the star counts. Two 5-star and one
                // 3-star ratings give (10 + 3) / 3 = 4.33, shown as 4.3. With no counts the rating
                // stays 4.0.
                if (oldRatingsAverage > 0) {
                    double calculatedRating =
                            (ratingBean.getRated1Stars() + (2.0 * ratingBean.getRated2Stars()) + (3.0 * ratingBean.getRated3Stars())
                                    + (4.0 * ratingBean.getRated4Stars()) + (5.0 * ratingBean.getRated5Stars())) / oldRatingsAverage;
                    if (calculatedRating > 0) {
                        weightedRating = calculatedRating;
                    }
                }
                DecimalFormat df = new DecimalFormat("#.#");
                return Float.valueOf(df.format(weightedRating));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return topAvgRating;
    }

    /**
     * average rating calculation
     */
    public static float convertAvgRating(Double avgRating) {

        float topAvgRating = 4;
        // Null gives 4. A positive value is rounded to one decimal, so 3.75 gives 3.8. Zero or a
        // negative value gives 4.0.
        if (avgRating != null) {
            try {

                if (avgRating > 0) {
                    DecimalFormat df = new DecimalFormat("#.#");
                    return Float.valueOf(df.format(avgRating));
                }
                DecimalFormat df = new DecimalFormat("#.#");
                return Float.valueOf(df.format(4.0));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return topAvgRating;
    }


    /**
     * manually converting
     */
    public static MealSearchBean convertRecipeBeanIntoMealSearch(RecipesBean recipesBean) {
        MealSearchBean mealSearchBean = new MealSearchBean();
        mealSearchBean.setTitle(recipesBean.getTitle());
        // The recipe's _mId becomes the search bean's _id. convertMealSearchIntoRecipeBean copies
        // the same fields back, so the two methods reverse each other for these fields.
        mealSearchBean.set_id(recipesBean.get_mId());
        mealSearchBean.setMealType(recipesBean.getMealType());
        mealSearchBean.set_isFav(recipesBean.isFav());
        mealSearchBean.setImage(recipesBean.getImage());
        mealSearchBean.setThumbnail(recipesBean.getThumbnail());
        mealSearchBean.setSetServeCount(recipesBean.getSetServeCount());
        mealSearchBean.setIsSetServe(recipesBean.isIsSetServe());
        mealSearchBean.setNutrition(recipesBean.getNutrition());
        mealSearchBean.setTags(recipesBean.getTags());
        mealSearchBean.setRating(recipesBean.getRating());
        return mealSearchBean;
    }

    /**
     * convert customMealBean into MealSearchBean
     */
    public static MealSearchBean convertCustomBeanIntoMealSearch(CustomMealBean customMealBean) {
        MealSearchBean mealSearchBean = new MealSearchBean();
        mealSearchBean.setTitle(customMealBean.getTitle());
        mealSearchBean.set_id(customMealBean.getId());
        // A custom meal carries only calories, so the nutrition object has just energyCal set and
        // the meal type is blank.
        NutritionBean bean = new NutritionBean();
        bean.setEnergyCal(customMealBean.getCalories());
        mealSearchBean.setNutrition(bean);
        mealSearchBean.setMealType("");
        mealSearchBean.setThumbnail(customMealBean.getThumbnail());
        mealSearchBean.setImage(customMealBean.getImage());
        return mealSearchBean;
    }

    /**
     * manually converting
     */
    public static RecipesBean convertMealSearchIntoRecipeBean(MealSearchBean mealSearchBean) {
        RecipesBean recipesBean = new RecipesBean();
        recipesBean.setTitle(mealSearchBean.getTitle());
        recipesBean.set_mId(mealSearchBean.get_id());
        recipesBean.setMealType(mealSearchBean.getMealType());
        recipesBean.setFav(mealSearchBean.is_isFav());
        recipesBean.setImage(mealSearchBean.getImage());
        recipesBean.setThumbnail(mealSearchBean.getThumbnail());
        recipesBean.setSetServeCount(mealSearchBean.getSetServeCount());
        recipesBean.setIsSetServe(mealSearchBean.isIsSetServe());
        recipesBean.setNutrition(mealSearchBean.getNutrition());
        recipesBean.setTags(mealSearchBean.getTags());
        recipesBean.setRating(mealSearchBean.getRating());
        return recipesBean;
    }

    /**
     * calculate day (1-7, Monday is 1) of the given date, or of the current date when null
     */
    public static int calculateDay(Date currentDate) {
        try {
            if (currentDate == null) {
                currentDate = getCurrentDate();
            }
            // Date.getDay numbers Sunday 0 through Saturday 6. Mapping 0 to 7 makes Monday 1 and
            // Sunday 7. A failure returns 0.
            int day = currentDate.getDay();
            if (day == 0) {
                day = 7;
            }
            return day;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 5'8'' =--> cm
     */
    public static int feetToCentimeter(String feetInch) {
        double inch = 0.0d;
        if (!TextUtils.isEmpty(feetInch)) {

            // Text before the first apostrophe is feet, multiplied by 30.48 cm.
            if (feetInch.contains("'")) {
                String feet = feetInch.substring(0, feetInch.indexOf("'"));
                if (!TextUtils.isEmpty(feet)) {
                    inch = inch + (Double.valueOf(feet) * 30.48);
                }
            }

            // Text between the first apostrophe and the first double apostrophe is inches,
            // multiplied by 2.54. For example, "5'8''" gives 152.4 + 20.32 = 172.72, rounded to
            // 173. Text without a double apostrophe, like "5'", counts feet only. A non-numeric
            // part throws to the caller.
            if (feetInch.contains("''")) {
                String remainInch = feetInch.substring(feetInch.indexOf("'") + 1, feetInch.indexOf("''"));
                if (!TextUtils.isEmpty(remainInch)) {
                    inch = inch + (Double.valueOf(remainInch) * 2.54);
                }
            }
        }
        return (int) Math.round(inch);
    }

    /**
     * Converts centimetres to whole feet and floored inches, in the "F'I''" form that
     * feetToCentimeter reads. For example, "173" is 68.11 inches, giving "5'8''". Empty input
     * gives "0'0''" and unparsable input gives "1'0''".
     */
    public static String centimeterToFeetInch(String cm) {
        int feet = 0;
        int inch = 0;
        try {

            if (!TextUtils.isEmpty(cm)) {
                double trueInches = Double.valueOf(cm) / 2.54;
                feet = (int) Math.floor(trueInches / 12);
                try {
                    System.out.println(trueInches - (double) (feet * 12));
                    inch = (int) Math.floor(trueInches - (double) (feet * 12));
                } catch (Throwable e) {
                    e.printStackTrace();
                    feet = 1;
                    inch = 0;
                }
            }
            return String.format("%d'%d''", feet, inch);
        } catch (Throwable e) {
            e.printStackTrace();
            feet = 1;
            inch = 0;
        }
        return String.format("%d'%d''", feet, inch);

    }

    /**
     * Multiplies by 0.394 and formats with one decimal, so "100" gives "39.4". Empty input, zero
     * or a failure gives "0.0".
     */
    public static String centimeterToInch(String cm) {
        try {
            double trueInches = 0;
            if (!TextUtils.isEmpty(cm)) {
                trueInches = Double.valueOf(cm) * 0.394;
            }

            DecimalFormat df = new DecimalFormat("#.#");
            if (trueInches != 0) {
                cm = df.format(trueInches);
            } else {
                cm = "0.0";
            }
            return cm;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "0.0";


    }

    /**
     * Reverses centimeterToInch by dividing by 0.394, so "39.4" gives "100". Empty input, zero or
     * a failure gives "0.0".
     */
    public static String inchToCentimeter(String inch) {
        try {
            double trueCm = 0;
            if (!TextUtils.isEmpty(inch)) {
                trueCm = Double.valueOf(inch) / 0.394;
            }

            DecimalFormat df = new DecimalFormat("#.#");
            if (trueCm != 0) {
                inch = df.format(trueCm);
            } else {
                inch = "0.0";
            }
            return inch;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "0.0";


    }

    /**
     * Converts kilograms to pounds rounded to a whole number, then splits that into 14-pound stone
     * and the remainder. For example, 60 kg is 132.28 lb, rounded to 132, which is 9 stone and 6
     * pounds: "9st. 6lbs.".
     */
    public static String kToLbs(float kg) {
        double pounds = kg * 2.20462;
        int stone = 0;
        int rpounds = 0;
        try {

            long lbs = Math.round(pounds);
            stone = (int) (lbs / 14);
            rpounds = Math.round(lbs - (stone * 14));
            return stone + "st. " + rpounds + "lbs.";
        } catch (Throwable e) {
            e.printStackTrace();
            return stone + "st. " + rpounds + "lbs.";
        }

    }

    /**
     * Same split as kToLbs, but a stone count of zero is shown as 5. For example, 5 kg is 11 lb,
     * giving "5st. 11lbs.". A failure gives "5st. 0lbs.".
     */
    public static String convertKgToStoneAndPounds(float kg) {
        double pounds = kg * 2.20462;
        int stone = 0;
        int rpounds = 0;
        try {
            long lbs = Math.round(pounds);
            stone = (int) (lbs / 14);
            rpounds = Math.round(lbs - (stone * 14));
            return ((stone == 0 ? 5 : stone) + "st. " + rpounds + "lbs.");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "5st. 0lbs.";

    }

    /**
     * Converts stone and pounds to kg, never less than 32.
     *
     * @param stoneInLbs 9st. 12lbs.
     */
    public static float StonesToKg(String stoneInLbs) {

        try {
            int stone = 0;
            int pounds = 0;
            // Splits on "st. ", so "9st. 12lbs." gives "9" and "12lbs.", and the second part is
            // stripped to 12. 9 * 14 + 12 = 138 lb, which is 62.596 kg, formatted to 62.6.
            String[] arr = stoneInLbs.split("st\\. ");
            stone = Integer.parseInt(arr[0]);
            if (arr.length > 1) {
                pounds = Integer.parseInt(arr[1].replace("lbs.", ""));
            }

            double WeightInPound = ((double) stone * 14) + (double) pounds;
            try {
                // Locale.US fixes the decimal point, so Float.valueOf can read the formatted text
                // whatever the default locale.
                DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                double getInkg = WeightInPound / 2.204623;
                // Results of 32 or less are raised to 32. Input that does not parse returns 0,
                // which never reaches the clamp.
                if(getInkg>32) {
                    return Float.valueOf(df.format(getInkg));
                }else {
                   return 32f;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Multiplies by 2.205 and keeps one decimal, so 60 gives "132.3". The Float step makes whole
     * numbers end in ".0". A failure gives "70.0".
     */
    public static String convertKgToPounds(float kg) {
        double pounds = kg * 2.205;
        try {
            DecimalFormat df = new DecimalFormat("#.#");
            return "" + Float.valueOf(df.format(pounds));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "70.0";
    }

    /**
     * Divides by the same 2.205, so 110 gives "49.9". A failure also gives "70.0".
     */
    public static String convertPoundsToKg(float pounds) {
        double kg = pounds / 2.205;
        try {
            DecimalFormat df = new DecimalFormat("#.#");
            return "" + Float.valueOf(df.format(kg));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "70.0";
    }

    /**
     * With a "st. " separator it returns the text before it, so "9st. 12lbs." gives "9". Otherwise
     * it returns the text before the first dot, so "9.5" gives "9".
     */
    public static String getStone(String stoneInLbs) {

        String[] arr = stoneInLbs.split("st\\. ");
        if (arr.length > 1) {
            return arr[0];
        }

        return arr[0].split("\\.")[0];
    }

    /**
     * Returns the pounds after "st. " with "lbs." removed, such as "12". Text without that
     * separator gives "0".
     */
    public static String getLbs(String stoneInLbs) {
        String pounds = "0";
        String[] arr = stoneInLbs.split("st\\. ");

        if (arr.length > 1) {
            pounds = arr[1].replace("lbs.", "");
        }
        return pounds;
    }


    /**
     * Keeps only digits and dots, then drops trailing dots. For example, "9st. 12lbs." becomes
     * "9.12." and then "9.12".
     */
    public static String removeNonNumeric(String stoneInLbs) {
        return stoneInLbs.replaceAll("[^\\d.]", "").replaceAll("\\.+$", "");
    }

    /**
     * check two week used or not
     */
    public static boolean isTwoWeekUsed() {
        // The first call stores the current time under app_start_time and returns false. Later
        // calls return true while fewer than 1209600000 ms (fourteen days) have passed since then,
        // and false after that. A stored value that is not a number makes Long.valueOf throw.
        String appStartTime =PreferenceUtil.getInstance().getPreferenceData("app_start_time", "");
        if (appStartTime.length() > 0) {
            if (Long.valueOf(appStartTime) + 1209600000L > System.currentTimeMillis()) {
                return true;
            }
        } else {
            long curTime = System.currentTimeMillis();
            PreferenceUtil.getInstance().writePreferenceValue("app_start_time", String.valueOf(curTime));
            return false;
        }
        return false;
    }


    /**
     * convert ExerciseCollectionBean into RecordWorkoutRequest
     */
    public static RecordWorkoutRequest getRecordWorkoutRequest(ExerciseCollectionBean exerciseCollectionBean) {

        RecordWorkoutRequest recordWorkoutRequest = new RecordWorkoutRequest();
        recordWorkoutRequest.setRound(exerciseCollectionBean.get_round());
        recordWorkoutRequest.setWeek(exerciseCollectionBean.get_week());
        recordWorkoutRequest.setDay(exerciseCollectionBean.get_day());
        // Category comes from the first non-empty of category, _category and _type. If all three
        // are empty, no category is set.
        if (!TextUtils.isEmpty(exerciseCollectionBean.getCategory())) {
            recordWorkoutRequest.setCategory(exerciseCollectionBean.getCategory());
        } else if (!TextUtils.isEmpty(exerciseCollectionBean.get_category())) {
            recordWorkoutRequest.setCategory(exerciseCollectionBean.get_category());
        } else if (!TextUtils.isEmpty(exerciseCollectionBean.get_type())) {
            recordWorkoutRequest.setCategory(exerciseCollectionBean.get_type());
        }
        // Workouts use their own duration. Other exercises use the Wistia run time only when a
        // Wistia object exists; otherwise no duration is set.
        if (exerciseCollectionBean.isWorkout()) {
            recordWorkoutRequest.setDuration(exerciseCollectionBean.getDuration());
        } else {
            if (exerciseCollectionBean.getWistia() != null)
                recordWorkoutRequest.setDuration(exerciseCollectionBean.getWistia().getRunTime());
        }
        // The image goes through the workout or exercise path helper, so the request always
        // carries a resolved URL.
        if (exerciseCollectionBean.isWorkout()) {
            recordWorkoutRequest.setImage(Utility.getWorkoutImage(exerciseCollectionBean.getImage()));
        } else {
            recordWorkoutRequest.setImage(Utility.getExerciseImage(exerciseCollectionBean.getImage()));
        }
        recordWorkoutRequest.setIntensity(exerciseCollectionBean.getIntensity());
        recordWorkoutRequest.setTitle(exerciseCollectionBean.getTitle());
        recordWorkoutRequest.setWorkoutId(exerciseCollectionBean.get_mid());

        return recordWorkoutRequest;
    }

    /**
     * open Filter Dialog
     */
    public static void openSwapFilterDialogFragment(BaseActivity mActivity, Fragment mFragment, ArrayList<AllRecipeTagBean> res, SwapFilterData swapFilterData, boolean isSwapMeal) {
        // Uses the fragment's own manager and sets the fragment as the dialog's target with
        // request code 100, so the dialog can return its result there. The arguments carry the tag
        // list, the current filter and whether this is a swap-meal flow.
        FragmentManager fm = mFragment.getFragmentManager();
        SwapFilterDialogFragment filterDialog = new SwapFilterDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("all_recipe_tag", res);
        args.putParcelable("filter_data", swapFilterData);
        args.putBoolean("filter_first_time", isSwapMeal);
        filterDialog.setArguments(args);
        filterDialog.setTargetFragment(mFragment, 100);
        filterDialog.show(fm, mActivity.getResources().getString(R.string.fragment_alert));

    }
    /**
     * Same pattern as openSwapFilterDialogFragment, passing the favourite tag list, the sort type
     * and the custom-filter flag.
     */
    public static void openFavFilterDialog(BaseActivity  baseActivity,Fragment fragment,ArrayList<AllRecipeTagBean> res,String shortType,boolean isCustomFilter) {
        FragmentManager fm = fragment.getFragmentManager();
        FavFilterDialog filterDialog = new FavFilterDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("fav_recipe_tag", res);
        args.putString("short_type", shortType);
        args.putBoolean("is_custom_filter", isCustomFilter);
        filterDialog.setArguments(args);
        filterDialog.setTargetFragment(fragment, 100);
        filterDialog.show(fm, baseActivity.getResources().getString(R.string.fragment_alert));

    }

    /**
     * open shop sort dialog fragment
     */
    public static void openShopSortDialog(BaseActivity mActivity, Fragment mFragment,String shortType) {
        // Same target-fragment pattern with request code 100, passing only the sort type.
        FragmentManager fm = mFragment.getFragmentManager();
        ShopSortFragment filterDialog = new ShopSortFragment();
        Bundle args = new Bundle();
        args.putString("short_type",shortType);
        filterDialog.setArguments(args);
        filterDialog.setTargetFragment(mFragment, 100);
        filterDialog.show(fm, mActivity.getResources().getString(R.string.fragment_alert));

    }

    /**
     * Shows the weight dialog in the fragment's child manager and links the parent through
     * setParentFragment instead of a target. Any exception while showing, such as after state is
     * saved, is logged and ignored.
     */
    public static void openWeightDialogFragment(BaseActivity mActivity, Fragment mFragment, String weightHeightPref,String weight,String tittle,boolean isChangeCurrentWeight,int requestCode) {
        try {
            WeightDialogFragment filterDialog = new WeightDialogFragment();
            Bundle args = new Bundle();
            args.putString("weight_pref", weightHeightPref);
            args.putString("weight_", weight);
            args.putString("weight_tittle", tittle);
            args.putBoolean("weight_height_pref",isChangeCurrentWeight);
            args.putInt("bundle_request_code", requestCode);
            filterDialog.setArguments(args);
            filterDialog.setParentFragment(mFragment);
            filterDialog.show(mFragment.getChildFragmentManager(), mActivity.getResources().getString(R.string.fragment_alert));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Shows the dialog on the activity's fragment manager but targets the fragment with the
     * caller's request code. It passes the preference, the position and the progress item.
     */
    public static void openUpgradeProgressDialogFragment(BaseActivity mActivity, Fragment mFragment, String weightHeightPref, AllProgressBean allProgressBean, int position, int requestCode) {
        UpgradeProgressDialogFragment filterDialog = new UpgradeProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString("weight_pref", weightHeightPref);
        args.putInt("upgrade_progress_pos", position);
        args.putParcelable("upgrade_progress_data", allProgressBean);
        filterDialog.setArguments(args);
        filterDialog.setTargetFragment(mFragment, requestCode);
        filterDialog.show(mActivity.getSupportFragmentManager(), mActivity.getResources().getString(R.string.fragment_alert));

    }


    /**
     * get selected Meal Type
     */
    public static String getMealTypeFromAllRecipeBeanTag(ArrayList<AllRecipeTagBean> allRecipeBeanTag) {
        String mealType = "";
        // Takes the name of the first selected tag, lower-cased; no selection gives "".
        for (AllRecipeTagBean allRecipeTagBean : allRecipeBeanTag) {
            if (allRecipeTagBean.isSelected()) {
                mealType = allRecipeTagBean.getName();
                break;
            }
        }
        return mealType.toLowerCase();
    }

    /**
     * Matches the text form of the float serve, so 0.5, 1, 1.5 and 2 give "1/2", "1", "1 1/2" and
     * "2". Any other serve, or a null bean, gives "".
     */
    public static String getSelectedServe(ConsumedMealsBean consumedMealsBean) {

        if (consumedMealsBean != null) {
            switch (String.valueOf(consumedMealsBean.getActiveServe())) {
                case "0.5":
                    return "1/2";
                case "1.0":
                    return "1";
                case "1.5":
                    return "1 1/2";
                case "2.0":
                    return "2";
            }

        }
        return "";

    }

    /**
     * get Updated Meal RecordMealRequest
     */
    public static RecordMealRequest getUpdatedMealRequest(String mealType, RoundInfoBean roundInfoBean, List<ConsumedMealsBean> myRecordedMealBeanList, List<ConsumedMealsBean> customMealBeanList) {

        RecordMealRequest recordMealRequest = new RecordMealRequest();
        recordMealRequest.setConsumedMeals(new ArrayList<FoodBean>());
        recordMealRequest.setRound(roundInfoBean.getRound());
        recordMealRequest.setDay(roundInfoBean.getDay());
        recordMealRequest.setWeek(roundInfoBean.getWeek());


        // The helper receives mealType as given. Only afterwards are spaces replaced by
        // underscores for the request's mealtype, so "morning snack" becomes "morning_snack".
        recordMealRequest = UpdatedMealRequestHelper.updatedMealRequest(recordMealRequest, mealType, myRecordedMealBeanList, customMealBeanList);
        recordMealRequest.setMealtype(mealType.replace(" ","_"));
        return recordMealRequest;
    }

    /**
     * getRatingModel from Item id
     */
    public static RatingModelRoomBean getRatingModel(String itemId, float userRating, float avgRating) {
        RatingModelRoomBean ratingModelRoomBean = new RatingModelRoomBean();
        ratingModelRoomBean.setItemId(itemId);
        ratingModelRoomBean.setMyRating(userRating);
        ratingModelRoomBean.setAvgRating(avgRating);
        return ratingModelRoomBean;
    }

    /**
     * warning icon shown according to diet selected OR not
     */
    public static boolean showWarning(RecipesBean recipesBean) {

        // Only paid users get warnings. A recipe warns when any diet tag in HealthyMumApp's diet
        // list is missing from its tags; diets Vegan and Gluten Free against tags holding only
        // Vegan give true. No diets, no tags or an unpaid user give false.
        if(recipesBean!=null && recipesBean.getTags() !=null && UserManager.getInstance().isPaid()) {
            List<AllRecipeTagBean> allDietBean = HealthyMumApp.getAppInstance().getDietBeanList();
            if(allDietBean!=null && allDietBean.size()>0) {
                List<String> itemTags = recipesBean.getTags();
                if(itemTags!=null) {
                    for (int a = 0; a < allDietBean.size(); a++) {
                        if(!itemTags.contains(allDietBean.get(a).getName()))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same rule for search results, except the bean itself must be non-null.
     */
    public static boolean showWarning(MealSearchBean recipesBean) {

        if(UserManager.getInstance().isPaid()) {
            List<AllRecipeTagBean> allDietBean = HealthyMumApp.getAppInstance().getDietBeanList();
            if(allDietBean!=null && allDietBean.size()>0) {
                List<String> itemTags = recipesBean.getTags();
               if(itemTags!=null) {
                   for (int a = 0; a < allDietBean.size(); a++) {
                       if(!itemTags.contains(allDietBean.get(a).getName()))
                       {
                           return true;
                       }
                   }
               }
            }
        }
        return false;
    }


    /**
     * Packs the recorded videos, manual activities, Fitbit data and Garmin data into one response
     * object. That object is stored as a Gson JSON string on the room model, alongside round, week
     * and day.
     */
    public static RecordedExerciseRoomModelBean getRecordedExerciseRoomModelBean(RoundInfoBean roundInfoBean, List<WorkoutVideoBean> workoutVideoBeanList, List<ManualActivity> customWorkout, MyRecordedExerciseBean.FitbitBean fitbit, MyRecordedExerciseBean.GarminBean garmin) {
        RecordedExerciseRoomModelBean recordedExerciseBean = new RecordedExerciseRoomModelBean();
        MyRecordedExerciseResponse mMyRecordedExerciseResponse = new MyRecordedExerciseResponse();
        recordedExerciseBean.setRound(roundInfoBean.getRound());
        recordedExerciseBean.setWeek(roundInfoBean.getWeek());
        recordedExerciseBean.setDay(roundInfoBean.getDay());
        mMyRecordedExerciseResponse.setWorkoutVideoBeanList(workoutVideoBeanList);
        mMyRecordedExerciseResponse.setManualActivityList(customWorkout);
        mMyRecordedExerciseResponse.setFitbitBean(fitbit);
        mMyRecordedExerciseResponse.setGarminBean(garmin);
        recordedExerciseBean.setMyRecordedExercise(new Gson().toJson(mMyRecordedExerciseResponse));
        return recordedExerciseBean;
    }

    /**
     * Returns null when the exercise has no id.
     */
    public static  WorkoutVideoBean getRecordWorkoutVideoBeanList(ExerciseCollectionBean exerciseCollectionBean) {
        WorkoutVideoBean recordExerciseBean = new WorkoutVideoBean();
        if (!TextUtils.isEmpty(exerciseCollectionBean.getCategory())) {
            recordExerciseBean.setCategory(exerciseCollectionBean.getCategory());
        } else if (!TextUtils.isEmpty(exerciseCollectionBean.get_category())) {
            recordExerciseBean.setCategory(exerciseCollectionBean.get_category());
        } else if (!TextUtils.isEmpty(exerciseCollectionBean.get_type())) {
            recordExerciseBean.setCategory(exerciseCollectionBean.get_type());
        }
        if (exerciseCollectionBean.isWorkout()) {
            // Minutes come from DateTimeUtil.getTime, applied to the workout duration or, for
            // exercises with a Wistia object, to its run time; otherwise minutes stay unset.
            // Category and image follow the same rules as getRecordWorkoutRequest.
            recordExerciseBean.setMinutes(DateTimeUtil.getTime(exerciseCollectionBean.getDuration()));
        } else {
            if (exerciseCollectionBean.getWistia() != null)
                recordExerciseBean.setMinutes(DateTimeUtil.getTime(exerciseCollectionBean.getWistia().getRunTime()));
        }
        if (exerciseCollectionBean.isWorkout()) {
            recordExerciseBean.setImage(Utility.getWorkoutImage(exerciseCollectionBean.getImage()));
        } else {
            recordExerciseBean.setImage(Utility.getExerciseImage(exerciseCollectionBean.getImage()));
        }
        recordExerciseBean.setTitle(exerciseCollectionBean.getTitle());
        recordExerciseBean.setWorkoutId(exerciseCollectionBean.get_mid());
        if (exerciseCollectionBean.get_mid() != null && exerciseCollectionBean.get_mid().length()>0) {
            return recordExerciseBean;
        }else {
            return null;
        }
    }

    public static RoundInfoBean getRoundInfoBean(int round, int week, int day)
    {
        return new RoundInfoBean(round, week, day);
    }

    /**
     * Builds the shopping list PDF request from the round, the user's name and id from
     * preferences, the recipe ingredients, the custom ingredients and the ids of the off-cart
     * items.
     */
    public static ShoppingListPdfRequest getShoppingListPdfRequest(AllChallengesBean roundInfo, int selWeek, List<ShoppingListIngredientsBean> ingredientListBeanList, List<CustomIngredientBean> customIngredientBeanList,List<ShoppingListIngredientsBean> offCart, List<CustomIngredientBean> customIngOffCartBeanList) {
        ShoppingListPdfRequest request = new ShoppingListPdfRequest();

        PdfRoundRequest pdfRoundRequest = new PdfRoundRequest();
        // Day and day-in-challenge are both the weekday number of the current (possibly admin)
        // date, from 1 for Monday to 7 for Sunday.
        pdfRoundRequest.setDay(calculateDay(Utility.getCurrentDate()));
        pdfRoundRequest.setDayInChallenge(calculateDay(Utility.getCurrentDate()));
        // Round start and end are parsed as yyyy-MM-dd by DateTimeUtil.
        pdfRoundRequest.setEndDate(DateTimeUtil.getDate(roundInfo.getRound().getEnd(), "yyyy-MM-dd"));
        pdfRoundRequest.setNumber(roundInfo.getRound().getNumber());
        pdfRoundRequest.setStartDate(DateTimeUtil.getDate(roundInfo.getRound().getStart(), "yyyy-MM-dd"));
        pdfRoundRequest.setWeek(selWeek);

        request.setRound(pdfRoundRequest);

        PdfUserRequest pdfUserRequest = new PdfUserRequest();
        pdfUserRequest.setFirstName(PreferenceUtil.getInstance().getPreferenceData("user_first_name", ""));
        pdfUserRequest.setLastName(PreferenceUtil.getInstance().getPreferenceData("user_last_name", ""));
        pdfUserRequest.setUserId(PreferenceUtil.getInstance().getPreferenceData("id", ""));
        request.setUser(pdfUserRequest);
        List<PdfIngredientRequest> listPdfIngredient = new ArrayList<>();
        if (ingredientListBeanList != null) {
            for (ShoppingListIngredientsBean shoppingListIngredientsBean : ingredientListBeanList) {
                PdfIngredientRequest pdfIngredientRequest = new PdfIngredientRequest();
                pdfIngredientRequest.setIngredient_category(shoppingListIngredientsBean.getIngredient_category());
                pdfIngredientRequest.setIngredientId(shoppingListIngredientsBean.getIngredientId());
                pdfIngredientRequest.setReal(shoppingListIngredientsBean.getReal());
                // A hidden measure blanks the real text. A hidden quantity, or empty text, blanks
                // the text.
                if (shoppingListIngredientsBean.isHide_measure_in_shopping_list()) {
                    pdfIngredientRequest.setRealText("");
                } else {
                    pdfIngredientRequest.setRealText(shoppingListIngredientsBean.getRealText());
                }

                if (TextUtils.isEmpty(shoppingListIngredientsBean.getText()) || shoppingListIngredientsBean.isHide_quantity_in_shopping_list()) {
                    pdfIngredientRequest.setText("");
                } else {
                    pdfIngredientRequest.setText(shoppingListIngredientsBean.getText());
                }

                pdfIngredientRequest.setTitle(shoppingListIngredientsBean.getTitle());
                pdfIngredientRequest.setUnit(shoppingListIngredientsBean.getUnit());
                listPdfIngredient.add(pdfIngredientRequest);

            }
        }

        //custom ingredient
        if (customIngredientBeanList != null) {
            for (CustomIngredientBean customIngredientBean : customIngredientBeanList) {
                PdfIngredientRequest pdfIngredientRequest = new PdfIngredientRequest();
                // Custom items go under the fixed custom_items category, with their weight written
                // as grams and no unit.
                pdfIngredientRequest.setIngredient_category("custom_items");
                pdfIngredientRequest.setIngredientId(customIngredientBean.get_mId());
                // real is set only for a plain numeric quantity: "2" gives 2.0, while "2 cups", "1/2"
                // and "abc" are skipped.
                if (!TextUtils.isEmpty(customIngredientBean.getQty()) && customIngredientBean.getQty().matches("\\d*\\.?\\d+")) {
                    pdfIngredientRequest.setReal(Float.valueOf(customIngredientBean.getQty()));
                }
                String realText = customIngredientBean.getWeight() + " grams";
                pdfIngredientRequest.setRealText(realText);
                pdfIngredientRequest.setText(customIngredientBean.getQty());
                pdfIngredientRequest.setTitle(customIngredientBean.getTitle());
                pdfIngredientRequest.setUnit("");
                pdfIngredientRequest.setIngredientId(customIngredientBean.get_mId());
                listPdfIngredient.add(pdfIngredientRequest);

            }
        }

        // Ids from both off-cart lists, recipe ingredients first, are collected into the request's
        // onCart field.
        List<String> offCartIngList = new ArrayList<>();
        if (offCart != null) {
            for (ShoppingListIngredientsBean offCartBean : offCart) {
                offCartIngList.add(offCartBean.getIngredientId());
            }
        }

        if (customIngOffCartBeanList != null) {
            for (CustomIngredientBean customIngredientBean : customIngOffCartBeanList) {
                offCartIngList.add(customIngredientBean.get_mId());
            }
        }

        PdfOnCartRequest pdfOnCartRequest = new PdfOnCartRequest(offCartIngList);
        request.setOnCart(pdfOnCartRequest);
        request.setIngredients(listPdfIngredient);

        return request;
    }


    /**
     * Looks up the file path of imgUri in the media DATA column, reads its EXIF orientation and
     * rotates the bitmap for 90 or 270. Any other orientation, a null path or an IOException
     * returns the bitmap unchanged.
     */
    public static Bitmap checkRotation(Context ctx,Uri imgUri,Bitmap bitmap) {
        int rotate = 0;
        try {

            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            CursorLoader loader = new CursorLoader(ctx, imgUri, filePathColumn, null, null, null);

            // loadInBackground, called directly, runs the query on the calling thread.
            Cursor cursor = loader.loadInBackground();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String picturePath = cursor.getString(column_index);
            if(picturePath!=null) {
                ExifInterface exif = new ExifInterface(picturePath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotate = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotate = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotate = 270;
                        break;
                }

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only these two angles rotate. The rotated copy replaces the local reference, and the
        // original bitmap is left to the caller.
        if (rotate == 90 || rotate == 270) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);

            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }


    /**
     * get bitmap to file
     */
    public static File getFileFromBitmap(Bitmap bm) {
        File image = getRootFileName();
        // A null bitmap returns the file path without creating the file.
        if (bm == null) {
            return image;
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Encodes JPEG at quality 90 into memory first, then writes it to the file in one call.
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        try {
            image.createNewFile();
            FileOutputStream fo = new FileOutputStream(image);
            fo.write(bytes.toByteArray());
            fo.close();
            return image;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A write failure returns null, while a null bitmap returns a path.
        return null;
    }

    /**
     * get root file name
     */
    public static File getRootFileName() {
        // Each call names a new file after the current millisecond, inside a HealthyMummyProfile
        // folder under the external cache dir, and creates that folder if needed.
        String dirName = HealthyMumApp.getAppInstance().getExternalCacheDir() + File.separator + "HealthyMummyProfile";
        String name = System.currentTimeMillis() + ".jpg";
        if (dirName != null) {
            File myDir = new File(dirName);
            if (!myDir.exists())
                myDir.mkdirs();
            return new File(dirName, name);
        } else {
            return new File(HealthyMumApp.getAppInstance().getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        }
    }

    /**
     * Index of the first entry whose week is "1", defaulting to 0. getPreviousWeekIndex and the month
     * versions follow the same pattern with their own default.
     */
    public static int getCurrentWeekIndex(List<WeeklyCelebrationBean> weeklyCelebrationList) {

        int weekIndex = 0;
        int index = -1;
        for (WeeklyCelebrationBean weeklyCelebrationBean : weeklyCelebrationList) {
            index++;
            if (weeklyCelebrationBean.getWeek() != null && weeklyCelebrationBean.getWeek().equalsIgnoreCase("1")) {
                weekIndex = index;
                break;
            }
        }
        return weekIndex;
    }

    /**
     * Same scan as getCurrentWeekIndex, looking for week "2" and defaulting to index 1. Weeks "3",
     * "2", "1" give 1 here and 2 from getCurrentWeekIndex.
     */
    public static int getPreviousWeekIndex(List<WeeklyCelebrationBean> weeklyCelebrationList) {

        int weekIndex = 1;
        int index = -1;
        for (WeeklyCelebrationBean weeklyCelebrationBean : weeklyCelebrationList) {
            index++;
            if (weeklyCelebrationBean.getWeek() != null && weeklyCelebrationBean.getWeek().equalsIgnoreCase("2")) {
                weekIndex = index;
                break;
            }
        }
        return weekIndex;
    }

    /**
     * Same scan over months for "1", defaulting to index 0.
     */
    public static int getCurrentMonthIndex(List<MonthlyCelebrationBean> monthlyCelebrationList) {

        int monthIndex = 0;
        int index = -1;
        for (MonthlyCelebrationBean monthlyCelebrationBean : monthlyCelebrationList) {
            index++;
            if (monthlyCelebrationBean.getMonth() != null && monthlyCelebrationBean.getMonth().equalsIgnoreCase("1")) {
                monthIndex = index;
                break;
            }
        }
        return monthIndex;
    }

    /**
     * Same scan over months for "2", defaulting to index 1.
     */
    public static int getPreviousMonthIndex(List<MonthlyCelebrationBean> monthlyCelebrationList) {

        int monthIndex = 1;
        int index = -1;
        for (MonthlyCelebrationBean monthlyCelebrationBean : monthlyCelebrationList) {
            index++;
            if (monthlyCelebrationBean.getMonth() != null && monthlyCelebrationBean.getMonth().equalsIgnoreCase("2")) {
                monthIndex = index;
                break;
            }
        }
        return monthIndex;
    }

    /**
     * Open shopping Link in Browser
     */
    public static void openShoppingLinkInBrowser(String shopingLinkUrl, BaseActivity mBasActivty) {
        try {
            if (Utility.isNetworkAvailable(mBasActivty)) {
                String url = shopingLinkUrl;
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "http://" + url;
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mBasActivty.startActivity(browserIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * get Name of Layout
     */
    public static String getLayoutName(View view) {
        // Looks for substrings in the view's toString text, which includes its id name. It returns
        // the binding path for the first match in this order; no match gives "".
        String layoutName = "";
        if (view.toString().contains("calenderViewPaidMembership"))
            layoutName = "binding.calenderViewPaidMembership.calenderTopView";
        else if (view.toString().contains("lLDailyLog"))
            layoutName = "binding.lLDailyLog";
        else if (view.toString().contains("llBadges"))
            layoutName = "binding.llBadges";
        else if (view.toString().contains("lLHomeCoach"))
            layoutName = "binding.lLHomeCoach";
        else if (view.toString().contains("lLStory"))
            layoutName = "binding.lLStory";
        else if (view.toString().contains("lLTodayMeal"))
            layoutName = "binding.lLTodayMeal";
        else if (view.toString().contains("llTodayWorkout"))
            layoutName = "binding.llTodayWorkout";

        return layoutName;
    }


    /**
     * toastMessage
     */
    public static void toastMsg(String msg) {
        // Uses the application context and a long duration, so no activity is needed.
        Toast.makeText(HealthyMumApp.getAppInstance(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Goes through float before formatting with two decimals in the default locale, so 3.14159
     * gives "3.14". The float step can change digits of large or very precise values.
     */
    public static String lastTwoDecimalDigit(double value) {
        return String.format("%.2f", Float.parseFloat(String.valueOf(value)));
    }
    /**
     * Same float step with one decimal, rounding half up, so 2.25 gives "2.3".
     */
    public static String lastOneDecimalDigit(double value) {
        return String.format("%.1f", Float.parseFloat(String.valueOf(value)));
    }

    /**
     * Deletes children depth first before the entry itself, since a directory must be empty to be
     * deleted.
     */
    void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {

                deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
    }


    /**
     * Removes in place, through the iterator to avoid a ConcurrentModificationException, every
     * plan whose duration is not "1 month" (ignoring case). Only monthly plans remain.
     */
    public static void removeSubsMonth(SubscriptionResponse result) {

        if(result!=null && result.getResult()!=null) {
            for (Iterator<SubscriptionResponse.ResultBean.SubscriptionPlansBean> iterator = result.getResult().getSubscriptionPlans().iterator(); iterator.hasNext(); ) {
                SubscriptionResponse.ResultBean.SubscriptionPlansBean notification = iterator.next();
                if (result.getResult().getSubscriptionPlans().size() > 0) {

                    if (!notification.getDuration().equalsIgnoreCase("1 month"))
                        iterator.remove();
                }
            }
        }
    }

    /**
     * Cuts at the first "(" and keeps any space before it, so "25 (years)" gives "25 ". Text
     * without a bracket is returned whole.
     */
    public static String removeBracketFromString(String ageText) {
        if(!ageText.contains("("))
        {
            return ageText;
        }
        return ageText.split("\\(")[0];
    }
    /**
     * zxcvbn scores run from 0 to 4; scores of 2 and above pass.
     */
    public static boolean checkPasswordStrenght(String password)
    {
        Zxcvbn zxcvbn = new Zxcvbn();
        return zxcvbn.measure(password).getScore() > 1;
    }

    /**
     * Checks length only: six or more characters.
     */
    public static boolean isValidPassword(String password)
    {
        return (!TextUtils.isEmpty(password) && password.length()>=6);
    }

    /**
     * Opens the Fitbit mobile access token URL from public settings in a viewer. Nothing happens
     * when the fitbit or mobile settings are missing.
     */
    public static void launchFitbit(Activity mActivity)
    {
        if(HealthyMumApp.getAppInstance().getPublicSettingsBean().getFitbit()!=null)
        {
            if(HealthyMumApp.getAppInstance().getPublicSettingsBean().getFitbit().getMobile()!=null) {
                Intent intent=new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(HealthyMumApp.getAppInstance().getPublicSettingsBean().getFitbit().getMobile().getAccessTokenUrl()));
                mActivity.startActivity(intent);
            }
        }
    }

    /**
     * Wraps the item id, its JSON and the quantity in a cart row.
     */
    public static CartItemModelBean insertItemToCart(String jsonString, long itemId, int qty) {
        CartItemModelBean cartItemModelBean = new CartItemModelBean();
        cartItemModelBean.setItemId(itemId);
        cartItemModelBean.setItemJson(jsonString);
        cartItemModelBean.setQuantity(qty);
        return cartItemModelBean;

    }

    /**
     * Copies product fields into a cart model. Only the first image's src is kept, and none when
     * the image list is empty.
     */
    public static CartModelBean convertShopListResponseToCartModelBean(ShopListResponseResult result) {
        CartModelBean cartModelBean = new CartModelBean();
        cartModelBean.setItemId(result.getId());
        cartModelBean.setName(result.getName());
        cartModelBean.setSlug(result.getSlug());
        cartModelBean.setType(result.getType());
        cartModelBean.setFeatured(result.isFeatured());
        cartModelBean.setDescription(result.getDescription());
        cartModelBean.setShort_description(result.getShort_description());
        cartModelBean.setSku(result.getSku());
        cartModelBean.setPrice(result.getPrice());
        cartModelBean.setRegular_price(result.getRegular_price());
        cartModelBean.setSale_price(result.getSale_price());
        cartModelBean.setAverage_rating(result.getAverage_rating());
        cartModelBean.setQuantity(result.get_quantity());
        if(result.getImages()!=null && result.getImages().size()>0)
        {
            cartModelBean.setImage(result.getImages().get(0).getSrc());
        }
        return cartModelBean;

    }

    /**
     * isFav is sent as the text "1" or "0", along with fixed method and version fields.
     */
    public static FavShopProductRequest getFavShopProductRequest(String productId, boolean isFav) {
        FavShopProductRequest request = new FavShopProductRequest();
        request.set_method("post");
        request.set_version("3.0.1");
        request.setAuth("YOUR_SHOP_AUTH_TOKEN");
        request.setProductId(productId);
        if(isFav) {
            request.setIsFavourite("1");
        }else {
            request.setIsFavourite("0");
        }
        return request;

    }

    /**
     * Scans the cart in order and returns true at the first row with the same item id.
     */
    public static boolean isItemInCart( ShopListResponseResult result,List<CartModelBean> mData) {
        for (CartModelBean cartModelBean : mData) {
            if (cartModelBean.getItemId() == result.getId()) {
                return true;
            }
        }
        return false;

    }

    /**
     * Maps UI sort labels to server values, ignoring case. Best Rating becomes Popularity and A to
     * Z becomes A-Z; the other known labels pass through. Null or an unknown label gives "Most
     * Popular".
     */
    public static String getSortTypeForServer(String sortType) {
        if(sortType!=null){

            if(sortType.equalsIgnoreCase("Most Popular")){
                return sortType;
            }else if(sortType.equalsIgnoreCase("Best Rating")){
                return "Popularity";
            }else if(sortType.equalsIgnoreCase("Newest")){
                return sortType;
            }else if(sortType.equalsIgnoreCase("A to Z")){
                return "A-Z";
            }else if(sortType.equalsIgnoreCase("High Cals")){
                return "High Cals";
            }else if(sortType.equalsIgnoreCase("Low Cals")){
                return "Low Cals";
            }
        }
        return sortType="Most Popular";
    }

    /**
     * Copies the list into an array of the same size; an empty list gives an empty array.
     */
    public static String[] getStringArray(List<String> nstrings) {
        String arr[] = new String[nstrings.size()];
        if (!nstrings.isEmpty()) {
            for (int j = 0; j < nstrings.size(); j++) {
                arr[j] = nstrings.get(j);

            }
        }
        return arr;
    }

    /**
     * Returns the first challenge whose round number equals number, skipping entries without a
     * round; none found gives null.
     */
    public static AllChallengesBean getCurrentChallengeBean(List<AllChallengesBean> allChallengesBeanList, int number) {
        for (AllChallengesBean allChallengesBean : allChallengesBeanList) {
            if(allChallengesBean.getRound()!=null) {
                if (allChallengesBean.getRound().getNumber() == number) {
                    return allChallengesBean;
                }
            }
        }
        return null;
    }

    /**
     * Meal type comes from the recipe with spaces replaced by underscores. Custom recipes take
     * macros from their own fields; others take them from the nutrition object.
     */
    public static ConsumedMealsBean convertRecipeToRecordMeal(RecipesBean recipesBean, RoundInfoBean roundInfo, float selectedServe, boolean isPrevious) {
        String mealType = recipesBean.getMealType().replace(" ","_");
        ConsumedMealsBean consumedMealsBean = new ConsumedMealsBean();

        consumedMealsBean.setWeek(roundInfo.getWeek());
        consumedMealsBean.setRound(roundInfo.getRound());
        consumedMealsBean.setDay(roundInfo.getDay());
        consumedMealsBean.setMealType(mealType);
        consumedMealsBean.setImage(recipesBean.getImage());
        consumedMealsBean.setThumbnail(recipesBean.getThumbnail());
        consumedMealsBean.setId(recipesBean.get_mId());
        if(recipesBean.is_isCustom())
        {
            consumedMealsBean.setCarbs(recipesBean.getCarbohydrates());
            consumedMealsBean.setMeasurement(recipesBean.get_calories());
            consumedMealsBean.setFat(recipesBean.getFat());
            consumedMealsBean.setProtein(recipesBean.getProtein());

        }else {
            consumedMealsBean.setCarbs(recipesBean.getNutrition().getCarbohydrates());
            consumedMealsBean.setMeasurement(recipesBean.getNutrition().getEnergyCal());
            consumedMealsBean.setFat(recipesBean.getNutrition().getFatTotal());
            consumedMealsBean.setProtein(recipesBean.getNutrition().getProtein());
        }
        // Active serve is the recipe's set serve count when isPrevious, and selectedServe
        // otherwise. The updated measurement always multiplies by selectedServe, so 400 at 1.5
        // gives 600.
        if(isPrevious) {
            consumedMealsBean.setActiveServe(recipesBean.getSetServeCount());
        }else {
            consumedMealsBean.setActiveServe(selectedServe);
        }
        consumedMealsBean.setUpdatedMeasurement(consumedMealsBean.getMeasurement() * selectedServe);
        consumedMealsBean.setTitle(recipesBean.getTitle());
        return consumedMealsBean;

    }

   /**
    * Meal type comes from the current time slot, not from the bean. The serve is fixed at 1, so
    * the updated measurement equals the calories; only energy is copied from nutrition.
    */
   public static ConsumedMealsBean convertMealSearchToRecordMeal(MealSearchBean mealSearchBean, RoundInfoBean roundInfo) {
        String mealType = getCurrentTimeMealType();
        ConsumedMealsBean consumedMealsBean = new ConsumedMealsBean();


       consumedMealsBean.setWeek(roundInfo.getWeek());
       consumedMealsBean.setRound(roundInfo.getRound());
       consumedMealsBean.setDay(roundInfo.getDay());
        consumedMealsBean.setMealType(mealType);
        consumedMealsBean.setImage(mealSearchBean.getImage());
        consumedMealsBean.setThumbnail(mealSearchBean.getThumbnail());
        consumedMealsBean.setId(mealSearchBean.getmId());
        consumedMealsBean.setMeasurement(mealSearchBean.getNutrition().getEnergyCal());
        consumedMealsBean.setActiveServe(1);
        consumedMealsBean.setUpdatedMeasurement(consumedMealsBean.getMeasurement() * 1);
        consumedMealsBean.setTitle(mealSearchBean.getTitle());
        return consumedMealsBean;

    }
    /**
     * Same as convertMealSearchToRecordMeal for a recipe, but also copies protein and fat.
     */
    public static ConsumedMealsBean convertRecipesBeanToRecordMeal(RecipesBean mealSearchBean, RoundInfoBean roundInfo) {
        String mealType = getCurrentTimeMealType();
        ConsumedMealsBean consumedMealsBean = new ConsumedMealsBean();


        consumedMealsBean.setWeek(roundInfo.getWeek());
        consumedMealsBean.setRound(roundInfo.getRound());
        consumedMealsBean.setDay(roundInfo.getDay());
        consumedMealsBean.setMealType(mealType);
        consumedMealsBean.setImage(mealSearchBean.getImage());
        consumedMealsBean.setThumbnail(mealSearchBean.getThumbnail());
        consumedMealsBean.setId(mealSearchBean.get_mId());
        consumedMealsBean.setMeasurement(mealSearchBean.getNutrition().getEnergyCal());
        consumedMealsBean.setActiveServe(1);
        consumedMealsBean.setUpdatedMeasurement(consumedMealsBean.getMeasurement() * 1);
        consumedMealsBean.setProtein(mealSearchBean.getNutrition().getProtein());
        consumedMealsBean.setFat(mealSearchBean.getNutrition().getFatTotal());
        consumedMealsBean.setTitle(mealSearchBean.getTitle());
        return consumedMealsBean;

    }
    /**
     * Builds a request for one round day. The helper first fills in the meals already recorded for
     * this meal type; then the new recipe is appended, and the total and date are set.
     */
    public static RecordMealRequest getRecordMealRequest(RecipesBean recipesBean, List<ConsumedMealsBean> myRecordedMealBeanList, List<ConsumedMealsBean> customMealBeanList, float selectedServe, RoundInfoBean roundInfoBean,  String date) {

        RecordMealRequest recordMealRequest = new RecordMealRequest();
        FoodBean foodBean;
        recordMealRequest.setConsumedMeals(new ArrayList<FoodBean>());
        recordMealRequest.setRound(roundInfoBean.getRound());
        recordMealRequest.setDay(roundInfoBean.getDay());
        recordMealRequest.setWeek(roundInfoBean.getWeek());
        String mealType = "";
        if (recipesBean.getMealType() != null) {
            mealType = recipesBean.getMealType().replace(" ", "_");
        }
        recordMealRequest = UpdatedMealRequestHelper.updatedMealRequest(recordMealRequest, mealType, myRecordedMealBeanList, customMealBeanList);

        foodBean = new FoodBean();
        foodBean.setMealType(mealType);
        foodBean.setImage(recipesBean.getImage());
        foodBean.setThumbnail(recipesBean.getThumbnail());
        if(recipesBean.is_isCustom())
        {
            foodBean.setCarbs(recipesBean.getCarbohydrates());
            foodBean.setMeasurement(recipesBean.get_calories());
            foodBean.setFat(recipesBean.getFat());
            foodBean.setProtein(recipesBean.getProtein());
            // Custom recipes are sent with an empty id and their own macro fields.
            foodBean.setId("");

        }else {
            foodBean.setCarbs(recipesBean.getNutrition().getCarbohydrates());
            foodBean.setId(recipesBean.get_mId());
            foodBean.setMeasurement(recipesBean.getNutrition().getEnergyCal());
            foodBean.setFat(recipesBean.getNutrition().getFatTotal());
            foodBean.setProtein(recipesBean.getNutrition().getProtein());
        }
        foodBean.setActiveServe(selectedServe);
        // Truncated to int, so 333 calories at 0.5 serve is 166.5, stored as 166.
        foodBean.setUpdatedMeasurement((int)(foodBean.getMeasurement() * selectedServe));
        foodBean.setTitle(recipesBean.getTitle());
        recordMealRequest.getConsumedMeals().add(foodBean);
        recordMealRequest.setMealtype(mealType);
        // Adds each meal's calories to whatever total the request already holds after the helper
        // ran.
        for (FoodBean foodBean1 : recordMealRequest.getConsumedMeals()) {
            recordMealRequest.setTotalCals(recordMealRequest.getTotalCals() + foodBean1.getCalories());
        }
        recordMealRequest.setDate(date);
        return recordMealRequest;
    }

    /**
     * Reads the Gson map form of a nutrition object. Each key is copied only when its value is a
     * Number, going through its text form. Missing or non-numeric keys leave the bean's default,
     * and an input that is not a HashMap gives an empty bean.
     */
    public static NutritionBean getParseNutritionBean(Object object) {
        NutritionBean nutritionBean = new NutritionBean();
        if (object instanceof HashMap) {
            HashMap hashMap = (HashMap) object;
            if (hashMap.get("energyKj") instanceof Number) {
                nutritionBean.setEnergyKj(Double.parseDouble((hashMap.get("energyKj") + "")));
            }
            if (hashMap.get("energyCal") instanceof Number) {
                nutritionBean.setEnergyCal(Integer.valueOf(hashMap.get("energyCal") + ""));
            }
            if (hashMap.get("protein") instanceof Number) {
                nutritionBean.setProtein(Double.parseDouble((hashMap.get("protein") + "")));
            }
            if (hashMap.get("fibre") instanceof Number) {
                nutritionBean.setFibre(Double.parseDouble((hashMap.get("fibre") + "")));
            }
            if (hashMap.get("carbohydrates") instanceof Number) {
                nutritionBean.setCarbohydrates(Double.parseDouble((hashMap.get("carbohydrates") + "")));
            }
            if (hashMap.get("fatTotal") instanceof Number) {
                nutritionBean.setFatTotal(Double.parseDouble((hashMap.get("fatTotal") + "")));
            }
            if (hashMap.get("fatSaturated") instanceof Number) {
                nutritionBean.setFatSaturated(Double.parseDouble((hashMap.get("fatSaturated") + "")));
            }
            if (hashMap.get("sugarTotal") instanceof Number) {
                nutritionBean.setSugarTotal(Double.parseDouble((hashMap.get("sugarTotal") + "")));
            }
            if (hashMap.get("sugarFree") instanceof Number) {
                nutritionBean.setSugarFree(Double.parseDouble((hashMap.get("sugarFree") + "")));
            }
        }
        return nutritionBean;
    }
    /**
     * Same pattern, but each time is copied only when it is an Integer instance.
     */
    public static InfoBean getParseInfoBean(Object object) {
        InfoBean infoBean = new InfoBean();
        if (object instanceof HashMap) {
            HashMap hashMap = (HashMap) object;
            if (hashMap.get("preparationTime") instanceof Integer) {
                infoBean.setPreparationTime(Integer.valueOf(hashMap.get("preparationTime") + ""));
            }
            if (hashMap.get("cookingTime") instanceof Integer) {
                infoBean.setCookingTime(Integer.valueOf(hashMap.get("cookingTime") + ""));
            }
        }
        return infoBean;
    }
    /**
     * Same pattern for rating counts, the average and the period fields.
     */
    public static RatingBean getParseRatingBean(Object object) {
        RatingBean ratingBean = new RatingBean();
        if (object instanceof HashMap) {
            HashMap hashMap = (HashMap) object;
            if (hashMap.get("totalRatings") instanceof Number) {
                ratingBean.setTotalRatings(Double.valueOf(hashMap.get("totalRatings") + ""));
            }
            if (hashMap.get("averageRating") instanceof Number) {
                ratingBean.setAverageRating(Double.valueOf(hashMap.get("averageRating") + ""));
            }
            if (hashMap.get("rated5Stars") instanceof Number) {
                ratingBean.setRated5Stars(Double.valueOf(hashMap.get("rated5Stars") + ""));
            }
            if (hashMap.get("rated4Stars") instanceof Number) {
                ratingBean.setRated4Stars(Double.valueOf(hashMap.get("rated4Stars") + ""));
            }
            if (hashMap.get("rated3Stars") instanceof Number) {
                ratingBean.setRated3Stars(Double.valueOf(hashMap.get("rated3Stars") + ""));
            }
            if (hashMap.get("rated2Stars") instanceof Number) {
                ratingBean.setRated2Stars(Double.valueOf(hashMap.get("rated2Stars") + ""));
            }
            if (hashMap.get("rated1Stars") instanceof Number) {
                ratingBean.setRated1Stars(Double.valueOf(hashMap.get("rated1Stars") + ""));
            }
            if (hashMap.get("week") instanceof Number) {
                ratingBean.setWeek(Float.valueOf(hashMap.get("week") + ""));
            }
            if (hashMap.get("year") instanceof Number) {
                ratingBean.setYear(Float.valueOf(hashMap.get("year") + ""));
            }
            if (hashMap.get("month") instanceof Number) {
                ratingBean.setMonth(Float.valueOf(hashMap.get("month") + ""));
            }
        }
        return ratingBean;
    }
    /**
     * Same pattern for body measurements, with bmi as double and the rest as float.
     */
    public static MeasurementsBean getParseMeasurementsBean(Object object) {
        MeasurementsBean measurementsBean = new MeasurementsBean();
        if (object instanceof HashMap) {
            HashMap hashMap = (HashMap) object;
            if (hashMap.get("arms") instanceof Number) {
                measurementsBean.setArms(Float.valueOf(hashMap.get("arms") + ""));
            }
            if (hashMap.get("bust") instanceof Number) {
                measurementsBean.setBust(Float.valueOf(hashMap.get("bust") + ""));
            }
            if (hashMap.get("hips") instanceof Number) {
                measurementsBean.setHips(Float.valueOf(hashMap.get("hips") + ""));
            }
            if (hashMap.get("thighs") instanceof Number) {
                measurementsBean.setThighs(Float.valueOf(hashMap.get("thighs") + ""));
            }
            if (hashMap.get("waist") instanceof Number) {
                measurementsBean.setWaist(Float.valueOf(hashMap.get("waist") + ""));
            }
            if (hashMap.get("weight") instanceof Number) {
                measurementsBean.setWeight(Float.valueOf(hashMap.get("weight") + ""));
            }
            if (hashMap.get("bmi") instanceof Number) {
                measurementsBean.setBmi(Double.valueOf(hashMap.get("bmi") + ""));
            }
        }
        return measurementsBean;
    }

    /**
     * Parses startDate as yyyy-MM-dd and adds increment days, crossing month and year ends; 3
     * moves three days later and -1 one day earlier. The calendar from getCurrentDateByCalendar is
     * fully overwritten by setTime.
     */
    public static String getModifyDate(int increment, String startDate) {
        Calendar cal = Utility.getCurrentDateByCalendar();
        Date myDate = DateTimeUtil.getDate(startDate, "yyyy-MM-dd");

        cal.setTime(myDate);
        cal.add(Calendar.DATE, increment);
        return DateTimeUtil.getDateString(cal.getTimeInMillis(), "yyyy-MM-dd");
    }

    // This method is used to generate a Uri from the image bitmap.
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // MediaStore.insertImage saves the bitmap under the title "Title" and returns the new
        // content URI as text, which is parsed into the Uri.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    // This method is used to generate a Bitmap from the view.
    public static Bitmap getBitmapFromView(View view) {
        // The view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        // Draws the background first, or white when there is none, so transparent areas come out
        // white.
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Writes the bytes to a new millisecond-named jpg in the HM cache folder and asks the media
     * scanner to index it. The File is returned even if the write failed.
     */
    public static File getFileName(byte[] strBitmap, Context context) {
        File pictureFileDir = new File(HealthyMumApp.getAppInstance().getExternalCacheDir() + IMAGE_DIRECTORY);
        if (!pictureFileDir.exists()) {
            pictureFileDir.mkdirs();
        }
        File file = new File(pictureFileDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(strBitmap);
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
            fileOutputStream.close();
        } catch (IOException e) {
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null)
                    fileOutputStream.close();
            } catch (IOException e) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return file;
    }

    // load images from url
    public static void loadImageFromBottomAlign(final Context context, final ImageView iv, final String img) {
        Log.d("ImageFromBottomAlign", img);
        // Waits for the next pre-draw, when the view has a measured size, and removes the listener
        // first so the load runs only once.
        iv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        iv.getViewTreeObserver().removeOnPreDrawListener(this);

                        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(img);
                        RequestOptions options = new RequestOptions().placeholder(getBigPlaceholderImg(context)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .dontAnimate();
                        // Passes the measured width and height and CropType.BOTTOM to
                        // CropTransformation. The bitmap arrives in a SimpleTarget and is set on
                        // the view directly.
                        builder.apply(RequestOptions.bitmapTransform(new CropTransformation(iv.getMeasuredWidth(),
                                iv.getMeasuredHeight(), CropTransformation.CropType.BOTTOM)))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        iv.setImageBitmap(resource);
                                    }

                                });
                        // Returning true lets the pending draw go ahead.
                        return true;
                    }

                }
        );
    }

    /**
     * Same flow as loadImageFromBottomAlign, with CropType.CENTER.
     */
    public static void loadImageFromCenterAlign(final Context context, final ImageView iv, final String img) {

        Log.d("ImageFromCenterAlign", img);

        iv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        iv.getViewTreeObserver().removeOnPreDrawListener(this);

                        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(img);
                        RequestOptions options = new RequestOptions().placeholder(getListPlaceholderImg(context)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .dontAnimate();
                        builder.apply(RequestOptions.bitmapTransform(new CropTransformation(iv.getMeasuredWidth(),
                                iv.getMeasuredHeight(), CropTransformation.CropType.CENTER)))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        iv.setImageBitmap(resource);
                                    }

                                });
                        return true;
                    }

                }
        );


    }

    /**
     * CenterCrop runs before RoundedCorners(50), so the 50-pixel radius is applied to the cropped
     * shape.
     */
    public static void loadImageFromCenterAlignRoundedCorner(final Context context, final ImageView iv, final String img) {
        Glide.with(context)
                .load(img)
                .apply(new RequestOptions()
                        .transforms(
                                new CenterCrop(),
                                new RoundedCorners(50)
                        ).placeholder(getListPlaceholderImg(context))
                ).into(iv);
    }

    /**
     * A null context skips the load; the list placeholder shows while the image loads.
     */
    public static void loadImageFromGlide(final Context context, final ImageView iv, final String img) {
        Log.d("Image", img);
        if (context != null) {
            Glide.with(context).load(img).apply(new RequestOptions().placeholder(getListPlaceholderImg(context))).into(iv);
        }
    }

    /**
     * Adds 10-pixel rounded corners on top of the list placeholder options.
     */
    public static void loadImageFromGlideIntoInfoDialog(final Context context, final ImageView iv, final String img) {
        Glide.with(context)
                .load(img)
                .apply(new RequestOptions().placeholder(getListPlaceholderImg(context))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))).into(iv);
    }
    public static void loadImageFromGlideIntoInfoDialogInfo(final Context context, final ImageView iv, final String img) {
        Log.d("DialogInfoImg", img);
        Glide.with(context).load(img).apply(new RequestOptions().placeholder(getListPlaceholderImg(context))).into(iv);
    }

    public static void loadBigImageFromGlide(final Context context, final ImageView iv, final String img) {
        Log.d("BigImage", img);
        Glide.with(context).load(img).apply(new RequestOptions().placeholder(getBigPlaceholderImg(context))).into(iv);
    }


    public static void loadBigImageFromGlideRoundedCorner(final Context context, final ImageView iv, final String img) {
        Log.d("BigImage", img);
        Glide.with(context)
                .load(img)
                .apply(new RequestOptions()
                        .transforms(
                                new CenterCrop(),
                                new RoundedCorners(50)
                        ).placeholder(getBigPlaceholderImg(context))
                )
                .into(iv);
    }

    /**
     * Same pre-draw flow for a Uri, using CropTransformation with only the measured size.
     */
    public static void loadImageFromGlideUri(final Activity context, final ImageView iv, final Uri img) {
        iv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        iv.getViewTreeObserver().removeOnPreDrawListener(this);

                        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(img);
                        RequestOptions options = new RequestOptions().placeholder(getListPlaceholderImg(context));
                        builder.apply(RequestOptions.bitmapTransform(new CropTransformation(iv.getMeasuredWidth(),
                                iv.getMeasuredHeight())))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        iv.setImageBitmap(resource);
                                    }

                                });
                        return true;
                    }

                }
        );
    }

    /**
     * Same pre-draw flow for an in-memory bitmap, with CropType.TOP.
     */
    public static void loadImageFromGlideBitmap(final BaseActivity context, final ImageView iv, final Bitmap img) {
        iv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        iv.getViewTreeObserver().removeOnPreDrawListener(this);

                        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(img);
                        RequestOptions options = new RequestOptions().placeholder(getListPlaceholderImg(context));
                        builder.apply(RequestOptions.bitmapTransform(new CropTransformation(iv.getMeasuredWidth(),
                                iv.getMeasuredHeight(), CropTransformation.CropType.TOP)))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        iv.setImageBitmap(resource);
                                    }

                                });
                        return true;
                    }

                }
        );
    }

    /**
     * Looks up placeholders by resource name through CountrySpecificUtils, so each build can
     * supply its own drawable under that name.
     */
    public static int getListPlaceholderImg(Context context)
    {
        return CountrySpecificUtils.getImageResourceId(context,"list_view_image_holder");
    }
    public static int getListPlaceholderImgForNonScaleVictory(Context context)
    {
        return CountrySpecificUtils.getImageResourceId(context,"non_scale_victory_arms");
    }

    public static int getBigPlaceholderImg(Context context)
    {
        return CountrySpecificUtils.getImageResourceId(context,"bigger_images_holder");
    }

    /**
     * Returns the date seven days before startDate, in yyyy-MM-dd.
     */
    public static String getGapWeekStartDate(String startDate) {
        Calendar cal = Utility.getCurrentDateByCalendar();
        Date myDate = DateTimeUtil.getDate(startDate, "yyyy-MM-dd");

        cal.setTime(myDate);
        cal.add(Calendar.DATE, -7);
        return DateTimeUtil.changeDateFormat( "yyyy-MM-dd", cal.getTime());
    }
    /**
     * Returns the date one day before endDate, in the same format.
     */
    public static String getGapWeekEndDate(String endDate) {
        Calendar cal = Utility.getCurrentDateByCalendar();
        Date myDate = DateTimeUtil.getDate(endDate, "yyyy-MM-dd");
        cal.setTime(myDate);
        cal.add(Calendar.DATE, -1);
        return DateTimeUtil.changeDateFormat( "yyyy-MM-dd", cal.getTime());
    }

    /**
     * True only for text made entirely of ASCII letters. The empty string also matches, because
     * the pattern allows zero letters.
     */
    public static boolean isContainString(String str) {
        Pattern r = Pattern.compile("^[a-zA-Z]*$");
        Matcher m= r.matcher(str);
        return m.matches();
    }

    /**
     * Title-cases each run of letters, so "hELLO wORLD-foo" gives "Hello World-Foo". Digits and
     * other characters split the runs and stay as they are.
     */
    public static String captilizeWords(String str) {
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        StringBuffer sb = new StringBuffer();
        while(m.find()){
            m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }

        return m.appendTail(sb).toString();

    }
    /**
     * Maps display meal names to server keys by exact match, case included; any other name gives
     * "breakfast".
     */
    public static String getServerMealType(String mealType) {

        String serverMealType = "breakfast";
        switch (mealType) {
            case "Breakfast":
                serverMealType = "breakfast";
                break;
            case "Morning Snack":
                serverMealType = "morning_snack";
                break;
            case "Lunch":
                serverMealType = "lunch";
                break;
            case "Afternoon Snack":
                serverMealType = "afternoon_snack";
                break;
            case "Dinner":
                serverMealType = "dinner";
                break;
            case "Evening Snack":
                serverMealType = "evening_snack";
                break;
        }

        return serverMealType;
    }

   /**
    * Matches the lower-cased label against known categories and returns a shorter display name.
    * Other labels come back unchanged, with their original case.
    */
   public static String getCategoryChangedName(String lable) {
       String changedName = lable;
       String labelTrack = lable.toLowerCase();
       switch (labelTrack) {
           case "budget friendly":
               changedName = "Budget";
               break;
           case "metabolism booster":
               changedName = "Metabolism";
               break;
           case "family friendly":
               changedName = "Family";
               break;
           case "reader recipes":
               changedName = "Mum\u2019s Own";
               break;
           case "sugar detox":
               changedName = "Low Sugar";
               break;
           default:
               break;
       }

       return changedName;
   }
    /**
     * Copies manulWorkoutList before appending manualActivity, so the caller's list is not
     * changed. Fitbit and Garmin requests are always present, and left empty when their beans are
     * null.
     */
    public static AddCustomExerciseRequest getAddCustomWorkout(ManualActivity manualActivity, RoundInfoBean roundInfoBean, List<WorkoutVideoBean> recordedExerciseBeanList, List<ManualActivity> manulWorkoutList, MyRecordedExerciseBean.FitbitBean fitbitBean, MyRecordedExerciseBean.GarminBean garminBean) {
        AddCustomExerciseRequest addCustomWorkout = new AddCustomExerciseRequest();
        addCustomWorkout.setDay(roundInfoBean.getDay());
        addCustomWorkout.setRound(roundInfoBean.getRound());
        addCustomWorkout.setWeek(roundInfoBean.getWeek());
        List<ManualActivity> customWorkoutBeanList = new ArrayList<>(manulWorkoutList);
        customWorkoutBeanList.add(manualActivity);
        addCustomWorkout.setWorkoutVideo(recordedExerciseBeanList);
        addCustomWorkout.setManualActivity(customWorkoutBeanList);
        FitbitRequest fitbitRequest = new FitbitRequest();
        if (fitbitBean != null) {
            fitbitRequest.setMinutes(fitbitBean.getMinutes());
            fitbitRequest.setSteps(fitbitBean.getSteps());
        }
        GarminRequest garminRequest = new GarminRequest();
        if (garminBean != null) {
            garminRequest.setMinutes(garminBean.getMinutes());
            garminRequest.setSteps(garminBean.getSteps());
        }
        addCustomWorkout.setFitbit(fitbitRequest);
        addCustomWorkout.setGarmin(garminRequest);

        return addCustomWorkout;
    }

    /**
     * Same request without appending, using the given manual list as is.
     */
    public static AddCustomExerciseRequest getAddCustomWorkout(RoundInfoBean roundInfoBean, List<WorkoutVideoBean> recordedExerciseBeanList, List<ManualActivity> customWorkoutBeanList, MyRecordedExerciseBean.FitbitBean fitbitBean, MyRecordedExerciseBean.GarminBean garminBean) {
        AddCustomExerciseRequest addCustomWorkout = new AddCustomExerciseRequest();
        addCustomWorkout.setDay(roundInfoBean.getDay());
        addCustomWorkout.setRound(roundInfoBean.getRound());
        addCustomWorkout.setWeek(roundInfoBean.getWeek());

        addCustomWorkout.setWorkoutVideo(recordedExerciseBeanList);
        addCustomWorkout.setManualActivity(customWorkoutBeanList);
        FitbitRequest fitbitRequest = new FitbitRequest();
        if (fitbitBean != null) {
            fitbitRequest.setMinutes(fitbitBean.getMinutes());
            fitbitRequest.setSteps(fitbitBean.getSteps());
        }
        GarminRequest garminRequest = new GarminRequest();
        if (garminBean != null) {
            garminRequest.setMinutes(garminBean.getMinutes());
            garminRequest.setSteps(garminBean.getSteps());
        }
        addCustomWorkout.setFitbit(fitbitRequest);
        addCustomWorkout.setGarmin(garminRequest);

        return addCustomWorkout;
    }

    /**
     * Orders server meal keys from breakfast (1) to evening_snack (6); an unknown key gives 1.
     */
    public static int getMealTypePriority(String mealType) {
        int mealPriority = 1;
        switch (mealType) {
            case "breakfast":
                mealPriority = 1;
                break;
            case "morning_snack":
                mealPriority = 2;
                break;
            case "lunch":
                mealPriority = 3;
                break;
            case "afternoon_snack":
                mealPriority = 4;
                break;
            case "dinner":
                mealPriority = 5;
                break;
            case "evening_snack":
                mealPriority = 6;
                break;
        }

        return mealPriority;
    }

    /**
     * When nothing is stored, the default depends on the build: pounds for US builds, kg
     * elsewhere.
     */
    public static String getWeightPrefrences() {

        if (CountrySpecificUtils.isUSBuild()) {
            return PreferenceUtil.getInstance().getPreferenceData("weight_preference", "pounds");
        }
        return PreferenceUtil.getInstance().getPreferenceData("weight_preference", "kg");
    }

    /**
     * When nothing is stored, the default is ft for US builds and cm elsewhere.
     */
    public static String getHeightPrefrences() {

        if (CountrySpecificUtils.isUSBuild()) {
            return PreferenceUtil.getInstance().getPreferenceData("height_preference", "ft");
        }
        return PreferenceUtil.getInstance().getPreferenceData("height_preference", "cm");
    }

    /**
     * Sets plan id 1 on every plan, then renames any plan whose duration contains "3 months" to
     * "lifetime" with plan id 100. It returns the same plan objects sorted by their own compareTo,
     * so the input items are changed in place.
     */
    public  static List<SubscriptionResponse.ResultBean.SubscriptionPlansBean> AddLifeTimeSubs(List<SubscriptionResponse.ResultBean.SubscriptionPlansBean> subscriptionPlans)
    {

        List<SubscriptionResponse.ResultBean.SubscriptionPlansBean> sub=new ArrayList<>();
        if(subscriptionPlans!=null && subscriptionPlans.size()>0) {
            for(int a=0;a<subscriptionPlans.size();a++)
            {
                subscriptionPlans.get(a).setPlanId(1);

            if(subscriptionPlans.get(a).getDuration().contains("3 months")) {
                subscriptionPlans.get(a).setDuration("lifetime");

                subscriptionPlans.get(a).setPlanId(100);

            }
                sub.add(subscriptionPlans.get(a));
            }
        }

        Collections.sort(sub);

        return sub;
    }


    /**
     * Gives the country name in the device's default language; AU gives Australia in an English
     * locale.
     */
    public static String getCountryNameByCode(String countryCode) {
        Locale loc = new Locale("", countryCode);
        return loc.getDisplayCountry();
    }
    /**
     * Each of the first two letters is moved from the range starting at 'A' (asciiOffset) into the
     * range starting at flagOffset. For example, "GB" gives flagOffset + 6 and flagOffset + 1.
     * Text shorter than two characters throws, and the catch returns "".
     */
    public static String getEmojisByCountry(String countryCode) {
        try {
            String newCountryCode = countryCodeConverter(countryCode);
            int flagOffset = 0x1F1E6;
            int asciiOffset = 0x41;

            int first = Character.codePointAt(newCountryCode, 0) - asciiOffset + flagOffset;
            int second = Character.codePointAt(newCountryCode, 1) - asciiOffset + flagOffset;

            return new String(Character.toChars(first)) + new String(Character.toChars(second));
        }catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Replaces UK with GB and upper-cases any other code.
     */
    private static String countryCodeConverter(String code) {
        if (code.equalsIgnoreCase("UK")) {
            return "GB";
        }
        return code.toUpperCase();
    }

    /**
     * Asks for camera and storage-write permission through PermissionsUtil, and opens the camera
     * with request code 220 only when granted. The result returns to the activity's
     * onActivityResult. Denial does nothing.
     */
    public static void takePicFromCamera(Activity activity) {
        ArrayList<String> permList = new ArrayList<>();
        permList.add(Manifest.permission.CAMERA);
        permList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionsUtil.checkAndRequestPermission(activity, permList, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> permissions) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                activity.startActivityForResult(cameraIntent, 220);
            }

            @Override
            public void onPermissionDenied(List<String> permissions) {
            }
        });

    }

    /**
     * Same flow for the gallery picker, with read permission and request code 219.
     */
    public static void takePicFromGallery(Activity activity) {
        PermissionsUtil.checkAndRequestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> permissions) {
                Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                activity.startActivityForResult(pickPhoto, 219);
            }

            @Override
            public void onPermissionDenied(List<String> permissions) {
            }
        });
    }

    /**
     * Exercise plan type image path; needs loaded settings for relative names.
     */
    public static String getExercisePlanTypeImage(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getExercisePlanTypeImagePath() + strUrl;
    }

    /**
     * Exercise plan type thumbnail path; needs loaded settings for relative names.
     */
    public static String getExercisePlanTypeThumbnail(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getExercisePlanTypeThumbnailPath() + strUrl;
    }

    /**
     * Trainer thumbnail path; needs loaded settings for relative names.
     */
    public static String getInstructorThumbnail(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
            return HealthyMumApp.getAppInstance().getPublicSettingsBean().getTrainersThumbnailPath() + strUrl;
    }

    /**
     * Trainer image path; needs loaded settings for relative names.
     */
    public static String getInstructorImage(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getTrainersImagePath() + strUrl;
    }

    /**
     * Challenge image path; needs loaded settings for relative names.
     */
    public static String getChallengerRoundImages(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;
        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getChallengeImagePath() + strUrl;
    }

    /**
     * Challenge thumbnail path; needs loaded settings for relative names.
     */
    public static String getChallengerRoundThumbnail(String strUrl) {
        if (strUrl == null)
            return "";

        if (strUrl.contains("https") || strUrl.contains("http"))
            return strUrl;

        return HealthyMumApp.getAppInstance().getPublicSettingsBean().getChallengeThumbnailPath() + strUrl;
    }

    /**
     * Treats the TabLayout's first child as the strip of tabs and walks each tab's children,
     * setting the asset font on every TextView. It depends on that view nesting, and it creates a
     * new Typeface for each text view.
     */
    public static void changeTabLayoutFont(final Activity mActivity, TabLayout tabLayoutFitness, String fontPath) {

        ViewGroup vg = (ViewGroup) tabLayoutFitness.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(mActivity.getAssets(), fontPath));
                }
            }
        }

    }

    /**
     * Returns the text from the first letter onward, so "12kg" gives "kg". No letters, null or
     * empty give "".
     */
    public static String getStringValue(String value) {
        if (value != null && !value.isEmpty()) {

            int indexAlpha = -1;
            int length = value.length();

            for (int i = 0; i < length; i++) {
                char ch = value.charAt(i);
                if (Character.isLetter(ch)) {
                    indexAlpha = i;
                    break;
                }
            }
            if (indexAlpha == -1)
                return "";

            int lastNumericCharIndex = indexAlpha;
            value = value.substring(lastNumericCharIndex, length);
        } else
            value = "";
        return value;
    }

    /**
     * Returns the text before the first letter, so "12kg" gives "12". With no letters, or a letter
     * first, the value is returned unchanged. Null or empty give "0".
     */
    public static String getIntegerValue(String value) {

        int lastNumericCharIndex = 0;

        if (value != null && !value.isEmpty()) {

            for (int i = 0; i < value.length(); i++) {
                char ch = value.charAt(i);
                if (Character.isLetter(ch)) {
                    lastNumericCharIndex = i;
                    break;
                }
            }

            String updatedStr = value.substring(0, lastNumericCharIndex);
            if (!updatedStr.isEmpty())
                value = updatedStr;
        } else {
            value = "0";
        }
        return value;
    }

    // Keeps the last run of digits in the input, or "100" when none can be read.
    public static String getIntegerValueNew(String value) {
        String val = "100";
        if (value != null && !value.isEmpty()) {

            String updatedInput = "";
            try {
                if (!value.isEmpty()) {
                    updatedInput = "";
                    for (int i = 0; i < value.length(); i++) {
                        Character digit = value.trim().charAt(i);
                        if (Character.isDigit(digit)) {
                            updatedInput += digit;

                        } else if (i + 1 < value.length()) {
                            // A non-digit followed by a digit clears what was collected. So
                            // "a1b23" collects "1", clears at "b", and ends with "23".
                            Character nextDigit = value.charAt(i + 1);
                            if (!Character.isDigit(digit) && Character.isDigit(nextDigit)) {
                                updatedInput = "";
                            }
                        }

                    }
                    try {
                        Log.d("updatedInput_ ", "" + updatedInput);
                    } catch (Exception e) {

                    }
                } else {
                    updatedInput = "100";
                }
            } catch (Exception e) {
                updatedInput = "100";
            }
            if (!TextUtils.isEmpty(updatedInput)) {
                val = updatedInput;
            }
        }

        return val;
    }


    /**
     * True when the text contains a dot anywhere.
     */
    public static boolean hasDecimal(String value) {

        if (value.contains(".")) {
            return true;
        }


        return false;
    }


    /**
     * Null arguments return null. The indefinite snackbar gets a fixed pink background and the
     * custom view inserted first, with no padding. The caller must call show and later dismiss it.
     */
    public static TSnackbar showCustomSnackBar(View rootLayoutView, LinearLayout customSnackView) {
        if (rootLayoutView == null || customSnackView == null) {
            return null;
        }
        TSnackbar snackbar = TSnackbar.make(rootLayoutView, "", TSnackbar.LENGTH_INDEFINITE);
        snackbar.getView().setBackgroundColor(Color.parseColor("#f06785"));

        TSnackbar.SnackbarLayout layout = (TSnackbar.SnackbarLayout) snackbar.getView();
        customSnackView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        customSnackView.setGravity(Gravity.CENTER);
        layout.setPadding(0, 0, 0, 0);
        layout.addView(customSnackView, 0);
        return snackbar;
    }

    /**
     * Same as showCustomSnackBar, but with 60 pixels of top padding and no null check.
     */
    public static TSnackbar customSnackBar(View rootLayoutView, LinearLayout viewVictoryOptionCustom, Activity mActivity) {
        TSnackbar snackbar = TSnackbar.make(rootLayoutView, "", TSnackbar.LENGTH_INDEFINITE);
        snackbar.getView().setBackgroundColor(Color.parseColor("#f06785"));

        TSnackbar.SnackbarLayout layout = (TSnackbar.SnackbarLayout) snackbar.getView();
        viewVictoryOptionCustom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        viewVictoryOptionCustom.setGravity(Gravity.CENTER);
        layout.setPadding(0, 60, 0, 0);
        layout.addView(viewVictoryOptionCustom, 0);

        return snackbar;
    }

    /**
     * Inflates top_snack_bar into a short snackbar, writes the message into its header and shows
     * it; any failure is only logged. The header lookup runs after addView, so it finds the
     * inflated view.
     */
    public static void topSnackBar(View rootLayoutView, Activity mActivity,String topSnackMsg) {
        try {
            LinearLayout viewVictoryOptionCustom = (LinearLayout) mActivity.getLayoutInflater().inflate(R.layout.top_snack_bar, null);
            TSnackbar snackbar = TSnackbar.make(rootLayoutView, "", TSnackbar.LENGTH_SHORT);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(Color.parseColor("#f06785"));

            TSnackbar.SnackbarLayout layout = (TSnackbar.SnackbarLayout) snackbar.getView();
            viewVictoryOptionCustom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            viewVictoryOptionCustom.setGravity(Gravity.CENTER);
            layout.setPadding(0, 0, 0, 0);
            layout.addView(viewVictoryOptionCustom, 0);

            TextView tvHeader = snackbarView.findViewById(R.id.tvHeaderText);
            tvHeader.setText("" + topSnackMsg);
            snackbar.show();
        }catch (Exception e){
           e.printStackTrace();
        }
    }

  /**
   * Converts dp to pixels using the display metrics, so 16 dp at density 2.0 gives 32 pixels.
   */
  public static float dpToPx(Context context, float valueInDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

    /**
     * Calendar months are zero-based, so adding 1 makes December 12. The date comes from
     * getCurrentDate, so an admin date is used.
     */
    public static boolean checkChristmasMonth() {
        Date date =getCurrentDate();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date.getTime());
        int month = cal.get(Calendar.MONTH)+1;
        return month == 12;
    }

    /**
     * Returns the cached id at once and refreshes it in the background, so the first call returns
     * "" and later calls return the last fetched id. The background task also stores the id under
     * advertising_id. A failure is logged and leaves the cache as it was. Below KitKat no fetch is
     * made.
     */
    public synchronized static String getAdvertisingId(final HomeActivity homeActivity) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return advertId;
        }
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(homeActivity);
                    advertId = adInfo != null ? adInfo.getId() : null;
                    PreferenceUtil.getInstance().writePreferenceValue("advertising_id",advertId);

                } catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                    Log.e("exception", getMessage(e.getMessage()));
                }
            }
        });
        return advertId;
    }

    /**
     * Keeps Log.e from receiving a null message.
     */
    private static String getMessage(String message){
       return TextUtils.isEmpty(message)? "" : message;
    }

    /**
     * Two decimals in the default locale, so 2.5 gives "2.50".
     */
    public static String getValueInTwoDigit(double value) {
        return String.format("%.2f", value);
    }
    /**
     * Empty or null fails; otherwise the platform email pattern must match the whole text.
     */
    public static boolean isValidEmail(CharSequence target) {
     return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
   }

    /**
     * Formats the millisecond time as dd/MM/yyyy in the device time zone.
     */
    public static String getDate(long time) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(time);
        return DateFormat.format("dd/MM/yyyy", cal).toString();
    }

    /**
     * 12-hour time with AM/PM and no zero-padded hour, such as "9:05 PM".
     */
    public  static String getTime(long time) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(time);
        return DateFormat.format("h:mm a", cal).toString();
    }

    /**
     * Month first, with a zero-padded 12-hour clock, seconds and AM/PM.
     */
    public static String getTimeNotificationNew(long time) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(time);
        return DateFormat.format("MM/dd/yyyy hh:mm:ss aa", cal).toString();
    }
    public static String  showNotificationDateTime(String notificationDate,String notificationTime) {
        return   notificationDate+" "+notificationTime;
    }

    /**
     * Inserts ch before index position, which must be between 0 and the length. For example,
     * "1234" at 2 gives "12", then ch, then "34".
     */
    public static String addChar(String str, char ch, int position) {
        return str.substring(0, position) + ch + str.substring(position);
    }

    /**
     * Stores the date in the shared static field and returns it.
     */
    public static Date setCurrentCalenderSelectedDate(Date currentDate){
        Log.d("CalenderSelectedDate",""+currentDate);
        currentCalenderSelectedDate = currentDate;
        return currentDate;
    }

    public static Date getCurrentCalenderSelectedDate(){
        Log.d("CalenderSelectedDate",""+currentCalenderSelectedDate);
        return currentCalenderSelectedDate;
    }

    /**
     * Formats the selected date as yyyy-MM-dd; any exception gives "".
     */
    public static String getCurrentCalenderSelectedDateString(){
        String dateString="";
        try {
             dateString = DateTimeUtil.changeDateFormat("yyyy-MM-dd", getCurrentCalenderSelectedDate());
        }catch (Exception e){
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Here 0 selects the filled look and any other value the plain one. This is the reverse of
     * updateBackGroundInTextView, where a positive value selects.
     */
    public static void setBackGroundInTextView(TextView textView,int valueDays,Context context) {
        if (valueDays == 0) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.text_bg_selected_days));
            textView.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else {
            textView.setBackground(context.getResources().getDrawable(R.drawable.text_bg_unselected_days));
            textView.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }
    }

    public static void updateBackGroundInTextView(TextView textView,int valueDays,Context context) {
        if (valueDays > 0) {
            textView.setBackground( context.getResources().getDrawable(R.drawable.text_bg_selected_days));
            textView.setTextColor( context.getResources().getColor(R.color.colorWhite));
        } else {
            textView.setBackground( context.getResources().getDrawable(R.drawable.text_bg_unselected_days));
            textView.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }
    }

    /**
     * Toggles the slot at arrayPosition between 0 and its one-based day number, so position 2 goes
     * from 0 to 3 and from 3 to 0. The array is changed in place and must reach the given
     * position; positions outside 0 to 6 are ignored.
     */
    public static int[] updateDaysArray(int[] daysArray, int arrayPosition){
        switch (arrayPosition){
            case 0: if(daysArray[0]==1){
                daysArray[0] = 0;
            }else {
                daysArray[0] = 1;
            }
                break;
            case 1: if(daysArray[1]==2){
                daysArray[1] = 0;
            }else {
                daysArray[1] = 2;
            }
                break;
            case 2: if(daysArray[2]==3){
                daysArray[2] = 0;
            }else {
                daysArray[2] = 3;
            }
                break;
            case 3: if(daysArray[3]==4){
                daysArray[3] = 0;
            }else {
                daysArray[3] = 4;
            }
                break;
            case 4: if(daysArray[4]==5){
                daysArray[4] = 0;
            }else {
                daysArray[4] = 5;
            }
                break;
            case 5: if(daysArray[5]==6){
                daysArray[5] = 0;
            }else {
                daysArray[5] = 6;
            }
                break;
            case 6: if(daysArray[6]==7){
                daysArray[6] = 0;
            }else {
                daysArray[6] = 7;
            }
                break;
        }
        return  daysArray;
    }

    /**
     * Set by filterDaysArray and read by daysSelected, so daysSelected reflects only the latest
     * filter call.
     */
    private static boolean isDaysSelected =false;
    public static boolean daysSelected(){
    return isDaysSelected;
    }


    /**
     * Keeps values greater than valueDays, in order, and sets the flag when any are kept. For
     * example, {1,0,3,0,0,0,7} with 0 gives {1,3,7} and true.
     */
    public static int [] filterDaysArray(int [] daysTempArray,int valueDays){
        isDaysSelected = false;
        List<Integer> filteredArray = new ArrayList<Integer>(daysTempArray.length);
        for(int i =0;i<daysTempArray.length;i++){
            if(daysTempArray[i]>valueDays){
                isDaysSelected = true;
                filteredArray.add(daysTempArray[i]);
            }
        }

        // Streams need API 24, so older devices copy with a loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          return filteredArray.stream().mapToInt(Integer::intValue).toArray();
        } else {
            int[] intArray = new int[filteredArray.size()];
            int i = 0;

            for (Integer value : filteredArray) {
                intArray[i++] = value;
            }

            return intArray;
        }
    }

    /**
     * Compares the year, month and day of time with the current (possibly admin) date in the
     * device zone. Adding 0 days leaves the calendar unchanged.
     */
    public static boolean isToday(long time) {
        Calendar cal = getCurrentDateByCalendar();
        Calendar messageDate = Calendar.getInstance();
        messageDate.setTimeInMillis(time);
        cal.add(Calendar.DATE, 0);
        return cal.get(Calendar.YEAR) == messageDate.get(Calendar.YEAR) &&
                cal.get(Calendar.MONTH) == messageDate.get(Calendar.MONTH) &&
                cal.get(Calendar.DATE) == messageDate.get(Calendar.DATE);
    }

    /**
     * Same check against one day earlier; Calendar.add rolls over month and year ends.
     */
    public static boolean isYesterday(long time) {
        Calendar cal = getCurrentDateByCalendar();
        Calendar messageDate = Calendar.getInstance();
        messageDate.setTimeInMillis(time);
        cal.add(Calendar.DATE, -1);
        return cal.get(Calendar.YEAR) == messageDate.get(Calendar.YEAR) &&
                cal.get(Calendar.MONTH) == messageDate.get(Calendar.MONTH) &&
                cal.get(Calendar.DATE) == messageDate.get(Calendar.DATE);
    }

    public static ArrayList<String> getLinks(String text) {
        ArrayList<String> links = new ArrayList<String>();
        String regex = "\\(?\\b(https?://|www[.]|ftp://)[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        while (m.find()) {
            String urlStr = m.group();
            if (urlStr.startsWith("(") && urlStr.endsWith(")"))
            {
                urlStr = urlStr.substring(1, urlStr.length() - 1);
            }
            links.add(urlStr);
        }
        return links;
    }

    /**
     * Empty links are skipped. The intent is pinned to the Chrome package, so without Chrome
     * startActivity throws and the catch only logs it. NEW_TASK lets a non-activity context start
     * it.
     */
    public static void openLink(String link, Context mContext) {
        if(TextUtils.isEmpty(link)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.android.chrome");
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Groups thousands, so 1234567 gives "1,234,567", using the default locale's separator.
     */
    public static String getCommaValue(int value) {
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        return formatter.format(value);
    }

    /**
     * Reformats yyyy-MM-dd text as dd/MM/yyyy. Empty input, or text that does not parse, gives "".
     */
    public static String convertDate(String inputDate) {
        if(TextUtils.isEmpty(inputDate))
            return "";

        SimpleDateFormat df_input = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat df_output = new SimpleDateFormat("dd/MM/yyyy");

        try {
            return df_output.format(df_input.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Joins "android-", the device name, the OS release, "-", the version name and the login
     * email, with no separator between some parts.
     */
    public static String getDeviceInfo() {
        String fullDeviceName = "android-" + getDeviceName() + getAndroidOS() + "-" + getVersionName() + LoginPreferenceUtil.getInstance().getLoginEmail();
        return fullDeviceName;
    }

    /**
     * Avoids repeating the manufacturer when the model already starts with it.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    public static String getAndroidOS() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Gives versionName followed by versionCode in brackets, or "" if the package is not found.
     */
    public static String getVersionName () {
        PackageInfo packageInfo = null;
        String version = "";
        try {
            packageInfo = HealthyMumApp.getAppInstance().getPackageManager().getPackageInfo(HealthyMumApp.getAppInstance().getPackageName(), 0);
            version = packageInfo.versionName+"("+packageInfo.versionCode+")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Builds a fresh dialog per call. A failure while building returns null or a partly set-up
     * dialog.
     */
    public static Dialog getProgressBar2(Context context) {
        Dialog progressDialog = null;
        try {
            progressDialog = new Dialog(context, R.style.AppCompatAlertDialogStyle);
            progressDialog.setContentView(R.layout.custom_progress_dialog);
            ImageView mImageView = (ImageView) progressDialog.findViewById(R.id.ivCustomProgress);
            Glide.with(context).asGif().load(R.drawable.girl_run_right_pink).into(mImageView);
            progressDialog.setCancelable(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return progressDialog;
    }

    /**
     * Same guard and silent failure as dismissProgress.
     */
    public static void dismissProgress2(final Dialog progressDialog) {
        try {
            if (progressDialog.getContext() != null && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Throwable throwable) {
        }

    }

    /**
     * Same guard and silent failure as showProgress.
     */
    public static void showProgress2(final Dialog progressDialog) {
        try {
            if (progressDialog.getContext() != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Throwable throwable) {

        }
    }

    /**
     * Keeps the text before the last "(", so "Apple (2)" gives "Apple ". The text must contain
     * "(", since an index of -1 makes substring throw.
     */
    public static String removeLastCharacter(String str) {
        int index = str.lastIndexOf("(");
        String result = null;
        if (str != null && str.length() > 0) {
            result = str.substring(0, index);
        }
        return result;
    }

    /**
     * Resets the stored workout-minute and step totals to 0.
     */
    public static void setZeroWorkoutMinAndSteps() {
        PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_WORKOUT_MIN",0);
        PreferenceUtil.getInstance().writePreferenceValue("USER_TOTAL_STEPS", 0);
    }



    public static void openLinkInBrowser(Context ctx, String strUrl) {
        Toast.makeText(ctx, ctx.getString(R.string.msg_wait), Toast.LENGTH_SHORT).show();
        String url = strUrl;
        if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;
        if (!TextUtils.isEmpty(url)) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            ctx.startActivity(browserIntent);
        }

    }

    /**
     * True when the MIUI version property is non-empty.
     */
    public static boolean isMiUi() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    /**
     * Runs getprop for the property and returns the first output line. It returns null when
     * reading fails or there is no output.
     */
    public static String getSystemProperty(String name) {
        String line = null;
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop " + name);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }

    /**
     * Formats the kg difference with one decimal and drops ".0" for whole numbers. Goal 60 from
     * 72.5 gives "lose 12.5kg!", goal 70 from 65 gives "gain 5kg!", and equal values give "0".
     */
    public static String goalGainWeight(float myGoal, float startWeightForBmi) {
        String weightGoalText = "0";

            try {

                DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                if (myGoal < startWeightForBmi) {
                    float minusWeight = Float.parseFloat(df.format(startWeightForBmi - myGoal));
                    if (minusWeight % 1 == 0) {
                        weightGoalText = "lose " + (int) minusWeight + "kg!";
                    } else {
                        weightGoalText = "lose " + minusWeight + "kg!";
                    }
                } else if (myGoal > startWeightForBmi) {
                    float minusWeight = Float.parseFloat(df.format(myGoal - startWeightForBmi));
                    if (minusWeight % 1 == 0) {
                        weightGoalText = "gain " + (int) minusWeight + "kg!";
                    } else {
                        weightGoalText = "gain " + minusWeight + "kg!";
                    }
                } else {
                    weightGoalText = "0";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        return weightGoalText;
    }


    /**
     * Stores the list as JSON in the default shared preferences under key; apply writes
     * asynchronously.
     */
    public static void saveHomeLayoutPositionList(List<Integer> list, String key){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(HealthyMumApp.getAppInstance()).edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();
    }


    /**
     * Reads the JSON back; a missing key gives null. Gson builds an ArrayList for the List type,
     * which the cast relies on.
     */
    public static ArrayList<Integer> getHomeLayoutPositionList(Context actualContext, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(actualContext);
        Type type = new TypeToken<List<Integer>>(){}.getType();
        List<Integer> outputList = new Gson().fromJson(prefs.getString(key, null), type);
        return (ArrayList) outputList;
    }

    /**
     * Counts the days in the month of the real current date, ignoring any admin date; February of
     * a leap year gives 29.
     */
    public static int maxMonthDays() {
        Calendar calendar = Calendar.getInstance();
        return calendar. getActualMaximum(Calendar.DAY_OF_MONTH);
    }


    /**
     * Builds a fresh registration dialog per call, like getProgressBarRegistration.
     */
    public static Dialog getProgressBarRegistration1(Context context) {
        Dialog progressDialogRegistration;
        progressDialogRegistration = new Dialog(context, R.style.AppCompatAlertDialogStyle);
        progressDialogRegistration.setContentView(R.layout.custom_progress_dialog);
        ImageView mImageView = (ImageView) progressDialogRegistration.findViewById(R.id.ivCustomProgress);
        Glide.with(context).asGif().load(R.drawable.girl_run_right_pink).into(mImageView);
        progressDialogRegistration.setCancelable(false);
        return progressDialogRegistration;
    }

    /**
     * Uses Calendar's constants, where Sunday is 1 and Monday is 2; other values give "".
     */
    public static String getCanderDayName(int  dayOfWeek) {
       String dayName ="";
        if (dayOfWeek == Calendar.MONDAY) {
            dayName="Every Monday";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            dayName="Every Tuesday";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            dayName="Every Wednesday";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            dayName="Every Thursday";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            dayName="Every Friday";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            dayName="Every Saturday";
        } else if (dayOfWeek == Calendar.SUNDAY) {
            dayName="Every Sunday";
        }
       return dayName;

    }

    /**
     * Uses the Monday 1 to Sunday 7 numbering of calculateDay; other values give "Monday".
     */
    public static String getDayName(int  dayOfWeek) {
        String dayName = "Monday";
        switch (dayOfWeek) {
            case 1:
                dayName = "Monday";
                break;
            case 2:
                dayName = "Tuesday";
                break;
            case 3:
                dayName = "Wednesday";
                break;
            case 4:
                dayName = "Thursday";
                break;
            case 5:
                dayName = "Friday";
                break;
            case 6:
                dayName = "Saturday";
                break;
            case 7:
                dayName = "Sunday";
                break;
        }
        return dayName;

    }

    /**
     * Maps 1 for January through 12 for December; other values give "".
     */
    public static String getMonthName(int  getMonth) {
        String monthName ="";
        switch (getMonth) {
            case 1:
                monthName = "Jan";
                break;
            case 2:
                monthName = "Feb";
                break;
            case 3:
                monthName = "Mar";
                break;
            case 4:
                monthName = "Apr";
                break;
            case 5:
                monthName = "May";
                break;
            case 6:
                monthName = "Jun";
                break;
            case 7:
                monthName = "Jul";
                break;
            case 8:
                monthName = "Aug";
                break;
            case 9:
                monthName = "Sep";
                break;
            case 10:
                monthName = "Oct";
                break;
            case 11:
                monthName = "Nov";
                break;
            case 12:
                monthName = "Dec";
                break;
        }
        return monthName;

    }

    /**
     * Same numbering as getDayName with short names; other values give "Mon".
     */
    public static String getShortDayName(int  dayOfWeek) {
        String dayName = "Mon";
        switch (dayOfWeek) {
            case 1:
                dayName = "Mon";
                break;
            case 2:
                dayName = "Tue";
                break;
            case 3:
                dayName = "Wed";
                break;
            case 4:
                dayName = "Thu";
                break;
            case 5:
                dayName = "Fri";
                break;
            case 6:
                dayName = "Sat";
                break;
            case 7:
                dayName = "Sun";
                break;
        }
        return dayName;

    }

    public static void rewardAnimationColor(BaseActivity mActivity, TextView weekText) {
    }


}
