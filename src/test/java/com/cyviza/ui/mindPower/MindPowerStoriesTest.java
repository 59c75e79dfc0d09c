package com.cyviza.ui.mindPower;

import static com.cyviza.ui.home.HomeJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.comment.CommentActivity;
import com.cyviza.ui.createPost.CreatePostActivity;
import com.cyviza.ui.createPost.StepTwoPostFragment;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.mindPower.mindPowerWeb.MindPowerTaskActivity;
import com.cyviza.ui.progressPhotos.ProgressPhotosActivity;
import com.cyviza.ui.progressPhotos.ProgressPhotosViewModel;
import com.cyviza.ui.sortAndFilter.SortFilterActivity;
import com.cyviza.ui.storyDetail.StoryDetailActivity;
import com.cyviza.ui.tutorial.HealthkitTutorialActivity;
import com.cyviza.ui.tutorial.TutorialActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

/** The onboarding area's other screens: mind power tasks and wellbeing videos, stories and comments, the tutorial, posts, sort and filter, the country search. */
@RunWith(RobolectricTestRunner.class)
public class MindPowerStoriesTest {

    static final String DATA = "src/test/resources/standin/onboarding-data.json";
    static StandIn servers;

    /** The onboarding data's member, with her journey complete, so that Home opens. */
    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandIn.start(DATA).pointApp();
        JsonObject profile = servers.meteor().data().getAsJsonObject("publications").getAsJsonObject("user")
                .getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("profile");
        profile.addProperty("hasCompletedJourney", true);
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    /** Signs the member in and opens Home's mind power screen from More, as she does. */
    static AppHost mindPower() throws Exception {
        AppHost.storeLogin(DATA);
        AppHost host = new AppHost().launch().run(6000);
        click(host.current.findViewById(R.id.llNavigationMore));
        host.run(500);
        click(host.current.findViewById(R.id.tvGoToWellbeing));
        host.run(1500);
        return host;
    }

    static void tapRow(AppHost host, int list, int row) throws Exception {
        click(((RecyclerView) host.current.findViewById(list)).getChildAt(0).findViewById(row));
        host.run(1500);
    }

    static <T extends Activity> T open(AppHost host, Class<T> screen, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        host.current = activity;
        host.run(1500);
        return activity;
    }

    @Test
    public void memberMarksTodaysMindPowerTaskComplete() throws Exception {
        AppHost host = mindPower();
        assertTrue(host.screen(), host.screen().contains("Small steps every day"));
        assertTrue(host.screen(), host.screen().contains("Task 3.1"));
        tapRow(host, R.id.rvTodayTask, R.id.llTopItemExercise);
        assertEquals(MindPowerTaskActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains("Be specific"));

        click(host.current.findViewById(R.id.task_completed_btn));
        host.run(500);
        JsonObject sent = servers.calls().stream().filter(c -> c.method().equals("mindpower_task.insert")).reduce((a, b) -> b).get()
                .params().get(0).getAsJsonObject();
        assertEquals("day-task-1", sent.get("mindPowerDayTaskId").getAsString());
        assertTrue(host.screen(), host.screen().contains("Task completed"));
        host.run(2500);
        assertTrue(host.current.isFinishing());
    }

    @Test
    public void aTaskTheServerRefusesStaysOpenWithItsReason() throws Exception {
        servers.meteor().data().getAsJsonObject("methods").remove("mindpower_task.insert");
        try {
            AppHost host = mindPower();
            tapRow(host, R.id.rvTodayTask, R.id.llTopItemExercise);
            click(host.current.findViewById(R.id.task_completed_btn));
            host.run(3000);
            assertTrue(host.screen(), host.screen().contains("Method 'mindpower_task.insert' not found"));
            assertFalse(host.current.isFinishing());
        } finally {
            servers.meteor().data().getAsJsonObject("methods").addProperty("mindpower_task.insert", true);
        }
    }

    @Test
    public void memberSendsFeedbackOnMindPower() throws Exception {
        AppHost host = mindPower();
        click(host.current.findViewById(R.id.tvGiveFeedback));
        host.run(500);
        View sheet = ((DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag(ImproveBottomSheet.TAG)).getDialog().getWindow().getDecorView();
        click(sheet.findViewById(R.id.tvSendFeedback));
        assertEquals("Please tell us what we can improve.", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.feedbackEt)).setText("More sleep tasks please");
        click(sheet.findViewById(R.id.tvSendFeedback));
        host.run(1500);
        assertEquals("More sleep tasks please", servers.calls().stream().filter(c -> c.method().equals("mindpower_task.feedback"))
                .findFirst().get().params().get(0).getAsJsonObject().get("feedback").getAsString());
        assertTrue(host.screen(), host.screen().contains("Your feedback has been sent"));
    }

