/*
 * Runs the home screen: a muted banner video that restarts when it ends, a horizontal list of
 * stories, a horizontal list of subscription plans and toolbar navigation. onViewCreated wires
 * these parts in a fixed order, because the observers and the story list must exist before
 * setSubscriptionData starts observing the view models. Subscription plans and the banner video
 * location are cached in PreferenceUtil, so cached plans show at once and plans are fetched from
 * the network only when that cache is empty. The video source is a downloaded file, a saved URL or
 * a bundled resource, and it is replaced when the video view model supplies a newer server URL,
 * which is downloaded once storage permission is granted. The playback position is saved in
 * onPause and restored in onResume.
 */
package com.cyviza.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentHomeBinding;
import com.cyviza.models.request.FavouriteStoryRequest;
import com.cyviza.models.request.OurStoryRequest;
import com.cyviza.models.request.SubscriptionRequest;
import com.cyviza.models.response.FavouriteStoryResponse;
import com.cyviza.models.response.OurStoryResponse;
import com.cyviza.models.response.SubscriptionResponse;
import com.cyviza.models.response.WistiaVideoResponse;
import com.cyviza.models.result.OurStoryBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.cart.CartActivity;
import com.cyviza.ui.home.paidMembership.CoachDataHelper;
import com.cyviza.ui.interfaces.DownloadInterface;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.me.MeActivity;
import com.cyviza.ui.notification.NotificationActivity;
import com.cyviza.ui.storyDetail.StoryDetailActivity;
import com.cyviza.ui.subscriptionDialog.SubscriptionAdapter;
import com.cyviza.ui.subscriptionDialog.SubscriptionDialogViewModel;
import com.cyviza.ui.uiHelper.DownloaderHelper;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolTipInterface;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends BaseFragment implements ToolbarNavigationInteractor, StoryCallBack,View.OnClickListener {
    public static final String TAG = HomeFragment.class.getName();
    /**
     * Holds the last instance created by newInstance; getInstance returns it, and it stays null
     * until newInstance has run once.
     */
    public static HomeFragment frag;
    private FragmentHomeBinding fragmentHomeBinding;
    private ToolbarNavigationHelper toolbarNavigationHelper;
    private HomeViewModel viewModel;
    private OurStoryAdapter ourStoryAdapter;
    private List<OurStoryBean> localOurStoryBeanList;
    protected Observer<Resource<OurStoryResponse>> ourStoryObserver;
    private Dialog progressDialog;
    private int pos = 0;
    private VideoViewModel mVideoViewModel;
    private String serverVideoUrl = "";

    @Override
    public String getFragmentTag() {
        return HomeFragment.TAG;
    }

    /**
     * Chooses the title by login state and returns an empty string while the fragment has no
     * activity.
     */
    @Override
    public String getScreenTitle() {
        if (UserManager.getInstance().isLoggedIn()) {
            return activity != null ? activity.getResources().getString(R.string.tittle_free_membership) : "";
        }
        return activity != null ? activity.getResources().getString(R.string.tittle_guest_membership) : "";
    }

    /**
     * ViewModels are fetched from the activity, so other fragments of the same activity that ask
     * for these classes get the same instances and their LiveData.
     */
    @Override
    public void performBinding() {
        viewModel = ViewModelProviders.of(activity).get(HomeViewModel.class);
        mVideoViewModel = ViewModelProviders.of(activity).get(VideoViewModel.class);
        subscriptionDialogViewModel = ViewModelProviders.of(activity).get(SubscriptionDialogViewModel.class);
    }

    public static HomeFragment newInstance(Bundle bundle) {
        frag = new HomeFragment();
        frag.setArguments(bundle);
        return frag;
    }

    public static HomeFragment getInstance() {
        return frag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return fragmentHomeBinding.getRoot();
    }

    /**
     * The order matters: initOurStoryObserver must create both observers before
     * setSubscriptionData observes with them, and initViews creates localOurStoryBeanList before
     * setOurStoryAdapter hands it to the adapter. checkDeepLink runs last so it can dismiss the
     * progress dialog that setSubscriptionData may have shown.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The null check lets setup continue when no dialog is returned; cancelable lets the user
        // dismiss the spinner.
        progressDialog = Utility.getProgressBar(activity);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }
        initOurStoryObserver();
        initViews();
        setVideoView();
        setOurStoryAdapter();
        fragmentHomeBinding.appBarLayHome.setExpanded(true);
        setSubscriptionData();
        checkDeepLink();
    }

    private Observer<Resource<SubscriptionResponse>> subscriptionObserver;

    private SubscriptionDialogViewModel subscriptionDialogViewModel;

    /**
     * Shows the plans cached under "subs_plan" at once, then, only when a network is available,
     * requests page 1 of stories. Offline, the story list stays empty and only cached plans
     * appear.
     */
    public void setSubscriptionData() {
        String data = PreferenceUtil.getInstance().getPreferenceData("subs_plan", "");
        if (data != null && data.length() > 0) {
            // The cached value is the JSON that subscriptionObserver writes after a successful
            // fetch.
            SubscriptionResponse res = new Gson().fromJson(data, SubscriptionResponse.class);
            setSubscriptionAdapter(res.getResult());
        }
        if (Utility.isNetworkAvailable(activity)) {
            // The response is observed with ourStoryObserver, which appends each page's stories to
            // the shared list.
            hitOurStoryApi(1);
            viewModel.getOurStoryResponseLiveData().observe(getViewLifecycleOwner(), ourStoryObserver);

            // Fetch plans from the server only when none are cached
            if (TextUtils.isEmpty(data)) {
                Utility.showProgress(progressDialog);
                // The request is set on the view model first, and the observer is then attached
                // with the view lifecycle, so it stops receiving updates when the view is
                // destroyed.
                subscriptionDialogViewModel.setSubResourceLiveData(getSubscriptionRequest());
                subscriptionDialogViewModel.getSubResourceLiveData().observe(getViewLifecycleOwner(), subscriptionObserver);
            }
        }
    }



    /**
     * Handles a pending deep link only once: the "isDeepLink" flag is reset to false whether or
     * not a "deepLinkKey" value exists, so later calls do nothing until the flag is set again.
     */
    private void checkDeepLink() {
        if (PreferenceUtil.getInstance().getPreferenceData("isDeepLink", false)) {
            String data = PreferenceUtil.getInstance().getPreferenceData("deepLinkKey", "");
            if (data != null && data.length() > 0) {
                Utility.dismissProgress(progressDialog);
                CoachDataHelper coachData = new CoachDataHelper(activity);
                coachData.ButtonAction(data);
            }
            PreferenceUtil.getInstance().writePreferenceValue("isDeepLink", false);
        }
    }

    private void initViews() {
        toolbarNavigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.HOME_MENU);

        // Created here, before setOurStoryAdapter, because the adapter keeps this same list and
        // ourStoryObserver appends to it.
        localOurStoryBeanList = new ArrayList<>();

        fragmentHomeBinding.toolbarMealDetail.toolbarIvChat.setVisibility(View.GONE);
        fragmentHomeBinding.toolbarMealDetail.toolbarIvChat.setOnClickListener(this);

        // Show the toolbar logo only while the app bar is fully collapsed
        fragmentHomeBinding.appBarLayHome.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // The bar is fully collapsed when the absolute offset equals the scroll range; for
            // example, a range of 300 and an offset of -300 give 300-300=0. An offset of 0 means
            // fully expanded, and any value between hides the logo.
            if(Math.abs(verticalOffset)-appBarLayout.getTotalScrollRange()==0){
                    fragmentHomeBinding.toolbarMealDetail.toolbarLogoImg.setVisibility(View.VISIBLE);
                    // One-shot: only the first full collapse clears "isOnBoardingHomeFragment",
                    // 500 ms later, because the flag stays false for the rest of this instance.
                    if(isInitOnBoardingJourneyAfterCollapse){
                        new Handler().postDelayed(() -> PreferenceUtil.getInstance().writePreferenceValue("isOnBoardingHomeFragment", false), 500);
                    }
                    isInitOnBoardingJourneyAfterCollapse=false;
                }
                else if(verticalOffset==0){
                    fragmentHomeBinding.toolbarMealDetail.toolbarLogoImg.setVisibility(View.GONE);
                    // Same one-shot rule for the first full expansion, but the preference is
                    // written at once.
                    if(isInitOnBoardingJourneyExpanded){
                        PreferenceUtil.getInstance().writePreferenceValue("isOnBoardingHomeFragment", false);
                    }
                    isInitOnBoardingJourneyExpanded=false;
                }
                else{
                    fragmentHomeBinding.toolbarMealDetail.toolbarLogoImg.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Both start true and are cleared by the offset listener the first time the app bar reaches
     * the matching state.
     */
    boolean isInitOnBoardingJourneyAfterCollapse = true;
    boolean isInitOnBoardingJourneyExpanded = true;

    private void setVideoView() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        // Integer maths: a 1080x1920 screen falls in the third branch, 12*1080/9 = 1440 px; a
        // 1080x2340 screen gets 13*1080/9 = 1560 px. The first two branches give the same 11/9
        // ratio.
        int newHeight;
        // Video height scales with the screen width, taller ratio on larger screens
        if (displayMetrics.heightPixels <= 720) {
            newHeight = (11 * screenWidth) / 9;
        } else if (displayMetrics.heightPixels <= 1280) {
            newHeight = (11 * screenWidth) / 9;
        } else if (displayMetrics.heightPixels <= 1920) {
            newHeight = (12 * screenWidth) / 9;
        } else {
            newHeight = (13 * screenWidth) / 9;
        }

        LinearLayout.LayoutParams lParms = new LinearLayout.LayoutParams(screenWidth, newHeight);
        fragmentHomeBinding.homeVideoView.setLayoutParams(lParms);

        // Restarting on completion keeps the banner playing in a loop.
        fragmentHomeBinding.homeVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp){
                fragmentHomeBinding.homeVideoView.start();}});

        fragmentHomeBinding.homeVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){
            @Override
            public void onPrepared(MediaPlayer m){
                m.setLooping(true);}});

        fragmentHomeBinding.homeVideoView.setOnPreparedListener(mp -> mp.setVolume(0, 0));
        // The controller is attached but hidden, so no playback controls appear over the banner.
        MediaController mediaController = new MediaController(activity);
        mediaController.setVisibility(View.GONE);

        fragmentHomeBinding.homeVideoView.setMediaController(mediaController);

        fragmentHomeBinding.homeVideoView.setSoundEffectsEnabled(false);

        String savedLocalVideo = PreferenceUtil.getInstance().getPreferenceData("guest_video_local_url", "");
        String savedVideoUrl = PreferenceUtil.getInstance().getPreferenceData("guest_video_url", "");

        // Prefer the downloaded copy, then the server video, then the bundled video
        if (savedLocalVideo != null && savedLocalVideo.length() > 0) {
            // A saved local path is used only if the file is still on disk; otherwise the saved
            // server URL or the bundled resource takes over.
            File savedFile=new File(savedLocalVideo);
            if(savedFile.exists()){
                fragmentHomeBinding.homeVideoView.setVideoPath(savedLocalVideo);
            }else if (savedVideoUrl != null && savedVideoUrl.length() > 0) {
                fragmentHomeBinding.homeVideoView.setVideoPath(savedVideoUrl);
                fragmentHomeBinding.homeVideoView.start();
            } else {
                fragmentHomeBinding.homeVideoView.setVideoURI(Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.guest_home_banner_video));
            }

        } else if (savedVideoUrl != null && savedVideoUrl.length() > 0) {
            fragmentHomeBinding.homeVideoView.setVideoPath(savedVideoUrl);
            fragmentHomeBinding.homeVideoView.start();
        } else {
            fragmentHomeBinding.homeVideoView.setVideoURI(Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.guest_home_banner_video));
        }
        // playVideo then checks the video view model and may switch the source to a newer server
        // URL.
        fragmentHomeBinding.homeVideoView.start();
        playVideo(true);
    }

    private void initOurStoryObserver() {
        ourStoryObserver = new Observer<Resource<OurStoryResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<OurStoryResponse> ourStoryResponseResource) {
                // Results are appended rather than replaced, so each response adds its stories
                // after those already listed; an empty or null result hides the stories heading
                // instead.
                if (ourStoryResponseResource != null && ourStoryResponseResource.data != null) {
                    List<OurStoryBean> list = ourStoryResponseResource.data.getResult();
                    if (list != null && list.size() > 0) {
                        localOurStoryBeanList.addAll(list);
                        ourStoryAdapter.notifyDataSetChanged();
                        fragmentHomeBinding.homeVideoView.start();
                    } else {
                        fragmentHomeBinding.tvOurStories.setVisibility(View.GONE);
                    }
                }
            }
        };

        // The progress dialog is dismissed on any response that has data, even one whose status is
        // false; only a true status caches and shows the plans.
        subscriptionObserver = (Observer<Resource<SubscriptionResponse>>) subscriptionResponseResource -> {
            if (subscriptionResponseResource != null && subscriptionResponseResource.data != null) {
                Utility.dismissProgress(progressDialog);
                SubscriptionResponse result = subscriptionResponseResource.data;
                if (result.isStatus()) {
                    List<SubscriptionResponse.ResultBean.SubscriptionPlansBean> beans = result.getResult().getSubscriptionPlans();
                    // The plan list passes through Utility.AddLifeTimeSubs before it is stored, so
                    // the cached JSON and the adapter both get the processed list. Writing it to
                    // "subs_plan" means the next setSubscriptionData call uses the cache and skips
                    // this request.
                    List<SubscriptionResponse.ResultBean.SubscriptionPlansBean> productBeans = Utility.AddLifeTimeSubs(beans);
                    result.getResult().setSubscriptionPlans(productBeans);
                    String subsDatas = new Gson().toJson(result);
                    PreferenceUtil.getInstance().writePreferenceValue("subs_plan", subsDatas);
                    setSubscriptionAdapter(subscriptionResponseResource.data.getResult());
                }
            }
        };

    }

    /**
     * Builds the story request for one page and attaches a user id only for a logged-in user. The
     * response arrives through HomeViewModel's story LiveData, which setSubscriptionData observes.
     */
    private void hitOurStoryApi(int pageNo) {
        OurStoryRequest ourStoryRequest = new OurStoryRequest();
        if (UserManager.getInstance().isLoggedIn()) {
            ourStoryRequest.setUserId(String.valueOf(PreferenceUtil.getInstance().getPreferenceData("user_api_id ", 0)));
        }
        ourStoryRequest.setPageNo(pageNo);
        ourStoryRequest.set_method("get");
        ourStoryRequest.set_version("3.0.1");
        ourStoryRequest.setAuth("YOUR_API_AUTH_TOKEN");
        viewModel.setOurStoryRequestMutableLiveData(ourStoryRequest);
    }

    /**
     * Must run after initViews so that the adapter wraps the list that ourStoryObserver fills; the
     * notifyDataSetChanged call there redraws this adapter.
     */
    private void setOurStoryAdapter() {
        ourStoryAdapter = new OurStoryAdapter(activity, localOurStoryBeanList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        fragmentHomeBinding.rvOurStories.setLayoutManager(linearLayoutManager);
        fragmentHomeBinding.rvOurStories.setAdapter(ourStoryAdapter);
    }

    /**
     * Builds a new adapter on every call, so the cached plans shown first are replaced when fresh
     * plans arrive; res must not be null.
     */
    private void setSubscriptionAdapter(SubscriptionResponse.ResultBean res) {

        SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter(activity, res.getSubscriptionPlans(),
                "guest_home_screen_join_now", 2);
        fragmentHomeBinding.rvSubscriptionPlanHomeFragment.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        fragmentHomeBinding.rvSubscriptionPlanHomeFragment.setAdapter(subscriptionAdapter);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected selectedTab) {
        switch (selectedTab) {
            case CART:
                if (UserManager.getInstance().isLoggedIn()) {
                    activity.launchActivity(CartActivity.class);
                } else {
                    DialogUtil.setLoginDialog(activity, activity == null ? "" : activity.getResources().getString(R.string.login_prompt));
                }
                break;
            case ME:
                activity.launchActivity(MeActivity.class);
                break;
            case NOTIFICATION:
                activity.launchActivity(NotificationActivity.class);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes from the position saved in onPause; pos is 0 on first display, so playback
        // starts from the beginning.
        fragmentHomeBinding.homeVideoView.seekTo(pos);
        fragmentHomeBinding.homeVideoView.start();
        updateToolbar();
    }

    public void updateToolbar() {
        if (toolbarNavigationHelper != null) {
            toolbarNavigationHelper.updateProfileImage();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stores the position in milliseconds before pausing so that onResume can seek back to it.
        pos = fragmentHomeBinding.homeVideoView.getCurrentPosition();
        fragmentHomeBinding.homeVideoView.pause();
    }

    @Override
    public void onFavClick(final int pos, final boolean isFav) {
        if (Utility.isNetworkAvailable(activity)) {
            viewModel.setMutableFavStoryLiveData(getFavouriteStoryRequest(pos, isFav));
            if (viewModel.getFavouriteStoryResponseLiveData().hasObservers()) {
                viewModel.getFavouriteStoryResponseLiveData().removeObservers(HomeFragment.this);
            }
            viewModel.getFavouriteStoryResponseLiveData().observe(HomeFragment.this, new Observer<Resource<FavouriteStoryResponse>>() {
                @Override
                public void onChanged(@Nullable Resource<FavouriteStoryResponse> favouriteStoryResponseResource) {
                    if (favouriteStoryResponseResource != null && favouriteStoryResponseResource.data != null) {
                        // A true status stores the opposite of isFav on the item and a false
                        // status stores isFav itself; both paths show the server message.
                        if (favouriteStoryResponseResource.data.isStatus()) {
                            localOurStoryBeanList.get(pos).set_isFavorite(!isFav);
                            SnackBarUtil.showSnackbar(activity, favouriteStoryResponseResource.data.getMessage());
                        } else {
                            localOurStoryBeanList.get(pos).set_isFavorite(isFav);
                            SnackBarUtil.showSnackbar(activity, favouriteStoryResponseResource.data.getMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * isFav is sent as 1 for true and 0 for false; pos must be a valid index into
     * localOurStoryBeanList.
     */
    private FavouriteStoryRequest getFavouriteStoryRequest(int pos, boolean isFav) {
        FavouriteStoryRequest favouriteStoryRequest = new FavouriteStoryRequest();
        favouriteStoryRequest.setStoryId(localOurStoryBeanList.get(pos).getStoryId());
        favouriteStoryRequest.setUserId(PreferenceUtil.getInstance().getPreferenceData("user_api_id ", 0));
        favouriteStoryRequest.setIsFavourite(isFav ? 1 : 0);
        return favouriteStoryRequest;
    }

    private SubscriptionRequest getSubscriptionRequest() {
        SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
        subscriptionRequest.set_method("get");
        subscriptionRequest.set_version("3.0.1");
        subscriptionRequest.setAuth("YOUR_API_AUTH_TOKEN");
        return subscriptionRequest;
    }

    @Override
    public void onItemClick(int pos) {
        Bundle b = new Bundle();
        b.putString("blog_title", localOurStoryBeanList.get(pos).getStoryTitle());
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_blogs_our_stories", b);
        StoryDetailActivity.launchStoryDetailActivity(activity, localOurStoryBeanList.get(pos).getStoryId(), localOurStoryBeanList.get(pos).getStoryImageUrl());
    }

    /* Waits for the video response, then plays the original file from the server
     * and starts caching it locally when needed
     * */
    public void playVideo(boolean setDefaultVideo) {
        // When there is no response yet, the method schedules itself again after 1000 ms, so it
        // keeps checking once per second until the video view model has one.
        WistiaVideoResponse res = mVideoViewModel.getVideoResonse();
        if (res == null) {
            new Handler().postDelayed(() -> {
                if (res == null) {
                    playVideo(false);
                }
            }, 1000);
        } else {
            // Scans all assets; if several have the type "OriginalFile", the URL of the last one
            // is kept.
            for (int s = 0; s < res.getAssets().size(); s++) {
                if (res.getAssets().get(s).getType().equalsIgnoreCase("OriginalFile")) {
                    serverVideoUrl = res.getAssets().get(s).getUrl();
                }
            }

            if(serverVideoUrl!=null && serverVideoUrl.length()>0){
                String savedVideoUrl = PreferenceUtil.getInstance().getPreferenceData("guest_video_url", "");
                String savedLocalVideo = PreferenceUtil.getInstance().getPreferenceData("guest_video_local_url", "");
                // A new server URL is streamed at once and saved, then the file is downloaded. An
                // unchanged URL starts a download only when no local copy has been recorded, and
                // an unchanged URL with a recorded local path changes nothing.
                if(!serverVideoUrl.equalsIgnoreCase(savedVideoUrl)){
                    fragmentHomeBinding.homeVideoView.setVideoPath(serverVideoUrl);
                    fragmentHomeBinding.homeVideoView.start();
                    PreferenceUtil.getInstance().writePreferenceValue("guest_video_url", serverVideoUrl);
                    checkPermission(savedLocalVideo);

                }else if(savedLocalVideo.length()<=0){
                    checkPermission(savedLocalVideo);
                }

            }
        }

    }

    /**
     * Requests read and write access to external storage; granting starts the download, and denial
     * keeps streaming serverVideoUrl.
     */
    private void checkPermission(String savedLocalVideo) {
        ArrayList<String> permissionRequired = new ArrayList<>();
        permissionRequired.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionRequired.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionsUtil.checkAndRequestPermission(activity, permissionRequired, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> permissionGranted) {
                downloadServerVideo(savedLocalVideo);
            }

            @Override
            public void onPermissionDenied(List<String> permissionDenied) {
                fragmentHomeBinding.homeVideoView.pause();
                fragmentHomeBinding.homeVideoView.setVideoPath(serverVideoUrl);
                fragmentHomeBinding.homeVideoView.start();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (fragmentHomeBinding != null) {
            fragmentHomeBinding.homeVideoView.stopPlayback();
            fragmentHomeBinding.homeVideoView.pause();
        }
    }


    /**
     * Points onboarding tooltips at the activity root view, the stories heading and the plans
     * heading, each of type 1, with titles from the string array. Only the root view depends on
     * the HomeActivity check; the two headings are always added.
     */
    private void setInitOnBoardingJourney(){
        List<View> viewsList=new ArrayList<>();
        List<String> mTitleList = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.on_boarding_home_fragment_stories1)));
        List<Integer> typeList=new ArrayList<>();
        if(activity!=null && activity instanceof HomeActivity)
      viewsList.add(((HomeActivity) activity).rootView);
      viewsList.add(fragmentHomeBinding.tvOurStories);
      viewsList.add(fragmentHomeBinding.tvSubscriptionPlans);
      typeList.add(1);
      typeList.add(1);
      typeList.add(1);
        OnBoardingToolTipHelper tipHelper = OnBoardingToolTipHelper.getInstance();
        tipHelper.setOnBoardingJourneyInApp(activity,viewsList,mTitleList,"PaidMembershipFragment");
        tipHelper.setCallback(new ToolTipInterface() {
            @Override
            public void onFinichCall(int size) {
                // When the tooltips finish, the app bar is expanded with animation if its height
                // minus its bottom is 0, and collapsed without animation otherwise.
                if( fragmentHomeBinding.appBarLayHome.getHeight()-fragmentHomeBinding.appBarLayHome.getBottom()==0){
                    fragmentHomeBinding.appBarLayHome.setExpanded(true,true);
                }else{
                    fragmentHomeBinding.appBarLayHome.setExpanded(false,false);
                }
            }
        });
        // Records in OnBoardingPrefUtil that the home onboarding has been shown.
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_home",false);
    }
    private void downloadServerVideo(final String savedLocalVideo) {
        // Remove the previously cached video before downloading the new one
        try {
            if (savedLocalVideo != null && savedLocalVideo.length() > 0) {

                File folderToDelete = new File(savedLocalVideo);
                if (folderToDelete.exists()) {
                    folderToDelete.delete();
                }
            }

        } catch (Exception e) {
            // Deletion errors are only printed, so the download still starts.
            e.printStackTrace();
        }



        // The file name is the current time in milliseconds, so each download gets a fresh name,
        // and "guest_video_local_url" is updated only when the download completes.
        new DownloaderHelper(activity,serverVideoUrl, 89,
                String.valueOf(System.currentTimeMillis()), new DownloadInterface() {
            @Override
            public void OnDownloadComplete(String path) {
                PreferenceUtil.getInstance().writePreferenceValue("guest_video_local_url", path);
                fragmentHomeBinding.homeVideoView.pause();
                fragmentHomeBinding.homeVideoView.setVideoPath(path);
                fragmentHomeBinding.homeVideoView.start();
            }

            @Override
            public void OnDownloadError(String error) {
                // On failure the view falls back to streaming the server URL.
                fragmentHomeBinding.homeVideoView.pause();
                fragmentHomeBinding.homeVideoView.setVideoPath(serverVideoUrl);
                fragmentHomeBinding.homeVideoView.start();
            }
        }).execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
