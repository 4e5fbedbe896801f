/*
 * Static helpers that run one named iBatis statement through a SqlMapClientTemplate passed in by
 * the caller and return the result as a Map, List, Object or boolean. getPage combines a count
 * statement and a ranged list query into one result map.
 */
package com.caldanor.uc.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.SqlMapClientTemplate;

/**
 * 数据库操作工具类
 * 
 */
public class DBUtil {

	private static Log log = LogFactory.getLog(DBUtil.class);

	public static Map getMap(String statement, Object param, SqlMapClientTemplate sqlMapClient) {
		// The cast assumes the statement maps to a Map; no matching row gives null.
		return (Map) sqlMapClient.queryForObject(statement, param);
	}

	public static List getList(String statement, Object param, SqlMapClientTemplate sqlMapClient) {
		return sqlMapClient.queryForList(statement, param);
	}

	public static Object getObject(String statement, Object param, SqlMapClientTemplate sqlMapClient) {
		return sqlMapClient.queryForObject(statement, param);
	}

	public static Object insert(String statement, Object param, SqlMapClientTemplate sqlMapClient) {
		return sqlMapClient.insert(statement, param);
	}

	// 有记录被修改时返回true
	public static boolean update(String statement, Object param, SqlMapClientTemplate sqlMapClient) {
		return sqlMapClient.update(statement, param) > 0;
	}

	// 语句执行成功即返回true，无记录被删除也是
	public static boolean delete(String statement, Object param, SqlMapClientTemplate sqlMapClient) {
		try {
			sqlMapClient.delete(statement, param);
			return true;
		} catch (DataAccessException e) {
			// Only DataAccessException is caught here; it is logged under the statement name and
			// reported as false.
			log.error(statement, e);
		}
		return false;
	}

	// 分页查询，页码从1开始，返回total和data；顺序由list语句的order by决定，orderBy不用
	public static Map getPage(Map param, String orderBy, int page, int pageSize, String countStatement,
			String listStatement, SqlMapClientTemplate sqlMapClient) {
		Map res = new HashMap();
		res.put("total", sqlMapClient.queryForObject(countStatement, param));
		// Page numbers below 1 are treated as 1, so the skip count is never negative. Page 2 with
		// pageSize 2 skips 2 rows and returns at most 2; page 0 or page 1 skips none.
		res.put("data", sqlMapClient.queryForList(listStatement, param, (Math.max(page, 1) - 1) * pageSize, pageSize));
		return res;
	}
}
