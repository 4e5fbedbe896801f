/*
 * Contract for storing group categories and reading them by category id or parent id.
 */
package com.caldanor.uc.api.relation;

import java.util.List;
import java.util.Map;

public interface IGroupCategoryDomain {

    boolean insertCategory(Map map);

    String getGroupTitleByCid(int category);

    List<Map> getGroupCategoryByPid(int pid);
}
