/*
 * Shows the saved shopping basket for one round and week of a challenge, and lets the user delete
 * items or export the list as a PDF. On view creation it sets up the toolbar and headers, then
 * loads normal and custom basket items from the local database in a background task and builds one
 * list for each kind. A delete removes the item from the local database and from the server
 * through MyBasketViewModel, then updates the list on screen. The toolbar edit button checks
 * network and storage permissions, asks the view model for a PDF URL, downloads the file and opens
 * it.
 */
package com.cyviza.ui.myBasket;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMyBasketBinding;
import com.cyviza.models.request.DeleteBasketItemRequest;
import com.cyviza.models.response.PDFUrlResponse;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;
import com.cyviza.room.model.BasketListWrapper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.DownloadInterface;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.DownloaderHelper;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class MyBasketFragment extends BaseFragment implements IMyBasketAdapterCallBack, ToolbarNavigationInteractor, View.OnClickListener {
    public static final String TAG = "MyBasketFragment";
    private FragmentMyBasketBinding binding;
    private MyBasketRoundAdapter adapter;
    private MyBasketViewModel myBasketViewModel;
    private AllChallengesBean allChallengesBean;
    private int week;
    private Dialog progressDialog;
    /**
     * Normal items; replaced by the list loaded in GetBasketItemsRoom, and the same object is
     * given to MyBasketRoundAdapter, so removals here show after notifyDataSetChanged.
     */
    private List<ShoppingListIngredientsBean> beanList = new ArrayList<>();
    /**
     * Stays 0 when the challenge has no round; used both to query the local database and in delete
     * requests.
     */
    private int round;
    /**
     * Custom items; also replaced by the background load and rebound through setCustomAdapter
     * after each change.
     */
    private List<CustomIngredientBean> customIngredientBeanList=new ArrayList<>();

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title when the fragment has no activity, so callers never get null.
        return activity == null ? "" : activity.getResources().getString(R.string.tittle_my_basket);
    }

    @Override
    public void performBinding() {
        // The ViewModel is scoped to this fragment, so its live events and basket subscription
        // last as long as this fragment's ViewModel store.
        myBasketViewModel = ViewModelProviders.of(this).get(MyBasketViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the "shopping_list" challenge and "week" (0 if absent); when arguments exist the
        // challenge must be non-null, because getRound() is called on it right away.
        if (getArguments() != null) {
            allChallengesBean = getArguments().getParcelable("shopping_list");
            week = getArguments().getInt("week", 0);
            if (allChallengesBean.getRound() != null) {
                round = allChallengesBean.getRound().getNumber();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing this as interactor routes toolbar taps to selectedHeader; BACK_ONLY means only
        // the back action is expected.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        initView();
        // This first adapter shows the still-empty initial list; the task below swaps in a new
        // adapter once the database rows arrive.
        setMyBasketAdapter();
        new GetBasketItemsRoom().execute();

    }

    private void initView() {
        // The custom section starts hidden and is only shown by setCustomAdapter when custom items
        // exist.
        binding.myCustomBasketLL.setVisibility(View.GONE);
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
        if (allChallengesBean.getRound() != null) {
            binding.tvRoundMyBasketRound.setText(String.format(activity.getResources().getString(R.string.rounds), allChallengesBean.getRound().getNumber()));
        }
        // A week of -1 shows the gap-week label instead of a number; for example week 3 is
        // formatted into R.string.week.
        if (week != -1) {
            binding.tvWeekMyBasketRound.setText(String.format(activity.getResources().getString(R.string.week), week));
        } else {
            binding.tvWeekMyBasketRound.setText(activity.getResources().getString(R.string.label_gap_week));
        }
        binding.addItemMyBasketButton.setVisibility(View.GONE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Ends the server basket subscription held by the ViewModel when the fragment leaves its
        // activity.
        myBasketViewModel.unSubsMyBasket();
    }


    /**
     * Builds a fresh adapter on every call rather than notifying an old one, so passing the edited
     * list after a delete redraws the custom rows.
     */
    private void setCustomAdapter(List<CustomIngredientBean> customIngredientBeans) {
        if(customIngredientBeans.isEmpty())
        {
            binding.myCustomBasketLL.setVisibility(View.GONE);
        }else
        {
            binding.myCustomBasketLL.setVisibility(View.VISIBLE);
        }
        MyBasketAddedItemAdapter myBasketAddedItemAdapter = new MyBasketAddedItemAdapter(activity, customIngredientBeans, this);
        binding.rvAddedItemMyBasketRound.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvAddedItemMyBasketRound.setAdapter(myBasketAddedItemAdapter);
        binding.rvAddedItemMyBasketRound.setNestedScrollingEnabled(false);
    }

    private void setMyBasketAdapter() {
        adapter = new MyBasketRoundAdapter(activity, beanList, this);
        binding.rvMyBasketRound.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMyBasketRound.setNestedScrollingEnabled(false);
        binding.rvMyBasketRound.setAdapter(adapter);
    }

    @Override
    public void onDeleteItem(int pos, boolean isCustom) {
        if (!isCustom) {
            new RemoveItemFromBasket(beanList.get(pos)).execute();
            deleteMyBasketItem(beanList.get(pos).getIngredientId(),false);
            beanList.remove(pos);
            adapter.notifyDataSetChanged();
        } else {

            new RemoveCustomItemFromBasket(customIngredientBeanList.get(pos)).execute();
            deleteMyBasketItem(customIngredientBeanList.get(pos).get_mId(),true);
            // Custom items are removed by object, looked up by pos, rather than by index.
            this.customIngredientBeanList.remove(this.customIngredientBeanList.get(pos));
            setCustomAdapter(this.customIngredientBeanList);
        }
        // Re-checks the empty state after either list shrinks, so deleting the last item shows the
        // empty message.
        setNoBaskteItem();

    }

    /**
     * Normal items send their ingredient id and custom items their get_mId value; the custom flag
     * tells the server which kind to remove, and round and week come from the fragment arguments.
     */
    private void deleteMyBasketItem(String mId,boolean custom) {
        DeleteBasketItemRequest deleteBasketItemRequest = new DeleteBasketItemRequest();
        deleteBasketItemRequest.setRound(round);
        deleteBasketItemRequest.setWeek(week);
        deleteBasketItemRequest.setCustomItem(custom);
        deleteBasketItemRequest.setId(mId);
        myBasketViewModel.hitRemoveItemToBasket(deleteBasketItemRequest);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {
        switch (toolbarSelected) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_basket;
    }

    @Override
    public void onClick(View v) {
        // The add button returns RESULT_OK with a "DATA" extra to the calling activity and closes
        // it; the edit button starts the PDF flow only when a network is available, and does
        // nothing otherwise.
        switch (v.getId()) {
            case R.id.addItemMyBasketButton:
                Intent intent = new Intent();
                intent.putExtra("DATA", "Success");
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            case R.id.toolbar_edit_btn:
                if (Utility.isNetworkAvailable(activity)) {
                    checkPermission();
                }
                break;

        }
    }

    private void hitPdfApi() {
        // The progress dialog is dismissed only when a non-null response arrives.
        Utility.showProgress(progressDialog);
        // The request carries the challenge, week and both current item lists, so the PDF matches
        // what is on screen.
        myBasketViewModel.getShoppingListPdfUrl(Utility.getShoppingListPdfRequest(allChallengesBean, week, beanList, customIngredientBeanList,null,null));
        myBasketViewModel.getPdfUrlResponseSingleLiveEvent().observe(this, new Observer<PDFUrlResponse>() {
            @Override
            public void onChanged(PDFUrlResponse pdfUrlResponse) {
                if (pdfUrlResponse != null) {
                    Utility.dismissProgress(progressDialog);
                    if (pdfUrlResponse.isHitStatus()) {
                        // Starts the download of the returned URL; completion logs an analytics
                        // event and shows a snackbar, and failure shows an error snackbar.
                        new DownloaderHelper(activity, pdfUrlResponse.getPdfUrl(), 90, getScreenTitle(), new DownloadInterface() {
                            @Override
                            public void OnDownloadComplete(String dir) {
                                HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(getString(R.string.ga_download_pdf), "pdf.downloadShoppingList");
                                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.downloading_complete));
                            }

                            @Override
                            public void OnDownloadError(String errorMsg) {
                                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_download_fail));
                            }


                        }).execute();
                        // The PDF is opened right after the download task starts, without waiting
                        // for OnDownloadComplete.
                        DownloaderHelper.openPdf(activity, pdfUrlResponse);
                    } else {
                        // A response whose hit status is false shows a generic error.
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_generic_error));
                    }
                }
            }
        });
    }

    private void setOnBoarding() {
        // Relies on the adapter having bound at least one row; the adapter does nothing otherwise.
        adapter.presentShowcaseSequence();
        //delete item
    }

    private void checkPermission() {
        ArrayList<String> permissionList = new ArrayList<>();
        // Both storage permissions are requested because the PDF is written to and read from
        // device storage; the PDF request runs only when they are granted, and a denial does
        // nothing.
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionsUtil.checkAndRequestPermission(activity, permissionList, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> permissionList) {
                hitPdfApi();
            }

            @Override
            public void onPermissionDenied(List<String> permissionList) {

            }
        });

    }

    /**
     * Deletes one normal item from the local database off the main thread; `database` comes from
     * BaseFragment.
     */
    private class RemoveItemFromBasket extends AsyncTask<Void, Void, Void> {

        ShoppingListIngredientsBean shoppingListIngredientsBean;

        RemoveItemFromBasket(ShoppingListIngredientsBean shoppingListIngredientsBean) {
            this.shoppingListIngredientsBean = shoppingListIngredientsBean;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            database.ingredientsDao().delete(shoppingListIngredientsBean);
            return null;
        }
    }
    /**
     * Same as RemoveItemFromBasket, but for custom items through the custom ingredients DAO.
     */
    private class RemoveCustomItemFromBasket extends AsyncTask<Void, Void, Void> {

        CustomIngredientBean customIngredientBean;

        RemoveCustomItemFromBasket(CustomIngredientBean customIngredientBean) {
            this.customIngredientBean = customIngredientBean;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            database.customIngredientsDao().delete(customIngredientBean);
            return null;
        }
    }

    /**
     * Loads both lists in the background, replaces the fragment's list fields, and rebuilds the
     * views on the main thread in onPostExecute.
     */
    private class GetBasketItemsRoom extends AsyncTask<Void, Void, BasketListWrapper> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected BasketListWrapper doInBackground(Void... voids) {
            // Normal items are filtered by week and round; the custom list query gets no week or
            // round.
            beanList = database.ingredientsDao().getBasketList(week,round);
            customIngredientBeanList = database.customIngredientsDao().getAllBasketList();
            BasketListWrapper basketListWrapper = new BasketListWrapper();
            basketListWrapper.setShoppingListIngredientsBeans(beanList);
            basketListWrapper.setCustomIngredientBeans(customIngredientBeanList);
            return basketListWrapper;
        }

        @Override
        protected void onPostExecute(BasketListWrapper basketListWrapper) {
            super.onPostExecute(basketListWrapper);
            // A new adapter is needed because beanList now points to a new list object, and the
            // old adapter still holds the earlier empty one.
            setMyBasketAdapter();

            setCustomAdapter(basketListWrapper.getCustomIngredientBeans());
            if(beanList.isEmpty())
            {
                // The normal-items section is hidden when there are no normal items; the shown
                // code never makes it visible again.
                binding.myCustomBasketLLNormal.setVisibility(View.GONE);
            }
            setNoBaskteItem();
        }

    }

    /**
     * Shows the empty message only when both lists are empty; otherwise it shows the basket
     * container.
     */
    private void setNoBaskteItem() {
        if (beanList.isEmpty() && customIngredientBeanList.isEmpty()) {
            binding.myBasketRoundLL.setVisibility(View.GONE);
            binding.noFavTv.setVisibility(View.VISIBLE);
        } else {
            binding.myBasketRoundLL.setVisibility(View.VISIBLE);
            binding.noFavTv.setVisibility(View.GONE);
        }
    }
}
