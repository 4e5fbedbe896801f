/*
 * Looks up and replaces per-user data-scope permissions, delegating storage to the injected DAO. A
 * permission lookup falls back to the user's organisations from the user-organ domain when nothing
 * is stored, so every user gets at least their own organisations as an "organ" scope. Replacing
 * permissions deletes all of a user's rows, then inserts one "site" row or one "organ" row per
 * code, inside one transaction. Both collaborators are injected through setters and must be set
 * before any call.
 */
package com.caldanor.uc.api.privilege.service.impl;

import com.caldanor.uc.api.privilege.dao.UcDataPermissionDao;
import com.caldanor.uc.api.privilege.domain.DataPermission;
import com.caldanor.uc.api.privilege.domain.UcDataPermission;
import com.caldanor.uc.api.privilege.service.UcDataPermissionService;
import com.caldanor.uc.api.relation.IUserOrganDomain;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

public class UcDataPermissionServiceImpl implements UcDataPermissionService{

    private UcDataPermissionDao ucDataPermissionDao;

    private IUserOrganDomain userOrganDomain;


    public UcDataPermissionDao getUcDataPermissionDao() {
        return ucDataPermissionDao;
    }

    public void setUcDataPermissionDao(UcDataPermissionDao ucDataPermissionDao) {
        this.ucDataPermissionDao = ucDataPermissionDao;
    }

    public void setUserOrganDomain(IUserOrganDomain userOrganDomain) {
        this.userOrganDomain = userOrganDomain;
    }

    @Override
    public List<UcDataPermission> getUcDataPermissionList(Map<String, Object> params) {
        return ucDataPermissionDao.getUcDataPermissionList(params);
    }

    /**
     * 获取用户数据范围权限
     * @param uid
     * @return
     */
    @Override
    public DataPermission getDataPermissionByUid(String uid) {
        DataPermission dataPermission = ucDataPermissionDao.getDataPermissionByUid(uid);
        // A stored permission with an empty scope list counts as missing, so the organisation
        // fallback applies to it as well.
        if(dataPermission == null || dataPermission.getData_scope().size() == 0){
            dataPermission = new DataPermission();
            //获取默认权限，默认用户只能查看自己部门数据
            List<String> data_scope = userOrganDomain.getOrgUidListByUid(Integer.parseInt(uid));
            // If the user belongs to no organisation, the caller gets a new, empty DataPermission
            // rather than null.
            if(data_scope != null && data_scope.size() > 0){
                dataPermission.setData_scope(data_scope);
                dataPermission.setScope_type("organ");
                dataPermission.setUid(Integer.parseInt(uid));
            }
        }

        return dataPermission;
    }

    /**
     * 通过用户id,获取绑定的机构权限
     * @param uid
     * @return
     */
    @Override
    public List<Map<String, Object>> getOrgDataPermissionByUid(String uid) {
        return ucDataPermissionDao.getOrgDataPermissionByUid(uid);
    }

    /**
     * 修改用户的数据权限
     * @param uid
     * @param orgroles
     * @return
     */
    @Override
    @Transactional
    public int changeOrgdatapermission(String uid, String[] orgroles, String scope_type, String region_code) {
        // The user's old rows are deleted first, so the new scope replaces the old one instead of
        // adding to it. If scope_type is neither "site" nor "organ", the method returns this
        // delete count and inserts nothing.
        int result = ucDataPermissionDao.deleteUcDataPermissionByUid(Integer.parseInt(uid));//删除用户原有的数据范围权限

        if ("site".equals(scope_type)) {
            UcDataPermission ucDataPermission = new UcDataPermission();
            ucDataPermission.setUid(Integer.parseInt(uid));
            ucDataPermission.setData_scope(region_code);
            ucDataPermission.setScope_type("site");
            ucDataPermissionDao.addUcDataPermission(ucDataPermission);
            // For a site scope, the result reports the single inserted row, not the delete count.
            result = 1;
        } else if("organ".equals(scope_type)){
            result = 0;
            UcDataPermission ucDataPermission = new UcDataPermission();
            ucDataPermission.setUid(Integer.parseInt(uid));
            ucDataPermission.setScope_type("organ");
            // One object is reused, and only its scope is changed before each insert. For example,
            // orgroles {"A","B"} inserts two rows and returns 2, while an empty array leaves the
            // user with no rows and returns 0.
            for (String organ_code : orgroles) {
                ucDataPermission.setData_scope(organ_code);
                ucDataPermissionDao.addUcDataPermission(ucDataPermission);
                result++;
            }
        }



        return result;
    }
}
