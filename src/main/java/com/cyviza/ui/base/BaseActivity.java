package com.cyviza.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyviza.Utill.DialogUtil;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base for every screen. onCreate sets activity, then runs performBinding and initUI, so a
 * subclass's own onCreate code after super.onCreate can use what those two set.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity activity;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        performBinding();
        initUI();
    }

    /**
     * Sets the content view (usually through DataBindingUtil) and creates the view models.
     */
    public abstract void performBinding();

    public abstract void initUI();

    public abstract int getLayoutId();

    public void setWindowColor(int appTheme) {
        DialogUtil.setWindow(this, appTheme);
    }

    public void launchActivity(Class<?> cls) {
        launchActivity(cls, null);
    }

    public void launchActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Starts cls as the only screen of a new task, so back cannot return to this one.
     */
    public void launchActivityWithClearTask(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The bundle, when given, becomes the fragment's arguments. On the back stack the entry is
     * named after the fragment's class.
     */
    public void replaceFragments(int containerId, Fragment fragment, boolean addToBackStack, Bundle bundle) {
        if (bundle != null) fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }
}
