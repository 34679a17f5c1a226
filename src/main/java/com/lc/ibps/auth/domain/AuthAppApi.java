/*
 * Imports an application and its API list from a Swagger document fetched over HTTP. importApi
 * downloads and parses the JSON, optionally wipes the app's existing API rows and app row, and
 * creates the app if it is absent. It then creates one API record per path, with default call
 * limits read from configuration. Existing apps and APIs are kept as they are, not updated. Only
 * after all paths are processed does it call the grant DAO's deleteNoLinkData, and only once.
 */
package com.lc.ibps.auth.domain;

import cn.hutool.core.text.StrSpliter;

import com.lc.ibps.auth.constants.ApiImportType;
import com.lc.ibps.auth.constants.ApiScope;
import com.lc.ibps.auth.persistence.dao.AuthApiGrantDao;
import com.lc.ibps.auth.persistence.dao.AuthAppApiDao;
import com.lc.ibps.auth.persistence.dao.AuthAppApiQueryDao;
import com.lc.ibps.auth.persistence.dao.AuthAppDao;
import com.lc.ibps.auth.persistence.dao.AuthAppQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.components.httpclient.http.ApacheHttpClient;

import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.http.Header;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 应用API
 * <pre> 
 * 描述：应用API领域
 * </pre>
 */
@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class AuthAppApi extends AbstractDomain<String, AuthAppApiPo> {
	@Resource
	private AuthApiGrantDao authApiGrantDao;
	@Resource
	private AuthAppDao authAppDao;
	@Resource
	private AuthAppQueryDao authAppQueryDao;
	@Resource
	private AuthAppApiDao authAppApiDao;
	@Resource
	private AuthAppApiQueryDao authAppApiQueryDao;
	
	@Override
	protected void init() {
		
	}

	@Override
	protected IQueryDao<String, AuthAppApiPo> getInternalQueryDao() {
		return authAppApiQueryDao;
	}

	@Override
	protected IDao<String, AuthAppApiPo> getInternalDao() {
		return authAppApiDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.client";
	}
	
	/**
	 * 导入swagger数据<br/>
	 * @param url swagger地址
	 * @param mode 数据导入模式
	 */
	public void importApi(String url, String mode, Header... headers) {
		// This stays "{}" only if the request throws, and in that case the exception is rethrown,
		// so parsing always sees the fetched body.
		String data = "{}";
		try {
			data = ApacheHttpClient.doGet(url, null, headers);
			logger.debug("Swagger data ==> {}", data);
		} catch (Exception e) {
			// Any fetch error, including a bad URL, is wrapped with the Swagger-access message.
			throw new BaseException("Swagger地址访问失败！", e);
		}
		
		// 将swagger数据转换成数据
		@SuppressWarnings("unchecked")
		Map<String, Object> apiData = JacksonUtil.getDTO(data, Map.class);
		// A response that parses to an empty map, or has no "paths" entry, makes the import do
		// nothing without error.
		if(BeanUtils.isNotEmpty(apiData) && apiData.containsKey("paths")){
			
			@SuppressWarnings("unchecked")
			Map<String, Object> infoData = (Map<String, Object>) apiData.get("info");
			
			String title = (String) infoData.get("title");
			logger.debug("App name ==> {}", title);
			
			// The app key comes from an "appId" field under info, not from the title.
			String appId = (String) infoData.get("appId");
			logger.debug("App key {}", appId);
			
			// Cover mode deletes the app's API rows and then its app row by that key, so the code
			// below recreates both from the document; any other mode keeps what already exists.
			if(ApiImportType.COVER.getValue().equals(mode)){ //覆盖
				// 移除原有应用API数据和应用数据
				authAppApiDao.deleteByAppKey(appId);
				authAppDao.deleteByAppKey(appId);
			}
			
			// 保存应用数据
			AuthAppPo appPo = authAppQueryDao.getByAppKey(appId);
			if(BeanUtils.isEmpty(appPo)){
				appPo = new AuthAppPo();
				appPo.setAppKey(appId);
				appPo.setAppName(title);
				appPo.setAppDesc(title);
				// With no current user the creator is set to "-1"; otherwise createBy is left
				// unset here.
				if(StringUtil.isBlank(ContextUtil.getCurrentUserId())){
					appPo.setCreateBy("-1");
				}
				
				authAppDao.create(appPo);
				logger.debug("Create app {} name {}", appId, title);
			}
			
			// 接口频次
			String limit = AppUtil.getProperty("auth.app.api.limit", "120");
			String testLimit = AppUtil.getProperty("auth.app.api.test.limit", "60");
			
			// 保存应用API数据
			@SuppressWarnings("unchecked")
			Map<String, Object> pathsData = (Map<String, Object>) apiData.get("paths");
			Set<String> pathSet = pathsData.keySet();
			for (String path : pathSet) {
				// Example: "/user/{id}/get" splits into user, {id} and get, joins to
				// "user_{id}_get", then loses its braces, giving "user_id_get".
				String[] pathArray = StrSpliter.splitPathToArray(path);
				String apiKey = StringUtil.join(pathArray, "_");
				apiKey = apiKey.replaceAll("\\{", "").replaceAll("\\}", "");
				logger.debug("Request api {} path {}", apiKey, path);
				
				// The name starts as the path but is replaced by the summary of the last HTTP
				// method in the path's map, even when that summary is null.
				String apiName = path;
				@SuppressWarnings("unchecked")
				Map<String, Object> pathMap = (Map<String, Object>) pathsData.get(path);
				Set<String> pathKeySet = pathMap.keySet();
				for (String pathKey : pathKeySet) {
					@SuppressWarnings("unchecked")
					Map<String, Object> methodMap = (Map<String, Object>) pathMap.get(pathKey);
					apiName = (String)methodMap.get("summary");
				}
				
				// The lookup uses the API key alone, so a matching key under another app also
				// counts as existing and is skipped.
				AuthAppApiPo apiPo = authAppApiQueryDao.getByApiKey(apiKey);
				if(BeanUtils.isEmpty(apiPo)){
					apiPo = new AuthAppApiPo();
					apiPo.setAppKey(appId);
					apiPo.setApiKey(apiKey); //统一下划线
					apiPo.setApiUri(path);
					apiPo.setApiName(apiName);
					apiPo.setScope(ApiScope.AUTH.getValue());
					apiPo.setLimit(Long.valueOf(limit));
					apiPo.setTestLimit(Long.valueOf(testLimit));
					apiPo.setApiDesc(apiName);
					if(StringUtil.isBlank(ContextUtil.getCurrentUserId())){
						apiPo.setCreateBy("-1");
					}

					authAppApiDao.create(apiPo);
					logger.debug("Create app {} api {} name {} path {}", appId, apiKey, apiName, path);
				} else {
					logger.warn("app {} api {} name {} path {} is exist", appId, apiKey, apiName, path);
				}
			}
			
			authApiGrantDao.deleteNoLinkData();
		}
	}
}
