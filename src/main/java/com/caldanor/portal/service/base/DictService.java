/*
 * Declares the dictionary service: entries by category, all categories, filtered lists, one type
 * as a map, single entries by category with code or name, map-driven add, update and delete, and a
 * paged query.
 */
package com.caldanor.portal.service.base;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.portal.model.base.Dict;

import java.util.List;
import java.util.Map;

public interface DictService {
    public List<Dict> findDicts(String cate);

    List<String> findAllTypes();

    public List<Dict> findAllDicts(Map<String,Object> param);
    public Map<String,Object> findAllDictsforOneType(String type);

    public Dict findDict(String cate, String code);

    public Dict findDictByName(String cate, String name);

    public int add(Map<String,Object> param);

    public int update(Map<String,Object> param);

    public int delete(Map<String,Object> param);

    /**
     * Only the paged query declares checked exceptions, and it takes page and size apart from the
     * filter map.
     */
    PaginationList<Dict> queryDictByPage(Map<String,Object> paramMap, int page, int size) throws DataBaseException, InvalidParametersException;
}
