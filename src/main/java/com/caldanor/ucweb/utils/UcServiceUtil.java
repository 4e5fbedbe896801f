/*
 * Spring calls the instance setters, which store the services in static fields so static code can
 * reach them. Both fields stay null until the setters run.
 */
package com.caldanor.ucweb.utils;

import com.caldanor.uc.api.organization.OrganizationService;
import com.caldanor.uc.api.user.IUserDomain;

/**
 * 用户中心服务，启动时由Spring设置
 * 
 */
public class UcServiceUtil {

	public static IUserDomain userDomain;

	public static OrganizationService organizationService;

	public void setUserDomain(IUserDomain userDomain) {
		UcServiceUtil.userDomain = userDomain;
	}

	public void setOrganizationService(OrganizationService organizationService) {
		UcServiceUtil.organizationService = organizationService;
	}
}
