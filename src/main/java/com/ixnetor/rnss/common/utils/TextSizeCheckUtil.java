package com.ixnetor.rnss.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables a button only while every watched field (EditText or TextView) holds text.
 * getInstance() gives a fresh checker for each screen. Plain TextViews get no watcher (it would turn
 * their text into an Editable, which no longer equals the String shown): they are checked when
 * added, which the screens repeat after each edit, and before each draw of the screen.
 */
public class TextSizeCheckUtil implements TextWatcher, ViewTreeObserver.OnPreDrawListener {
    private View button;
    private final List<TextView> fields = new ArrayList<>();

    public static TextSizeCheckUtil getInstance() {
        return new TextSizeCheckUtil();
    }

    public TextSizeCheckUtil setBtn(View button) {
        this.button = button;
        button.getViewTreeObserver().addOnPreDrawListener(this);
        return this;
    }

    public TextSizeCheckUtil addAllEditText(TextView... editTexts) {
        return addAllTextView(editTexts);
    }

    public TextSizeCheckUtil addAllTextView(TextView... textViews) {
        for (TextView tv : textViews) {
            fields.add(tv);
            if (tv instanceof EditText) tv.addTextChangedListener(this);
        }
        check();
        return this;
    }

    private void check() {
        boolean filled = true;
        for (TextView tv : fields) {
            filled &= tv.getText().toString().trim().length() > 0;
        }
        button.setEnabled(filled);
    }

    @Override
    public boolean onPreDraw() {
        check();
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        check();
    }
}
