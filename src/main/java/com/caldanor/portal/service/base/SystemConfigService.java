/*
 * Declares create, read, update, status change, bulk delete and paged query of SystemConfig
 * records. Every method declares DataBaseException and InvalidParametersException.
 */
package com.caldanor.portal.service.base;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.portal.model.base.SystemConfig;

public interface SystemConfigService{
    /*************增加接口*****************/
    public int createSystemConfig(SystemConfig systemConfig) throws DataBaseException, InvalidParametersException;

    /**
     * Has the same signature as createSystemConfig, so the two are told apart only by name.
     */
    public int addSystemConfig(SystemConfig systemConfig) throws DataBaseException, InvalidParametersException;

    /*************查询接口*****************/
    public SystemConfig getSystemConfig(int id) throws DataBaseException, InvalidParametersException;
    /**
     * Same name as the id lookup, overloaded on a String code instead of an int.
     */
    public SystemConfig getSystemConfig(String code) throws DataBaseException, InvalidParametersException;

    /*************修改接口*****************/
    public int updateSystemConfig(SystemConfig systemConfig) throws DataBaseException, InvalidParametersException;
    public int updateSystemConfigStatus(int id, int status) throws DataBaseException, InvalidParametersException;

    /*************删除接口*****************/
    public int deleteSystemConfigByIds(int[] ids) throws DataBaseException, InvalidParametersException;

    /*************分页查询接口*****************/
    PaginationList<SystemConfig> querySystemConfigByPage(String name, String description, int start, int size) throws DataBaseException, InvalidParametersException;

}
