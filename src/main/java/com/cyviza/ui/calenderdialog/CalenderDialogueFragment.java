/*
 * Shows a month grid of dates as a full-height bottom sheet and reports a tapped date back to a
 * calendar helper. The caller sets the date list, title and flags through setData,
 * setCustomHelperView, setTitle and hideBottomView before the view is created, because
 * onViewCreated reads them once to fill the grid. setCalenderData walks dateList in rows of seven,
 * picks each row's binding with getParentView and fills its seven cells with setCalenderChildView.
 * That method sets the day number and passes each cell to setTextColor for its colors and tap
 * handler. A tap on a date passes the cell's model position to the helper's updatelist and closes
 * the sheet, while the close button and blank area only close it.
 */
package com.cyviza.ui.calenderdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.databinding.ItemCalenderDayBinding;
import com.cyviza.databinding.LayoutDialogCalenderNewBinding;
import com.cyviza.models.CustomCalenderModel;
import com.cyviza.models.response.CalenderStatusResponse;
import com.cyviza.ui.uiHelper.CalendarCallBack;
import com.cyviza.ui.uiHelper.NewCustomCalenderHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalenderDialogueFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    LayoutDialogCalenderNewBinding calenderNewBinding;
    /**
     * Set by setCustomHelperView. While it is null, taps on date cells do nothing and the sheet
     * stays open.
     */
    NewCustomCalenderHelper mCalenderTopHeler;
    int selectedPos = 0;
    boolean IsSevenDays = false;
    /**
     * Filled in rows of seven by setCalenderData. With an empty list no row is drawn, and rows one
     * and six stay hidden.
     */
    List<CustomCalenderModel> dateList = new ArrayList<>();
    String title = "";
    private Date startDate, endDate, selectedDate;
    CalendarCallBack mCallback;
    /**
     * Read only in onViewCreated, so hideBottomView must run before the view is created to hide
     * the bottom message views.
     */
    boolean hideBottomMsg = false;
    List<CalenderStatusResponse.ResultBean> calenderStatusList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The dialog gets no title bar, a transparent window background and a window sized to match
     * the parent in both directions.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        LinearLayout ll = new LinearLayout(getActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ll.setLayoutParams(params);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(ll);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    /**
     * Both this method and setCustomHelperView assign dateList, so whichever runs last decides
     * which dates are drawn. The grid itself is drawn from the flags on each CustomCalenderModel.
     */
    public void setData(Date startDate, Date endDate, Date selectedDate, CalendarCallBack callback, List<CustomCalenderModel> dateList) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedDate = selectedDate;
        this.mCallback = callback;
        this.dateList = dateList;
    }

    /**
     * Replaces dateList with helper.getDateList() and keeps the helper as the target for date
     * taps.
     */
    public void setCustomHelperView(NewCustomCalenderHelper helper) {
        this.mCalenderTopHeler = helper;
        dateList = helper.getDateList();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        calenderNewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_dialog_calender_new, viewGroup, false);
        return calenderNewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        calenderNewBinding.closeCalBtn.setOnClickListener(this);
        calenderNewBinding.calBlankView.setOnClickListener(this);
        // title is applied only here, so calling setTitle after the view exists does not change
        // the shown text.
        calenderNewBinding.calenderMonthTv.setText(title);
        setCalenderData();

        if (hideBottomMsg) {
            calenderNewBinding.notifyTargetMsg.setVisibility(View.GONE);
            calenderNewBinding.bottomViewMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the sheet container fill the height, then waits for layout with view.post so that
     * getMeasuredHeight returns the measured size. Using that size as the peek height opens the
     * sheet at the content's full height, and the parent's background is cleared to transparent.
     */
    @Override
    public void onStart() {
        super.onStart();
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        final View view = getView();
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) params.getBehavior();
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }

    /**
     * Adds the fragment with its own transaction and commits with commitAllowingStateLoss, so
     * showing it after the host's state is saved does not throw. The commit is skipped when the
     * fragment is already added. An IllegalStateException from the commit is swallowed, and in
     * that case the sheet simply does not appear.
     */
    @Override
    public void show(final FragmentManager manager, final String tag) {
        final FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        try {
            if (!isAdded()) {
                ft.commitAllowingStateLoss();
            }
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Rows hold entries i*7 to i*7+6, so row 2 column 3 shows index 17. Only whole weeks are
     * drawn: 30 entries give 4 rows and the last 2 dates are not shown. calenderWeekOne and
     * calenderWeekSix are hidden first and shown again only when a week is drawn in them.
     */
    private void setCalenderData() {
        dayBeforeStartDay();
        dayAfterEndDay();
        // With 49 entries i reaches 6, which getParentView and toShowCalenderView both send to
        // week one, so the seventh week is drawn over the first.
        for (int i = 0; i < dateList.size() / 7; i++) {
            toShowCalenderView(i);
            ItemCalenderDayBinding itemCalenderDayBinding = getParentView(i);
            for (int j = 0; j < 7; j++) {
                int colPos = (i * 7) + j;
                setCalenderChildView(j, itemCalenderDayBinding, colPos);
            }
        }
    }

    /**
     * Must map row indexes exactly as getParentView does: 0 to 5 go to weeks one to six, and
     * anything else goes to week one.
     */
    private void toShowCalenderView(int position) {
        switch (position) {
            case 0:
                calenderNewBinding.calenderWeekOne.calenderRow.setVisibility(View.VISIBLE);
                break;
            case 1:
                calenderNewBinding.calenderWeekTwo.calenderRow.setVisibility(View.VISIBLE);
                break;
            case 2:
                calenderNewBinding.calenderWeekThree.calenderRow.setVisibility(View.VISIBLE);
                break;
            case 3:
                calenderNewBinding.calenderWeekFour.calenderRow.setVisibility(View.VISIBLE);
                break;
            case 4:
                calenderNewBinding.calenderWeekFive.calenderRow.setVisibility(View.VISIBLE);
                break;
            case 5:
                calenderNewBinding.calenderWeekSix.calenderRow.setVisibility(View.VISIBLE);
                break;
            default:
                calenderNewBinding.calenderWeekOne.calenderRow.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Returns a row binding from the inflated layout, so it only works after onCreateView has run.
     */
    public ItemCalenderDayBinding getParentView(int rowPositon) {
        switch (rowPositon) {
            case 0:
                return calenderNewBinding.calenderWeekOne;
            case 1:
                return calenderNewBinding.calenderWeekTwo;
            case 2:
                return calenderNewBinding.calenderWeekThree;
            case 3:
                return calenderNewBinding.calenderWeekFour;
            case 4:
                return calenderNewBinding.calenderWeekFive;
            case 5:
                return calenderNewBinding.calenderWeekSix;
            default:
                return calenderNewBinding.calenderWeekOne;
        }
    }

    /**
     * position indexes dateList and must be below its size, while dayPosition picks the column.
     * For dayPosition 4 and position 11, the fifth cell of the second row shows the day of month
     * of entry 11. The default branch sets text only, with no color or tap handler, and
     * setCalenderData never reaches it because its j stays in 0 to 6.
     */
    public void setCalenderChildView(int dayPosition, ItemCalenderDayBinding itemCalenderDayBinding, int position) {
        // Calendar.getInstance uses the default time zone, so the day number shown follows the
        // device's zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateList.get(position).getDate());
        switch (dayPosition) {
            case 0:
                itemCalenderDayBinding.colOne.setText("" + calendar.get(Calendar.DAY_OF_MONTH));
                setTextColor(dateList.get(position), itemCalenderDayBinding.colOne, position);
                break;
            case 1:
                itemCalenderDayBinding.colTwo.setText("" + calendar.get(Calendar.DAY_OF_MONTH));
                setTextColor(dateList.get(position), itemCalenderDayBinding.colTwo, position);
                break;
            case 2:
                itemCalenderDayBinding.colThree.setText("" + calendar.get(Calendar.DAY_OF_MONTH));
                setTextColor(dateList.get(position), itemCalenderDayBinding.colThree, position);
                break;
            case 3:
                itemCalenderDayBinding.colFour.setText("" + calendar.get(Calendar.DAY_OF_MONTH));
                setTextColor(dateList.get(position), itemCalenderDayBinding.colFour, position);
                break;
            case 4:
                itemCalenderDayBinding.colFive.setText("" + calendar.get(Calendar.DAY_OF_MONTH));
                setTextColor(dateList.get(position), itemCalenderDayBinding.colFive, position);
                break;
            case 5:
                itemCalenderDayBinding.colSix.setText("" + calendar.get(Calendar.DAY_OF_MONTH));
                setTextColor(dateList.get(position), itemCalenderDayBinding.colSix, position);
                break;
            case 6:
                itemCalenderDayBinding.colSeven.setText("" + calendar.get(Calendar.DAY_OF_MONTH));
                setTextColor(dateList.get(position), itemCalenderDayBinding.colSeven, position);
                break;
            default:
                itemCalenderDayBinding.colOne.setText("" + calendar.get(Calendar.DAY_OF_MONTH));
                break;
        }
    }

    /**
     * Colors follow a priority. A selected date gets the circle background and white text.
     * Otherwise the current date gets color_19b3c4, then a goaltarget of 0 gives color_fea03c and
     * 1 gives color_3fba87, and any other goaltarget leaves the text color unchanged.
     */
    private void setTextColor(CustomCalenderModel model, TextView tv, int position) {
        if (model.isSelected()) {
            tv.setBackground(getActivity().getResources().getDrawable(R.drawable.calender_circle_selected));
            tv.setTextColor(getActivity().getResources().getColor(R.color.white));
        } else if (model.isCurrentDate()) {
            tv.setTextColor(getActivity().getResources().getColor(R.color.color_19b3c4));
        } else if (model.getGoaltarget() == 0) {
            tv.setTextColor(getActivity().getResources().getColor(R.color.color_fea03c));
        } else if (model.getGoaltarget() == 1) {
            tv.setTextColor(getActivity().getResources().getColor(R.color.color_3fba87));
        }

        // This check comes after the priority chain, so out-of-range dates show color_30_b5b5b5
        // even when selected, though a selected date keeps its circle background.
        if (model.isOutRangeDate()) {
            tv.setTextColor(getActivity().getResources().getColor(R.color.color_30_b5b5b5));
        }

        // The tag holds the model's own pos, not the list index passed in, and that value is what
        // updatelist receives on a tap.
        tv.setTag(model.getPos());
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag was set from getPos() above, and the cast unboxes it back to an int.
                int clickedPos = (int) view.getTag();
                if (mCalenderTopHeler != null) {
                    mCalenderTopHeler.updatelist(clickedPos);
                    dismiss();
                }
            }
        });
    }

    public void hideBottomView(boolean hide) {
        hideBottomMsg = hide;
    }

    private void dayBeforeStartDay() {
        calenderNewBinding.calenderWeekOne.calenderRow.setVisibility(View.GONE);
    }

    private void dayAfterEndDay() {
        calenderNewBinding.calenderWeekSix.calenderRow.setVisibility(View.GONE);
    }

    /**
     * The close button and the blank area both dismiss the sheet, and any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeCalBtn:
                dismiss();
                break;
            case R.id.calBlankView:
                dismiss();
                break;
        }
    }

    public void setStatusList(List<CalenderStatusResponse.ResultBean> calenderStatusList) {
        this.calenderStatusList = calenderStatusList;
    }
}
