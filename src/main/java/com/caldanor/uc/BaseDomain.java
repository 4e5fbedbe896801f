/*
 * Base for the domain classes, exposing the inherited iBatis template through a public getter.
 */
package com.caldanor.uc;

import org.springframework.orm.ibatis.SqlMapClientTemplate;

/**
 * 业务基类
 * 
 */
public class BaseDomain extends IBatisTemplate {

	public SqlMapClientTemplate getSqlMapClient() {
		return sqlMapClient;
	}
}
