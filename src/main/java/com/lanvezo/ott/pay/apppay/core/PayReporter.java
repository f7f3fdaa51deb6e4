/*
 * Sends pay-start and pay-complete analytics as HTTP requests to the data report URL held by
 * AppPayConfig. Both public methods build the same base URL in buildReportUrl: the report URL, a
 * path segment for the action, and a query holding a per-action version and URL-encoded app and
 * user fields. reportPayComplete then appends five more fee and result fields. sendReport hands
 * the finished URL to a new ReportTask, which requests it off the calling thread and logs the
 * response, so callers get no result or error back.
 */
package com.lanvezo.ott.pay.apppay.core;

import android.content.Context;
import android.os.AsyncTask;

import com.lanvezo.ott.pay.apppay.net.HttpUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PayReporter {

	private PayReporter() {}

	/**
	 * Maps each action path to the number sent as the version parameter, which is 1 for both
	 * actions. The static block can use the action constants before their declaration because they
	 * are compile-time constant strings.
	 */
	private static final Map<String,Object> ACTION_VERSIONS = new HashMap<>();
    static {
    	ACTION_VERSIONS.put(PayReporter.PAY_START_ACTION, 1);
    	ACTION_VERSIONS.put(PayReporter.PAY_COMPLETE_ACTION, 1);
    }
	private static final String PAY_START_ACTION = "paystart";
    private static final String PAY_COMPLETE_ACTION = "paycomplete";
    private static final String VERSION = "version";
    private static final String APP_NAME = "app_name";
    private static final String PACKAGE_NAME = "package_name";
    private static final String VERSION_NAME = "version_name";
    private static final String VERSION_CODE = "version_code";
    private static final String USER_ID = "user_id";
    private static final String USER_GROUP = "user_group";
    private static final String ITEM_NAME = "item_name";
    private static final String CONSUME_FEE = "consume_fee";
    private static final String DESCRIPTION = "description";
    private static final String RETURN_CODE = "return_code";
    private static final String GATEWAY_CODE = "gateway_code";

    /**
     * Separators for assembling the URL by hand; values pass through encodeParam, but keys and the
     * version are appended raw.
     */
    private static final String QUERY_SEPARATOR = "?";
    private static final String KEY_VALUE_SEPARATOR = "=";
    private static final String PARAM_SEPARATOR = "&";
    private static final String PATH_SEPARATOR = "/";

	/**
	 * 计费前数据上报
	 * @param packageName 包名
	 * @param versionName 版本名
	 * @param versionCode 版本号
	 * @param userId 用户ID
	 * @param userGroup 用户分组
	 */
	public static void reportPayStart(Context context,String appName, String packageName,
			String versionName,String versionCode,String userId,String userGroup) {
		// Builds, for example, <report
		// url>/paystart?version=1&app_name=...&package_name=...&version_name=...&version_code=...&user_id=...&user_group=...
		// and sends it without waiting.
		StringBuilder params = buildReportUrl(context, PAY_START_ACTION, appName, packageName,
				versionName, versionCode, userId, userGroup);
		sendReport(params.toString());
	}
	/**
	 * 计费后数据完成上报
	 * @param consumeFee 消费费用
	 * @param itemName 商品名
	 * @param description 商品描述
	 * @param returnCode 返回码
	 * @param gatewayCode 支付网关标识
	 */
	public static void reportPayComplete(Context context,String appName, String packageName,
			String versionName,String versionCode,String userId,String userGroup,
			String consumeFee, String itemName,String description,String returnCode,String gatewayCode) {
		// Extends the base URL with consume_fee, item_name, description, return_code and
		// gateway_code in that order, each encoded the same way.
		StringBuilder params = buildReportUrl(context, PAY_COMPLETE_ACTION, appName, packageName,
				versionName, versionCode, userId, userGroup);
		params.append(PARAM_SEPARATOR).append(CONSUME_FEE).append(KEY_VALUE_SEPARATOR).append(encodeParam(consumeFee));
		params.append(PARAM_SEPARATOR).append(ITEM_NAME).append(KEY_VALUE_SEPARATOR).append(encodeParam(itemName));
		params.append(PARAM_SEPARATOR).append(DESCRIPTION).append(KEY_VALUE_SEPARATOR).append(encodeParam(description));
		params.append(PARAM_SEPARATOR).append(RETURN_CODE).append(KEY_VALUE_SEPARATOR).append(encodeParam(returnCode));
		params.append(PARAM_SEPARATOR).append(GATEWAY_CODE).append(KEY_VALUE_SEPARATOR).append(encodeParam(gatewayCode));
		sendReport(params.toString());
	}
	
	private static StringBuilder buildReportUrl(Context context,
			String action, String appName, String packageName, String versionName,
			String versionCode, String userId, String userGroup) {
		StringBuilder params = new StringBuilder();
		// The report URL is fetched from AppPayConfig on every call, so the asset file may be
		// reparsed if loadConfig has not set it.
		params.append(AppPayConfig.getDataReportUrl(context)).append(PATH_SEPARATOR).append(action);
		params.append(QUERY_SEPARATOR);
		// Looks up the version by action; an action missing from the map would append the text
		// null.
		params.append(VERSION).append(KEY_VALUE_SEPARATOR).append(ACTION_VERSIONS.get(action));
		params.append(PARAM_SEPARATOR).append(APP_NAME).append(KEY_VALUE_SEPARATOR).append(encodeParam(appName));
		params.append(PARAM_SEPARATOR).append(PACKAGE_NAME).append(KEY_VALUE_SEPARATOR).append(encodeParam(packageName));
		params.append(PARAM_SEPARATOR).append(VERSION_NAME).append(KEY_VALUE_SEPARATOR).append(encodeParam(versionName));
		params.append(PARAM_SEPARATOR).append(VERSION_CODE).append(KEY_VALUE_SEPARATOR).append(encodeParam(versionCode));
		params.append(PARAM_SEPARATOR).append(USER_ID).append(KEY_VALUE_SEPARATOR).append(encodeParam(userId));
		params.append(PARAM_SEPARATOR).append(USER_GROUP).append(KEY_VALUE_SEPARATOR).append(encodeParam(userGroup));
		return params;
	}

	/**
	 * Uses UTF-8 form encoding, so "a b&c" becomes "a+b%26c"; any exception is logged and the
	 * value is sent as empty, leaving just key= in the URL.
	 */
	private static String encodeParam(String param) {
		try {
			return URLEncoder.encode(param, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	private static void sendReport(String reportUrl) {
		// A fresh task is created for each report because an AsyncTask instance can be executed
		// only once.
		ReportTask task = new ReportTask();
		task.execute(reportUrl);
	}
    private static class ReportTask extends AsyncTask<String,Integer,String> {

        @Override
        protected String doInBackground(String... reportUrls) {
            // Only the first URL is used; sendReport always passes exactly one.
            String reportUrl = reportUrls[0];
            AppPayConfig.log("reportUrl="+reportUrl);
            // Runs on the background thread, and the response string goes on to onPostExecute.
            return HttpUtils.request(reportUrl);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the main thread; the response is only logged, and only while AppPayConfig
            // logging is enabled.
            AppPayConfig.log("result="+result);
        }
    }
	
}
