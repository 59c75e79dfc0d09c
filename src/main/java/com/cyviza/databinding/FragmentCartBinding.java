/*
 * Holds the typed views of the cart screen layout fragment_cart and the static ways to obtain
 * them: the inflate overloads create the tree through ViewDataBinding.inflateInternal, bind
 * attaches to an existing view, and the overloads without a component pass DataBindingUtil's
 * default. The fields are final and set once by a subclass constructor from the mapped view array;
 * toolbarCartActivity is an included binding rather than a view.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNextCartFragment;

    @NonNull
    public final Button btnNextShippingDetail;

    @NonNull
    public final EditText etCouponCodeCartFragment;

    @NonNull
    public final LinearLayout llCartActivity;

    @NonNull
    public final LinearLayout llEmptyCartActivity;

    @NonNull
    public final RecyclerView rvCartFragment;

    /**
     * Included toolbar; its inner views are reached through this binding.
     */
    @NonNull
    public final ToolbarBackOnlyBinding toolbarCartActivity;

    @NonNull
    public final TextView tvContinueShoppingCartFragment;

    @NonNull
    public final TextView tvCouponDiscountCartFragment;

    @NonNull
    public final TextView tvDiscountCartFragment;

    @NonNull
    public final TextView tvIteCartCount;

    @NonNull
    public final TextView tvSubTotalCartFragment;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalCartFragment;

    @NonNull
    public final TextView tvTotalPayableCartFragment;

    /**
     * Parameters come in alphabetical order of field name, not layout order, and the subclass must
     * pass the slots in exactly this order; many share the TextView type, so a swapped pair would
     * still compile.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNextCartFragment, Button btnNextShippingDetail, EditText etCouponCodeCartFragment,
        LinearLayout llCartActivity, LinearLayout llEmptyCartActivity,
        RecyclerView rvCartFragment, ToolbarBackOnlyBinding toolbarCartActivity,
        TextView tvContinueShoppingCartFragment, TextView tvCouponDiscountCartFragment,
        TextView tvDiscountCartFragment, TextView tvIteCartCount,
        TextView tvSubTotalCartFragment, TextView tvTotalAmount, TextView tvTotalCartFragment,
        TextView tvTotalPayableCartFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextCartFragment = btnNextCartFragment;
        this.btnNextShippingDetail = btnNextShippingDetail;
        this.etCouponCodeCartFragment = etCouponCodeCartFragment;
        this.llCartActivity = llCartActivity;
        this.llEmptyCartActivity = llEmptyCartActivity;
        this.rvCartFragment = rvCartFragment;
        this.toolbarCartActivity = toolbarCartActivity;
        this.tvContinueShoppingCartFragment = tvContinueShoppingCartFragment;
        this.tvCouponDiscountCartFragment = tvCouponDiscountCartFragment;
        this.tvDiscountCartFragment = tvDiscountCartFragment;
        this.tvIteCartCount = tvIteCartCount;
        this.tvSubTotalCartFragment = tvSubTotalCartFragment;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalCartFragment = tvTotalCartFragment;
        this.tvTotalPayableCartFragment = tvTotalPayableCartFragment;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root, while false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is this type only because the layout is fragment_cart.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root element's layout params from the XML are not
        // applied.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the implementation from the layout id, so the cast holds only
        // if view came from fragment_cart.
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
