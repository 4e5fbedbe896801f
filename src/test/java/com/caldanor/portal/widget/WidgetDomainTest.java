/*
 * Integration tests for IWidgetDomain, run against the Spring context from applicationContext.xml
 * and its real DataSource. Before each test all rows are deleted from the widget, container,
 * group, link, site, role and user-role tables, so totals reflect only rows the test adds. Helpers
 * create widgets and groups through the domain and turn the returned rows into id lists. Expected
 * ids are converted to Integer, so each check assumes the id column comes back as Integer.
 */
package com.caldanor.portal.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * SpringJUnit4ClassRunner builds the context and injects the autowired fields into each test
 * instance.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class WidgetDomainTest {

	@Autowired
	private IWidgetDomain widgetDomain;

	@Autowired
	private DataSource dataSource;

	/**
	 * JdbcTemplate over the same DataSource. It is used for cleanup and for a user-role row the
	 * domain has no method to insert.
	 */
	private JdbcTemplate jdbc;

	@Before
	public void clean() {
		jdbc = new JdbcTemplate(dataSource);
		// The link and user-role tables are cleared too, because tests count links and role
		// membership; leftover rows would change totals.
		for (String table : new String[] { "portal_widget", "portal_widget_container", "portal_widget_group",
				"portal_widget_group_link", "portal_widget_site", "portal_widget_role", "uc_user_role" }) {
			jdbc.update("delete from " + table);
		}
	}

	private String widget(String name, int status, String appId, int developerId) {
		Map w = new HashMap();
		w.put("name", name);
		w.put("status", status);
		w.put("app_id", appId);
		w.put("developer_id", developerId);
		// The result of addWidget becomes a String because the domain methods take widget ids as
		// strings.
		return "" + widgetDomain.addWidget(w);
	}

	private String group(String name) {
		Map g = new HashMap();
		g.put("name", name);
		return "" + widgetDomain.addGroup(g);
	}

	/**
	 * Adds one group link per widget id, in the order given.
	 */
	private void link(String groupId, String... widgetIds) {
		for (String widgetId : widgetIds) {
			Map l = new HashMap();
			l.put("group_id", groupId);
			l.put("widget_id", widgetId);
			widgetDomain.addGroupLink(l);
		}
	}

	private List<Object> ids(List widgets) {
		List<Object> ids = new ArrayList<Object>();
		for (Object w : widgets) {
			ids.add(((Map) w).get("id"));
		}
		return ids;
	}

	/**
	 * Paged results hold their rows under data, next to total.
	 */
	private List<Object> ids(Map page) {
		return ids((List) page.get("data"));
	}

	/**
	 * Converts ids to Integer so they compare equal to id values read back from rows; for example
	 * "12" becomes 12.
	 */
	private static List<Object> list(String... ids) {
		List<Object> res = new ArrayList<Object>();
		for (String id : ids) {
			res.add(Integer.valueOf(id));
		}
		return res;
	}

	@Test
	public void addedWidgetIsReadWithItsSitesAndRoles() {
		String id = widget("weather", 1, "app1", 7);
		// Sites go in as one comma-separated string and getWidget returns them joined the same
		// way: s1,s2 in, s1,s2 out.
		widgetDomain.batchAddWidgetSiteLink(id, "s1,s2");
		widgetDomain.batchAddWidgetRoleLink(id, "3");

		Map w = widgetDomain.getWidget(id);
		assertEquals("weather", w.get("name"));
		assertEquals("s1,s2", w.get("site_code"));
		assertEquals("3", w.get("role"));
		assertEquals(list(id), ids(widgetDomain.getWidgetListBySiteCode("s1", 1, 10)));
	}

	@Test
	public void widgetsAreListedByIdsAppAndDeveloper() {
		String a = widget("a", 1, "app1", 7);
		String b = widget("b", 1, "app1", 7);
		widget("c", 1, "app2", 8);
		widgetDomain.batchAddWidgetSiteLink(a, "s1");

		// getWidgetsByIds separates ids with a semicolon, not a comma.
		assertEquals(list(a, b), ids(widgetDomain.getWidgetsByIds(a + ";" + b)));
		assertEquals("s1", widgetDomain.getWidget(a).get("site_code"));
		assertEquals(list(a, b), ids(widgetDomain.getWidgetListByAppId("app1")));
		// a and b have developer 7 and c has 8, so the count is 2.
		assertEquals(2, widgetDomain.getWidgetCountByDeveloperId("7"));
	}

	@Test
	public void widgetListPagesFromOneWithTotal() {
		String a = widget("a", 1, "app1", 7);
		String b = widget("b", 1, "app1", 7);
		String c = widget("c", 1, "app1", 7);
		// d has status 2, so only a, b and c match the filter. The total is 3 on both pages; page
		// 1 holds a and b, and page 2 holds only c.
		widget("d", 2, "app1", 7);
		Map param = new HashMap();
		param.put("status", 1);

		Map first = widgetDomain.getWidgetList(param, 1, 2);
		Map second = widgetDomain.getWidgetList(param, 2, 2);
		assertEquals(3, first.get("total"));
		assertEquals(list(a, b), ids(first));
		assertEquals(3, second.get("total"));
		assertEquals(list(c), ids(second));
		// An empty parameter map gives null rather than an empty page.
		assertNull(widgetDomain.getWidgetList(new HashMap(), 1, 2));
	}

	@Test
	public void getWidgetSeesUpdateStatusAndDeleteDespiteCache() {
		String id = widget("old", 1, "app1", 7);
		// Reading before the update means any cached copy already exists, so the later reads check
		// that the result is not stale.
		assertEquals("old", widgetDomain.getWidget(id).get("name"));

		Map w = new HashMap();
		w.put("id", id);
		w.put("name", "new");
		assertTrue(widgetDomain.updateWidget(w));
		assertEquals("new", widgetDomain.getWidget(id).get("name"));

		assertTrue(widgetDomain.updateWidgetStatus(id, 2));
		assertEquals(2, widgetDomain.getWidget(id).get("status"));

		assertTrue(widgetDomain.deleteWidget(id));
		// After deletion getWidget returns the shared Collections.EMPTY_MAP instance, checked by
		// identity.
		assertSame(Collections.EMPTY_MAP, widgetDomain.getWidget(id));
	}

	@Test
	public void deleteWidgetDropsItsRoleSiteAndGroupLinks() {
		String id = widget("a", 1, "app1", 7);
		String g = group("g");
		link(g, id);
		widgetDomain.batchAddWidgetSiteLink(id, "s1");
		widgetDomain.batchAddWidgetRoleLink(id, "3");

		// Deleting the widget must also drop its group, site and role links, shown by zero totals
		// and no groups.
		assertTrue(widgetDomain.deleteWidget(id));
		assertEquals(0, widgetDomain.getWidgetListBySiteCode("s1", 1, 10).get("total"));
		assertEquals(0, widgetDomain.getWidgetListByRole("3", 1, 10).get("total"));
		assertTrue(widgetDomain.getGroupByWidgetId(id).isEmpty());
	}

	@Test
	public void recommendedWidgetsAllAndBySite() {
		String a = widget("a", 1, "app1", 7);
		String b = widget("b", 1, "app1", 7);
		widget("c", 1, "app1", 7);
		for (String id : new String[] { a, b }) {
			Map w = new HashMap();
			w.put("id", id);
			w.put("recommend", 1);
			widgetDomain.updateWidget(w);
		}
		// Only b gets a site, so the second recommended row carries site_code and the site list
		// holds only b.
		widgetDomain.batchAddWidgetSiteLink(b, "rec-site");

		List all = widgetDomain.getSysRecommendWidgets();
		assertEquals(list(a, b), ids(all));
		assertEquals("rec-site", ((Map) all.get(1)).get("site_code"));
		assertEquals(list(b), ids(widgetDomain.getSysRecommendWidgetsBySiteCode("rec-site")));

		assertTrue(widgetDomain.deleteWidget(b));
		assertEquals(list(a), ids(widgetDomain.getSysRecommendWidgets()));
		assertTrue(widgetDomain.getSysRecommendWidgetsBySiteCode("rec-site").isEmpty());
	}

	@Test
	public void widgetGroupsAndTheirWidgets() {
		String a = widget("a", 1, "app1", 7);
		String b = widget("b", 2, "app1", 7);
		String g = group("g1");
		String h = group("h1");
		Map update = new HashMap();
		update.put("id", g);
		update.put("name", "g2");
		// g is renamed to g2 before linking, so later name lookups must see g2.
		assertTrue(widgetDomain.updateGroup(update));
		link(g, a, b);
		link(h, a);
		widgetDomain.batchAddWidgetSiteLink(b, "s1");

		Map byId = new HashMap();
		byId.put("id", g);
		assertEquals("g2", ((Map) widgetDomain.getWidgetGroup(byId).get(0)).get("name"));
		// An empty filter returns both groups, and a is linked to both.
		assertEquals(2, widgetDomain.getWidgetGroup(new HashMap()).size());
		assertEquals(2, widgetDomain.getGroupByWidgetId(a).size());
		// Names come back comma-joined: ids for g then h give g2,h1.
		assertEquals("g2,h1", widgetDomain.getGroupNameByIds(g + "," + h));
		assertEquals(list(a, b), ids(widgetDomain.getWidgetListByGroup(g, 1, 10)));
		// b is the only status-2 widget in g and the only one with site s1, so both filtered lists
		// hold just b.
		assertEquals(list(b), ids(widgetDomain.getWidgetListByGroupStatus(g, "2", 1, 10)));
		assertEquals(list(b), ids(widgetDomain.getWidgetListByGroupSiteCode(g, "s1", 1, 10)));

		Map unlink = new HashMap();
		unlink.put("group_id", h);
		unlink.put("widget_id", a);
		assertTrue(widgetDomain.deleteGroupLink(unlink));
		assertEquals(1, widgetDomain.getGroupByWidgetId(a).size());

		Map del = new HashMap();
		del.put("id", g);
		assertTrue(widgetDomain.deleteGroup(del));
		assertEquals(1, widgetDomain.getWidgetGroup(new HashMap()).size());
		// Deleting g leaves one group and removes g's links, so a then belongs to none.
		assertTrue(widgetDomain.getGroupByWidgetId(a).isEmpty());
	}

	@Test
	public void siteLinksAreAddedReplacedAndDeleted() {
		String a = widget("a", 1, "app1", 7);
		String b = widget("b", 1, "app1", 7);
		Map siteLink = new HashMap();
		siteLink.put("widget_id", a);
		siteLink.put("site_code", "s1");
		assertTrue(widgetDomain.addSiteLink(siteLink) > 0);
		// The result is 1 although two sites are added, so it does not count inserted links.
		assertEquals(1, widgetDomain.batchAddWidgetSiteLink(b, "s1,s2"));
		assertEquals(list(a, b), ids(widgetDomain.getWidgetListBySiteCode("s1", 1, 10)));
		assertEquals("s1,s2", widgetDomain.getWidget(b).get("site_code"));

		// updateSiteLink replaces b's sites s1,s2 with s3, so s1 keeps only a and s3 lists b.
		assertEquals(1, widgetDomain.updateSiteLink(b, "s3"));
		assertEquals("s3", widgetDomain.getWidget(b).get("site_code"));
		assertEquals(list(a), ids(widgetDomain.getWidgetListBySiteCode("s1", 1, 10)));
		assertEquals(list(b), ids(widgetDomain.getWidgetListBySiteCode("s3", 1, 10)));

		assertTrue(widgetDomain.deleteSiteLink(a));
		assertEquals(0, widgetDomain.getWidgetListBySiteCode("s1", 1, 10).get("total"));
	}

	@Test
	public void linksAreReplacedEvenWhenThereWereNone() {
		String id = widget("a", 1, "app1", 7);
		// The update methods insert links even when the widget had none, and still return 1.
		assertEquals(1, widgetDomain.updateRoleLink(id, "4,5"));
		assertEquals(1, widgetDomain.updateSiteLink(id, "s9"));
		assertEquals(list(id), ids(widgetDomain.getWidgetListByRole("5", 1, 10)));
		assertEquals(list(id), ids(widgetDomain.getWidgetListBySiteCode("s9", 1, 10)));
	}

	@Test
	public void widgetsOfSiteGroupAndRole() {
		String both = widget("both", 1, "app1", 7);
		String roleOnly = widget("roleOnly", 1, "app1", 7);
		String siteOnly = widget("siteOnly", 1, "app1", 7);
		String none = widget("none", 1, "app1", 7);
		String otherSite = widget("otherSite", 1, "app1", 7);
		String g = group("g");
		link(g, both, roleOnly, siteOnly, none, otherSite);
		// These links give the five widgets in g distinct profiles: both has s1 and role 3,
		// roleOnly only role 3, siteOnly only s1, none has nothing, and otherSite only s2.
		widgetDomain.batchAddWidgetSiteLink(both, "s1");
		widgetDomain.batchAddWidgetRoleLink(both, "3");
		widgetDomain.batchAddWidgetRoleLink(roleOnly, "3");
		widgetDomain.batchAddWidgetSiteLink(siteOnly, "s1");
		widgetDomain.batchAddWidgetSiteLink(otherSite, "s2");

		// WidgetDomain passes (site_code, role_id, group_id)
		assertEquals(list(both), ids(widgetDomain.getWidgetListBySiteGroupRole("s1", "3", g, 1, 10)));
		// The paged query returns only both, the one widget matching site and role.
		// getWidgetListByGroupSiteCode2 instead returns plain Integer ids and treats a missing
		// site or role link as no restriction. So both, roleOnly, siteOnly and none pass, while
		// otherSite is excluded by its s2 link.
		assertEquals(Arrays.asList(Integer.valueOf(both), Integer.valueOf(roleOnly), Integer.valueOf(siteOnly),
				Integer.valueOf(none)), widgetDomain.getWidgetListByGroupSiteCode2("s1", "3", g));
	}

	@Test
	public void roleLinksAreAddedReplacedAndDeleted() {
		String a = widget("a", 1, "app1", 7);
		String b = widget("b", 1, "app1", 7);
		Map roleLink = new HashMap();
		roleLink.put("widget_id", a);
		roleLink.put("role_id", 3);
		// addRoleLink takes role_id as a number, while the batch and update methods take a
		// comma-separated string.
		assertTrue(widgetDomain.addRoleLink(roleLink) > 0);
		assertEquals(1, widgetDomain.batchAddWidgetRoleLink(b, "3,4"));
		assertEquals(list(a, b), ids(widgetDomain.getWidgetListByRole("3", 1, 10)));
		assertEquals("3,4", widgetDomain.getWidget(b).get("role"));

		// Replacing b's roles 3,4 with 5 leaves role 3 listing only a.
		assertEquals(1, widgetDomain.updateRoleLink(b, "5"));
		assertEquals("5", widgetDomain.getWidget(b).get("role"));
		assertEquals(list(a), ids(widgetDomain.getWidgetListByRole("3", 1, 10)));

		assertTrue(widgetDomain.deleteRoleLinkByWidgetId(a));
		assertEquals(0, widgetDomain.getWidgetListByRole("3", 1, 10).get("total"));
	}

	@Test
	public void userContainersAreAddedUpdatedAndDeleted() {
		// addContainer takes uid, ct id and w_ids and returns the new row id, positive on success.
		int id = widgetDomain.addContainer("41", "ct1", "1,2");
		assertTrue(id > 0);
		widgetDomain.addContainer("41", "ct2", "3");
		assertEquals("1,2", widgetDomain.getContainer("" + id).get("w_ids"));
		assertEquals(id, widgetDomain.getContainerByUidAndCtId("41", "ct1").get("id"));
		assertEquals(2, widgetDomain.getContainersByUid("41").size());

		// WidgetDomain.updateContiner takes (uid, id, w_ids)
		assertTrue(widgetDomain.updateContiner("41", "" + id, "2,1"));
		// get(0) is the ct1 container, so this relies on getContainersByUid listing it before ct2.
		assertEquals("2,1", ((Map) widgetDomain.getContainersByUid("41").get(0)).get("w_ids"));

		assertTrue(widgetDomain.delContainerByUidAndCtId("41", "ct1"));
		// Looking up a deleted container gives null, unlike getWidget's empty map.
		assertNull(widgetDomain.getContainerByUidAndCtId("41", "ct1"));
		assertEquals(1, widgetDomain.getContainersByUid("41").size());
	}

	@Test
	public void onlineWidgetsFollowTheUsersRoles() {
		// The status-2 widgets appear in the online lists and the status-1 widget never does.
		String open = widget("open", 2, "app1", 7);
		String roled = widget("roled", 2, "app1", 7);
		String offline = widget("offline", 1, "app1", 7);
		String g = group("g");
		link(g, open, roled, offline);
		widgetDomain.batchAddWidgetRoleLink(roled, "3");
		// uid 51 gets role 3 through a direct insert; uid 52 has no roles.
		jdbc.update("insert into uc_user_role(uid, role_id) values(51, 3)");

		// roled has a role link, so only uid 51 sees it; open has none and is visible to both
		// users.
		assertEquals(list(open, roled), ids(widgetDomain.getOnlineWidgetList(Integer.parseInt(g), 51, 1, 10)));
		assertEquals(list(open), ids(widgetDomain.getOnlineWidgetList(Integer.parseInt(g), 52, 1, 10)));
		// A group without widgets gives null, not an empty page.
		assertNull(widgetDomain.getOnlineWidgetList(Integer.parseInt(group("empty")), 51, 1, 10));

		// This overload takes the group id as a String and no uid, and lists both status-2 widgets
		// with total 2.
		Map byName = widgetDomain.getOnlineWidgetList(g, 1, 10);
		assertEquals(2, byName.get("total"));
		assertEquals(list(open, roled), ids(byName));
	}

	@Test
	public void emptyArgumentsReturnNothing() {
		// Blank or null key arguments return early. Map queries return the shared EMPTY_MAP,
		// container lookups by uid return null, and writes return 0 or false.
		assertSame(Collections.EMPTY_MAP, widgetDomain.getWidget(""));
		assertSame(Collections.EMPTY_MAP, widgetDomain.getWidgetListByGroup("", 1, 10));
		assertSame(Collections.EMPTY_MAP, widgetDomain.getWidgetListByGroupStatus("1", "", 1, 10));
		assertSame(Collections.EMPTY_MAP, widgetDomain.getWidgetListByGroupSiteCode("1", "", 1, 10));
		assertSame(Collections.EMPTY_MAP, widgetDomain.getWidgetListBySiteCode(null, 1, 10));
		assertSame(Collections.EMPTY_MAP, widgetDomain.getWidgetListBySiteGroupRole("s1", "", "1", 1, 10));
		assertSame(Collections.EMPTY_MAP, widgetDomain.getWidgetListByRole("", 1, 10));
		assertSame(Collections.EMPTY_MAP, widgetDomain.getContainer(""));
		assertNull(widgetDomain.getContainerByUidAndCtId("", "ct1"));
		assertNull(widgetDomain.getContainersByUid(""));
		assertEquals(0, widgetDomain.addContainer("41", "", "1"));
		assertEquals(false, widgetDomain.updateContiner("41", "", "1"));
		assertEquals(false, widgetDomain.delContainerByUidAndCtId("41", null));
		// updateWidget without an id returns false, and a null role string adds no links.
		assertEquals(false, widgetDomain.updateWidget(new HashMap()));
		assertEquals(0, widgetDomain.batchAddWidgetRoleLink("1", null));
	}
}
