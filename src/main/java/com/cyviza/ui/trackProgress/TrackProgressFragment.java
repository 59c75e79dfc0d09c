/*
 * Builds a progress screen with four charts: a bar chart of calories per day or per week, and line
 * charts of weight, BMI and five body measurements over time. The view model runs the requests,
 * and observers on its LiveData pass each successful response to the helper's summary views and to
 * the chart builders. A new calorie request is sent each time the calorie period changes. Weight,
 * BMI and measurements all come from one response, which is cached in a field and filtered again
 * through GraphUtil.getFilterDates when the user picks a period for one of those charts.
 * performBinding must run before onViewCreated, because that method needs the week, the view model
 * and the helper. A clear-all dialog calls the clear API and, when it succeeds, requests both data
 * sets again.
 */
package com.cyviza.ui.trackProgress;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.GraphUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.barChart.DayAxisValueFormatter;
import com.cyviza.barChart.MyAxisValueFormatter;
import com.cyviza.barChart.XYMarkerView;
import com.cyviza.databinding.FragmentTrackProgressBinding;
import com.cyviza.models.result.GraphResultBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.TrackProgressMyCaloriesBean;
import com.cyviza.models.result.TrackProgressMyWeightBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.BottomDialogCallback;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.SeriesSelection;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;
import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Uses the inherited activity field for resources, dialogs, toasts and the view model scope, so
 * every method here needs the fragment to be attached.
 */
