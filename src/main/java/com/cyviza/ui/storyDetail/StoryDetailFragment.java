/*
 * Shows one story's detail screen: it builds the detail, related-story and favourite requests from
 * the story id in the arguments, sends them through the activity-scoped StoryViewModel and fills
 * the layout from the LiveData responses. onCreate builds the requests, onCreateView creates the
 * observers, and onViewCreated sets up views and adapters and then fires the requests. A
 * successful detail response fills the header, tags and WebView and then triggers page 1 of
 * related stories, which are appended to the list the horizontal adapter reads. The description is
 * wrapped with the join-now HTML (htmlData) only if that response has already arrived.
 */
package com.cyviza.ui.storyDetail;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WebUtility;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentStoryDetailBinding;
import com.cyviza.models.request.FavouriteStoryRequest;
import com.cyviza.models.request.JoinNowDataRequest;
import com.cyviza.models.request.RelatedStoryRequest;
import com.cyviza.models.request.StoryDetailRequest;
import com.cyviza.models.response.FavouriteStoryResponse;
import com.cyviza.models.response.JoinNowResponse;
import com.cyviza.models.response.RelatedStoryResponse;
import com.cyviza.models.response.StoryCommentCountResponse;
import com.cyviza.models.response.StoryDetailResponse;
import com.cyviza.models.response.SubscriptionResponse;
import com.cyviza.models.result.StoryDetailBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.comment.CommentActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.subscriptionDialog.SubscriptionAdapter;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoryDetailFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener {

    public static final String TAG = "StoryDetailFragment";

    private Dialog progressDialog;
    /**
     * Also reused as the comment-count request and as the source of the story id passed to the
     * comment screen.
     */
    private StoryDetailRequest storyDetailRequest = new StoryDetailRequest();

    private FragmentStoryDetailBinding binding;
    private List<StoryDetailBean> localOurStoryBeanList;
    private ViewMoreStoryAdapter adapter;

    private StoryViewModel viewModel;
    private Observer<Resource<StoryDetailResponse>> observerStoryDetail;
    private RelatedStoryRequest relatedStoryRequest = new RelatedStoryRequest();
    private Observer<Resource<RelatedStoryResponse>> observerRelatesStory;

    private FavouriteStoryRequest favouriteStoryRequest = new FavouriteStoryRequest();
    private Observer<Resource<FavouriteStoryResponse>> observerFavouriteStory;
    private Observer<Resource<StoryCommentCountResponse>> observerStoryCommentCount;
    /**
     * Stays empty until the join-now response sets it; setData reads it to choose how the
     * description is formatted.
     */
    private String htmlData = "";
    /**
     * Starts as the image passed in the arguments; setData replaces it with the server URL when
     * that URL is non-empty.
     */
    private String img = "";

    public StoryDetailFragment() {

    }


    public static StoryDetailFragment newInstance(Bundle bundle) {
        StoryDetailFragment storyDetailFragment = new StoryDetailFragment();
        storyDetailFragment.setArguments(bundle);
        return storyDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments createRequest is skipped, so the requests keep their default story id.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            int storyId = bundle.getInt("STORYID");
            img = bundle.getString("story_image");
            createRequest(storyId);
        }
    }


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    private void createRequest(int storyId) {
        storyDetailRequest.setStoryId(storyId);
        relatedStoryRequest.setStoryId(storyId);
        favouriteStoryRequest.setStoryId(storyId);

        // Guests send no user id; a logged-in user's stored id falls back to 0 when none is saved.
        if (UserManager.getInstance().isLoggedIn()) {
            int id = PreferenceUtil.getInstance().getPreferenceData("user_api_id ", 0).intValue();
            storyDetailRequest.setUserId(id);
            relatedStoryRequest.setUserId(id);
            favouriteStoryRequest.setUserId(id);
        }
        // Only the detail request gets method, version and auth here; the related request gets
        // them in hitRelatedStoryApi each time it is sent.
        storyDetailRequest.set_method("get");
        storyDetailRequest.set_version("3.0.1");
        storyDetailRequest.setAuth("YOUR_API_AUTH_TOKEN");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The observers must exist before onViewCreated registers them in the hit* methods.
        initObserver();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sent before the detail request, but both replies are asynchronous, so if the detail
        // reply arrives first the description is rendered without htmlData.
        hitHtmlDataApi();
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
        // initViews creates localOurStoryBeanList, which setRelatedStoryAdapter hands to the
        // adapter, so these two calls must stay in this order.
        initViews();
        setRelatedStoryAdapter();
        setSubscriptionAdapter();
        loadWebView();
        // When offline nothing is requested, and both sections stay hidden as initViews left them.
        if (Utility.isNetworkAvailable(activity)) {
            hitStoryDetailApi();
            hitStoryCommentCountApi();
        }
    }

    @Override
    public void performBinding() {
        // Scoped to the activity, so the ViewModel and its last responses are shared with other
        // fragments of that activity; every hit* method needs this field set first.
        viewModel = ViewModelProviders.of(activity).get(StoryViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_story_detail;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    private void initViews() {
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY).showLogo();
        binding.llMainStoryDetail.setVisibility(View.GONE);
        binding.llMoreStoryDetail.setVisibility(View.GONE);
        localOurStoryBeanList = new ArrayList<>();
        binding.cbFavStoryDetail.setOnClickListener(this);
        binding.tvViewAllComments.setOnClickListener(this);
        binding.ivShareStoryDetail.setOnClickListener(this);

    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {
        // Only BACK is handled; any other toolbar selection is ignored.
        switch (toolbarSelected) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvViewAllComments: {
                CommentActivity.launchCommentActivity(activity, storyDetailRequest.getStoryId());
            }
            break;
            case R.id.ivShareStoryDetail: {
                Utility.singleClick(binding.ivShareStoryDetail);
                shareDetail();
            }
            break;
            case R.id.cbFavStoryDetail: {
                // The click has already toggled the checkbox, so its new state is what gets sent;
                // e.g. unchecked → tap → checked → isFavourite 1.
                if (UserManager.getInstance().isLoggedIn()) {
                    hitFavouriteStoryApi();
                } else {
                    // Guests cannot favourite, so the toggle the click just made is flipped back.
                    binding.cbFavStoryDetail.setChecked(!binding.cbFavStoryDetail.isChecked());
                }
            }
            break;
        }
    }

    private void shareDetail() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Welcome to Bright Nest");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, CountrySpecificUtils.getBaseDocUrl(""));
        startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(R.string.label_share_via)));
    }

    private void initOnBoardingJourney() {

        // A one-item tooltip list; it is matched to the single target view added below, when the
        // host is a StoryDetailActivity.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(getResources().getString(R.string.on_boarding_story_detail)));
        List<View> listView = new ArrayList<>();
        if (activity != null && activity instanceof StoryDetailActivity) {
            View view = ((StoryDetailActivity) activity).bindings.rootView;
            listView.add(view);
        }

        OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, listView, list, "");
        // Stored as false once the tooltip has been set up.
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_story_detail", false);
    }

    //--------------------------------------------set Observer---------------------------------------------//

    private void initObserver() {
        observerStoryDetail = (Resource<StoryDetailResponse> storyDetailResponse) -> {
            if (storyDetailResponse != null && storyDetailResponse.data != null) {
                // The progress dialog is dismissed as soon as any response carries data, before
                // status is checked.
                Utility.dismissProgress(progressDialog);
                if (storyDetailResponse.data.isStatus()) {
                    binding.llMainStoryDetail.setVisibility(View.VISIBLE);
                    setData(storyDetailResponse.data.getResult());
                    // Related stories are asked for only after the detail succeeds, and only page
                    // 1.
                    hitRelatedStoryApi(1);
                } else {
                    SnackBarUtil.showSnackbar(activity, storyDetailResponse.data.getMessage());

                }
            }
        };

        observerRelatesStory = (Resource<RelatedStoryResponse> relatedStoryResponse) -> {
            if (relatedStoryResponse != null && relatedStoryResponse.data != null) {
                if (relatedStoryResponse.data.isStatus()) {
                    List<StoryDetailBean> localList = relatedStoryResponse.data.getResult();
                    if (localList != null && localList.size() > 0) {
                        // Appends to the same list object the adapter holds, so
                        // notifyDataSetChanged is enough for it to show the new items.
                        localOurStoryBeanList.addAll(localList);
                        adapter.notifyDataSetChanged();
                        binding.llMoreStoryDetail.setVisibility(View.VISIBLE);
                    } else {
                        // A successful reply with no stories still shows the server message and
                        // keeps the section hidden.
                        SnackBarUtil.showSnackbar(activity, relatedStoryResponse.data.getMessage());
                    }
                } else {
                    SnackBarUtil.showSnackbar(activity, relatedStoryResponse.data.getMessage());
                }
            }
        };

        observerFavouriteStory = (Resource<FavouriteStoryResponse> resource) -> {
            if (resource != null && resource.data != null) {
                // Dismisses the dialog shown by hitFavouriteStoryApi; both outcomes show the
                // server message and leave the checkbox as the user set it.
                Utility.dismissProgress(progressDialog);
                if (resource.data.isStatus()) {
                    SnackBarUtil.showSnackbar(activity, resource.data.getMessage());
                } else {
                    SnackBarUtil.showSnackbar(activity, resource.data.getMessage());
                }
            }
        };

        observerStoryCommentCount = (Resource<StoryCommentCountResponse> resource) -> {
            // Only a successful reply updates the count; otherwise the layout's text remains.
            if (resource != null && resource.data != null && resource.data.isStatus()) {
                StoryCommentCountResponse.ResultBean result = resource.data.getResult();
                binding.tvNoOfCommentsStoryDetail.setText(String.valueOf(result.getTotalRecords()));
            }
        };
    }

    //-------------------------------------------set Data--------------------------------------------------//

    private void setData(StoryDetailBean data) {
        // Any exception below is printed and the fields after it stay unset. A null category list
        // is skipped.
        try {
            // Skips titles that are empty or the literal text "null".
            if (!TextUtils.isEmpty(data.getStoryTitle()) && !data.getStoryTitle().equalsIgnoreCase("null")) {
                binding.tvTittleStoryDetail.setText(Html.fromHtml(data.getStoryTitle()));
            }

            if (data.getCategoryName() != null && data.getCategoryName().size() > 0) {
                // Only the first category is shown.
                binding.tvCategoryStoryDetail.setText(data.getCategoryName().get(0));
            }
            if (!TextUtils.isEmpty(data.getStoryImageUrl())) {
                img = data.getStoryImageUrl();
            }
            // The placeholder is set before Glide starts, so the view shows it while the image
            // loads.
            binding.ivItemOurStories.setImageResource(Utility.getBigPlaceholderImg(activity));
            Glide.with(activity).load(img).apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity))).into(binding.ivItemOurStories);

            binding.cbLikesStoryDetail.setText(String.valueOf(data.getTotalLikeCount()));

            // Each tag becomes its own TextView in the flow layout; with no tags the layout is
            // hidden.
            if (data.getTags() != null && data.getTags().size() > 0) {
                for (String tag : data.getTags()) {
                    TextView tv = Utility.getTextView(activity);
                    tv.setText(tag);
                    binding.flowLayoutStoryDetail.addView(tv);
                }
            } else {
                binding.flowLayoutStoryDetail.setVisibility(View.GONE);
            }

            // 0 means unchecked; any other value means checked, for both the favourite and like
            // boxes.
            binding.cbFavStoryDetail.setChecked(data.getIsFavorite() == 0 ? false : true);
            binding.cbLikesStoryDetail.setChecked(data.getIsLike() == 0 ? false : true);
            if (TextUtils.isEmpty(htmlData)) {
                String formatedata = WebUtility.formatWebDataStoryDetailOnly(data.getDescription());
                // The base URL and history URL are empty; the formatted description is loaded as
                // UTF-8 HTML.
                binding.webViewStoryDetailFragment.loadDataWithBaseURL("", formatedata, "text/html", "UTF-8", "");
            } else {
                String formatedata = WebUtility.formatWebData(htmlData,data.getDescription());
                binding.webViewStoryDetailFragment.loadDataWithBaseURL("", formatedata, "text/html", "UTF-8", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //-------------------------------------------hit story detail api--------------------------------------//
    private void hitStoryDetailApi() {
        Utility.showProgress(progressDialog);
        viewModel.setStoryDetailLiveData(storyDetailRequest);
        // LiveData ignores a second observe call with the same observer and owner, so calling this
        // again does not add a duplicate observer.
        viewModel.getStoryResponseLiveData().observe(this, observerStoryDetail);
    }

    //-------------------------------------------hit Related story api--------------------------------------//
    private void hitRelatedStoryApi(int pageNo) {
        // Method, version and auth are set again on every call, together with the requested page.
        relatedStoryRequest.setPageNo(pageNo);
        relatedStoryRequest.set_method("get");
        relatedStoryRequest.set_version("3.0.1");
        relatedStoryRequest.setAuth("YOUR_API_AUTH_TOKEN");
        viewModel.setMutableRelatedStoryLiveData(relatedStoryRequest);
        viewModel.getRelatedStoryResponseLiveData().observe(this, observerRelatesStory);
    }

    //-------------------------------------------hit Fav story api--------------------------------------//
    private void hitFavouriteStoryApi() {
        Utility.showProgress(progressDialog);
        // Reads the checkbox after the click toggled it: checked sends 1, unchecked sends 0.
        int isFav = binding.cbFavStoryDetail.isChecked() ? 1 : 0;
        favouriteStoryRequest.setIsFavourite(isFav);
        viewModel.setMutableFavStoryLiveData(favouriteStoryRequest);
        viewModel.getFavouriteStoryResponseLiveData().observe(this, observerFavouriteStory);
    }

    //-------------------------------------------hit Comment count api--------------------------------------//
    private void hitStoryCommentCountApi() {
        // Reuses the detail request, so the count is for the same story and user id.
        viewModel.setMutableStoryCommentCountLiveData(storyDetailRequest);
        viewModel.getStoryCommentCountResponse().observe(this, observerStoryCommentCount);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView() {
        WebSettings webSettings = binding.webViewStoryDetailFragment.getSettings();
        // Overview mode with a wide viewport makes the page fit the WebView's width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Nested scrolling is turned off on API 21 and above, where View supports it.
            binding.webViewStoryDetailFragment.setNestedScrollingEnabled(false);
        }
    }

    private void setRelatedStoryAdapter(){
        adapter = new ViewMoreStoryAdapter(activity, localOurStoryBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        binding.rvStoryDetailFragment.setLayoutManager(linearLayoutManager);
        binding.rvStoryDetailFragment.setAdapter(adapter);
    }

    private void setSubscriptionAdapter(){
        Gson gson = new Gson();
        // The plans are read from the JSON stored under "subs_plan"; when it is empty the
        // subscription list gets no adapter.
        String subscription = PreferenceUtil.getInstance().getPreferenceData("subs_plan", "");

        if (!TextUtils.isEmpty(subscription)) {
            SubscriptionResponse result = gson.fromJson(subscription, SubscriptionResponse.class);
            SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter(activity, result.getResult().getSubscriptionPlans(), "guest_blogs_join_now", 3);
            binding.rvSubscriptionStoryDetailFragment.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            binding.rvSubscriptionStoryDetailFragment.setAdapter(subscriptionAdapter);
        }
    }
    private void hitHtmlDataApi(){
        JoinNowDataRequest joinNowDataRequest = new JoinNowDataRequest();
        // Authenticated with the token stored in preferences rather than the one on the detail
        // request.
        joinNowDataRequest.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ",""));
        viewModel.setJoinNowDataRequestSingleLiveEvent(joinNowDataRequest);

        viewModel.getJoinNowDataResourceLiveData().observe(this,(Resource<JoinNowResponse> resource)-> {
            if (resource != null && resource.data != null) {
                if(resource.data.isSuccess()){
                    // A list result gives htmlData its first element's text; an empty list or a
                    // failed reply leaves htmlData unchanged, and any other non-null result uses
                    // its toString.
                    if(resource.data.getResult() instanceof ArrayList){
                        if (!((ArrayList) resource.data.getResult()).isEmpty()) {
                            htmlData = ((ArrayList) resource.data.getResult()).get(0).toString();
                        }
                    }else if(resource.data.getResult() != null){
                        htmlData = resource.data.getResult().toString();
                    }
                }
            }
        });

    }
}
