/*
 * Wraps the injected SqlMapClient in a Spring SqlMapClientTemplate; subclasses read the field,
 * which stays null until the setter runs.
 */
package com.caldanor.uc;

import com.ibatis.sqlmap.client.SqlMapClient;

import org.springframework.orm.ibatis.SqlMapClientTemplate;

/**
 * iBatis数据访问基类
 * 
 */
public class IBatisTemplate {

	protected SqlMapClientTemplate sqlMapClient;

	public void setSqlMapClient(SqlMapClient sqlMapClient) {
		this.sqlMapClient = new SqlMapClientTemplate(sqlMapClient);
	}
}
