/*
 * A bottom sheet form that adds a custom shopping list item or edits an existing one, sending the
 * result to a listener supplied by the host. The `editable` flag from `setEditable` and the
 * `from_shopping_ingridients` argument pick one of three modes. In add mode the quantity stepper
 * is shown, a custom edit pre-fills the form from a `CustomIngredientBean`, and a shopping
 * ingredient edit makes the name untypeable, hides the quantity row and pre-fills the weight.
 * Arguments are read in `onViewCreated`, so the setters and arguments must be in place before the
 * dialog is shown. Pressing the add button validates the form fields, then either calls a listener
 * and dismisses, or shows a toast naming the problem.
 */
package com.cyviza.ui.shoppingListNew.shoppingListNew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.databinding.DialogCustomItemNewBinding;
import com.cyviza.models.request.AddCustomShoppingListItemRequest;
import com.cyviza.models.request.UpdateShoppingIngridientItemRequest;
import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.util.ArrayList;
import java.util.List;

public class AddCustomItemNewDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = AddCustomItemNewDialog.class.getSimpleName();
    private DialogCustomItemNewBinding binding;


    private Activity activity;

    /**
     * Stepper counter shown in `quantityTv`. Add raises it and minus stops at 1. Requests read the
     * quantity from `quantityTv`'s text, not from this field, so the two can differ until the
     * stepper is first pressed.
     */
    int quantity = 1;
    AddCustomItemInterfase mInterface;

    ShoppingIngridientInterface shoppingIngridientInterface;

    /**
     * `editable` switches the heading and button labels and decides how the request id is set.
     * `isPersonalListItem` is only passed on to `EditCustomItems`.
     */
    boolean editable = false;
    boolean isPersonalListItem = false;
    CustomIngredientBean customIngredientBean;

    /**
     * Set from the `from_shopping_ingridients` argument. In edit mode it chooses between the two
     * pre-fill methods, and on a valid submit it chooses `ShoppingIngridientInterface` over
     * `AddCustomItemInterfase`.
     */
    private boolean fromShoppingIngridient = false;

    ShoppingListIngredientsBean shoppingListIngredientsBean;

    List<String> mCategoryList = new ArrayList<>();

    /**
     * These defaults apply only when there is no arguments bundle. Otherwise they are replaced by
     * the `cat_emoji` and `cat_name` values.
     */
    String emoji = "";
    String catName = "";

    public void setInterface(AddCustomItemInterfase mInterface) {
        this.mInterface = mInterface;
    }

    public void setShoppingInterface(ShoppingIngridientInterface mInterface) {
        this.shoppingIngridientInterface = mInterface;
    }

    /**
     * `onViewCreated` reads these flags, so call this before the dialog's view is created for edit
     * mode to take effect.
     */
    public void setEditable(boolean editable, boolean isPersonalListItem) {
        this.editable = editable;
        this.isPersonalListItem = isPersonalListItem;
    }

    public void setCategotyList(List<String> categoryList) {
        this.mCategoryList = categoryList;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context is cast to `Activity`. It is later used for string resources, toasts
        // and the network check.
        this.activity = (Activity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Lets the standard bottom sheet container wrap its content instead of keeping its
            // layout height.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        }
        // Expand the sheet to the full measured height of its content
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
            parent.setBackgroundColor(Color.TRANSPARENT);
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom sheet theme before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_custom_item_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Without a bundle the mode stays add-or-custom-edit, and both beans stay null.
        if (getArguments() != null) {
            fromShoppingIngridient = getArguments().getBoolean("from_shopping_ingridients");
            shoppingListIngredientsBean = getArguments().getParcelable("shopping_list_ingridients_bean");
            customIngredientBean = getArguments().getParcelable("custom_ingridient_data");
            emoji = getArguments().getString("cat_emoji");
            catName = getArguments().getString("cat_name");
        }


        // In edit mode the heading and button read as an update, and the form is filled from
        // whichever bean the mode uses.
        if (editable) {
            binding.headingTv.setText(activity.getResources().getString(R.string.txt_edit_item));
            binding.btnAddItem.setText(activity.getResources().getString(R.string.txt_update_item));

            if (fromShoppingIngridient) {
                setShoppingIngridientData();
            } else {
                setCustomIngridientData();
            }
        } else {
            // Add mode wires the stepper and shows the quantity row. The custom edit path wires
            // the stepper itself, and the shopping ingredient path clears it.
            binding.minusTv.setOnClickListener(this);
            binding.addTv.setOnClickListener(this);
            binding.quantityLl.setVisibility(View.VISIBLE);
        }

        binding.crossImg.setOnClickListener(this);
        binding.btnAddItem.setOnClickListener(this);

        addSpinnerData();
    }

    /**
     * The emoji, category and stepper state are set before the null check, so a missing bean still
     * leaves a form with no quantity row and empty name and weight.
     */
    private void setShoppingIngridientData() {
        binding.etNameShoppingListItem.setInputType(InputType.TYPE_NULL);
        // The emoji view is hidden for an empty string and otherwise shows the given emoji.
        if (emoji.equalsIgnoreCase("")) {
            binding.itemEmoji.setVisibility(View.GONE);
        } else {
            binding.itemEmoji.setVisibility(View.VISIBLE);
            binding.itemEmoji.setText(emoji);
        }
        binding.categoryTv.setText(catName);
        binding.addTv.setOnClickListener(null);
        binding.minusTv.setOnClickListener(null);
        binding.quantityLl.setVisibility(View.GONE);

        if (shoppingListIngredientsBean == null) return;

        binding.etNameShoppingListItem.setTextColor(activity.getResources().getColor(R.color.color_afafaf));
        binding.etNameShoppingListItem.setText(shoppingListIngredientsBean.getTitle());


        // Weight starts from the bean's real value, converted with `String.valueOf`. For example,
        // 250.0 becomes "250.0".
        binding.etWeightShoppingListItem.setText(String.valueOf(shoppingListIngredientsBean.getReal()));

        // The quantity row is hidden here, but `getAddRequest` still reads `quantityTv`, so its
        // qty is kept at "1".
        binding.quantityTv.setText("1");
        quantity = 1;
    }

    /**
     * Custom edit mode keeps the stepper active and seeds the counter from the stored qty. A null
     * or empty qty, or one that is not a whole number such as "1/2", leaves the counter at 1.
     */
    private void setCustomIngridientData() {
        binding.minusTv.setOnClickListener(this);
        binding.addTv.setOnClickListener(this);

        if (customIngredientBean == null)
            return;
        binding.etNameShoppingListItem.setText(customIngredientBean.getTitle());
        binding.etWeightShoppingListItem.setText(customIngredientBean.getWeight());

        // The stored qty string is shown exactly as stored. Only a whole number such as "3" also
        // moves the counter, so the next + shows "4".
        binding.quantityTv.setText(customIngredientBean.getQty());
        if (customIngredientBean.getQty() != null && customIngredientBean.getQty().matches("\\d+")) {
            quantity = Integer.parseInt(customIngredientBean.getQty());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cross_img:
                dismiss();
                break;
            case R.id.add_tv:
                quantity++;
                binding.quantityTv.setText(String.valueOf(quantity));
                break;
            case R.id.minus_tv:
                // At 1, minus leaves the counter at 1 and only rewrites the same text.
                if (quantity > 1) {
                    quantity--;
                }
                binding.quantityTv.setText(String.valueOf(quantity));
                break;
            case R.id.btn_add_item:
                // Without a network connection the click does nothing and shows no message.
                if (Utility.isNetworkAvailable(activity)) {
                    validFields();
                }
                break;

            default:
                break;
        }
    }


    /**
     * Validation always runs on the add request built from the form, even when the shopping
     * ingredient update request is what gets sent. The dialog closes on `VALID` even when the
     * matching listener is null. Every listed failure keeps the dialog open and shows a toast.
     */
    private void validFields() {
        AddCustomShoppingListItemRequest request = getAddRequest();
        switch (ValidationUtil.validateAddCustomItem(request)) {
            case VALID:
                if (fromShoppingIngridient) {
                    if (shoppingIngridientInterface != null) {
                        shoppingIngridientInterface.EditShoppingIngridientItem(getUpdateIngridientReq());
                    }
                } else {
                    if (mInterface != null) {
                        // Edit versus add follows `editable`. Both receive the same request built
                        // from the form.
                        if (editable) {
                            mInterface.EditCustomItems(request, isPersonalListItem);
                        } else {
                            mInterface.AddCustomItem(request);
                        }
                    }
                }
                dismiss();
                break;
            case EMPTY_NAME:
                Toast.makeText(activity, activity.getResources().getString(R.string.msg_enter_item_name), Toast.LENGTH_LONG).show();
                break;

            case EMPTY_WEIGHT:
                Toast.makeText(activity, activity.getResources().getString(R.string.msg_enter_item_weight), Toast.LENGTH_LONG).show();
                break;
            case EMPTY_QUANTITY:
                Toast.makeText(activity, activity.getResources().getString(R.string.msg_add_quantity), Toast.LENGTH_LONG).show();
                break;

            case INVALID_WEIGHT:
                Toast.makeText(activity, activity.getResources().getString(R.string.msg_enter_valid_item_weight), Toast.LENGTH_LONG).show();
                break;
            case INVALID_QUANTITY:
                Toast.makeText(activity, activity.getResources().getString(R.string.msg_item_quantity), Toast.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * Qty is the stepper text as shown, while title, weight and category are trimmed. In edit mode
     * the id comes from the custom bean, and is left unset if that bean is null. Add mode sends an
     * empty id.
     */
    private AddCustomShoppingListItemRequest getAddRequest() {
        AddCustomShoppingListItemRequest req = new AddCustomShoppingListItemRequest();
        req.setQty(binding.quantityTv.getText().toString());
        req.setTitle(binding.etNameShoppingListItem.getText().toString().trim());
        req.setWeight(binding.etWeightShoppingListItem.getText().toString().trim());
        req.setCategory(binding.categoryTv.getText().toString().trim());
        if (editable) {
            if (customIngredientBean != null) {
                req.set_id(customIngredientBean.get_mId());
            }
        } else {
            req.set_id("");
        }

        return req;
    }

    /**
     * An empty weight field gives 0.0. Otherwise the trimmed text is parsed as a float. For
     * example, "250" with unit "g" gives real 250.0 and real text "250.0 g". The ingredient id,
     * text, round and week are copied from the argument bean.
     */
    private UpdateShoppingIngridientItemRequest getUpdateIngridientReq() {
        float real = 0.0f;
        if (!binding.etWeightShoppingListItem.getText().toString().isEmpty()) {
            real = Float.parseFloat(binding.etWeightShoppingListItem.getText().toString().trim());
        }

        UpdateShoppingIngridientItemRequest request = new UpdateShoppingIngridientItemRequest();
        request.setIngredientId(shoppingListIngredientsBean.getIngredientId());
        request.setReal(real);
        request.setRealText(real + " " + shoppingListIngredientsBean.getUnit());
        request.setText(shoppingListIngredientsBean.getText());
        request.setRound(shoppingListIngredientsBean.getRound());
        request.setWeek(shoppingListIngredientsBean.getWeek());

        return request;
    }

    private void addSpinnerData() {
    }

    /**
     * Listener for custom items. `EditCustomItems` receives the `isPersonalListItem` flag in its
     * second parameter.
     */
    public interface AddCustomItemInterfase {
        void AddCustomItem(AddCustomShoppingListItemRequest req);

        void EditCustomItems(AddCustomShoppingListItemRequest req, boolean isShoppingItem);
    }

    /**
     * Listener for the shopping ingredient edit, given the update request built from the weight
     * field.
     */
    public interface ShoppingIngridientInterface {
        void EditShoppingIngridientItem(UpdateShoppingIngridientItemRequest request);
    }
}
