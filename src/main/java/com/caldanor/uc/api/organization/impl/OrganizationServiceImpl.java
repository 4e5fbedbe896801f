/*
 * Implements OrganizationService with one working method. insertBatchRms sends a list of
 * RmsOrganization records through the mapped statement Organization.insertRms as one iBatis batch,
 * using the template inherited via BaseDomain. Every other method shown throws
 * UnsupportedOperationException, so the class serves only that bulk insert. setSqlMapClient must
 * have run before the first call.
 */
package com.caldanor.uc.api.organization.impl;

import com.caldanor.uc.BaseDomain;
import com.caldanor.uc.api.organization.Organization;
import com.caldanor.uc.api.organization.OrganizationService;
import com.caldanor.uc.api.organization.RmsOrganization;
import com.caldanor.uc.api.privilege.domain.DataPermission;
import com.ibatis.sqlmap.client.SqlMapExecutor;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.orm.ibatis.SqlMapClientCallback;

/**
 * 组织机构管理，仅实现RMS机构批量入库
 * 
 */
public class OrganizationServiceImpl extends BaseDomain implements OrganizationService {

	/**
	 * Per-instance commons-logging logger; only the failure path of the batch insert writes to it.
	 */
	private Log log = LogFactory.getLog(OrganizationServiceImpl.class);

	@Override
	public int insertBatchRms(final List<RmsOrganization> rmsOrgans) {
		// Null or empty input returns 0 before the template is touched, so no batch is opened for
		// nothing.
		if (rmsOrgans == null || rmsOrgans.isEmpty()) return 0;
		try {
			// execute hands one SqlMapExecutor to the callback, so all inserts queued below share
			// a single batch. The Object the callback returns is cast back to Integer for the int
			// result. If no client was injected, the null template fails here with a
			// NullPointerException.
			return (Integer) this.getSqlMapClient().execute(new SqlMapClientCallback() {
				public Object doInSqlMapClient(SqlMapExecutor executor) throws SQLException {
					// startBatch must come before the inserts; after it each insert is queued
					// instead of run, in list order.
					executor.startBatch();
					for (RmsOrganization rms : rmsOrgans) {
						// The value returned by each queued insert is not used; results are only
						// known after executeBatch.
						executor.insert("Organization.insertRms", rms);
					}
					// executeBatch sends the queued inserts and returns the update count iBatis
					// totals for the batch. For example, three organizations that each insert one
					// row give 3, when the driver reports per-statement counts.
					return executor.executeBatch();
				}
			});
		} catch (Exception e) {
			// Any failure, such as a Spring DataAccessException from the batch or a null template,
			// is logged with its stack trace and rethrown unchanged. The try block throws only
			// unchecked exceptions, which lets the caught Exception be rethrown without a throws
			// clause.
			log.error("出错了！", e);
			throw e;
		}
	}

	/**
	 * From here on each method throws UnsupportedOperationException at once, whatever its
	 * arguments, and never reaches the database.
	 */
	public String add(Organization organ) { throw new UnsupportedOperationException(); }
	public Organization getOrganization(String orgnCode) { throw new UnsupportedOperationException(); }
	public Organization getOrganizationAll(String orgnCode) { throw new UnsupportedOperationException(); }
	public List<Organization> getOrganizationAll(Map<String, Object> param) { throw new UnsupportedOperationException(); }
	public int update(Organization organ) { throw new UnsupportedOperationException(); }
	public int delete(String orgnCode) { throw new UnsupportedOperationException(); }
	public int setStatus(String orgCode, int status) { throw new UnsupportedOperationException(); }
	public Map<String, Object> queryOrganizationByPage(String orgCode, String parentCode, String orgLevel, String regionCode, String organName, String orguser, int status, int hasChild, int pageIndex, int pageSize, String regionCodeString) { throw new UnsupportedOperationException(); }
	public Map<String, Object> queryOrganizationByOrgans(String parentCode, String parentPrivilegeCode, List<String> province_code_list, String orgLevel, String regionCode, String organName, String orguser, int status, int hasChild, int pageIndex, int pageSize) { throw new UnsupportedOperationException(); }
	public int queryOrganizationCount(String orgCode, String parentCode, String regionCode, String organName, int status, int hasChild) { throw new UnsupportedOperationException(); }
	public Organization getOrganizationByName(String orgnName, String parentCode) { throw new UnsupportedOperationException(); }
	public Organization getOrganizationByFullName(String orgnName, String parentCode) { throw new UnsupportedOperationException(); }
	public int deleteList(List<String> list) { throw new UnsupportedOperationException(); }
	public boolean isExistOrgCode(String orgCode) { throw new UnsupportedOperationException(); }
	public List<Organization> getOrganizationList(Map<String, Object> param) { throw new UnsupportedOperationException(); }
	public List<Organization> getOrganizationListByparentId(Map<String, Object> param) { throw new UnsupportedOperationException(); }
	public Map<String, Object> queryOrganizationByOrgCode(String orgCode, String status) { throw new UnsupportedOperationException(); }
	public Organization getOrganizationByGeneralCode(String generalCode, String parentCode) { throw new UnsupportedOperationException(); }
	public Map<String, Object> getSelectOrganizationTable(Map param, int pageIndex, int pageSize) { throw new UnsupportedOperationException(); }
	public List<Organization> getOrganizationsIncludingSubordinate() { throw new UnsupportedOperationException(); }
	public Map<String, Object> getOrganizationMap(String org_code) { throw new UnsupportedOperationException(); }
	public List<Organization> findSubordinateOrgans(String orgCode) { throw new UnsupportedOperationException(); }
	public Map<String,Object> getSelectOrganizationTable(DataPermission dataPermission,Map map, int pageIndex, int pageSize) { throw new UnsupportedOperationException(); }
	public Map<String, Object> queryOrganizationByOrgCodeAndRegionCode(String orgCode,String regionCode,String parentCode) { throw new UnsupportedOperationException(); }
	public Map getNationalOrgCodeByOrgCode(String organ_no) { throw new UnsupportedOperationException(); }
	public int deleteAllOrg(Map<String, Object> param) { throw new UnsupportedOperationException(); }
	public int insertOrgFromRms(String[] nationOrgCode) { throw new UnsupportedOperationException(); }
	public Map<String, Object> queryRmsOrganizationByParentCode(String parentCode, String regionCode) { throw new UnsupportedOperationException(); }
	public Map<String, Object> queryRmsOrganizationByPage(String orgCode, String parentCode, String regionCode, Map<String, Object> param, int pageIndex, int pageSize, String regionCodeString) { throw new UnsupportedOperationException(); }
	public RmsOrganization getRmsOrganizationByOrgCode(String orgCode) { throw new UnsupportedOperationException(); }
	public int updateOrganRegionCode(String orgCode) { throw new UnsupportedOperationException(); }
	/**
	 * Single-record insertRms throws as well, so one record has to go through insertBatchRms as a
	 * one-element list.
	 */
	public int insertRms(RmsOrganization rmsOrgan) { throw new UnsupportedOperationException(); }
	public List<Organization> getOrganizationListByParam(Map<String, Object> param) { throw new UnsupportedOperationException(); }
}
