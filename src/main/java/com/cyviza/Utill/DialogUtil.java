/*
 * Builds and shows the app's dialogs, date and time pickers and bottom sheets, and runs the
 * account flows that some of them start. Most methods inflate a layout into a Dialog with the
 * shared Custom_Theme_Dialog style, fill its views from the arguments, and attach click listeners
 * that pass the user's choice to a callback interface before showing it. The call returns at once
 * and results come back later through that callback. Shared state lives in PreferenceUtil and
 * LoginPreferenceUtil (rating opt-out flags, selected country, Meteor subscription ids) and in
 * four static counters used only by the custom-meal dialog. The logout and delete-account dialogs
 * lead into logoutUser, which ends the Meteor session, empties local tables, drops stored
 * subscriptions, resets preferences and restarts at LandingActivity.
 */
package com.cyviza.Utill;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.api.AppRetrofit;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.models.result.CustomMealBean;
import com.cyviza.models.result.PublicSettingsBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.ShopCategoryListResult;
import com.cyviza.room.DatabaseClient;
import com.cyviza.room.model.AllAlarmListBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.interfaces.ActivityDaysDialogCallback;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.BottomDialogCallback;
import com.cyviza.ui.interfaces.ConsentDialogCallback;
import com.cyviza.ui.interfaces.CreateNoteCallback;
import com.cyviza.ui.interfaces.DatePickerCallback;
import com.cyviza.ui.interfaces.IEditCustomMealDialogCallback;
import com.cyviza.ui.interfaces.IRecordActiveCardioEx;
import com.cyviza.ui.interfaces.RecordServeDialogCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.loginRegister.landingPage.LandingActivity;
import com.cyviza.ui.reminders.ReminderAlarmReciever;
import com.cyviza.ui.searchDialog.SearchDialogueFragment;
import com.cyviza.ui.subscriptionDialog.SubscriptionDialogFragment;

