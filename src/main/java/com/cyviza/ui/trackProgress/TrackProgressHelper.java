/*
 * Fills the track-progress fragment's views from stored preferences and server records, and builds
 * the chart renderers for its graphs. setTrackPregressDetail first draws week, round, BMI and
 * weights from preferences. setCurrentWeight can then overwrite the BMI and current-weight fields
 * with the latest weight record of the current round. setWeightData and setWeightInStLb each
 * switch the same eight containers, so only one unit set stays visible. The activity supplies
 * resources for colours and dimensions.
 */
package com.cyviza.ui.trackProgress;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentTrackProgressBinding;
import com.cyviza.models.result.TrackProgressMyCaloriesBean;
import com.cyviza.models.result.TrackProgressMyWeightBean;

import java.text.DecimalFormat;
import java.util.List;

import org.achartengine.chart.PointStyle;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class TrackProgressHelper {
    private Activity activity;
    private TrackProgressViewModel viewModel;


    public TrackProgressHelper(Activity activity, TrackProgressViewModel viewModel) {
        this.viewModel = viewModel;
        this.activity = activity;
    }


    public void setTrackPregressDetail(FragmentTrackProgressBinding fragmentTrackProgressBinding) {
        String prefrencesWeight = Utility.getWeightPrefrences();
        // The stored integer height is divided by 100 to get metres, e.g. 165 becomes 1.65, so
        // heightSquare is 2.7225.
        float userHeight = PreferenceUtil.getInstance().getPreferenceData("user_height", 0) / 100f;
        float heightSquare = userHeight * userHeight;
        float currentWeight = PreferenceUtil.getInstance().getPreferenceData("user_current_weight", 0f);
        // With 60 kg and 1.65 m: 60 / 2.7225 ≈ 22.04, shown as 22.0. With no stored height,
        // heightSquare is 0 and float division gives Infinity, or NaN when the weight is also 0,
        // rather than throwing.
        float bmi = currentWeight / heightSquare;
        Double currentBmi = new Double(bmi);

        // The target BMI uses the goal weight over the same height square, so both BMIs share one
        // height.
        float targetBMi = (PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0f) / heightSquare);

        // A plan_week of -1 marks a gap week, which shows the gap-week label instead of a week
        // number.
        if (PreferenceUtil.getInstance().getPreferenceData("plan_week", 0) == -1) {
            fragmentTrackProgressBinding.tvWeek.setText(activity.getResources().getString(R.string.label_gap_week));
        } else {
            fragmentTrackProgressBinding.tvWeek.setText(String.format("Week %d", PreferenceUtil.getInstance().getPreferenceData("plan_week", 0)));
        }
        fragmentTrackProgressBinding.tvRound.setText(String.format("%d", PreferenceUtil.getInstance().getPreferenceData("plan_number", 0)));
        // Html.fromHtml turns the stored round name's markup into styled text, and %s keeps only
        // its plain string.
        fragmentTrackProgressBinding.tvRoundName.setText(String.format("%s", Html.fromHtml(PreferenceUtil.getInstance().getPreferenceData("plan_week_round", ""))));
        fragmentTrackProgressBinding.tvBMI.setText(String.format("%s", round(currentBmi, 1)));
        fragmentTrackProgressBinding.tvTargetBMI.setText(String.format("%s", round(targetBMi, 1)));
        fragmentTrackProgressBinding.tvCurrentBMI.setText(String.format("%s", round(currentBmi, 1)));

        float userCrntWeight = currentWeight;

        // Only a preference of "kg", in any case, selects metric display; any other value falls
        // through to stone and pounds.
        if (prefrencesWeight.equalsIgnoreCase("kg")) {//kg
            setWeightData(fragmentTrackProgressBinding, userCrntWeight);
        } else {// st and lb
            setWeightInStLb(fragmentTrackProgressBinding, userCrntWeight);
        }
    }

    /**
     * Among records whose round equals the stored plan_number, keeps the one with the latest
     * yyyy-MM-dd date. If that record has a positive weight, its BMI and weight replace what
     * setTrackPregressDetail drew. Otherwise, for a null or empty list, no matching round or zero
     * weight, the preference-based values stay.
     */
    public void setCurrentWeight(FragmentTrackProgressBinding fragmentTrackProgressBinding, List<TrackProgressMyWeightBean> trackProgressMyWeightBeans) {
        float userHeight = PreferenceUtil.getInstance().getPreferenceData("user_height", 0) / 100f;
        float heightSquare = userHeight * userHeight;
        TrackProgressMyWeightBean lastItemMyWeightBean = null;
        int countRecord = 0;
        if (trackProgressMyWeightBeans != null && trackProgressMyWeightBeans.size() > 0) {
            String prefrencesWeight = Utility.getWeightPrefrences();
            int currentRound = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
            // pick the latest-dated record of the current round
            for (int i = 0; i < trackProgressMyWeightBeans.size(); i++) {
                if (trackProgressMyWeightBeans.get(i).getRound() == currentRound) {
                    // The first matching record seeds the comparison; later matches only replace
                    // it when their date is later.
                    if (countRecord == 0) {
                        lastItemMyWeightBean = trackProgressMyWeightBeans.get(i);
                        countRecord++;
                    } else if (DateTimeUtil.getDate(lastItemMyWeightBean.getDate(), "yyyy-MM-dd").getTime() < DateTimeUtil.getDate(trackProgressMyWeightBeans.get(i).getDate(), "yyyy-MM-dd").getTime()) {
                        lastItemMyWeightBean = trackProgressMyWeightBeans.get(i);
                    }

                }
            }

            // A missing measurement or a weight of 0 skips the update and leaves the earlier
            // values on screen.
            if (lastItemMyWeightBean != null && lastItemMyWeightBean.getMeasurements() != null && lastItemMyWeightBean.getMeasurements().getWeight() > 0) {
                float bmi = lastItemMyWeightBean.getMeasurements().getWeight() / heightSquare;
                fragmentTrackProgressBinding.tvBMI.setText(String.format("%s", round(bmi, 1)));
                fragmentTrackProgressBinding.tvCurrentBMI.setText(String.format("%s", round(bmi, 1)));
                if (prefrencesWeight.equalsIgnoreCase("kg")) {
                    setWeightData(fragmentTrackProgressBinding, lastItemMyWeightBean.getMeasurements().getWeight());
                } else {
                    setWeightInStLb(fragmentTrackProgressBinding, lastItemMyWeightBean.getMeasurements().getWeight());
                }
            }
        }
    }

    /**
     * Sums totalCals over the records and shows the average rounded to an int. For example 1800,
     * 2000 and 2150 give 5950 / 3 = 1983.33, shown as "1983". An empty list shows "0", and a null
     * list leaves the field unchanged. The label text decides whether the target is daily or
     * weekly.
     */
    public void setDailyAverage(FragmentTrackProgressBinding fragmentTrackProgressBinding, List<TrackProgressMyCaloriesBean> trackProgressMyCaloriesBeans, String selectedText) {

        double curnetWeight = 0f;
        if (trackProgressMyCaloriesBeans != null)
            for (TrackProgressMyCaloriesBean myCaloriesBean : trackProgressMyCaloriesBeans)
                curnetWeight = curnetWeight + myCaloriesBean.getTotalCals();

        if (trackProgressMyCaloriesBeans != null) {
            if (trackProgressMyCaloriesBeans.size() > 0) {
                fragmentTrackProgressBinding.tvDailyAverage.setText("" + (Double.valueOf(Math.round(curnetWeight / trackProgressMyCaloriesBeans.size())).intValue()));
            }
            if (trackProgressMyCaloriesBeans.size() == 0) {
                fragmentTrackProgressBinding.tvDailyAverage.setText("" + Double.valueOf(curnetWeight).intValue());
            }
        }

        // Any selection containing "Month", case-sensitive, switches to weekly labels and
        // multiplies the daily target by 7. For example a target of 1500 shows "10500.0", because
        // a float is concatenated.
        if (selectedText.contains("Month")) {
            fragmentTrackProgressBinding.tvDailyTarget.setText("" + PreferenceUtil.getInstance().getPreferenceData("user_target_cals", 0f) * 7);
            fragmentTrackProgressBinding.tvAverage.setText("My Weekly Average");
            fragmentTrackProgressBinding.tvTarget.setText("Weekly Target");
        } else {
            // The daily target is shown as a float string, e.g. "1500.0".
            fragmentTrackProgressBinding.tvDailyTarget.setText("" + String.valueOf(PreferenceUtil.getInstance().getPreferenceData("user_target_cals", 0f)));
            fragmentTrackProgressBinding.tvAverage.setText("My Daily Average");
            fragmentTrackProgressBinding.tvTarget.setText("Daily Target");
        }

    }

    /**
     * Scales by 10^decimalPoint, rounds half up and scales back. For example 22.04 becomes 220.4,
     * then 220, then 22.0. Float arguments are widened to double first, so any float imprecision
     * carries over.
     */
    private static double round(double value, int decimalPoint) {
        int d = (int) Math.pow(10, decimalPoint);
        value = value * d;
        value = Math.round(value);
        return value / d;
    }

    /**
     * Hides the four kg containers and shows the four stone/pound ones. The start weight comes
     * from user_weight, the target from user_goal_weight, and the passed weight fills both
     * current-weight pairs. Each pair is converted once for stone and once for pounds.
     */
    private void setWeightInStLb(FragmentTrackProgressBinding fragmentTrackProgressBinding, float userCrntWeight) {
        fragmentTrackProgressBinding.llCurrentWeightKg.setVisibility(View.GONE);
        fragmentTrackProgressBinding.llStartWeightKg.setVisibility(View.GONE);
        fragmentTrackProgressBinding.llMyCurrentWeightKg.setVisibility(View.GONE);
        fragmentTrackProgressBinding.llMyTargetWeightKg.setVisibility(View.GONE);

        fragmentTrackProgressBinding.llStartWeightStLb.setVisibility(View.VISIBLE);
        fragmentTrackProgressBinding.llCurrentWeightStLb.setVisibility(View.VISIBLE);
        fragmentTrackProgressBinding.llMyCurrentWeightStLb.setVisibility(View.VISIBLE);
        fragmentTrackProgressBinding.llMyTargetWeightStLb.setVisibility(View.VISIBLE);


        fragmentTrackProgressBinding.tvStartWeightSt.setText(Utility.getStone(Utility.convertKgToStoneAndPounds(PreferenceUtil.getInstance().getPreferenceData("user_weight", 0f))));
        fragmentTrackProgressBinding.tvStartWeightLb.setText(Utility.getLbs(Utility.convertKgToStoneAndPounds(PreferenceUtil.getInstance().getPreferenceData("user_weight", 0f))));
        fragmentTrackProgressBinding.tvCurrentWeighSt.setText(Utility.getStone(Utility.convertKgToStoneAndPounds(userCrntWeight)));
        fragmentTrackProgressBinding.tvCurrentWeightLb.setText(Utility.getLbs(Utility.convertKgToStoneAndPounds(userCrntWeight)));

        fragmentTrackProgressBinding.tvMyTargetWeighSt.setText(Utility.getStone(Utility.convertKgToStoneAndPounds(PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0f))));
        fragmentTrackProgressBinding.tvMyMyTargetWeightLb.setText(Utility.getLbs(Utility.convertKgToStoneAndPounds(PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0f))));
        fragmentTrackProgressBinding.tvMyCurrentWeighSt.setText(Utility.getStone(Utility.convertKgToStoneAndPounds(userCrntWeight)));
        fragmentTrackProgressBinding.tvMyCurrentWeightLb.setText(Utility.getLbs(Utility.convertKgToStoneAndPounds(userCrntWeight)));

    }

    private void setWeightData(FragmentTrackProgressBinding fragmentTrackProgressBinding, float userCurrentWeight) {
        // "#.#" shows at most one decimal and drops a trailing zero, e.g. 72.0 shows "72" and
        // 72.46 shows "72.5".
        DecimalFormat df = new DecimalFormat("#.#");

        fragmentTrackProgressBinding.llCurrentWeightKg.setVisibility(View.VISIBLE);
        fragmentTrackProgressBinding.llStartWeightKg.setVisibility(View.VISIBLE);
        fragmentTrackProgressBinding.llMyCurrentWeightKg.setVisibility(View.VISIBLE);
        fragmentTrackProgressBinding.llMyTargetWeightKg.setVisibility(View.VISIBLE);

        fragmentTrackProgressBinding.llStartWeightStLb.setVisibility(View.GONE);
        fragmentTrackProgressBinding.llCurrentWeightStLb.setVisibility(View.GONE);
        fragmentTrackProgressBinding.llMyCurrentWeightStLb.setVisibility(View.GONE);
        fragmentTrackProgressBinding.llMyTargetWeightStLb.setVisibility(View.GONE);

        fragmentTrackProgressBinding.tvStartWeight.setText(df.format(PreferenceUtil.getInstance().getPreferenceData("user_weight", 0f)));
        fragmentTrackProgressBinding.tvMyTargetWeight.setText(df.format(PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0f)));
        fragmentTrackProgressBinding.tvCurrentWeight.setText(df.format(userCurrentWeight));
        fragmentTrackProgressBinding.tvMyCurrentWeight.setText(df.format(userCurrentWeight));
    }

    public XYMultipleSeriesRenderer getXYMultipleSeriesRenderer(String ylabel) {
        XYMultipleSeriesRenderer multipleSeriesRenderer = new XYMultipleSeriesRenderer();
        // Requests no automatic x-axis labels, so the x axis shows only labels the caller adds.
        multipleSeriesRenderer.setXLabels(0);
        multipleSeriesRenderer.setLabelsTextSize(20);
        multipleSeriesRenderer.setLabelsColor(Color.BLACK);
        multipleSeriesRenderer.setYLabelsColor(0, Color.BLACK);
        multipleSeriesRenderer.setXLabelsColor(Color.BLACK);
        multipleSeriesRenderer.setPointSize(15f);
        multipleSeriesRenderer.setApplyBackgroundColor(true);
        multipleSeriesRenderer.setBackgroundColor(Color.WHITE);
        multipleSeriesRenderer.setMarginsColor(Color.WHITE);
        multipleSeriesRenderer.setChartTitle("");

        multipleSeriesRenderer.setXLabelsAlign(Paint.Align.CENTER);
        multipleSeriesRenderer.setYLabelsAlign(Paint.Align.RIGHT);
        // The margin order is top, left, bottom, right, so the 70 on the left makes room for the
        // right-aligned y labels.
        multipleSeriesRenderer.setMargins(new int[]{0, 70, 0, 0});
        multipleSeriesRenderer.setYLabelsPadding(5f);
        multipleSeriesRenderer.setShowLegend(false);
        multipleSeriesRenderer.setPanEnabled(false);
        // Panning is switched off on both axes as well as globally, so the chart stays fixed.
        multipleSeriesRenderer.setPanEnabled(false, false);
        multipleSeriesRenderer.setXAxisMin(0);
        // The y axis starts at -20, so points at zero sit above the bottom edge and are not cut
        // off.
        multipleSeriesRenderer.setYAxisMin(-20f);
        // Lets the chart view report taps on points.
        multipleSeriesRenderer.setClickEnabled(true);
        return multipleSeriesRenderer;
    }

    /**
     * color is a colour resource id, resolved through the activity's resources; point stroke and
     * line width come from dimension resources in pixels.
     */
    public XYSeriesRenderer getXYSeriesRenderer(int color) {
        XYSeriesRenderer seriesRenderer = new XYSeriesRenderer();
        seriesRenderer.setColor(activity.getResources().getColor(color));
        seriesRenderer.setPointStyle(PointStyle.CIRCLE);
        seriesRenderer.setPointStrokeWidth(activity.getResources().getDimension(R.dimen.dp100));
        seriesRenderer.setFillPoints(true);
        seriesRenderer.setLineWidth(activity.getResources().getDimension(R.dimen.dp2));
        return seriesRenderer;
    }

}