    @Test
    public void memberOpensAWellbeingCategoryAndPlaysAVideo() throws Exception {
        AppHost host = mindPower();
        tapRow(host, R.id.rvWellbeingCategory, R.id.lLWellbeingCategory);
        assertEquals(WellbeingCategoryVideoActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains("Wind down"));
        click(((RecyclerView) host.current.findViewById(R.id.rvWellbeingCategoryVideo)).getChildAt(0)
                .findViewById(R.id.rlWellbeingCateVideo));
        Intent video = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(FullScreenVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("wistia-1", video.getStringExtra("exerciseId"));
    }

    @Test
    public void memberReadsAStoryAndCommentsOnIt() throws Exception {
        AppHost.storeLogin(DATA);
        AppHost host = new AppHost();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDetailActivity.class).putExtra("STORYID", 11).putExtra("story_image", "");
        open(host, StoryDetailActivity.class, intent);
        String story = host.screen();
        assertTrue(story, story.contains("Finding time for me") && story.contains("Real stories") && story.contains("motivation"));
        assertTrue(story, story.contains("Walking with the pram"));

        click(host.current.findViewById(R.id.tvViewAllComments));
        Intent comments = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        open(host, CommentActivity.class, comments);
        EditText input = host.current.findViewById(R.id.etComments);
        click(host.current.findViewById(R.id.ivSendComments));
        host.run(500);
        assertTrue(host.screen(), host.screen().contains("Please enter a comment"));
        assertFalse(servers.requests().stream().anyMatch(r -> r.startsWith("POST /wp-admin/postStoryComments")));

        input.setText("Lovely story");
        click(host.current.findViewById(R.id.ivSendComments));
        host.run(1000);
        assertTrue(servers.requests().contains("POST /wp-admin/postStoryComments storyId=11&isAnonymous=0&comment=Lovely%20story&userId=70"));
        assertEquals("", input.getText().toString());

        JsonObject refused = JsonParser.parseString("{\"status\":false,\"message\":\"Comments are closed\"}").getAsJsonObject();
        JsonObject rest = servers.meteor().data().getAsJsonObject("rest");
        JsonObject posted = rest.remove("/wp-admin/postStoryComments").getAsJsonObject();
        rest.add("/wp-admin/postStoryComments", refused);
        try {
            input.setText("Another one");
            click(host.current.findViewById(R.id.ivSendComments));
            host.run(1000);
            assertTrue(host.screen(), host.screen().contains("Comments are closed"));
            assertEquals("Another one", input.getText().toString());
        } finally {
            rest.add("/wp-admin/postStoryComments", posted);
        }
    }

