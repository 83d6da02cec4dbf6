/*
 * Formats epoch-millisecond timestamps into fixed date and time strings, turns a timestamp into a
 * relative "time ago" label, and builds current-time strings. Each formatter creates a new
 * SimpleDateFormat on every call, so the functions share no state apart from the pattern
 * constants. Formatters use the device's default zone, while the current-time getters built on
 * Calendar or Time are pinned to GMT+8. The TimeUtil object at the end forwards some of these
 * functions as static methods.
 */
package com.mivatro.kotlin.utils

import android.text.format.Time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 时间辅助类
 */
private val compactDateTimePattern = "yyyyMMddHHmmss"
private val dateTimePattern = "yyyy-MM-dd HH:mm:ss"
private val dayPattern = "dd"
private val hotDatePattern = "yyyy.MM.dd"
private val monthDayHourPattern = "MM-dd HH:mm"
/**
 * Reuses hotDatePattern, so getHSNORMAL and getHotDateTime give identical "yyyy.MM.dd" output.
 */
private val monthDayHourNormalPattern = hotDatePattern;
private val chineseMonthDayPattern = "MM月dd日"
private val musicTimePattern = "m:ss"
private val hourMinutePattern = "HH:mm"
private val datePattern = "yyyy-MM-dd"
private val yearMonthPattern = "yyyy年MM月"

@JvmOverloads
fun getTodayDateTime(time: Long): String {
    return SimpleDateFormat(dateTimePattern).format(Date(time))
}

@JvmOverloads
fun getHotDateTime(time: Long): String {
    return SimpleDateFormat(hotDatePattern).format(Date(time))
}

@JvmOverloads
fun getMusicTime(time: Long): String {
    // format(Object) treats the Long as milliseconds since the epoch, so a duration of 125000 ms
    // prints "2:05" in a whole-hour time zone.
    return SimpleDateFormat(musicTimePattern).format(time)
}

@JvmOverloads
fun getMusicSSTime(time: Long): String {
    // S is the millisecond field, not hundredths of a second, so 5070 ms prints "05:70".
    return SimpleDateFormat("ss:SS").format(time)
}

@JvmOverloads
fun getMusicTime(time: Long, format: String): String {
    return SimpleDateFormat(format).format(time)
}

@JvmOverloads
fun getYearDate(time: Long): String {
    return SimpleDateFormat(yearMonthPattern).format(Date(time))
}

@JvmOverloads
fun getDay(time: Long): String {
    return SimpleDateFormat(dayPattern).format(Date(time))
}

@JvmOverloads
fun getHS(time: Long): String {
    return SimpleDateFormat(monthDayHourPattern).format(Date(time))
}

@JvmOverloads
fun getHSNORMAL(time: Long): String {
    return SimpleDateFormat(monthDayHourNormalPattern).format(Date(time))
}

@JvmOverloads
fun getMonthEndDay(time: String): String {
    // The input is a string of seconds, scaled by 1000 to milliseconds; a non-numeric string makes
    // toLong throw NumberFormatException.
    return SimpleDateFormat(chineseMonthDayPattern).format(Date(time.toLong() * 1000))
}

// 把毫秒时间戳转成相对当前的描述，超过一天则显示日期
@JvmOverloads
fun getStandardDate(timeStr: String): String {
    val timeC: Long
    val timeD: Long
    val timeH: Long
    val timeHH: Long
    val buffer = StringBuffer()
    // Because of the absolute value, future and past timestamps get the same label.
    val time = timeStr.toLong()
    val diff = Math.abs(System.currentTimeMillis() - time)
    // diff / 1000 is Long division, so timeC is whole seconds rounded down and the ceil calls
    // change nothing; the other three units are rounded up. For diff = 90000, timeC = 90, timeD =
    // 2, timeH = 1 and timeHH = 1, which gives "2分钟".
    timeC = Math.ceil(Math.ceil((diff / 1000).toDouble())).toLong()
    timeD = Math.ceil((diff / 60.toFloat() / 1000).toDouble()).toLong()
    timeH = Math.ceil((diff / 60.toFloat() / 60.toFloat() / 1000).toDouble()).toLong()
    timeHH = Math.ceil((diff / 24.toFloat() / 60.toFloat() / 60.toFloat() / 1000).toDouble()).toLong()

    // Units are tested from largest to smallest, and each test needs a rounded value above 1. A
    // gap of more than one day shows the timestamp's own "MM-dd HH:mm".
    if (timeHH - 1 > 0) {
        buffer.append(getHS(time))
    } else if (timeH - 1 > 0) {
        // A gap between 23 and 24 hours rounds up to 24, so it shows "1天" rather than "24小时".
        if (timeH >= 24) {
            buffer.append("1天")
        } else {
            buffer.append(timeH.toString() + "小时")
        }

    } else if (timeD - 1 > 0) {
        // A gap between 59 and 60 minutes rounds up to 60 and is shown as one hour.
        if (timeD == 60L) {
            buffer.append(1.toString() + "小时")
        } else {
            buffer.append(timeD.toString() + "分钟")
        }

    } else if (timeC - 1 > 0) {
        // This branch is reached only when timeD ≤ 1, that is within 60 s, so 60 is the largest
        // possible timeC. A gap under 2 s falls through to "刚刚".
        if (timeC == 60L) {
            buffer.append(1.toString() + "分钟")
        } else {
            buffer.append(timeC.toString() + "秒")
        }

    } else {
        buffer.append("刚刚")
    }
    return buffer.toString()
}

