/*
 * Declares menu lookups by user name or by user id with a menu type, and add, update and bulk
 * delete of menu types, all through raw Maps.
 */
package com.caldanor.openserivce;

import java.util.List;
import java.util.Map;

public interface IUCMenuOpenService {
    public Map getUserMenu(String userName);   //根据userName获取用户的menutype和menulist
    public Map getUserMenuByMenuId(String userId,String menuType);
    public int addMenuType(Map menu);
    public int updateMenuType(Map menu);
    public int deleteMenuTypeById(List<String>ids);
}
