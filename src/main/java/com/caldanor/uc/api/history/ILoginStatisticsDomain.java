/*
 * Contract for aggregated login statistics: creating and updating totals, reading them by user,
 * year or month, returning a two-dimensional int array, and bulk deletes that return an int;
 * unlike IHistoryDomain, user ids, years and months are passed as strings.
 */
package com.caldanor.uc.api.history;

import java.util.List;
import java.util.Map;

public interface ILoginStatisticsDomain {

	public boolean addLoginStatistics();

	public Map selectLoginStatistics(String uid, String year, String month);

	public boolean updateLoginStatistics();

	public Map getLoginStatistics();
	
	public List<Map> getLoginStatisticsByYear(String year); 

	public List<Map> getLoginStatisticsByMonth(String year, String month);

	public int[][] selectStatisticsImage();

	public void updateLoginTimesStatistics();
	
	public int deleteLongTimeUsers();
	
	public int deleteLoginOneTimesUsers();
}
