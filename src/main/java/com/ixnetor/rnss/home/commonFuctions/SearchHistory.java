/*
 * Keeps a per-tag list of search keywords, saved through SPUtil and listed in a RecyclerView,
 * oldest first unless newestFirst is called. A search starts from the keyboard search action or a
 * tap on a history row. Both first record the keyword with add and then call OnSearch. It also
 * toggles three views: showHistory shows the history block (at construction and after deletes),
 * and showResult shows either the empty view or the result view. Because newestFirst reverses the
 * display, every adapter position goes through index before touching items.
 */
package com.ixnetor.rnss.home.commonFuctions;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 常用功能里各搜索页共用的搜索框与搜索历史：键盘“搜索”或点历史即搜索；历史最多 15 条，可单删、可清空
 * （存于 SPUtil 的 tag 下）；历史、无结果提示、结果三块按状态显隐
 */
public class SearchHistory {
    public interface OnSearch {
        void onSearch(String keyword);
    }

    private final Context context;
    private final String tag;
    private final View history;
    private final View empty;
    private final View result;
    private final ResumeSearchHistoryAdapter adapter;
    /**
     * Stored oldest first; this is the list that is saved, while the adapter gets copies.
     */
    private List<String> items = new ArrayList<>();
    /**
     * Stays null unless newestFirst is called; while null, an empty history hides the whole
     * history block.
     */
    private View noHistory;
    /**
     * When true, the list is displayed in reverse, so positions from the adapter must be mapped
     * with index.
     */
    private boolean newestFirst;

    public SearchHistory(Context context, String tag, final EditText box, RecyclerView list, View history, View empty,
                         View result, final OnSearch onSearch) {
        this.context = context;
        this.tag = tag;
        this.history = history;
        this.empty = empty;
        this.result = result;
        adapter = new ResumeSearchHistoryAdapter(context, items);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on the footer row clears the whole history, then saves and redraws it.
                if (adapter.isFooterView(position)) {
                    items.clear();
                    save();
                } else {
                    // The box is filled first so it shows the tapped keyword; add then moves that
                    // keyword to the newest slot.
                    String k = items.get(index(position));
                    box.setText(k);
                    add(k);
                    onSearch.onSearch(k);
                }
            }
        });
        adapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // index returns an int, so this removes by position, not by value; save then
                // persists and redraws.
                items.remove(index(position));
                save();
            }
        });
        box.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text goes to onSearch even when empty; add simply skips
                    // recording it.
                    String k = box.getText().toString().trim();
                    add(k);
                    onSearch.onSearch(k);
                }
                return false;
            }
        });
        List<String> saved = SPUtil.loadSearchArray(context, tag);
        // A null from SPUtil means nothing is stored yet.
        if (saved != null) items.addAll(saved);
        // Starts in the history state, with the empty and result views hidden.
        showHistory();
    }

    /** 历史改为最近的在前显示，没有历史时显示 noHistory（历史那块保持显示） */
    public void newestFirst(View noHistory) {
        this.newestFirst = true;
        this.noHistory = noHistory;
        // Redraws right away, so the reversed order and the placeholder appear at once.
        showHistory();
    }

    private int index(int position) {
        // Maps a display position to a list index; e.g. with 5 items and newest first, position 0
        // gives index 4.
        return newestFirst ? items.size() - 1 - position : position;
    }

    /** 最近的在后；重复的移到最后；超过 15 条丢掉最早的 */
    private void add(String keyword) {
        // Empty keywords are not recorded.
        if (keyword.isEmpty()) return;
        // Removing an existing copy first moves a repeated keyword to the end. It also keeps a
        // full list of 15 from losing its oldest entry when the keyword was already present.
        items.remove(keyword);
        // At 15 entries the oldest, index 0, is dropped, so the list never grows past 15.
        if (items.size() == 15) items.remove(0);
        items.add(keyword);
        // Saves and refreshes the rows but leaves view visibility alone, unlike save.
        SPUtil.saveSearchArray(context, tag, items);
        List<String> shown = new ArrayList<>(items);
        if (newestFirst) Collections.reverse(shown);
        adapter.updateHistory(shown);
    }

    private void save() {
        SPUtil.saveSearchArray(context, tag, items);
        showHistory();
    }

    public void showHistory() {
        List<String> shown = new ArrayList<>(items);
        if (newestFirst) Collections.reverse(shown);
        adapter.updateHistory(shown);
        // With a noHistory placeholder set, the history block stays visible even when the list is
        // empty.
        history.setVisibility(items.isEmpty() && noHistory == null ? View.GONE : View.VISIBLE);
        empty.setVisibility(View.GONE);
        result.setVisibility(View.GONE);
        if (noHistory != null) noHistory.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** 搜索结果：有结果显示结果，否则显示无结果提示 */
    public void showResult(boolean any) {
        // The history block is always hidden once results arrive.
        history.setVisibility(View.GONE);
        empty.setVisibility(any ? View.GONE : View.VISIBLE);
        result.setVisibility(any ? View.VISIBLE : View.GONE);
    }
}
