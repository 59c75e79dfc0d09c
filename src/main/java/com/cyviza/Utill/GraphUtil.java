/*
 * Builds chart points from weight-tracking records and keeps those that fall within a named
 * period. getFilterDates copies each record's measurements into a GraphResultBean with a midnight
 * Date parsed from its "yyyy-MM-dd" text and sorts them by date. It then asks getDates for the
 * list of midnight dates in the period and keeps the beans whose date is in that list, relabelling
 * them as "MMM dd". "All Time" keeps every bean without a date list. Results are collected in
 * static lists shared by all calls.
 */
package com.cyviza.Utill;

import com.cyviza.models.result.GraphResultBean;
import com.cyviza.models.result.TrackProgressMyWeightBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GraphUtil {
    /**
     * Both lists are static and cleared at the start of each getFilterDates call. The list
     * returned by one call is the same object the next call empties and refills, so a caller that
     * keeps a result must copy it.
     */
    private static List<GraphResultBean> graphResultBeans = new ArrayList<>();
    private static List<GraphResultBean> finalGraphResultBeans = new ArrayList<>();

    public static List<GraphResultBean> getFilterDates(String filtertype, List<TrackProgressMyWeightBean> trackProgressMyWeightBeans) {
        graphResultBeans.clear();
        finalGraphResultBeans.clear();
        // A null input is treated as empty and yields an empty result.
        List<TrackProgressMyWeightBean> beans = (trackProgressMyWeightBeans == null) ? new ArrayList<>() : trackProgressMyWeightBeans;
        for (TrackProgressMyWeightBean b : beans) {
            GraphResultBean graphResultBean = new GraphResultBean();
            graphResultBean.setDate(b.getDate());
            graphResultBean.setWeight(b.getMeasurements().getWeight());
            // Parsing the "yyyy-MM-dd" text gives midnight of that day, which lets contains()
            // below match the midnight dates from getDates. Unparseable text falls back to the
            // current moment, which matches no date list, though "All Time" still keeps it.
            graphResultBean.setDateObject(DateTimeUtil.convertStringToDate(b.getDate(), "yyyy-MM-dd"));
            graphResultBean.setBmi(b.getMeasurements().getBmi());
            graphResultBean.setArms(b.getMeasurements().getArms());
            graphResultBean.setBust(b.getMeasurements().getBust());
            graphResultBean.setHips(b.getMeasurements().getHips());
            graphResultBean.setThighs(b.getMeasurements().getThighs());
            graphResultBean.setWaist(b.getMeasurements().getWaist());
            graphResultBeans.add(graphResultBean);
        }
        // Sorted ascending by date. The filter loops keep this order, so every result is
        // chronological.
        Collections.sort(graphResultBeans, (bean1, bean2) -> bean1.getDateObject().compareTo(bean2.getDateObject()));

        // Filter names must match these labels exactly. Any other label leaves the result empty,
        // and a null label throws from the String switch.
        switch (filtertype) {
            case "This Week":
                List<Date> dates = getDates(filtertype);
                for (GraphResultBean graphResultBean : graphResultBeans) {
                    // contains() relies on Date.equals, an exact millisecond match, so only beans
                    // lying on one of the listed midnights are kept.
                    if (dates.contains(graphResultBean.getDateObject())) {
                        // Replaces the bean's date text with an "MMM dd" label. The bean objects
                        // themselves are modified, not copied.
                        graphResultBean.setDate(DateTimeUtil.changeDateFormat("MMM dd", graphResultBean.getDateObject()));
                        finalGraphResultBeans.add(graphResultBean);
                    }
                }

                break;
            case "This Month":
                List<Date> thisMonthDates = getDates(filtertype);
                for (GraphResultBean graphResultBean : graphResultBeans) {
                    if (thisMonthDates.contains(graphResultBean.getDateObject())) {
                        graphResultBean.setDate(DateTimeUtil.changeDateFormat("MMM dd", graphResultBean.getDateObject()));
                        finalGraphResultBeans.add(graphResultBean);
                    }
                }

                break;
            case "Last Month":
                List<Date> lastMonthDates = getDates(filtertype);
                for (GraphResultBean graphResultBean : graphResultBeans) {
                    if (lastMonthDates.contains(graphResultBean.getDateObject())) {
                        graphResultBean.setDate(DateTimeUtil.changeDateFormat("MMM dd", graphResultBean.getDateObject()));
                        finalGraphResultBeans.add(graphResultBean);
                    }
                }

                break;
            case "This Quarter":
                List<Date> thisQuarter = getDates(filtertype);
                for (GraphResultBean graphResultBean : graphResultBeans) {
                    if (thisQuarter.contains(graphResultBean.getDateObject())) {
                        graphResultBean.setDate(DateTimeUtil.changeDateFormat("MMM dd", graphResultBean.getDateObject()));
                        finalGraphResultBeans.add(graphResultBean);
                    }
                }

                break;
            case "Past Six Months":
                List<Date> pastSixMonthDates = getDates(filtertype);
                for (GraphResultBean graphResultBean : graphResultBeans) {
                    if (pastSixMonthDates.contains(graphResultBean.getDateObject())) {
                        graphResultBean.setDate(DateTimeUtil.changeDateFormat("MMM dd", graphResultBean.getDateObject()));
                        finalGraphResultBeans.add(graphResultBean);
                    }
                }

                break;
            case "This Year":
                List<Date> thisYearDates = getDates(filtertype);
                for (GraphResultBean graphResultBean : graphResultBeans) {
                    if (thisYearDates.contains(graphResultBean.getDateObject())) {
                        graphResultBean.setDate(DateTimeUtil.changeDateFormat("MMM dd", graphResultBean.getDateObject()));
                        finalGraphResultBeans.add(graphResultBean);
                    }
                }

                break;
            case "All Time":

                // No date list is built here: every bean is kept and relabelled.
                for (GraphResultBean graphResultBean : graphResultBeans) {
                    graphResultBean.setDate(DateTimeUtil.changeDateFormat("MMM dd", graphResultBean.getDateObject()));
                    finalGraphResultBeans.add(graphResultBean);
                }

                break;

        }
        return finalGraphResultBeans;
    }

    private static List<Date> getDates(String filtertype) {
        List<Date> dates = new ArrayList<>();
        final DateFormat formatMonthName = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Utility.getCurrentDateByCalendar();
        // Length of the calendar's current month, read before any case moves the calendar.
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting and reparsing with "yyyy-MM-dd" drops the time of day, so ranges ending at
        // todayDate line up with bean dates.
        Date todayDate = DateTimeUtil.convertStringToDate(formatMonthName.format(Utility.getCurrentDateByCalendar().getTime()), "yyyy-MM-dd");
        switch (filtertype) {

            case "This Week":
                // Moving to Monday with Monday as the week start gives that week's Monday. The
                // loop then collects Monday through Sunday, including days after todayDate.
                calendar.setFirstDayOfWeek(calendar.MONDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                String[] daysOfWeek = new String[7];
                for (int i = 0; i < daysOfWeek.length; i++) {
                    daysOfWeek[i] = formatMonthName.format(calendar.getTime());
                    calendar.add(Calendar.DATE, 1);
                    dates.add(DateTimeUtil.convertStringToDate(daysOfWeek[i], "yyyy-MM-dd"));
                }
                break;
            case "This Month":

                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.MONTH) + 1);

                // One entry per day number from 1 to daysInMonth. Each is formatted and reparsed
                // to midnight.
                for (int i = 1; i <= daysInMonth; i++) {
                    calendar.set(Calendar.DAY_OF_MONTH, i);
                    String date = format.format(calendar.getTime());
                    dates.add(DateTimeUtil.convertStringToDate(date, "yyyy-MM-dd"));
                }
                break;
            case "Last Month":

                // Steps back a month first, so the day count below is the previous month's, with
                // the year rolling back when needed.
                calendar.add(Calendar.MONTH, -1);
                int daysInLastMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.MONTH));

                for (int i = 1; i <= daysInLastMonth; i++) {
                    calendar.set(Calendar.DAY_OF_MONTH, i);
                    String date = format.format(calendar.getTime());
                    dates.add(DateTimeUtil.convertStringToDate(date, "yyyy-MM-dd"));
                }

                break;
            case "This Quarter":
                // From the first day of the current quarter through todayDate, both ends included.
                dates.addAll(DateTimeUtil.getDatesBetweenTwoDates(DateTimeUtil.getFirstDayOfQuarter(
                        DateTimeUtil.convertStringToDate(formatMonthName.format(Utility.getCurrentDateByCalendar().getTime()), "yyyy-MM-dd")), todayDate));
                break;
            case "Past Six Months":

                // From six months back, at midnight, through todayDate.
                dates.addAll(DateTimeUtil.getDatesBetweenTwoDates(DateTimeUtil.getLastSixMonthDate(), todayDate));
                break;
            case "This Year":

                dates.addAll(DateTimeUtil.getDatesBetweenTwoDates(DateTimeUtil.getYearFirstDate(), todayDate));
                break;
            case "All Time":

                // Leaves the list empty.
                break;
        }

        return dates;
    }
}
