/*
 * Holds integer ids for layout resources in public static final int fields. Some are set in their
 * declaration and the rest are assigned once by the static initializer. The ids use each number
 * from 2131427328 through 2131427355 once, then continue in ascending groups up to 2131427391.
 */
package app.resources;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
	/**
	 * Inline values are compile-time constants copied into the classes that read them. The blank
	 * finals are read at run time, after this class has been initialized.
	 */
	public static final int
			abc_action_bar_title_item,
			abc_action_bar_up_container = 2131427329,
			abc_action_menu_item_layout,
			abc_action_menu_layout,
			abc_action_mode_bar = 2131427332,
			abc_action_mode_close_item_material,
			abc_activity_chooser_view = 2131427334,
			abc_activity_chooser_view_list_item = 2131427335,
			abc_alert_dialog_button_bar_material = 2131427336,
			abc_alert_dialog_material = 2131427337,
			abc_alert_dialog_title_material = 2131427338,
			abc_cascading_menu_item_layout,
			abc_dialog_title_material,
			abc_expanded_menu_layout,
			abc_list_menu_item_checkbox,
			abc_list_menu_item_icon,
			abc_list_menu_item_layout,
			abc_list_menu_item_radio,
			abc_popup_menu_header_item_layout,
			abc_popup_menu_item_layout,
			abc_screen_content_include = 2131427348,
			abc_screen_simple,
			abc_screen_simple_overlay_action_mode,
			abc_screen_toolbar,
			abc_search_dropdown_item_icons_2line,
			abc_search_view,
			abc_select_dialog_material = 2131427354,
			abc_tooltip,
			custom_dialog = 2131427363,
			notification_action = 2131427366,
			notification_action_tombstone = 2131427367,
			notification_template_custom_big = 2131427368,
			notification_template_icon_group = 2131427369,
			notification_template_part_chronometer = 2131427370,
			notification_template_part_time = 2131427371,
			select_dialog_item_material = 2131427388,
			select_dialog_multichoice_material = 2131427389,
			select_dialog_singlechoice_material = 2131427390,
			support_simple_spinner_dropdown_item;

	static {
		// 2131427328 comes just before abc_action_bar_up_container at 2131427329. The block values
		// slot into the gaps of the inline sequence in declaration order.
		abc_action_bar_title_item = 2131427328;
		abc_action_menu_item_layout = 2131427330;
		abc_action_menu_layout = 2131427331;
		abc_action_mode_close_item_material = 2131427333;
		abc_cascading_menu_item_layout = 2131427339;
		abc_dialog_title_material = 2131427340;
		abc_expanded_menu_layout = 2131427341;
		abc_list_menu_item_checkbox = 2131427342;
		abc_list_menu_item_icon = 2131427343;
		abc_list_menu_item_layout = 2131427344;
		abc_list_menu_item_radio = 2131427345;
		abc_popup_menu_header_item_layout = 2131427346;
		abc_popup_menu_item_layout = 2131427347;
		abc_screen_simple = 2131427349;
		abc_screen_simple_overlay_action_mode = 2131427350;
		abc_screen_toolbar = 2131427351;
		abc_search_dropdown_item_icons_2line = 2131427352;
		abc_search_view = 2131427353;
		abc_tooltip = 2131427355;
		// support_simple_spinner_dropdown_item is the last declared field and takes 2131427391,
		// one past select_dialog_singlechoice_material at 2131427390.
		support_simple_spinner_dropdown_item = 2131427391;
	}
}
