/*
 * Shows the photos of an album as swipeable pages and lets the user share the page in view as an
 * image. The album arrives as JSON in the fragment arguments. setAdapter parses it, drops the
 * leading entry and opens the pager at the requested photo. The share button finds the current
 * page's view by tag, renders it to a bitmap and sends it through a system chooser.
 */
package com.cyviza.ui.progressPhotos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FrmProgressPhotoPagerBinding;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.lang.reflect.Type;
import java.util.List;

public class ImageViewFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener {
    public static final String TAG="com.cyviza.ui.progressPhotos.ImageViewFragment";

    private FrmProgressPhotoPagerBinding binding;

    private PhotoAlbumAdapter photoAdapter;

    /**
     * Parsed from the album_data argument; stays null when the arguments lack it, and then no
     * adapter is set.
     */
    private List<ProgressPhotoBean> albumList;


    public static ImageViewFragment newInstance(Bundle param) {
        ImageViewFragment fragment = new ImageViewFragment();
        fragment.setArguments(param);
        return fragment;
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ToolbarNavigationHelper toolbarNavigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        binding.tvShareProgressPhotos.setOnClickListener(this);

        setAdapter();
    }




    private void setAdapter() {

        int page=0;
        Type type = new TypeToken<List<ProgressPhotoBean>>() {}.getType();
        if (getArguments()!=null && getArguments().containsKey("album_data")){
            // Requires album_data to be a JSON array of ProgressPhotoBean.
            albumList = new Gson().fromJson(getArguments().getString("album_data",""), type);
            //now remove upload photo bean from here
            albumList.remove(0);
            page=getArguments().getInt("album_page",0);
        }
        if (albumList!=null) {
            // The adapter is built only once; later calls just refresh it, and the starting page
            // is applied only on that first build.
            if (photoAdapter==null){
                photoAdapter=new PhotoAlbumAdapter(activity,albumList);
                binding.vPProgressPhotos.setAdapter(photoAdapter);
                // album_page counts positions from before the removal above, so album_page 3 opens
                // pager index 2, while 0 stays 0.
                if (page!=0)
                    page-=1;
                binding.vPProgressPhotos.setCurrentItem(page);
            }else photoAdapter.notifyDataSetChanged();

        }


    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }




    @Override
    public void performBinding() {

    }





    @Override
    public int getLayoutId() {

        return R.layout.frm_progress_photo_pager;
    }



    @Override
    public String getScreenTitle() {

        // Returns an empty title while detached, because the resource lookup needs the activity.
        return activity == null ? "" : activity.getResources().getString(R.string.label_photo_album);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }







    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Any toolbar selection, whatever its value, goes back.
        activity.onBackPressed();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvShareProgressPhotos: {
                Utility.singleClick(binding.tvShareProgressPhotos);
                // Relies on each pager page being tagged myview plus its position, so the third
                // page is myview2; if no such view is found, nothing is shared.
                View view = binding.vPProgressPhotos.findViewWithTag("myview"+binding.vPProgressPhotos.getCurrentItem());
                if (view!=null) {
                    // The capture is posted to the view's queue, so it runs after the current
                    // click has been handled rather than inside it.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            shareBitMapToApps(view);
                        }
                    });
                }

                    break;
            }

        }
    }


    public void shareBitMapToApps(final View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");

        // Renders the view as currently drawn into a bitmap, converts it to a Uri through Utility
        // and attaches it as the shared stream.
        Uri uri = Utility.getImageUri(getContext(), Utility.getBitmapFromView(view));
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            // Failures to start the chooser are printed, and the share is dropped.
            startActivity(Intent.createChooser(intent, "Share Progress Photo ..."));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
