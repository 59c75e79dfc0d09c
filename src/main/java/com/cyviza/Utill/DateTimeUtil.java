/*
 * Static helpers that parse, format and compare dates with SimpleDateFormat and Calendar, and turn
 * durations into display text. The String-returning formatters give back the shared
 * EXCEPTION_GENERATED_IN_DATE_UTIL text when formatting fails. The Date-returning parsers fall
 * back to the current moment instead. getLastSixMonthDate and getYearFirstDate format and then
 * reparse with "yyyy-MM-dd" to land on midnight, so their results equal dates parsed from plain
 * day strings. Each call builds its own formatter or Calendar.
 */
package com.cyviza.Utill;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateTimeUtil {

    /**
     * Returned by the String formatters on any caught exception. It is a mutable static, so
     * reassigning it changes the fallback text for every caller.
     */
    public static String EXCEPTION_GENERATED_IN_DATE_UTIL="N/A";

    /**
     * Selectors for differenceFromNow. Any other value makes it return an empty string.
     */
    public static final int TYPE_DAYS = 11;
    public static final int TYPE_MINUTES = 12;
    public static final int TYPE_SECONDS = 13;

    /**
     * Parses date with fromFormat and re-renders it with toFormat, for example from "yyyy-MM-dd"
     * to "MMM dd".
     */
    public static String changeDateFormat(String fromFormat, String toFormat, String date) {
        SimpleDateFormat mFormat = new SimpleDateFormat(toFormat);
        try {
            // Unparseable text, a null date or a bad fromFormat lands in the catch below. A bad
            // toFormat throws from the constructor above, which sits outside the try.
            return mFormat.format(new SimpleDateFormat(fromFormat).parse(date));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return EXCEPTION_GENERATED_IN_DATE_UTIL;
    }

    /**
     * Same steps and same fallback text as the three-argument changeDateFormat.
     */
    public static String changeDateFormatNew(String fromFormat, String toFormat, String date) {
        SimpleDateFormat mFormat = new SimpleDateFormat(toFormat);
        try {
            return mFormat.format(new SimpleDateFormat(fromFormat).parse(date));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return EXCEPTION_GENERATED_IN_DATE_UTIL;
    }


    public static String changeDateFormat( String toFormat, Date date) {
        SimpleDateFormat mFormat = new SimpleDateFormat(toFormat);
        try {
            return mFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return EXCEPTION_GENERATED_IN_DATE_UTIL;
    }

    /**
     * timeStamp is milliseconds since the epoch, rendered in the device's default time zone.
     */
    public static String getDateString(long timeStamp, String toFormat) {
        Date date=new Date(timeStamp);
        SimpleDateFormat mFormat = new SimpleDateFormat(toFormat);
        try {
            return mFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return EXCEPTION_GENERATED_IN_DATE_UTIL;
    }


    /**
     * Only ParseException is caught, so a null string still throws. A parse failure returns the
     * current moment rather than the fallback text.
     */
    public static Date getDate(String date, String format) {
        SimpleDateFormat mFormat = new SimpleDateFormat(format);
        try {
            return mFormat.parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public static Date getDate(long timestamp, String format) {
        Date localDate = new Date(timestamp);
        SimpleDateFormat mFormat = new SimpleDateFormat(format);
        try {
            // Formatting and reparsing with the same pattern drops every field the pattern lacks.
            // With "yyyy-MM-dd", a timestamp at 15:40 comes back as midnight of that day.
            return mFormat.parse(mFormat.format(localDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }


    /**
     * The difference is eDate minus now. TimeUnit.convert truncates toward zero, so 90 seconds
     * ahead gives "1" for minutes, and a past date gives a negative number.
     */
    public static String differenceFromNow(Date eDate, int type) {
        Date now = new Date();
        long duration = eDate.getTime() - now.getTime();
        switch (type) {
            case TYPE_DAYS:
                return String.valueOf(TimeUnit.DAYS.convert(duration, TimeUnit.MILLISECONDS));
            case TYPE_MINUTES:
                return String.valueOf(TimeUnit.MINUTES.convert(duration, TimeUnit.MILLISECONDS));
            case TYPE_SECONDS:
                return String.valueOf(TimeUnit.SECONDS.convert(duration, TimeUnit.MILLISECONDS));
            default:
                return "";
        }

    }

    /**
     * Returns the absolute gap between eDate and now, in milliseconds, wrapped as a Date counted
     * from the epoch. Past and future dates both give a non-negative value.
     */
    public static Date differenceFormNow(Date eDate) {
        Date now = new Date();
        long duration;
        if (eDate.getTime() >= now.getTime())
            duration = eDate.getTime() - now.getTime();
        else
            duration = now.getTime() - eDate.getTime();
        return new Date(duration);
    }

    /**
     * type is not used. The result is differenceFromTwoDates as text.
     */
    public static String differenceFromTwoDate(Date sDate, Date eDate, int type) {
        return differenceFromTwoDates(sDate, eDate) + "";
    }

    /**
     * Counts calendar days between the two dates, ignoring time of day, after swapping so that
     * cal1 is the earlier one. Within one month it is the difference of the day numbers. Otherwise
     * it starts at cal2's day minus one and steps cal1 a day at a time until it reaches cal2's
     * month. For example, the 30th of a 31-day month to the 3rd of the next: start 2, step to the
     * 31st (3), step to the 1st (4), result 4.
     */
    public static int differenceFromTwoDates(Date sDate, Date eDate) {
        Calendar cal1, cal2;
        int monthDayCtr;
        cal1 = Calendar.getInstance();
        cal2 = Calendar.getInstance();
        cal1.setTime(sDate);
        cal2.setTime(eDate);
        if (cal1.after(cal2)) {
            Calendar tmp = cal1;
            cal1 = cal2;
            cal2 = tmp;
        }
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)) {
            monthDayCtr = cal1.get(Calendar.DAY_OF_MONTH) - cal2.get(Calendar.DAY_OF_MONTH);
            if (monthDayCtr < 0)
                monthDayCtr *= -1;
        } else {
            monthDayCtr = cal2.get(Calendar.DAY_OF_MONTH) - 1;
            boolean flag = true;
            while (flag) {
                ++monthDayCtr;
                cal1.add(Calendar.DATE, 1);
                if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH))
                    flag = false;
            }
        }
        return monthDayCtr;
    }

    /**
     * Zeroes the time fields in place, moving cal to midnight of its current day. addDaysToDate
     * depends on this.
     */
    public static void setCals(Calendar cal){
        cal.set(Calendar.MILLISECOND,0);
        cal.set(Calendar.SECOND,0);
        cal.set(Calendar.MINUTE,0);
        cal.set(Calendar.HOUR_OF_DAY,0);
    }

    /**
     * Passing false gives the standard-time short name even while daylight saving is in effect.
     */
    public static String getTimeZone(){
       return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);

    }
    public static Date convertStringToDate(String schedule_date,String format) {
        // Starts at the current moment so that a ParseException leaves that as the result.
        Date stringToDate = new Date();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            stringToDate   = simpleDateFormat.parse(schedule_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return stringToDate
                ;
    }
    public static Date getFirstDayOfQuarter(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Integer division maps each month index to its quarter's first month, for example index 7
        // gives 7 / 3 * 3 = 6. Time of day is kept from date.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) / 3 * 3);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTime();

    }

    public static Date getLastDayOfQuarter(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The day is reset first so that a day such as 31 cannot roll over into the following
        // month when the month is switched to a shorter one.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // The quarter's first index plus 2 is its last month, for example index 4 gives 3 + 2 = 5.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) / 3 * 3 + 2);
        cal.set(Calendar.DAY_OF_MONTH,cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime();

    }

    /**
     * Steps one day at a time from starDate, so every entry keeps starDate's time of day. An end
     * date before the start gives an empty list.
     */
    public static List<Date> getDatesBetweenTwoDates(Date starDate,Date lastDate){
        List<Date> datesInRange = new ArrayList<Date>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(starDate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(lastDate);

        // both ends of the range are included
        while (!calendar.after(endCalendar)) {
            Date result = calendar.getTime();
            datesInRange.add(result);
            calendar.add(Calendar.DATE, 1);
        }

        return datesInRange;

    }
    public static Date getLastSixMonthDate(){
        Calendar cal = Calendar.getInstance();
        // Calendar.add clamps the day of month, so the 31st maps to the 30th when the target month
        // is shorter.
        cal.add(Calendar.MONTH, -6);
        Date result = cal.getTime();
        return  convertStringToDate(new SimpleDateFormat("yyyy-MM-dd").format(result),"yyyy-MM-dd");
    }

    public static Date getYearFirstDate(){
        Calendar calendar = new GregorianCalendar();

        // Day 1 of the current year. The round trip below then drops the time of day.
        calendar.set(Calendar.DAY_OF_YEAR, 1);

        return  convertStringToDate(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()),"yyyy-MM-dd");

    }
    public static String getAge(int year, int month, int day){
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        // month is 1-based and is converted to Calendar's 0-based field.
        dob.set(year, month - 1, day);


        Integer age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        // The age drops by one while this year's birthday is still ahead. For example, born in
        // month 6 on day 15 and it is now month 3: the year difference minus 1.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        Integer ageInt = age;

        return ageInt.toString();
    }

    public static Date addDaysToDate(Date date,int days){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // A negative days value goes back in time. setCals then truncates, so the result always
        // has a zero time of day.
        cal.add(Calendar.DATE, days);
        setCals(cal);
       return cal.getTime();
    }
    public static long getNextDayTimeStamp(){
        GregorianCalendar calendar = new GregorianCalendar();
        // Adds one calendar day to now, keeping the current time of day.
        calendar.add(Calendar.DATE, 1);
        return calendar.getTimeInMillis();
    }


    public static int getTime(long duration) {

        // duration is in seconds. This gives the minutes within the hour, with whole hours
        // removed.
        int time = (int) (TimeUnit.SECONDS.toMinutes(duration) - (TimeUnit.SECONDS.toHours(duration) * 60));

        long secondsTemp = TimeUnit.SECONDS.toSeconds(duration) - (TimeUnit.SECONDS.toMinutes(duration) * 60);

        // Leftover seconds round the minutes up. 3725 s is 1 h 2 min 5 s, giving 2 + 1 = 3.
        if (secondsTemp > 0) {
            time++;
        }

        return time;
    }

    /**
     * Convert time of 1/100ths of a second into a displayable time, with the form mm:ss
     */
    public static String toDisplayString(int time) {
        // Hundredths are dropped, then each field is written as two digits, and hours are lost
        // through % 60. 372500 becomes 3725 s, which is minutes 62 % 60 = 2 and seconds 5, giving
        // "02:05".
        time /= 100;
        int seconds = time % 60;
        String secondsStr = Integer.toString((seconds / 10)) + Integer.toString((seconds % 10));

        int minutes = (time / 60) % 60;
        String minutesStr = Integer.toString((minutes / 10)) + Integer.toString((minutes % 10));

        return minutesStr + ":" + secondsStr;
    }

    public static String dayFromDate(Date date) {
        // Full weekday name, formatted with Android's DateFormat in the device's default locale.
        return (String) DateFormat.format("EEEE", date);
    }
}
