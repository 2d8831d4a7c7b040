/*
 * Lists the call records of one resume page by page, with a header showing the total call duration
 * and record count, and plays a record's audio in a full-screen popup when its row is tapped.
 * Network results from onSuccess, onFailed and onError all pass through Updeui, which shares Page,
 * total and Loaded with the refresh listener and the request builder. Playback follows a fixed
 * order: initPopupCall inflates the popup, initPlay creates the MediaPlayer, playSong sets the
 * source and prepares it asynchronously, and onPrepared starts playback and begins a 100 ms
 * progress loop. Closing the popup releases the player and sets mp to null, which also ends that
 * loop.
 */
package com.ixnetor.rnss.home.resume.fragment.newfragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.resume.adapter.newadapter.CallRecordsAdapter;
import com.ixnetor.rnss.home.resume.bean.CallRecordBean;
import com.ixnetor.rnss.home.resume.play.AudioUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CallRecordsFragment extends LazyLoadBaseFragment implements ResponseCallBack, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnPreparedListener {

    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    private Context context;
    /**
     * True until the first response with a true status. While it is true, each resume refetches
     * and each request shows the loading dialog.
     */
    private boolean Loaded = true;
    private CallRecordsAdapter adapter;
    private int Page = 1;
    /**
     * Record count from the last successful response; load-more stops once the adapter holds this
     * many rows.
     */
    private int total;
    private List<CallRecordBean.DataBean> MyData = new ArrayList<>();
    private int PageSize = 10;
    private String totalCallDuration;
    private String id;

    /**
     * These widgets belong to the most recently opened popup and are reassigned each time
     * initPopupCall runs.
     */
    private TextView tvStartTime;
    private TextView tvEndTime;
    private ImageView ivPlay;
    private SeekBar seekBar;
    /**
     * Bound to the looper of the thread that creates the fragment; the progress task posted to it
     * updates the popup widgets.
     */
    private Handler mHandler = new Handler();
    /**
     * Set by initPlay, then stopped, released and set back to null by the close button, the
     * dismiss listener or onDestroy.
     */
    private MediaPlayer mp;

    @Override
    protected void initView(View view) {
        context = getContext();
        // Makes the header visible; Updeui fills it with the duration and count.
        linTotalTime.setVisibility(View.VISIBLE);
        id = getArguments().getString("id");
        adapter = new CallRecordsAdapter(MyData);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        initOnclick();
        initRefreshlayout();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_call_records;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (Loaded)
            initRequest();
    }

    private void initRequest() {
        if (Loaded)
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        BaseImpl baseImpl = new BaseImpl(CallRecordBean.class);
        HashMap<String, String> map = new HashMap<>();
        // Also sends the staff id saved by SPUtil, besides the resume id and paging values.
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("ResumeId", String.valueOf(id));
        map.put("Page", String.valueOf(Page));
        map.put("PageSize", String.valueOf(PageSize));
        baseImpl.requestService(SPUtil.loadToken(context), map, "https://api.host.example/ViewResume/GetPageResumeCallLogs", this);

    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (adapter.getData().size() < total) {
                    // Advances one page. If the request fails, Updeui steps Page back so the next
                    // load-more asks for the same page again.
                    Page += 1;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Existing rows are replaced once page 1 arrives.
                Page = 1;
                initRequest();
                // Clears the no-more-data state so load-more works again after a refresh.
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    private void initOnclick() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are acted on only when UtilsBut.isFastClick() returns true.
                if (UtilsBut.isFastClick()) {
                    CallRecordBean.DataBean dataBean = (CallRecordBean.DataBean) adapter.getData().get(position);
                    // Rows whose audio URL is null or empty do nothing; otherwise the popup opens
                    // and starts loading that URL.
                    if (dataBean.getFullUrl() != null && !dataBean.getFullUrl().equals("")) {
                        if (dataBean.getFullUrl() == null) {
                            ToastUtil.showShort(context, "播放地址为空，无法播放");
                            return;
                        }
                        if (BoolPopu = true) {
                            initPopupCall(dataBean.getFullUrl().toString());
                        }
                    }
                }
            }
        });
    }

    private boolean BoolPopu = true;
    private PopupWindow callPopWindow;
    boolean isPlaying = false;
    private AudioUtils audioUtils;

    private void initPopupCall(String fullUrl) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.call_popupwindow, null);
        // The popup is full-screen and focusable, so it takes key events and the back key
        // dismisses it, which runs the dismiss listener below.
        PopupWindow mPopWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(inflate);
        ImageView imgClose = inflate.findViewById(R.id.img_close);
        ivPlay = inflate.findViewById(R.id.iv_play);
        tvStartTime = inflate.findViewById(R.id.tv_start_time);
        seekBar = inflate.findViewById(R.id.seek_bar);
        tvEndTime = inflate.findViewById(R.id.tv_end_time);
        seekBar.setOnSeekBarChangeListener(this);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BoolPopu = true;
                // The player is released and set to null before dismiss, so the dismiss listener
                // finds mp null and does not release it a second time.
                if (mp != null) {
                    mp.stop();
                    mp.release();
                    mp = null;
                }
                mPopWindow.dismiss();
            }
        });
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Covers dismissals that bypass the close button, such as the back key, a playback
                // error or onDestroy.
                if (mp != null) {
                    BoolPopu = true;
                    mp.stop();
                    mp.release();
                    mp = null;
                }
            }
        });
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between pause and play and swaps the icon to match; isPlaying mirrors
                // the player's state.
                if (mp.isPlaying()) {
                    ivPlay.setImageResource(R.mipmap.call_records_play);
                    mp.pause();
                    isPlaying = false;
                } else {
                    ivPlay.setImageResource(R.mipmap.callrecords_pause);
                    mp.start();
                    Log.i("2222222", "222222222");
                    isPlaying = true;
                }

            }
        });
        mPopWindow.setFocusable(true);
        mPopWindow.setOutsideTouchable(false);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
        BoolPopu = false;
        callPopWindow = mPopWindow;
        // The dialog stays up until onPrepared, the error listener or onPlayFailed closes it.
        // initPlay must run before playSong because playSong calls methods on mp.
        DialogUtil.getInstance().showLoadingDialog(context, "加载中...");
        initPlay(ivPlay, mPopWindow);
        playSong(fullUrl, seekBar);
    }

    private void initPlay(ImageView ivPlay, PopupWindow mPopWindow) {
        mp = new MediaPlayer();
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        audioUtils = new AudioUtils();
        // On completion the position returns to 0 and the play icon shows, so the next tap replays
        // from the start.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                arg0.seekTo(0);
                ivPlay.setImageResource(R.mipmap.call_records_play);
                isPlaying = false;
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ToastUtil.showShort(context, "此播放地址不可用");
                DialogUtil.getInstance().closeLoadingDialog();
                // Dismissing the popup triggers its dismiss listener, which stops and releases the
                // player.
                mPopWindow.dismiss();
                return false;
            }
        });
    }

    public void playSong(String url, SeekBar seekBar) {
        try {
            // reset returns the player to its idle state, which setDataSource requires.
            mp.reset();
            Uri myUri1 = Uri.parse(url);//initialize Uri here
            mp.setDataSource(context, myUri1);
            // Preparation runs in the background; the result arrives in onPrepared or in the error
            // listener.
            mp.prepareAsync();
            mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mediaPlayer,
                                              int percent) {
                    try {
                        // The buffering percent is shown as the secondary progress, which fits
                        // because the bar's max is set to 100 below.
                        seekBar.setSecondaryProgress(percent);
                        // currentProgress is only logged. The try block keeps an exception from
                        // this calculation, such as division by a zero duration, from escaping the
                        // callback.
                        int currentProgress = seekBar.getMax() * mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration();
                        Log.e(currentProgress + "% play", percent + "% buffer");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mp.setOnPreparedListener(this);
            if (mp.isPlaying()) {
                DialogUtil.getInstance().closeLoadingDialog();
            }
            // The pause icon is shown up front because onPrepared starts playback without a tap.
            if (ivPlay != null)
                ivPlay.setImageResource(R.mipmap.callrecords_pause);
            seekBar.setProgress(0);
            // The bar works in percent, 0 to 100, matching getProgressPercentage in the progress
            // task.
            seekBar.setMax(100);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            onPlayFailed();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            onPlayFailed();
        } catch (IOException e) {
            e.printStackTrace();
            onPlayFailed();
        }
    }

    private void onPlayFailed() {
        ToastUtil.showShort(context, "此播放地址不可用");
        DialogUtil.getInstance().closeLoadingDialog();
        // Dismissing also releases the player through the popup's dismiss listener.
        if (callPopWindow != null)
            callPopWindow.dismiss();
    }

    public void updateProgressBar() {
        // Schedules the first tick 100 ms later; after that the task reposts itself.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    //用来更新滚动条的任务
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            // The loop keeps reposting only while mp is non-null, so releasing the player when the
            // popup closes stops it at the next tick.
            if (mp != null) {
                long totalDuration = mp.getDuration();
                long currentDuration = mp.getCurrentPosition();
                if (tvEndTime != null && tvStartTime != null) {
                    // Displaying Total Duration time
                    tvEndTime.setText("" + audioUtils.milliSecondsToTimer(totalDuration));
                    // Displaying time completed playing
                    tvStartTime.setText("" + audioUtils.milliSecondsToTimer(currentDuration));
                }
                // Updating progress bar
                int progress = audioUtils.getProgressPercentage(currentDuration, totalDuration);
                Log.d("Progress", "" + progress);
                if (seekBar != null)
                    seekBar.setProgress(progress);
                // Running this task again after 100 milliseconds
                mHandler.postDelayed(this, 100);
            }
        }
    };


    private void Updeui(Object o) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // Failure strings from onFailed and onError leave the views unchanged apart from closing
        // the indicators.
        if (o instanceof CallRecordBean) {
            CallRecordBean callRecordBean = (CallRecordBean) o;
            if (callRecordBean.isStatus()) {
                Loaded = false;
                // Page 1 replaces the existing rows.
                if (Page == 1) {
                    // This clearing waits for a successful page 1, so a failed refresh keeps the
                    // old rows on screen.
                    MyData.clear();
                    adapter.notifyDataSetChanged();
                }
                total = callRecordBean.getTotal();
                totalCallDuration = callRecordBean.getTotalCallDuration();
                if (totalCallDuration.equals("")) {
                    totalCallDuration = "0";
                }
                if (totalTime != null)
                    totalTime.setText("总时长：" + totalCallDuration + "，  记录总数：" + total + "个");
                if (callRecordBean.getData() != null && callRecordBean.getData().size() > 0) {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    List<CallRecordBean.DataBean> data = callRecordBean.getData();
                    // Rows are appended, so successive pages accumulate until a page 1 response
                    // clears them.
                    MyData.addAll(data);
                    adapter.setNewData(MyData);
                } else {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    if (tvTextError != null)
                        tvTextError.setText("暂无通话数据");
                }
            } else {
                // A false status shows the server's message and the failure view, whose tap
                // retries.
                ToastUtil.showShort(context, callRecordBean.getMessage());
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else if (Page > 1) {
            // A failed load-more undoes its page increment. If Page moved from 2 to 3 and the
            // request failed, it returns to 2, so the next load-more asks for page 3 again; a
            // failed page 1 stays at 1.
            Page -= 1;
        }
    }

    @Override
    public void onSuccess(Object o) {
        Updeui(o);
    }

    @Override
    public void onFailed(String s) {
        Updeui(s);
    }

    @Override
    public void onError(String s) {
        Updeui(s);
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // Retries with the current Page, but only when UtilsBut.isFastClick() returns true.
        if (UtilsBut.isFastClick())
            initRequest();
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the progress task while the user drags, so it does not move the thumb under the
        // finger.
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Removing any pending task before updateProgressBar keeps a single update loop running.
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = mp.getDuration();
        // Converts the bar's percent position into milliseconds of the track through AudioUtils.
        int currentPosition = audioUtils.progressToTimer(seekBar.getProgress(), totalDuration);
        mp.seekTo(currentPosition);
        updateProgressBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the popup runs its dismiss listener, which releases the player if one is set;
        // the check below then releases a player that is still set.
        if (callPopWindow != null)
            callPopWindow.dismiss();
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Closes the dialog opened in initPopupCall, starts playback at once and begins the
        // progress loop.
        DialogUtil.getInstance().closeLoadingDialog();
        mp.start();
        updateProgressBar();
    }
}
