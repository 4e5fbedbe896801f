/*
 * Interface for login statistics that return rows as untyped maps. The no-argument methods cover
 * fixed windows (today, yesterday, seven days, a month) for user and IP rankings. The methods
 * taking a Map read their filters from it.
 */
package com.caldanor.uc.api.userLoginCount;

import java.util.List;
import java.util.Map;

public interface IUserLoginCountDomain {
	List<Map> getCurrentDayUserLoginCount();//用户当天登录次数Top20
	List<Map> getBeforeDayUserLoginCount();//用户昨天登录次数Top20
	List<Map> getSevenDayUserLoginCount();//用户近七天登录次数Top20
	List<Map> getMonthUserLoginCount();//用户近一个月登录次数Top20
	List<Map> getCurrentDayIPLoginCount();//用户当天登录IP次数Top20
	List<Map> getBeforeDayIPLoginCount();//用户昨天登录IP次数Top20
	List<Map> getSevenDayIPLoginCount();//用户近七天登录IP次数Top20
	List<Map> getMonthIPLoginCount();//用户近一个月登录IP次数Top20
	/**
	 * The keys each param map must carry, and the column keys of each returned row, are set by the
	 * implementation and not by this interface.
	 */
	List<Map> getUserLoginHourCount(Map param);//各时间段用户登录次数统计
	List<Map> getIPLoginHourCount(Map param);//各时间段用户登录IP数统计
	List<Map> getUserLoginDayCount(Map param);//最近五天，用户登录次数统计、用户登录IP次数统计
	List<Map> getUserLoginWeekCount(Map param);//最近五周，用户登录次数统计、用户登录IP次数统计
	List<Map> getUserLoginMonthCount(Map param);//最近五个月，用户登录次数统计、用户登录IP次数统计
	List<Map> getIPLoginDayCount(Map param);//最近五天，用户登录IP数统计
	List<Map> getIPLoginWeekCount(Map param);//最近五周，用户登录IP数统计
	List<Map> getIPLoginMonthCount(Map param);//最近五个月，用户登录IP数统计
	List<Map> getUserLoginDateCount(Map param);//获取指定日期用户登录次数、登录IP次数、平均登录频次、平均登录IP数
	List<Map> getUserLoginNumCount(Map param);//用户登录次数统计
	List<Map> getIPLoginDateCount(Map param);//获取指定日期用户登录IP次数、平均登录IP数
	List<Map> getIPLoginNumCount(Map param);//用户登录IP数统计
	List<Map> queryLoginByDate(Map param);//查询指定日期所有用户登录记录
}
