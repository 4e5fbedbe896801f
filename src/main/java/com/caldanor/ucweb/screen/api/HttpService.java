/*
 * Serves two endpoints for outside systems. doGet_user_info checks the caller's IP against a
 * configured list, validates the uid, loads basic user info and writes it as JSON or JSONP.
 * doAccept_organs turns a posted JSON batch into RmsOrganization objects and stores them in one
 * batch insert. Both use static services from UcServiceUtil.
 */
package com.caldanor.ucweb.screen.api;

import com.caldanor.data.common.web.ParamUtil;
import com.caldanor.uc.api.organization.OrganizationService;
import com.caldanor.uc.api.organization.RmsOrganization;
import com.caldanor.ucweb.utils.ConfUtil;
import com.caldanor.ucweb.utils.UCUtil;
import com.caldanor.ucweb.utils.UcServiceUtil;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.axis.utils.StringUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.loushang.internet.util.JsonUtils;
import org.loushang.internet.view.ViewHandler;

public class HttpService implements ViewHandler {
	private static Logger log = Logger.getLogger(HttpService.class);

	public void execute(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
	}

	public void doGet_user_info(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		try {
			String uid_str = request.getParameter("uid");
			String ip_request = UCUtil.getClientIP(request);
			if (log.isDebugEnabled()) {
				log.debug("get_user_info ip-->" + ip_request + ",uid-->"
						+ uid_str);
			}

			boolean can_access = false;
			// The IP check runs only when this flag is exactly "1"; any other value lets every
			// caller through.
			String is_enable_get_user_info_ip = ConfUtil
					.getValue("is_enable_get_user_info_ip");
			if ("1".equals(is_enable_get_user_info_ip)) {// 启用IP限制
				String get_user_info_ip = ConfUtil.getValue("get_user_info_ip");// 203.0.113.1,203.0.113.2
				String[] ip_arr = get_user_info_ip.split(",");
				for (int i = 0; i < ip_arr.length; i++) {
					String ip = ip_arr[i];
					if (ip_request.equals(ip)) {
						can_access = true;
						break;
					}
				}
			} else {
				can_access = true;
			}

			if (!can_access) {
				response.getWriter().write("invalid access ip:" + ip_request);
				return;
			}

			// toInt yields 0 for a missing or unparsable value, so both "abc" and an absent uid
			// land in the branch below.
			int uid = NumberUtils.toInt(uid_str);

			if (uid == 0) {
				response.getWriter().write(
						"invalid uid:" + StringEscapeUtils.escapeHtml(uid_str));
				return;
			}
			Map user_info = UcServiceUtil.userDomain.getUserBasicInfo(uid);
			if (user_info == null) {
				response.getWriter().write(
						"uid not exist:"
								+ StringEscapeUtils.escapeHtml(uid_str));
				return;
			}
			String callback = request.getParameter("callback");
			if (StringUtils.isEmpty(callback)) {
				response.getWriter()
						.write(JsonUtils.convertToString(user_info));
			} else {
				// JSONP回调名只允许标识符字符，防止脚本注入
				if (!callback.matches("^[A-Za-z_$][\\w$.]*$")) {
					response.getWriter().write("invalid callback");
					return;
				}
				response.getWriter().write(
						callback + "(" + JsonUtils.convertToString(user_info)
								+ ")");
			}
		} catch (Exception ex) {
			// The error is only logged, so the client gets whatever was already written, possibly
			// an empty body.
			log.error("调用Mc doGet_user_info:" + ex);
		}
	}
	/**
	 * 接收组织同步信息
     * @param request request
     * @param response response
     * @throws IOException IO异常
	 */
	 public void doAccept_organs(HttpServletRequest request,
             HttpServletResponse response) throws IOException {
        try {
            // With no "result" parameter the empty default makes the JSONObject constructor throw,
            // and the outer catch answers 500.
            String param = ParamUtil.get(request, "result", "");
            JSONObject obj = new JSONObject(param);
            JSONArray ja = obj.getJSONArray("data");
            List<RmsOrganization> rmsList = new ArrayList<>();
            // The formatter is created per request, so it is not shared between threads.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            OrganizationService organizationService = UcServiceUtil.organizationService;
            for (int i = 0; i < ja.length(); i++) {
                JSONObject jo = ja.getJSONObject(i);
                RmsOrganization rms = new RmsOrganization();
                // isNull is true both for an absent key and for JSON null; String.valueOf turns
                // numeric values into text.
                rms.setRMSno(jo.isNull("RMSno") ? null : String.valueOf(jo.get("RMSno")));
                rms.setRMSparentNo(jo.isNull("RMSparentNo") ? null : String.valueOf(jo.get("RMSparentNo")));
                rms.setRMSname(jo.isNull("RMSname") ? null : String.valueOf(jo.get("RMSname")));
                rms.setRMSlevel(jo.isNull("RMSlevel") ? null : String.valueOf(jo.get("RMSlevel")));
                rms.setRMSshowOrder(jo.isNull("RMSshowOrder") ? null : String.valueOf(jo.get("RMSshowOrder")));
                rms.setRMStrustNo(jo.isNull("RMStrustNo") ? null : String.valueOf(jo.get("RMStrustNo")));
                // An absent status becomes 0. A non-numeric status throws NumberFormatException,
                // which fails the whole batch with 500.
                rms.setStatus(jo.isNull("status") ? 0 : Integer.valueOf(String.valueOf(jo.get("status"))));
                try {
                    // A bad date only gets logged; the record is still added with no create time.
                    rms.setCreate_time(jo.isNull("create_time") ? null : df.parse(String.valueOf(jo.get("create_time"))));
                } catch (JSONException | ParseException e) {
                    log.error(e.getMessage(),e);
                    e.printStackTrace();
                }
                rms.setGeneral_code(jo.isNull("general_code") ? null : String.valueOf(jo.get("general_code")));
                rmsList.add(rms);
            }
            // The insert runs once, after every element has been parsed, so an error earlier in
            // the loop stores nothing. On success no response body is written.
            organizationService.insertBatchRms(rmsList);
        } catch (Exception e) {
            log.error(e);
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }
}