import im.delight.android.ddp.ResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogUtil {

    /**
     * These counters track how many changes have been made since a decimal point was typed in the
     * custom meal dialog. -1 means no point has been seen yet. They are static, so every dialog
     * opened by openEditCustomMealDialog shares them, and each new dialog resets them to -1 when
     * it opens.
     */
    public static int countCarbs = -1;
    public static int countFat = -1;
    public static int countProtien = -1;
    public static int countCal = -1;


    /**
     * Shows the meal or workout rating dialog. The title string chooses the toast text and which
     * "do not show" preference applies, and the callback gets the chosen rating or a cancel. High
     * ratings can go on to the app-store rating dialog. The whole dialog is skipped when the
     * matching opt-out preference is set. myRating is unboxed when compared, so it must not be
     * null.
     */
    public static void openRatingDialog(final Context context, String tittle, final SubmitRating submitRating, Float myRating,String description) {

        // Only the two "would you like to rate" titles read an opt-out preference. The two plain
        // "rate the" titles always show the dialog, because this stays true for them.
        boolean showRatingDialog = true;
        String tostMsg = "";
        // 1 = meal "do not show" preference, 2 = workout "do not show" preference
        int ratingType = 1;

        // Titles are matched case-insensitively against localized resource strings, so the caller
        // must pass exactly one of these resource texts. A title that matches none of the four
        // still shows the dialog, but with an empty success toast and the meal opt-out type (1).
        if (tittle.equalsIgnoreCase(context.getString(R.string.title_like_to_rate_the_meal))) {
            tostMsg = context.getResources().getString(R.string.meal_rated_successfully);
            showRatingDialog = !PreferenceUtil.getInstance().getPreferenceData("key_do_not_rate_meal", false);
        } else if (tittle.equalsIgnoreCase(context.getString(R.string.label_rate_the_meal))) {
            tostMsg = context.getResources().getString(R.string.meal_rated_successfully);
        } else if (tittle.equalsIgnoreCase(context.getString(R.string.label_like_to_rate_the_workout))) {
            tostMsg = context.getResources().getString(R.string.exercise_rated_successfully);
            showRatingDialog = !PreferenceUtil.getInstance().getPreferenceData("key_do_not_rate_exer", false);
            ratingType = 2;
        } else if (tittle.equalsIgnoreCase(context.getString(R.string.label_rate_the_workout))) {
            tostMsg = context.getResources().getString(R.string.exercise_rated_successfully);
        }
        // Only when the dialog is actually shown are views looked up and listeners attached.
        // Otherwise the method returns without calling either SubmitRating callback.
        if (showRatingDialog) {
            final Dialog dialog = new Dialog(context, R.style.Custom_Theme_Dialog);
            dialog.setContentView(R.layout.dialog_rating);
            dialog.setCancelable(true);
            TextView tittleTV = dialog.findViewById(R.id.tv_tittle_custom_dialog);
            tittleTV.setText(tittle);
            LinearLayout cancelBtn = dialog.findViewById(R.id.tvCancleRateBtn);
            TextView submitBtn = dialog.findViewById(R.id.tvSubmitRateBtn);
            RatingBar ratingBar = dialog.findViewById(R.id.rating_custom_dialog);
            CheckBox cbDoNoShowDialog = dialog.findViewById(R.id.cbDoNotShowDialog);
            ImageView rateCloseBtn = dialog.findViewById(R.id.rateCloseBtn);
            // The "do not show again" checkbox is made visible only for the two titles whose
            // opt-out preference is read above. The plain "rate the" variants offer no way to opt
            // out.
            if (tittle.equalsIgnoreCase(context.getString(R.string.label_like_to_rate_the_workout)) ||
                    tittle.equalsIgnoreCase(context.getString(R.string.title_like_to_rate_the_meal))) {
                cbDoNoShowDialog.setVisibility(View.VISIBLE);
            }
            // The selected state of the submit button works as its enabled flag: the submit
            // handler below ignores taps while it is unselected. With an initial rating of 0 the
            // user must first move the bar.
            if (myRating <= 0) {
                submitBtn.setSelected(false);
            } else {
                submitBtn.setSelected(true);
            }
            // Keeps the submit button's selected state in step with the bar. Any positive rating,
            // for example 0.5, selects it, and 0 clears it.
            ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
                if (rating <= 0) {
                    submitBtn.setSelected(false);
                } else {
                    submitBtn.setSelected(true);
                }
            });
            // This is set after the change listener is attached, so the initial value also passes
            // through the listener above.
            ratingBar.setRating(myRating);
            // Cancel and the close icon both report onCancelRating before closing. A back press,
            // which is possible because the dialog is cancelable, closes it without any callback.
            cancelBtn.setOnClickListener(v -> {
                submitRating.onCancelRating();
                dialog.cancel();
            });
            rateCloseBtn.setOnClickListener(v -> {
                submitRating.onCancelRating();
                dialog.cancel();
            });

            // Copies of the locals are taken because lambdas may only capture effectively final
            // variables, and tostMsg and ratingType are reassigned above.
            String finalTostMsg = tostMsg;
            submitBtn.setOnClickListener(v -> {
                // Both checks must pass. A zero rating or an unselected button leaves the dialog
                // open and sends nothing.
                if (ratingBar.getRating() > 0 && submitBtn.isSelected()) {
                    submitRating.onSubmitRating(ratingBar.getRating());
                    // A rating of 4 or more, when app rating has not been opted out, opens the
                    // app-store rating dialog in place of the toast. A 3.5 shows the toast, while
                    // 4.0 goes to the store prompt. openAppRatingDialog checks the same preference
                    // again on its own.
                    if (ratingBar.getRating() >= 4 && !PreferenceUtil.getInstance().getPreferenceData("key_do_not_rate_app", false)) {
                        openAppRatingDialog(context);
                    } else {
                        Toast.makeText(context, finalTostMsg, Toast.LENGTH_SHORT).show();
                    }
                    dialog.cancel();
                }
            });

            int finalRatingType = ratingType;
            // Every toggle writes the checkbox state, so unticking before submit restores false.
            // For workout titles (type 2), each toggle also logs an analytics event with the
            // rating on the bar at that moment.
            cbDoNoShowDialog.setOnCheckedChangeListener((compoundButton, b) -> {
                if (finalRatingType == 1) {
                    PreferenceUtil.getInstance().writePreferenceValue("key_do_not_rate_meal", b);
                } else {
                    firebaseAnalyticsRateAction("",ratingBar.getRating());
                    PreferenceUtil.getInstance().writePreferenceValue("key_do_not_rate_exer", b);
                }
            });
            dialog.show();
        }
    }

    /**
     * Rating dialog for a favourite meal (fromActivity 1) or workout (2). It has its own pair of
     * opt-out preferences and never leads to the app-store prompt. Any other fromActivity value
     * shows the dialog with an empty title and empty toast, uses the workout button label, and
     * writes the favourite-workout opt-out key.
     */
    public static void openFavouriteRatingDialog(final Context context, final SubmitRating submitRating, int fromActivity) {
        boolean showRatingDialog = true;
        String tittle = "";
        String tostMsg = "";

        if (fromActivity == 1) {
            tittle = context.getString(R.string.msg_fav_meal_rate);
            tostMsg = context.getResources().getString(R.string.meal_rated_successfully);
            showRatingDialog = !PreferenceUtil.getInstance().getPreferenceData("key_do_not_rate_fav_meal", false);
        }

        if (fromActivity == 2) {
            tittle = context.getString(R.string.msg_fav_workout_rate);
            tostMsg = context.getResources().getString(R.string.exercise_rated_successfully);
            showRatingDialog = !PreferenceUtil.getInstance().getPreferenceData("key_do_not_rate_fav_exer", false);
        }
        if (showRatingDialog) {
            final Dialog dialog = new Dialog(context, R.style.Custom_Theme_Dialog);
            dialog.setContentView(R.layout.dialog_rating);
            dialog.setCancelable(true);
            TextView tittleTV = dialog.findViewById(R.id.tv_tittle_custom_dialog);
            tittleTV.setText(tittle);
            LinearLayout cancelBtn = dialog.findViewById(R.id.tvCancleRateBtn);
            TextView submitBtn = dialog.findViewById(R.id.tvSubmitRateBtn);
            RatingBar ratingBar = dialog.findViewById(R.id.rating_custom_dialog);
            CheckBox cbDoNoShowDialog = dialog.findViewById(R.id.cbDoNotShowDialog);
            ImageView rateCloseBtn = dialog.findViewById(R.id.rateCloseBtn);
            // Always opens at zero with submit unselected and the opt-out checkbox visible. The
            // user must move the bar before submit does anything.
            ratingBar.setRating(0);
            cbDoNoShowDialog.setVisibility(View.VISIBLE);
            submitBtn.setSelected(false);
            if (fromActivity == 1) {
                submitBtn.setText(context.getResources().getString(R.string.label_rate_recipe));
            } else {
                submitBtn.setText(context.getResources().getString(R.string.label_rate_workout));
            }

            ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
                if (rating <= 0) {
                    submitBtn.setSelected(false);
                } else {
                    submitBtn.setSelected(true);
                }
            });

            rateCloseBtn.setOnClickListener(v -> {
                submitRating.onCancelRating();
                dialog.cancel();
            });
            cancelBtn.setOnClickListener(v -> {
                submitRating.onCancelRating();
                dialog.cancel();
            });
            String finalTostMsg = tostMsg;
            // A successful submit reports the rating, shows the meal or workout toast chosen
            // above, and closes the dialog.
            submitBtn.setOnClickListener(v -> {
                if (ratingBar.getRating() > 0 && submitBtn.isSelected()) {
                    submitRating.onSubmitRating(ratingBar.getRating());
                    Toast.makeText(context, finalTostMsg, Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            });
            // Only fromActivity 1 writes the favourite-meal key. Every other value writes the
            // favourite-workout key.
            cbDoNoShowDialog.setOnCheckedChangeListener((compoundButton, b) -> {
                if (fromActivity == 1) {
                    PreferenceUtil.getInstance().writePreferenceValue("key_do_not_rate_fav_meal", b);
                } else {
                    PreferenceUtil.getInstance().writePreferenceValue("key_do_not_rate_fav_exer", b);

                }
            });
            dialog.show();
        }
    }




    /**
     * Asks the user to rate the app in the store, unless "key_do_not_rate_app" is set. Cancel and
     * the close icon only close the dialog. The checkbox writes the opt-out flag on every toggle,
     * so ticking it and then pressing cancel still stops future prompts.
     */
    public static void openAppRatingDialog(final Context context) {
        boolean showRatingDialog = !PreferenceUtil.getInstance().getPreferenceData("key_do_not_rate_app", false);
        if (showRatingDialog) {
            final Dialog dialog = new Dialog(context, R.style.Custom_Theme_Dialog);
            dialog.setContentView(R.layout.dialog_rate_app);
            dialog.setCancelable(true);
            LinearLayout cancelBtn = dialog.findViewById(R.id.tvCancleRateBtn);
            TextView submitBtn = dialog.findViewById(R.id.tvSubmitRateBtn);
            CheckBox cbDoNoShowDialog = dialog.findViewById(R.id.cbDoNotShowDialog);
            ImageView rateCloseBtn = dialog.findViewById(R.id.rateCloseBtn);

            cancelBtn.setOnClickListener(v -> dialog.cancel());
            rateCloseBtn.setOnClickListener(v -> dialog.cancel());
            submitBtn.setOnClickListener(v -> {
                final String appPackageName = context.getPackageName();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                dialog.cancel();
            });

            cbDoNoShowDialog.setOnCheckedChangeListener((compoundButton, b) ->
                    PreferenceUtil.getInstance().writePreferenceValue("key_do_not_rate_app", b));
            dialog.show();
        }
    }

    /**
     * Lets the user write or edit a note and passes the text to noteCallback when Done is pressed
     * with content. Cancel closes with no callback.
     */
    public static void openCreateNoteDialog(final Activity activity, String msg, final CreateNoteCallback noteCallback) {
        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_create_note);
        dialog.setCancelable(true);
        TextView cancelNoteBtn = dialog.findViewById(R.id.tvCancelCreateNote);
        TextView doneBtn = dialog.findViewById(R.id.tvDoneCreateNote);
        EditText createNoteDialogNoteEt = dialog.findViewById(R.id.createNoteDialogNoteEt);
        createNoteDialogNoteEt.requestFocus();
        cancelNoteBtn.setOnClickListener(v -> dialog.cancel());
        // Existing text is filled in and the cursor is placed at its end, so typing continues
        // after the old note and does not overwrite it.
        if(msg != null && msg.length() > 0){
            createNoteDialogNoteEt.setText(msg);
            createNoteDialogNoteEt.setSelection(msg.length());
        }

        doneBtn.setOnClickListener(v -> {
            // TextUtils.isEmpty only checks length, so a note of spaces alone is accepted and
            // passed on as is. An empty field shows a toast and keeps the dialog open.
            if (!TextUtils.isEmpty(createNoteDialogNoteEt.getText())) {
                noteCallback.noteCallback(createNoteDialogNoteEt.getText().toString());
                dialog.cancel();
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.msg_write_something), Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }


    /**
     * Edits the name of a user's favourite meal plan. Unlike openCreateNoteDialog, both branches
     * below pass the text and close, so the callback can receive an empty string.
     */
    public static void userFavouriteMealPlanDialog(final Activity activity, String msg, final CreateNoteCallback noteCallback) {
        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_favourite_meal_plan);
        dialog.setCancelable(true);
        TextView cancelBtn = dialog.findViewById(R.id.tvCancel);
        TextView saveBtn = dialog.findViewById(R.id.tvSave);
        EditText etUserFavouriteMealPlan = dialog.findViewById(R.id.etUserFavouriteMealPlan);
        etUserFavouriteMealPlan.requestFocus();
        cancelBtn.setOnClickListener(v -> dialog.cancel());
        if(msg != null && msg.length() > 0){
            etUserFavouriteMealPlan.setText(msg);
            etUserFavouriteMealPlan.setSelection(msg.length());
        }

        saveBtn.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(etUserFavouriteMealPlan.getText())) {
                noteCallback.noteCallback(etUserFavouriteMealPlan.getText().toString());
                dialog.cancel();
            } else {
                    noteCallback.noteCallback(etUserFavouriteMealPlan.getText().toString());
                    dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Offers two device choices. The tvFitbitDevice option reports onPositiveClick and the
     * tvOtherDevice option reports onNegativeClick. Either one closes the dialog right after the
     * callback.
     */
    public static void openSelectHealthAppDialog(final Activity activity, final AlertDialogCallback noteCallback) {
        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_sync_health_app);
        dialog.setCancelable(true);
        TextView fitbitDevice = dialog.findViewById(R.id.tvFitbitDevice);
        TextView otherDeviseTV = dialog.findViewById(R.id.tvOtherDevice);

        otherDeviseTV.setOnClickListener(v -> {
            noteCallback.onNegativeClick();
            dialog.cancel();
        });

        fitbitDevice.setOnClickListener(v -> {
            noteCallback.onPositiveClick();
            dialog.cancel();
        });
        dialog.show();
    }


    /**
     * Shows the recipe-inspiration layout with no listeners attached here. The user closes it by
     * cancelling, which is allowed because the dialog is cancelable.
     */
    public static void openRecipeInspirationDialog(final Activity activity, Object noteCallback) {
        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_recepie_inspiration);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Date picker for a birth date. Days later than sixteen years before today cannot be chosen,
     * and the picker opens on sDate. The picked day goes to the callback as a Date.
     */
    public static void showDatePickerDialog(Context context, Date sDate, final DatePickerCallback myCalendarCallback) {
        // will handle date picking dialog and pass datetime to callback
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme, (view, year, month, dayOfMonth) -> {
            // A fresh Calendar keeps the current time of day, so the Date passed on carries
            // today's hour, minute and second on the picked day, not midnight.
            final Calendar chosenDate = Calendar.getInstance();
            chosenDate.set(year, month, dayOfMonth);
            myCalendarCallback.onDatePicked(chosenDate.getTime());
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // The latest selectable day is today moved back sixteen years. Opened on the 10th of some
        // month, the newest allowed date is the 10th of that month sixteen years earlier. The
        // variable is named minDateTime but is used as the maximum.
        cal.add(Calendar.YEAR, -16);
        long minDateTime = cal.getTime().getTime();
        datePickerDialog.getDatePicker().setMaxDate(minDateTime);

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(sDate);

        // init moves the picker to sDate after the constructor set it to today. sDate must not be
        // null, because Calendar.setTime reads it. The null listener is fine because results come
        // through the dialog's own OnDateSetListener above.
        datePickerDialog.getDatePicker().init(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH),
                cal1.get(Calendar.DAY_OF_MONTH), null);
        datePickerDialog.show();
    }

    /**
     * Same sixteen-year limit and sDate start as showDatePickerDialog. It differs only in using
     * the platform Holo Light theme.
     */
    public static void showHoloLightDatePickerDialog(Context context, Date sDate, final DatePickerCallback myCalendarCallback) {
        // will handle date picking dialog and pass datetime to callback
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, android.app.AlertDialog.THEME_HOLO_LIGHT, (view, year, month, dayOfMonth) -> {
            final Calendar chosenDate = Calendar.getInstance();
            chosenDate.set(year, month, dayOfMonth);
            myCalendarCallback.onDatePicked(chosenDate.getTime());
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, -16);
        long minDateTime = cal.getTime().getTime();
        datePickerDialog.getDatePicker().setMaxDate(minDateTime);

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(sDate);

        datePickerDialog.getDatePicker().init(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH),
                cal1.get(Calendar.DAY_OF_MONTH), null);
        datePickerDialog.show();
    }


    /**
     * Date picker whose range depends on the user's role. Non-admins cannot pick a day after
     * today, and admins have no upper limit. There is no lower limit for anyone.
     */
    public static void showAdminDatePickerDialog(Context context, Date sDate, final DatePickerCallback myCalendarCallback) {
        // will handle date picking dialog and pass datetime to callback
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme, (view, year, month, dayOfMonth) -> {
            final Calendar chosenDate = Calendar.getInstance();
            chosenDate.set(year, month, dayOfMonth);
            myCalendarCallback.onDatePicked(chosenDate.getTime());
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(sDate);
        // The maximum is the current moment, so today stays selectable but tomorrow does not.
        if(!UserManager.getInstance().isAdmin()){
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            long maxDate = cal.getTime().getTime();
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }
        datePickerDialog.getDatePicker().init(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH),
                cal1.get(Calendar.DAY_OF_MONTH), null);
        datePickerDialog.show();
    }


    /**
     * Bottom sheet listing listOfOptions. A row tap reports its index, and the optional extra row
     * text0 reports 5. Each selection closes the sheet before the callback runs.
     */
    public static void showBottomDialog(Context context, String[] listOfOptions,
                                        final BottomDialogCallback bottomDialogCallback, boolean isTitled, String title, String selectedString) {

        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dialog_bottomsheet_list);

        // When isTitled is false the title view is hidden and the title argument is ignored.
        if (isTitled) {
            dialog.findViewById(R.id.dialogBottomsheetTittle).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.dialogBottomsheetTittle)).setText(title);
        } else {
            dialog.findViewById(R.id.dialogBottomsheetTittle).setVisibility(View.GONE);
        }

        TextView tv = dialog.findViewById(R.id.text0);
        // The extra text0 row is shown only when something is already selected, that is, when
        // selectedString is non-empty.
        if (TextUtils.isEmpty(selectedString)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
        // The extra row reports the fixed value 5, not a position in listOfOptions.
        tv.setOnClickListener(v -> {
            dialog.dismiss();
            bottomDialogCallback.onItemSelected(5);
        });

        ListView lv = dialog.findViewById(R.id.dialogBottomsheetListView);
        // position indexes straight into listOfOptions, because the adapter wraps Arrays.asList
        // over the same array in the same order.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            // listener callback for onItemClick
            bottomDialogCallback.onItemSelected(position);
        });
        BottomDialogAdapter bottomDialogAdapter = new BottomDialogAdapter(context, Arrays.asList(listOfOptions), selectedString);
        lv.setAdapter(bottomDialogAdapter);

        dialog.show();
    }


    /**
     * Category bottom sheet where a tap only marks a row and the Done button reports it. The
     * callback receives the index in listOfOptions of the last row tapped.
     */
    public static void showShopCategoryBottomDialog(Context context, List<ShopCategoryListResult> listOfOptions,
                                                    final BottomDialogCallback bottomDialogCallback, String title, String selectedString) {
        // A one-element array lets the lambdas below change the choice while the variable stays
        // effectively final. -1 means nothing has been tapped yet.
        final int[] selectedPos = {-1};
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dialog_bottomsheet_cat);
        ListView lv = dialog.findViewById(R.id.dialogBottomSheetListView);
        TextView tittle = dialog.findViewById(R.id.tvTittleBottomSheet);
        tittle.setText(title);

        CatBottomDialogAdapter adapter = new CatBottomDialogAdapter(context, listOfOptions);
        lv.setAdapter(adapter);

        // Tapping does not report or close. It only records the position and moves the adapter's
        // highlight to that category's name.
        AdapterView.OnItemClickListener catItemClickListener = (parent, view, position, id) -> {
            selectedPos[0] = position;
            adapter.setSelectedString(listOfOptions.get(position).getName());
        };

        lv.setOnItemClickListener(catItemClickListener);

        View tv = dialog.findViewById(R.id.tvDoneBottomSheet);
        // Done reports selectedPos even when it is still -1. That happens when the user presses
        // Done without tapping, even if selectedString highlighted a row.
        tv.setOnClickListener(v -> {
            bottomDialogCallback.onItemSelected(selectedPos[0]);
            dialog.dismiss();
        });

        // The highlight starts from selectedString, but selectedPos is left at -1 until a row is
        // tapped.
        adapter.setSelectedString(selectedString);

        dialog.show();
    }

    /**
     * Static info dialog about changing meal type, closed by its cross icon or by cancelling.
     */
    public static void showDialogChangeMealType(Context context) {

        final Dialog dialog = new Dialog(context, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_info_change_meal_type);
        dialog.setCancelable(true);
        View imgCross = dialog.findViewById(R.id.cross_img);
        imgCross.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Shows a recipe summary: image, meal type, title, calories, serving count and average rating.
     * serving is shown as given and is not recomputed from the recipe.
     */
    public static void showRecipeInfoDialog(Context context, RecipesBean recipesBean,int serving){

        final Dialog dialog = new Dialog(context, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_recipe_info);
        dialog.setCancelable(true);
        ImageView imgRecipe = dialog.findViewById(R.id.imgRecipe);
        TextView tvMealType = dialog.findViewById(R.id.tvMealType);
        TextView tvMealTitle = dialog.findViewById(R.id.tvMealTitle);
        TextView tvCals = dialog.findViewById(R.id.tvCals);
        TextView tvServes = dialog.findViewById(R.id.tvServes);
        TextView tvRating = dialog.findViewById(R.id.tvRating);
        View imgCross = dialog.findViewById(R.id.imgCross);

        String imageUrl="";
        // The thumbnail is preferred over the full image. If both are empty, imageUrl stays "" and
        // the custom-meal drawable is loaded below.
        if ((!TextUtils.isEmpty(recipesBean.getThumbnail())))
            imageUrl = Utility.getThumbnail(recipesBean.getThumbnail());
        else if ((!TextUtils.isEmpty(recipesBean.getImage())))
            imageUrl = Utility.getImage(recipesBean.getImage());


        if(TextUtils.isEmpty(imageUrl)){
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(imgRecipe);
        }else{
            Utility.loadImageFromGlideIntoInfoDialogInfo(context,imgRecipe,imageUrl);
        }

        // "" + value turns a null result into the text "null" and never throws here.
        tvMealType.setText("" + Utility.capitalize(recipesBean.getMealType()));
        tvMealTitle.setText("" + recipesBean.getTitle());
        // Custom recipes, and those whose image path contains "eat-out-leftovers-skip-meal", show
        // get_calories. Every other recipe uses its nutrition energy value. getImage is read for
        // non-custom recipes, so it must not be null on that path.
        if(recipesBean.is_isCustom()) {
            tvCals.setText(recipesBean.get_calories() + " " + context.getString(R.string.cals_new));
        }else {
            if(recipesBean.getImage().contains("eat-out-leftovers-skip-meal")){
                tvCals.setText(recipesBean.get_calories() + " " + context.getString(R.string.cals_new));
            }else{
                tvCals.setText(recipesBean.getNutrition().getEnergyCal() + " " + context.getString(R.string.cals_new));
            }
        }
        // Chooses the serving label. Custom serves always use the plural label. Otherwise serving
        // 1 gives the singular label and 2 gives the plural one.
        if(recipesBean.isWasCustomServe()){
            tvServes.setText(context.getString(R.string.label_serves)+" "+serving);
        }else {
            if(serving > 1)
                tvServes.setText(context.getString(R.string.label_serves)+" "+serving);
            else
                tvServes.setText(context.getString(R.string.label_serve)+" "+serving);
        }
        tvRating.setText(""+Utility.calculateAvgRating(recipesBean.getRating()));
        imgCross.setOnClickListener(v -> dialog.dismiss());


        dialog.show();
    }


    /**
     * Shows a cancelable progress spinner with empty title and message and returns it so the
     * caller can dismiss it later. mContext is cast to Activity, so it must be an Activity for the
     * spinner to show.
     */
    public static ProgressDialog showProgressDialog(Context mContext) {
        try {
            // Inside the try, a non-Activity context raises ClassCastException. That exception is
            // caught, and the method falls through to the unshown fallback.
            if (mContext != null)
                if (!((Activity) mContext).isFinishing()) {
                    ProgressDialog pd = ProgressDialog.show(mContext, "", "");
                    pd.setCancelable(true);
                    return pd;
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For a null or finishing context, or after a caught exception, the caller gets a
        // ProgressDialog that was never shown.
        return new ProgressDialog(mContext);
    }

    /**
     * Radio-list AlertDialog where tapping an item reports its index and closes at once, with no
     * confirm button. checkedItem is preselected, and -1 preselects nothing.
     */
    public static void showSingleChoiceDialog(Context context, String title, String[] listItems, int checkedItem, final BottomDialogCallback bottomDialogCallback) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setSingleChoiceItems(listItems, checkedItem, (dialog, which) -> {
            bottomDialogCallback.onItemSelected(which);
            dialog.dismiss();
        });
        AlertDialog alert = builder.create();

        // The title is styled after show(), because AlertDialog builds its content views when it
        // is first shown. Before that, findViewById for alertTitle has nothing to find.
        alert.show();
        TextView textView = (TextView) alert.findViewById(R.id.alertTitle);
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Muli-Bold.ttf");
        textView.setTextSize(17);

        textView.setTextColor(context.getResources().getColor(R.color.color_323232));
        textView.setTypeface(typeFace);
    }

    /**
     * Shows SubscriptionDialogFragment with desc passed under the "subs_desc" argument key. Any
     * exception from building or showing it is caught and dropped, so the caller gets no dialog
     * and no error.
     */
    public static void openSubscriptionDialog(BaseActivity context, SubscriptionDialogIgnoreCallBack callBack,String desc) {
        try {
            FragmentManager ft = context.getSupportFragmentManager();
            SubscriptionDialogFragment fragment = SubscriptionDialogFragment.getInstance(callBack);
            Bundle args = new Bundle();
            args.putString("subs_desc", desc);
            fragment.setArguments(args);
            fragment.show(ft, context.getResources().getString(R.string.fragment_alert));
        }catch (Exception e) {

        }
    }

    /**
     * Two-button confirm dialog built on the restore_plan_dialog layout. Only the positive button
     * calls back (onPositiveClick). A null or empty title or negativeButton hides that view.
     */
    public static void openAlertDialog(Activity activity,
                                       String msg,
                                       String title,
                                       final AlertDialogCallback alertDialogCallback,
                                       String positiveButton,
                                       String negativeButton) {


        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.restore_plan_dialog);
        dialog.setCancelable(true);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);

        if(title != null && title.length() > 0){
            tvTitle.setText(title);
        }
        else{
            tvTitle.setVisibility(View.GONE);
        }
        tvDescription.setText(msg);


        TextView tvNo = dialog.findViewById(R.id.tv_no);



        // An empty negativeButton hides the "no" view, which leaves a single-button dialog.
        if(negativeButton != null && negativeButton.length() > 0){
            tvNo.setText(negativeButton);
        }
        else{
            tvNo.setVisibility(View.GONE);
        }

        TextView tvYes = dialog.findViewById(R.id.tv_yes);
        tvYes.setText(positiveButton);

        // The negative button only cancels. onNegativeClick is never called from this dialog, so
        // callers' implementations of it do not run here.
        tvNo.setOnClickListener((v)-> {
            dialog.cancel();
        });

        tvYes.setOnClickListener((v)-> {
            alertDialogCallback.onPositiveClick();
            dialog.cancel();
        });

        dialog.show();
    }


    /**
     * Builds the same layout and wiring as openAlertDialog. The delete-account flow calls it both
     * to confirm and to show the final step.
     */
    public static void openDeleteAccountAlertDialog(Activity activity,
                                       String msg,
                                       String title,
                                       final AlertDialogCallback alertDialogCallback,
                                       String positiveButton,
                                       String negativeButton) {


        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.restore_plan_dialog);
        dialog.setCancelable(true);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);

        if(title != null && title.length() > 0){
            tvTitle.setText(title);
        }
        else{
            tvTitle.setVisibility(View.GONE);
        }
        tvDescription.setText(msg);


        TextView tvNo = dialog.findViewById(R.id.tv_no);



        if(negativeButton != null && negativeButton.length() > 0){
            tvNo.setText(negativeButton);
        }
        else{
            tvNo.setVisibility(View.GONE);
        }

        TextView tvYes = dialog.findViewById(R.id.tv_yes);
        tvYes.setText(positiveButton);

        tvNo.setOnClickListener((v)-> {
            dialog.cancel();
        });

        tvYes.setOnClickListener((v)-> {
            alertDialogCallback.onPositiveClick();
            dialog.cancel();
        });

        dialog.show();
    }



    /**
     * Shows the keto_plan_dialog layout with its built-in text. Both the cross and the yes button
     * only dismiss it.
     */
    public static void openAlertDialogKito(Activity activity) {


        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.keto_plan_dialog);
        dialog.setCancelable(true);
        TextView tvYes = dialog.findViewById(R.id.tv_yes);
        ImageView crossImg = dialog.findViewById(R.id.crossImg);
        crossImg.setOnClickListener((v)-> {
            dialog.dismiss();
        });
        tvYes.setOnClickListener((v)-> {
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Same keto_plan_dialog layout with the title and description replaced by the caller's text.
     * Both buttons only dismiss it.
     */
    public static void openAlertDialogKitoNew(Activity activity,String newMealName,String popupDescription) {
        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.keto_plan_dialog);
        dialog.setCancelable(true);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        tvTitle.setText(newMealName);
        tvDescription.setText(popupDescription);
        TextView tvYes = dialog.findViewById(R.id.tv_yes);
        ImageView crossImg = dialog.findViewById(R.id.crossImg);
        crossImg.setOnClickListener((v)-> {
            dialog.dismiss();
        });
        tvYes.setOnClickListener((v)-> {
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * "" + value shows a null subType or description as the text "null". Both buttons only dismiss
     * the dialog.
     */
    public static void openAlertDialogPlatinumMembers(Activity activity,String subType,String description) {
        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.platinum_members_dialog);
        dialog.setCancelable(true);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        tvTitle.setText(""+subType);
        tvDescription.setText(""+description);
        TextView tvYes = dialog.findViewById(R.id.tv_yes);
        ImageView crossImg = dialog.findViewById(R.id.crossImg);
        crossImg.setOnClickListener((v)-> {
            dialog.dismiss();
        });
        tvYes.setOnClickListener((v)-> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Single-action message dialog on the keto_plan_dialog layout. The cross and the yes button
     * both call onPositiveClick, so either tap counts as acknowledgement. A back press cancels
     * without any callback.
     */
    public static void openOkAlertDialog(Activity activity,
                                         String msg,
                                         String title,
                                         final AlertDialogCallback alertDialogCallback,
                                         String positiveButton) {


        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.keto_plan_dialog);
        dialog.setCancelable(true);

        TextView tvYes = dialog.findViewById(R.id.tv_yes);
        ImageView crossImg = dialog.findViewById(R.id.crossImg);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);

        // An empty or null title hides the title view and leaves only the message.
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }else{
            tvTitle.setVisibility(View.GONE);
        }
        tvDescription.setText(msg);


        crossImg.setOnClickListener((v)-> {
            alertDialogCallback.onPositiveClick();
            dialog.dismiss();
        });
        tvYes.setOnClickListener(v -> {
            alertDialogCallback.onPositiveClick();
            dialog.dismiss();
        });


        dialog.show();
    }

    /**
     * Platform-styled message dialog that cannot be cancelled, so the only way out is the button,
     * which always calls onPositiveClick. A null title leaves the dialog untitled, and a null
     * button label falls back to the ok string.
     */
    public static void openOkAlertDialogNonCalelable(Activity activity,String msg,String title,final AlertDialogCallback alertDialogCallback,String positiveButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) builder.setTitle(title);
        if(positiveButton==null)
            positiveButton=activity.getResources().getString(R.string.ok);
        builder.setMessage(msg).setPositiveButton(positiveButton, (dialog, which) -> {
            alertDialogCallback.onPositiveClick();
            dialog.dismiss();
        });

        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Two-choice dialog on the dialog_skip_item layout. Each button reports its own callback and
     * then cancels, and neither argument label is checked for empty.
     */
    public static void openSkipAndSorryDialog(Activity activity,
                                       String msg,
                                       String title,
                                       final AlertDialogCallback alertDialogCallback,
                                       String positiveButton,
                                       String negativeButton) {


        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_skip_item);
        dialog.setCancelable(true);

        TextView tvTittle = dialog.findViewById(R.id.tvTittleSkipDialog);
        TextView tvDesc = dialog.findViewById(R.id.tvDescSkipDialog);
        tvTittle.setText(title);
        tvDesc.setText(msg);

        // The variable names are the reverse of the view ids. tvPositive holds the
        // tvNegativeSkipDialog view, which shows negativeButton and calls onNegativeClick.
        // tvNegative holds the positive view.
        TextView tvPositive = dialog.findViewById(R.id.tvNegativeSkipDialog);
        tvPositive.setText(negativeButton);
        TextView tvNegative = dialog.findViewById(R.id.tvPositiveSkipDialog);
        tvNegative.setText(positiveButton);

        tvPositive.setOnClickListener((v)-> {
            alertDialogCallback.onNegativeClick();
            dialog.cancel();
        });

        tvNegative.setOnClickListener((v)-> {
            alertDialogCallback.onPositiveClick();
            dialog.cancel();
        });

        dialog.show();
    }

    /**
     * Time picker opened at the current hour and minute in 24-hour mode. The chosen time goes
     * straight to the caller's listener.
     */
    public static void showTimePicker(Context context, final TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(context, onTimeSetListener, hour, minute, true);//Yes 24 hour time
        mTimePicker.show();
    }

    /**
     * Sets the status bar style of activity's window for a theme code. Below API 21 (Lollipop)
     * nothing changes, because setStatusBarColor needs it. Codes other than 1 to 5 get a white,
     * non-translucent status bar.
     */
    public static void setWindow(Activity activity, int appTheme) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            switch (appTheme) {

                // Code 1 gives a translucent, transparent status bar with an opaque navigation
                // bar.
                case 1:
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    window.setStatusBarColor(Color.TRANSPARENT);
                    break;
                // Code 2 uses the primary dark colour and lays content out as if fullscreen, so it
                // can draw under the status bar while insets stay stable.
                case 2:
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDark));
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    break;
                // Codes 3 and 5 only paint the status bar a fixed colour and leave the
                // translucency flags unchanged.
                case 3:
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(activity.getResources().getColor(R.color.color_f36491));
                    break;
                // Code 4 is like code 1, but FLAG_LAYOUT_NO_LIMITS also lets the window extend
                // past the screen decorations.
                case 4:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    }
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    window.setStatusBarColor(Color.TRANSPARENT);
                    break;
                case 5:
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(activity.getResources().getColor(R.color.color_40_323232));
                    break;
                default:
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    window.setStatusBarColor(Color.WHITE);
            }
        }
    }

    /**
     * Shown when the user must sign in again. OK clears the "isLogin" flag and restarts at
     * LandingActivity. It does not call logoutUser, so Meteor sessions, tables and other
     * preferences are left as they are.
     */
    public static void setLoginDialog(final Activity activity, String body) {
        // Set a title for alert dialog
        String title_string = activity.getResources().getString(R.string.app_name_title);
        String positive_text = activity.getResources().getString(R.string.label_ok);
        String negative_text = activity.getResources().getString(R.string.label_cancel);
        DialogUtil.openAlertDialog(activity, body, title_string,
                new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        PreferenceUtil.getInstance().writePreferenceValue("isLogin", false);
                        Intent intent = new Intent(activity, LandingActivity.class);
                        // CLEAR_TASK together with NEW_TASK removes every activity in the current
                        // task, so Back cannot return to signed-in screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                },
                positive_text,
                negative_text
        );
    }

    /**
     * Confirms logout. Only the "yes" button runs logoutUser, and "no" just closes the dialog.
     */
    public static void shwoLogOutDialog(final Activity activity) {
        // Set a title for alert dialog
        String title_string = activity.getResources().getString(R.string.lable_setting_logout);
        String body = activity.getResources().getString(R.string.logout_prompt);
        String positive_text = activity.getResources().getString(R.string.label_yes);
        String negative_text = activity.getResources().getString(R.string.label_no);
        DialogUtil.openAlertDialog(activity, body, title_string,
                new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {

                        logoutUser(activity);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                },
                positive_text,
                negative_text
        );
    }

    /**
     * Confirms account deletion. The positive button starts deleteAccount, which is followed by a
     * second confirmation from confirmationForDelete.
     */
    public static  void showDeleteAccountDialog(final Activity activity){
        String title_string = activity.getResources().getString(R.string.lable_setting_delete_account);
        String body = activity.getResources().getString(R.string.delete_account_prompt);
        String positive_text = activity.getResources().getString(R.string.label_delete);

        String negative_text = activity.getResources().getString(R.string.label_cancel);

        DialogUtil.openDeleteAccountAlertDialog(activity, body,title_string,
                new AlertDialogCallback() {
                @Override
                public void onPositiveClick() {

                    deleteAccount(activity);

                }

                @Override
                public void onNegativeClick() {

                }
            },
                positive_text,
                negative_text
        );
    }

    /**
     * Unsubscribes every Meteor subscription whose id was saved in preferences. logoutUser calls
     * it before clearAllPreferences, because the ids are read from those preferences.
     */
    private static void clearSubscribedSubs() {
        clearProfileSubscription();
        unSubcribedWaterIntakeSubs();
        clearLiveSubscription();
        clearVideoSubs();
        clearExerciseSubs();
        clearLiveSubsFav();
        clearShoppingCategoryViewModel();
        clearShoppingListViewModel();
    }

    /**
     * Each of these helpers reads one or two saved subscription ids and unsubscribes only when the
     * id is non-empty. An unset key returns "" and is skipped.
     */
    private static void clearShoppingListViewModel() {
        String subId = PreferenceUtil.getInstance().getPreferenceData("shopping_list_sub_id", "");
        if(!TextUtils.isEmpty(subId)){
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subId);
        }
    }

    public static void unSubcribedWaterIntakeSubs(){
        String subId = PreferenceUtil.getInstance().getPreferenceData("subwaterid", "");
        if(!TextUtils.isEmpty(subId)){
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subId);
        }
    }

    private static void clearShoppingCategoryViewModel() {
        String subId = PreferenceUtil.getInstance().getPreferenceData("shopping_list_id", "");
        if(!TextUtils.isEmpty(subId)){
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subId);
        }
    }

    public static void clearProfileSubscription() {
        String subId = PreferenceUtil.getInstance().getPreferenceData("user_subs_id", "");
        if(!TextUtils.isEmpty(subId)){
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subId);
        }
    }

    /**
     * Two separate exercise subscriptions are stored, under "free_exercise_id" and "exercise_id",
     * and each is dropped independently.
     */
    private static void clearExerciseSubs() {
        String subId = PreferenceUtil.getInstance().getPreferenceData("free_exercise_id", "");
        if(!TextUtils.isEmpty(subId)){
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subId);
        }
        String subId1 = PreferenceUtil.getInstance().getPreferenceData("exercise_id", "");
        if(!TextUtils.isEmpty(subId1)){
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subId1);
        }

    }

    private static void clearLiveSubsFav() {
        String subId = PreferenceUtil.getInstance().getPreferenceData("rating_ex_id", "");
        if(!TextUtils.isEmpty(subId)){
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subId);
        }
        String subId1 = PreferenceUtil.getInstance().getPreferenceData("recipe_rating_id", "");
        if(!TextUtils.isEmpty(subId1)){
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subId1);
        }
    }

    private static void clearLiveSubscription() {
        String subId = PreferenceUtil.getInstance().getPreferenceData("recipe_tag_id", "");
        if(!TextUtils.isEmpty(subId)){
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subId);
        }
        String subId1 = PreferenceUtil.getInstance().getPreferenceData("exercise_plan_type_id", "");
        if(!TextUtils.isEmpty(subId1)){
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subId1);
        }
    }

    private static void clearVideoSubs() {
        String subId = PreferenceUtil.getInstance().getPreferenceData("video_sub_id", "");
        if(!TextUtils.isEmpty(subId)){
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subId);
        }
    }

    /**
     * Empties four Room tables on an AsyncTask background thread, since Room does not allow
     * queries on the main thread by default. It returns before the deletes finish, so callers
     * cannot rely on the tables being empty afterwards.
     */
    public static void clearDB(final Activity activity) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                DatabaseClient.getInstance(activity).getAppDatabase()
                        .ratingDao()
                        .deleteTable();

                DatabaseClient.getInstance(activity).getAppDatabase()
                        .recordedMealsDao()
                        .deleteTable();

                DatabaseClient.getInstance(activity).getAppDatabase()
                        .ingredientsDao()
                        .deleteTable();

                DatabaseClient.getInstance(activity).getAppDatabase()
                        .recordedExerciseDao()
                        .deleteTable();

                return null;
            }

        }.execute();
    }


    /**
     * Asks the Meteor server to delete the account behind a progress dialog. On success the server
     * result goes to confirmationForDelete. On error the dialog is dismissed and the reason is
     * only logged.
     */
    public static void deleteAccount(final Activity activity) {
        Dialog dialog = Utility.getProgressBarRegistration(activity);
        // getProgressBarRegistration may return null, so the cancelable flag is set only on a real
        // dialog.
        if(dialog != null) {
            dialog.setCancelable(true);
        }
        Utility.showProgressRegistration(dialog);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().deleteAccount(new ResultListener() {
            @Override
            public void onSuccess(String result) {
                Utility.dismissProgressRegistration(dialog);
                confirmationForDelete(activity, result);

            }

            @Override
            public void onError(String error, String reason, String details) {
                Utility.dismissProgress(dialog);
                Log.e("Delete account", "onSuccess: "+reason );
            }
        });
    }

    /**
     * Final step of account deletion. Pressing OK reads the server result, opens the returned
     * link, shows the returned message and logs out. The empty title and empty negative label hide
     * those views, which leaves only OK.
     */
    private static void confirmationForDelete(final Activity activity, final String result) {
        openDeleteAccountAlertDialog(activity, activity.getString(R.string.click_ok_to_complete_Account_Deletion),"",  new AlertDialogCallback() {
            @Override
            public void onPositiveClick() {
                try {
                    // The result must be a JSON object with a "result" array whose first element
                    // is the link and a "message" string. For example
                    // {"result":["<link>"],"message":"..."} opens that link. If any of this is
                    // missing, a JSONException is printed and logout never happens.
                    JSONObject obj = new JSONObject(result);
                    JSONArray jsonArray = obj.getJSONArray("result");
                    JSONArray mJsonArray = new JSONArray(jsonArray.toString());
                    String link = mJsonArray.get(0).toString();
                    String message = obj.getString("message");
                    Utility.openLink(link, activity);
                    Utility.toastMsg(message);
                    // Handler() binds to the looper of the calling thread, here the main thread
                    // that runs the click, so logout follows 2000 ms after the link opens.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        logoutUser(activity);
                    }, 2000);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
                @Override
                public void onNegativeClick() {

                }
        }, activity.getResources().getString(R.string.label_ok), "");
    }


    /**
     * Ends the Meteor session and, once the server confirms, wipes local user state and restarts
     * at LandingActivity. On error only the progress dialog is dismissed and nothing local is
     * cleared.
     */
    public static void logoutUser(final Activity activity){
        Dialog dialog = Utility.getProgressBarRegistration(activity);
        if(dialog != null) {
            dialog.setCancelable(true);
        }
        Utility.showProgressRegistration(dialog);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().logout();
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().logout(new ResultListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The order here matters: subscriptions are dropped while their ids are still
                    // in preferences, and only then are preferences cleared.
                    Utility.dismissProgressRegistration(dialog);
                    clearDB(activity);
                    clearSubscribedSubs();
                    // The review date is read before clearAllPreferences and written back
                    // afterwards, so it survives logout, while every other PreferenceUtil value is
                    // reset.
                    long lastReviewDate = PreferenceUtil.getInstance().getReviewDate();
                     PreferenceUtil.getInstance().clearAllPreferences();
                    // Written after the clear so the next start is treated as a first run.
                    PreferenceUtil.getInstance().writePreferenceValue("user_is_first_time", true);
                    PreferenceUtil.getInstance().saveReviewDate(lastReviewDate);
                    Intent intent = new Intent(activity, LandingActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    MarketoHelper.UnregisterMarketo();
                    activity.startActivity(intent);
                    // These LoginPreferenceUtil values are reset here on their own. The selected
                    // country stored in LoginPreferenceUtil is not touched.
                    LoginPreferenceUtil.getInstance().writePreferenceValue("show_shop_url", "");
                    LoginPreferenceUtil.getInstance().writePreferenceValue("show_club_url", "");
                    LoginPreferenceUtil.getInstance().writePreferenceValue("is_whats_new_seen", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error, String reason, String details) {
                Utility.dismissProgress(dialog);
                Log.e("Logout", "onSuccess: "+reason );
            }
        });
    }

    /**
     * Removes every stored reminder alarm. The background task reads the list and then deletes the
     * table, and the main thread then cancels each matching PendingIntent with AlarmManager.
     */
    public static void clearAlarm(final Activity activity){
        new AsyncTask<Void, Void, List<AllAlarmListBean>>() {
            @Override
            protected List<AllAlarmListBean> doInBackground(Void... voids) {
                // The list is read before deleteTable, because the ids are needed afterwards to
                // rebuild the PendingIntents.
                List<AllAlarmListBean> alarmList = DatabaseClient.getInstance(activity).getAppDatabase()
                        .alarmDao()
                        .getAllAlrms();
                    DatabaseClient.getInstance(activity).getAppDatabase()
                        .alarmDao()
                        .deleteTable();
                return alarmList;
            }

            @Override
            protected void onPostExecute(List<AllAlarmListBean> alarmListBeans) {
                super.onPostExecute(alarmListBeans);

                AlarmManager alarmManager = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
                // Cancelling only works if the PendingIntent matches the scheduled one: the same
                // receiver Intent and the same request code. Extras are not part of that match.
                for(AllAlarmListBean allAlarmListBean : alarmListBeans){
                    Intent notificationIntent = new Intent(activity, ReminderAlarmReciever.class);
                    PendingIntent pi;
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                         // The request code is the alarm id parsed as a long and cast to int,
                         // which keeps its low 32 bits. For example, id 4294967297 becomes 1. A
                         // non-numeric id throws NumberFormatException here. From Android 12 (S),
                         // a mutability flag is required.
                         pi = PendingIntent.getBroadcast(activity, (int) Long.parseLong(allAlarmListBean.getAlartId()),
                                 notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                    }else {
                         pi = PendingIntent.getBroadcast(activity, (int) Long.parseLong(allAlarmListBean.getAlartId()),
                                notificationIntent, 0);
                    }
                    alarmManager.cancel(pi);
                }
            }
        }.execute();
    }

    /**
     * Asks whether to copy a plan to the current day or the next day. Submit reports 0 for the
     * current day and 1 otherwise. nextDay must not be null, and an empty nextDay hides the second
     * option.
     */
    public static void copyPanDialog(Context context, String type,String currentDay,String nextDay, final BottomDialogCallback bottomDialogCallback) {
        final Dialog dialog = new Dialog(context, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_copy_plan);
        dialog.setCancelable(true);
        TextView title = dialog.findViewById(R.id.copyPlanTitleTv);
        title.setText(type);

        TextView tvCancel = dialog.findViewById(R.id.tv_cancel_custom_dialog);
        TextView tvSubmit = dialog.findViewById(R.id.tv_submit_custom_dialog);

        RadioButton rbCurrentDay = (RadioButton) dialog.findViewById(R.id.currentDateBtn);
        RadioButton rbNextDay = (RadioButton) dialog.findViewById(R.id.nextDayButton);

        rbCurrentDay.setText(currentDay);
        if(nextDay.equalsIgnoreCase("")){
            rbNextDay.setVisibility(View.GONE);
        }else{
            rbNextDay.setText(nextDay);
        }
        // The current day starts checked, so submitting without touching anything reports 0.
        rbCurrentDay.setChecked(true);


        tvCancel.setOnClickListener((view) ->
        {
            dialog.cancel();
        });
        tvSubmit.setOnClickListener((view) ->
        {
            // Any state other than the current day being checked reports 1, including when the
            // next-day button is hidden.
            if (rbCurrentDay.isChecked()) {
                bottomDialogCallback.onItemSelected(0);
            } else {
                bottomDialogCallback.onItemSelected(1);
            }
            dialog.cancel();
        });

        dialog.show();
    }

    /**
     * Yes/no dialog on the restore_plan_dialog layout with its built-in text. Only yes calls
     * onItemClickYes, and no just cancels.
     */
    public static void restorePlan(Context context, final CallBackRestorePlanYes callBackRestorePlanYes) {
        final Dialog dialog = new Dialog(context, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.restore_plan_dialog);
        dialog.setCancelable(true);

        TextView tvNo = dialog.findViewById(R.id.tv_no);
        TextView tvYes = dialog.findViewById(R.id.tv_yes);

        tvNo.setOnClickListener((view) ->
        {
            dialog.cancel();
        });
        tvYes.setOnClickListener((view) ->
        {
            callBackRestorePlanYes.onItemClickYes();
            dialog.cancel();
        });

        dialog.show();
    }



    /**
     * Tells the user to sign in again after a profile change. Because openOkAlertDialog reports
     * positive for both its buttons, either tap runs logoutUser.
     */
    public static void moveToLoginScreen(final Activity activity) {
            // Set a title for alert dialog
            String title_string = activity.getResources().getString(R.string.app_name_title);
            String body = activity.getResources().getString(R.string.msg_profile_bmr_relogin);
            String positive_text = activity.getResources().getString(R.string.label_ok);
            DialogUtil.openOkAlertDialog(activity, body, title_string,
                    new AlertDialogCallback() {
                        @Override
                        public void onPositiveClick() {

                            logoutUser(activity);
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    },
                    positive_text
            );
    }

    /**
     * Lets the user create or edit a custom meal's name, calories, protein, carbs and fat.
     * Watchers on the four number fields limit each one to two digits after a decimal point using
     * the shared static counters. Save checks that nothing is empty and passes the five strings,
     * with any trailing point removed, to the callback.
     */
    public static void openEditCustomMealDialog(final Activity activity,
                                                final IEditCustomMealDialogCallback alertDialogCallback,
                                                CustomMealBean customMealBean
    ) {

        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_edit_custom_meal);
        dialog.setCancelable(true);
        EditText etMealName = dialog.findViewById(R.id.etCustomMealName);
        EditText etMealCalories = dialog.findViewById(R.id.etCustomMealCalorie);
        EditText etMealProtein = dialog.findViewById(R.id.etCustomMealProtein);
        EditText etMealCarbs = dialog.findViewById(R.id.etCustomMealCarbs);
        EditText etMealFat = dialog.findViewById(R.id.etCustomMealFat);
        // Resets the counters so values left from an earlier dialog do not affect this one.
        countCarbs = -1;
        countFat = -1;
        countProtien = -1;
        countCal = -1;
        // setText on a watched field fires afterTextChanged, which is why this prefill happens
        // before the watchers are attached. A prefilled value such as "12.5" therefore leaves its
        // counter at -1.
        if (customMealBean != null) {
            etMealName.setText(customMealBean.getTitle());
            etMealCalories.setText(String.valueOf(customMealBean.getCalories()));
            etMealCarbs.setText(String.valueOf(customMealBean.getCarbs()));
            etMealProtein.setText(String.valueOf(customMealBean.getProtein()));
            etMealFat.setText(String.valueOf(customMealBean.getFat()));
        }

        etMealCarbs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field, for example after deleting everything, skips all counting and
                // leaves the counter as it was.
                if (editable.length() > 0) {

                    String str = etMealCarbs.getText().toString();
                    // Replaced on each change, so only one key listener is active. A delete
                    // keypress lowers the count by one and resets the filter to a maximum of 6
                    // characters, replacing any filters the field had before.
                    etMealCarbs.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                                countCarbs--;
                                InputFilter[] FilterArray = new InputFilter[1];
                                FilterArray[0] = new InputFilter.LengthFilter(6);
                                etMealCarbs.setFilters(FilterArray);
                            }
                            return false;
                        }
                    });

                    // Typing a point sets the count to 0, and the step below then raises it to 1.
                    if (str.charAt(editable.length() - 1) == '.') {
                        countCarbs = 0;
                    }
                    // Worked trace: "12." sets the count to 1. Typing "5" raises it to 2. Typing
                    // "6" finds 2, locks the maximum length at the current 5 characters ("12.56")
                    // and raises the count to 3, so a further digit is rejected by the filter.
                    if (countCarbs >= 0) {
                        if (countCarbs == 2) {
                            InputFilter[] FilterArray = new InputFilter[1];
                            FilterArray[0] = new InputFilter.LengthFilter(editable.length());
                            etMealCarbs.setFilters(FilterArray);
                        }
                        countCarbs++;
                    }

                }
            }
        });


        // Protein uses the same decimal-limiting steps as carbs, with its own counter,
        // countProtien.
        etMealProtein.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {

                    String str = etMealProtein.getText().toString();
                    etMealProtein.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                                countProtien--;
                                InputFilter[] FilterArray = new InputFilter[1];
                                FilterArray[0] = new InputFilter.LengthFilter(6);
                                etMealProtein.setFilters(FilterArray);
                            }
                            return false;
                        }
                    });

                    if (str.charAt(editable.length() - 1) == '.') {
                        countProtien = 0;
                    }
                    if (countProtien >= 0) {
                        if (countProtien == 2) {
                            InputFilter[] FilterArray = new InputFilter[1];
                            FilterArray[0] = new InputFilter.LengthFilter(editable.length());
                            etMealProtein.setFilters(FilterArray);
                        }
                        countProtien++;
                    }

                }
            }
        });


        // Fat uses the same decimal-limiting steps as carbs, with its own counter, countFat.
        etMealFat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {

                    String str = etMealFat.getText().toString();
                    etMealFat.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                                countFat--;
                                InputFilter[] FilterArray = new InputFilter[1];
                                FilterArray[0] = new InputFilter.LengthFilter(6);
                                etMealFat.setFilters(FilterArray);
                            }
                            return false;
                        }
                    });

                    if (str.charAt(editable.length() - 1) == '.') {
                        countFat = 0;
                    }
                    if (countFat >= 0) {
                        if (countFat == 2) {
                            InputFilter[] FilterArray = new InputFilter[1];
                            FilterArray[0] = new InputFilter.LengthFilter(editable.length());
                            etMealFat.setFilters(FilterArray);
                        }
                        countFat++;
                    }

                }
            }
        });


        // Calories use the same decimal-limiting steps as carbs, with its own counter, countCal.
        etMealCalories.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {

                    String str = etMealCalories.getText().toString();
                    etMealCalories.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                                countCal--;
                                InputFilter[] FilterArray = new InputFilter[1];
                                FilterArray[0] = new InputFilter.LengthFilter(6);
                                etMealCalories.setFilters(FilterArray);
                            }
                            return false;
                        }
                    });

                    if (str.charAt(editable.length() - 1) == '.') {
                        countCal = 0;
                    }
                    if (countCal >= 0) {
                        if (countCal == 2) {
                            InputFilter[] FilterArray = new InputFilter[1];
                            FilterArray[0] = new InputFilter.LengthFilter(editable.length());
                            etMealCalories.setFilters(FilterArray);
                        }
                        countCal++;
                    }

                }
            }
        });

        TextView tvCancel = dialog.findViewById(R.id.tvCancelCustomMeal);
        TextView tvSave = dialog.findViewById(R.id.tvSaveCustomMeal);
        tvCancel.setOnClickListener(v -> dialog.cancel());
        // Fields are checked in order (name, calories, carbs, protein, fat), and only the first
        // empty one gets an error. Whitespace-only input counts as empty here. Cancel closes
        // without a callback.
        tvSave.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etMealName.getText().toString().trim())) {
                etMealName.setError(activity.getResources().getString(R.string.msg_enter_meal_name));
            } else if (TextUtils.isEmpty(etMealCalories.getText().toString().trim())) {
                etMealCalories.setError(activity.getResources().getString(R.string.msg_enter_cals));
            } else if (TextUtils.isEmpty(etMealCarbs.getText().toString().trim())) {
                etMealCarbs.setError(activity.getResources().getString(R.string.msg_enter_carbs));
            } else if (TextUtils.isEmpty(etMealProtein.getText().toString().trim())) {
                etMealProtein.setError(activity.getResources().getString(R.string.msg_enter_protein));
            } else if (TextUtils.isEmpty(etMealFat.getText().toString().trim())) {
                etMealFat.setError(activity.getResources().getString(R.string.msg_enter_fat));
            } else {
                String calories = etMealCalories.getText().toString();
                // A value ending in a point loses its points before it is passed on. For example,
                // "12." becomes "12".
                String calerieCount = calories.endsWith(".") ? calories.replace(".", "") : calories;
                String carbtext = etMealCarbs.getText().toString();
                String carbsCount = carbtext.endsWith(".") ? carbtext.replace(".", "") : carbtext;
                String protext = etMealProtein.getText().toString();
                String proCount = protext.endsWith(".") ? protext.replace(".", "") : protext;
                String fattext = etMealFat.getText().toString();
                String fatCount = fattext.endsWith(".") ? fattext.replace(".", "") : fattext;

                alertDialogCallback.onPositiveClick(etMealName.getText().toString(), calerieCount, carbsCount,
                        proCount, fatCount);


                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Full-screen dialog showing the HTML that WebUtility.formatWebData builds from url. The
     * content is loaded as data with an empty base URL and JavaScript enabled. The close icon
     * cancels it.
     */
    public static void openWebViewDialog(Context context, String url) {
        final Dialog dialog = new Dialog(context, R.style.Custom_Short_Theme_Dialog);
        dialog.setContentView(R.layout.webview_dialog);
        dialog.setCancelable(true);
        // The layout size is set after setContentView so the window fills the screen instead of
        // wrapping its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView ivCancelWebViewDialog = dialog.findViewById(R.id.ivCancelWebViewDialog);
        WebView wvWebViewDialog = dialog.findViewById(R.id.webViewDialogFragment);

        WebSettings webSettings = wvWebViewDialog.getSettings();
        // Overview mode with a wide viewport shows wide pages zoomed out to fit the dialog's
        // width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);

        String htmlData = WebUtility.formatWebData(url);
        wvWebViewDialog.loadDataWithBaseURL("",htmlData,  "text/html", "UTF-8", "");
        ivCancelWebViewDialog.setOnClickListener((view) ->
        {
            dialog.cancel();
        });

        dialog.show();
    }


    /**
     * Dialog pointing to the fitness hub. Going to the hub reports onPositiveClick, and the close
     * icon and the cancel area report onNegativeClick. When isFromSubcribe is true, the go button
     * is hidden and only the negative paths remain.
     */
    public static void openFitnessAlertDialog(Activity activity,
                                              String msg,
                                              String title,
                                              final AlertDialogCallback calllBack,boolean isFromSubcribe) {


        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_fitness_alert);
        dialog.setCancelable(true);

        ImageView crossImg = dialog.findViewById(R.id.fitnessCloseBtn);
        TextView tvOk = dialog.findViewById(R.id.tvGoToFitnessHub);
        LinearLayout tvCanDialog = dialog.findViewById(R.id.tvCancelDialog);
        if(isFromSubcribe){
            tvOk.setVisibility(View.GONE);
        }
        crossImg.setOnClickListener((v)-> {
            calllBack.onNegativeClick();
            dialog.cancel();
        });
        tvOk.setOnClickListener(v -> {
            calllBack.onPositiveClick();
            dialog.cancel();
        });
        tvCanDialog.setOnClickListener(v -> {
            calllBack.onNegativeClick();
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Asks whether to record the finished workout. Record reports onPositiveClick, and the close
     * icon and cancel area report onNegativeClick.
     */
    public static void openFitnessCompletionAlertDialog(Activity activity,
                                              String msg,
                                              String title,
                                              final AlertDialogCallback calllBack) {


        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_fitness_completion_alert);
        dialog.setCancelable(true);

        TextView tvOk = dialog.findViewById(R.id.recordWorkoutBtn);
        ImageView closeBtn = dialog.findViewById(R.id.fitnessCloseBtn);
        LinearLayout tvCanDialog = dialog.findViewById(R.id.tvCancelDialog);
        closeBtn.setOnClickListener((v)-> {
            calllBack.onNegativeClick();
            dialog.cancel();
        });
        tvCanDialog.setOnClickListener(v -> {
            calllBack.onNegativeClick();
            dialog.dismiss();
        });
        tvOk.setOnClickListener(v -> {
            calllBack.onPositiveClick();
            dialog.cancel();
        });

        dialog.show();
    }

    /**
     * Records an active-recovery cardio session. Add checks the name and the minutes, then passes
     * both as strings. The keyboard is hidden before checking, so error toasts are not covered by
     * it.
     */
    public static void openRecordActiveRecoveryCardioDialog(Activity activity, IRecordActiveCardioEx iRecordActiveCardioEx) {
        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_reocrd_active_recovery_cardio);
        dialog.setCancelable(true);

        ImageView closeBtn = dialog.findViewById(R.id.ivCancelRecordActiveCardioDialog);

        TextView tvOk = dialog.findViewById(R.id.tvAddActiveCardioWorkout);
        EditText etMins = dialog.findViewById(R.id.etWorkoutMins);
        EditText etName = dialog.findViewById(R.id.etWorkoutName);

        closeBtn.setOnClickListener(v-> {
            dialog.cancel();
        });

        tvOk.setOnClickListener(v -> {
            String minsTxt = etMins.getText().toString();
            String workoutName = etName.getText().toString();
            Utility.hideKeyboard(activity);
            // An empty workout name is checked first and blocks everything else.
            if (TextUtils.isEmpty(workoutName)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.msg_input_workout_name), Toast.LENGTH_SHORT).show();
            } else if(TextUtils.isEmpty(minsTxt) && Utility.isContainString(minsTxt)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.msg_input_workout_mins), Toast.LENGTH_SHORT).show();
            }else if (minsTxt.equals("0")){
                Toast.makeText(activity, activity.getResources().getString(R.string.msg_input_valid_workout_mins), Toast.LENGTH_SHORT).show();
            } else {
                iRecordActiveCardioEx.recordCardioEx(workoutName,minsTxt);
                dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Opens a searchable country picker with AU moved to the front and UK placed second. Picking a
     * country updates the given views and stores the choice in both preference stores. It also
     * clears the subscription plan, resets the AppRetrofit instance and saves empty public
     * settings. eventName, when non-empty, is logged with the chosen country.
     */
    public static void openCountryDialog(BaseActivity activity, final TextView textViewCountry, TextView textViewCode, List<CountryResponse.ResultBean> countryList, String eventName){
        LinkedList<CountryResponse.ResultBean> countryAlphabetical = new LinkedList<CountryResponse.ResultBean>();
        if (countryList != null){
            for(int i=0; i<countryList.size(); i++)
            {
                // Worked example: [AU, NZ, US, UK] builds [AU, NZ, US], and then UK at i=3 is
                // inserted at index 1, giving [AU, UK, NZ, US]. add(1, ...) never overruns,
                // because at i>1 the list already holds i ≥ 2 items. AU or UK at the very start of
                // the input are left in place.
                if(i > 0 && countryList.get(i).getCountryCode().equalsIgnoreCase("AU"))
                    countryAlphabetical.add(0, countryList.get(i));
                else if(i > 1 && countryList.get(i).getCountryCode().contains("UK"))
                    countryAlphabetical.add(1, countryList.get(i));
                else
                    countryAlphabetical.add(countryList.get(i));
            }
        }

                ArrayList<CountryResponse.ResultBean> result = new ArrayList<CountryResponse.ResultBean>(countryAlphabetical);

        // With no countries, three placeholder entries AU, UK and OTHER are offered. For an empty,
        // non-null list they are also added to countryList, so the name match in the listener
        // below can find them.
        if (countryList == null || countryList.size() == 0){
            CountryResponse.ResultBean countryResult = new CountryResponse.ResultBean();
            countryResult.setCountryCode("AU");
            countryResult.setCountryName("AU");
            result.add(countryResult);

            countryResult = new CountryResponse.ResultBean();
            countryResult.setCountryCode("UK");
            countryResult.setCountryName("UK");
            result.add(countryResult);

            countryResult = new CountryResponse.ResultBean();
            countryResult.setCountryCode("OTHER");
            countryResult.setCountryName("OTHER");
            result.add(countryResult);
            if (countryList != null) countryList.addAll(result);
        }

        SearchDialogueFragment searchDialogueFragment = new SearchDialogueFragment();
        // Runs when a country is picked. name and code come from the chosen entry.
        searchDialogueFragment.setSearchListener((name, code, position) -> {
            if (countryList != null){
                for (int i = 0; i < countryList.size(); i++) {
                    // Names are matched case-insensitively. The views, the stored country and the
                    // analytics event are updated only when a countryList entry has that name.
                    if (countryList.get(i).getCountryName().equalsIgnoreCase(name)) {
                        if (textViewCode !=null)
                            textViewCode.setText(Utility.getEmojisByCountry(code));
                        if (textViewCountry !=null)
                        textViewCountry.setText(name);
                        LoginPreferenceUtil.getInstance().writePreferenceValue("sected_country", code);
                        if (!TextUtils.isEmpty(eventName))
                        firebaseAnalyticsAction(eventName,countryList.get(i).getCountryName());
                    }
                }
            } else {
                // With a null countryList, textViewCountry is set only when textViewCode is
                // non-null. The stored country is written in either case.
                if (textViewCode != null ){
                    textViewCode.setText(Utility.getEmojisByCountry(code));
                    textViewCountry.setText(name);
                }
                LoginPreferenceUtil.getInstance().writePreferenceValue("sected_country", code);
            }
            // Country id 1 is used for UK and 2 for every other code. For example, "AU" stores 2
            // and "uk" stores 1.
            int country_id = 2;
            if (code.equalsIgnoreCase("UK"))
                country_id = 1;
            // This block runs for every pick, even when no entry matched the name above.
            PreferenceUtil.getInstance().writePreferenceValue("subs_plan", "");
            PreferenceUtil.getInstance().writePreferenceValue("country", country_id);
            PreferenceUtil.getInstance().writePreferenceValue("country_code", code);
            PreferenceUtil.getInstance().writePreferenceValue("country_NAME", name);
            AppRetrofit.resetInstance();
            PreferenceUtil.getInstance().saveAppSettingData(new PublicSettingsBean());
        });
        searchDialogueFragment.setData(result,activity.getResources().getString(R.string.txt_select_country),textViewCountry == null ? "" :textViewCountry.getText().toString() );
        searchDialogueFragment.show(activity.getSupportFragmentManager(),"SearchDialogueFragment");


    }

    /**
     * Same ordering, placeholders and search dialog as openCountryDialog, but a pick only updates
     * the given views. It writes no preferences, logs no analytics and does not reset AppRetrofit.
     */
    public static void openCountryDialogProfile(BaseActivity activity, final TextView textViewCountry, TextView textViewCode, List<CountryResponse.ResultBean> countryList) {
        LinkedList<CountryResponse.ResultBean> countryAlphabetical = new LinkedList<CountryResponse.ResultBean>();
        if (countryList != null){
            for(int i=0; i<countryList.size(); i++)
            {
                if(i > 0 && countryList.get(i).getCountryCode().equalsIgnoreCase("AU"))
                    countryAlphabetical.add(0, countryList.get(i));
                else if(i > 1 && countryList.get(i).getCountryCode().contains("UK"))
                    countryAlphabetical.add(1, countryList.get(i));
                else
                    countryAlphabetical.add(countryList.get(i));
            }
        }

        ArrayList<CountryResponse.ResultBean> result = new ArrayList<CountryResponse.ResultBean>(countryAlphabetical);

        if (countryList == null || countryList.size() == 0){
            CountryResponse.ResultBean countryResult = new CountryResponse.ResultBean();
            countryResult.setCountryCode("AU");
            countryResult.setCountryName("AU");
            result.add(countryResult);

            countryResult = new CountryResponse.ResultBean();
            countryResult.setCountryCode("UK");
            countryResult.setCountryName("UK");
            result.add(countryResult);

            countryResult = new CountryResponse.ResultBean();
            countryResult.setCountryCode("OTHER");
            countryResult.setCountryName("OTHER");
            result.add(countryResult);
            if (countryList != null) countryList.addAll(result);
        }

        SearchDialogueFragment searchDialogueFragment = new SearchDialogueFragment();
        searchDialogueFragment.setSearchListener((name, code, position) -> {
            if (countryList != null){
                for (int i = 0; i < countryList.size(); i++) {
                    if (countryList.get(i).getCountryName().equalsIgnoreCase(name)) {
                        if (textViewCode !=null)
                            textViewCode.setText(Utility.getEmojisByCountry(code));
                        if (textViewCountry !=null)
                            textViewCountry.setText(name);
                    }
                }
            } else {
                if (textViewCode != null )
                    textViewCode.setText(Utility.getEmojisByCountry(code));
                if (textViewCountry != null)
                    textViewCountry.setText(name);
            }
        });
        searchDialogueFragment.setData(result,activity.getResources().getString(R.string.txt_select_country),textViewCountry == null ? "" :textViewCountry.getText().toString() );
        searchDialogueFragment.show(activity.getSupportFragmentManager(),"SearchDialogueFragment");

    }

    /**
     * Copies the country chosen before sign-in (LoginPreferenceUtil "sected_country") into
     * PreferenceUtil's "country_code" and numeric "country". With nothing stored it falls back to
     * AU and id 2. It then clears "subs_plan" and resets AppRetrofit.
     */
    public static void setPrefCountry(){
        String code = LoginPreferenceUtil.getInstance().getPreferenceData("sected_country", "");
        if (code != null && code.length() >0){
            PreferenceUtil.getInstance().writePreferenceValue("country_code",code);
            int country_id = 2;
            if (code.equalsIgnoreCase("UK"))
                country_id = 1;
            PreferenceUtil.getInstance().writePreferenceValue("country", country_id);
        }else{
            PreferenceUtil.getInstance().writePreferenceValue("country", 2);
            PreferenceUtil.getInstance().writePreferenceValue("country_code","AU");
        }
        PreferenceUtil.getInstance().writePreferenceValue("subs_plan", "");
        AppRetrofit.resetInstance();
    }
    /**
     * Returns the stored country code. The default is US on a US build and AU otherwise.
     */
    public static String getPrefCountry(){
        if (CountrySpecificUtils.isUSBuild()){
            return LoginPreferenceUtil.getInstance().getPreferenceData("sected_country", "US");
        }
        return LoginPreferenceUtil.getInstance().getPreferenceData("sected_country", "AU");
    }


    /**
     * Reads the "first_open" flag, which only setAlreadyOpenApp writes, as true.
     */
    public static Boolean isAlreadyOpenApp(){
        return  LoginPreferenceUtil.getInstance().getPreferenceData("first_open", false);
    }

    public static void setAlreadyOpenApp(){
        LoginPreferenceUtil.getInstance().writePreferenceValue("first_open",true);
    }

    /**
     * Sends eventName with the chosen country name under "country_name".
     */
    private static void firebaseAnalyticsAction(String eventName, String countryName) {
        Bundle bn = new Bundle();
        bn.putString("country_name",countryName);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(eventName, bn);
    }

    /**
     * Logs the workout rating opt-out event. The current day is today in "dd MMM yyyy" form, and
     * the previous day comes from the stored "previous_date". The same rating is sent under two
     * keys, and openRatingDialog passes "" as the workout name.
     */
    private static void firebaseAnalyticsRateAction(String workoutName, float rating) {
        String preivous_day = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String current_day = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bn = new Bundle();
        bn.putString("name_of_workout",workoutName);
        bn.putString("current_day",current_day);
        bn.putString("previous_day",preivous_day);
        bn.putString("rating",String.valueOf(rating));
        bn.putString("fitness_popup_ratings_before_opt_out",String.valueOf(rating));
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_rating_dont_show_this_message_again", bn);
    }

    /**
     * Asks for the number of serves and passes a float above 0 and at most 999 to the callback.
     * Invalid input sets an error on the field and keeps the dialog open.
     */
    public static void openRecordServeDialog(Context context, float servers, RecordServeDialogCallback recordServeDialogCallback){
        final Dialog dialog = new Dialog(context, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_recrod_serve);
        dialog.setCancelable(true);
        EditText editTextServe = dialog.findViewById(R.id.etRecordServes);
        TextView tvSaveServe = dialog.findViewById(R.id.tvSaveRecordServes);
        TextView tvCancelServe = dialog.findViewById(R.id.tvCancelRecordServes);
        tvCancelServe.setOnClickListener(view -> {
           dialog.cancel();
        });
        // The field is prefilled only for values above 2. For example, 2.5 shows "2.5", while 2 or
        // 1 leaves it blank.
        if (servers > 2)
        editTextServe.setText(""+servers);
        tvSaveServe.setOnClickListener(view -> {
          String serve = editTextServe.getText().toString().trim();
             // Checks in order: empty or a lone "." asks for a value, and then anything ≤ 0 or >
             // 999 is marked invalid. For example, "0" and "1000" are rejected and "999" is
             // accepted.
             if (TextUtils.isEmpty(serve) || ".".equals(serve)) {
                editTextServe.setError(context.getResources().getString(R.string.msg_enter_record_serves));
              }  else if (Float.parseFloat(serve) <= 0) {
                editTextServe.setError(context.getResources().getString(R.string.msg_enter_valid_serves));
              }else if (Float.parseFloat(serve) > 999) {
                 editTextServe.setError(context.getResources().getString(R.string.msg_enter_valid_serves));
             }
              else {
                         String serveCount = editTextServe.getText().toString();
                         // A trailing point is removed before parsing. For example, "3." gives
                         // 3.0.
                         String serveVal = serveCount.endsWith(".") ? serveCount.replace(".", "") : serveCount;
                recordServeDialogCallback.recordServe(Float.parseFloat(serveVal));
                 dialog.cancel();
             }
        });
        dialog.show();
    }

    /**
     * Non-cancelable dialog with two options. Each option gets the dialog itself, so the callback
     * decides when to dismiss it, and back cannot close it.
     */
    public static void activityDaysDialog(Activity activity,  ActivityDaysDialogCallback activityDaysDialogCallback) {

        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.activity_days_dialog);
        dialog.setCancelable(false);

        TextView a = dialog.findViewById(R.id.tv_a);
        TextView b = dialog.findViewById(R.id.tv_b);

        a.setOnClickListener((v)-> {
            activityDaysDialogCallback.onOptionA(dialog);
        });
        b.setOnClickListener((v)-> {
            activityDaysDialogCallback.onOptionB(dialog);
        });

        dialog.show();
    }

    /**
     * Non-cancelable consent prompt. Accept and cancel each receive the dialog and must dismiss it
     * themselves.
     */
    public static void consentDialog(Activity activity, String title, String consentDetail, ConsentDialogCallback consentDialogCallback) {
        final Dialog dialog = new Dialog(activity, R.style.Custom_Theme_Dialog);
        dialog.setContentView(R.layout.dialog_consent_required);
        dialog.setCancelable(false);
        TextView tvTitle = dialog.findViewById(R.id.tvTitleConsent);
        TextView tvDetail = dialog.findViewById(R.id.tvConsent);
        tvTitle.setText(title);
        tvDetail.setText(consentDetail);
        // ScrollingMovementMethod lets long consent text scroll inside its TextView.
        tvDetail.setMovementMethod(new ScrollingMovementMethod());
        TextView cancel = dialog.findViewById(R.id.tvCancel);
        cancel.setOnClickListener((v)-> {
            consentDialogCallback.onCancel(dialog);
        });
        TextView accept = dialog.findViewById(R.id.tvAccept);
        accept.setOnClickListener((v)-> {
            consentDialogCallback.onAccept(dialog);
        });

        dialog.show();
    }
}
