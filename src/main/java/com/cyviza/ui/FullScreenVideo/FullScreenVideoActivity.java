/*
 * Plays a video full screen and, when a Cast session exists, hands playback to the receiver.
 * Callers start it through one of the static starters, which pack the video id or URL, the title
 * and flags into the extras; initUI passes those extras to the FullVideoFragment it creates. A
 * session listener registered in onResume and removed in onPause tracks Cast connections: on
 * connect it stores the session and asks the fragment to play remotely, and on disconnect it
 * resets the media route to the default. Two static fields, fullVideoPlayed and wistiaId, are
 * shared across launches and decide whether back navigation returns a result to the caller.
 */
package com.cyviza.ui.FullScreenVideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRouter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.UserManager;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.exerciseDetail.FullVideoFragment;

public class FullScreenVideoActivity extends BaseFragmentActivity {


    /**
     * Static, so it keeps its value between launches. The result-returning starters reset it to
     * false, and onBackPressed reads it.
     */
    public static boolean fullVideoPlayed = false;
    /**
     * The video id echoed back as the "id" result extra; only the result-returning starters assign
     * it.
     */
    static String wistiaId = "";
    public CastSession mCastSession;

    private SessionManagerListener<CastSession> mSessionManagerListener;
    private Toolbar mToolbar;
    /**
     * Sent as the Cast media title in buildMediaInfo. setupActionBar leaves it empty again once
     * the analytics event has used the extra.
     */
    public String title = "";
    private CastContext mCastContext;
    private MenuItem mediaRouteMenuItem;
    private CastStateListener mCastStateListener;
    private FullVideoFragment fullVideoFrm;

