/*
 * Drives the week and day/week selectors of the meal swap screen through a binding it is given.
 * setClickListener sends taps on all four week radio buttons to one shared listener, which decides
 * what each tap does. setWeekSelected checks the chosen week's button and, through selectWeek,
 * paints that button's label white after resetting all four labels to the default color.
 * selectDayWeek does the same for the day and week buttons, and the activity is held only to look
 * up colors.
 */
package com.cyviza.ui.bulkSwap.mealSwap;

import android.view.View;

import com.cyviza.R;
import com.cyviza.databinding.FragmentMealSwapBinding;
import com.cyviza.ui.base.BaseActivity;

public class SwapMealNewHelper {

    private FragmentMealSwapBinding binding;
    private View.OnClickListener onClickListener;
    private BaseActivity activity;

    public SwapMealNewHelper(FragmentMealSwapBinding binding, View.OnClickListener onClickListener, BaseActivity activity) {
        this.binding = binding;
        this.onClickListener = onClickListener;
        this.activity = activity;
    }

    public void setClickListener()
    {
        binding.weekOneFilterRb.setOnClickListener(onClickListener);
        binding.weekTwoFilterRb.setOnClickListener(onClickListener);
        binding.weekThreeFilterRb.setOnClickListener(onClickListener);
        binding.weekFourFilterRb.setOnClickListener(onClickListener);
    }

    /**
     * Returns the week actually selected. selectWeek runs first for any input, so 3 whitens the
     * third label, checks the third button and returns 3. Any value outside 1 to 4, such as 0,
     * checks week one and returns 1, while selectWeek has left all four labels in color_323232.
     */
    public int setWeekSelected(int weekInt)
    {
        selectWeek(weekInt);
        if(weekInt==1)
        {
            binding.weekOneFilterRb.setChecked(true);
            return 1;
        }
        else if(weekInt==2)
        {
            binding.weekTwoFilterRb.setChecked(true);
            return 2;
        }
        else if(weekInt==3)
        {
            binding.weekThreeFilterRb.setChecked(true);
            return 3;
        }
        else if(weekInt==4)
        {
            binding.weekFourFilterRb.setChecked(true);
            return 4;
        }
        else
        {
            binding.weekOneFilterRb.setChecked(true);
        }

        return 1;
    }
    /**
     * All four labels are reset before one is whitened, so at most one week shows white at a time.
     * An id outside 1 to 4 leaves all four reset.
     */
    public void selectWeek(int id)
    {
        binding.weekOneFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));
        binding.weekTwoFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));
        binding.weekThreeFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));
        binding.weekFourFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));


        if(id==1)
        {
            binding.weekOneFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        }
        else if(id==2)
        {
            binding.weekTwoFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        }
        else if(id==3)
        {

            binding.weekThreeFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        }
        else if(id==4)
        {
            binding.weekFourFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        }

    }

    /**
     * Uses the same reset-then-highlight pattern for the day/week pair: 1 whitens rbDay, 2 whitens
     * rbWeek, and anything else leaves both in color_5b5b5b.
     */
    public void selectDayWeek(int id)
    {
        binding.rbDay.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
        binding.rbWeek.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));


        if(id==1)
        {
            binding.rbDay.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        }
        else if(id==2)
        {
            binding.rbWeek.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        }


    }
}
