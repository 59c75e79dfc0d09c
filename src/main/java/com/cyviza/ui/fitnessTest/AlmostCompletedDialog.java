/*
 * Shows a non-cancellable popup naming the missing exercises, with yes, no and close actions. The
 * host activity must implement AlmostCompleteInterface. Yes and no forward to its yesDoIt and No
 * and then dismiss, while the close icon only dismisses.
 */
package com.cyviza.ui.fitnessTest;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.databinding.FitnessAlmostCompletedPopupBinding;

public class AlmostCompletedDialog extends Dialog implements View.OnClickListener {

    FragmentActivity context;
    private AddFitnessTestViewModel addFitnessTestViewModel;
    private String title="";
    AlmostCompleteInterface almostCompleteInterface;


    public AlmostCompletedDialog(FragmentActivity context, final String title) {
        super(context);
        this.context = context;
        // This cast throws ClassCastException unless the given activity implements
        // AlmostCompleteInterface.
        almostCompleteInterface = (AlmostCompleteInterface)context;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and given a transparent window background, so only the
        // layout's own shape shows.
        FitnessAlmostCompletedPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fitness_almost_completed_popup, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches do not dismiss it; only the three buttons close it.
        setCancelable(false);

        // Uses the activity's ViewModel scope, so this is the same instance the activity holds.
        addFitnessTestViewModel = ViewModelProviders.of(context).get(AddFitnessTestViewModel.class);

        binding.didntComTv.setText(title);

        binding.yesDoItTv.setOnClickListener(this);
        binding.noThanksTv.setOnClickListener(this);
        binding.crossImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.crossImg:
                // Closing with the cross makes no callback, so nothing is submitted and the
                // current page stays.
                dismiss();
                break;

            case R.id.yesDoItTv:
                almostCompleteInterface.yesDoIt();
                dismiss();
                break;

            case R.id.noThanksTv:
                almostCompleteInterface.No();
                dismiss();
                break;

            default:
                break;
        }
    }
}
