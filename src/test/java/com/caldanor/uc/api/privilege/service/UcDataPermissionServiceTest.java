/*
 * Integration tests for the data-permission service and its DAO, run in the Spring context from
 * applicationContext.xml against the database behind the injected DataSource. Before every test,
 * clean() empties uc_data_permission and makes user 21 a member of organs o2 and o1. Each test
 * writes scopes through changeOrgdatapermission and reads them back through the service's lookups
 * or the DAO. The checks cover the stored scope type, the order of scopes, the returned row
 * counts, and that a failed change leaves the earlier scopes in place.
 */
package com.caldanor.uc.api.privilege.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.caldanor.uc.api.privilege.dao.UcDataPermissionDao;
import com.caldanor.uc.api.privilege.domain.DataPermission;
import com.caldanor.uc.api.privilege.domain.UcDataPermission;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class UcDataPermissionServiceTest {

	@Autowired
	private UcDataPermissionService ucDataPermissionService;

	@Autowired
	private UcDataPermissionDao ucDataPermissionDao;

	@Autowired
	private DataSource dataSource;

	private JdbcTemplate jdbc;

	@Before
	public void clean() {
		jdbc = new JdbcTemplate(dataSource);
		jdbc.update("delete from uc_data_permission");
		jdbc.update("delete from uc_user_organ");
		jdbc.update("insert into uc_user_organ(uid, org_uid) values(21, 'o2'), (21, 'o1')");
	}

	@Test
	public void defaultPermissionIsTheUsersOwnOrgans() {
		// With no stored rows, the uid string "21" yields an organ scope built from user 21's
		// uc_user_organ org_uids, and the uid is returned as Integer 21.
		DataPermission p = ucDataPermissionService.getDataPermissionByUid("21");
		assertEquals("organ", p.getScope_type());
		assertEquals(Arrays.asList("o1", "o2"), p.getData_scope());
		assertEquals(Integer.valueOf(21), p.getUid());

		// User 22 has neither organs nor stored rows. The scope fields come back null, but the
		// expanded row list is empty rather than null.
		DataPermission none = ucDataPermissionService.getDataPermissionByUid("22");
		assertNull(none.getScope_type());
		assertNull(none.getData_scope());
		assertTrue(none.getUcDataPermissionList().isEmpty());
	}

	@Test
	public void organScopesAreStoredListedAndReplaced() {
		// Every service call in these tests goes through this Spring AOP proxy, not straight to
		// the implementation class.
		assertTrue(AopUtils.isAopProxy(ucDataPermissionService));
		// For an organ change the region code is unused (null). The return value counts the rows
		// written: two scopes, a and b, give 2.
		assertEquals(2, ucDataPermissionService.changeOrgdatapermission("21", new String[] { "a", "b" }, "organ", null));

		// Stored rows take precedence over the uc_user_organ default, so a, b come back instead of
		// o1, o2.
		DataPermission p = ucDataPermissionService.getDataPermissionByUid("21");
		assertEquals("organ", p.getScope_type());
		assertEquals(Arrays.asList("a", "b"), p.getData_scope());

		Map<String, Object> param = new HashMap<String, Object>();
		param.put("uid", 21);
		List<UcDataPermission> rows = ucDataPermissionService.getUcDataPermissionList(param);
		assertEquals(2, rows.size());
		// Rows are listed in the order a, b, so index 1 holds b.
		assertEquals("b", rows.get(1).getData_scope());
		// This lookup returns raw column maps keyed by data_scope, not domain objects.
		List<Map<String, Object>> organs = ucDataPermissionService.getOrgDataPermissionByUid("21");
		assertEquals(2, organs.size());
		assertEquals("a", organs.get(0).get("data_scope"));

		// A second change replaces the earlier scopes rather than adding to them: only c remains.
		ucDataPermissionService.changeOrgdatapermission("21", new String[] { "c" }, "organ", null);
		assertEquals(Arrays.asList("c"), ucDataPermissionService.getDataPermissionByUid("21").getData_scope());
	}

	@Test
	public void failedChangeKeepsTheOldScopes() {
		ucDataPermissionService.changeOrgdatapermission("21", new String[] { "a" }, "organ", null);
		// "%65s" left-pads "b" with spaces to 65 characters, a value the database refuses, so the
		// call throws a DataAccessException partway through the batch.
		String tooLong = String.format("%65s", "b");
		try {
			ucDataPermissionService.changeOrgdatapermission("21", new String[] { "b", tooLong }, "organ", null);
			fail();
		} catch (DataAccessException e) {
		}
		// Neither the new b nor the removal of a persists after the failure.
		assertEquals(Arrays.asList("a"), ucDataPermissionService.getDataPermissionByUid("21").getData_scope());
	}

	@Test
	public void siteScopeStoresTheRegionCode() {
		ucDataPermissionService.changeOrgdatapermission("21", new String[] { "a" }, "organ", null);
		// A site change takes no scope array and stores the region code as its single scope. It
		// returns 1 and replaces the organ row a.
		assertEquals(1, ucDataPermissionService.changeOrgdatapermission("21", null, "site", "370100"));

		DataPermission p = ucDataPermissionService.getDataPermissionByUid("21");
		assertEquals("site", p.getScope_type());
		assertEquals(Arrays.asList("370100"), p.getData_scope());
		// Once the scope is site, the organ lookup finds nothing.
		assertTrue(ucDataPermissionService.getOrgDataPermissionByUid("21").isEmpty());
	}

	@Test
	public void unknownScopeTypeOnlyDeletes() {
		ucDataPermissionService.changeOrgdatapermission("21", new String[] { "a", "b" }, "organ", null);
		// An unrecognised scope type only removes the existing rows. The 2 returned counts the
		// deleted a and b, and x is not stored.
		assertEquals(2, ucDataPermissionService.changeOrgdatapermission("21", new String[] { "x" }, "other", null));

		// An empty filter lists every user's rows, so an empty result means the table is empty.
		assertTrue(ucDataPermissionService.getUcDataPermissionList(new HashMap<String, Object>()).isEmpty());
		assertEquals(Arrays.asList("o1", "o2"), ucDataPermissionService.getDataPermissionByUid("21").getData_scope());
	}

	@Test
	public void deleteByUidsDropsOnlyThoseUsersRows() {
		ucDataPermissionService.changeOrgdatapermission("21", new String[] { "a", "b" }, "organ", null);
		ucDataPermissionService.changeOrgdatapermission("23", null, "site", "370100");
		ucDataPermissionService.changeOrgdatapermission("24", null, "site", "370200");

		// User 21's two rows plus user 23's one give 3 deletions. The DAO takes Integer uids,
		// while the service takes strings.
		assertEquals(3, ucDataPermissionDao.deleteUcDataPermissionByUids(Arrays.asList(21, 23)));
		assertEquals(Arrays.asList("370200"), ucDataPermissionDao.getDataScopeListByUid("24"));
	}

	@Test
	public void dataPermissionExpandsIntoOneRowPerScope() {
		DataPermission p = new DataPermission();
		p.setUid(21);
		p.setScope_type("organ");
		p.setData_scope(Arrays.asList("a", "b"));

		// The list is built twice. The second call must still give two rows, one per scope, not
		// four.
		p.getUcDataPermissionList();
		List<UcDataPermission> rows = p.getUcDataPermissionList();
		assertEquals(2, rows.size());
		assertEquals("b", rows.get(1).getData_scope());
		assertEquals("organ", rows.get(1).getScope_type());
		assertEquals(Integer.valueOf(21), rows.get(1).getUid());
	}
}
