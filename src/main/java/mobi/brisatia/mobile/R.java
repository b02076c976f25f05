package mobi.brisatia.mobile;

public final class R {

	public static final class anim {
		public static final int cycle_5 = 0x7f040002;
		public static final int shake = 0x7f040003;
		public static final int slide_in_top = 0x7f040009;
		public static final int slide_out_top = 0x7f04000f;
	}

	public static final class color {
		public static final int actionbar_background = 0x7f0b0000;
		public static final int actionbar_indicator = 0x7f0b0001;
		public static final int actionbar_item = 0x7f0b0002;
		public static final int actionbar_item_pressed = 0x7f0b0003;
		public static final int actionbar_item_text = 0x7f0b0004;
		public static final int actionbar_mode_bg = 0x7f0b0005;
		public static final int actionbar_mode_bottom_line = 0x7f0b0006;
		public static final int actionbar_mode_split = 0x7f0b0007;
		public static final int actionbar_mode_text = 0x7f0b0008;
		public static final int actionbar_popup_item = 0x7f0b0009;
		public static final int actionbar_popup_item_driver = 0x7f0b000a;
		public static final int actionbar_popup_item_pressed = 0x7f0b000b;
		public static final int actionbar_popup_text = 0x7f0b000c;
		public static final int actionbar_progress_background = 0x7f0b000d;
		public static final int actionbar_search_background = 0x7f0b000e;
		public static final int actionbar_search_hint = 0x7f0b000f;
		public static final int actionbar_search_text = 0x7f0b0010;
		public static final int actionbar_tab_bg = 0x7f0b0011;
		public static final int actionbar_tab_line = 0x7f0b0012;
		public static final int actionbar_tab_text = 0x7f0b0013;
		public static final int actionbar_tab_text_checked = 0x7f0b0014;
		public static final int actionbar_title = 0x7f0b0015;
		public static final int actionbar_title_shadow = 0x7f0b0016;
		public static final int actionbar_tab_text_selector = 0x7f0b009d;
	}

	public static final class dimen {
		public static final int actionbar_height = 0x7f080000;
		public static final int actionbar_item_height = 0x7f080001;
		public static final int actionbar_item_min_width = 0x7f080002;
		public static final int actionbar_tab_top = 0x7f080003;
		public static final int actionbar_tab_top_checked = 0x7f080004;
	}

	public static final class drawable {
		public static final int actionbar_done = 0x7f020000;
		public static final int actionbar_dropdown = 0x7f020001;
		public static final int actionbar_dropup = 0x7f020002;
		public static final int actionbar_item_bg = 0x7f020003;
		public static final int actionbar_menu_item_bg = 0x7f020004;
		public static final int actionbar_mode_bg = 0x7f020005;
		public static final int actionbar_more = 0x7f020006;
		public static final int actionbar_popup_bg = 0x7f020007;
		public static final int actionbar_popup_item_bg = 0x7f020008;
		public static final int actionbar_progress_horizontal = 0x7f020009;
		public static final int actionbar_search = 0x7f02000a;
		public static final int actionbar_search_clear = 0x7f02000b;
		public static final int actionbar_search_voice = 0x7f02000c;
		public static final int actionbar_tab_bg = 0x7f02000e;
		public static final int actionbar_tab_bg_checked = 0x7f02000f;
		public static final int actionbar_tab_selector = 0x7f020010;
		public static final int progressbar_indeterminate_holo1 = 0x7f02012b;
		public static final int progressbar_indeterminate_holo2 = 0x7f02012c;
		public static final int progressbar_indeterminate_holo3 = 0x7f02012d;
		public static final int progressbar_indeterminate_holo4 = 0x7f02012e;
		public static final int progressbar_indeterminate_holo5 = 0x7f02012f;
		public static final int progressbar_indeterminate_holo6 = 0x7f020130;
		public static final int progressbar_indeterminate_holo7 = 0x7f020131;
		public static final int progressbar_indeterminate_holo8 = 0x7f020132;
	}

