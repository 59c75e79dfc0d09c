package com.cyviza.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyviza.room.AppDatabase;
import com.cyviza.room.DatabaseClient;
import com.cyviza.ui.interfaces.OnFragmentInteractionListener;

/**
 * Base for every fragment. activity, database and mListener are set in onAttach, and
 * performBinding runs in onCreate, so both are ready before a subclass's onCreate code after
 * super.onCreate and before onCreateView.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The host, which must be a BaseActivity.
     */
    public BaseActivity activity;
    public AppDatabase database;
    /**
     * Null when the host does not implement OnFragmentInteractionListener.
     */
    protected OnFragmentInteractionListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
        database = DatabaseClient.getInstance(context).getAppDatabase();
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performBinding();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mListener != null) mListener.onFragmentInteraction(getFragmentTag());
    }

    public abstract String getFragmentTag();

    public abstract int getLayoutId();

    public abstract String getScreenTitle();

    /**
     * Creates the view models; it runs before the view exists.
     */
    public abstract void performBinding();
}
