/*
 * Declares reading a SystemConfig either by int id or by String name. Both declare
 * DataBaseException and InvalidParametersException.
 */
package com.caldanor.openserivce;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.portal.model.base.SystemConfig;

public interface IUCSystemConfigOpenService {
    /*************查询接口*****************/
    public SystemConfig getSystemConfig(int id) throws DataBaseException, InvalidParametersException;
    public SystemConfig getSystemConfig(String name) throws DataBaseException, InvalidParametersException;
}
