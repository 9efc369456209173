/*
 * Holds integer ids for string resources in public static final int fields. Some are inline
 * constants and the rest are blank finals set by the static initializer. Together they cover
 * 2131623940 through 2131623966 with no gaps, plus two higher ids.
 */
package app.resources;

/**
 * String resource ids.
 */
public final class StringIds {
	/**
	 * Only the inline values are compile-time constants usable as switch case labels; the others
	 * are fixed when the class initializes.
	 */
	public static final int
			abc_action_bar_home_description = 2131623940,
			abc_action_bar_up_description,
			abc_action_menu_overflow_description = 2131623942,
			abc_action_mode_done = 2131623943,
			abc_activity_chooser_view_see_all = 2131623944,
			abc_activitychooserview_choose_application = 2131623945,
			abc_capital_off = 2131623946,
			abc_capital_on = 2131623947,
			abc_menu_alt_shortcut_label,
			abc_menu_ctrl_shortcut_label,
			abc_menu_delete_shortcut_label,
			abc_menu_enter_shortcut_label,
			abc_menu_function_shortcut_label,
			abc_menu_meta_shortcut_label,
			abc_menu_shift_shortcut_label,
			abc_menu_space_shortcut_label,
			abc_menu_sym_shortcut_label,
			abc_prepend_shortcut_label,
			abc_search_hint = 2131623958,
			abc_searchview_description_clear = 2131623959,
			abc_searchview_description_query = 2131623960,
			abc_searchview_description_search,
			abc_searchview_description_submit = 2131623962,
			abc_searchview_description_voice = 2131623963,
			abc_shareactionprovider_share_with = 2131623964,
			abc_shareactionprovider_share_with_application = 2131623965,
			abc_toolbar_collapse_description = 2131623966,
			search_menu_title = 2131624036,
			status_bar_notification_info_overflow = 2131624046;

	static {
		abc_action_bar_up_description = 2131623941;
		// The ten shortcut_label ids from 2131623948 to 2131623957 fill the run between
		// abc_capital_on at 2131623947 and abc_search_hint at 2131623958.
		abc_menu_alt_shortcut_label = 2131623948;
		abc_menu_ctrl_shortcut_label = 2131623949;
		abc_menu_delete_shortcut_label = 2131623950;
		abc_menu_enter_shortcut_label = 2131623951;
		abc_menu_function_shortcut_label = 2131623952;
		abc_menu_meta_shortcut_label = 2131623953;
		abc_menu_shift_shortcut_label = 2131623954;
		abc_menu_space_shortcut_label = 2131623955;
		abc_menu_sym_shortcut_label = 2131623956;
		abc_prepend_shortcut_label = 2131623957;
		abc_searchview_description_search = 2131623961;
	}
}
