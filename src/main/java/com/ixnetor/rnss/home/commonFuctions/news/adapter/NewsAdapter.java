package com.ixnetor.rnss.home.commonFuctions.news.adapter;

import com.ixnetor.rnss.home.commonFuctions.CommonListAdapter;

/**
 * 新闻的行：标题、摘要、发布时间
 */
public class NewsAdapter extends CommonListAdapter {
}
