/*
 * Edits one entry of a resume's language list, or adds one, and hands the whole list back. The
 * caller passes the list, a mode string and the entry's position. In edit mode the entry's
 * language id is looked up by name in CommonUtil.createDataDefin and its proficiency is shown as a
 * label. Pickers change both fields, and confirming writes them into the bean and returns the list
 * with result code INTENT_LANGUAGE.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.DatePickerUtil;
import com.ixnetor.rnss.common.utils.TextSizeCheckUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.Province;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;
import com.ixnetor.rnss.ui.myview.StringAnalysisUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class LanguageActivity extends BaseActivity {

    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.tv_language_name)
    TextView tvLanguageName;
    @BindView(R.id.tv_mastery_degree)
    TextView tvMasteryDegree;
    private Context context;
    @BindView(R.id.ll_language)
    LinearLayout llLanguage;


    private String Id;
    private int position;  //修改的这条的位置
    private ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean resumeLangBean = new ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean();
    /**
     * Labels indexed by proficiency id minus 1: id 1 shows "一般", 2 shows "熟练", 3 shows "精通".
     */
    private String[] Proficiency = {"一般","熟练","精通" };
    @BindView(R.id.ll_mastery_degree)
    LinearLayout llMasteryDegree;
    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean> resumeLanguages;//语言集合
    /**
     * "添加" means add; any other value edits the entry at position.
     */
    private String addstr;//是添加还是修改
    public static final int INTENT_LANGUAGE = 1717;
    private String LanguageId;//语言ID

    public static void start(Activity activity, int position,
                             List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean> ResumeLangsBeanList, String addstr) {
        Intent intent = new Intent(activity, LanguageActivity.class);
        intent.putExtra("resumeLanguages", (Serializable) ResumeLangsBeanList);
        intent.putExtra("addstr", addstr);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, 1);
    }


    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);

        MyEyes.mysetStatusBar(this, true);
        tvTitle3.setText("语言能力");

        addstr=getIntent().getStringExtra("addstr");
        position = getIntent().getIntExtra("position", 0);
        resumeLanguages = (List) getIntent().getSerializableExtra("resumeLanguages");

        // In edit mode the bean is the list's own element, so the setters in initRequest change
        // that entry in place.
        if (!addstr.equals("添加")){
            resumeLangBean =resumeLanguages.get(position);
        }
        initDate();
        initIsBut();
    }

    private void initDate() {
        if (resumeLangBean!=null){
            List<Province> data=CommonUtil.createDataDefin(context);
            // The id is copied here, so confirming without picking a language keeps the old one.
            LanguageId=resumeLangBean.getLanguageId();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId().equals(resumeLangBean.getLanguageId())){
                    SetText(tvLanguageName,data.get(i).getName());
                }
            }
            int proficiencyId=resumeLangBean.getProficiencyId();
            // An id of 0 or less means no proficiency is set, and the view shows "- -".
            if (proficiencyId>0){
                tvMasteryDegree.setText(Proficiency[proficiencyId - 1]);
            }else {
                tvMasteryDegree.setText("- -");
            }
        }
    }
    private void SetText(TextView textView,String text){
        // null, empty and " - " all display as the placeholder "- -".
        if (text != null && text.length() > 0 && !text.equals(" - ")) {
            textView.setText(text);
        } else {
            textView.setText("- -");
        }
    }
    private void initIsBut() {
        // Registers the confirm button and both value views with TextSizeCheckUtil; it is called
        // again after each picker choice.
        TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2).addAllTextView(tvLanguageName,tvMasteryDegree);
    }

    //确定
    private void initRequest() {
        List<Province> data=CommonUtil.createDataDefin(context);
        for (int i = 0; i <data.size(); i++) {
            // Turns the shown name back into an id; if no name matches, LanguageId keeps its value
            // from initDate or the picker.
            if (tvLanguageName.getText().toString().equals(data.get(i).getName())){
                LanguageId=data.get(i).getId();
            }
        }
        resumeLangBean.setLanguageId(LanguageId);
        // The proficiency label is turned back into an id string by StringAnalysisUtils and parsed
        // as an int.
        resumeLangBean.setProficiencyId(Integer.parseInt(StringAnalysisUtils.LanguageProficiencyId(tvMasteryDegree.getText().toString())));

        if (addstr.equals("添加")){
            // Only add mode appends, because edit mode already changed the element in place.
            resumeLanguages.add(resumeLangBean);
        }
        // Reuses the launching intent, so the list extra is replaced with the updated list.
        Intent intent=getIntent();
        intent.putExtra("resumeLanguages", (Serializable) resumeLanguages);
        setResult(INTENT_LANGUAGE,intent);
        finish();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_language;
    }

    @OnClick({R.id.iv_authentication2,R.id.ll_language,R.id.ll_mastery_degree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_authentication2:  //确定
                // Each action runs only when UtilsBut.isFastClick() returns true.
                if (UtilsBut.isFastClick()) {
                    initRequest();
                }
                break;
            case R.id.ll_language:  //语言名称
                if (UtilsBut.isFastClick()) {
                    List<Province> data=CommonUtil.createDataDefin(context);
                    DatePickerUtil.Single_Language(this,tvLanguageName, data, new DatePickerUtil.PressCallBackToo() {
                        @Override
                        public void onPressButton(int positon, String Id) {
                            // The picked id is stored so initRequest has an id even before the
                            // name check.
                            LanguageId=Id;
                            initIsBut();
                        }
                    });
                }
                break;
            case R.id.ll_mastery_degree:  //掌握程度
                if (UtilsBut.isFastClick()) {
                    // Local copy of the same three labels as the field, passed to the picker as a
                    // list.
                    String[] Proficiency = {"一般","熟练","精通" };
                    DatePickerUtil.Single_choicestr(this,tvMasteryDegree, Arrays.asList(Proficiency), new DatePickerUtil.PressCallBack() {
                        @Override
                        public void onPressButton(int positon) {
                            initIsBut();
                        }
                    });
                }
                break;
        }
    }
}
