/*
 * Spring integration tests for the API authorisation repositories. They cover API grants with
 * audit and reject, Swagger import of apps and APIs, app and API keys, client audit with secret
 * reset and scope checks, and invocation records. Each test runs in the context from
 * conf/app-context.xml and sets the current user through ContextUtil where creator ids matter.
 */
package com.lc.ibps.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.lc.ibps.auth.domain.AuthAppApi;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.auth.repository.AuthApiGrantRepository;
import com.lc.ibps.auth.repository.AuthApiInvokeRepository;
import com.lc.ibps.auth.repository.AuthAppApiRepository;
import com.lc.ibps.auth.repository.AuthAppRepository;
import com.lc.ibps.auth.repository.AuthClientRepository;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.time.DateUtil;
import com.lc.ibps.base.web.context.ContextUtil;
import com.sun.net.httpserver.HttpServer;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:conf/app-context.xml")
public class AuthTest {
	@Resource
	private AuthApiGrantRepository authApiGrantRepository;
	@Resource
	private AuthAppApiRepository authAppApiRepository;
	@Resource
	private AuthAppRepository authAppRepository;
	@Resource
	private AuthClientRepository authClientRepository;
	@Resource
	private AuthApiInvokeRepository authApiInvokeRepository;

	private List<AuthApiGrantPo> grants(String type, String key) {
		return authApiGrantRepository.findByGrantTypeGrantKey(type, key);
	}

	/**
	 * True when the date lies within one minute of now plus the given years. A ten-year expiry
	 * stamped during the test passes, while a fixed value near the epoch does not.
	 */
	private static boolean near(Date date, int years) {
		return Math.abs(date.getTime() - DateUtil.addYears(new Date(), years).getTime()) < 60000;
	}

