/*
 * Moves mum profile and address data between the MumDetailViewModel and the data-binding views of
 * the detail and preference screens. The setData methods fill views from the view model's profile,
 * converting height and weight to the user's preferred units. The onSave methods read the same
 * views back into that profile, inferring the unit from a label's text. getEmptyProfileBean and
 * getDefaultAddress supply starting beans, while getPostAddressRequest and setAddressResponse turn
 * the address views into a request or a stored preference string. Apart from setDataInMumDetail,
 * the methods that use the profile dereference it without a null check.
 */
package com.cyviza.ui.mumDetail;

import android.text.TextUtils;

import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMumDetailBinding;
import com.cyviza.databinding.FragmentMumDetailPrefBinding;
import com.cyviza.models.request.PostAddressRequest;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.CredentialsBean;
import com.cyviza.models.result.DateBean;
import com.cyviza.models.result.GetAddressResponseBean;
import com.cyviza.models.result.GoalWeightBean;
import com.cyviza.models.result.HeightBean;
import com.cyviza.models.result.MealPlanTypeBean;
import com.cyviza.models.result.ProfileBean;
import com.cyviza.models.result.ServingsBean;
import com.cyviza.models.result.UserBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MumDetailHelper {
    private BaseActivity activity;
    private MumDetailViewModel viewModel;
    private String onlyDigitRegex = "[0-9]+";

    /**
     * The activity provides resources for the label comparisons and the context for the country
     * fallback.
     */
    public MumDetailHelper(BaseActivity activity, MumDetailViewModel viewModel) {
        this.viewModel = viewModel;
        this.activity = activity;

    }

    /**
     * Does nothing when there is no profile. Otherwise it fills the views and may also write a
     * default birth date back into the profile.
     */
    public void setDataInMumDetail(FragmentMumDetailBinding bindings) {
        if (viewModel.getProfile() != null) {
            bindings.detailFirstNameEt.setText(viewModel.getProfile().getFirstName());
            // Moves the cursor to the end of the text just set.
            bindings.detailFirstNameEt.setSelection(bindings.detailFirstNameEt.getText().toString().length());
            bindings.detailLastNameEt.setText(viewModel.getProfile().getLastName());
            bindings.detailLastNameEt.setSelection(bindings.detailLastNameEt.getText().toString().length());
            // A missing birth date defaults to today minus 16 years and is stored as yyyy-MM-dd.
            // For example, the 10th of a month in year Y becomes the 10th of that month in Y-16.
            // It is then shown as dd MMMM yyyy.
            if (TextUtils.isEmpty(viewModel.getProfile().getBirthDate())) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.add(Calendar.YEAR, -16);
                viewModel.getProfile().setBirthDate(DateTimeUtil.changeDateFormat("yyyy-MM-dd", calendar.getTime()));
            }
            bindings.detailDOBTv.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy", viewModel.getProfile().getBirthDate()));
            String hight = Utility.getHeightPrefrences();
            String weight = Utility.getWeightPrefrences();
            // With a feet preference, the stored ft and inch values are truncated to ints, so ft
            // 5.0 and inch 6.7 display as 5'6''. Otherwise centimetres are shown as stored.
            if (hight != null && hight.contains("ft")) {
                String userHeight = String.format("%d'%d''", (int) viewModel.getProfile().getHeight().getFt(), (int) viewModel.getProfile().getHeight().getInch());
                bindings.detailHeightEt.setText(userHeight);
            } else {
                bindings.detailHeightEt.setText("" + viewModel.getProfile().getHeight().getCm());
            }
            // With a stones preference, both weights are converted from kg for display; otherwise
            // the raw kg values are shown.
            if (weight != null && weight.contains("st")) {
                bindings.detailStartWeightEt.setText(Utility.convertKgToStoneAndPounds(viewModel.getProfile().getStartWeight().getKg()));
                bindings.detailGoalWeightEt.setText(Utility.convertKgToStoneAndPounds(viewModel.getProfile().getGoalWeight().getKg()));
            } else {
                bindings.detailStartWeightEt.setText("" + viewModel.getProfile().getStartWeight().getKg());
                bindings.detailGoalWeightEt.setText("" + viewModel.getProfile().getGoalWeight().getKg());
            }
            // The meal plan name is used first, and the description is the fallback. Any value
            // containing the standard label shows the variety label. Otherwise a name such as
            // "low-carb" has its hyphens replaced by spaces before Utility.capitalize, while a
            // description is capitalized as is. If both are empty, the view is left unchanged.
            if (!TextUtils.isEmpty(viewModel.getProfile().getMealPlanType().getName())) {
                if (viewModel.getProfile().getMealPlanType().getName().contains(activity.getResources().getString(R.string.label_standard))) {
                    bindings.detailMealTypePlanTv.setText(activity.getResources().getString(R.string.label_varity));
                } else {
                    bindings.detailMealTypePlanTv.setText(Utility.capitalize(viewModel.getProfile().getMealPlanType().getName().replace("-", " ")));
                }
            } else if (!TextUtils.isEmpty(viewModel.getProfile().getMealPlanType().getDescription())) {
                if (viewModel.getProfile().getMealPlanType().getDescription().contains(activity.getResources().getString(R.string.label_standard))) {
                    bindings.detailMealTypePlanTv.setText(activity.getResources().getString(R.string.label_varity));
                } else {
                    bindings.detailMealTypePlanTv.setText(Utility.capitalize(viewModel.getProfile().getMealPlanType().getDescription()));
                }
            }

            if (viewModel.getProfile().getExercisePlanType() != null) {
                bindings.detailExerciseTypeTv.setText(Utility.capitalize(viewModel.getProfile().getExercisePlanType().replace("-", " ")));
            }
        }
    }

    public void setDataInMumPrefDetail(FragmentMumDetailPrefBinding bindings) {
        // The checkbox mirrors the profile flag in both states, so a previous checked state never
        // carries over.
        if (viewModel.getProfile().getisBreastfeeding()) {
            bindings.cbBreastfeeding.setChecked(true);
        } else {
            bindings.cbBreastfeeding.setChecked(false);
        }
        // Servings are ints turned into text by string concatenation; onSaveMumDetailPref parses
        // them back.
        bindings.mumDetailPrefBreakfastTv.setText("" + viewModel.getProfile().getServings().getBreakfast());
        bindings.mumDetailPrefLunchTv.setText("" + viewModel.getProfile().getServings().getLunch());
        bindings.mumDetailPrefDinnerTv.setText("" + viewModel.getProfile().getServings().getDinner());
        bindings.mumDetailPrefSnackTv.setText("" + viewModel.getProfile().getServings().getSnacks());
        // Each address field maps to a fixed view (city to etApartmentSuiteShippingDetail,
        // postcode to etSuburbShippingDetail). getPostAddressRequest and setAddressResponse read
        // the same views with the same mapping, so changing one mapping means changing all three.
        GetAddressResponseBean addressResponseBean = viewModel.getResponseBean();
        if (addressResponseBean != null) {
            bindings.etHouseNoStreetNameShippingDetail.setText(addressResponseBean.getBilling_address_1());
            bindings.etHouseNoStreetNameShippingDetail.setSelection(bindings.etHouseNoStreetNameShippingDetail.getText().toString().length());
            bindings.etApartment.setText(addressResponseBean.getBilling_address_2());
            bindings.etApartment.setSelection(bindings.etApartment.getText().toString().length());
            bindings.etApartmentSuiteShippingDetail.setText(addressResponseBean.getBilling_city());
            bindings.etApartmentSuiteShippingDetail.setSelection(bindings.etApartmentSuiteShippingDetail.getText().toString().length());
            bindings.etSuburbShippingDetail.setText(addressResponseBean.getBilling_postcode());
            bindings.etSuburbShippingDetail.setSelection(bindings.etSuburbShippingDetail.getText().toString().length());
            bindings.tvStateShippingDetail.setText(addressResponseBean.getBilling_state());
            bindings.tvStateShippingDetail.setSelection(bindings.tvStateShippingDetail.getText().toString().length());
            if (!TextUtils.isEmpty(addressResponseBean.getBilling_country())) {
                bindings.tvCountryShippingDetail.setText(addressResponseBean.getBilling_country());
            } else {
                // The country falls back to the stored "country_NAME" preference, defaulting to
                // the selected country's name. This applies both when the bean's country is empty
                // and when there is no bean.
                bindings.tvCountryShippingDetail.setText(PreferenceUtil.getInstance().getPreferenceData("country_NAME", CountrySpecificUtils.getSelectedCountryName(activity)));
            }
        } else {
            bindings.tvCountryShippingDetail.setText(PreferenceUtil.getInstance().getPreferenceData("country_NAME", CountrySpecificUtils.getSelectedCountryName(activity)));
        }

    }

    /**
     * Both saves write into the same profile object, detail fields first and then preferences.
     */
    public void onSaveDetailFromMe(FragmentMumDetailBinding bindings, FragmentMumDetailPrefBinding prefBinding) {
        onSaveMumDetail(bindings);
        onSaveMumDetailPref(prefBinding);
    }

    /**
     * Each servings view must hold a whole number, because Integer.valueOf throws
     * NumberFormatException for empty or non-numeric text.
     */
    public void onSaveMumDetailPref(FragmentMumDetailPrefBinding bindings) {
        viewModel.getProfile().setBreastFeeding(bindings.cbBreastfeeding.isChecked());
        viewModel.getProfile().getServings().setBreakfast(Integer.valueOf(bindings.mumDetailPrefBreakfastTv.getText().toString()));
        viewModel.getProfile().getServings().setLunch(Integer.valueOf(bindings.mumDetailPrefLunchTv.getText().toString()));
        viewModel.getProfile().getServings().setDinner(Integer.valueOf(bindings.mumDetailPrefDinnerTv.getText().toString()));
        viewModel.getProfile().getServings().setSnacks(Integer.valueOf(bindings.mumDetailPrefSnackTv.getText().toString()));
        // The dietary list is replaced on every save and then filled with the tags of the selected
        // children only. Each selected child's tag must be an AllRecipeTagBean, or the cast
        // throws.
        ArrayList<AllRecipeTagBean> dietaryRequirements = new ArrayList<>();
        viewModel.getProfile().setDietaryRequirements(dietaryRequirements);

        for (int i = 0; i < bindings.mumDetailPrefTagsFL.getChildCount(); i++) {
            if (bindings.mumDetailPrefTagsFL.getChildAt(i).isSelected())
                viewModel.getProfile().getDietaryRequirements().add((AllRecipeTagBean) bindings.mumDetailPrefTagsFL.getChildAt(i).getTag());
        }

        // Water intake is the glass container's child count minus one: 9 children give 8, and an
        // empty container gives -1.
        viewModel.getProfile().setWaterIntake(bindings.mumDetailGlassFl.getChildCount() - 1);

    }

    public void onSaveMumDetail(FragmentMumDetailBinding bindings) {
        viewModel.getProfile().setFirstName(bindings.detailFirstNameEt.getText().toString());
        viewModel.getProfile().setLastName(bindings.detailLastNameEt.getText().toString());
        // The display date is converted back to yyyy-MM-dd, the reverse of setDataInMumDetail.
        viewModel.getProfile().setBirthDate(DateTimeUtil.changeDateFormat("dd MMMM yyyy", "yyyy-MM-dd", bindings.detailDOBTv.getText().toString()));
        if (!TextUtils.isEmpty(bindings.detailHeightEt.getText().toString())) {
            // The unit is inferred from the label: if its text equals the height string (ignoring
            // case), the entry is whole centimetres for parseInt. Otherwise it is feet-and-inches
            // text.
            if (bindings.tvHeightTextMumDetail.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.height))) {
                viewModel.getProfile().setHeightPreference("cm");
                viewModel.getProfile().getHeight().setCm(Integer.parseInt(bindings.detailHeightEt.getText().toString()));
                // Feet are the text before the first ' and inches the text between it and ''. For
                // "5'7''", indexOf("'") is 1 and indexOf("''") is 3, giving 5 and 7. Without a ''
                // marker, the inch value keeps its previous value.
                String hight = Utility.centimeterToFeetInch(bindings.detailHeightEt.getText().toString());
                if (hight.contains("\'"))
                    viewModel.getProfile().getHeight().setFt(Float.valueOf(hight.substring(0, hight.indexOf("\'"))));
                if (hight.contains("\'\'"))
                    viewModel.getProfile().getHeight().setInch(Float.valueOf(hight.substring(hight.indexOf("\'") + 1, hight.indexOf("\'\'"))));
            } else {
                viewModel.getProfile().setHeightPreference("ft");
                String hight = bindings.detailHeightEt.getText().toString();
                viewModel.getProfile().getHeight().setCm(Utility.feetToCentimeter(bindings.detailHeightEt.getText().toString()));
                if (hight.contains("\'"))
                    viewModel.getProfile().getHeight().setFt(Float.valueOf(hight.substring(0, hight.indexOf("\'"))));
                if (hight.contains("\'\'"))
                    viewModel.getProfile().getHeight().setInch(Float.valueOf(hight.substring(hight.indexOf("\'") + 1, hight.indexOf("\'\'"))));
            }
        } else {
            // An empty height resets cm, ft and inch to zero together, so no stale unit survives.
            viewModel.getProfile().getHeight().setCm(0);
            viewModel.getProfile().getHeight().setFt(0);
            viewModel.getProfile().getHeight().setInch(0);
        }

        if (!TextUtils.isEmpty(bindings.detailGoalWeightEt.getText().toString())) {
            // A label equal to the goal-weight string means the entry is kg. Stones and pounds are
            // then derived by formatting the kg as a stone string and splitting it with getStone
            // and getLbs. Otherwise the text is read as stones and converted to kg.
            if (bindings.tvGoalWeightTextMumDetail.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.goal_weight))) {
                // Only the goal weight sets the weight preference; the start weight below follows
                // its own label but never changes the preference.
                viewModel.getProfile().setWeightPreference("kg");
                viewModel.getProfile().getGoalWeight().setKg(Float.valueOf(bindings.detailGoalWeightEt.getText().toString()));
                String weight = Utility.convertKgToStoneAndPounds(Float.valueOf(bindings.detailGoalWeightEt.getText().toString()));
                viewModel.getProfile().getGoalWeight().setStones(Float.valueOf(Utility.getStone(weight)));
                viewModel.getProfile().getGoalWeight().setLb(Float.valueOf(Utility.getLbs(weight)));
            } else {
                viewModel.getProfile().setWeightPreference("st");
                viewModel.getProfile().getGoalWeight().setKg(Utility.StonesToKg(bindings.detailGoalWeightEt.getText().toString()));
                viewModel.getProfile().getGoalWeight().setStones(Float.valueOf(Utility.getStone(bindings.detailGoalWeightEt.getText().toString())));
                viewModel.getProfile().getGoalWeight().setLb(Float.valueOf(Utility.getLbs(bindings.detailGoalWeightEt.getText().toString())));
            }
        } else {
            // An empty goal weight zeroes all three units.
            viewModel.getProfile().getGoalWeight().setKg(0);
            viewModel.getProfile().getGoalWeight().setLb(0);
            viewModel.getProfile().getGoalWeight().setStones(0);
        }

        if (!TextUtils.isEmpty(bindings.detailStartWeightEt.getText().toString())) {
            // The same unit rules as the goal weight apply, keyed on the start-weight label.
            if (bindings.tvStartWeightTextMumDetail.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.start_weight))) {
                viewModel.getProfile().getStartWeight().setKg(Float.valueOf(bindings.detailStartWeightEt.getText().toString()));
                String weight = Utility.convertKgToStoneAndPounds(Float.valueOf(bindings.detailStartWeightEt.getText().toString()));
                viewModel.getProfile().getStartWeight().setStones(Float.valueOf(Utility.getStone(weight)));
                viewModel.getProfile().getStartWeight().setLb(Float.valueOf(Utility.getLbs(weight)));
            } else {
                viewModel.getProfile().getStartWeight().setKg(Utility.StonesToKg(bindings.detailStartWeightEt.getText().toString()));
                viewModel.getProfile().getStartWeight().setStones(Float.valueOf(Utility.getStone(bindings.detailStartWeightEt.getText().toString())));
                viewModel.getProfile().getStartWeight().setLb(Float.valueOf(Utility.getLbs(bindings.detailStartWeightEt.getText().toString())));
            }
        } else {
            viewModel.getProfile().getStartWeight().setKg(0);
            viewModel.getProfile().getStartWeight().setLb(0);
            viewModel.getProfile().getStartWeight().setStones(0);
        }
    }


    /**
     * Every nested bean the helper reads (weights, height, meal plan, servings) is created here,
     * so the setData and onSave paths do not meet a null nested bean for a new user.
     */
    public UserBean getEmptyProfileBean() {
        ProfileBean profileBean = new ProfileBean();
        profileBean.setWeight(new GoalWeightBean());
        profileBean.setStartWeight(new GoalWeightBean());
        profileBean.setGoalWeight(new GoalWeightBean());
        profileBean.setHeight(new HeightBean());
        profileBean.setMealPlanType(new MealPlanTypeBean());
        profileBean.setBirthDateTime(new DateBean());
        profileBean.setServings(new ServingsBean());
        UserBean userBean = new UserBean();
        userBean.setProfile(profileBean);
        userBean.setCredentials(new CredentialsBean());
        userBean.setEmails(new ArrayList<>());
        userBean.setRoles(new ArrayList<>());
        return userBean;
    }

    /**
     * An empty bean makes setDataInMumPrefDetail show blank address fields and fall back to the
     * preference country whenever getBilling_country returns null or an empty string.
     */
    public GetAddressResponseBean getDefaultAddress() {
        return new GetAddressResponseBean();
    }

    /**
     * The method and version are fixed strings. The auth token and user id come from preferences,
     * and the id defaults to 0 when nothing is stored.
     */
    public PostAddressRequest getPostAddressRequest(FragmentMumDetailPrefBinding bindings) {
        PostAddressRequest postAddressRequest = new PostAddressRequest();
        postAddressRequest.set_method("post");
        postAddressRequest.set_version("3.0.1");
        postAddressRequest.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));
        postAddressRequest.setAddress(bindings.etHouseNoStreetNameShippingDetail.getText().toString());
        postAddressRequest.setCity(bindings.etApartmentSuiteShippingDetail.getText().toString());
        postAddressRequest.setPostalCode(bindings.etSuburbShippingDetail.getText().toString());
        postAddressRequest.setState(bindings.tvStateShippingDetail.getText().toString());
        postAddressRequest.setCountry(bindings.tvCountryShippingDetail.getText().toString());
        postAddressRequest.setUserId(PreferenceUtil.getInstance().getPreferenceData("user_api_id ", 0).intValue());
        postAddressRequest.setAddress2(bindings.etApartment.getText().toString());
        return postAddressRequest;
    }

    /**
     * The address is stored under "user_address" as the bean's toString. When the first address
     * line is empty, an empty bean is stored instead, discarding the other fields; the phone is
     * always blank.
     */
    public void setAddressResponse(FragmentMumDetailPrefBinding bindings) {
        GetAddressResponseBean responseBean = new GetAddressResponseBean();
        if (!TextUtils.isEmpty(bindings.etHouseNoStreetNameShippingDetail.getText().toString())) {
            responseBean.setBilling_address_1(bindings.etHouseNoStreetNameShippingDetail.getText().toString());
            responseBean.setBilling_address_2(bindings.etApartment.getText().toString());
            responseBean.setBilling_city(bindings.etApartmentSuiteShippingDetail.getText().toString());
            responseBean.setBilling_postcode(bindings.etSuburbShippingDetail.getText().toString());
            responseBean.setBilling_state(bindings.tvStateShippingDetail.getText().toString());
            responseBean.setBilling_country(bindings.tvCountryShippingDetail.getText().toString());
            responseBean.setBilling_phone("");
            PreferenceUtil.getInstance().writePreferenceValue("user_address", responseBean.toString());
        } else {
            PreferenceUtil.getInstance().writePreferenceValue("user_address", responseBean.toString());
        }
    }


    /**
     * Returns the activity days held by the view model's current profile.
     */
    public int[] getActivityDays() {
        return viewModel.getProfile().getActivityDays();
    }

}