	public static final class layout {
		public static final int actionbar_action_mode = 0x7f030000;
		public static final int actionbar_activity_main = 0x7f030001;
		public static final int actionbar_item_icon = 0x7f030002;
		public static final int actionbar_item_text = 0x7f030003;
		public static final int actionbar_layout = 0x7f030004;
		public static final int actionbar_menu_view = 0x7f030005;
		public static final int actionbar_navigation_list = 0x7f030006;
		public static final int actionbar_navigation_list_item = 0x7f030007;
		public static final int actionbar_popup_actions = 0x7f030008;
		public static final int actionbar_popup_item = 0x7f030009;
		public static final int actionbar_progress_view = 0x7f03000a;
		public static final int actionbar_search_view = 0x7f03000b;
		public static final int actionbar_tab_item = 0x7f03000c;
		public static final int actionbar_view = 0x7f03000d;
		public static final int navigation_drawer_main = 0x7f0300a6;
		public static final int navigation_sliding_main = 0x7f0300a7;
		public static final int navigation_tab_main = 0x7f0300a8;
	}

	public static final class string {
		public static final int progress_text = 0x7f060178;
		public static final int search_hint = 0x7f0601cf;
	}

	public static final class id {
		public static final int actionbar_content_view = 0x7f0c0056;
		public static final int actionbar_item = 0x7f0c0058;
		public static final int actionbar_main_indicator = 0x7f0c0069;
		public static final int actionbar_main_layout = 0x7f0c0068;
		public static final int actionbar_main_menu = 0x7f0c006d;
		public static final int actionbar_main_mode = 0x7f0c005a;
		public static final int actionbar_main_progress = 0x7f0c0059;
		public static final int actionbar_main_tabview = 0x7f0c006c;
		public static final int actionbar_main_title = 0x7f0c006b;
		public static final int actionbar_main_title_layout = 0x7f0c006a;
		public static final int actionbar_menu_actions = 0x7f0c005c;
		public static final int actionbar_menu_more = 0x7f0c005d;
		public static final int actionbar_mode_done = 0x7f0c0052;
		public static final int actionbar_mode_menu = 0x7f0c0054;
		public static final int actionbar_mode_title = 0x7f0c0053;
		public static final int actionbar_navigation_item_text = 0x7f0c005f;
		public static final int actionbar_popup_actions = 0x7f0c0060;
		public static final int actionbar_popup_item_text = 0x7f0c0061;
		public static final int actionbar_popup_navigation_list = 0x7f0c005e;
		public static final int actionbar_progress = 0x7f0c0063;
		public static final int actionbar_progress_text = 0x7f0c0062;
		public static final int actionbar_search_action = 0x7f0c0066;
		public static final int actionbar_search_indicator = 0x7f0c0064;
		public static final int actionbar_search_text = 0x7f0c0065;
		public static final int actionbar_tab_item = 0x7f0c0067;
		public static final int actionbar_view = 0x7f0c0057;
		public static final int container_view = 0x7f0c0055;
		public static final int content_view = 0x7f0c0000;
		public static final int menu_view = 0x7f0c0002;
	}

	public static final class style {
		public static final int ActionBar = 0x7f070001;
		public static final int ActionBarIconItem = 0x7f070002;
		public static final int ActionBarItem = 0x7f070003;
		public static final int ActionBarNavItem = 0x7f070004;
		public static final int ActionBarPopupItem = 0x7f070005;
		public static final int ActionBarProgressBar = 0x7f070006;
		public static final int ActionBarSearchText = 0x7f070007;
		public static final int ActionBarTabItem = 0x7f070008;
		public static final int ActionBarTextItem = 0x7f070009;
		public static final int ActionBarTitle = 0x7f07000a;
		public static final int AppBaseTheme = 0x7f070000;
	}

}