	/**
	 * Requires a BaseException whose message starts with the given text. If the call returns
	 * normally, fail() throws an AssertionError, which is not a BaseException and so escapes the
	 * catch.
	 */
	private static void fails(Runnable call, String message) {
		try {
			call.run();
			fail();
		} catch (BaseException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(message));
		}
	}

	@Test
	public void grantsAuditsAndRejects() {
		ContextUtil.setCurrentUserId("applicant");
		// For a role grant, an expireTime of 0 is expected to give status effect and an expiry
		// about ten years ahead.
		authApiGrantRepository.newInstance().grant("role", "r1", "[{\"apiKey\":\"k1\",\"expireTime\":0}]");
		AuthApiGrantPo po = grants("role", "r1").get(0);
		assertEquals("effect", po.getStatus());
		assertTrue(near(po.getExpireTime(), 10));

		// The two-argument form grants to client c1. k1 has no expireTime and is expected to get
		// about one year; k2's 86400000 is expected to stay as the absolute time one day after the
		// epoch.
		authApiGrantRepository.newInstance().grant("c1", "[{\"apiKey\":\"k1\"},{\"apiKey\":\"k2\",\"expireTime\":86400000}]");
		List<AuthApiGrantPo> list = grants("client", "c1");
		for (AuthApiGrantPo one : list) {
			assertEquals("pending", one.getStatus());
			assertTrue("k2".equals(one.getApiKey()) ? one.getExpireTime().getTime() == 86400000 : near(one.getExpireTime(), 1));
		}
		// An empty grant key, and a JSON object in place of an array, must each be refused with
		// the matching message.
		fails(() -> authApiGrantRepository.newInstance().grant("client", "", "[]"), "授权标识为空");
		fails(() -> authApiGrantRepository.newInstance().grant("c1", "{}"), "授权数据不是JsonArray");

		// Audit returns the applicant's id, and the row then reads effect, audited by admin, with
		// the approval cause.
		assertEquals("applicant", authApiGrantRepository.newInstance(list.get(0)).audit("admin"));
		po = authApiGrantRepository.get(list.get(0).getId());
		assertEquals("effect/admin/审核通过！", po.getStatus() + "/" + po.getAuditBy() + "/" + po.getCause());

		String[] ids = { list.get(1).getId() };
		// Reject returns the applicants of the rejected rows, here one per id.
		assertEquals(Arrays.asList("applicant"), authApiGrantRepository.newInstance().reject("admin", ids, "no"));
		po = authApiGrantRepository.get(ids[0]);
		assertEquals("nopass/no", po.getStatus() + "/" + po.getCause());
		assertTrue(authApiGrantRepository.newInstance().audit("admin", new String[0]).isEmpty());
		// Auditing the row just rejected must fail, because that row is no longer pending.
		fails(() -> authApiGrantRepository.newInstance().audit("admin", ids), "API授权申请状态不是待审核");
	}

	@Test
	public void importsSwaggerApis() throws Exception {
		// With no current user, the imported API's creator is expected to be -1.
		ContextUtil.setCurrentUserId(null);
		// Swagger document with app id swg and two paths. The test expects /swg/user/{id} to be
		// stored under the key swg_user_id and /swg/user under swg_user.
		byte[] json = ("{\"info\":{\"appId\":\"swg\",\"title\":\"应用\"},\"paths\":{\"/swg/user\":{\"get\":"
				+ "{\"summary\":\"用户列表\"}},\"/swg/user/{id}\":{\"post\":{\"summary\":\"用户\"}}}}").getBytes(StandardCharsets.UTF_8);
		// A local server on a free port returns this document for every request, so the import
		// needs no outside network.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			ex.sendResponseHeaders(200, json.length);
			ex.getResponseBody().write(json);
			ex.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort();
		AuthAppApi api = authAppApiRepository.newInstance();
		try {
			// After import, exactly one r3 grant is expected, and it must belong to app swg.
			authApiGrantRepository.newInstance().grant("role", "r3", "[{\"apiKey\":\"swg_gone\"},{\"apiKey\":\"swg_user\"}]");
			api.importApi(url, "merge");
			AuthAppApiPo po = authAppApiRepository.getByApiKey("swg_user_id");
			// Expected values for an imported API: scope auth, limit 120, test limit 60 and
			// creator -1, with the summary as its name.
			assertEquals("/swg/user/{id}/用户/auth/120/60/-1", po.getApiUri() + "/" + po.getApiName() + "/" + po.getScope() + "/" + po.getLimit() + "/" + po.getTestLimit() + "/" + po.getCreateBy());
			assertEquals("用户列表", authAppApiRepository.getByApiKey("swg_user").getApiDesc());
			assertEquals(1, grants("role", "r3").size());
			assertEquals(1, authApiGrantRepository.findByGrantKeyAppKey("r3", "swg").size());
			fails(() -> authAppRepository.exist(null, "swg"), "应用已存在！");

			// A second merge keeps the existing API row id, while cover replaces that row with a
			// new id.
			api.importApi(url, "merge");
			assertEquals(po.getId(), authAppApiRepository.getByApiKey("swg_user_id").getId());
			api.importApi(url, "cover");
			assertNotEquals(po.getId(), authAppApiRepository.getByApiKey("swg_user_id").getId());
		} finally {
			server.stop(0);
		}
		// With the server stopped, the address no longer answers, so import must fail with the
		// access-failure message.
		fails(() -> api.importApi(url, "cover"), "Swagger地址访问失败！");
	}

	@Test
	public void appsAndApis() {
		AuthAppPo app = new AuthAppPo();
		app.setAppKey("app1");
		// The lookups below rely on save setting the generated id on the passed entity.
		authAppRepository.newInstance(app).save();
		assertEquals("app1", authAppRepository.get(app.getId()).getAppKey());
		authAppRepository.newInstance().delete(app.getId());
		assertNull(authAppRepository.get(app.getId()));

		AuthAppApiPo api = new AuthAppApiPo();
		api.setApiKey("app1_list");
		api.setApiUri("/app1/list");
		authAppApiRepository.newInstance(api).save();
		assertEquals(api.getId(), authAppApiRepository.getByApiKey("app1_list").getId());
		assertEquals(api.getId(), authAppApiRepository.getByApiUri("/app1/list").getId());
		// exist passes for the record's own id or for an unused key, and throws only when another
		// record already holds the key.
		authAppApiRepository.exist(api.getId(), "app1_list");
		authAppApiRepository.exist(null, "app1_free");
		fails(() -> authAppApiRepository.exist(null, "app1_list"), "API已存在！");
	}

	/**
	 * Saves a pending client with secret s1 and scope read, created under the current user.
	 */
	private AuthClientPo client(String clientId) {
		AuthClientPo po = new AuthClientPo();
		po.setClientId(clientId);
		po.setClientSecret("s1");
		po.setScope("read");
		po.setStatus("pending");
		authClientRepository.newInstance(po).save();
		return po;
	}

	@Test
	public void auditsRejectsAndFindsClients() {
		ContextUtil.setCurrentUserId("applicant");
		AuthClientPo one = client("cl1");
		AuthClientPo two = client("cl2");
		assertEquals("applicant", authClientRepository.newInstance(one).audit("admin"));
		String[] ids = { two.getId() };
		assertEquals(Arrays.asList("applicant"), authClientRepository.newInstance().reject("admin", ids, "no"));
		AuthClientPo po = authClientRepository.get(two.getId());
		assertEquals("nopass/no", po.getStatus() + "/" + po.getCause());
		// A null id array yields an empty list, just as an empty array does.
		assertTrue(authClientRepository.newInstance().audit("admin", null).isEmpty());
		fails(() -> authClientRepository.newInstance().audit("admin", ids), "第三方接入申请状态不是待审核，不能审核！");

		// Resetting an unknown id is expected to pass without error. After the reset, only the new
		// secret s2 finds cl1.
		authClientRepository.newInstance().reset(one.getId(), "s2");
		authClientRepository.newInstance().reset("none", "s3");
		assertEquals(one.getId(), authClientRepository.getByClientIdSecret("cl1", "s2").getId());
		assertNull(authClientRepository.getByClientIdSecret("cl1", "s1"));
		assertEquals(one.getId(), authClientRepository.getByClientId("cl1").getId());
		fails(() -> authClientRepository.exist(null, "cl1"), "应用接入申请已存在！");

		assertTrue(authClientRepository.isValidScope("cl1", "read"));
		// Each pair must be refused: a wrong scope, a blank id, an unknown id, and the rejected
		// client cl2.
		for (String[] no : new String[][] { { "cl1", "write" }, { " ", "read" }, { "cl1", "admin" }, { "none", "read" }, { "cl2", "read" } }) {
			assertFalse(authClientRepository.isValidScope(no[0], no[1]));
		}

		// po is the rejected cl2 row read back above, so this update targets two's id.
		po.setScope("read,write");
		authClientRepository.newInstance(po).update();
		assertEquals("read,write", authClientRepository.get(two.getId()).getScope());
		authClientRepository.newInstance().delete(two.getId());
		assertNull(authClientRepository.get(two.getId()));
	}

	@Test
	public void savesApiInvocations() {
		AuthApiInvokePo po = new AuthApiInvokePo();
		authApiInvokeRepository.newInstance(po).save();
		assertEquals(po.getId(), authApiInvokeRepository.get(po.getId()).getId());
		authApiInvokeRepository.newInstance().delete(po.getId());
		assertNull(authApiInvokeRepository.get(po.getId()));
	}
}
