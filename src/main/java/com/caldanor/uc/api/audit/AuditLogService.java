package com.caldanor.uc.api.audit;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;

import java.util.List;
import java.util.Map;

/**
 * 处理操作日志
 */
public interface AuditLogService {
	/**
	 * 添加操作日志
	 * 
	 * @param log
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public int add(AuditLog log) throws DataBaseException,
			InvalidParametersException;

	/**
	 * 获取一条操作日志
	 * 
	 * @param id
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public AuditLog getOperatorLogById(int id) throws DataBaseException,
			InvalidParametersException;

	/**
	 * 分页查询操作日志
	 * 
	 * @param userName
	 * @param opModule
	 * @param opAction
	 * @param opMethod
	 * @param clientIp
	 * @param page
	 * @param limit
	 * @param opTime
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public PaginationList<AuditLog> queryOperatorLogByPage(String userName,
			String opModule, String opAction, String opMethod, String clientIp,
			int page, int limit, String opTime) throws DataBaseException,
			InvalidParametersException;

	/**
	 * 删除一条操作日志
	 * 
	 * @param id
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public int delete(int id) throws DataBaseException,
			InvalidParametersException;

	/**
	 * 按多个ID 删除
	 * @param ids
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public int deleteByIds(int[] ids) throws DataBaseException,InvalidParametersException;

	/**
	 * 清空
	 * @return
	 * @throws DataBaseException
	 */
	public int clear() throws DataBaseException;
	/**
	 * 根据条件，查询审计日志列表
	 * @param params
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<Map<String, Object>> queryAuditLogList(Map<String, Object> params)
			throws DataBaseException, InvalidParametersException;
	
	/**
	 * 根据condition参数统计数量（取最大和最小值）（按天，月），按region分组
	 * @param params
	 * @return List
	 */
	public List<Map<String, Object>> countByregion(Map<String, Object> params);
	
	/**
	 * 获取用户日志、操作日志在数据库的最大和最小值
	 * @return
	 */
	public Map<String,Object> getMaxAndMinTJTime();

}
