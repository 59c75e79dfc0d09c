/*
 * Runs the diet step of the BMR flow. Each recipe tag of type "diet" from OptionsManager becomes a
 * selectable chip in a flow layout, preselected when its id appears in the stored "user_diet"
 * preference. Each chip carries its AllRecipeTagBean as the view tag, and that bean's selected
 * flag is the state read on submit. Tapping next collects the selected beans and sends them
 * through the activity-scoped view model, with at least one required. A successful response marks
 * the flow complete and then goes to the login screen on the first run or back otherwise.
 */
package com.cyviza.ui.bmrCalculation;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentBmrStepSixBinding;
import com.cyviza.models.request.BMRStep6Request;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.AlertDialogCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StepSixFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "StepSixFragment";
    public FragmentBmrStepSixBinding binding;
    /**
     * Every chip created in setDietDimunitionUI, in creation order; onClick scans it for selected
     * beans.
     */
    private ArrayList<TextView> tagTextList = new ArrayList<>();
    /**
     * Selected beans for the request, rebuilt on each next tap.
     */
    private List<AllRecipeTagBean> allRecipeTagBeansList = new ArrayList<>();
    private List<String> tagServerList;
    private BMRCalcViewModel viewModel;

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        viewModel = ViewModelProviders.of(activity).get(BMRCalcViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_bmr_step_six;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setClick();
        setDietDimunitionUI();
        allRecipeTagBeansList.clear();
    }


    private void setClick() {
        binding.bmrStepSixNextStepBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bmrStepSixNextStepBtn:
                // Cleared before rebuilding so a second tap does not send duplicates.
                allRecipeTagBeansList.clear();
                for (TextView textView : tagTextList) {
                    if (((AllRecipeTagBean) textView.getTag()).isSelected())
                        allRecipeTagBeansList.add((AllRecipeTagBean) textView.getTag());
                }

                if (allRecipeTagBeansList.size() != 0) {
                    hitBMRStep6API();
                } else
                    SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_diet_dim));


                break;
        }

    }


    private TextView getTagTextView() {
        int colors[] = new int[]{getActivity().getResources().getColor(R.color.white), getActivity().getResources().getColor(R.color.tag_color)};
        // ColorStateList uses the first matching state set, so selected chips get white text and
        // all others the tag colour; states and colors pair by index.
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, // selected
                new int[]{-android.R.attr.state_selected} // not selected
        };

        ColorStateList myList = new ColorStateList(states, colors);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Margins and padding are raw pixel values, while setTextSize(12) is in sp.
        llp.setMargins(10, 10, 10, 10);

        TextView textView = new TextView(activity);
        textView.setLayoutParams(llp);
        textView.setTextColor(myList);
        textView.setBackgroundResource(R.drawable.selector_tag_text_bg);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(25, 20, 25, 20);
        textView.setTextSize(12);

        textView.setOnClickListener(v -> {

            // The state is captured before any dialog opens, so the confirmation callback toggles
            // from this value.
            boolean isSelected = v.isSelected();

            // Selecting the low-carb tag needs a confirmation first
            if (!isSelected && ((AllRecipeTagBean) v.getTag()).getName().equalsIgnoreCase("low-carb")) {
                // Only selecting low-carb asks; deselecting it or toggling any other tag skips the
                // dialog, and cancel leaves the chip unchanged.
                DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.low_carb_pop_up_desc), activity.getResources().getString(R.string.tittle_low_carb_pop),
                        new AlertDialogCallback() {
                            @Override
                            public void onPositiveClick() {
                                ((AllRecipeTagBean) v.getTag()).setSelected(!isSelected);
                                v.setSelected(((AllRecipeTagBean) v.getTag()).isSelected());
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        },
                        activity.getResources().getString(R.string.ok), activity.getResources().getString(R.string.label_cancel));
            } else {
                ((AllRecipeTagBean) v.getTag()).setSelected(!isSelected);
                // The bean is flipped first and the view copies its flag, keeping both in step.
                v.setSelected(((AllRecipeTagBean) v.getTag()).isSelected());
            }

        });

        return textView;

    }

    private void setDietDimunitionUI() {
        String tagServer = PreferenceUtil.getInstance().getPreferenceData("user_diet", "");
        // The stored list text, for example "[a, b]", loses its brackets and spaces and is split
        // on commas into the ids ["a", "b"].
        tagServerList = new ArrayList<>(Arrays.asList(tagServer.replace("[", "").replace("]", "").replace(" ", "").split(",")));

        List<AllRecipeTagBean> allRecipeTagBeans = OptionsManager.getInstace().getRecipeTags();
        for (AllRecipeTagBean allRecipeTagBean : allRecipeTagBeans) {
            // Only "diet" tags become chips; hyphens in the name become spaces before
            // Utility.capitalize formats the label.
            if (allRecipeTagBean.getTagType().equalsIgnoreCase("diet")) {
                TextView textView = getTagTextView();
                textView.setText(Utility.capitalize(allRecipeTagBean.getName().replace("-", " ")));
                textView.setTag(allRecipeTagBean);

                // Preselection matches on the tag's id, not its display name.
                if (tagServerList.contains(allRecipeTagBean.get_id())) {
                    textView.setSelected(true);
                    ((AllRecipeTagBean) textView.getTag()).setSelected(true);
                    textView.setSelected(((AllRecipeTagBean) textView.getTag()).isSelected());
                }

                tagTextList.add(textView);
                binding.mumDetailPrefTagsFL.addView(textView);
            }
        }
    }


    private void hitBMRStep6API() {
        // The value already held by the LiveData is captured because a new observer receives the
        // current value on registration; the identity check below skips that old response.
        final MeteorBaseResponse previousResponse = viewModel.getStep6MeteorBaseResponse().getValue();
        viewModel.hitBMIStep6(getRequest());
        // Removing earlier observers keeps repeated taps from stacking handlers that would each
        // navigate.
        viewModel.getStep6MeteorBaseResponse().removeObservers(this);
        viewModel.getStep6MeteorBaseResponse().observe(this, new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(MeteorBaseResponse meteorBaseResponse) {
                if (meteorBaseResponse != null && meteorBaseResponse != previousResponse) {
                    if (meteorBaseResponse.isHitStatus()) {
                        // Marks completion in the shared view model; the preference check then
                        // sends the first run to login after setting "user_bmr_completed", and
                        // later runs simply go back.
                        viewModel.setBmrComplete(true);
                        if (!PreferenceUtil.getInstance().getPreferenceData("user_bmr_completed", false)) {
                            PreferenceUtil.getInstance().writePreferenceValue("user_bmr_completed", true);
                            DialogUtil.moveToLoginScreen(activity);
                        } else {
                            activity.onBackPressed();
                        }
                    }
                }
            }
        });
    }

    /**
     * The request carries the selected bean objects gathered in onClick.
     */
    private BMRStep6Request getRequest() {
        BMRStep6Request request = new BMRStep6Request();
        request.setDietaryRequirements(allRecipeTagBeansList);
        return request;
    }


}
