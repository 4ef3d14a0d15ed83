/*
 * Formats time values as Chinese display text and tests whether a time falls in a range. Two
 * methods parse a "yyyy-MM-dd HH:mm:ss" timestamp, measure its distance from the current clock,
 * and express it in minutes, hours or days. Two others turn a count of minutes or seconds into
 * day, hour and minute text, using TypeConversionUtils.toLong. isInTime parses three "HH:mm"
 * strings and hands them to isEffectiveDate. The remaining methods build month boundary dates with
 * Calendar. The methods share no state.
 */
package com.ls.android.libs.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils
{

  /**
   * 将时间差转为对应的中文字符串
   * 注：str时间格式为“yyyy-MM-dd HH:mm:ss”
   */
  public static String getTimeCompareWithCurrentCN(String str) {
    if (TextUtils.isEmpty(str)) return "暂无充电记录";
    long l;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try {
      Date date = format.parse(str);
      Date curDate = new Date();
      l = curDate.getTime() - date.getTime();
      // Each value is the whole elapsed span truncated to that unit, not a remainder. For example,
      // 90 minutes gives day 0, hour 1 and min 90.
      long day = l / (24 * 60 * 60 * 1000);
      long hour = (l / (60 * 60 * 1000));
      long min = ((l / (60 * 1000)));

      // A future timestamp (negative l) falls back to the no-record text. Any partial unit rounds
      // up. For example, 25 hours plus one second gives day 1 with a nonzero remainder, so the
      // text reads 2 days ago.
      if (l < 0) {return "暂无充电记录";} else if (day > 0) {
        if (l % 86400000 > 0) {
          return "最近充电" + (day + 1) + "天前";
        } else {
          return "最近充电" + day + "天前";
        }
      } else if (hour > 0) {
        // Rounding 23 hours and a bit up would read as 24 hours, so that case is shown as 1 day
        // instead.
        if (l % 3600000 > 0 && hour + 1 < 24) {
          return "最近充电" + (hour + 1) + "小时前";
        } else if (l % 3600000 > 0 && hour + 1 == 24) {
          return "最近充电1天前";
        } else {
          return "最近充电" + hour + "小时前";
        }
      } else if (min > 0) {
        if (l % 60000 > 0 && min + 1 < 60) {
          return "最近充电" + (min + 1) + "分钟前";
        } else if (l % 60000 > 0 && min + 1 == 60) {
          return "最近充电1小时前";
        } else {
          return "最近充电" + min + "分钟前";
        }
      } else {
        // Spans under one full minute, including zero, are shown as 1 minute ago.
        return "最近充电1分钟前";
      }
    }
    catch (ParseException e) {
      e.printStackTrace();
    }
    return "暂无充电记录";
  }

  /**
   * 将时间差转为对应的中文字符串
   * 注：str时间格式为“yyyy-MM-dd HH:mm:ss”
   */
  public static String getTimeCompareWithCurrentDateCN(String str) {
    long l;
    if (TextUtils.isEmpty(str)) return "";
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try {
      Date date = format.parse(str);
      Date curDate = new Date();
      l = curDate.getTime() - date.getTime();
      long day = l / (24 * 60 * 60 * 1000);
      long hour = (l / (60 * 60 * 1000));
      long min = ((l / (60 * 1000)));

      if (l < 0) {return "";} else if (day > 0) {
        // From one full day onward, the absolute month, day and time are shown instead of a
        // relative span.
        SimpleDateFormat f = new SimpleDateFormat("MM-dd HH:mm");
        return f.format(date);
      } else if (hour > 0) {
        if (l % 3600000 > 0 && hour + 1 < 24) {
          return (hour + 1) + "小时前";
        } else if (l % 3600000 > 0 && hour + 1 == 24) {
          // Unlike the method above, a span of 23 hours and a bit stays at 23 hours rather than
          // becoming a day.
          return (hour) + "小时前";
        } else {
          return (hour) + "小时前";
        }
      } else if (min > 0) {
        if (l % 60000 > 0 && min + 1 < 60) {
          return (min + 1) + "分钟前";
        } else if (l % 60000 > 0 && min + 1 == 60) {
          return "1小时前";
        } else {
          return (min) + "分钟前";
        }
      } else {
        return "1分钟前";
      }
    }
    catch (ParseException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * 输入分钟转为中文
   */
  public static String getTimeCNInputMinute(String str) {
    Long l;
    String text = null;
    if (TextUtils.isEmpty(str)) return "0分";
    // For example, "1500" gives "0分", then 1500/60 = 25 hours, shown as 25 % 24 = 1 hour, then
    // 1500/1440 = 1 day, giving "1天1小时0分". A negative count leaves text null.
    l = TypeConversionUtils.toLong(str);
    if (l >= 0) {
      text = ((l % 60) + "分");
    }

    if (l / 60 > 0) {
      text = ((l / 60) % 24) + "小时"
          + text;
    }

    if (l / 1440 > 0) {
      text = (l / 1440) + "天" + text;
    }
    return text;
  }

  /**
   * 输入秒数转为中文
   */
  public static String getTimeCNInputSecond(String str) {
    Long l;
    String text = null;
    if (TextUtils.isEmpty(str)) return "";
    l = TypeConversionUtils.toLong(str);
    // Leftover seconds are dropped and zero-valued parts are omitted. "3725" gives "1小时2分",
    // "86400" gives "1天", and anything under 60 returns null.
    if (l / 60 > 0 && (l / 60) % 60 > 0) {
      text = ((l / 60) % 60) + "分";
    }
    if (l / 3600 > 0) {
      if (l / 3600 % 24 > 0) {
        text = ((l / 3600) % 24) + "小时" + (text == null ? "" : text);
      }
      if (l / 86400 > 0) {
        if (l / 86400 > 0) {
          text = (l / 86400) + "天" + (text == null ? "" : text);
        }
      }
    }
    return text;
  }

  /**
   * 判断时间点（格式“HH:mm”）是否在开始时间和结束时间之间（含端点）
   *
   * @param nowTime   当前时间
   * @param beginTime 开始时间
   * @param endTime   结束时间
   */
  public static boolean isInTime(String nowTime, String beginTime, String endTime) {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
      Date now = sdf.parse(nowTime);
      SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
      Date begin = sdf1.parse(beginTime);
      SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
      Date end = sdf2.parse(endTime);
      // Each "HH:mm" string parses to that time on the same base day, so only times of day are
      // compared.
      return isEffectiveDate(now, begin, end);
    }
    catch (ParseException e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * 判断当前时间点是否在开始时间点和结束时间点之内
   *
   * @param nowTime   当前时间
   * @param beginTime 开始时间
   * @param endTime   结束时间
   * @return true 在有效时间范围内，false 无效时间范围
   */
  private static boolean isEffectiveDate(Date nowTime, Date beginTime, Date endTime) {
    // Times equal to either endpoint count as inside. Any other time must fall strictly after
    // begin and strictly before end.
    if (nowTime.getTime() == beginTime.getTime()
        || nowTime.getTime() == endTime.getTime()) {
      return true;
    }
    Calendar date = Calendar.getInstance();
    date.setTime(nowTime);
    Calendar begin = Calendar.getInstance();
    begin.setTime(beginTime);
    Calendar end = Calendar.getInstance();
    end.setTime(endTime);
    return date.after(begin) && date.before(end);
  }

  /**
   * 获取本月份的起始日
   *
   * @param year 当前年
   * @param mm   当前月份
   */
  public static Date getSupportBeginDayofMonth(int year, int mm) {
    // mm is used as Calendar's zero-based month. Setting day 1 and then stepping back one day
    // moves into the previous month, whose first day is returned at 00:00:00. If mm is a 1-based
    // month number, the result is the first day of that month. Milliseconds keep their current
    // value.
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, year);
    cal.set(Calendar.MONTH, mm);
    cal.set(Calendar.DAY_OF_MONTH, 1);
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.add(Calendar.DAY_OF_MONTH, -1);
    cal.getTime();
    cal.set(Calendar.DAY_OF_MONTH, 1);
    return cal.getTime();
  }

  /**
   * 获取本月份的结束日
   *
   * @param year 当前年
   * @param mm   当前月份
   */
  public static Date getSupportEndDayofMonth(int year, int mm) {
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, year);
    cal.set(Calendar.MONTH, mm);
    cal.set(Calendar.DAY_OF_MONTH, 1);
    cal.set(Calendar.HOUR_OF_DAY, 23);
    cal.set(Calendar.MINUTE, 59);
    cal.set(Calendar.SECOND, 59);
    // Stepping back from day 1 of month mm lands on the last day of the previous month at
    // 23:59:59. This pairs with getSupportBeginDayofMonth to cover the same month.
    cal.add(Calendar.DAY_OF_MONTH, -1);
    Date endDate = cal.getTime();
    cal.set(Calendar.DAY_OF_MONTH, 1);
    cal.getTime();
    return endDate;
  }

  /**
   * 获取本月第一天
   */
  public static Date getCurrentMonthFirstDay() {
    // Milliseconds are not reset, so the result keeps the current millisecond value.
    Calendar cal = Calendar.getInstance();
    //获取当前月第一天：
    cal.setTime(new Date());
    cal.set(Calendar.DATE, 1);
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    return cal.getTime();
  }
}
