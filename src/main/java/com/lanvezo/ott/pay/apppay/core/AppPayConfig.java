/*
 * Holds the payment settings and cached user identity in static fields that every caller in the
 * process shares. loadConfig parses app_pay_config.properties from assets and keeps only its
 * non-empty values. The client code, channel code, sign URL and callback URL are also written to
 * the app_pay_features preferences, while the three service URLs stay in memory only. Each getter
 * returns its field when it is non-empty; otherwise it falls back to the preferences, to
 * UserInfoProvider for account, user and group, or to a fresh parse of the asset file for the
 * service URLs. A non-empty fallback result is cached, but an empty one is returned uncached, so
 * the next call looks it up again.
 */
package com.lanvezo.ott.pay.apppay.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.lanvezo.ott.sdk.access.AccessManager;
import com.lanvezo.ott.sdk.access.UserInfoProvider;
import com.lanvezo.ott.sdk.access.utils.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AppPayConfig {

	/**
	 * Private so the class is used only through its static members.
	 */
	private AppPayConfig() {}
	private static final String TAG = "AppPayConfig";

    public static final String APP_CHANNEL_CODE = "app_channel_code";

	/**
	 * Gates log and logDebug; it starts as true, so debug output is on until setLogEnabled(false)
	 * is called.
	 */
	private static boolean logEnabled = true;
    public static final String ACTION_PAY_NOTIFY = "com.lanvezo.ott.pay.apppay.ACTION_PAY_NOTIFY";
    
    /**
     * Opened from the app's assets by loadConfig, and again by readAssetProperty on each uncached
     * URL lookup.
     */
    public static final String CONFIG_FILE_NAME="app_pay_config.properties";
    /**
     * saveConfig fills these four from the asset file and persists them, so after a restart their
     * getters can restore them from the preferences before loadConfig runs again.
     */
    private static String callbackUrl;
    private static String clientCode;
    private static String channelCode;
    private static String signUrl;
    /**
     * Keys shared by the properties file and the preferences file for the four persisted values.
     */
    public static final String SIGN_URL = "sign_url";
    public static final String CALLBACK_URL = "callback_url";
    public static final String CLIENT_CODE = "client_code";
    public static final String CHANNEL_CODE = "channel_code";
    public static final String USER_TOKEN = "user_token";
    /**
     * Public and mutable; the URL getters treat an empty value as unset and re-read the asset
     * file, and none of the three is persisted.
     */
    public static String shortServiceUrl;
    public static String payGatewayUrl;
    public static String dataReportUrl;
    /**
     * Property keys for the three service URLs in the asset file.
     */
    public static final String SHORT_SERVICE_URL = "short_service_url";
    public static final String PAY_GATEWAY_URL = "pay_gateway_url";
    public static final String DATA_REPORT_URL = "data_report_url";
    /**
     * Set only through setNotifyAction; it is null until then, and getNotifyAction returns it as
     * is.
     */
    private static String notifyAction;
    public static final String PAY_URL = "pay_url";   
    public static final String VERSION_KEY = "v";
    public static final String GATEWAY_CODE = "gateway_code";
    public static final String TV = "tv";
    public static final String ACCOUNT_TYPE = "account_type";

    public static final String APP_PLATFORM_CODE = "app_platform_code";
    public static final String APP_PACKAGE = "app_package";


    public static void setNotifyAction(String action) {
    	notifyAction = action;
    }
    
    public static String getNotifyAction() {
    	return notifyAction;
    }
    
	/**
	 * Fixed value returned by getAccountType, never read from config or preferences.
	 */
	private static final String accountType = "bestv";
	
    public static final String UNKNOWN = "UNKNOW";
    public static final String ITEM_NAME = "item_name";
    public static final String APP_NAME = "app_name";
    public static final String APP_NAME_LABEL = "应用名称";
    public static final String APP_VERSION_CODE = "app_version_code";
    public static final String APP_VERSION_NAME = "app_version_name";
   
    /**
     * Cached identity, set by setAccountInfo or filled lazily by the getters from
     * UserInfoProvider; an empty value triggers another lookup.
     */
    private static String accountId;
    private static String userId;
    private static String userGroup;
    public static final String ORDER_ID = "order_id";
    public static final String ACCOUNT_ID = "account_id";
    public static final String DESCRIPTION = "description";

    public static final String BIZ_TRADE_NO = "biz_trade_no";
    public static final String WEB_ORDER = "web_order";
    public static final String ITEM_NAME_TITLE = "item_name_title";
    public static final String CONSUME_CONTENT = "购买内容";

    public static final String CONSUME_FEE = "consume_fee";
    public static final String PAYMENT_FEE = "payment_fee";
    public static final String DESCRIPTION_TITLE = "description_title";
    public static final String USER_GROUP = "user_group";

    public static final String RETURN_CODE = "return_code";
    public static final String SUCCESS = "SUCCESS";
    public static final String FAILED = "FAILED";
    public static final String NONCE_STR = "nonce_str";
    
    /**
     * 接口服务编码
     */
    public static final String API_SERVICE_CODE = "api_service_code";
    
    /**
     * Name of the private preferences file that holds the four persisted config values.
     */
    public static final String PREFS_NAME = "app_pay_features";

    /**
     * Applies to every later log and logDebug call in the process.
     */
    public static void setLogEnabled(boolean enabled) {
		AppPayConfig.logEnabled = enabled;
	}
    
    private static SharedPreferences getPreferences(Context context) {
    	// The application context gives every caller the same preferences file, whichever Context
    	// is passed.
    	return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
    /**
     * 应用话单子系统初始化及登录状态查询
     */
    public static boolean isLoginReady(Context context) {
    	// If AccessManager is not initialized, the user lookups below are skipped and login is
    	// reported as not ready.
    	if(!AccessManager.getInstance(context).isInitialized()) {
    		return false;
    	}
    	// Reads the account id; login counts as ready only when both it and the user id are
    	// non-empty, and the cached fields of this class are not consulted.
    	String userToken = UserInfoProvider.getAccountId(context);
        String userId = UserInfoProvider.getUserId(context);
    	if(TextUtils.isEmpty(userToken) || TextUtils.isEmpty(userId)) {
			return false;
		}
    	return true;
    }
    /**
     * 加载配置文件的客户相关信息，配置文件为 assets 路径下的 app_pay_config.properties
     */
	public static void loadConfig(Context context) {
    	// If the asset file is missing, open throws and the catch logs it; neither saveConfig nor
    	// loadUrlConfig runs, so earlier values stay in place.
    	Properties properties = new Properties();
    	InputStream is = null;
    	try {
			is = context.getAssets().open(CONFIG_FILE_NAME);
			if(is != null) {
				properties.load(is);
			}
			// Runs only after a successful parse; an empty file still reaches it and rewrites the
			// preferences with the current field values.
			saveConfig(context, properties);
			
			loadUrlConfig(context,properties);
			
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if(is != null) {
				try {
					// Closed in finally so the stream is released whether parsing succeeded or
					// threw.
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Copies each non-empty value over its field, so a key absent from the file leaves the field's
	 * earlier value; all four fields are then written to the preferences.
	 */
	private static void saveConfig(Context context, Properties properties) {
		String propClientCode = properties.getProperty(CLIENT_CODE);
		if(!StringUtils.isEmpty(propClientCode)) {
			clientCode = propClientCode;
		}
		String propChannelCode = properties.getProperty(CHANNEL_CODE);
		if(!StringUtils.isEmpty(propChannelCode)) {
			channelCode = propChannelCode;
		}
		String propSignUrl = properties.getProperty(SIGN_URL);
		if(!StringUtils.isEmpty(propSignUrl)) {
			signUrl = propSignUrl;
		}
		String propCallbackUrl = properties.getProperty(CALLBACK_URL);
		if(!StringUtils.isEmpty(propCallbackUrl)) {
			callbackUrl = propCallbackUrl;
		}
		SharedPreferences settings = getPreferences(context);
		if(settings != null) {
			SharedPreferences.Editor editor = settings.edit();
	        // Writes the field values, not the raw properties, so a value kept from an earlier
	        // load or cached from the preferences is stored again.
	        editor.putString(CLIENT_CODE, clientCode);
	        editor.putString(CHANNEL_CODE, channelCode);
	        editor.putString(SIGN_URL, signUrl);
	        editor.putString(CALLBACK_URL, callbackUrl);
	        // apply writes asynchronously, so this method does not wait for the disk write.
	        editor.apply();
		}
	}

	/**
	 * Uses the same non-empty rule as saveConfig but persists nothing, so after a restart these
	 * URLs come back only from the asset file through readAssetProperty.
	 */
	private static void loadUrlConfig(Context context,Properties properties) {
		String propShortServiceUrl = properties.getProperty(SHORT_SERVICE_URL);
		if(!StringUtils.isEmpty(propShortServiceUrl)) {
			shortServiceUrl = propShortServiceUrl;
		}
		String propPayGatewayUrl = properties.getProperty(PAY_GATEWAY_URL);
		if(!StringUtils.isEmpty(propPayGatewayUrl)) {
			payGatewayUrl = propPayGatewayUrl;
		}
		String propDataReportUrl = properties.getProperty(DATA_REPORT_URL);
		if(!StringUtils.isEmpty(propDataReportUrl)) {
			dataReportUrl = propDataReportUrl;
		}
	}
	/**
	 * Overwrites the cached identity with the given values, null or empty ones included; an empty
	 * value makes the matching getter fall back to UserInfoProvider on its next call.
	 */
	public static void setAccountInfo(Context context,String accountId, String userId,String userGroup) {
		AppPayConfig.accountId = accountId;
		AppPayConfig.userId = userId;
		AppPayConfig.userGroup = userGroup;
	}

	public static void log(String message) {
        logDebug(TAG,message);
	}

	/**
	 * Writes at debug level under the given tag, and only while logEnabled is true.
	 */
	public static void logDebug(String tag, String message) {
		if(logEnabled) {
			Log.d(tag,message);
		}
	}
	/**
	 * 得到SharedPreferences缓存中的配置信息
	 */
	private static String readPref(Context context, String key) {
		SharedPreferences settings = getPreferences(context);
		if(settings != null) {
			return settings.getString(key, null);
		}
		return "";
	}
	
	/**
	 * Example: if accountId is empty and UserInfoProvider returns "42", the field becomes "42" and
	 * later calls skip the provider; if the provider returns empty, that empty value is returned
	 * and the provider is asked again next time.
	 */
	public static String getAccountId(Context context) {
    	if(TextUtils.isEmpty(accountId)) {
    		String id = UserInfoProvider.getAccountId(context);
        	if(!TextUtils.isEmpty(id)) {
        		accountId = id;
        	}
        	return id;
    	}
    	return accountId;
    }
	/**
	 * Same lazy pattern as getAccountId, but the fallback is the preferences that saveConfig
	 * wrote, so a value saved in an earlier run is found even before loadConfig runs in this
	 * process.
	 */
	public static String getClientCode(Context context) {
		if(TextUtils.isEmpty(clientCode)) {
			String result = readPref(context,CLIENT_CODE);
			if(!TextUtils.isEmpty(result)) {
				clientCode = result;
			}
			return result;
		}
		return clientCode;
    }
	
    /**
     * Falls back to the channel_code preference; an empty result is returned but not cached.
     */
    public static String getChannelCode(Context context) {
    	if(TextUtils.isEmpty(channelCode)) {
    		String result = readPref(context, CHANNEL_CODE);
    		if(!TextUtils.isEmpty(result)) {
    			channelCode = result;
    		}
    		return result;
    	}
    	return channelCode;
    }
    
    public static String getSignUrl(Context context) {
    	if(TextUtils.isEmpty(signUrl)) {
    		String result = readPref(context, SIGN_URL);
    		if(!TextUtils.isEmpty(result)) {
    			signUrl = result;
    		}
    		return result;
    	}
    	return signUrl;
    }
    
    public static String getCallbackUrl(Context context) {
    	if(TextUtils.isEmpty(callbackUrl)) {
    		String result = readPref(context,CALLBACK_URL);
    		if(!TextUtils.isEmpty(result)) {
    			callbackUrl = result;
    		}
    		return result;
    	}
		return callbackUrl;
    }
    
    /**
     * Falls back to UserInfoProvider in the same way as getAccountId.
     */
    public static String getUserId(Context context) {
    	if(TextUtils.isEmpty(userId)) {
    		String id = UserInfoProvider.getUserId(context);
        	if(!TextUtils.isEmpty(id)) {
        		userId = id;
        	}
        	return id;
    	}
    	return userId;
    }
    
    public static String getUserGroup(Context context) {
    	if(TextUtils.isEmpty(userGroup)) {
    		String group = UserInfoProvider.getUserGroup(context);
    		if(!TextUtils.isEmpty(group)) {
    			userGroup = group;
    		}
    		return group;
    	}
    	return userGroup;
    }
    
    /**
     * 获取短服务地址，已加载时直接返回，否则从app_pay_config.properties读取
     */
    public static String getShortServiceUrl(Context context) {
    	// If the key is absent from the asset file, the result is null and nothing is cached, so
    	// each call reopens and reparses the whole file.
    	if(TextUtils.isEmpty(shortServiceUrl)) {
    		String result = readAssetProperty(context,SHORT_SERVICE_URL);
    		if(!TextUtils.isEmpty(result)) {
    			shortServiceUrl = result;
    		}
    		return result;
    	}
    	return shortServiceUrl;
    }
    
    public static String getPayGatewayUrl(Context context) {
    	if(TextUtils.isEmpty(payGatewayUrl)) {
    		String result = readAssetProperty(context,PAY_GATEWAY_URL);
    		if(!TextUtils.isEmpty(result)) {
    			payGatewayUrl = result;
    		}
    		return result;
    	}
    	return payGatewayUrl;
    }
    
    public static String getDataReportUrl(Context context) {
    	if(TextUtils.isEmpty(dataReportUrl)) {
    		String result = readAssetProperty(context,DATA_REPORT_URL);
    		if(!TextUtils.isEmpty(result)) {
    			dataReportUrl = result;
    		}
    		return result;
    	}
    	return dataReportUrl;
    }

	/**
	 * Parses the asset file anew on each call; any exception, a missing file included, is logged
	 * and yields null.
	 */
	private static String readAssetProperty(Context context,String key) {
		Properties properties = new Properties();
    	InputStream is = null;
    	try {
			is = context.getAssets().open(CONFIG_FILE_NAME);
			if(is != null) {
				properties.load(is);
			}
			// Returned from inside try; the finally block still closes the stream before the value
			// reaches the caller.
			return properties.getProperty(key);
		} catch (Exception e) {
			e.printStackTrace();
			
		} finally {
			if(is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	} 
    public static String getAccountType() {
    	return accountType;
    }
	
	
	
}
