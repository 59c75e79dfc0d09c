/*
 * Hosts the shopping-list screens and starts two requests together: the shopping-list categories
 * and the challenges of the current round. It shows the category fragment only after both have
 * succeeded, and keeps a progress dialog up until then. Fragments report back through
 * IToolbarTittleCallback to set the title, toggle the download button and store the data for the
 * PDF. Tapping the download button refreshes the ingredient list, waits three seconds, then
 * requests a PDF URL built from that stored data, downloads the file and opens it. Going back from
 * a deeper fragment restores the toolbar and fires the static RefreshBasketCallback.
 */
package com.cyviza.ui.shoppingList.CategoryList;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ActivityCommonBackToolbarBinding;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.changeRound.ChangeRoundViewModel;
import com.cyviza.ui.interfaces.DownloadInterface;
import com.cyviza.ui.myBasket.MyBasketViewModel;
import com.cyviza.ui.shoppingList.shoppingList.ShoppingListFragment;
import com.cyviza.ui.shoppingList.shoppingList.ShoppingListViewModel;
import com.cyviza.ui.uiHelper.DownloaderHelper;

import java.util.Collections;
import java.util.List;

public class ShoppingCategoryListActivity extends BaseFragmentActivity implements View.OnClickListener, IToolbarTittleCallback {
    private ActivityCommonBackToolbarBinding binding;
    private ShoppingCategoryListViewModel shoppingCategoryListViewModel;
    private ChangeRoundViewModel changeRoundViewModel;
    /**
     * Each is set to true only when its request succeeds, and loadFrag waits for both.
     */
    private boolean isList;
    private boolean isRound;
    private int round;
    public Dialog progressDialog;
    private MyBasketViewModel myBasketViewModel;
    private ShoppingListViewModel shoppingListViewModel;
    private AllChallengesBean allChallengesBean;
    private int week;
    /**
     * onBackPressed shows the download button again only while this is true.
     */
    public boolean isMealPlanReleased=true;

    /**
     * These four hold the lists from the latest downloadPdf call and stay null until a fragment
     * calls it; downloadPdfApi passes them into the PDF request.
     */
    private List<ShoppingListIngredientsBean> AllShippingBeanList;
    private List<CustomIngredientBean> AllCustomIngredientBeanList;
    private List<ShoppingListIngredientsBean> beanList;
    private List<CustomIngredientBean> customIngredientBeanList;

