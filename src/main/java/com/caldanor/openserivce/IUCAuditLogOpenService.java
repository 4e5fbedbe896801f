/*
 * Declares audit-log operations: adding an AuditLog for an int result, fetching one by id, paged
 * and map-filtered queries, and removing by id or all at once. Every method except clear also
 * declares InvalidParametersException alongside DataBaseException.
 */
package com.caldanor.openserivce;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.uc.api.audit.AuditLog;

import java.util.List;
import java.util.Map;

public interface IUCAuditLogOpenService {
    public int add(AuditLog auditLog) throws DataBaseException, InvalidParametersException;
    public AuditLog getOperatorLogById(int id) throws DataBaseException, InvalidParametersException;
    /**
     * The ip filter comes after start and size rather than with the other string filters, so
     * callers must pass it last.
     */
    public PaginationList<AuditLog> queryOperatorLogByPage(String belong, String moduleCode, String operation, String logTypeStr, String account, int start,
                                                           int size, String ip) throws DataBaseException, InvalidParametersException;
    public int delete(int id) throws DataBaseException, InvalidParametersException;
    public int clear() throws DataBaseException;
    public List<Map<String, Object>> queryAuditLogList(Map<String, Object> paramMap)  throws DataBaseException, InvalidParametersException;
}
