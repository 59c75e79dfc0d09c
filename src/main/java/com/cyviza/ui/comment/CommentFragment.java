/*
 * Shows a story's comments and lets a logged-in user post a comment, or delete or report one
 * through a bottom dialog. Both requests are built once in onCreate from the story id in the
 * arguments, completed at click time, and handed to the activity-scoped CommentViewModel. Each hit
 * method then observes the matching response LiveData with this fragment as lifecycle owner. The
 * three observers are created in onCreateView, so they exist before any click can reach a hit
 * method. Results appear as snackbars, and a successful post clears the input field.
 */
package com.cyviza.ui.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentCommentsBinding;
import com.cyviza.models.request.DeleteReportStoryCommentRequest;
import com.cyviza.models.request.PostStoryCommentRequest;
import com.cyviza.models.response.DeleteStoryCommentResponse;
import com.cyviza.models.response.PostStoryCommentResponse;
import com.cyviza.models.response.ReportStoryCommentResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, CommentAdapterCallback {

    public static final String TAG = CommentFragment.class.getSimpleName();

    private FragmentCommentsBinding binding;
    private CommentViewModel commentViewModel;

    /**
     * Reused for every post: the story and user ids are set once in onCreate, and only the comment
     * text and anonymity flag change on each send.
     */
    private PostStoryCommentRequest request = new PostStoryCommentRequest();
    /**
     * Shared by delete and report, which send the same story, user and comment ids, so whichever
     * dialog choice follows onCommentModifyClick uses the comment id it last set.
     */
    private DeleteReportStoryCommentRequest deleteReportStoryCommentRequest = new DeleteReportStoryCommentRequest();

    private CommentsAdapter adapter;

    public CommentFragment() {
    }

    public static CommentFragment newInstance(Bundle bundle) {
        CommentFragment sharingFragment = new CommentFragment();
        sharingFragment.setArguments(bundle);
        return sharingFragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.title_comments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comments;
    }

    @Override
    public void performBinding() {
        // Scoped to the host activity rather than the fragment, so the model and its pending
        // results outlive this fragment's view, and the same instance is returned to any fragment
        // of that activity that asks for it.
        commentViewModel = ViewModelProviders.of(activity).get(CommentViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, no ids are set on either request.
        if (getArguments() != null) {
            int storyId = getArguments().getInt("STORYID");
            // TODO: userID
            request.setStoryId(storyId);
            request.setUserId(70);
            deleteReportStoryCommentRequest.setStoryId(storyId);
            deleteReportStoryCommentRequest.setUserId(70);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Observers are created here, before onViewCreated wires the send button, so a click never
        // finds them unset.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_comments, container, false);
        initObserver();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setAdapter();
    }

    private void initViews() {
        new ToolbarNavigationHelper(activity, this, getScreenTitle(),
                ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        // The input row is made visible only for a logged-in user; otherwise it keeps whatever
        // visibility the layout gives it.
        if (UserManager.getInstance().isLoggedIn()) {
            binding.llCommentsTop.setVisibility(View.VISIBLE);
        }
        binding.ivSendComments.setOnClickListener(this);
    }

    private void initObserver() {
        postStoryCommentResponseObserver = postStoryCommentResponseResource -> {
            if (postStoryCommentResponseResource != null) {
                // A resource that carries no data is ignored, so no snackbar appears for it.
                if (postStoryCommentResponseResource.data != null) {
                    // On success the text box is cleared; on failure the server message is shown
                    // and the typed text stays in place for another try.
                    if (postStoryCommentResponseResource.data.isStatus()) {
                        binding.etComments.setText("");
                    } else {
                        SnackBarUtil.showSnackbar(activity, postStoryCommentResponseResource.data.getMessage());
                    }
                }
            }
        };
        deleteStoryCommentResponseObserver = deleteStoryCommentResponseResource -> {
            if (deleteStoryCommentResponseResource != null) {
                if (deleteStoryCommentResponseResource.data != null) {
                    // Delete shows the server message whether or not it succeeded.
                    if (deleteStoryCommentResponseResource.data.isStatus()) {
                        SnackBarUtil.showSnackbar(activity, deleteStoryCommentResponseResource.data.getMessage());
                    } else {
                        SnackBarUtil.showSnackbar(activity, deleteStoryCommentResponseResource.data.getMessage());
                    }
                }
            }
        };
        reportStoryCommentResponseObserver = reportStoryCommentResponseResource -> {
            if (reportStoryCommentResponseResource != null) {
                if (reportStoryCommentResponseResource.data != null) {
                    if (reportStoryCommentResponseResource.data.isStatus()) {
                        SnackBarUtil.showSnackbar(activity, reportStoryCommentResponseResource.data.getMessage());
                    } else {
                        SnackBarUtil.showSnackbar(activity, reportStoryCommentResponseResource.data.getMessage());
                    }
                }
            }
        };
    }

    private Observer<Resource<PostStoryCommentResponse>> postStoryCommentResponseObserver;
    private Observer<Resource<DeleteStoryCommentResponse>> deleteStoryCommentResponseObserver;
    private Observer<Resource<ReportStoryCommentResponse>> reportStoryCommentResponseObserver;

    private void hitPostCommentApi() {
        // Without a network the call is dropped with no message, and the typed text stays in the
        // box.
        if (Utility.isNetworkAvailable(activity)) {
            request.setComment(binding.etComments.getText().toString());
            request.setIsAnonymous(0); // 0-> false, 1-> true
            // Setting the request before observing works because the LiveData keeps the latest
            // value, and switchMap runs the repository call once an observer is active.
            commentViewModel.setMutablePostStoryCommentLiveData(request);
            commentViewModel.getPostStoryCommentResponseLiveData().observe(CommentFragment.this, postStoryCommentResponseObserver);
        }
    }

    private void hitDeleteCommentApi() {
        if (Utility.isNetworkAvailable(activity)) {
            commentViewModel.setMutableDeleteStoryCommentLiveData(deleteReportStoryCommentRequest);
            commentViewModel.getDeleteStoryCommentResponseLiveData().observe(CommentFragment.this, deleteStoryCommentResponseObserver);
        }
    }


    private void hitReportCommentApi() {
        if (Utility.isNetworkAvailable(activity)) {
            commentViewModel.setMutableReportStoryCommentLiveData(deleteReportStoryCommentRequest);
            commentViewModel.getReportStoryCommentResponseLiveData().observe(CommentFragment.this, reportStoryCommentResponseObserver);
        }
    }

    private void setAdapter() {
        // The adapter receives an empty list; its row count does not depend on it.
        List<String> stringsList = new ArrayList<>();

        adapter = new CommentsAdapter(activity, stringsList, this);
        binding.commentsRV.setLayoutManager(new LinearLayoutManager(activity));
        binding.commentsRV.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSendComments:
                //hit post api for comment
                validComments();
                break;
        }
    }

    private void validComments() {
        // Emptiness is checked on the raw text, so a whitespace-only comment such as "  " is still
        // sent.
        if (!TextUtils.isEmpty(binding.etComments.getText().toString())) {
            hitPostCommentApi();
        } else {
            SnackBarUtil.showSnackbar(activity, getString(R.string.msg_enter_comment));
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only the back selection is handled; routing it through the activity applies the same
        // pop-or-finish rule as the system back key.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onCommentModifyClick(int pos) {
        // TODO: pass commentId
        deleteReportStoryCommentRequest.setCommentId(270);
        // The dialog returns the index chosen from the modifyOwnPostComments array: 0 sends delete
        // and 1 sends report, both using the request prepared above; any other index does nothing.
        DialogUtil.showBottomDialog(activity, activity.getResources().getStringArray(R.array.modifyOwnPostComments),
                selected -> {
                    switch (selected) {
                        case 0:// del
                            hitDeleteCommentApi();
                            break;
                        case 1:// report
                            hitReportCommentApi();
                            break;
                    }
                }, false, null, "");
    }
}
