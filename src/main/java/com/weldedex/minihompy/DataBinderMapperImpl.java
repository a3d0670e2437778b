/*
 * Maps layouts to their binding objects through three fixed tables. LAYOUTS and IDS are parallel
 * arrays: entry i of one names the layout whose resource id is entry i of the other. getDataBinder
 * goes from id to name, and getLayoutId goes from name to id, by the same index. getDataBinder
 * turns that name into a class name and builds the binding by reflection, returning null when
 * there is no such class. BR_NAMES turns a variable id back into its name, and collectDependencies
 * hands back the base-adapter mapper as a further mapper. Nothing here changes after class load,
 * so calls need no order.
 */
package com.weldedex.minihompy;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's mapper, as the data-binding compiler makes it: layout id to binding, layout tag to id, BR id to name.
 * Each layout's binding is {@code <LayoutInPascalCase>BindingImpl} in the databinding package; it is made through
 * its class name, so that a binding still out of the build gives null here (as an unknown layout does).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout names in the same order as IDS. A layout added, removed or reordered here must change
     * at the same index there, or getDataBinder builds the wrong binding class and getLayoutId
     * returns the wrong id. Each name is split on '_' to make a class name, and every part here is
     * non-empty, as the charAt(0) in getDataBinder needs. A leading or doubled underscore would
     * throw StringIndexOutOfBoundsException.
     */
    private static final String[] LAYOUTS = {
        "acorn_charge_item", "activity_change_relation", "activity_debug", "activity_debug_table",
        "activity_gift_bgm", "activity_request_relation", "activity_search", "activity_signin",
        "activity_web_page", "adapter_photo_grid", "banner_list_item", "birthday_item",
        "bottom_dialog_bgm", "brand_detail_item", "brand_hash_detail_item", "brand_list_item",
        "calendar_day_item", "comment_item", "common_activity_main", "common_friend_gift_item",
        "common_friend_item", "common_recommend_item", "common_user_item", "cylife_profile_card",
        "cylife_user_item", "dialog_diary_folder_main", "dialog_diary_folder_select", "dialog_folder_selection",
        "dialog_minihompy_bgm_list", "dialog_minihompy_bgm_player", "dialog_select_feel", "dialog_select_feel_2",
        "dialog_select_open_level", "dialog_select_skin", "dialog_select_sticker", "dialog_select_weather",
        "dialog_wave_player", "diary_comment_item", "diary_folder_item", "diary_item",
        "diary_photo_item", "feel_item", "folder_list_child", "fragment_acorn_history",
        "fragment_banner_list", "fragment_banner_register", "fragment_bookmark_list", "fragment_brand_bookmark",
        "fragment_brand_comment", "fragment_brand_friend", "fragment_brand_search_hashtag", "fragment_brand_type_a",
        "fragment_brand_type_b", "fragment_brand_write", "fragment_charge_detail", "fragment_charge_dialog",
        "fragment_charge_history", "fragment_common_list", "fragment_common_pager", "fragment_consume_detail",
        "fragment_consume_history", "fragment_cylife", "fragment_cylife_birthday", "fragment_cylife_minime",
        "fragment_cylife_news", "fragment_cylife_news_setting", "fragment_diary_detail", "fragment_diary_folder",
        "fragment_diary_folder_setting", "fragment_diary_hashtag", "fragment_diary_photo_register", "fragment_diary_photo_select",
        "fragment_diary_write", "fragment_folder_group_setting", "fragment_folder_list", "fragment_folder_setting",
        "fragment_friend_list", "fragment_friend_say", "fragment_friend_say_write", "fragment_gift_bgm_select",
        "fragment_gift_detail_from", "fragment_gift_dialog", "fragment_gift_search_artist", "fragment_gift_search_music",
        "fragment_gift_store", "fragment_gift_store_detail", "fragment_guestbook_comment", "fragment_guestbook_input",
        "fragment_hompy_account_setting", "fragment_hompy_nickname_setting", "fragment_memory", "fragment_memory_result",
        "fragment_minihompy", "fragment_minihompy_bgmedit", "fragment_minihompy_diary", "fragment_minihompy_guestbook",
        "fragment_minihompy_jukebox", "fragment_minihompy_jukebox_album_info", "fragment_minihompy_photo", "fragment_minihompy_profile",
        "fragment_minihompy_setting", "fragment_minihompy_visitor_statistics", "fragment_miniroom", "fragment_miniroom_change",
        "fragment_more", "fragment_more_setting", "fragment_more_version", "fragment_photo_comment",
        "fragment_photo_detail", "fragment_photo_folder", "fragment_photo_hashtag", "fragment_photo_list",
        "fragment_photo_profile", "fragment_photo_select", "fragment_photo_write", "fragment_popular_chart",
        "fragment_profile_register", "fragment_profile_select", "fragment_receive_friend", "fragment_refund_detail",
        "fragment_refund_history", "fragment_report", "fragment_search_artist", "fragment_search_friend",
        "fragment_search_hashtag", "fragment_search_music", "fragment_search_pager", "fragment_search_total",
        "fragment_send_friend", "fragment_setting_language", "fragment_setting_search", "fragment_sub_pop_chart",
        "fragment_sympathy_list", "fragment_wave", "fragment_wave_home", "fragment_wave_ilchon",
        "fragment_wave_music", "friend_say_detail", "gallery_item", "good_news_item",
        "guestbook_comment_item", "guestbook_item", "home_bgmedit_item", "home_bgmlist_item",
        "home_ilchon_say_item", "home_jukebox_item", "hompy_mini_room_item", "item_acorn_charge",
        "item_acorn_purchase", "item_brand_hash_thumbnail", "item_brand_photo_list", "item_calendar_day",
        "item_calendar_detail", "item_calendar_detail_month", "item_calendar_month", "item_cylife_news_setting",
        "item_diary_feel", "item_diary_level", "item_diary_skin", "item_diary_sticker",
        "item_diary_weather", "item_dotori_refund", "item_faq", "item_gift_box",
        "item_gift_music", "item_gift_store_minimi", "item_gift_store_miniroom", "item_hash_thumbnail",
        "item_keyword_content", "item_memory_coupon", "item_memory_result", "item_minihompy_banner",
        "item_photo_list", "item_recommend_keyword", "item_search_friend", "item_search_music",
        "item_sticker", "item_store_detail_minime", "item_store_detail_miniroom", "item_wave_hashtag",
        "item_wave_member", "item_wave_miniroom", "layout_calendar", "layout_calendar_detail",
        "layout_calendar_dialog", "layout_charge_dialog", "layout_consume_detail_gift", "layout_consume_detail_purchase",
        "layout_detail_bgm", "layout_detail_price", "layout_detail_shop", "layout_gift_bgm_recommend",
        "layout_gift_bgm_search", "layout_ilchon_list", "layout_ilchon_recommend", "layout_more_dialog",
        "layout_search_recommend", "layout_swipe_calendar", "main_bottom_layout", "memory_coupon",
        "memory_photo_list", "memory_photo_request", "minihompy_header", "minime_item",
        "photo_comment_item", "photo_detail_item", "photo_editor_main", "photo_folder_item",
        "receive_friend_item", "report_item", "request_item", "resize_item",
        "script_dialog", "send_friend_item", "sympathy_list_item", "tool_tip_box",
        "wave_bgm_item", "wave_chart_item", "wave_detail_hash", "wave_sub_music_item",
        "wave_theme_activity", "wave_theme_item"
    };
    /**
     * Resource ids of the layouts, entry i matching LAYOUTS[i]. The lookups rely on no order of
     * the values and walk the array linearly, so if one id appeared twice, the first index would
     * win.
     */
    private static final int[] IDS = {
        R.layout.acorn_charge_item, R.layout.activity_change_relation, R.layout.activity_debug,
        R.layout.activity_debug_table, R.layout.activity_gift_bgm, R.layout.activity_request_relation,
        R.layout.activity_search, R.layout.activity_signin, R.layout.activity_web_page,
        R.layout.adapter_photo_grid, R.layout.banner_list_item, R.layout.birthday_item,
        R.layout.bottom_dialog_bgm, R.layout.brand_detail_item, R.layout.brand_hash_detail_item,
        R.layout.brand_list_item, R.layout.calendar_day_item, R.layout.comment_item,
        R.layout.common_activity_main, R.layout.common_friend_gift_item, R.layout.common_friend_item,
        R.layout.common_recommend_item, R.layout.common_user_item, R.layout.cylife_profile_card,
        R.layout.cylife_user_item, R.layout.dialog_diary_folder_main, R.layout.dialog_diary_folder_select,
        R.layout.dialog_folder_selection, R.layout.dialog_minihompy_bgm_list, R.layout.dialog_minihompy_bgm_player,
        R.layout.dialog_select_feel, R.layout.dialog_select_feel_2, R.layout.dialog_select_open_level,
        R.layout.dialog_select_skin, R.layout.dialog_select_sticker, R.layout.dialog_select_weather,
        R.layout.dialog_wave_player, R.layout.diary_comment_item, R.layout.diary_folder_item,
        R.layout.diary_item, R.layout.diary_photo_item, R.layout.feel_item,
        R.layout.folder_list_child, R.layout.fragment_acorn_history, R.layout.fragment_banner_list,
        R.layout.fragment_banner_register, R.layout.fragment_bookmark_list, R.layout.fragment_brand_bookmark,
        R.layout.fragment_brand_comment, R.layout.fragment_brand_friend, R.layout.fragment_brand_search_hashtag,
        R.layout.fragment_brand_type_a, R.layout.fragment_brand_type_b, R.layout.fragment_brand_write,
        R.layout.fragment_charge_detail, R.layout.fragment_charge_dialog, R.layout.fragment_charge_history,
        R.layout.fragment_common_list, R.layout.fragment_common_pager, R.layout.fragment_consume_detail,
        R.layout.fragment_consume_history, R.layout.fragment_cylife, R.layout.fragment_cylife_birthday,
        R.layout.fragment_cylife_minime, R.layout.fragment_cylife_news, R.layout.fragment_cylife_news_setting,
        R.layout.fragment_diary_detail, R.layout.fragment_diary_folder, R.layout.fragment_diary_folder_setting,
        R.layout.fragment_diary_hashtag, R.layout.fragment_diary_photo_register, R.layout.fragment_diary_photo_select,
        R.layout.fragment_diary_write, R.layout.fragment_folder_group_setting, R.layout.fragment_folder_list,
        R.layout.fragment_folder_setting, R.layout.fragment_friend_list, R.layout.fragment_friend_say,
        R.layout.fragment_friend_say_write, R.layout.fragment_gift_bgm_select, R.layout.fragment_gift_detail_from,
        R.layout.fragment_gift_dialog, R.layout.fragment_gift_search_artist, R.layout.fragment_gift_search_music,
        R.layout.fragment_gift_store, R.layout.fragment_gift_store_detail, R.layout.fragment_guestbook_comment,
        R.layout.fragment_guestbook_input, R.layout.fragment_hompy_account_setting, R.layout.fragment_hompy_nickname_setting,
        R.layout.fragment_memory, R.layout.fragment_memory_result, R.layout.fragment_minihompy,
        R.layout.fragment_minihompy_bgmedit, R.layout.fragment_minihompy_diary, R.layout.fragment_minihompy_guestbook,
        R.layout.fragment_minihompy_jukebox, R.layout.fragment_minihompy_jukebox_album_info, R.layout.fragment_minihompy_photo,
        R.layout.fragment_minihompy_profile, R.layout.fragment_minihompy_setting, R.layout.fragment_minihompy_visitor_statistics,
        R.layout.fragment_miniroom, R.layout.fragment_miniroom_change, R.layout.fragment_more,
        R.layout.fragment_more_setting, R.layout.fragment_more_version, R.layout.fragment_photo_comment,
        R.layout.fragment_photo_detail, R.layout.fragment_photo_folder, R.layout.fragment_photo_hashtag,
        R.layout.fragment_photo_list, R.layout.fragment_photo_profile, R.layout.fragment_photo_select,
        R.layout.fragment_photo_write, R.layout.fragment_popular_chart, R.layout.fragment_profile_register,
        R.layout.fragment_profile_select, R.layout.fragment_receive_friend, R.layout.fragment_refund_detail,
        R.layout.fragment_refund_history, R.layout.fragment_report, R.layout.fragment_search_artist,
        R.layout.fragment_search_friend, R.layout.fragment_search_hashtag, R.layout.fragment_search_music,
        R.layout.fragment_search_pager, R.layout.fragment_search_total, R.layout.fragment_send_friend,
        R.layout.fragment_setting_language, R.layout.fragment_setting_search, R.layout.fragment_sub_pop_chart,
        R.layout.fragment_sympathy_list, R.layout.fragment_wave, R.layout.fragment_wave_home,
        R.layout.fragment_wave_ilchon, R.layout.fragment_wave_music, R.layout.friend_say_detail,
        R.layout.gallery_item, R.layout.good_news_item, R.layout.guestbook_comment_item,
        R.layout.guestbook_item, R.layout.home_bgmedit_item, R.layout.home_bgmlist_item,
        R.layout.home_ilchon_say_item, R.layout.home_jukebox_item, R.layout.hompy_mini_room_item,
        R.layout.item_acorn_charge, R.layout.item_acorn_purchase, R.layout.item_brand_hash_thumbnail,
        R.layout.item_brand_photo_list, R.layout.item_calendar_day, R.layout.item_calendar_detail,
        R.layout.item_calendar_detail_month, R.layout.item_calendar_month, R.layout.item_cylife_news_setting,
        R.layout.item_diary_feel, R.layout.item_diary_level, R.layout.item_diary_skin,
        R.layout.item_diary_sticker, R.layout.item_diary_weather, R.layout.item_dotori_refund,
        R.layout.item_faq, R.layout.item_gift_box, R.layout.item_gift_music,
        R.layout.item_gift_store_minimi, R.layout.item_gift_store_miniroom, R.layout.item_hash_thumbnail,
        R.layout.item_keyword_content, R.layout.item_memory_coupon, R.layout.item_memory_result,
        R.layout.item_minihompy_banner, R.layout.item_photo_list, R.layout.item_recommend_keyword,
        R.layout.item_search_friend, R.layout.item_search_music, R.layout.item_sticker,
        R.layout.item_store_detail_minime, R.layout.item_store_detail_miniroom, R.layout.item_wave_hashtag,
        R.layout.item_wave_member, R.layout.item_wave_miniroom, R.layout.layout_calendar,
        R.layout.layout_calendar_detail, R.layout.layout_calendar_dialog, R.layout.layout_charge_dialog,
        R.layout.layout_consume_detail_gift, R.layout.layout_consume_detail_purchase, R.layout.layout_detail_bgm,
        R.layout.layout_detail_price, R.layout.layout_detail_shop, R.layout.layout_gift_bgm_recommend,
        R.layout.layout_gift_bgm_search, R.layout.layout_ilchon_list, R.layout.layout_ilchon_recommend,
        R.layout.layout_more_dialog, R.layout.layout_search_recommend, R.layout.layout_swipe_calendar,
        R.layout.main_bottom_layout, R.layout.memory_coupon, R.layout.memory_photo_list,
        R.layout.memory_photo_request, R.layout.minihompy_header, R.layout.minime_item,
        R.layout.photo_comment_item, R.layout.photo_detail_item, R.layout.photo_editor_main,
        R.layout.photo_folder_item, R.layout.receive_friend_item, R.layout.report_item,
        R.layout.request_item, R.layout.resize_item, R.layout.script_dialog,
        R.layout.send_friend_item, R.layout.sympathy_list_item, R.layout.tool_tip_box,
        R.layout.wave_bgm_item, R.layout.wave_chart_item, R.layout.wave_detail_hash,
        R.layout.wave_sub_music_item, R.layout.wave_theme_activity, R.layout.wave_theme_item
    };
    /**
     * Variable names indexed by their BR id, with index 0 holding "_all". convertBrIdToString
     * reads this array by position, so the order here is what gives each id its name: for example,
     * 3 gives "bgmData".
     */
    private static final String[] BR_NAMES = {
        "_all", "activity", "artistCallback", "bgmData", "bgmEditAdapter", "bgmEditFragment",
        "bgmItem", "billingViewModel", "birth", "brand", "brandData", "calendar",
        "callback", "charge", "chargeViewModel", "chart", "clickListener", "comment",
        "consume", "content", "coupon", "data", "dataUtils", "dateUtil",
        "dateUtils", "defaultBg", "detail", "dialog", "diary", "emotion",
        "emptyStr", "eventCallback", "faq", "feel", "folder", "fragment",
        "fragmentActivity", "friend", "friendCallback", "gift", "guestbook", "hashTag",
        "index", "isBrand", "isChecked", "isEnabled", "isFriend", "isMine",
        "item", "keyword", "keywordCallback", "level", "listener", "mainViewModel",
        "media", "member", "miniroom", "month", "music", "musicCallback",
        "newDesc", "newTitle", "news", "onSwitchClick", "ownTid", "photo",
        "photoData", "posChart", "position", "profile", "receive", "recommend",
        "recommendCallback", "refund", "relation", "report", "request", "resize",
        "result", "say", "sayDetail", "scrollListener", "secretBg", "skin",
        "state", "sticker", "stickerView", "tabListener", "theme", "type",
        "url", "user", "util", "viewHolder", "viewModel", "waveFragment",
        "weather"
    };

    /**
     * Builds the binding for a single-root layout. It finds the index of layoutId in IDS, turns
     * the matching layout name into a class name and calls that class's (DataBindingComponent,
     * View) constructor. It returns null for a layout id not in IDS or a binding class that can't
     * be found, and rethrows other reflection failures unchecked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Linear scan; the first index whose id matches decides the layout name.
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == layoutId) {
                // Binding classes are looked up in the databinding subpackage of this package, so
                // the prefix is fixed and ends with a dot.
                StringBuilder name = new StringBuilder("com.weldedex.minihompy.databinding.");
                // Each underscore-separated part gets its first character upper-cased and is
                // appended whole, the rest keeping its case. So "fragment_diary_write" gives
                // "FragmentDiaryWrite", and "dialog_select_feel_2" gives "DialogSelectFeel2",
                // since upper-casing a digit leaves it unchanged.
                for (String part : LAYOUTS[i].split("_")) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                try {
                    // With the "BindingImpl" suffix, "diary_item" resolves to DiaryItemBindingImpl
                    // in that subpackage. getConstructor finds only a public constructor taking
                    // exactly (DataBindingComponent, View), and the new object is cast to
                    // ViewDataBinding.
                    return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
                } catch (ClassNotFoundException e) {
                    // A missing class is treated like an unknown layout: the caller gets null
                    // rather than an exception.
                    return null;
                } catch (InvocationTargetException e) {
                    // The binding's constructor itself threw, so its cause is unwrapped and the
                    // caller sees the original exception instead of the reflection wrapper.
                    Throwable cause = e.getCause();
                    // Unchecked exceptions and errors pass through unchanged.
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    // A checked cause can't be thrown under this method's signature, so it is
                    // wrapped in a RuntimeException.
                    throw new RuntimeException(cause);
                } catch (ReflectiveOperationException e) {
                    // Reached for the remaining reflection failures, such as no matching public
                    // constructor, an abstract class or no access. This catch must stay after the
                    // ClassNotFoundException and InvocationTargetException catches, which are its
                    // subclasses, or the code no longer compiles.
                    throw new IllegalStateException(e);
                }
            }
        }
        // No entry in IDS matched layoutId, which includes 0 and any negative id.
        return null;
    }

    /**
     * Multi-root layouts are never mapped here: any layoutId, known or not, gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Turns a view tag of the form "layout/<name>_<suffix>" into the layout's resource id. It
     * returns 0 when the tag doesn't fit that form or names no known layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag, a tag without the "layout/" prefix, and one with no '_' after that prefix
        // all give 0; lastIndexOf gives -1 in the last case. 7 is the length of "layout/". A tag
        // "layout/_0" passes with its last '_' at 7, but then yields an empty name, which matches
        // nothing.
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
            return 0;
        }
        // Drops the prefix and everything from the last '_' on. "layout/diary_item_0" has its last
        // '_' at 17, giving "diary_item". A tag with no suffix loses the last word of the name
        // instead: "layout/diary_item" gives "diary", which is not in LAYOUTS, so 0 is returned.
        String name = tag.substring(7, tag.lastIndexOf('_'));
        for (int i = 0; i < LAYOUTS.length; i++) {
            // Exact, case-sensitive match against the names; the id is then read at the same index
            // in IDS.
            if (LAYOUTS[i].equals(name)) {
                return IDS[i];
            }
        }
        // A well-formed tag whose name isn't listed.
        return 0;
    }

    /**
     * Turns a BR id back into its variable name by indexing BR_NAMES.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Any id outside 0 to BR_NAMES.length - 1, negative ones included, gives null rather than
        // an exception. For example, 0 gives "_all".
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    /**
     * Returns the mappers this one depends on. Each call makes a new list holding a new
     * base-adapter mapper, so a caller may keep or change the list without touching later results.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // Named in full because that class has the same simple name as this one; the short name
        // would refer to this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
