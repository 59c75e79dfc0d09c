/*
 * A plain dialog offering to sync a fitness tracker, with three buttons that report to an optional
 * SyncInterface. "No thanks" just closes it, the cross calls onDismiss before closing, and the
 * sync button calls syncHealthApp before closing. With no callback set, each button only closes
 * the dialog.
 */
package com.cyviza.ui.myActivityLog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.cyviza.R;
import com.cyviza.databinding.LogFitnessTrackerDialogBinding;

public class LogFitnessTrackerDialog extends Dialog implements View.OnClickListener
{


    FragmentActivity context;

    private SyncInterface mCallBack;

    public LogFitnessTrackerDialog(FragmentActivity context)
    {
        super(context);
        this.context = context;
    }

    public void setCallBack(SyncInterface mCallBack)
    {
        this.mCallBack = mCallBack;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so its size comes from the window layout set below: full
        // width, wrapped height.
        LogFitnessTrackerDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.log_fitness_tracker_dialog, null, false);
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Back press or an outside touch closes it without calling any callback.
        setCancelable(true);

        binding.noThanksTv.setOnClickListener(this);

        binding.tvSyncTracker.setOnClickListener(this);

        binding.crossImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {

        switch (v.getId())
        {

            // Closes without notifying the callback, unlike the cross.
            case R.id.noThanksTv:
                this.dismiss();
                break;
            case R.id.crossImg:
                if (mCallBack != null)
                {
                    mCallBack.onDismiss();
                }
                this.dismiss();
                break;
            case R.id.tvSyncTracker:

                if (mCallBack != null)
                {
                    mCallBack.syncHealthApp();
                }

                this.dismiss();
                break;
        }
    }
}
