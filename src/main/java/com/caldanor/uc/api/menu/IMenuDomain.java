/*
 * Contract for menus and menu types: menus are read per application, as root or child lists
 * filtered by parent id and type, by id, by filter map or as a tree, and are added, updated,
 * deleted and checked for duplicate names. Menu types have their own listing, count, add, update,
 * lookup and delete by id list, with paged and unpaged forms.
 */
package com.caldanor.uc.api.menu;

import java.util.List;
import java.util.Map;

/**
 * 菜单Domain接口
 *
 */
public interface IMenuDomain {

	public Map getUserMenu(String application_id);
	
	public Map getUserMenuNew(String application_id);

	public Map getUserMenuByMenuId(String uid, String application_id);

	public boolean addMenu(Map param);

	public List<Map>  getRootChildrenMenu();

	public List<Map> getRootChildrenMenuByType(String menu_type);

	public List<Map> getChildrenMenu(String parent_id);

	public List<Map>  getChildrenMenuByIdAndType(String parent_id, String menu_type);

	public List<Map> getChildrenMenuByType(String parent_id, String menu_type);

	public int getChildrenMenuCount(String parent_id);

	public boolean updateMenu(Map param);

	/**
	 * Deletion takes the same parent id and menu type pair used by getChildrenMenuByType, and
	 * reports the outcome as a boolean.
	 */
	public boolean deleteMenu(String parent_id, String menu_type);

	public Map getMenuById(String application_id);

	public Map getMenu(Map param);

	public List<Map> getMenuByInMap(Map map);

	/**
	 * 检查菜单名是否重复
	 * @param param
	 * @return
	 */
	public boolean hasMenuName(Map param);
	
	/**
	 * Paged overload of the next method; both take the same filter map as getMenuTypeCount, so one
	 * filter map can drive all three calls.
	 */
	public List<Map<String, Object>> getMenuTypeList(Map<String, Object> param, int page, int pageSize);
	
	public List<Map<String, Object>> getMenuTypeList(Map<String, Object> param);
	
	public int getMenuTypeCount(Map<String, Object> param);
	
	public int addMenuType(Map param);
	
	public int updateMenuType(Map param);
	
	public Map<String, Object> getMenuTypeById(String menu_type);
	
	public int deleteMenuTypeById(List<String> list);

	public int updateSetMenuType(String menu_type);
	
	/**
	 * Unlike getChildrenMenuByType, which returns a List, this paged form returns a single Map.
	 */
	public Map<String, Object> getChildrenMenuByPage(String parent_id, String menu_type, int page, int pageSize);
	
	public Map getMenuByIds(Map<String, Object> param);
	
	public List<Map> getMenuList(Map param);
	
	public Map getMenuTree(Map param, String parentId);
	
	public Map getMenuByMenuIdAndType(String menuId, String type);
}