    public View rootView;
    /**
     * Static, so it is shared by every instance of this activity. onBackPressed calls it without a
     * null check whenever more than one fragment is stacked, so it must be registered before then.
     */
    private static RefreshBasketCallback refreshBasketCallback;


    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        if (tag.equals(ShoppingCategoryListFragment.TAG)) {
            return ShoppingCategoryListFragment.newInstance(bundle);
        } else if (tag.equals(ShoppingListFragment.TAG)) {
            return ShoppingListFragment.newInstance(bundle);
        }
        return null;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.frag_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_back_toolbar;
    }

    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // This dialog is shown in initUI and on download, and dismissed by loadFrag and by the PDF
        // flow; it is cancelable so the user can close it by hand.
        progressDialog = Utility.getProgressBar(this);
        progressDialog.setCancelable(true);
        // All four view models are scoped to this activity through ViewModelProviders.of(this).
        shoppingCategoryListViewModel = ViewModelProviders.of(this).get(ShoppingCategoryListViewModel.class);
        changeRoundViewModel = ViewModelProviders.of(this).get(ChangeRoundViewModel.class);
        myBasketViewModel = ViewModelProviders.of(this).get(MyBasketViewModel.class);
        shoppingListViewModel = ViewModelProviders.of(this).get(ShoppingListViewModel.class);

    }

    @Override
    public void initUI() {
        onFragmentChange(getString(R.string.tittle_shopping_list));
        binding.bmToolbar.toolbarBackBtn.setOnClickListener(this);
        binding.bmToolbar.toolbarEditBtn.setVisibility(View.VISIBLE);
        // The toolbar's edit button is reused as the download button, with its own icon.
        binding.bmToolbar.toolbarEditBtn.setImageDrawable(getResources().getDrawable(R.drawable.download_header));
        binding.bmToolbar.toolbarEditBtn.setOnClickListener(this);

        // Stored round number, 0 when none is saved; it is passed to the challenges request.
        round = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0).intValue();
        // The dialog stays until both responses succeed; a failure shows only a snackbar, so the
        // dialog remains until it is cancelled.
        Utility.showProgress(progressDialog);
        hitShoppingRoundList();
        hitShoppingList();

        showDownloadButton(true);
        rootView = binding.rootView;

    }

    @Override
    public void showFragment(String tag, Bundle bundle, boolean addToBackStack, boolean addAnimation) {
        loadFragments(getFragmentByTag(tag, bundle), addToBackStack, addAnimation);
    }


    private void hitShoppingList() {
        shoppingCategoryListViewModel.hitShoppingListApi();
        // Sorts the categories in place by label, ignoring case, before storing them; for example
        // "dairy" and "Bakery" end up as "Bakery", "dairy".
        shoppingCategoryListViewModel.getShoppingListResponseSingleLiveEvent().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    Collections.sort(response.getShoppingListBeanList(), (bean, bean1) -> bean.getLabel().compareToIgnoreCase(bean1.getLabel()));
                    shoppingCategoryListViewModel.setShoppingListBeanList(response.getShoppingListBeanList());
                    isList = true;
                    loadFrag();

                } else {
                    SnackBarUtil.showSnackbar(this, response.getFailMessage());
                }
            }
        });
    }


    private void hitShoppingRoundList() {
        changeRoundViewModel.hitAllChallengeApi(round, true);
        // On success it stores the round's challenges in ChangeRoundViewModel and marks the round
        // data as ready.
        changeRoundViewModel.getAllChallengesResponseSingleLiveEvent().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    changeRoundViewModel.setBeanList(response.getChallengesBeanList());
                    isRound = true;
                    loadFrag();
                } else {
                    SnackBarUtil.showSnackbar(this, response.getFailMessage());
                }
            }
        });
    }

    // Shows the category list only once both the shopping list and the rounds have loaded
    private void loadFrag() {
        // Whichever response arrives second passes this check. The category fragment is added to
        // the back stack, so it is the first entry, which is why onBackPressed compares against 1.
        if (isList && isRound) {
            Utility.dismissProgress(progressDialog);
            showFragment(ShoppingCategoryListFragment.TAG, null, true, false);
        }
    }

    @Override
    public void onBackPressed() {
        // More than one entry means a fragment sits above the category list. It is popped, then
        // the title and download button are restored and the basket refresh is fired; with only
        // the category list left, the activity finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popLastFragment();
            onFragmentChange(getString(R.string.tittle_shopping_list));
            if (isMealPlanReleased)
                showDownloadButton(true);

            refreshBasketCallback.onRefreshBasket();

        } else {
            finish();
        }
        // Runs after the custom handling in both branches.
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                onBackPressed();
                break;


            // Logs an analytics event and refreshes the ingredient list for the stored round and
            // week. After a fixed 3000 ms delay it calls downloadPdfApi, whether or not that
            // refresh has finished. If no fragment has called downloadPdf yet, it only dismisses
            // the dialog.
            case R.id.toolbar_edit_btn:
                Utility.showProgress(progressDialog);
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("shopping_list_download");
                if (allChallengesBean != null) {
                    shoppingListViewModel.hitIngredientList(allChallengesBean.getRound().getNumber(), week, "", true);
                    new Handler().postDelayed(this::downloadPdfApi, 3000);
                } else {
                    Utility.dismissProgress(progressDialog);
                }
                break;
        }
    }

    @Override
    public void onFragmentChange(String tittle) {
        // Underscores become spaces, so "week_1" is shown as "week 1".
        binding.bmToolbar.toolbarTitleTv.setText(tittle.replace("_", " "));
    }

    @Override
    public void showDownloadButton(boolean isShow) {
        if (isShow) {
            binding.bmToolbar.toolbarEditBtn.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the toolbar.
            binding.bmToolbar.toolbarEditBtn.setVisibility(View.INVISIBLE);
        }
    }

    public static void setRefreshBasketCallBack(RefreshBasketCallback callBack) {
        // Each call replaces the previously registered callback.
        refreshBasketCallback = callBack;
    }

    @Override
    public void downloadPdf(AllChallengesBean allChallengesBean, int week, List<ShoppingListIngredientsBean> allShoppingBeanList,
                            List<CustomIngredientBean> allCustomIngredientBeanList, List<ShoppingListIngredientsBean> beanList,
                            List<CustomIngredientBean> customIngredientBeanList) {
        // Only stores the values; the request is made later by downloadPdfApi.
        this.allChallengesBean = allChallengesBean;
        this.week = week;
        AllShippingBeanList = allShoppingBeanList;
        AllCustomIngredientBeanList = allCustomIngredientBeanList;
        this.beanList = beanList;
        this.customIngredientBeanList = customIngredientBeanList;

    }

    public void downloadPdfApi() {
        if (allChallengesBean != null) {

            // Builds the request from the fields stored by downloadPdf and observes the URL
            // response. The dialog is dismissed as soon as a non-null response arrives, whether it
            // succeeded or not.
            myBasketViewModel.getShoppingListPdfUrl(Utility.getShoppingListPdfRequest(allChallengesBean, week, AllShippingBeanList, AllCustomIngredientBeanList,
                    beanList, customIngredientBeanList));

            myBasketViewModel.getPdfUrlResponseSingleLiveEvent().observe(this, pdfUrlResponse -> {
                if (pdfUrlResponse != null) {
                    Utility.dismissProgress(progressDialog);
                    if (pdfUrlResponse.isHitStatus()) {
                        new DownloaderHelper(activity, pdfUrlResponse.getPdfUrl(), 90, activity.getResources().getString(R.string.tittle_shopping_list), new DownloadInterface() {
                            @Override
                            public void OnDownloadComplete(String message) {
                                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.downloading_complete));
                            }

                            @Override
                            public void OnDownloadError(String message) {
                                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_download_fail));

                            }
                        }).execute();
                        // Called right after the download task starts, not from
                        // OnDownloadComplete.
                        DownloaderHelper.openPdf(activity, pdfUrlResponse);
                    } else {
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_generic_error));
                    }
                }

            });
        } else {
            // No round data has been supplied yet, so no request can be built.
            Utility.dismissProgress(progressDialog);
            SnackBarUtil.showSnackbar(this, getResources().getString(R.string.msg_somthing_went_wrong));
        }
    }

}