public class TrackProgressFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "TrackProgressFragment";
    /**
     * Set in onCreateView. Every chart and text method writes through it, so none of them may run
     * before the view exists.
     */
    private FragmentTrackProgressBinding binding;

    /**
     * Obtained with ViewModelProviders.of(activity), so it is scoped to the host activity and
     * outlives this fragment's view.
     */
    private TrackProgressViewModel viewModel;
    private TrackProgressHelper helper;

    /**
     * The calorie options come from R.array.selectTime. The weight, BMI and measurement options
     * all come from R.array.selectTime2; they are filled in onViewCreated.
     */
    private String[] calorieTimeOptions;
    private String[] weightTimeOptions;
    private String[] bmiTimeOptions;
    private String[] bodyMeasurementTimeOptions;
    /**
     * Each chart keeps its own last chosen index, which is passed to the next selection dialog for
     * that chart.
     */
    private int selectedCalorieTimeIndex = 0;
    private int selectedWeightTimeIndex = 0;
    private int selectedBmiTimeIndex = 0;
    private int selectedBodyMeasurementTimeIndex = 0;
    /**
     * Plan week of the current date, computed once in performBinding and read only when building
     * the calorie request.
     */
    private int week;
    /**
     * The calorie period currently shown. The x-axis formatter and hitMyCaloriesAPI both read it,
     * so it must change before the request is sent.
     */
    private String selectTimeCalorie;

    private String heightPref;
    private String weightPref;
    /**
     * Stays null until the first successful weight response arrives. The weight, BMI and
     * measurement selectors redraw from this cached list without making a request.
     */
    private List<TrackProgressMyWeightBean> trackProgressMyWeightBeanList;

    /**
     * Indexed by the bar x value when a non-month calorie period is shown. For example, x = 1
     * gives "Mon", and any value at or past the array length falls back to index 0.
     */
    protected String[] mDays = new String[]{
            "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sat"
    };

    /**
     * Index 0 is empty, so week bars placed at x = 1 to 5 read "Week 1" to "Week 5". Any value out
     * of range shows the empty label.
     */
    protected String[] mWeek = new String[]{
            "", "Week 1", "Week 2", "Week 3", "Week 4","Week 5"
    };

    int x=0,y=0;



    /**
     * The bundle becomes the fragment's arguments, so it is kept when the system recreates the
     * fragment.
     */
    public static TrackProgressFragment newInstance(Bundle bundle) {
        TrackProgressFragment mFragment = new TrackProgressFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_track_progress;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public void performBinding() {
        // Falls back to an empty string when no plan start time has been stored.
        String plan_start_time = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
        Date currentDate = Utility.getCurrentDate();
        // Computed only here, so a fragment left open past a week boundary keeps the old week
        // until it is bound again.
        week = Utility.getWeek(currentDate, plan_start_time);
        viewModel = ViewModelProviders.of(activity).get(TrackProgressViewModel.class);
        // The helper gets the same activity-scoped view model that the observers below use.
        helper = new TrackProgressHelper(activity, viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding and keeps the binding for all later view access.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These unit strings choose the conversions below: a weight unit containing "st" and a
        // height unit containing "ft".
        heightPref = Utility.getHeightPrefrences();
        weightPref = Utility.getWeightPrefrences();
        calorieTimeOptions = activity.getResources().getStringArray(R.array.selectTime);
        weightTimeOptions = activity.getResources().getStringArray(R.array.selectTime2);
        bmiTimeOptions = activity.getResources().getStringArray(R.array.selectTime2);
        bodyMeasurementTimeOptions = activity.getResources().getStringArray(R.array.selectTime2);
        // All four period rows and the clear button share one listener, and onClick tells them
        // apart by view id.
        binding.bmrActivitylevelLL.setOnClickListener(this);
        binding.bmrActivitylevelLL2.setOnClickListener(this);
        binding.bmrActivitylevelLL3.setOnClickListener(this);
        binding.bmrActivitylevelLL4.setOnClickListener(this);
        binding.btnClearAll.setOnClickListener(this);

        // Set before the call on the next line, because hitMyCaloriesAPI reads this field rather
        // than its argument.
        selectTimeCalorie = activity.getResources().getString(R.string.thisWeek);
        hitMyCaloriesAPI(activity.getResources().getString(R.string.thisWeek));
        // Requests the shared weight data and draws the three line charts with the "this week"
        // filter.
        hitMyWeightAndMyBMIAPI(activity.getResources().getString(R.string.thisWeek));
        helper.setTrackPregressDetail(binding);

        // Defaults to true, so the tooltips run on the first visit. presentShowcaseSequence then
        // stores false.
        if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_track_progress", Boolean.valueOf(true))) {
            presentShowcaseSequence();
        }
    }

    /**
     * Styles bar chart chart1 and then fills it through setData. Observers call it on every
     * successful calorie response, so the styling is applied again each time.
     */
    private void initGraphBarChart(List<TrackProgressMyCaloriesBean> trackProgressMyCaloriesBeans) {

        binding.chart1.setDrawBarShadow(false);
        binding.chart1.setDrawValueAboveBar(true);
        binding.chart1.getDescription().setEnabled(false);
        binding.chart1.getAxisRight().setDrawLabels(false);
        binding.chart1.getAxisLeft().setDrawGridLines(false);
        binding.chart1.getXAxis().setDrawGridLines(false);


        // if more than 7 entries are displayed in the chart, no values will be drawn
        binding.chart1.setMaxVisibleValueCount(7);

        // scaling can now only be done on x- and y-axis separately
        binding.chart1.setPinchZoom(false);

        binding.chart1.setDrawGridBackground(false);

        // With touch disabled, the chart cannot be scrolled, zoomed or tapped.
        binding.chart1.setTouchEnabled(false);

        binding.chart1.getLegend().setEnabled(false);

        DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(binding.chart1);

        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // only intervals of 1 day
        // Asks for about six labels. With granularity 1, each label still falls on a whole x value
        // that the formatter can index.
        xAxis.setLabelCount(6);
        xAxis.setValueFormatter(new MyAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Month periods place bars by week number, so they use mWeek; every other period
                // places bars by day number, so it uses mDays. With "this month", x = 3 reads
                // "Week 3"; with "this week", x = 3 reads "Wed".
                if (selectTimeCalorie.equalsIgnoreCase(activity.getResources()
                        .getString(R.string.this_month)) || selectTimeCalorie.equalsIgnoreCase(getString(R.string.last_month))) {
                    if (value < mWeek.length) {
                        return mWeek[(int) value];
                    }
                    return mWeek[0];
                } else {
                    if (value < mDays.length) {
                        return mDays[(int) value];
                    }
                    return mDays[0];
                }
            }
        });

        // One formatter instance is shared by the left axis and the disabled right axis.
        MyAxisValueFormatter custom = new MyAxisValueFormatter();

        YAxis leftAxis = binding.chart1.getAxisLeft();
        leftAxis.setLabelCount(6, false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // A 15% top margin keeps the tallest bar clear of the chart edge, and the zero minimum
        // makes every bar start at zero.
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chart1.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(6, false);
        rightAxis.setValueFormatter(custom);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);
        // The right axis is turned off entirely, so only the left axis shows values.
        rightAxis.setEnabled(false);


        Legend l = binding.chart1.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(6f);

        // The marker formats x values with the day formatter bound to chart1.
        XYMarkerView marker = new XYMarkerView(activity, xAxisFormatter);
        marker.setChartView(binding.chart1);
        binding.chart1.setMarker(marker);


        // Data is set last, so that all the axis and formatter settings above are in place when
        // the chart is drawn.
        setData(trackProgressMyCaloriesBeans);
    }

    /**
     * Filters the cached entries by period and plots one weight point per entry at x = 1..n. It
     * labels the x axis with dates and replaces whatever sits in chart2 with a new achartengine
     * view.
     */
    private void initLineChartMyWeight(String timePeriod, List<TrackProgressMyWeightBean> trackProgressMyWeightBeanList) {

        // Each returned entry is plotted in list order, and the same order is kept in
        // tempFinalList for the tap lookup.
        List<GraphResultBean> resultBeanList = GraphUtil.getFilterDates(timePeriod, trackProgressMyWeightBeanList);
        List<GraphResultBean> tempFinalList = new ArrayList<>();
        List<Date> axisLabelDates = new ArrayList<>();
        axisLabelDates.clear();
        int daysBetween = 0;
        if (resultBeanList.size() != 0) {
            // Whole days between the first and the last filtered entries, taken in list order. The
            // value stays 0 when nothing passed the filter.
            daysBetween = Days.daysBetween(new DateTime(resultBeanList.get(0).getDateObject()), new DateTime(resultBeanList.get(resultBeanList.size() - 1).getDateObject())).getDays();
        }
        // Integer division. Example: a 30-day span gives 6, a 4-day span gives 0.
        int addDays = daysBetween / 5;

        // This fills seven dates: the start plus six steps of addDays. Only the
        // first date and the count are used below, for the first label and the label step.
        if (resultBeanList.size() > 6) {
            Date startDate = resultBeanList.get(0).getDateObject();
            axisLabelDates.add(startDate);
            for (int i = 0; i < 6; i++) {
                Date tempDate = DateTimeUtil.addDaysToDate(startDate, addDays);
                axisLabelDates.add(tempDate);
                startDate = tempDate;
            }
        }

        XYSeries series = new XYSeries("");
        double maxWeight = 0;
        if (resultBeanList.size() > 6) {
            for (int i = 0; i < resultBeanList.size(); i++) {
                // Point i is placed at x = i + 1, so the point index that achartengine reports on
                // a tap is also that entry's index in tempFinalList.
                series.add(i + 1, resultBeanList.get(i).getWeight());
                tempFinalList.add(resultBeanList.get(i));
                if (resultBeanList.get(i).getWeight() > maxWeight) {
                    maxWeight = resultBeanList.get(i).getWeight();
                }
            }
        } else {
            for (int i = 0; i < resultBeanList.size(); i++) {
                series.add(i + 1, resultBeanList.get(i).getWeight());
                tempFinalList.add(resultBeanList.get(i));
                if (resultBeanList.get(i).getWeight() > maxWeight) {
                    maxWeight = resultBeanList.get(i).getWeight();
                }
            }
        }

        // Adds 10% headroom above the highest point. For example, a maximum of 80 gives an axis
        // top of 88. The top stays 0 if every weight is 0 or below.
        if (maxWeight > 0) {
            maxWeight = maxWeight + (maxWeight / 10);
        }

        // The helper's renderer carries the weight unit string.
        XYMultipleSeriesRenderer multipleSeriesRenderer = helper.getXYMultipleSeriesRenderer(weightPref);

        if (resultBeanList.size() > 6) {
            // axisLabelDates holds seven dates whenever this branch runs, so this is the entry
            // count divided by 7. For example, 20 entries give 2.857.
            float increaseDay = (float) resultBeanList.size() / axisLabelDates.size();
            // The first label sits on the first point and shows the same date as that entry.
            multipleSeriesRenderer.addXTextLabel(1.0, DateTimeUtil.changeDateFormat("dd MMM yy", axisLabelDates.get(0)));
            int labelPosition = 1;
            for (int i = 1; i < axisLabelDates.size(); i++) {
                // Label positions step by ceil(increaseDay). With 10 entries the step is 2, giving
                // x = 1, 3, 5, 7, 9, 11, 13; the last two exceed maxX = 10 and get empty text.
                // Each label shows the date of the point at its position.
                labelPosition = labelPosition + (int) Math.ceil(increaseDay);
                if (labelPosition <= series.getMaxX()) {
                    multipleSeriesRenderer.addXTextLabel(labelPosition, DateTimeUtil.changeDateFormat("dd MMM yy", resultBeanList.get(labelPosition - 1).getDateObject()));
                }else{
                    multipleSeriesRenderer.addXTextLabel(labelPosition,"");
                }
            }
        } else {
            // With six or fewer entries, every point gets its own date label.
            for (int i = 0; i < resultBeanList.size(); i++) {
                if (i <= series.getMaxX()) {
                    multipleSeriesRenderer.addXTextLabel(i + 1, DateTimeUtil.changeDateFormat("dd MMM yy", resultBeanList.get(i).getDateObject()));
                }else{
                    multipleSeriesRenderer.addXTextLabel(i + 1,"");
                }
            }
        }

        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        dataset.addSeries(series);
        XYSeriesRenderer yRendererLine1 = helper.getXYSeriesRenderer(R.color.color_f55382);
        multipleSeriesRenderer.addSeriesRenderer(yRendererLine1);
        // One extra unit after the last x value keeps the last point off the right edge.
        multipleSeriesRenderer.setXAxisMax(series.getMaxX() + 1);
        multipleSeriesRenderer.setYAxisMax(maxWeight);

        // Removes the previous chart view, so repeated calls replace the chart instead of stacking
        // views.
        binding.chart2.removeAllViews();
        GraphicalView mChartView = ChartFactory.getLineChartView(activity, dataset, multipleSeriesRenderer);
        // The tap handler receives the list and the view built in this call, so it reads the data
        // that is currently drawn.
        mChartView.setOnClickListener(view -> setClickOnDots(tempFinalList, mChartView, true, view));
        mChartView.repaint();
        binding.chart2.addView(mChartView);
    }

    /**
     * Follows the weight chart's path, but plots getBmi, has no unit string and lets the y axis
     * start at -10. It draws into chart3.
     */
    private void initLineChartMyBMI(String timePeriod, List<TrackProgressMyWeightBean> trackProgressMyWeightBeanList) {

        List<GraphResultBean> resultBeanList = GraphUtil.getFilterDates(timePeriod, trackProgressMyWeightBeanList);
        List<GraphResultBean> tempFinalList = new ArrayList<>();
        List<Date> axisLabelDates = new ArrayList<>();
        axisLabelDates.clear();
        int daysBetween = 0;
        if (resultBeanList.size() != 0) {
            daysBetween = Days.daysBetween(new DateTime(resultBeanList.get(0).getDateObject()), new DateTime(resultBeanList.get(resultBeanList.size() - 1).getDateObject())).getDays();
        }
        // Labels are placed the same way as in the weight chart. For example, 14 entries give
        // increaseDay 2.0 and labels at x = 1, 3, 5, 7, 9, 11 and 13.
        int addDays = daysBetween / 5;

        if (resultBeanList.size() > 6) {
            Date startDate = resultBeanList.get(0).getDateObject();
            axisLabelDates.add(startDate);
            for (int i = 0; i < 6; i++) {
                Date tempDate = DateTimeUtil.addDaysToDate(startDate, addDays);
                axisLabelDates.add(tempDate);
                startDate = tempDate;
            }
        }

        XYSeries series = new XYSeries("");
        double maxWeight = 0;
        if (resultBeanList.size() > 6) {
            for (int i = 0; i < resultBeanList.size(); i++) {
                series.add(i + 1, resultBeanList.get(i).getBmi());
                tempFinalList.add(resultBeanList.get(i));
                if (resultBeanList.get(i).getBmi() > maxWeight) {
                    maxWeight = resultBeanList.get(i).getBmi();
                }
            }
        } else {
            for (int i = 0; i < resultBeanList.size(); i++) {
                series.add(i + 1, resultBeanList.get(i).getBmi());
                tempFinalList.add(resultBeanList.get(i));
                if (resultBeanList.get(i).getBmi() > maxWeight) {
                    maxWeight = resultBeanList.get(i).getBmi();
                }
            }
        }

        // Adds 10% headroom. For example, a highest BMI of 25 gives an axis top of 27.5.
        if (maxWeight > 0) {
            maxWeight = maxWeight + (maxWeight / 10);
        }

        // The empty string passed here gives the helper no unit for BMI.
        XYMultipleSeriesRenderer multipleSeriesRenderer = helper.getXYMultipleSeriesRenderer("");

        if (resultBeanList.size() > 6) {
            float increaseDay = (float) resultBeanList.size() / axisLabelDates.size();
            multipleSeriesRenderer.addXTextLabel(1.0, DateTimeUtil.changeDateFormat("dd MMM yy", axisLabelDates.get(0)));
            int labelPosition = 1;
            for (int i = 1; i < axisLabelDates.size(); i++) {
                labelPosition = labelPosition + (int) Math.ceil(increaseDay);
                if (labelPosition <= series.getMaxX()) {
                    multipleSeriesRenderer.addXTextLabel(labelPosition, DateTimeUtil.changeDateFormat("dd MMM yy", resultBeanList.get(labelPosition - 1).getDateObject()));
                }else{
                    multipleSeriesRenderer.addXTextLabel(labelPosition,"");
                }
            }
        } else {
            for (int i = 0; i < resultBeanList.size(); i++) {
                if (i <= series.getMaxX()) {
                    multipleSeriesRenderer.addXTextLabel(i + 1, DateTimeUtil.changeDateFormat("dd MMM yy", resultBeanList.get(i).getDateObject()));
                }else{
                    multipleSeriesRenderer.addXTextLabel(i + 1,"");
                }

            }
        }

        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        dataset.addSeries(series);
        XYSeriesRenderer yRendererLine1 = helper.getXYSeriesRenderer(R.color.color_f55382);
        multipleSeriesRenderer.addSeriesRenderer(yRendererLine1);
        multipleSeriesRenderer.setXAxisMax(series.getMaxX() + 1);
        multipleSeriesRenderer.setYAxisMax(maxWeight);
        // The y axis starts at -10, below the lowest possible point, and runs up to 110% of the
        // highest BMI.
        multipleSeriesRenderer.setYAxisMin(-10);

        binding.chart3.removeAllViews();
        GraphicalView mChartView = ChartFactory.getLineChartView(activity, dataset, multipleSeriesRenderer);
        // Passing false makes the toast show the bare BMI value without a unit.
        mChartView.setOnClickListener(view -> setClickOnDots(tempFinalList, mChartView, false, view));
        binding.chart3.addView(mChartView);
    }

    /**
     * Shows a toast with the date and the value of the tapped point. isWeight chooses between
     * weight formatting and plain formatting.
     */
    private void setClickOnDots(List<GraphResultBean> tempFinalList, GraphicalView mChartView, boolean isWeight, View view) {
        // Reads the point that the last touch on this view selected. Nothing is shown when there
        // is no selection or the list is empty.
        SeriesSelection seriesSelection = mChartView.getCurrentSeriesAndPoint();
        String message = "";
        if (seriesSelection != null && tempFinalList.size() > 0) {
            int index = seriesSelection.getPointIndex();
            // Bounds check: the point index maps straight to tempFinalList because both were
            // filled in the same order.
            if (index < tempFinalList.size()) {
                GraphResultBean resultBean = tempFinalList.get(index);
                double clickValue = seriesSelection.getValue();
                // "#.#" keeps at most one decimal and drops a trailing zero. For example, 62.43
                // becomes "62.4" and 70.0 becomes "70".
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                if (isWeight) {
                    // A unit containing "st" shows stones and pounds through
                    // Utility.convertKgToStoneAndPounds. Any other unit shows the number followed
                    // by weightPref.
                    if (weightPref.contains("st")) {
                        message = DateTimeUtil.changeDateFormat("dd MMM yyyy", resultBean.getDateObject()) + "\n" + Utility.convertKgToStoneAndPounds((float) clickValue);

                    } else {
                        message = DateTimeUtil.changeDateFormat("dd MMM yyyy", resultBean.getDateObject()) + "\n" + decimalFormat.format(clickValue) + weightPref;
                    }
                } else {
                    message = DateTimeUtil.changeDateFormat("dd MMM yyyy", resultBean.getDateObject()) + "\n" + decimalFormat.format(clickValue);
                }
                showToast(message);
            }
        }
    }

    /**
     * Plots bust, waist, hips, thighs and arms as five lines over the filtered entries, with date
     * labels computed from the largest x value. The result replaces the contents of chart4.
     */
    private void initLineChartMyBodyMeasurements(String timePeriod, List<TrackProgressMyWeightBean> trackProgressMyWeightBeanList) {
        List<GraphResultBean> resultBeanList = GraphUtil.getFilterDates(timePeriod, trackProgressMyWeightBeanList);
        List<GraphResultBean> tempFinalList = new ArrayList<>();
        List<Date> axisLabelDates = new ArrayList<>();
        axisLabelDates.clear();
        int daysBetween = 0;
        if (resultBeanList.size() != 0) {
            daysBetween = Days.daysBetween(new DateTime(resultBeanList.get(0).getDateObject()), new DateTime(resultBeanList.get(resultBeanList.size() - 1).getDateObject())).getDays();
        }
        int addDays = daysBetween / 5;

        if (resultBeanList.size() > 6) {
            Date startDate = resultBeanList.get(0).getDateObject();
            axisLabelDates.add(startDate);
            for (int i = 0; i < 6; i++) {
                Date tempDate = DateTimeUtil.addDaysToDate(startDate, addDays);
                axisLabelDates.add(tempDate);
                startDate = tempDate;
            }
        }

        // Series order in the dataset decides the series index that a tap reports, so it must
        // match the switch in setClickOnMyBodyMeasurementsDots.
        XYSeries bustSeries = new XYSeries("");
        XYSeries waistSeries = new XYSeries("");
        XYSeries hipsSeries = new XYSeries("");
        XYSeries thighsSeries = new XYSeries("");
        XYSeries armsSeries = new XYSeries("");

        // In this branch tempFinalList is filled here. For six or fewer entries it is filled in
        // the label loop further down instead.
        if (resultBeanList.size() > 6){
            for (int i = 0 ; i < resultBeanList.size() ; i++){
                tempFinalList.add(resultBeanList.get(i));
                bustSeries.add(i+1,resultBeanList.get(i).getBust());
                waistSeries.add(i+1,resultBeanList.get(i).getWaist());
                hipsSeries.add(i+1,resultBeanList.get(i).getHips());
                thighsSeries.add(i+1,resultBeanList.get(i).getThighs());
                armsSeries.add(i+1,resultBeanList.get(i).getArms());
            }
        }else {
            for (int i = 0 ; i < resultBeanList.size() ; i++){
                bustSeries.add(i+1,resultBeanList.get(i).getBust());
                waistSeries.add(i+1,resultBeanList.get(i).getWaist());
                hipsSeries.add(i+1,resultBeanList.get(i).getHips());
                thighsSeries.add(i+1,resultBeanList.get(i).getThighs());
                armsSeries.add(i+1,resultBeanList.get(i).getArms());
            }
        }

        // Takes the largest y value over all five series and adds 10% headroom. For example,
        // maxima of 90, 75, 98, 60 and 30 give an axis top of about 107.8.
        double maxY = 0;
        if (bustSeries.getMaxY() >= 0){
            maxY = bustSeries.getMaxY();
        }

        if (hipsSeries.getMaxY() >= maxY){
            maxY = hipsSeries.getMaxY();
        }

        if (waistSeries.getMaxY() >= maxY){
            maxY = waistSeries.getMaxY();
        }

        if (thighsSeries.getMaxY() >= maxY){
            maxY = thighsSeries.getMaxY();
        }

        if (armsSeries.getMaxY() >= maxY){
            maxY = armsSeries.getMaxY();
        }

        if (maxY > 0) {
            maxY = maxY + (maxY / 10);
        }

        // All five series get one point per entry, so this is the largest x value, which equals
        // the entry count.
        double xMax = 0;
        if (bustSeries.getMaxX() >= xMax){
            xMax = bustSeries.getMaxX();
        }
        if (hipsSeries.getMaxX() >= xMax){
            xMax = hipsSeries.getMaxX();
        }
        if (waistSeries.getMaxX() >= xMax){
            xMax = waistSeries.getMaxX();
        }
        if (thighsSeries.getMaxX() >= xMax){
            xMax = thighsSeries.getMaxX();
        }
        if (armsSeries.getMaxX() >= xMax){
            xMax = armsSeries.getMaxX();
        }

        // The order here is bust, waist, hips, thighs, arms; renderers and tap labels rely on it.
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        dataset.addSeries(bustSeries);
        dataset.addSeries(waistSeries);
        dataset.addSeries(hipsSeries);
        dataset.addSeries(thighsSeries);
        dataset.addSeries(armsSeries);

        // One colour per series, added below in the same order as the series.
        XYSeriesRenderer yRenderrBustLine = helper.getXYSeriesRenderer(R.color.color_f55382);
        XYSeriesRenderer yRenderWaistLine = helper.getXYSeriesRenderer(R.color.color_00c298);
        XYSeriesRenderer yRendrHipsLine = helper.getXYSeriesRenderer(R.color.color_74dbf9);
        XYSeriesRenderer yRendrThighsLine = helper.getXYSeriesRenderer(R.color.yellow_e49a48);
        XYSeriesRenderer yRendrArmLine = helper.getXYSeriesRenderer(R.color.color_8058db);

        // When the height unit contains "ft", the axis unit is "Inch", matching the inch
        // conversion used in the tap toast. Otherwise the height unit is used as is.
        String measuremnet = "";
        if (heightPref.contains("ft")) {
            measuremnet = "Inch";
        }else {
            measuremnet = heightPref;
        }

        XYMultipleSeriesRenderer multipleSeriesRenderer = helper.getXYMultipleSeriesRenderer(measuremnet);

        // Label spacing follows the weight chart, but checks positions against xMax because there
        // are several series.
        if (resultBeanList.size() > 6) {
            float increaseDay = (float) resultBeanList.size() / axisLabelDates.size();
            multipleSeriesRenderer.addXTextLabel(1.0, DateTimeUtil.changeDateFormat("dd MMM yy", axisLabelDates.get(0)));
            int labelPosition = 1;
            for (int i = 1; i < axisLabelDates.size(); i++) {
                labelPosition = labelPosition + (int) Math.ceil(increaseDay);
                if (labelPosition <= xMax) {
                    multipleSeriesRenderer.addXTextLabel(labelPosition, DateTimeUtil.changeDateFormat("dd MMM yy", resultBeanList.get(labelPosition - 1).getDateObject()));
                }else {
                    multipleSeriesRenderer.addXTextLabel(labelPosition, "");
                }
            }
        } else {

            // For small lists, this loop also fills tempFinalList, one entry per point in order.
            for (int i = 0; i < resultBeanList.size(); i++) {
                if (i <= xMax) {
                    tempFinalList.add(resultBeanList.get(i));
                    multipleSeriesRenderer.addXTextLabel(i + 1, DateTimeUtil.changeDateFormat("dd MMM yy", resultBeanList.get(i).getDateObject()));
                }else {
                    multipleSeriesRenderer.addXTextLabel(i + 1, "");
                }
            }
        }

        // Renderers are matched to series by position, so this order must match the dataset order
        // above.
        multipleSeriesRenderer.addSeriesRenderer(yRenderrBustLine);
        multipleSeriesRenderer.addSeriesRenderer(yRenderWaistLine);
        multipleSeriesRenderer.addSeriesRenderer(yRendrHipsLine);
        multipleSeriesRenderer.addSeriesRenderer(yRendrThighsLine);
        multipleSeriesRenderer.addSeriesRenderer(yRendrArmLine);
        multipleSeriesRenderer.setPointSize(6f);
        multipleSeriesRenderer.setXAxisMax(xMax + 1);
        multipleSeriesRenderer.setYAxisMax(maxY);
        // The y axis starts at -5, below the lowest possible point, and runs up to the padded
        // maximum.
        multipleSeriesRenderer.setYAxisMin(-5);

        binding.chart4.removeAllViews();
        GraphicalView mChartView = ChartFactory.getLineChartView(activity, dataset, multipleSeriesRenderer);
        // The tap handler gets the list and the view from this call.
        mChartView.setOnClickListener(view -> setClickOnMyBodyMeasurementsDots(tempFinalList, mChartView));
        binding.chart4.addView(mChartView);
    }

    /**
     * Shows a toast with the date, the measurement name and the value of the tapped point. The
     * series index picks the name and the point index picks the entry.
     */
    private void setClickOnMyBodyMeasurementsDots(List<GraphResultBean> tempFinalList, GraphicalView mChartView) {
        SeriesSelection seriesSelection = mChartView.getCurrentSeriesAndPoint();
        String message; String type = "";
        if (seriesSelection != null && tempFinalList.size() > 0) {
            int index = seriesSelection.getPointIndex();
            if (index < tempFinalList.size()) {
                GraphResultBean resultBean = tempFinalList.get(index);
                double clickValue = seriesSelection.getValue();
                DecimalFormat decimalFormat = new DecimalFormat("#.#");

                // Indexes 0 to 4 follow the order in which the series were added. Any other index
                // leaves the name empty.
                switch (seriesSelection.getSeriesIndex()){
                    case 0 :
                        type = activity.getResources().getString(R.string.label_bust);
                        break;

                    case 1 :
                        type = activity.getResources().getString(R.string.label_waist);
                        break;

                    case 2 :
                        type = activity.getResources().getString(R.string.label_hips);
                        break;

                    case 3 :
                        type = activity.getResources().getString(R.string.label_thighs);
                        break;

                    case 4 :
                        type = activity.getResources().getString(R.string.label_arms);
                        break;
                }

                // With a "ft" height unit, the formatted value is passed through
                // Utility.centimeterToInch and shown with "Inch". Otherwise it is shown with the
                // height unit.
                if (heightPref.contains("ft")) {
                    message = DateTimeUtil.changeDateFormat("dd MMM yyyy", resultBean.getDateObject()) + "\n" +type+"\n"+Utility.centimeterToInch(decimalFormat.format(clickValue)) + " Inch";
                } else {
                    message = DateTimeUtil.changeDateFormat("dd MMM yyyy", resultBean.getDateObject()) + "\n" +type+"\n"+decimalFormat.format(clickValue)+" "+heightPref;
                }
                showToast(message);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unsubscribes the calorie request when the fragment leaves its activity.
        viewModel.unSubscribeMyCaloriAPI();
    }

    @Override
    public void onClick(View view) {
        // The calorie selector sends a new request. The weight, BMI and measurement selectors
        // redraw only their own chart from the cached list.
        switch (view.getId()){
            case R.id.bmrActivitylevelLL :
                DialogUtil.showSingleChoiceDialog(activity, activity.getResources().getString(R.string.label_select_time), calorieTimeOptions, selectedCalorieTimeIndex, new BottomDialogCallback() {
                    @Override
                    public void onItemSelected(int position) {
                        binding.activityLevelBmrTv.setText(calorieTimeOptions[position]);
                        selectedCalorieTimeIndex = position;
                        selectTimeCalorie = calorieTimeOptions[position];
                        // The field was updated on the line above, and the request reads the
                        // field.
                        hitMyCaloriesAPI(calorieTimeOptions[position]);

                        // The analytics value is read from bodyMeasurementTimeOptions at the same
                        // position, so each position chosen here must also exist in the
                        // selectTime2 array.
                        firebaseAnalyticsAction("track_progress_my_calories",bodyMeasurementTimeOptions[position]);
                    }
                });
                break;


            case R.id.bmrActivitylevelLL2 :
                DialogUtil.showSingleChoiceDialog(activity, activity.getResources().getString(R.string.label_select_time), weightTimeOptions, selectedWeightTimeIndex, new BottomDialogCallback() {
                    @Override
                    public void onItemSelected(int position) {
                        binding.activityLevelBmrTv2.setText(weightTimeOptions[position]);
                        selectedWeightTimeIndex = position;
                        // Uses the cached list from the last weight response rather than making a
                        // new request.
                        initLineChartMyWeight(weightTimeOptions[position],trackProgressMyWeightBeanList);

                        firebaseAnalyticsAction("track_progress_my_weight",bodyMeasurementTimeOptions[position]);
                    }
                });
                break;


            case R.id.bmrActivitylevelLL3 :
                DialogUtil.showSingleChoiceDialog(activity, activity.getResources().getString(R.string.label_select_time), bmiTimeOptions, selectedBmiTimeIndex, new BottomDialogCallback() {
                    @Override
                    public void onItemSelected(int position) {
                        binding.activityLevelBmrTv3.setText(bmiTimeOptions[position]);
                        selectedBmiTimeIndex = position;
                        initLineChartMyBMI(bmiTimeOptions[position],trackProgressMyWeightBeanList);

                        firebaseAnalyticsAction("track_progress_my_bmi",bodyMeasurementTimeOptions[position]);
                    }
                });
                break;


            case R.id.bmrActivitylevelLL4 :
                DialogUtil.showSingleChoiceDialog(activity, activity.getResources().getString(R.string.label_select_time), bodyMeasurementTimeOptions, selectedBodyMeasurementTimeIndex, new BottomDialogCallback() {
                    @Override
                    public void onItemSelected(int position) {
                        binding.activityLevelBmrTv4.setText(bodyMeasurementTimeOptions[position]);
                        selectedBodyMeasurementTimeIndex = position;
                        initLineChartMyBodyMeasurements(bodyMeasurementTimeOptions[position],trackProgressMyWeightBeanList);

                        firebaseAnalyticsAction("track_progress_my_body_measurements ",bodyMeasurementTimeOptions[position]);
                    }
                });
                break;

            case R.id.btn_clearAll :
                // Nothing is cleared until the user confirms the dialog.
                showTrackProgressClearAllDialog(activity);
                break;
        }
    }

    /**
     * Turns calorie entries into bar entries. Daily entries go at their day number and weekly
     * entries at their week number, and the bars are drawn on chart1.
     */
    private void setData(List<TrackProgressMyCaloriesBean> trackProgressMyCaloriesBeans) {

        ArrayList<BarEntry> values = new ArrayList<>();
        boolean isWeekInDay = false;

        for (TrackProgressMyCaloriesBean myCaloriesBean : trackProgressMyCaloriesBeans ){
            // An entry that has a day value is plotted at that day. It can also add a weekly bar
            // below if its type matches.
            if (myCaloriesBean.getDay() != null){
                values.add(new BarEntry(myCaloriesBean.getDay().intValue() , myCaloriesBean.getTotalCals().intValue()));
            }

            // getType must not be null, since it is compared with the weekly label. Week -1 goes
            // at x = 1, and every later weekly entry shifts up by one. For example, weeks -1, 1, 2
            // in that order give x = 1, 2, 3, while weeks 1, 2 alone give x = 1, 2.
            if (myCaloriesBean.getType().equalsIgnoreCase(getString(R.string.weekly))) {
                if (myCaloriesBean.getWeek().intValue() == -1) {
                    values.add(new BarEntry(1, myCaloriesBean.getTotalCals().intValue()));
                    isWeekInDay = true;
                } else {
                    if (isWeekInDay) {
                        values.add(new BarEntry(myCaloriesBean.getWeek().intValue() + 1, myCaloriesBean.getTotalCals().intValue()));
                    } else {
                        values.add(new BarEntry(myCaloriesBean.getWeek().intValue(), myCaloriesBean.getTotalCals().intValue()));
                    }
                }
            }
        }

        BarDataSet set1 = new BarDataSet(values, "");

        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColors(new int[]{getResources().getColor(R.color.color_f36491)});

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        // A bar width of 0.2 leaves wide gaps between bars that are one x unit apart.
        data.setBarWidth(0.2f);

        binding.chart1.setData(data);
        binding.chart1.invalidate();
    }

    /**
     * Builds the round and week from selectTimeCalorie and the stored plan number, cancels any
     * earlier calorie request and starts a new one. On success it updates the daily average,
     * stores the list in the view model and redraws the bar chart.
     */
    private void hitMyCaloriesAPI(String selectTime) {
        RoundInfoBean roundInfoBean = new RoundInfoBean();

        // "Last month" asks for the previous round. For example, a plan_number of 3 gives round 2.
        // The default of 0 gives -1.
        if (selectTimeCalorie.equalsIgnoreCase(activity.getResources().getString(R.string.last_month))){
            roundInfoBean.setRound(PreferenceUtil.getInstance().getPreferenceData("plan_number",0) - 1);
        }else {
            roundInfoBean.setRound(PreferenceUtil.getInstance().getPreferenceData("plan_number",0));
        }
        int requestWeek = week;
        if (selectTimeCalorie.equalsIgnoreCase(getString(R.string.last_week))){
            // For "last week", week 1 maps to -1, week -1 maps to 4 and any other week n maps to n
            // - 1. For example, week 3 asks for week 2.
            requestWeek = (requestWeek != 1) ? ((requestWeek == -1) ? 4 : requestWeek - 1) : -1;
        }
        roundInfoBean.setWeek(requestWeek);
        // The earlier subscription is dropped first, so a slow older response cannot arrive after
        // the new one.
        viewModel.unSubscribeMyCaloriAPI();
        viewModel.hitMyCaloriesAPI(roundInfoBean,selectTimeCalorie);
        // Registered with this fragment as owner, so updates stop when the fragment's lifecycle
        // ends. Responses that are null or failed are ignored.
        viewModel.getTrackProgressMyCaloriesResponseMutableLiveData().observe(this, trackProgressMyCaloriesResponse -> {
            if (trackProgressMyCaloriesResponse != null && trackProgressMyCaloriesResponse.isHitStatus()) {
                helper.setDailyAverage(binding,trackProgressMyCaloriesResponse.getMyCaloriesBeanList(),selectTimeCalorie);
                viewModel.setTrackProgressMyCaloriesBeans(trackProgressMyCaloriesResponse.getMyCaloriesBeanList());
                initGraphBarChart(viewModel.getTrackProgressMyCaloriesBeans());
            }
        });
    }

    /**
     * One response feeds the current-weight text and all three line charts, and its list is cached
     * for the period selectors.
     */
    private void hitMyWeightAndMyBMIAPI(String selectTime) {
        viewModel.hitMyWeightAndMyBMIAPI();
        viewModel.getTrackProgressMyWeightResponseMutableLiveData().observe(this, trackProgressMyWeightResponse -> {
            if (trackProgressMyWeightResponse != null && trackProgressMyWeightResponse.isHitStatus()) {
                // Cached before the charts are drawn, so later selector taps redraw from this
                // latest list.
                trackProgressMyWeightBeanList = trackProgressMyWeightResponse.getBeanList();
                helper.setCurrentWeight(binding,trackProgressMyWeightResponse.getBeanList());
                initLineChartMyWeight(selectTime,trackProgressMyWeightResponse.getBeanList());
                initLineChartMyBMI(selectTime,trackProgressMyWeightResponse.getBeanList());
                initLineChartMyBodyMeasurements(selectTime,trackProgressMyWeightResponse.getBeanList());
            }
        });
    }

    /**
     * Sends the clear request and, on success, shows a snackbar and requests calories and weight
     * data again with the "this week" period.
     */
    private void hitClearAllAPI() {
        viewModel.getMeteorBaseResponseMutableLiveData().removeObservers(this);
        // Old observers are removed and the value is reset to null. LiveData gives a new observer
        // its current value, and this null value is then ignored instead of repeating an earlier
        // success.
        viewModel.getMeteorBaseResponseMutableLiveData().setValue(null);
        viewModel.hitClearAllAPI();
        viewModel.getMeteorBaseResponseMutableLiveData().observe(this, baseResponse -> {
            if (baseResponse != null && baseResponse.isHitStatus()) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_mesr_clear));
                // The calorie request reads the selectTimeCalorie field, which this call does not
                // reset.
                hitMyCaloriesAPI(activity.getResources().getString(R.string.thisWeek));
                hitMyWeightAndMyBMIAPI(activity.getResources().getString(R.string.thisWeek));
            }
        });
    }

    /**
     * Shows a yes/cancel alert. Only the positive button calls the clear API, and cancel does
     * nothing.
     */
    private void showTrackProgressClearAllDialog(Activity activity) {
        String label_title = activity.getResources().getString(R.string.clear_prompt);
        String message = activity.getResources().getString(R.string.lable_clear_all);
        DialogUtil.openAlertDialog(activity, label_title, message, new AlertDialogCallback() {
            @Override
            public void onPositiveClick() {
                hitClearAllAPI();
            }

            @Override
            public void onNegativeClick() {

            }
        }, activity.getResources().getString(R.string.label_yes), activity.getResources().getString(R.string.label_cancel));
    }

    /**
     * Posts the tooltip sequence to the main thread, to run after onViewCreated returns. The week
     * label and the round row are the first two targets.
     */
    private void presentShowcaseSequence() {
        Handler handler = new Handler();
        handler.post(() -> {
            List<View> targets = new ArrayList<>();
            List<String> candyCaneHints = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.on_boarding_track_progress)));
            List<Integer> seq = new ArrayList<>();
            targets.add(binding.tvWeek);
            targets.add(binding.llRound);

            // The host activity's root view is added as a third target only when the host is a
            // TrackProgressActivity.
            if (activity != null && activity instanceof TrackProgressActivity){
                targets.add(((TrackProgressActivity) activity).binding.rootView);
            }

            seq.add(1);
            seq.add(2);
            seq.add(1);
            // Starts the tooltip journey with the collected targets and hints from
            // R.array.on_boarding_track_progress.
            OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, targets, candyCaneHints, "PaidMembershipFragment");
            // Stores false, so the check in onViewCreated skips the sequence on later visits.
            OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_track_progress", Boolean.valueOf(false));
        });
    }

    /**
     * Short toast, used by both tap handlers.
     */
    private void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends an analytics event whose "time_frame" parameter carries the chosen period text.
     */
    private void firebaseAnalyticsAction(String eventName, String timeFormat){
        Bundle bundle = new Bundle();
        bundle.putString("time_frame",timeFormat);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(eventName,bundle);
    }
}