    @Test
    public void tutorialsOpenedFromSupportAndTheActivityLogOnlyGoBack() throws Exception {
        AppHost host = new AppHost();
        TutorialActivity tutorial = open(host, TutorialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TutorialActivity.class).putExtra("showBack", true));
        assertEquals(View.VISIBLE, tutorial.findViewById(R.id.tutorialBackBtn).getVisibility());
        assertEquals(View.GONE, tutorial.findViewById(R.id.tutorial_skip_btn).getVisibility());
        click(tutorial.findViewById(R.id.getStartedButton));
        assertTrue(tutorial.isFinishing());
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        HealthkitTutorialActivity healthKit = open(host, HealthkitTutorialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HealthkitTutorialActivity.class).putExtra("showBack", true));
        assertEquals(2, ((ViewPager) healthKit.findViewById(R.id.tutorialPager)).getAdapter().getCount());
        click(healthKit.findViewById(R.id.tutorialBackBtn));
        assertTrue(healthKit.isFinishing());
    }

    @Test
    public void memberStepsThroughCreatingAPostAndPicksItsTags() throws Exception {
        AppHost host = new AppHost();
        CreatePostActivity post = open(host, CreatePostActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreatePostActivity.class));
        click(post.findViewById(R.id.createPostStepOneNextButton));
        host.run(300);
        click(post.findViewById(R.id.createPostTwoNextButton));
        host.run(300);
        android.view.ViewGroup tags = post.findViewById(R.id.createPostThreeFl);
        assertEquals(5, tags.getChildCount());
        assertEquals("Workouts", ((TextView) tags.getChildAt(2)).getText().toString());
        assertTrue(tags.getChildAt(2).isSelected());
        click(tags.getChildAt(0));
        click(tags.getChildAt(2));
        assertTrue(tags.getChildAt(0).isSelected());
        assertFalse(tags.getChildAt(2).isSelected());
        post.onBackPressed();
        host.run(300);
        assertEquals(StepTwoPostFragment.class, post.getSupportFragmentManager().findFragmentById(R.id.frag_container).getClass());
        post.onBackPressed();
        host.run(300);
        post.onBackPressed();
        assertTrue(post.isFinishing());
    }

    @Test
    public void shopperSwitchesBetweenSortAndFilterChoices() throws Exception {
        AppHost host = new AppHost();
        SortFilterActivity screen = open(host, SortFilterActivity.class, new Intent(RuntimeEnvironment.getApplication(), SortFilterActivity.class));
        assertTrue(screen.findViewById(R.id.sortCategoriesTv).isSelected());
        click(screen.findViewById(R.id.sortSizeTv));
        assertFalse(screen.findViewById(R.id.sortCategoriesTv).isSelected());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sortSizeLL).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.sortCategoriesRecyView).getVisibility());
        click(screen.findViewById(R.id.filterPriceTv));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.filterPriceLL).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.filterDiscountLL).getVisibility());
        assertFalse(screen.findViewById(R.id.filterCategoriesTv).isSelected());
        click(screen.findViewById(R.id.toolbar_back_btn));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void visitorSearchesForHerCountryAndPicksIt() throws Exception {
        AppHost host = new AppHost().launch().run(3000);
        List<CountryResponse.ResultBean> countries = new ArrayList<>();
        for (String[] c : new String[][]{{"UK", "United Kingdom"}, {"AU", "Australia"}, {"NZ", "New Zealand"}, {"US", "United States"}, {"FR", "France"}, {"IE", "Ireland"}}) {
            CountryResponse.ResultBean bean = new CountryResponse.ResultBean();
            bean.setCountryCode(c[0]);
            bean.setCountryName(c[1]);
            countries.add(bean);
        }
        TextView country = new TextView(host.current);
        DialogUtil.openCountryDialog((BaseActivity) host.current, country, null, countries, "");
        host.run(300);
        View dialog = ((DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag("SearchDialogueFragment")).getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.search)).setText("fra");
        host.run(300);
        RecyclerView results = dialog.findViewById(R.id.country_recycler_two);
        assertEquals(1, results.getChildCount());
        assertEquals(View.GONE, dialog.findViewById(R.id.country_recycler_one).getVisibility());
        click(results.getChildAt(0).findViewById(R.id.country_city_lyt));
        host.run(300);
        assertEquals("France", country.getText().toString());
        assertEquals("FR", LoginPreferenceUtil.getInstance().getPreferenceData("sected_country", ""));
        assertEquals(2, (int) PreferenceUtil.getInstance().getPreferenceData("country", 0));
    }

    @Test
    public void memberSharesTwoProgressPhotosWithTheOlderOneBefore() throws Exception {
        AppHost.storeLogin(DATA);
        AppHost host = new AppHost().launch().run(6000);
        ProgressPhotosActivity photos = open(host, ProgressPhotosActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProgressPhotosActivity.class));
        host.run(1000);
        click(photos.findViewById(R.id.tvShareProgressPhotos));
        host.run(300);
        RecyclerView list = photos.findViewById(R.id.rvProgressPhotos);
        for (int row = 0; row < 2; row++) {
            click(list.getChildAt(row).findViewById(R.id.rlProgressPhoto));
            host.run(300);
        }
        click(photos.findViewById(R.id.tvShareProgressPhotos));
        host.run(1000);
        assertTrue(host.screen(), host.screen().contains("My Photos"));
        List<ProgressPhotoBean> beans = ViewModelProviders.of(photos).get(ProgressPhotosViewModel.class).getBeanList();
        for (ProgressPhotoBean bean : beans) {
            boolean january = bean.getUrl().endsWith("front-jan.jpg");
            assertEquals(january, bean.isBeforeSelected());
            assertEquals(!january, bean.isAfterSelected());
        }
    }
}
