/*
 * Declares region lookups by parent code and code, by code alone, by a parameter map, or by name,
 * plus a paged query filtered by parent code, name, area level and code prefix.
 * getRegionInfoByName is the only method that declares no checked exceptions.
 */
package com.caldanor.openserivce;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.uc.api.organization.RegionInfo;
import com.caldanor.uc.api.system.RegionInfoNotExistException;

import java.util.List;
import java.util.Map;

public interface IUCRegionInfoOpenService {

    /********************以下为区划获取方法*********************/
    public RegionInfo getRegionInfo(String parentCode, String code) throws RegionInfoNotExistException, DataBaseException, InvalidParametersException;

    public RegionInfo getRegionInfo(String code) throws RegionInfoNotExistException, DataBaseException, InvalidParametersException; //直接获取某个code对应的区域
    public List<RegionInfo> getRegionInfoByparam(Map<String, Object> paraM) throws RegionInfoNotExistException, DataBaseException, InvalidParametersException;

    /**
     * Unlike the single lookups, the paged query does not declare RegionInfoNotExistException, and
     * start and size come after all four filters.
     */
    PaginationList<RegionInfo> queryRegionInfoByPage(String parentCode, String name, String areaLevel, String codeStartWith, int start, int size) throws DataBaseException, InvalidParametersException;

    public RegionInfo getRegionInfoByName(String name);  //按名称获取区域，区域名称可能重复
}
