/*
 * Reports connectivity facts from Android system services and maps the class's integer
 * network-type codes to labels. Availability comes from the active NetworkInfo, and airplane mode
 * comes from the global settings store. The type helpers are pure switches over the NetworkType
 * constants, and they send codes outside those constants to an empty string or false.
 */
package com.dorratia.library.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;

public class Network {
	private static final Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
	
	public static enum NetworkMode {
		NO_AVAILABLE_NETWORK, NET_WORK_OK
	}

	/**
	 * Plain int codes rather than an enum, so the helpers below accept any int and send unlisted
	 * values to their default branch.
	 */
	public static final class NetworkType {
		public static final int UNKNOWN = 0;
		public static final int NONE = 1;
		public static final int CMWAP = 2;
		public static final int CTWAP = 3;
		public static final int TYPE_2G = 4;
		public static final int TYPE_3G = 5;
		public static final int WIFI = 6;
		public static final int WIRED = 7;
	}

	private static String net_apn = "start";
	
	/**
	 * 判断网络是否可用
	 * @return boolean
	 */
	public static boolean isNetWorkAvailable(Context context) {
		NetworkInfo networkInfo = getSystemNetworkInfo(context);
		return networkInfo != null && networkInfo.isAvailable();
	}
	
	public static NetworkInfo getSystemNetworkInfo(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when no network is active; callers must check for it, as isNetWorkAvailable does.
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info;
	}
	
	public static boolean isAirPlaneModeOn(Context context){
		int isAirplaneMode = 0;
		try{
			isAirplaneMode = Settings.Global.getInt(context.getContentResolver(), 
				Settings.Global.AIRPLANE_MODE_ON);
		}catch (Settings.SettingNotFoundException e){
			// A missing setting leaves the value at 0, so the method reports airplane mode as off.
			e.printStackTrace();
		}
		return isAirplaneMode == 1;
	}

	/**
	 * Groups types into coarse families: both WAP codes give "wap", 2G and 3G give "net", and WIFI
	 * and WIRED give "wifi".
	 */
	private static String getNetApn(int type) {
		String skipApn = "";
		switch (type) {
		case NetworkType.CMWAP:
		case NetworkType.CTWAP:
			skipApn = "wap";
			break;
		case NetworkType.TYPE_2G:
		case NetworkType.TYPE_3G:
			skipApn = "net";
			break;
		case NetworkType.WIFI:
		case NetworkType.WIRED:
			skipApn = "wifi";
			break;
		case NetworkType.NONE:
		case NetworkType.UNKNOWN:
		default:
			skipApn = "";
		}
		return skipApn;
	}

	/**
	 * 获取当前网络状态名称
	 * 
	 * @param netWorkType
	 * @return
	 */
	public static String getNetworkName(int netWorkType) {
		String netWorkName = "";
		switch (netWorkType) {
			case NetworkType.CMWAP:
				netWorkName = "Cmwap";
				break;
			case NetworkType.CTWAP:
				netWorkName = "ctwap";
				break;
			case NetworkType.TYPE_2G:
				netWorkName = "GPRS" ;
				break;
			case NetworkType.TYPE_3G:
				netWorkName = "3G";
				break;
			case NetworkType.WIFI:
			// WIRED gets the same label as WIFI here, while isWifi below is true only for WIFI.
			case NetworkType.WIRED:
				netWorkName = "wifi";
				break;
			case NetworkType.NONE:
			case NetworkType.UNKNOWN:
			default:
				netWorkName = "";
		}
		return netWorkName;
	};
	
	public static boolean is2G(int netType) {
		// Both WAP codes count as 2G: is2G(CTWAP) is true, while is2G(TYPE_3G) is false.
		return netType == NetworkType.CMWAP
				||netType ==NetworkType.CTWAP
				||netType ==NetworkType.TYPE_2G;
	};
	
	public static boolean isWifi(int netType) {
		return netType == NetworkType.WIFI;
	};
	
}
