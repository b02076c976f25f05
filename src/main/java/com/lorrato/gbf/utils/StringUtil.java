/*
 * Builds the API endpoint URLs from one base and holds user-facing message texts. BASE comes from
 * the gbf.server system property when the class loads, so the property must be set before
 * StringUtil is first used. Each API_ constant ends in op= followed by its name, so callers append
 * further parameters with &.
 */
package com.lorrato.gbf.utils;

public class StringUtil {

	public static final String BASE = System.getProperty("gbf.server", "http://127.0.0.1:8080/");
	private static final String API = BASE + "mobile/index.php?act=api&op=";

	/** url with name=value in place of any earlier value of name. */
	public static String withParam(String url, String name, String value) {
		// Removes every &name= pair up to the next &, then appends the new pair at the end:
		// withParam("u?a=1&page=2&n=5", "page", "3") gives u?a=1&n=5&page=3. Only pairs introduced
		// by & are removed, and name goes into a regular expression as written.
		return url.replaceAll("&" + name + "=[^&]*", "") + "&" + name + "=" + value;
	}

	/**
	 * Every endpoint is fixed once at class load from API; nothing rebuilds them afterwards.
	 */
	public static final String API_GOODS_CLASS = API + "goods_class";
	public static final String API_GOODS_SEARCH = API + "goods_search";
	public static final String API_BRANDLIST = API + "brandlist";
	public static final String API_GOODS_DETAIL = API + "goods_detail";
	public static final String API_HOME_SEARCH = API + "home_search";
	public static final String API_STORE_SEARCH = API + "store_search";
	public static final String API_STORE_SHOW = API + "store_show";
	public static final String API_STORE_GOODS_SORT = API + "store_goods_sort";
	public static final String API_ADD_STORE_FAVORIT = API + "add_store_favorit";
	public static final String API_DEL_STORE_FAVORIT = API + "del_store_favorit";
	public static final String API_USER_UNMYFAVORITE = API + "user_unmyfavorite";
	public static final String API_STORE_FAVORIT = API + "store_favorit";
	public static final String API_GOODS_GUESS_CLASS = API + "goods_guess_class";
	public static final String API_GOODS_GUESS_LEVEL = API + "goods_guess_level";
	public static final String API_GOODS_GUESS_RESULT = API + "goods_guess_result";
	public static final String API_USER_LOGIN = API + "user_login";
	/**
	 * send_code and verify_code are the two steps UserForgetFragment calls, with mobile and
	 * sms_code appended.
	 */
	public static final String API_SEND_CODE = API + "send_code";
	public static final String API_VERIFY_CODE = API + "verify_code";
	public static final String API_USER_REGISTER = API + "user_register";
	public static final String API_SEND_INVITATION_CODE = API + "send_invitation_code";
	public static final String API_FORGET_PWD = API + "forget_pwd";
	public static final String API_MODIFIDCATION_PWD = API + "modifidcation_pwd";
	public static final String API_ALTER_USER_INFO = API + "alter_user_info";
	public static final String API_MY_CART_ADDRESS = API + "my_cart_address";
	public static final String API_ORDER_ADDRESS_DEL = API + "order_address_del";
	public static final String API_ORDER_ADDRESS_CHANGE = API + "order_address_change";
	public static final String API_ADD_ADDRESS = API + "add_address";
	public static final String API_BUY_ORDER = API + "buy_order";
	public static final String API_BUY_ORDER_ACCOUNT = API + "buy_order_account";
	public static final String API_MY_CART_SALE = API + "my_cart_sale";
	public static final String API_MY_ORDER_DETAIL = API + "my_order_detail";
	public static final String API_CANCEL_ORDER = API + "cancel_order";
	public static final String API_ORDER_UPDATENUM = API + "order_updatenum";
	public static final String API_MY_CART_DEL = API + "my_cart_del";

	/**
	 * Fixed texts shown to the user when a list has no more data or a fetch fails.
	 */
	public static final String NO_MORE = "没有更多数据了";
	public static final String GET_DATA_FAIL = "获取数据失败";
	/**
	 * Labels for the pull-to-refresh and pull-up-to-load states, one each for idle, busy and
	 * release.
	 */
	public static final String PULL_REFRESH = "下拉刷新";
	public static final String REFRESHING = "正在刷新…";
	public static final String RELEASE_REFRESH = "松开刷新";
	public static final String UP_LOAD = "上拉加载";
	public static final String LOADING = "正在加载…";
	public static final String RELEASE_LOADING = "松开加载";
	/**
	 * Registration and profile-edit outcomes and checks: nickname, sex limited to male or female,
	 * and birthday format and future dates.
	 */
	public static final String REGISTER_PHONE_ALREADY = "该手机号已注册";
	public static final String REGISTER_SUCCESS = "注册成功";
	public static final String ALTER_SUCCESS = "修改成功";
	public static final String NICK_NOT_NONE = "昵称不能为空";
	public static final String SEX_NOT_NONE = "性别不能为空";
	public static final String MAN_OR_WOMEN = "性别只能填男或女";
	public static final String BIRTHDAY_NOT_NULL = "生日不能为空";
	public static final String BIRTHDAY_MARKET = "生日格式有误";
	public static final String NOT_USE_FUTURE_TIME = "生日不能是未来的日期";
	/**
	 * Empty-state texts for followed stores and for orders.
	 */
	public static final String CENCEERN_NONE = "您还没有关注店铺";
	public static final String ORDER_NONE = "您还没有订单";
	public static final String PIC_ARRAY = "pic_array";
	public static final String CURRENT_PIC = "current_pic";
}
