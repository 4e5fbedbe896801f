package com.caldanor.uc.api.audit;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 处理操作日志
 */
@Deprecated
public interface NewAuditLogService {
	/**
	 * 添加新的操作日志
	 * @param log
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public int add(NewAuditLog log) throws DataBaseException,InvalidParametersException;
	/**
	 * 获得一条操作日志
	 * @param log_id
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public NewAuditLog getAuditLogById(int log_id) throws DataBaseException,InvalidParametersException;
	/**
	 * 分页查询日志
	 * @param params
	 * @param page
	 * @param limit
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public PaginationList<NewAuditLog> queryAuditLogByPage(HashMap<String, Object> params,int page,int limit) throws DataBaseException,InvalidParametersException;
	/**
	 * 删除一条日志
	 * @param log_id
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public int delete(int log_id) throws DataBaseException,InvalidParametersException;
	/**
	 * 查询日志列表信息
	 * @param params
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<Map<String, Object>> queryAuditLogList(Map<String, Object> params)
			throws DataBaseException, InvalidParametersException;

	
}
