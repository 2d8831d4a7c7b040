package com.ixnetor.rnss.search.adapter;

import android.content.Context;

import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;

import java.util.List;

/**
 * The contacts search history: the same rows as the resume search history (a term with a delete
 * icon, then a footer row that clears them all).
 */
public class ContactsSearchHistoryAdapter extends ResumeSearchHistoryAdapter {

    public ContactsSearchHistoryAdapter(Context context, List<String> histories) {
        super(context, histories);
    }
}
