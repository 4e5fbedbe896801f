/*
 * Declares management of a resource hierarchy of apps, modules, operations and URLs, each with
 * get, add, update and delete calls, plus counts of the modules or operations that sit under an
 * app or module. It also covers widgets, existence checks, URL lookup by user, and
 * role-to-operation queries grouped under role operation authorization. Most records travel as raw
 * Map objects and most writes report success as a boolean, so key names form an unchecked contract
 * between callers and implementations.
 */
package com.caldanor.uc.api.privilege;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IResourceDomain {
	boolean addApp(Map appInfo);
	Map getApp(String appId);
	List<Map> getAllApp();
	boolean updateApp(Map appInfo);
	boolean deleteApp(String appId);
	Map getModule(String moduleId);
	List<Map> getAllModule(Map appMap);
	boolean addModule(Map moduleInfo);
	boolean updateModule(Map moduleInfo);
	boolean deleteModule(String moduleId);
	Map getOperate(String operationId);
	boolean addOperation(Map operationInfo);
	boolean updateOperation(Map operationInfo);
	boolean deleteOperation(String operationId);
	boolean addUrl(Map urlInfo);
	boolean updateUrl(Map urlInfo);
	boolean deleteUrl(String urlId);
	int getModuleCountByAppId(String appId);
	int getOperationCountByAppModule(String appId, String moduleId);
	List<Map> getAllOperation(Map map);
	List<Map> getAllUrl(Map map);
	int getAppSubModuleCount(String appId);
	
	/**
	 * Returns the user's URLs as plain strings, while findUrl returns a String-to-String map for a
	 * user id.
	 */
	List<String> getUrlListByUid(String uid);
	/**
	 * 小挂件相关
	 * @param optId
	 * @param moduleId
	 * @param appId
	 * @param isInCenter
	 * @param columnId
	 * @param orderBy
	 */
	public boolean addWidget(String optId,String moduleId,String appId,String isInCenter,String columnId,String orderBy);
	/**
	 * A widget is named here by operation, module and app together with its id, name and URL;
	 * updateWidget takes the same fields plus order, isInCenter, column and tool type.
	 */
	public boolean deleteWidget(String optId,String moduleId,String appId,String widgetId,String widgetName,String widgetUrl);
	public boolean updateWidget(String optId,String moduleId,String appId,String widgetId,String widgetName,String widgetUrl,String orderBy,String isInCenter,String columnId,String toolType);
	public Map getWidgets(String optId,String moduleId,String appId,String widgetId,String widgetName,String widgetUrl);
	//检查操作是否已存在
	public boolean hasApp(String operationName);
	public boolean hasModule(String modulename);
	public boolean hasOperation(String operationname);
	public boolean hasUrl(String url);
	/**
	 * Map-based forms of the existence checks, one per resource kind, alongside the forms that
	 * take a single name or URL string.
	 */
	public boolean hasApp(Map map);
	public boolean hasModule(Map map);
	public boolean hasOperation(Map map);
	public boolean hasUrl(Map map);
	public Map<String, String> findUrl(String u_id);
	/**
	 * These three handlers take the raw servlet request and response, which ties this interface to
	 * the Servlet API; they return nothing and may throw ServletException or IOException.
	 */
	void operateManage_doAddOpt(HttpServletRequest req,HttpServletResponse resp)throws ServletException,IOException;
	void operateManage_doEditOpt(HttpServletRequest req,HttpServletResponse resp)throws ServletException,IOException;
	void operateManage_doDelOpt(HttpServletRequest req,HttpServletResponse resp)throws ServletException,IOException;
	public Map getModuleByOptId(String optId);
	public List<Map> getModuleByParentId(Map params);
	/*---------角色操作授权--------------*/
	/**
	 * @desc 根据业务子模块统计操作权限
	 * @param roleId
	 * @param appId
	 * @param moduleId
	 * @return
	 */
	public int getRoleOperationCountByAppModule(String roleId, String appId, String moduleId);
	/**
	 * @desc 根据应用ID，查询操作权限数量
	 * @param appId
	 * @return
	 */
	public int getOperationCountByApp(String appId);
	/**
	 * @desc 查询所有操作
	 * @param paramMap
	 * @return
	 */
	public List<Map> getNodeOperate(Map paramMap);
	/**
	 * @desc 获取所有模块
	 * @param paramMap
	 * @return
	 */
	public List<Map> getAllmoduleList(Map paramMap);
	/**
	 * @desc 查询角色对应的所有操作
	 * @param paramMap
	 * @return
	 */
	public List<Map> getAllmoduleOperation(Map paramMap);
	/**
	 * @desc 查询指定应用在该用户下的角色授权
	 * @param paramMap
	 * @return
	 */
	public List<Map> getAllRoleOperation(Map paramMap);
}
