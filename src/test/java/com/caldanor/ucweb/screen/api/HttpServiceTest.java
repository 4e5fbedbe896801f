/*
 * Integration tests for the HttpService actions get_user_info and accept_organs, reached through
 * ViewDispatcher the way the container reaches them. The context and database come from
 * applicationContext.xml. Before every test, clean() empties uc_user and uc_rms_organization and
 * inserts user 5. Each test builds a mock request whose path info names the action, then checks
 * either the response body or the rows read back through JdbcTemplate.
 */
package com.caldanor.ucweb.screen.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.loushang.internet.view.ViewDispatcher;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class HttpServiceTest {

	@Autowired
	private DataSource dataSource;

	private JdbcTemplate jdbc;

	@Before
	public void clean() {
		jdbc = new JdbcTemplate(dataSource);
		jdbc.update("delete from uc_user");
		jdbc.update("delete from uc_rms_organization");
		jdbc.update("insert into uc_user(uid, user_id, nick_name, user_type, email, phone) values(5, 'zhang', '张三', 1, 'z@example.com', '13800000000')");
	}

	// 与容器一样经分发器调用 /api/HttpService/<action>
	private MockHttpServletResponse respond(MockHttpServletRequest request) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		// This calls HttpServlet's public service(ServletRequest, ServletResponse), which casts
		// and forwards to the dispatcher's protected overload. A fresh dispatcher is used per call
		// and init() is never run.
		new ViewDispatcher().service(request, response);
		return response;
	}

	private String call(MockHttpServletRequest request) throws Exception {
		return respond(request).getContentAsString();
	}

	private MockHttpServletRequest userInfo(String uid) {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/api/HttpService/get_user_info");
		// The dispatcher reads only the path info. Here api, HttpService and get_user_info select
		// doGet_user_info on com.caldanor.ucweb.screen.api.HttpService.
		request.setPathInfo("/api/HttpService/get_user_info");
		request.setParameter("uid", uid);
		return request;
	}

	private MockHttpServletRequest organs(String result) {
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/api/HttpService/accept_organs");
		request.setPathInfo("/api/HttpService/accept_organs");
		// The whole organ batch travels as one JSON string in the result parameter.
		request.setParameter("result", result);
		return request;
	}

	@Test
	public void getUserInfoAnswersTheUsersBasicInfo() throws Exception {
		JSONObject user = new JSONObject(call(userInfo("5")));
		assertEquals(5, user.getInt("uid"));
		assertEquals("zhang", user.getString("user_id"));
		assertEquals("张三", user.getString("nick_name"));
		assertEquals("13800000000", user.getString("phone"));
		// The answer carries only basic user fields; password is absent.
		assertFalse(user.has("password"));
	}

	@Test
	public void getUserInfoChecksIpUidAndCallback() throws Exception {
		MockHttpServletRequest other = userInfo("5");
		other.setRemoteAddr("10.0.0.9");
		// Errors come back as plain text naming the rejected value, not as JSON.
		assertEquals("invalid access ip:10.0.0.9", call(other));
		assertEquals("invalid uid:0", call(userInfo("0")));
		assertEquals("uid not exist:999", call(userInfo("999")));

		MockHttpServletRequest jsonp = userInfo("5");
		jsonp.setParameter("callback", "cb");
		String answer = call(jsonp);
		// A JSONP answer is "cb(" + JSON + ")". substring(3, length - 1) strips the wrapper, so
		// the inner object can be parsed.
		assertEquals("zhang", new JSONObject(answer.substring(3, answer.length() - 1)).getString("user_id"));
		assertEquals("cb(", answer.substring(0, 3));

		MockHttpServletRequest bad = userInfo("5");
		bad.setParameter("callback", "alert(1)//");
		// A callback containing parentheses and slashes is refused outright, and no user data is
		// written.
		assertEquals("invalid callback", call(bad));
	}

	@Test
	public void acceptOrgansStoresEveryOrgan() throws Exception {
		// A1 carries every field. A2 has a parent, a JSON null level and no create_time. A3 has
		// only a name and a create_time.
		call(organs("{\"data\":[{\"RMSno\":\"A1\",\"RMSname\":\"Org A\",\"RMSlevel\":\"1\",\"status\":1,\"create_time\":\"2024-01-02 03:04:05\",\"general_code\":\"G1\"},"
				+ "{\"RMSno\":\"A2\",\"RMSparentNo\":\"A1\",\"RMSname\":\"Org B\",\"RMSlevel\":null,\"status\":1},"
				+ "{\"RMSno\":\"A3\",\"RMSname\":\"Org N\",\"create_time\":\"2024-01-02 12:30:00\"}]}"));

		// Column keys are read in lower case, and ordering by rmsno gives A1, A2, A3.
		List<Map<String, Object>> rows = jdbc.queryForList("select * from uc_rms_organization order by rmsno");
		assertEquals(3, rows.size());
		assertEquals("Org A", rows.get(0).get("rmsname"));
		assertEquals("G1", rows.get(0).get("general_code"));
		// The create_time text "yyyy-MM-dd HH:mm:ss" is stored as a timestamp.
		assertEquals(java.sql.Timestamp.valueOf("2024-01-02 03:04:05"), rows.get(0).get("create_time"));
		assertNull(rows.get(0).get("rmsparentno"));
		assertEquals("A1", rows.get(1).get("rmsparentno"));
		// A JSON null and a missing key both end up as SQL null.
		assertNull(rows.get(1).get("rmslevel"));
		assertNull(rows.get(1).get("create_time"));
		// 12:30:00 keeps its hour, so the time is read on a 24-hour clock.
		assertEquals(java.sql.Timestamp.valueOf("2024-01-02 12:30:00"), rows.get(2).get("create_time"));
	}

	@Test
	public void badOrganBatchIsAnsweredWithAnError() throws Exception {
		MockHttpServletResponse response = respond(organs("{\"data\":[{\"RMSno\":\"C1\",\"status\":\"open\"}]}"));

		// A non-numeric status fails the whole batch: the response status is 500 and no organ is
		// stored.
		assertEquals(500, response.getStatus());
		assertEquals(0, jdbc.queryForInt("select count(*) from uc_rms_organization"));
	}

	@Test
	public void organWithAnUnparsableCreateTimeStillLands() throws Exception {
		// An unparsable create_time does not reject the organ. The row is stored with create_time
		// null, and the numeric status 2 is kept.
		call(organs("{\"data\":[{\"RMSno\":\"B1\",\"RMSname\":\"Org C\",\"status\":2,\"create_time\":\"yesterday\"}]}"));

		Map<String, Object> row = jdbc.queryForMap("select * from uc_rms_organization");
		assertEquals("B1", row.get("rmsno"));
		assertEquals(2, row.get("status"));
		assertNull(row.get("create_time"));
	}
}