val yYMM: String
    get() {

        // A fixed GMT+8 zone keeps the result the same whatever the device's zone is.
        val timezone = Time("GMT+8")
        timezone.setToNow()
        val year = timezone.year// 获取当前年份
        val month = timezone.month// 获取当前月份
        val day = timezone.monthDay// 获取当前月份的日期号码
        val minute = timezone.minute
        val hour = timezone.hour//获取当前小时
        val sec = timezone.second

        // Time.month counts from 0, hence the +1; neither part is padded, so the length varies.
        return year.toString() + (month + 1).toString()
    }

val mMDD: String
    get() {
        val timezone = Time("GMT+8")
        timezone.setToNow()

        val year = timezone.year// 获取当前年份
        val month = timezone.month// 获取当前月份
        val day = timezone.monthDay// 获取当前月份的日期号码
        val minute = timezone.minute
        val hour = timezone.hour//获取当前小时
        val sec = timezone.second

        // The month is 0-based here too, hence the +1, and the day is not padded.
        return (month + 1).toString() + day.toString()

    }

@JvmOverloads
fun timeDifference(nowtime: String, endtime: Long): Long {
    val dead: Long
    // If parsing succeeds, the parsed time is added and then subtracted, so the result equals
    // endtime. A ParseException returns 0.
    val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
    try {
        val date2 = simpleDateFormat.parse(nowtime)
        date2.time
        dead = date2.time + endtime - date2.time

        return dead
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return 0
}


/**
 * 获得当前的年月日时间
 */
val year: String
    get() {
        // Calendar.MONTH counts from 0, hence the +1 below. No part is padded, so the month 3, day
        // 7 gives "-3-7" after the year.
        val cal = Calendar.getInstance()
            .apply {
                timeZone = (java.util.TimeZone.getTimeZone("GMT+8:00"))
            }

        var year = cal.get(Calendar.YEAR)
        var month = cal.get(Calendar.MONTH) + 1
        var day = cal.get(Calendar.DAY_OF_MONTH)

        return "$year-$month-$day"

    }

/**
 * 获得当前时间
 */
val time: String
    get() {

        // The hour is not padded but the minute is padded to two digits, so 9 h 5 min gives
        // "9:05".
        val cal = Calendar.getInstance()
        cal.timeZone = java.util.TimeZone.getTimeZone("GMT+8:00")

        val hour = cal.get(Calendar.HOUR_OF_DAY).toString()
        val minute = cal.get(Calendar.MINUTE).toString()
        val second = cal.get(Calendar.SECOND).toString()

        var minute2: String? = null
        minute2 = minute

        if (minute2.toInt() < 10) {
            minute2 = "0$minute"
        }

        return "$hour:$minute2"

    }

val systemTime: String
    get() {
        // Unlike the getters above, this uses the device's default zone and gives a fixed 14-digit
        // string.
        return SimpleDateFormat(compactDateTimePattern).format(Date(System.currentTimeMillis()))
    }
//10位精度，单位为秒
val unixTime: String
    get() {
        val timeStamp = System.currentTimeMillis() / 1000
        return timeStamp.toString()
    }

// Java and Kotlin callers both reach the functions above as TimeUtil.x
object TimeUtil {
    @JvmStatic
    fun getHotDateTime(time: Long) = com.mivatro.kotlin.utils.getHotDateTime(time)

    @JvmStatic
    fun getMusicTime(time: Long) = com.mivatro.kotlin.utils.getMusicTime(time)

    @JvmStatic
    fun getMusicSSTime(time: Long) = com.mivatro.kotlin.utils.getMusicSSTime(time)

    @JvmStatic
    fun getMusicTime(time: Long, format: String) = com.mivatro.kotlin.utils.getMusicTime(time, format)

    @JvmStatic
    fun getHS(time: Long) = com.mivatro.kotlin.utils.getHS(time)

    @JvmStatic
    fun getStandardDate(timeStr: String) = com.mivatro.kotlin.utils.getStandardDate(timeStr)

    @JvmStatic
    fun getSystemTime() = systemTime
}
