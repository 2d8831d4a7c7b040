/*
 * TextWatcher that, once holder and contents are set, stores an EditText's text in the contents
 * map under the row position held in the EditText's tag. ListviewEditViewHolder looks up a row's
 * label and EditText by their list_Bizreader ids.
 */
package com.ixnetor.rnss.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnetor.rnss.R;

import java.util.HashMap;

class MyTextWatcher implements TextWatcher {
    
    public ListviewEditViewHolder holder;
    public HashMap<Integer, String> contents;

    public MyTextWatcher() {
        holder = holder;
        contents = contents;
    }
    
    public static class ListviewEditViewHolder {
        public EditText edt;
        public TextView tv;
        public View itemView;
        
        public ListviewEditViewHolder(View itemView) {
            this.itemView = itemView;
            tv = (TextView) itemView.findViewById(R.id.list_Bizreader_name);
            edt = (EditText) itemView.findViewById(R.id.Edit_Bizreader_name);
        }
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    
    @Override
    public void afterTextChanged(Editable s) {
        if (holder != null && contents != null) {
            
            // The EditText's tag must hold an Integer position, or the cast fails; later edits in
            // the same row overwrite that map entry.
            int position = (Integer) holder.edt.getTag();
            contents.put(position, s.toString());
        }
    }
}
