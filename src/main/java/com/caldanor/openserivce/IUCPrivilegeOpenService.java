/*
 * Declares a permission check by user id and permission code, a user's DataPermission, and role
 * lookup, paging, add, update and delete through raw Maps.
 */
package com.caldanor.openserivce;

import com.caldanor.uc.api.privilege.domain.DataPermission;

import java.util.Map;

public interface IUCPrivilegeOpenService {

    public boolean hasPermission(String uid, String permissionCode);
    public Map getRoleByRoleId(String roleId);
    public DataPermission getDataPermissionByUid(String uid);

    public Map getRolePage(Map param, String sendinfo, int showPage, int pageSize);//分页
    public int addRole(Map role);
    public int doUpdateRole(Map role);
    /**
     * Role ids arrive as one String rather than a collection.
     */
    public int doDeleteRoles(String roleIds);
    public Map getUserRolePage(Map param, int showPage, int pageSize);
}
