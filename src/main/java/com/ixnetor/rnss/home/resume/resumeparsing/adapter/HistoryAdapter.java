package com.ixnetor.rnss.home.resume.resumeparsing.adapter;

import android.content.Context;

import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;

import java.util.List;

/** The picker search screens' history list: the same rows as the resume search history. */
public class HistoryAdapter extends ResumeSearchHistoryAdapter {

    public HistoryAdapter(Context context, List<String> histories) {
        super(context, histories);
    }
}
