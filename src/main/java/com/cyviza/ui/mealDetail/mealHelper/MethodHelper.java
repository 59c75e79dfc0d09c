/*
 * Runs the method tab of the meal detail screen. It shows the method panel and hides the others,
 * then for non-custom meals picks where the steps come from: methodHTML split into steps first,
 * then the meal's method list, and otherwise a web view shown in place of the list. Steps are
 * displayed through MethodAdapterNew. Steps parsed from HTML are written back into the meal bean
 * with setMethod, so later getMethod calls return them. The video row's visibility follows the
 * constructor flag, and tapping it opens the full-screen video for the meal.
 */
package com.cyviza.ui.mealDetail.mealHelper;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.FragmentMealDetailNewBinding;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.mealDetail.MealDetailViewModel;
import com.cyviza.ui.mealDetail.mealAdapter.MethodAdapterNew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MethodHelper implements View.OnClickListener {

    Activity activity;
    private FragmentMealDetailNewBinding binding;
    private MealDetailViewModel viewModel;
    boolean isVideoAvailable;

    public MethodHelper(Activity activity, FragmentMealDetailNewBinding binding, MealDetailViewModel viewModel, boolean isVideoAvailable) {
        this.activity  = activity;
        this.binding = binding;
        this.viewModel = viewModel;
        this.isVideoAvailable = isVideoAvailable;
    }

    /**
     * The method list is used only when it is non-empty and its first entry is not null. Custom
     * meals hide the method panel that showHideParentFragView has just made visible. The video row
     * is set up in every case.
     */
    public void setMethodData() {
        showHideParentFragView();

        if (!viewModel.getMealDetailBean().is_isCustom()) {
            loadWebView();
            if (!TextUtils.isEmpty(viewModel.getMealDetailBean().getMethodHTML())) {
                setMethodHtmlUI();
            } else if (viewModel.getMealDetailBean().getMethod().size() > 0) {
                if (viewModel.getMealDetailBean().getMethod().get(0) != null) {
                    setMethodListUI();
                } else if (!TextUtils.isEmpty(viewModel.getMealDetailBean().getMethodHTML())) {
                    setMethodHtmlUI();
                } else {
                    noMethodDataUI();
                }
            } else {
                noMethodDataUI();
            }
        } else {
            binding.methodsLyt.parentLayout.setVisibility(View.GONE);
        }
        binding.methodsLyt.videoRl.setVisibility(isVideoAvailable ? View.VISIBLE : View.GONE);
        binding.methodsLyt.videoRl.setOnClickListener(this);

    }

    private void showHideParentFragView() {
        binding.ingredientsLyt.parentLyt.setVisibility(View.GONE);
        binding.methodsLyt.parentLayout.setVisibility(View.VISIBLE);
        binding.nutritionLyt.parentLayout.setVisibility(View.GONE);
    }

    /**
     * The no-data state hides the intro text and the step list and shows mealDetailMethodTv, the
     * WebView configured in loadWebView.
     */
    private void noMethodDataUI() {
        binding.methodsLyt.tvMethodText.setVisibility(View.GONE);
        binding.methodsLyt.mealDetailMethodRv.setVisibility(View.GONE);
        binding.methodsLyt.mealDetailMethodTv.setVisibility(View.VISIBLE);
    }

    /**
     * Works on a copy of the bean's method list, so removing entries equal to "<br></p>" (ignoring
     * case) leaves the bean's list unchanged.
     */
    private void setMethodListUI() {
        binding.methodsLyt.mealDetailMethodTv.setVisibility(View.GONE);
        binding.methodsLyt.mealDetailMethodRv.setVisibility(View.VISIBLE);
        binding.methodsLyt.mealDetailMethodRv.setLayoutManager(new LinearLayoutManager(activity));
        List<String> methodList = new ArrayList<>(viewModel.getMealDetailBean().getMethod());
        Iterator<String> iterator = methodList.iterator();
        while (iterator.hasNext()) {
            if(iterator.next().equalsIgnoreCase("<br></p>")) {
                iterator.remove();
            }
        }
        binding.methodsLyt.mealDetailMethodRv.setAdapter(new MethodAdapterNew(methodList));
        binding.methodsLyt.mealDetailMethodRv.setNestedScrollingEnabled(false);
    }

    /**
     * Enables overview mode, wide viewport and JavaScript on the web view. The version check
     * guards the View.setNestedScrollingEnabled call.
     */
    private void loadWebView() {
        WebSettings webSettings = binding.methodsLyt.mealDetailMethodTv.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.methodsLyt.mealDetailMethodTv.setNestedScrollingEnabled(false);
        }
    }

    private void setMethodHtmlUI() {
        getListFromHtml(viewModel.getMealDetailBean().getMethodHTML());
    }

    // Splits the method HTML into paragraph / list item steps
    private void getListFromHtml(String strRes) {
        // Worked example: "<p>Mix</p><ul><li>Stir</li><li>Bake</li></ul>" splits on "<p>" into ""
        // and the rest. The empty chunk contributes nothing. The second chunk holds "</p>", so all
        // its "<li>" parts are kept: "Mix</p><ul>", "Stir</li>" and "Bake</li></ul>".
        // MethodAdapterNew later strips the leftover tags.
        String str = strRes.replaceAll("<p><br></p>", "");
        List<String> list = new ArrayList<>();
        if (str.contains("<p>")) {
            String[] separated = str.split("<p>");
            for (int i = 0; i < separated.length; i++) {
                String t = separated[i];
                boolean check = (t.contains("</p>")) ? true : false;
                String[] separated1 = t.split("<li>");
                // A chunk with no "</p>", such as text before the first "<p>", drops its part
                // before the first "<li>" and keeps only its list items.
                for (int j = (check) ? 0 : 1; j < separated1.length; j++) {
                    list.add(separated1[j]);
                }
            }
        } else {
            // Without paragraphs, the list tags are removed and the text is split on "</li>". For
            // example, "<ul><li>A</li><li>B</li></ul>" becomes "A</li>B</li>", which splits into
            // "A" and "B"; String.split drops the trailing empty part.
            list.addAll(Arrays.asList(str.replace("<ul>", "").replace("</ul>", "").replace("<li>", "").split("</li>")));
        }
        // setMethodListUI reads the steps from the bean, so they must be stored there first.
        viewModel.getMealDetailBean().setMethod(list);
        setMethodListUI();
    }

    @Override
    public void onClick(View view) {
        // Only the video row is handled. It passes the meal's getWistiaId value and two empty
        // strings to the full-screen video screen.
        switch (view.getId()) {
            case R.id.video_rl:
                FullScreenVideoActivity.startFullScreenVideoActivity(activity, viewModel.getMealDetailBean().getWistiaId() , "" , "");

                break;
        }
    }
}
