/*
 * Lists the files attached to one datum, parsed from the "dataField" JSON argument, and reacts
 * when a file is tapped. The click listener highlights the tapped row through the inner adapter's
 * selected position and reports the download to the server through initUpdate. It then either
 * posts an event on the default EventBus or opens FileDisplayActivity, depending on the file type.
 * The server reply comes back through the ResponseCallBack methods, all of which funnel into
 * updateui. idField and context are both set in initView and are the state that initUpdate later
 * reads.
 */
package com.ixnetor.rnss.home.netschool.datum.fragment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cundong.utils.LogUtils;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkFieldBean;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.home.netschool.datum.bean.DatumDetailBean;
import com.ixnetor.rnss.home.netschool.datum.bean.EventBusDatumVideoBean;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;
import com.ixnetor.rnss.ui.myview.MyRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DatumListFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.recycler)
    MyRecyclerView recycler;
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
    Unbinder unbinder;
    /**
     * Cached in initView for the click listener and the download request, which both run later,
     * outside the lifecycle call.
     */
    private Context context;
    /**
     * Id of the whole datum, not of a single file, so every tap sends this same value as
     * MaterialId.
     */
    private int idField;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_datum_list;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        recycler.setHasFixedSize(true);
        recycler.setNestedScrollingEnabled(false);
        String dataJson = getArguments().getString("dataField");
        if (dataJson != null && dataJson.length() > 0) {
            DatumDetailBean.DataFieldBean dataFieldBean = GsonUtils.getInstance().fromJson(dataJson, DatumDetailBean.DataFieldBean.class);
            // idField is captured before the file list is checked, so it is set even when the list
            // turns out empty.
            idField = dataFieldBean.getIdField();
            List<DatumDetailBean.DataFieldBean.FilesFieldBean> filesField = dataFieldBean.getFilesField();
            if (filesField != null && filesField.size() > 0) {
                // The last argument selects the layout state: 0 here when there are files, 1 below
                // when the list is null or empty.
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                CoursesItemDataAdapter coursesItemDataAdapter = new CoursesItemDataAdapter(filesField);
                // The list sits inside a scrolling parent, so it never scrolls by itself
                LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                recycler.setLayoutManager(layoutManager);
                recycler.setAdapter(coursesItemDataAdapter);
                coursesItemDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        MobclickAgent.onEvent(context, "school_downloadMessage");
                        // The list is read from the adapter at click time, so position indexes the
                        // same data the row was bound from.
                        List<DatumDetailBean.DataFieldBean.FilesFieldBean> data = adapter.getData();
                        String fileNameField = data.get(position).getFileNameField();

                        String fileUrlField = data.get(position).getFileUrlField();
                        // Storing the position and calling notifyDataSetChanged rebinds every row,
                        // which moves the highlight from the previously tapped row to this one.
                        coursesItemDataAdapter.setstatus(position);
                        coursesItemDataAdapter.notifyDataSetChanged();
                        // The download report is sent before the file is opened, whatever the file
                        // type, and its result does not gate what happens next.
                        initUpdate();
                        // Items of type 2 are handed to an EventBus subscriber with their
                        // position, OSS URL and name. Every other type opens FileDisplayActivity
                        // with the file URL and name.
                        if (data.get(position).getFileTypeField() == 2) {
                            EventBus.getDefault().post(new EventBusDatumVideoBean(position, data.get(position).getOssUrlField(), data.get(position).getFileNameField()));
                        } else {
                            FileDisplayActivity.actionStart(context, fileUrlField, fileNameField);
                        }
                    }
                });
            } else {
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
            }
        }
    }

    /**
     * Binds each file's name into a datum_item_data row and tints the row background to mark the
     * last tapped position.
     */
    public class CoursesItemDataAdapter extends BaseQuickAdapter<DatumDetailBean.DataFieldBean.FilesFieldBean, BaseViewHolder> {

        /**
         * -1 means no row has been tapped yet; convert leaves backgrounds as the layout sets them
         * until this becomes 0 or more.
         */
        private int state = -1;

        public CoursesItemDataAdapter(@Nullable List<DatumDetailBean.DataFieldBean.FilesFieldBean> data) {
            super(R.layout.datum_item_data, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DatumDetailBean.DataFieldBean.FilesFieldBean item) {
            helper.setText(R.id.courese_item_data_name, item.getFileNameField());
            if (state >= 0) {
                // Once a selection exists, every row gets an explicit color, because recycled
                // holders would otherwise keep the highlight of the row they last showed. Example:
                // after tapping position 3, row 3 gets 0xfff1f6ff, and rows 0 to 2 and 4 onwards
                // get opaque white.
                if (helper.getAdapterPosition() == state) {
                    helper.setBackgroundColor(R.id.lin_item, 0xfff1f6ff);
                } else {
                    helper.setBackgroundColor(R.id.lin_item, 0xffffffff);
                }
            }
        }

        public void setstatus(int state) {
            this.state = state;
        }
    }

    /**
     * Builds the StaffId and MaterialId parameters as strings from the stored staff id and
     * idField, and sends them with the saved token. BaseImpl is typed to parse the reply as
     * BaseOkFieldBean and calls this fragment back.
     */
    private void initUpdate() {
        BaseImpl impl = new BaseImpl<>(BaseOkFieldBean.class);
        Map<String, Object> params = new HashMap<>();
        params.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        params.put("MaterialId", idField + "");
        impl.requestService(SPUtil.loadToken(context), params, "https://api.example/NetworkSchool/UpdateMaterialDownload", this);
    }

    /**
     * Closes the loading dialog on every outcome. Only a BaseOkFieldBean reply with its success
     * flag set goes further, and then it just logs its message. Failure and error strings reach
     * here but only close the dialog.
     */
    private void updateui(Object Message) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (Message instanceof BaseOkFieldBean) {
            BaseOkFieldBean message = (BaseOkFieldBean) Message;
            if (message.isSuccessField()) {
                LogUtils.e(message.getMessageField());
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        updateui(data);
    }

    @Override
    public void onFailed(String loadFail) {
        updateui(loadFail);
    }

    @Override
    public void onError(String errorMsg) {
        updateui(errorMsg);
    }
}
