/*
 * Date helpers that work in the default time zone. getDay counts whole calendar days from date1 to
 * date2, and getTime formats an epoch-millisecond instant as yyyy-MM-dd.
 */
package com.android.playmusic.module.view;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeView {
    /**
     * 计算两个时间差，返回的是的天数
     *
     * @return long | 比如 2天前 就返回 2 ， 反正就是天数
     */
    public static long getDay(long date1, long date2) {

        Date d1 = new Date(date1);
        Date d2 = new Date(date2);

        // 格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting and then parsing drops the time of day, leaving midnight of each date.
        String toDate1 = sdf.format(d1);
        String toDate2 = sdf.format(d2);

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        Date d3 = null;
        Date d4 = null;

        try {
            d3 = sdf2.parse(toDate1);
            d4 = sdf2.parse(toDate2);
        } catch (Exception e) {
            // Any parse failure prints the message and returns 0.
            System.out.println(e.getMessage());
            return 0;
        }

        long diff = d4.getTime() - d3.getTime();
        // Adds 10,000,000 ms (about 2.8 hours) before the truncating division by 86,400,000. Two
        // days apart gives 182,800,000 / 86,400,000 = 2, and a 23-hour span still gives 1. date2
        // one day before date1 gives -76,400,000 / 86,400,000 = 0.
        diff = diff + 1000 * 100 * 100;

        long days = diff / (1000 * 60 * 60 * 24);

        return days;
    }

    public static String getTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

}
