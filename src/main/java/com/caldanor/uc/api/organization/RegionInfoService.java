/*
 * Contract for maintaining region records: create, update, change status, fetch one by id
 * (optionally with a configuration id) or by name, list by a parameter map, and page through them.
 * Most methods declare DataBaseException and InvalidParametersException, and the id and param
 * lookups also declare RegionInfoNotExistException.
 */
package com.caldanor.uc.api.organization;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.uc.api.system.RegionInfoNotExistException;

import java.util.List;
import java.util.Map;

public interface RegionInfoService {

	public int createRegionInfo(RegionInfo region) throws DataBaseException, InvalidParametersException;

	public RegionInfo getRegionInfo(String regionId, String regionConfigId) throws RegionInfoNotExistException,
			DataBaseException, InvalidParametersException;

	public List<RegionInfo> getRegionInfoByparam(Map<String, Object> param) throws RegionInfoNotExistException,
			DataBaseException, InvalidParametersException;

	public RegionInfo getRegionInfo(String regionId) throws RegionInfoNotExistException, DataBaseException,
			InvalidParametersException;

	public int updateRegionInfo(RegionInfo region) throws DataBaseException, InvalidParametersException;

	public int updateRegionInfoStatus(String regionId, int status) throws DataBaseException, InvalidParametersException;

	/**
	 * Returns a PaginationList, whereas getAllRegionInfo returns a plain List for its page
	 * arguments; the level filter is a String here and an int there.
	 */
	public PaginationList<RegionInfo> queryRegionInfoByPage(String parentCode, String regionLevel, String regionName,
			String regionConfigCode, final int pageIndex, final int pageSize) throws DataBaseException,
			InvalidParametersException;

	public List<RegionInfo> getAllRegionInfo(int pageIndex, int pageSize, int level, int status)
			throws DataBaseException, InvalidParametersException;

	/**
	 * Declares no checked exceptions, unlike the getRegionInfo overloads.
	 */
	public RegionInfo getRegionInfoByName(String name);

}
