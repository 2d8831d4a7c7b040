/*
 * Reads and writes the app's SharedPreferences in two private files. One file holds only the login
 * session, so it can be wiped on logout; the other holds the user key, the search and history
 * lists, the saved groups and the guide version. Lists are stored as JSON strings through Gson
 * under prefixed keys and read back as empty lists when missing. Every access records the
 * application context, which loadUserKey relies on alone.
 */
package com.ixnetor.rnss.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnetor.rnss.chat.bean.GroupImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's saved values: the login session, search histories, the user's groups and the guide version.
 */
public class SPUtil {
    /**
     * General file; nothing in it is removed by clearIMLoginData.
     */
    private static final String FILE = "rnss";
    /**
     * Holds only the session, so clearing it removes nothing else.
     */
    private static final String LOGIN_FILE = "rnss_login";
    /**
     * Set on each sp call; loadUserKey needs it because it takes no Context.
     */
    private static Context appContext;

    private static SharedPreferences sp(Context context, String file) {
        // Kept as the application context so the static field does not hold a screen.
        appContext = context.getApplicationContext();
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    private static SharedPreferences login(Context context) {
        return sp(context, LOGIN_FILE);
    }

    /** Saves the session that the login answered. */
    public static void saveLogin(Context context, String token, int id, String name, String headPhoto, int companyId,
                                 String companyName, String positionName, String englishName) {
        // apply writes in the background, so the values are readable at once but may not reach
        // disk if the process dies right away.
        login(context).edit().putString("token", token).putInt("id", id).putString("name", name)
                .putString("headPhoto", headPhoto).putInt("companyId", companyId).putString("companyName", companyName)
                .putString("positionName", positionName).putString("englishName", englishName).apply();
    }

    /**
     * Empty when no one has logged in or after clearIMLoginData; loadId and loadCompanyId give 0
     * then.
     */
    public static String loadToken(Context context) {
        return login(context).getString("token", "");
    }

    public static int loadId(Context context) {
        return login(context).getInt("id", 0);
    }

    public static String loadName(Context context) {
        return login(context).getString("name", "");
    }

    public static String loadHeadPhoto(Context context) {
        return login(context).getString("headPhoto", "");
    }

    public static int loadCompanyId(Context context) {
        return login(context).getInt("companyId", 0);
    }

    public static String loadCompanyName(Context context) {
        return login(context).getString("companyName", "");
    }

    public static String loadPositionName(Context context) {
        return login(context).getString("positionName", "");
    }

    public static String loadEnglishName(Context context) {
        return login(context).getString("englishName", "");
    }

    public static void saveUserKey(Context context, String key) {
        sp(context, FILE).edit().putString("userKey", key).apply();
    }

    /**
     * Empty string until some other method has called sp in this process, since appContext is
     * still null then.
     */
    public static String loadUserKey() {
        return appContext == null ? "" : sp(appContext, FILE).getString("userKey", "");
    }

    /** Ends the session: the login values (and with them the chat login) are removed. */
    public static void clearIMLoginData(Context context) {
        // Clears only the login file; the user key, histories, groups and version stay.
        login(context).edit().clear().apply();
    }

    /**
     * A missing key reads as "[]", giving an empty list; a saved null list is stored as "null",
     * parses to null and is replaced by a new empty list.
     */
    private static List<String> loadList(Context context, String key) {
        List<String> list = new Gson().fromJson(sp(context, FILE).getString(key, "[]"), new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<String>() : list;
    }

    private static void saveList(Context context, String key, List<String> list) {
        sp(context, FILE).edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static List<String> loadSearchArray(Context context, String tag) {
        // The tag separates lists: tag "job" uses key "search_job", and the search, history and
        // reference prefixes keep lists with the same tag apart.
        return loadList(context, "search_" + tag);
    }

    public static void saveSearchArray(Context context, String tag, List<String> list) {
        saveList(context, "search_" + tag, list);
    }

    public static List<String> loadHistoryArray(Context context, String tag) {
        return loadList(context, "history_" + tag);
    }

    public static void saveHistoryArray(Context context, String tag, List<String> list) {
        saveList(context, "history_" + tag, list);
    }

    public static List<String> loadReferenceHistoryArray(Context context, String tag) {
        return loadList(context, "reference_" + tag);
    }

    /**
     * Takes the list before the tag, unlike the other save methods.
     */
    public static void saveReferenceHistoryArray(Context context, List<String> list, String tag) {
        saveList(context, "reference_" + tag, list);
    }

    public static List<String> loadContactsHistoryArray(Context context) {
        return loadList(context, "contacts_history");
    }

    public static void saveConstactsHistoryArray(Context context, List<String> list) {
        saveList(context, "contacts_history", list);
    }

    /**
     * Same JSON storage as loadList, but parsed into group beans under one fixed key.
     */
    public static List<GroupImageBean.DataBean> loadMyGroups(Context context) {
        List<GroupImageBean.DataBean> list = new Gson().fromJson(sp(context, FILE).getString("my_groups", "[]"),
                new TypeToken<List<GroupImageBean.DataBean>>() {
                }.getType());
        return list == null ? new ArrayList<GroupImageBean.DataBean>() : list;
    }

    public static void SaveMyGroups(Context context, List<GroupImageBean.DataBean> list) {
        sp(context, FILE).edit().putString("my_groups", new Gson().toJson(list)).apply();
    }

    /**
     * 0 when no guide version was ever saved.
     */
    public static int getversion(Context context) {
        return sp(context, FILE).getInt("version", 0);
    }

    public static void setversion(Context context, int version) {
        sp(context, FILE).edit().putInt("version", version).apply();
    }
}
