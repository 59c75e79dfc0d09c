/*
 * Bottom sheet dialog that shows the same two exercise texts, safety information or program
 * overview, but built from HTML string resources in text views rather than from server content.
 * The type is given through setData before showing and is kept across recreation in the saved
 * state. onCreateDialog builds a title-less, transparent, full-size window. onViewCreated sets up
 * the view model, the spinner and the section for the type. onStart sizes the sheet to its content
 * and sets its peek height after layout. The close button calls unSubscribe on the view model and
 * dismisses the sheet.
 */
package com.cyviza.ui.webView;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.DialogWebViewBinding;
import com.cyviza.ui.base.BaseActivity;

public class ExerciseWebViewFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Set through setData and kept in the saved instance state, so a fragment recreated by the
     * system shows the same type again.
     */
    private int exerciseViewType = 0;
    private Dialog progressDialog;
    private DialogWebViewBinding binding;
    private ExerciseOverviewViewModel viewModel;
    public ExerciseWebViewFragment(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current field value when the key is absent.
            exerciseViewType = savedInstanceState.getInt("exerciseViewType", exerciseViewType);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads, so the chosen type is restored after the system
        // recreates the fragment.
        outState.putInt("exerciseViewType", exerciseViewType);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Must be called before the view is created, because initView reads the type only once, from
     * onViewCreated.
     */
    public void setData(int exerciseViewType){
        this.exerciseViewType =exerciseViewType;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The bottom sheet dialog from the superclass is kept, so sheet behaviour remains. An
        // empty LinearLayout filling the window is set as its content.
        Dialog bottomSheetDialog = super.onCreateDialog(savedInstanceState);
        LinearLayout view = new LinearLayout(getActivity());
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A window feature must be requested before setContentView, or Android throws, so this
        // order is required.
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(view);
        // A transparent background and a full-size window leave only the layout's own drawing
        // visible around the sheet.
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding =DataBindingUtil.inflate(inflater,getLayoutId(),container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view,  Bundle saved) {
        super.onViewCreated(view, saved);
        progressDialog =Utility.getProgressBar(getActivity());
        progressDialog.setCancelable(true);
        viewModel= ViewModelProviders.of(this).get(ExerciseOverviewViewModel.class);
        // The close button is drawn at 40% opacity.
        binding.closeBtn.setAlpha(.4f);
        // The WebView block stays hidden. Only the text section chosen in initView is shown.
        binding.webviewLl.setVisibility(View.GONE);
        initView();
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog=getDialog();
        if(dialog !=null){
            // design_bottom_sheet is the Material library's id for the sheet container inside the
            // dialog.
            FrameLayout frameView=dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams=frameView.getLayoutParams();
            // Sizing the container to wrap its content stops the sheet from filling the screen.
            layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        View view = getView();
        // post waits until after layout, when getMeasuredHeight holds a real value. For example, a
        // view 1400 px tall gets a peek height of 1200 px, so the collapsed sheet keeps 200 px
        // below the visible part.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (
                    (CoordinatorLayout.LayoutParams) parent.getLayoutParams());
            // The parent sits in the CoordinatorLayout, so its layout params carry the
            // BottomSheetBehavior that controls peeking.
            BottomSheetBehavior behavior = (BottomSheetBehavior)params.getBehavior();
            behavior.setPeekHeight(view.getMeasuredHeight()-200);
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }

    /**
     * commitAllowingStateLoss lets the sheet be added even after the host has saved its state. Any
     * IllegalStateException that is still raised is swallowed, and the sheet is simply not shown.
     */
    @Override
    public void show( FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        try {
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            return;
        }
    }

    private void initView() {
        // type 1 shows the safety information, anything else the program overview
        if(exerciseViewType==1){
            binding.titleTv.setText(getActivity().getResources().getString(R.string.label_safety_information));
            binding.safetyInfoLl.setVisibility(View.VISIBLE);
            binding.txtExerciseSafety.setText(Html.fromHtml(getResources().getString(R.string.txt_exercise_safety_des)));
            binding.preExerciseTv.setText(Html.fromHtml(getResources().getString(R.string.txt_pre_exercise_des)));
        }else{
            binding.titleTv.setText(getActivity().getResources().getString(R.string.label_program_overview));
            binding.programOverviewLl.setVisibility(View.VISIBLE);
            binding.fitnessProgOverviewTv.setText(Html.fromHtml(getResources().getString(R.string.txt_fitness_prog_des)));
            binding.fitnessTestingTv.setText(Html.fromHtml(getResources().getString(R.string.txt_fitness_testing_des)));
            binding.focusOnTv.setText(Html.fromHtml(getResources().getString(R.string.txt_focus_on_testing_des)));
            binding.breathingTv.setText(Html.fromHtml(getResources().getString(R.string.txt_breathing_des)));
        }
        binding.closeBtn.setOnClickListener(this);
    }

    /**
     * Launches the activity variant, not this sheet, and passes the type under the key that
     * ExerciseWebViewActivity reads.
     */
    public static void startWebViewActivity(BaseActivity activity,int exerciseType){
        Intent intent=new Intent(activity,ExerciseWebViewActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt("EXERCISER_OVERVIEW_TYPE", exerciseType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.closeBtn){
            onBackPressed();
        }
    }
    /**
     * Not an override. Only the close button reaches it; other ways of dismissing the sheet skip
     * unSubscribe.
     */
    public  void onBackPressed() {
        viewModel.unSubscribe();
        dismiss();
    }

    public int getLayoutId() {
        return R.layout.dialog_web_view;
    }
}
