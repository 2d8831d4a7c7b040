/*
 * Lets the user edit the basic fields of a parsed resume and hands the edited bean back to the
 * caller. start passes the ResumeDTOBean in, and initData fills the views from it and takes a
 * snapshot of what it shows. Taps open dialogs, pickers, editor screens or the photo flow, and
 * each of these writes into a text view. onActivityResult applies editor and photo results. Save
 * copies the texts back into the bean, turning them into ids and numbers, and returns it with
 * result code 1503. Back compares the views with the snapshot and asks before it discards changes.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.picker.AddressPickTask;

import com.hyphenate.easeui.utils.GlideUtil;
import com.lidong.photopicker.ImageCaptureManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.DatePickerUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.Province;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.leaveUtil.DateUtil;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.City;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;
import com.ixnetor.rnss.ui.myview.StringAnalysisUtils;
import com.ixnetor.rnss.common.utils.TextSizeCheckUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every displayed value is kept in its TextView. The String fields hold the snapshot used by
 * initBack, except liveLocationId, liveLocationText and PictureUrl, which hold what save writes.
 */
public class BasicInformationActivity extends BaseActivity {
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.rl_personal_photo)
    RelativeLayout rlPersonalPhoto;
    @BindView(R.id.rv_name)
    RelativeLayout rvName;
    @BindView(R.id.rv_salary)
    RelativeLayout rvSalary;
    @BindView(R.id.rv_gender)
    RelativeLayout rvGender;
    @BindView(R.id.rv_age)
    RelativeLayout rvAge;
    @BindView(R.id.rv_working_condition)
    RelativeLayout rvWorkingCondition;
    @BindView(R.id.rv_address)
    RelativeLayout rvAddress;
    @BindView(R.id.rv_education)
    RelativeLayout rvEducation;
    @BindView(R.id.rv_years_of_working)
    RelativeLayout rvYearsOfWorking;
    @BindView(R.id.rv_email)
    RelativeLayout rvEmail;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_working_condition)
    TextView tvWorkingCondition;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_years_of_working)
    TextView tvYearsOfWorking;
    @BindView(R.id.tv_email)
    TextView tvEmail;


    private Context context;
    /**
     * The result code that initPostRequest returns with the edited bean, so the caller can tell a
     * save apart from other results.
     */
    public  static final int INTENT_BASICINFORMINTET =1503;
    private ResumeAnalysisBean.DataBean.ResumeDTOBean resumeDTO;
    private String PictureUrl;
    private String educationLevelName;
    private String liveLocationId;
    private String liveLocationText;
    private String yearsExperience;
    private String email;
    private String workStatus;
    private String annualSalary;
    private String birthdate, address;
    /**
     * Opens this screen for a result under request code 1 and passes the bean as the serializable
     * extra "resumeDTO". init reads the bean back from that extra.
     */
    public static void start(Activity activity , ResumeAnalysisBean.DataBean.ResumeDTOBean resumeDTOBean){
        Intent intent =new Intent(activity,BasicInformationActivity.class);
        intent.putExtra("resumeDTO",resumeDTOBean);
        activity.startActivityForResult(intent,1);
    }
    @Override
    public int getContentViewResId() {
        return R.layout.activity_basic_information;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context=this;
        MyEyes.mysetStatusBar(this, true);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("基本信息");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");
        // initData dereferences this bean, so the screen needs the extra that start puts in.
        resumeDTO = (ResumeAnalysisBean.DataBean.ResumeDTOBean) getIntent().getSerializableExtra("resumeDTO");
        initData();
    }

    private void initData() {
        tvName.setText(resumeDTO.getName());
        // A gender id of "1" shows 男 and any other id shows 女. Save maps 男 back to "1" and
        // everything else to "2".
        tvGender.setText(resumeDTO.getGenderId().equals("1")?"男":"女");
        if (resumeDTO.getAddPictures()!=null&& resumeDTO.getAddPictures().size()>0&& resumeDTO.getAddPictures().get(0)!=null&& resumeDTO.getAddPictures().get(0).startsWith("http")) {
            PictureUrl = resumeDTO.getAddPictures().get(0);
            GlideUtil.loadCirclePic(context, resumeDTO.getAddPictures().get(0),ivPic);
        }
        // The nested if has no braces, so both branches below run only for a non-empty birthdate.
        // Values longer than 10 characters are taken as timestamps and formatted by DateUtil, and
        // the placeholder 0001-01-01T00:00:00 shows blank. Shorter values such as 1990-05-01 are
        // shown as they are.
        if (resumeDTO.getBirthdate()!=null&&resumeDTO.getBirthdate().length()>0)
        if (resumeDTO.getBirthdate().length()>10){
            if (resumeDTO.getBirthdate().equals("0001-01-01T00:00:00")){//没有年龄显示空
                tvAge.setText("");
            }else {
                tvAge.setText(DateUtil.formatDateTimeYMD(resumeDTO.getBirthdate()));
            }
        }else {
            tvAge.setText(resumeDTO.getBirthdate());
        }
        // The id is 1-based into the education array: "3" gives education[2], 本科. An empty id (a CV
        // without a level, shown as "- -" by the online resume) leaves the field to be picked.
        educationLevelName=resumeDTO.getEducationLevelId();
        if (!TextUtils.isEmpty(educationLevelName))
        tvEducation.setText(education[Integer.parseInt(educationLevelName)-1]);
        // A value of 5 shows 5年. A value of 0 shows 1年以内 only when the resume has a name, and
        // otherwise shows blank. A negative value leaves the field untouched.
        if (resumeDTO.getYearsExperience() >=0){
            if (resumeDTO.getYearsExperience() ==0) {
                if (resumeDTO.getName() !=null&&resumeDTO.getName().length()>0) {
                    yearsExperience = "1年以内";
                }
                else {
                    yearsExperience = "";
                }
            }
            else {
                yearsExperience = resumeDTO.getYearsExperience()+"年";
            }
            tvYearsOfWorking.setText(yearsExperience);
        }
        // An annual salary of 30 shows 30万, and 0 leaves the field blank. Save strips the trailing
        // 万 again.
        if (resumeDTO.getAnnualSalary()!=0) {
            annualSalary = resumeDTO.getAnnualSalary()+"万";
            tvSalary.setText(annualSalary);
        }
        String workStatusText= StringAnalysisUtils.workStatus(resumeDTO.getWorkStatusId());
        // The work status shows only when the name is non-empty.
        if (resumeDTO.getName().length() > 0)
            tvWorkingCondition.setText(workStatusText);
        String locationId=resumeDTO.getLiveLocationId();
        List<Province> list=CommonUtil.createCity(context);
        String addressText="";
        // Every city of every province is scanned for the live-location id. A match gives text
        // such as "省 - 市", and if several cities match, the last one wins.
        for (int i = 0; i < list.size(); i++) {
            List<City> citiesList= list.get(i).getCities();
            for (int j = 0; j < citiesList.size(); j++) {
                if (locationId != null && locationId.equals(citiesList.get(j).getAreaId())){
                    addressText= list.get(i).getAreaName()+" - "+citiesList.get(j).getAreaName();
                }
            }
        }
        tvAddress.setText(addressText);
        // When the id matches no city, the first desired location text, if there is one, is shown
        // instead.
        if (TextUtils.isEmpty(addressText) && resumeDTO.getDesiredLocationText() != null && !resumeDTO.getDesiredLocationText().isEmpty()){
            String areaText=resumeDTO.getDesiredLocationText().get(0);
            tvAddress.setText(areaText);
        }
        // Saved as they stand unless 现居地 is picked again.
        liveLocationId=locationId;
        liveLocationText=tvAddress.getText().toString();
        // Only the first email is shown, if there is one.
        if (resumeDTO.getEmails() != null && !resumeDTO.getEmails().isEmpty()) {
            String emailStr = resumeDTO.getEmails().get(0).getEmail();
            tvEmail.setText(emailStr);
        }
        // initBack compares the fields with these: each as first shown.
        name = tvName.getText().toString();
        genderId = tvGender.getText().toString();
        birthdate = tvAge.getText().toString();
        educationLevelName = tvEducation.getText().toString();
        yearsExperience = tvYearsOfWorking.getText().toString();
        annualSalary = tvSalary.getText().toString();
        workStatus = tvWorkingCondition.getText().toString();
        email = tvEmail.getText().toString();
        address = tvAddress.getText().toString();
        initonBut();
    }

    /**
     * The back arrow and most rows run their action only when UtilsBut.isFastClick() returns true.
     * Save, the photo row and the address row are not gated.
     */
    @OnClick({R.id.ll_img3,R.id.iv_authentication2,R.id.rl_personal_photo,R.id.rv_name, R.id.rv_salary, R.id.rv_gender, R.id.rv_age, R.id.rv_working_condition, R.id.rv_address, R.id.rv_education, R.id.rv_years_of_working,R.id.rv_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                if (UtilsBut.isFastClick())
                initBack();
                break;
            case R.id.iv_authentication2:
                initPostRequest();
                break;
            case R.id.rl_personal_photo:
                // Position 0 starts the system camera and position 1 opens the gallery. Both paths
                // end in ClipImageActivity.
                DialogUtil.getInstance().showBottomPhoto(context, "拍照", "从相册选择", new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int position) {
                        if (position == 0) {
                            showCameraAction();
                        } else if (position == 1) {
                            gallery();
                        }
                    }
                });
                break;
            case R.id.rv_name:
                if (UtilsBut.isFastClick())
                EditNameActivity.start(this,"姓名",tvName.getText().toString());
                break;
            case R.id.rv_salary:
                if (UtilsBut.isFastClick())
                EditNameActivity.start(this,"目前年薪",tvSalary.getText().toString());
                break;
            case R.id.rv_gender:
                if (UtilsBut.isFastClick())
                DialogUtil.getInstance().showBottomSelector(context, "男", "女", tvGender, new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int position) {
                        initonBut();
                    }
                });
                break;
            case R.id.rv_age:
                if (UtilsBut.isFastClick())
                DatePickerUtil.DateSelector(this, tvAge, new DatePickerUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int position) {
                        initonBut();
                    }
                });
                break;
            case R.id.rv_working_condition:
                if (UtilsBut.isFastClick())
                DialogUtil.getInstance().showBottomJob(context, "在职", "离职", "不详", tvWorkingCondition, new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int position) {
                        initonBut();
                    }
                });
                break;
            case R.id.rv_address:
                // The county level is hidden, so only a province and a city are picked. The pick
                // replaces both liveLocationId and liveLocationText, which save writes. The
                // picker's text uses " — ", unlike the " - " that initData builds.
                AddressPickTask task = new AddressPickTask(this);
                task.setHideCounty(true);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.showShort(context, "数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(cn.addapp.pickers.entity.Province province, cn.addapp.pickers.entity.City city, County county) {
                        tvAddress.setText(province.getAreaName()+ " — "+city.getAreaName());
                        liveLocationId = city.getAreaId();
                        liveLocationText = tvAddress.getText().toString();
                        initonBut();
                    }
                });
                // Starts the picker task with these province and city names as its initial choice.
                task.execute("北京", "朝阳");
                break;
            case R.id.rv_education:
                if (UtilsBut.isFastClick())
                DatePickerUtil.Single_choicestr(this, tvEducation, Arrays.asList(education), new DatePickerUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int position) {
                        initonBut();
                    }
                });
                break;
            case R.id.rv_years_of_working:
                if (UtilsBut.isFastClick()) {
                    // The list holds 51 entries: 1年以内, then 1年 to 50年. These are the two forms
                    // that initPostRequest parses.
                    List<String> ages = new ArrayList<>();
                    ages.add("1年以内");
                    for (int i = 1; i <= 50; i++) {
                        ages.add(i + "年");
                    }
                    DatePickerUtil.Single_choicestr(this, tvYearsOfWorking, ages, new DatePickerUtil.PressCallBack() {
                        @Override
                        public void onPressButton(int position) {
                            initonBut();
                        }
                    });
                }
                break;
            case R.id.rv_email:
                if (UtilsBut.isFastClick())
                EditEmailTooActivity.start(BasicInformationActivity.this,"邮箱",tvEmail.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Created anew for each camera shot and read back in onActivityResult for request 1443 to get
     * the saved photo path.
     */
    private ImageCaptureManager captureManager; // 相机拍照处理类

    /**
     * 调用系统向机
     */
    private void showCameraAction() {
        // 跳转到系统照相机
        try {
            // The camera intent is started under request 1443. An IOException from preparing the
            // photo file shows a toast and starts nothing.
            captureManager = new ImageCaptureManager(context);
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, 1443);
        } catch (IOException e) {
            Toast.makeText(context, R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * The switch in onActivityResult matches the literals 4098, 4099 and 4100, which equal these
     * three fields.
     */
    private int Camea_OK = 4098;  //  拍照回调
    private int Pic_OK = 4099; //  图片回调
    private int CLIP = 4100; //  裁切回调

    /**
     * Set after a cropped photo arrives. It makes initBack ask for confirmation even when no text
     * has changed.
     */
    private boolean Picture = false; ////是否有修改图片

    /**
     * 相机拍照
     */
    private void takePic() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .minSelectNum(1)
                .compress(false)
                .selectionMode(2)
                .isCamera(false)
                .glideOverride(120, 120)// glide加载分辨率，不影响原图
                .imageSpanCount(4)// 每行显示个数
                .maxSelectNum(1)
                .isZoomAnim(true)
                .synOrAsy(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(Camea_OK);

    }

    /**
     * 从相册选择图片
     */
    private void gallery() {
        // Lets the user pick exactly one compressed image. The result comes back under Pic_OK and
        // is sent on to cropping.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .isCamera(false)
                .imageSpanCount(4)
                .compress(true)
                .maxSelectNum(1)
                .isZoomAnim(true)
                .synOrAsy(true)
                .glideOverride(120, 120)// glide加载分辨率，不影响原图
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(Pic_OK);

    }



    /**
     * Writes each view back into resumeDTO, turns display text into ids and numbers, then returns
     * the bean with INTENT_BASICINFORMINTET and closes the screen.
     */
    private void initPostRequest() {
        /**
         * 性别
         * 年龄
         * 学历
         * 居住地ID
         * 目前地区
         * 工作年限
         */
        resumeDTO.setName(tvName.getText().toString());
        resumeDTO.setGenderId(tvGender.getText().toString().equals("男") ? "1"
                : "2");
        resumeDTO.setBirthdate(tvAge.getText().toString());
        // If DateUtil cannot compute an age from the text, the exception is printed and the bean
        // keeps its previous age.
        try {
            int age = DateUtil
                    .getAge(tvAge.getText().toString());
            resumeDTO.setAge(age);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The id is the position plus one. For example, 大专 is at index 3 and is saved as "4". If
        // no entry matches, the old id stays.
        List<String> list =Arrays.asList(education);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(tvEducation.getText().toString())){
                resumeDTO.setEducationLevelId(String.valueOf(i+1));
            }
        }
        resumeDTO.setLiveLocationId(liveLocationId);
        // The live-location text is saved as a one-element desired-location list. initData shows
        // its first entry when the id matches no city.
        List<String> strings=new ArrayList<>();
        strings.add(liveLocationText);
        resumeDTO.setDesiredLocationText(strings);
        resumeDTO.setWorkStatusId(StringAnalysisUtils.WorkStatusId(tvWorkingCondition.getText().toString()));
        String yearsText = tvYearsOfWorking.getText().toString();
        // 1年以内 becomes 0, and text such as 12年 loses its last character to give 12.
        String workYear=yearsText.equals("1年以内")?"0":yearsText.substring(0, yearsText.length() - 1);
        resumeDTO.setYearsExperience(Integer.parseInt(workYear));
        String salaryText = tvSalary.getText().toString();
        // Text such as 30万 loses its trailing 万 and is parsed as the integer 30.
        resumeDTO.setAnnualSalary(Integer.parseInt(salaryText.substring(0, salaryText.length() - 1)));
        resumeDTO.setEmail(tvEmail.getText().toString());
        // The email list is replaced by a single entry built from the shown email.
        List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EmailsBean> list1 = new ArrayList();
        list1.add(new ResumeAnalysisBean.DataBean.ResumeDTOBean.EmailsBean(tvEmail.getText().toString()));
        resumeDTO.setEmails(list1);
        List<String> imgurl = new ArrayList();
        imgurl.add(PictureUrl);
        resumeDTO.setAddPictures(imgurl);
        resumeDTO.setPictureUrl(PictureUrl);
        Intent intent = new Intent();
        intent.putExtra("resumeDTO", resumeDTO);
        setResult(INTENT_BASICINFORMINTET, intent);
        finish();
    }




    private String name, genderId;
    /**
     * The array order defines education ids 1 to 8, both when initData shows an id and when save
     * maps the text back.
     */
    private String[] education = {"博士", "硕士", "本科", "大专", "高中", "中专", "初中", "小学"};
    /**
     * Holds the path of the last camera photo, which is the path handed to the crop screen.
     */
    private ArrayList<String> resultList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 选择图片返回结果
         */

        if (requestCode == 1) {   //1001修改姓名   1010修改邮箱 1011修改年薪
            switch (resultCode) {
                case 1001:
                    String name = data.getStringExtra("name");
                    tvName.setText(name);
                    break;
                case 1010:
                    String email = data.getStringExtra("email");
                    tvEmail.setText(email);
                    break;
                case 1011:
                    String salary = data.getStringExtra("salary");
                    tvSalary.setText(salary + "万");
                    break;
            }
        }
        // After a successful shot the photo is added to the gallery, and its path is sent to
        // ClipImageActivity under CLIP.
        if (requestCode == 1443 && resultCode == RESULT_OK) {
            // 相机拍照
            if (captureManager.getCurrentPhotoPath() != null) {
                captureManager.galleryAddPic();
                resultList.clear();
                resultList.add(captureManager.getCurrentPhotoPath());
            }
            if (resultList != null && resultList.size() > 0) {   //拍照适配器
                Intent intent = new Intent(context, ClipImageActivity.class);
                intent.putExtra("path",resultList.get(0));
                startActivityForResult(intent,CLIP);
            }

        }
        // This switch runs for every request code, after the branches above. Picks from camera or
        // gallery go to cropping, and a crop result replaces the photo.
        switch (requestCode) {
            case 4098:
            case 4099:
                List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
                if (select != null && select.size() > 0) {
                    Intent intent1 = new Intent(context, ClipImageActivity.class);
                    intent1.putExtra("path",select.get(0).getPath());
                    startActivityForResult(intent1,CLIP);
                }

                break;
            case 4100:   ///裁切回调
                // A null intent, such as a cancelled crop, leaves the current photo and the
                // Picture flag unchanged.
                if (data != null) {
                    String url = data.getStringExtra("result_path");

                    Picture = true;
                    PictureUrl = url;
                    GlideUtil.loadCirclePic(context, url,ivPic);
                }

                break;
        }
        // Runs after every result, so the save-button check reflects any text set above.
        initonBut();
    }





    /**
     * Hands the save button and seven of the text views to TextSizeCheckUtil. It is called after
     * each edit on this screen. Email and working condition are not among these views.
     */
    public void initonBut() {
        TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2).addAllTextView(tvName, tvGender, tvAge, tvEducation, tvYearsOfWorking, tvSalary, tvAddress);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same unsaved-change check as the back arrow. Returning
        // true stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initBack(){
        // The screen closes at once only when every view still shows its snapshot text and no new
        // photo was cropped. Otherwise a dialog asks first, and position 0 (确定) closes without
        // saving.
        if (tvName.getText().toString().equals(name)
                && tvGender.getText().toString().equals(genderId)
                && tvAge.getText().toString().equals(birthdate)
                && (educationLevelName==null||tvEducation.getText().toString().equals(educationLevelName))
                && tvYearsOfWorking.getText().toString().equals(yearsExperience)
                && tvSalary.getText().toString().equals(annualSalary)
                && tvWorkingCondition.getText().toString().equals(workStatus)
                && tvAddress.getText().toString().equals(address)
                && tvEmail.getText().toString().equals(email)
                && !Picture) {
            finish();
        } else {
            DialogUtil.getInstance().ShowCallCentre(this, "编辑信息未保存，确定返回？", "确定", "取消", new DialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int position) {
                    if (position == 0)
                        finish();
                }
            });
        }
    }

    ///******  工具类   start
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        // Reads the MediaStore DATA column of the first row for contentUri. The cursor is closed
        // in finally whether reading succeeds or throws.
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri,
                    proj, null, null, null);
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

}
