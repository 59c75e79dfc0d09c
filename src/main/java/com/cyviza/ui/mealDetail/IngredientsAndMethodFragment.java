/*
 * Shows the ingredients and method for the meal held in the activity-scoped MealDetailViewModel.
 * Custom meals only hide the description and method areas. Other meals build the list of
 * ingredient ids whose measures are hidden, attach an IngredientsAdapter over ingreList, and pick
 * a method source. A non-empty method HTML is split into step strings, which are written back into
 * the bean and shown as a list. Otherwise the bean's method list is used, and failing that the
 * method WebView is shown. onServeChanged refills ingreList in place from the servings entry that
 * matches the chosen serving count.
 */
package com.cyviza.ui.mealDetail;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.databinding.PagerFragIngredientsNMethodBinding;
import com.cyviza.models.result.IngredientsBean;
import com.cyviza.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IngredientsAndMethodFragment extends BaseFragment {

    public static final String TAG = IngredientsAndMethodFragment.class.getName();

    private PagerFragIngredientsNMethodBinding binding;
    /**
     * Shared by reference with the adapter; onServeChanged clears and refills this same object so
     * the adapter sees the change.
     */
    private List<IngredientsBean> ingreList = new ArrayList<>();
    private IngredientsAdapter adapter;

    private MealDetailViewModel viewModel;
    /**
     * updateVisibilityList replaces this with a new list, so it must run before the list is handed
     * to the adapter.
     */
    private List<String> hideIngredientId = new ArrayList<>();

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.title_frag_home);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PagerFragIngredientsNMethodBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Scoped to the activity, so this is the same view model MealDetailActivity filled. Its
        // meal detail bean must be set before this view is created.
        viewModel = ViewModelProviders.of(activity).get(MealDetailViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        if (viewModel.getMealDetailBean().is_isCustom()) {
            binding.tvDescription.setVisibility(View.GONE);
            binding.llMethod.setVisibility(View.GONE);
        } else {
            // Builds the hide list first, because setListForHideQyt receives whatever list object
            // exists at that moment.
            updateVisibilityList();
            adapter = new IngredientsAdapter(ingreList);
            adapter.setListForHideQyt(hideIngredientId);
            binding.mealDetailIngredientsRv.setLayoutManager(new LinearLayoutManager(activity));
            binding.mealDetailIngredientsRv.setAdapter(adapter);
            binding.mealDetailIngredientsRv.setNestedScrollingEnabled(false);
            loadWebView();
            if (!TextUtils.isEmpty(viewModel.getMealDetailBean().getDescription())) {
                binding.tvDescription.setText(Html.fromHtml(viewModel.getMealDetailBean().getDescription()));

            } else {
                // With no description, the ingredients heading is hidden along with it.
                binding.tvDescription.setVisibility(View.GONE);
                binding.tvIngredientText.setVisibility(View.GONE);
            }

            // Priority order: a non-empty method HTML first, then a non-empty method list whose
            // first entry is non-null, and otherwise the no-method view.
            if (!TextUtils.isEmpty(viewModel.getMealDetailBean().getMethodHTML())) {
                setMethodHtmlUI();
            } else if (viewModel.getMealDetailBean().getMethod().size() > 0) {
                if (viewModel.getMealDetailBean().getMethod().get(0) != null) {
                    setMethodListUI();
                } else {
                    if (!TextUtils.isEmpty(viewModel.getMealDetailBean().getMethodHTML())) {
                        setMethodHtmlUI();
                    } else {
                        noMethodDataUI();
                    }
                }
            } else {
                noMethodDataUI();
            }
            // Takes the starting serving count from the app-wide store for this meal id. The
            // adapter already exists at this point, so the refill is shown.
            onServeChanged(HealthyMumApp.getAppInstance().getMealServe(viewModel.getMealId()));
        }
    }

    /**
     * Hides the method heading and list and shows mealDetailMethodTv, the WebView set up in
     * loadWebView.
     */
    private void noMethodDataUI() {
        binding.tvMethodText.setVisibility(View.GONE);
        binding.mealDetailMethodRv.setVisibility(View.GONE);
        binding.mealDetailMethodTv.setVisibility(View.VISIBLE);
    }

    /**
     * The HTML is not loaded into the WebView; it is parsed into steps and shown through the list
     * UI.
     */
    private void setMethodHtmlUI() {

        String html = viewModel.getMealDetailBean().getMethodHTML();

        getListFromHtml(html);
    }

    private void setMethodListUI() {
        binding.mealDetailMethodTv.setVisibility(View.GONE);
        binding.mealDetailMethodRv.setVisibility(View.VISIBLE);
        binding.mealDetailMethodRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.mealDetailMethodRv.setAdapter(new MethodAdapter(viewModel.getMealDetailBean().getMethod()));
        binding.mealDetailMethodRv.setNestedScrollingEnabled(false);
    }

    /**
     * Public and safe to call before onCreateView, since a null viewModel returns early. Counts
     * map to servings indexes as 1→0, 2→1, 4→2 and 6→3; any other count uses 0, and a meal with
     * exactly one serving always uses 0. For example, a count of 6 with only three servings leaves
     * the list empty.
     */
    public void onServeChanged(int serve) {
        if (viewModel == null)
            return;
        // Clearing first means an out-of-range serving shows no ingredients rather than the
        // previous serving's.
        ingreList.clear();
        if (viewModel.getMealDetailBean().getServings().size() == 1) {
            serve = 1;
        }
        switch (serve) {
            case 1:
                if (viewModel.getMealDetailBean().getServings().size() > 0) {
                    ingreList.addAll(viewModel.getMealDetailBean().getServings().get(0).getIngredients());
                }
                break;
            case 2:
                if (viewModel.getMealDetailBean().getServings().size() > 1) {
                    ingreList.addAll(viewModel.getMealDetailBean().getServings().get(1).getIngredients());
                }
                break;
            case 4:
                if (viewModel.getMealDetailBean().getServings().size() > 2) {
                    ingreList.addAll(viewModel.getMealDetailBean().getServings().get(2).getIngredients());
                }
                break;
            case 6:
                if (viewModel.getMealDetailBean().getServings().size() > 3) {
                    ingreList.addAll(viewModel.getMealDetailBean().getServings().get(3).getIngredients());
                }
                break;
            default:
                if (viewModel.getMealDetailBean().getServings().size() > 0) {
                    ingreList.addAll(viewModel.getMealDetailBean().getServings().get(0).getIngredients());
                }
                break;
        }

        // The adapter is null for custom meals, so the list is filled but nothing is refreshed.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Overview mode plus a wide viewport scale the page to the view width. Nested scrolling is
     * turned off so the WebView scrolls with its parent; the call sits behind the Lollipop check.
     */
    private void loadWebView() {
        WebSettings webSettings = binding.mealDetailMethodTv.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.mealDetailMethodTv.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Tags are not stripped inside the <p> branch. For
     * "<p>Intro</p><ul><li>Boil</li><li>Serve</li></ul>", the chunk before the first <p> has no
     * </p> and only one part, so it adds nothing. The next chunk contains </p>, so all its <li>
     * parts are kept: "Intro</p><ul>", "Boil</li>" and "Serve</li></ul>". Without <p>,
     * "<ul><li>A</li><li>B</li></ul>" becomes "A</li>B</li>", which yields ["A", "B"] because
     * split drops trailing empty strings.
     */
    private void getListFromHtml(String strRes) {
        List<String> dataList = new ArrayList<>();
        if (strRes.contains("<p>")) {
            String[] res = strRes.split("<p>");
            for (int i = 0; i < res.length; i++) {
                String item = res[i];
                String[] prepTimeArr = item.split("<li>");
                int index = item.contains("</p>") ? 0 : 1;
                for (int indx = index; indx < prepTimeArr.length; indx++) {
                    dataList.add(prepTimeArr[indx]);
                }
            }
        } else {
            strRes = strRes.replace("<ul>", "").replace("</ul>", "").replace("<li>", "");
            dataList.addAll(Arrays.asList(strRes.split("</li>")));
        }
        // Overwrites the bean's method list so setMethodListUI and any later reader see the parsed
        // steps.
        viewModel.getMealDetailBean().setMethod(dataList);
        setMethodListUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_ingredients_n_method;
    }

    @Override
    public void performBinding() {

    }

    /**
     * A null or empty ings list leaves the hide list empty, so every ingredient keeps its numeric
     * amount.
     */
    private void updateVisibilityList() {
        hideIngredientId = new ArrayList<>();
        if (viewModel.getMealDetailBean().getIngs() != null && viewModel.getMealDetailBean().getIngs().size() > 0) {
            for (int i = 0; i < viewModel.getMealDetailBean().getIngs().size(); i++) {
                if (viewModel.getMealDetailBean().getIngs().get(i).isHide_measure_in_recipe())
                    hideIngredientId.add(viewModel.getMealDetailBean().getIngs().get(i).get_id());
            }
        }
    }
}
