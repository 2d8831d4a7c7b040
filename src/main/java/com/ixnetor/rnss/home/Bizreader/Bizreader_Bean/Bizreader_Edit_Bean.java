package com.ixnetor.rnss.home.Bizreader.Bizreader_Bean;

import java.util.List;

/** The text recognition answer: the words found on the card (or the service's error). */
public class Bizreader_Edit_Bean {
    private long log_id;
    private int words_result_num;
    private List<WordsBean> words_result;
    private int error_code;
    private String error_msg;

    public static class WordsBean {
        private String words;
    }
}
