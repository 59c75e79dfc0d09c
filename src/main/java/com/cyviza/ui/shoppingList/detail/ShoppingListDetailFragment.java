/*
 * Shows the ingredient recipes of one shopping-list bean as a vertical list. onCreate reads the
 * bean from the arguments under "parcelable_key_shopping", and onCreateView inflates the layout.
 * onViewCreated then builds the list from that bean with ShoppingListNewDetailAdapter, which works
 * because onCreate runs before the view is created.
 */
package com.cyviza.ui.shoppingList.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.FragmentShoppingListDetailBinding;
import com.cyviza.models.result.ShoppingListIngredientsBean;
import com.cyviza.ui.base.BaseFragment;

public class ShoppingListDetailFragment extends BaseFragment {
    public static final String TAG = "ShoppingListDetailFragment";
    FragmentShoppingListDetailBinding binding;
    private ShoppingListIngredientsBean bean;

    /**
     * The bundle is stored as the fragment's arguments, so onCreate reads the bean from it,
     * including when the system recreates the fragment.
     */
    public static ShoppingListDetailFragment newInstance(Bundle data) {
        ShoppingListDetailFragment fragment = new ShoppingListDetailFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bean = getArguments().getParcelable("parcelable_key_shopping");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_list_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // With no bean, or with a null or empty recipe list, no adapter is set and the list stays
        // empty.
        if (bean != null && bean.getRecipe() != null && bean.getRecipe().size() > 0) {
            ShoppingListNewDetailAdapter adapter = new ShoppingListNewDetailAdapter(activity, bean.getRecipe(), bean);
            binding.shoppingDetailRecyView.setLayoutManager(new LinearLayoutManager(activity));
            binding.shoppingDetailRecyView.setAdapter(adapter);
            binding.shoppingDetailRecyView.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_list_detail;
    }

    @Override
    public String getScreenTitle() {
        // Returns no title because the hosting activity sets the toolbar title itself.
        return null;
    }

    /**
     * Left empty because the binding is created in onCreateView.
     */
    @Override
    public void performBinding() {

    }
}
