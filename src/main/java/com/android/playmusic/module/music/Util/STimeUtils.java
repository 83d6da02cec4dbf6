/*
 * Converts "minutes:seconds" text to milliseconds and a "yyyy-MM-dd" birthday to an age label
 * ending in 岁, with getAge parsing the date and passing it to getAgeByBirth; any parse failure
 * returns zero instead of throwing.
 */
package com.android.playmusic.module.music.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class STimeUtils {

	/**
	 * 分：秒转毫秒
	 * 
	 * @param time
	 *            分:秒
	 * @return 毫秒
	 */
	public static int getMillion(final String time) {
		int min;
		int totalSeconds;
		try {
			String[] timeArr = time.split(":");
			min = Integer.parseInt(timeArr[0]);
			totalSeconds = Integer.parseInt(timeArr[1]);
		} catch (Exception e) {
			return 0;
		}
		// Only the first two colon-separated parts are read, so "3:25" gives (3*60+25)*1000 =
		// 205000.
		return (min * 60 + totalSeconds) * 1000;
	}


	/**
	 * 通过生日计算年龄
	 *
	 */
	public static String getAge(String birthday) {
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			Date date = format.parse(birthday);

			int age = getAgeByBirth(date);
			return age + "岁";
		} catch (Exception e) {
		}
		// Reached when the birthday fails to parse, giving "0岁".
		return "0岁";
	}

	/**
	 * 根据出生日期获得年龄
	 *
	 * @param birthDay 出生日期
	 * @return 当前年龄
	 */
	private static int getAgeByBirth(Date birthDay) {
		int age = 0;
		try {
			Calendar cal = Calendar.getInstance();//当前日期
			cal.setTime(new Date());
			Calendar calBir = Calendar.getInstance();
			calBir.setTime(birthDay);
			// A birthday later than now counts as age 0.
			if (calBir.after(cal)) { // 判断是否未来时间
				return 0;
			} else {
				age = cal.get(Calendar.YEAR) - calBir.get(Calendar.YEAR);
				// 今年生日还没到，年龄减一
				if (cal.get(Calendar.DAY_OF_YEAR) < calBir.get(Calendar.DAY_OF_YEAR)) {
					age -= 1;
				}
			}
		} catch (Exception e) {

		}
		return age;
	}
}
