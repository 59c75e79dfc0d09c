/*
 * Hosts the category list and shopping list fragments in one activity. It loads the round's
 * challenges and the shopping categories side by side and shows the category list fragment once
 * both have succeeded. Fragments talk back through IToolbarTittleCallbackNew to set the toolbar
 * title and to store the challenge, week and ingredient lists. The toolbar edit button starts a
 * PDF download: it requests the ingredient list, then after a fixed delay asks MyBasketViewModel
 * for a PDF URL built from the stored lists, and downloads and opens the result. A static
 * RefreshBasketCallbackNew is told whenever a fragment is popped on back press.
 */
package com.cyviza.ui.shoppingListNew.categoryListNew;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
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
import com.cyviza.ui.shoppingListNew.shoppingListNew.ShoppingListFragmentNew;
import com.cyviza.ui.shoppingListNew.shoppingListNew.ShoppingListViewModelNew;
import com.cyviza.ui.uiHelper.DownloaderHelper;

import java.util.Collections;
import java.util.List;

public class ShoppingCategoryListActivityNew extends BaseFragmentActivity implements View.OnClickListener, IToolbarTittleCallbackNew {

    private ActivityCommonBackToolbarBinding binding;
    /**
     * General loading dialog, shown in initUI and dismissed by loadFrag or by either load failure.
     */
    public Dialog progressDialog;
    /**
     * Separate dialog for the PDF flow, shown by downloadShoppingListPDF and dismissed when the
     * PDF URL response arrives or when allChallengesBean is missing.
     */
    public Dialog progressDialogPrint;
    private ShoppingCategoryListViewModelNew shoppingCategoryListViewModel;
    private ChangeRoundViewModel changeRoundViewModel;
    private MyBasketViewModel myBasketViewModel;
    /**
     * isList marks the shopping categories as loaded and isRound the challenge list; neither is
     * reset in this class.
     */
    private boolean isList, isRound;
    /**
     * round is read from preferences in initUI; week is set only through downloadPdf.
     */
    private int round, week;
    /**
     * Null until a fragment calls downloadPdf; both download methods check it before requesting
     * anything.
     */
    private AllChallengesBean allChallengesBean;
    /**
     * Static, so it is shared by every instance of this activity and outlives each one; set
     * through setRefreshBasketCallBack.
     */
    private static RefreshBasketCallbackNew refreshBasketCallback;
    /**
     * Read on back press to decide whether to call showDownloadButton(true); this class never
     * changes it.
     */
    public boolean isMealPlanReleased = true;
    private ShoppingListViewModelNew shoppingListViewModel;
    /**
     * Tap counter for the download button; zero means a new download may start.
     */
    private int clickAtPrint = 0;
    public View rootView;

