/*
 * Declares adding a NewAuditLog and querying such logs either as a page or as a list of row maps.
 * Each method declares DataBaseException and InvalidParametersException.
 */
package com.caldanor.openserivce;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.uc.api.audit.NewAuditLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IUCNewAuditLogOpenService {

    public int add(NewAuditLog auditLog) throws DataBaseException, InvalidParametersException;

    /**
     * The page query requires a HashMap for its filters, while queryAuditLogList accepts any Map.
     */
    PaginationList<NewAuditLog> queryAuditLogByPage(HashMap<String, Object> paramMap, int page, int size) throws  DataBaseException, InvalidParametersException;

    List<Map<String, Object>> queryAuditLogList(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException;
}