    /**
     * Starts the activity without requesting a result and with auto_close false. It does not touch
     * the static fullVideoPlayed or wistiaId, so any values from an earlier launch remain.
     */
    public static void startFullScreenVideoActivity(Activity context, String wistiaVideoId, String title, String currentSessionExercise) {
        Intent intent = new Intent(context, FullScreenVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("exerciseId", wistiaVideoId);
        bundle.putString("workoutId",currentSessionExercise);
        bundle.putString("title",title);
        bundle.putBoolean("auto_close", false);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    /**
     * Resets fullVideoPlayed and records the id before starting for a result, so onBackPressed can
     * report this video back to the fragment's onActivityResult under requestCode.
     */
    public static void startFullScreenVideoActivityNew(BaseFragment baseFragmentCompat, String videoId, String title, int requestCode,String currentSessionExercise) {
        fullVideoPlayed=false;
        wistiaId = videoId;
        Intent intent = new Intent(baseFragmentCompat.getActivity(), FullScreenVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("exerciseId", videoId);
        bundle.putString("workoutId",currentSessionExercise);
        bundle.putString("title",title);
        bundle.putBoolean("auto_close", true);
        intent.putExtras(bundle);
        baseFragmentCompat.startActivityForResult(intent, requestCode);
    }
    /**
     * Same as the result-returning starter, except that it puts the WELLBEING_VIDEO int in place
     * of a workoutId.
     */
    public static void startFullScreenWellbeingVideoActivity(BaseFragment baseFragmentCompat, String videoId, String title, int requestCode,int wellbeingVideo) {
        fullVideoPlayed=false;
        wistiaId = videoId;
        Intent intent = new Intent(baseFragmentCompat.getActivity(), FullScreenVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("exerciseId", videoId);
        bundle.putString("title",title);
        bundle.putBoolean("auto_close", true);
        bundle.putInt("WELLBEING_VIDEO",wellbeingVideo);
        intent.putExtras(bundle);
        baseFragmentCompat.startActivityForResult(intent, requestCode);
    }

    /**
     * Puts a direct "video_url" instead of "exerciseId", sets no auto_close and expects no result.
     */
    public static void startFullScreenVideoActivityFromLiveStreaming(BaseFragment baseFragmentCompat, String title, String value) {

        Intent intent = new Intent(baseFragmentCompat.getActivity(), FullScreenVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("video_url", value);
        bundle.putString("title",title);
        intent.putExtras(bundle);
        baseFragmentCompat.startActivity(intent);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // With a CastContext, volume keys go to it first, and super handles the event only when
        // the Cast framework returns false. Without a CastContext, every key goes straight to
        // super.
        return mCastContext != null ? mCastContext.onDispatchVolumeKeyEventBeforeJellyBean(event)
                || super.dispatchKeyEvent(event) : super.dispatchKeyEvent(event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only takes effect before content is set, so the no-title and
        // full-screen window settings come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The session listener must exist before onResume registers it.
        setupCastListener();
        // Shows a toast with the state name for each of the four Cast states; any other value is
        // ignored.
        mCastStateListener = newState -> {
            if (newState == CastState.NO_DEVICES_AVAILABLE) {
                Toast.makeText(FullScreenVideoActivity.this, "NO_DEVICES_AVAILABLE", Toast.LENGTH_SHORT).show();
            } else if (newState == CastState.NOT_CONNECTED) {
                Toast.makeText(FullScreenVideoActivity.this, "NOT_CONNECTED", Toast.LENGTH_SHORT).show();
            } else if (newState == CastState.CONNECTING) {
                Toast.makeText(FullScreenVideoActivity.this, "CONNECTING", Toast.LENGTH_SHORT).show();
            } else if (newState == CastState.CONNECTED) {
                Toast.makeText(FullScreenVideoActivity.this, "CONNECTED", Toast.LENGTH_SHORT).show();
            }
        };

        setupActionBar();

        // If obtaining the shared CastContext throws, the error is printed and mCastContext stays
        // null. onResume, onPause and dispatchKeyEvent then skip all Cast handling.
        try {
            mCastContext = CastContext.getSharedInstance(this);
        }catch (Throwable th)
        {
            th.printStackTrace();
        }


    }



    private void setupActionBar() {

        // The title extra is used only for the guest analytics event. The field is then cleared,
        // so the toolbar below is given an empty title.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("title")) {
            title = getIntent().getExtras().getString("title", "");
            GuestUserPlayVideo(title);
            title = "";
        }

        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back_white));
        // The toolbar's back arrow follows the same path as the system back key, including
        // returning a result.
        mToolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration here is paired with removal in onPause, so callbacks arrive only while the
        // activity is in the foreground.
        if (mCastContext != null) {
            mCastContext.addCastStateListener(mCastStateListener);
            mCastContext.getSessionManager().addSessionManagerListener(
                    mSessionManagerListener, CastSession.class);
            // Picks up a session that was already connected before this screen opened, since no
            // onSessionStarted callback would arrive for it.
            if (mCastSession == null) {
                mCastSession = CastContext.getSharedInstance(this)
                        .getSessionManager().getCurrentCastSession();
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.browse, menu);
        // If the Cast button cannot be set up, the error is printed and the inflated menu is still
        // shown. The session callbacks call invalidateOptionsMenu so this method runs again.
        try {
            mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(getApplicationContext(),
                    menu, R.id.media_route_menu_item);
        }catch (Throwable th)
        {
            th.printStackTrace();
        }

        return true;
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mCastContext != null) {
            mCastContext.removeCastStateListener(mCastStateListener);
            mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
        }

}



    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // The tag is ignored. The instance is kept because onApplicationConnected calls into it;
        // if a session connects before this runs, that call fails inside its catch-all.
        fullVideoFrm = FullVideoFragment.newInstance(bundle);
        return fullVideoFrm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exercise_detail;
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void initUI() {
        // The extras go to the fragment unchanged, so it receives whichever keys the starter put
        // in.
        showFragment(FullVideoFragment.TAG, getIntent().getExtras(), false, false);
    }

    @Override
    public void popFrag(String tag) {
    }

    @Override
    public void showFragment(String tag, Bundle bundle, boolean addToBackStack, boolean isFirst) {

        // Calls loadFragments directly with the fragment built from this activity's own
        // getFragmentByTag.
        loadFragments(getFragmentByTag(tag, bundle), addToBackStack, isFirst);
    }

    @Override
    public void onBackPressed() {
        // When the flag is true, the caller receives RESULT_OK with the video id under "id".
        // Otherwise no result is set and the activity just closes.
        if(fullVideoPlayed){
            Intent returnIntent = new Intent();
            returnIntent.putExtra("id",wistiaId);
            setResult(Activity.RESULT_OK, returnIntent);
            super.onBackPressed();
            this.finish();

        }else{
            super.onBackPressed();
            this.finish();
        }

    }
    /**
     * Defines callbacks for Session events.
     */
    private void setupCastListener() {
        // Sessions that start or resume count as connected. Sessions that end, or that fail to
        // start or resume, count as disconnected. The transitional callbacks are left empty.
        mSessionManagerListener = new SessionManagerListener<CastSession>() {

            @Override
            public void onSessionEnded(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarting(CastSession session) {
            }

            @Override
            public void onSessionEnding(CastSession session) {
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {
            }

            // Stores the session before asking the fragment to play, since loadRemoteMedia returns
            // early while mCastSession is null. Any failure is printed and ignored.
            private void onApplicationConnected(CastSession castSession) {
                try {
                    mCastSession = castSession;
                    fullVideoFrm.playVideoFromChromCast();
                    invalidateOptionsMenu();
                }catch (Throwable th)
                {
                    th.printStackTrace();
                }
            }

            private void onApplicationDisconnected() {
                // Clearing the session makes later loadRemoteMedia calls return without doing
                // anything until a new session connects.
                mCastSession = null;
                disconnect();
                invalidateOptionsMenu();
            }
        };
    }



    RemoteMediaClient remoteMediaClient;


    public void disconnect() {
        // Selecting the system default route for live video moves video output off the Cast device
        // and back to this device.
        MediaRouter mediaRouter = (MediaRouter) getSystemService(Context.MEDIA_ROUTER_SERVICE);
        mediaRouter.selectRoute(MediaRouter.ROUTE_TYPE_LIVE_VIDEO, mediaRouter.getDefaultRoute());
    }

    /**
     * Returns silently when there is no session, or when the session has no remote media client.
     * position is the start offset in milliseconds, and autoPlay decides whether the receiver
     * starts playing right away.
     */
    public void loadRemoteMedia(String videoUrl, int position, boolean autoPlay) {
        if (mCastSession == null) {
            return;
        }
        remoteMediaClient = mCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        remoteMediaClient.load(buildMediaInfo(videoUrl),
                new MediaLoadOptions.Builder()
                        .setAutoplay(autoPlay)
                        .setPlayPosition(position).build());

    }

    public MediaInfo buildMediaInfo(String videoUrl) {

        MediaMetadata movieMetadata =
                new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);

        movieMetadata.putString(MediaMetadata.KEY_TITLE, title);

        String contentType;

        // The type is chosen by extension. For example, ".../index.m3u8" yields
        // "application/x-mpegurl", while ".../clip.mp4" and any other ending yield "video/mp4".
        if (!videoUrl.endsWith(".mp4") && videoUrl.endsWith(".m3u8")) {
            contentType = "application/x-mpegurl";
        } else {
            contentType = "video/mp4";
        }

        return new MediaInfo.Builder(videoUrl)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(contentType)
                .setMetadata(movieMetadata)
                .build();
    }
    /**
     * Only for users who are not logged in, it logs a "guest_fitness_play_workout" event with the
     * workout name and a completion rate of "0".
     */
    private void GuestUserPlayVideo(String title)
    {
        if(!UserManager.getInstance().isLoggedIn())
        {
            Bundle bundle1=new Bundle();
            bundle1.putString("name_of_workout",title);
            bundle1.putString("completion_rate","0");
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_fitness_play_workout",bundle1);

        }
    }
}