    /**
     * Lists handed over by downloadPdf and passed unchanged into the PDF request.
     */
    private List<ShoppingListIngredientsBean> AllShippingBeanList, beanList;
    private List<CustomIngredientBean> AllCustomIngredientBeanList, customIngredientBeanList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_back_toolbar;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.frag_container;
    }

    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        progressDialog = Utility.getProgressBar(this);
        progressDialog.setCancelable(true);
        progressDialogPrint = Utility.getProgressBarPrint(this);
        progressDialogPrint.setCancelable(true);
        // All four view models are scoped to this activity, so fragments asking the activity's
        // provider for the same class share these instances.
        shoppingCategoryListViewModel = ViewModelProviders.of(this).get(
                ShoppingCategoryListViewModelNew.class);
        changeRoundViewModel = ViewModelProviders.of(this).get(
                ChangeRoundViewModel.class);
        myBasketViewModel = ViewModelProviders.of(this).get(
                MyBasketViewModel.class);
        shoppingListViewModel = ViewModelProviders.of(this).get(
                ShoppingListViewModelNew.class);
    }

    @Override
    public void initUI() {
        onFragmentChange(getString(R.string.tittle_shopping_list));
        binding.bmToolbar.toolbarBackBtn.setOnClickListener(this);
        binding.bmToolbar.toolbarEditBtn.setImageDrawable(getResources().getDrawable(R.drawable.download_header));
        binding.bmToolbar.toolbarEditBtn.setOnClickListener(this);
        // The plan number saved in preferences is the round whose challenges are fetched, or 0
        // when none is saved.
        round = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0).intValue();
        // The dialog stays up until both requests below have succeeded, because loadFrag needs
        // both flags, or until either of them fails.
        Utility.showProgress(progressDialog);
        hitShoppingRoundList();
        hitShoppingList();
        showDownloadButton(true);
        rootView = binding.rootView;
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle arguments) {
        // Unknown tags give null, which showFragment passes straight to loadFragments.
        if (tag.equals(ShoppingCategoryListFragmentNew.TAG)) {
            return ShoppingCategoryListFragmentNew.newInstance(arguments);
        } else if (tag.equals(ShoppingListFragmentNew.TAG)) {
            return ShoppingListFragmentNew.newInstance(arguments);
        }

        return null;
    }

    @Override
    public void showFragment(String tag, Bundle arguments, boolean clear, boolean animate) {
        loadFragments(getFragmentByTag(tag, arguments), clear, animate);
    }

    private void hitShoppingList() {
        shoppingCategoryListViewModel.hitShoppingListApi();
        shoppingCategoryListViewModel.getShoppingListResponseSingleLiveEvent().observe(this,
                shoppingListResponse -> {
                    if (shoppingListResponse != null) {
                        if (shoppingListResponse.isHitStatus()) {
                            // Categories are sorted by label ignoring case before being stored on
                            // the view model, so "apples" comes before "Bread".
                            Collections.sort(shoppingListResponse.getShoppingListBeanList(),
                                    (shoppingListBean, t1) -> shoppingListBean.getLabel().compareToIgnoreCase(t1.getLabel()));
                            shoppingCategoryListViewModel.setShoppingListBeanList(shoppingListResponse.getShoppingListBeanList());
                            // Because both observers set their flag and call loadFrag, whichever
                            // success arrives second shows the fragment.
                            isList = true;
                            loadFrag();
                        } else {
                            // A failure closes the dialog at once, and because its flag stays
                            // false, loadFrag never shows the fragment even if the other request
                            // later succeeds.
                            Utility.dismissProgress(progressDialog);
                            showTopMsg(shoppingListResponse.getFailMessage());
                        }

                    }
                });
    }

    private void hitShoppingRoundList() {
        changeRoundViewModel.hitAllChallengeApi(round, true);
        changeRoundViewModel.getAllChallengesResponseSingleLiveEvent().observe(this, allChallengesResponse -> {
            if (allChallengesResponse != null) {
                if (allChallengesResponse.isHitStatus()) {
                    changeRoundViewModel.setBeanList(allChallengesResponse.getChallengesBeanList());
                    isRound = true;
                    loadFrag();
                } else {
                    Utility.dismissProgress(progressDialog);
                    showTopMsg(allChallengesResponse.getFailMessage());
                }
            }

        });

    }

    private void loadFrag() {
        // Runs after each success and acts only when both flags are set, showing the category
        // fragment with clear set and animation off.
        if (isList && isRound) {
            Utility.dismissProgress(progressDialog);
            showFragment(ShoppingCategoryListFragmentNew.TAG, null, true, false);
        }
    }

    @Override
    public void onBackPressed() {
        // With more than one back-stack entry, the top fragment is popped, the title is reset and
        // the basket listener is told to refresh; otherwise the activity finishes. The static
        // callback must have been set before this path runs.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popLastFragment();
            onFragmentChange(getString(R.string.tittle_shopping_list));
            if (isMealPlanReleased)
                showDownloadButton(true);
            refreshBasketCallback.onRefreshBasket();
        } else
            finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                onBackPressed();
                break;
            case R.id.toolbar_edit_btn:
                // Ignore repeated taps until the reset delay has passed
                if (clickAtPrint == 0)
                    downloadShoppingListPDF();
                // Every tap counts and schedules its own reset, so the first tap's reset, 10 s
                // later, reopens the button. For example, taps at 0 s and 4 s allow a new download
                // from 10 s on.
                clickAtPrint++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clickAtPrint = 0;
                    }
                }, 10000);
                break;
        }
    }

    public void downloadShoppingListPDF() {
        // The analytics event is pushed on every call, even when allChallengesBean is null and
        // nothing else happens.
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("shopping_list_download");
        if (allChallengesBean != null) {
            Utility.showProgressPrint(progressDialogPrint);
            // An empty category with print true takes the subscription path of hitIngredientList
            // and asks for every ingredient plus the custom items.
            shoppingListViewModel.hitIngredientList(allChallengesBean.getRound().getNumber(), week, "", true);
            // The PDF request runs 3 s later whether or not the ingredient request has answered;
            // nothing in this class waits for it.
            new Handler().postDelayed(this::downloadPdfApi, 3000);
        }

    }

    @Override
    public void onFragmentChange(String tittle) {
        // String.replace swaps every underscore, so "shopping_list" shows as "shopping list".
        binding.bmToolbar.toolbarTitleTv.setText(tittle.replace("_", " "));
    }

    @Override
    public void showDownloadButton(boolean isShow) {
        if (isShow) {
            binding.bmToolbar.toolbarEditBtn.setVisibility(View.INVISIBLE);
        } else {
            binding.bmToolbar.toolbarEditBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Replaces any earlier listener for all instances.
     */
    public static void setRefreshBasketCallBack(RefreshBasketCallbackNew r) {
        refreshBasketCallback = r;
    }

    @Override
    public void downloadPdf(AllChallengesBean allChallengesBean, int week,
                            List<ShoppingListIngredientsBean> allShippingBeanList,
                            List<CustomIngredientBean> allCustomIngredientBeanList,
                            List<ShoppingListIngredientsBean> beanList,
                            List<CustomIngredientBean> customIngredientBeanList) {
        // Only stores the values; the PDF is requested later by downloadPdfApi.
        this.allChallengesBean = allChallengesBean;
        this.week = week;
        this.AllShippingBeanList = allShippingBeanList;
        this.AllCustomIngredientBeanList = allCustomIngredientBeanList;
        this.beanList = beanList;
        this.customIngredientBeanList = customIngredientBeanList;

    }


    public void downloadPdfApi() {
        if (allChallengesBean != null) {
            // Builds the request from the stored challenge, week and four lists, as last set by
            // downloadPdf.
            myBasketViewModel.getShoppingListPdfUrl(Utility.getShoppingListPdfRequest(allChallengesBean, week,
                    AllShippingBeanList, AllCustomIngredientBeanList,
                    beanList, customIngredientBeanList));
            myBasketViewModel.getPdfUrlResponseSingleLiveEvent().observe(this,
                    pdfUrlResponse -> {
                        if (pdfUrlResponse != null) {
                            // The print dialog is closed for any non-null response, success or
                            // failure.
                            Utility.dismissProgressPrint(progressDialogPrint);
                            if (pdfUrlResponse.isHitStatus()) {
                                // openPdf is called right after execute() returns, not from
                                // OnDownloadComplete; the two callbacks only show a message.
                                new DownloaderHelper(activity, pdfUrlResponse.getPdfUrl(), 90, activity.getResources().getString(R.string.tittle_shopping_list), new DownloadInterface() {
                                    @Override
                                    public void OnDownloadComplete(String msg) {
                                        showTopMsg(activity.getResources().getString(R.string.downloading_complete));
                                    }

                                    @Override
                                    public void OnDownloadError(String msg) {
                                        showTopMsg(activity.getResources().getString(R.string.msg_download_fail));
                                    }
                                }).execute();
                                DownloaderHelper.openPdf(activity, pdfUrlResponse);
                            } else {
                                showTopMsg(activity.getResources().getString(R.string.msg_generic_error));
                            }

                        }

                    });
        } else {
            // Reached when allChallengesBean is still null, for example if this method is called
            // before any fragment has called downloadPdf.
            Utility.dismissProgressPrint(progressDialogPrint);
            showTopMsg(activity.getResources().getString(R.string.msg_somthing_went_wrong));
        }
    }

    public void showTopMsg(String msg) {
        // Messages appear in a snackbar anchored to the topViewShoppingLyt view of the layout.
        Utility.topSnackBar(binding.topViewShoppingLyt, activity, msg);
    }
}
