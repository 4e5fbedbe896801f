package com.caldanor.uc.api.site;

import java.util.List;
import java.util.Map;

/**
 * 接入站点
 * 
 */
public interface ISiteDomain {
	
	/**
	 * 获取站点由IP
	 * @param ip
	 * @return
	 */
	public Map getSiteByIp(String ip) ;
	
	/**
	 * 获取多个站点由区域ID
	 * @param areaIdList 区域ID
	 * @return
	 */
	public List<Map> getSiteListByAreaCodeList(List<String> areaIdList,boolean isSub) ;
	
	/**
	 * 根据站点编号获取站点信息
	 * @param siteCode
	 * @return
	 */
	public Map getSiteBySiteCode(String siteCode) ;
	
	/**
	 * 获取多个站点由参数
	 * @param query 查询参数
	 * @return
	 */
	public List<Map> query(Map query) ;
	
	/**
	 * Paged counterpart of query with an explicit orderBy; it returns one page as a Map instead of
	 * a List.
	 */
	public Map queryPage(Map params, String orderBy, int curPage, int perPageRow);
	
	/**
	 * 添加站点
	 * @param site 站点信息
	 * @return 如果新增成功，则返回true，否则返回false
	 */
	public boolean AddSite(Map site) ;
	
	/**
	 * Reports success as a boolean, like AddSite and deleteSiteBySiteCode.
	 */
	public boolean update(Map site) ;
	
	/**
	 * 根据编码删除站点信息
	 * @param siteCode
	 * @return 如果删除成功，则返回true，否则返回false
	 */
	public boolean deleteSiteBySiteCode(String siteCode) ;
	
	/**
	 * 新增站点扩展信息
	 * @param siteExtend 站点扩展信息
	 * @return 如果新增成功，则返回true，否则返回false
	 */
	public boolean AddSiteExtend(Map siteExtend) ;
	
	/**
	 * 删除站点扩展信息
	 * @param key 站点扩展信息
	 * @return 如果删除成功，则返回true，否则返回false
	 */
	public boolean deleteSiteExtend(Map key) ;
	
	/**
	 * 根据站点编码获取站点扩展信息列表
	 * @param siteCode
	 * @return 站点扩展信息列表
	 */
	public List<Map> getExtendListBySiteCode(String siteCode) ;
	
	/**
	 * 根据编码更新站点扩展信息
	 * @param siteExtends 站点扩展信息列表
	 * @param siteCode 站点编码
	 * @return 如果更新成功，则返回true，否则返回false
	 */
	public boolean batchUpdateSiteExtend(List<Map> siteExtends,String siteCode) ;
	
	/**
	 * 批量插入站点扩展信息
	 * @param siteExtends 站点扩展信息列表
	 * @return 如果插入成功，则返回true，否则返回false
	 */
	public boolean batchInsertSiteExtend(List<Map> siteExtends) ;
	
	/**
	 * Reads a single extension entry, identified by site code and key together.
	 */
	public Map getSiteExtend(String siteCode,String key) ;
	
	public List<Map> getHotSite(int count) ;
	
	/**
	 * childrenSiteCodes is passed as a single String, not as a list.
	 */
	public List<Map> getRecommendedSite(String childrenSiteCodes) ;
	
	public Map getAllSiteOrderByA2Z() ;
	
	/**
	 * Filters by keyword and an int siteType together.
	 */
	public List<Map> getSiteListByKeyWord(String keyWord,int siteType);
	
	
}
