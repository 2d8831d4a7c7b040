/*
 * Static helpers for an Android app: a call chooser dialog, a click debounce check, a reflection
 * hook that swaps a ViewPager's scroller, and loaders that turn bundled asset files (DOM-parsed
 * XML, a pull-parsed plist, JSON via fastjson or Gson) into bean lists. Every loader opens and
 * parses its asset afresh on each call, with nothing cached between calls. Two static fields hold
 * state shared by all callers: the last click time read and written by isFastClick, and the
 * scroller last installed by controlViewPagerSpeed. The DataDefinitionConfig loaders differ only
 * in the group name they match and the bean type they fill.
 */
package com.ixnetor.rnss.common.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.Xml;
import android.view.animation.AccelerateInterpolator;

import cn.addapp.pickers.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnetor.rnss.entry.IndustrieInfo;
import com.ixnetor.rnss.entry.PositionInfo;
import com.ixnetor.rnss.entry.Province;
import com.ixnetor.rnss.home.call.activity.CallActivity;
import com.ixnetor.rnss.home.glad.bean.GladItemBean;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.City;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ExpectJobBean;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;
import com.ixnetor.rnss.ui.myview.FixedSpeedScroller;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParser;

public class  CommonUtil {


    /**
     * Minimum gap, in milliseconds as compared against System.currentTimeMillis, that isFastClick
     * requires between two consecutive calls before it returns true.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Timestamp of the previous isFastClick call, shared by every caller in the process; starting
     * at 0 means the very first call always sees a gap far above 1000 and returns true.
     */
    private static long lastClickTime = 0;

    /**
     * Holds the scroller most recently installed by controlViewPagerSpeed; each call replaces it,
     * so only the last ViewPager configured is referenced from here.
     */
    private static FixedSpeedScroller mScroller;


    /**
     * Shows DialogUtil's call chooser and acts on the index passed back to the callback: 0 starts
     * CallActivity with the number, 1 passes it to CallUtil, and any other index does nothing, so
     * dismissing the dialog without a choice dials nothing.
     */
    public static void call(final Context context, final String phone) {
        DialogUtil.getInstance().showCall(context, new DialogUtil.PressCallBack() {
            @Override
            public void onPressButton(int select) {
                if (select == 0) {//内部拨打
                    CallActivity.startAction(context,phone);
                } else if (select == 1) {//外部拨打
                    CallUtil.call(context,phone);
                }

            }
        });
    }



    /**
     * Instance method rather than static, so it needs a CommonUtil object; Resources.getIdentifier
     * looks the name up among the mipmap resources of the app's own package and returns 0 when no
     * such resource exists.
     */
    public int getResourceFromMipmap(Context context,String resName){
        return context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
    }

    /**
     * 防止快速点击事件/按钮
     */
    public static boolean isFastClick() {
        // Returns true when at least MIN_CLICK_DELAY_TIME has passed since the previous call, so a
        // true result means the click should be handled; for calls at 5000, 5400 and 6200 ms the
        // results are true, false, false, because each call measures from the one just before it.
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // Stored on every call, including rejected ones, so a steady stream of clicks under 1000
        // ms apart keeps every one of them rejected until the user pauses.
        lastClickTime = curClickTime;
        return flag;
    }

    /**
     * Builds the province list from the province.xml asset: each province element carries a name
     * attribute of the form id,name,pinyin, and each city element beneath it carries the same
     * three comma-separated parts as its text, so "a,b,c" yields id a, name b, pinyin c. A value
     * with fewer than three parts throws ArrayIndexOutOfBoundsException, which is not among the
     * caught types and reaches the caller.
     */
    public static List<Province> createProvince(Context context) {
        List<Province> provinces = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("province.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            // getElementsByTagName searches all descendants of the root in document order, so
            // province elements are collected at whatever depth they sit.
            NodeList pnodes = element.getElementsByTagName("province");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                List<City> cities = new ArrayList<>();
                Province province = new Province();
                String[] proStr = proElement.getAttribute("name").split(",");
                province.setId(proStr[0]);
                province.setName(proStr[1]);
                province.setPinyin(proStr[2]);
                // Called on the province element, so only city elements nested inside this
                // province are returned; cities are attached to the province that encloses them.
                NodeList cnodes = proElement.getElementsByTagName("city");
                for (int j = 0; j < cnodes.getLength(); j++) {
                    City city = new City();
                    String str = cnodes.item(j).getTextContent();
                    String[] cityStr = str.split(",");
                    city.setId(cityStr[0]);
                    city.setName(cityStr[1]);
                    city.setPinyin(cityStr[2]);
                    cities.add(city);
                }
                // The city list is set even when empty, so a province with no city elements still
                // carries a non-null list.
                province.setCities(cities);
                provinces.add(province);
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return provinces;
    }

    /**
     * Reads the whole city.json asset as one string and lets fastjson map the top-level JSON array
     * to Province objects.
     */
    @SuppressWarnings("deprecation")
    public static List<Province> createCity(Context context) {
        List<Province> provinces = new ArrayList<>();
        try {
            InputStream is = context.getAssets().open("city.json");
            String jsonStr = ConvertUtils.toString(is);

            List<Province> provinceList = JSON.parseArray(jsonStr, Province.class);
            // Copies the parsed items into the list made above, so whatever fails in reading or
            // parsing, the caller still receives a non-null list, empty in that case.
            provinces.addAll(provinceList);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return provinces;
    }

    /**
     * Same parsing rules and failure behaviour as createProvince, but reads regist_province.xml,
     * so the two lists are built independently and can differ.
     */
    public static List<Province> createRegisterProvince(Context context) {
        List<Province> provinces = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("regist_province.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("province");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                List<City> cities = new ArrayList<>();
                Province province = new Province();
                String[] proStr = proElement.getAttribute("name").split(",");
                province.setId(proStr[0]);
                province.setName(proStr[1]);
                province.setPinyin(proStr[2]);
                NodeList cnodes = proElement.getElementsByTagName("city");
                for (int j = 0; j < cnodes.getLength(); j++) {
                    City city = new City();
                    String str = cnodes.item(j).getTextContent();
                    String[] cityStr = str.split(",");
                    city.setId(cityStr[0]);
                    city.setName(cityStr[1]);
                    city.setPinyin(cityStr[2]);
                    cities.add(city);
                }
                province.setCities(cities);
                provinces.add(province);
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return provinces;
    }

    /**
     * Pull-parses the position.plist asset into PositionInfo records: each dict element opens a
     * record, the first string element inside it supplies the record's code and title, and every
     * later string element becomes a Data entry of that record. Each string's text is split on
     * '@', so "01@Sales" gives code 01 and text Sales.
     */
    public static List<PositionInfo> createPositions(Context context) {
        // Stays null until START_DOCUMENT is handled, so a failure to open the asset or set the
        // parser's input returns null rather than an empty list.
        List<PositionInfo> infos = null;
        PositionInfo info = null;
        InputStream positionStream = null;
        try {
            XmlPullParser parser = Xml.newPullParser(); //由android.util.Xml创建一个XmlPullParser实例
            positionStream = context.getAssets().open("position.plist");
            parser.setInput(positionStream, "UTF-8");               //设置输入流 并指明编码方式

            // The first event reported by a freshly initialised parser is START_DOCUMENT, which is
            // what creates the list before any dict can be added to it.
            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {

                // getName is null for events that are not tags; the checks below put the literal
                // first, so a null name simply fails to match.
                String nodeName = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        infos = new ArrayList<>();
                        break;
                    case XmlPullParser.START_TAG:
                        // A nested dict start would replace the current record, and the outer one
                        // would never be added.
                        if ("dict".equals(nodeName)) {
                            info = new PositionInfo();
                        }
                        if ("string".equals(nodeName)) {
                            // nextText reads the element's text and leaves the parser on its
                            // END_TAG, so the next() at the bottom moves past that string's
                            // closing tag without it being seen as a dict end.
                            String[] values = parser.nextText().split("@");
                            // A null title marks the first string in the current record; this
                            // needs info to be non-null, so a string element outside any dict
                            // throws, is caught below, and the records completed so far are
                            // returned.
                            if (info.getTitle() == null) {
                                info.setCode(values[0]);
                                info.setTitle(values[1]);
                            } else {
                                PositionInfo.Data data = new PositionInfo.Data();
                                data.setCode(values[0]);
                                data.setContent(values[1]);
                                // Relies on getDatas returning a list that can be appended to.
                                info.getDatas().add(data);
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if ("dict".equals(nodeName)) {
                            infos.add(info);
                            // Cleared so that a string between two dicts is not attached to the
                            // record that was just added.
                            info = null;
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (positionStream != null) {
                try {
                    positionStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return infos;
    }

    /**
     * Reads job.json into one string and lets Gson map it to a list of ExpectJobBean; returns null
     * when the asset cannot be read, is empty, or fails to parse, so callers must check for null.
     */
    public static List<ExpectJobBean> getJob(Context ctx) {
        List<ExpectJobBean> myData = null;
        try {
            InputStream is = ctx.getAssets().open("job.json");
            String jsonStr = convertStreamToString(is);
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<ExpectJobBean> generic type at
            // runtime, so Gson builds ExpectJobBean elements instead of generic maps.
            myData = gson.fromJson(jsonStr, new TypeToken<List<ExpectJobBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myData;
    }

    /**
     * The "\\A" delimiter matches only at the start of input, so the Scanner treats the whole
     * stream as a single token and next returns all of it; an empty stream has no token and yields
     * null.
     */
    private static String convertStreamToString(InputStream is) {
        // The Scanner is not closed, only the stream below, which is why the resource warning is
        // suppressed.
        @SuppressWarnings("resource")
        Scanner s = new Scanner(is, "UTF-8").useDelimiter("\\A");
        String s1 = null;
        try {
            s1 = s.hasNext() ? s.next() : null;
            // Closing the stream here means callers must not read it again after this returns.
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s1;
    }

    /**
     * Builds the industry list from a fixed table of "code@label" strings, kept in table order
     * rather than sorted by code, and creates new objects on every call.
     */
    public static List<IndustrieInfo> getIndustrieInfos() {
        String[] INDUSTRIES = new String[]{"04@房地产开发/建筑与工程",
                "16@金融业(投资/保险/证券/银行/基金)", "07@互联网/电子商务", "08@环保",
                "09@机械制造/机电/重工", "10@计算机", "05@广告/会展/公关", "30@网络游戏",
                "21@耐用消费品(服饰/纺织/皮革/家具)", "28@通信(设备/运营/增值服务)", "39@制药/生物工程",
                "03@电子/微电子", "02@船舶制造", "01@办公设备/用品", "43@餐饮服务", "11@家电业",
                "06@航空/航天研究与制造", "15@教育/培训/科研/院校",
                "14@交通/运输/物流", "12@家居/室内设计/装潢", "17@快速消费品(食品/饮料/日化/烟酒等)", "18@旅游/酒店",
                "19@贸易/进出口", "20@媒体/出版/文化传播", "22@能源(电力/石油)/水利",
                "26@汽车/摩托车(制造/维护/配件/销售/服务)", "31@物业管理/商业中心",
                "27@石油/化工/矿产/采掘/冶炼/原材料", "42@保险", "29@玩具/工艺品/收藏品/奢侈品",
                "33@医疗设备/器械", "32@医疗/保健/美容/卫生服务", "34@仪器/仪表/工业自动化/电气",
                "46@新能源", "49@生活服务", "23@农/林/牧/渔", "24@批发/零售",
                "37@原材料及加工(金属/木材/橡胶/塑料/玻璃/陶瓷/建材)", "35@印刷/包装/造纸",
                "36@娱乐/运动/休闲", "40@中介服务", "44@外包服务", "45@影视/媒体/艺术/文化传播",
                "47@电子技术/半导体/集成电路", "48@多元化业务集团公司", "13@检验/检测/认证",
                "41@专业服务(咨询/人力资源/财会/法律等)", "38@政府/非营利机构", "25@其他行业"};

        List<IndustrieInfo> infos = new ArrayList<>();
        for (int i = 0; i < INDUSTRIES.length; i++) {
            IndustrieInfo info = new IndustrieInfo();
            String str = INDUSTRIES[i];
            // Each entry has exactly one '@' and no label contains one, so index 0 is always the
            // code and index 1 the whole label; "04@..." gives code 04.
            info.setCode(str.split("@")[0]);
            info.setContent(str.split("@")[1]);
            infos.add(info);
        }

        return infos;
    }

    /**
     * Reads DataDefinitionConfig.xml and, for each DataDefinitionConfig element whose name
     * attribute is Language, turns each DataDefinition beneath it into a Province holding the
     * element's value attribute as id and its text as name; Province is used here only as an id
     * and name pair.
     */
    public static List<Province> createDataDefin(Context context) {
        List<Province> provinces = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            // Element.getElementsByTagName returns descendants only, so if the root itself were a
            // DataDefinitionConfig element it would not be matched; only nested ones are scanned.
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                // DOM getAttribute returns an empty string, not null, for a missing attribute, so
                // equals is called on a non-null value.
                if (name.equals("Language")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        // getNamedItem returns null when a DataDefinition has no value attribute;
                        // the resulting NullPointerException is not among the caught types and
                        // reaches the caller.
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        Province province = new Province();
                        province.setId(id);
                        province.setName(value);
                        provinces.add(province);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return provinces;
    }

    /**
     * Same read-and-map path as getJob, using industry.json and NewIndustryBean; likewise returns
     * null on failure or an empty asset.
     */
    public static List<NewIndustryBean> getIndustry(Context ctx) {
        List<NewIndustryBean> myData = null;
        try {
            InputStream is = ctx.getAssets().open("industry.json");
            String jsonStr = convertStreamToString(is);
            Gson gson = new Gson();
            myData = gson.fromJson(jsonStr, new TypeToken<List<NewIndustryBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myData;
    }


    /**
     * Replaces the ViewPager's own scroller through reflection with a FixedSpeedScroller that uses
     * an accelerating interpolator and the given duration, so page changes run at that duration.
     * Must be called once per ViewPager; on any failure, such as the field not being found, the
     * trace is printed and the pager keeps its current scroller.
     */
    public static void controlViewPagerSpeed(Context context, ViewPager viewPager, int duration) {
        Field mField = null;
        try {
            // Looked up on ViewPager.class itself, because getDeclaredField does not search
            // superclasses; this lets subclasses of ViewPager be passed in as well.
            mField = ViewPager.class.getDeclaredField("mScroller");
            // Allows reflection to write the field, which is not public on ViewPager.
            mField.setAccessible(true);

            mScroller = new FixedSpeedScroller(context, new AccelerateInterpolator());

            mScroller.setmDuration(duration);

            // Written into the pager last, so the scroller is fully configured with its duration
            // before the pager can use it.
            mField.set(viewPager, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans DataDefinitionConfig.xml in the same way as createDataDefin but keeps the group named
     * Entry_Company_Person, making one GladItemBean per DataDefinition with the value attribute as
     * id and the element text stored as the image URL. Entries of several groups sharing that name
     * are concatenated in document order.
     */
    public static List<GladItemBean> getEntry_Company_Person(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                if (name.equals("Entry_Company_Person")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return glads;
    }

    /**
     * Same scan and bean mapping as getEntry_Company_Person, selecting the Entry_Company_Team
     * group; the whole file is parsed again on each call.
     */
    public static List<GladItemBean> getEntry_Company_Team(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                if (name.equals("Entry_Company_Team")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return glads;
    }

    /**
     * Same scan and mapping, selecting the Entry_Person group.
     */
    public static List<GladItemBean> getEntry_Person(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                if (name.equals("Entry_Person")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        // A DataDefinition lacking a value attribute throws NullPointerException
                        // here, which is not caught and reaches the caller.
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return glads;
    }

    /**
     * Same scan and mapping, selecting the Entry_Team group.
     */
    public static List<GladItemBean> getEntry_Team(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                // The match is exact and case-sensitive, so a group named slightly differently
                // produces an empty list rather than an error.
                if (name.equals("Entry_Team")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return glads;
    }

    /**
     * Same scan and mapping, selecting the Offer_Company_Person group.
     */
    public static List<GladItemBean> getOffer_Company_Person(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                if (name.equals("Offer_Company_Person")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return glads;
    }

    /**
     * Same scan and mapping, selecting the Offer_Company_Team group.
     */
    public static List<GladItemBean> getOffer_Company_Team(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                if (name.equals("Offer_Company_Team")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return glads;
    }

    /**
     * Same scan and mapping, selecting the Offer_Person group.
     */
    public static List<GladItemBean> getOffer_Person(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                if (name.equals("Offer_Person")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return glads;
    }

    /**
     * Same scan and mapping, selecting the Offer_Team group.
     */
    public static List<GladItemBean> getOffer_Team(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                if (name.equals("Offer_Team")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return glads;
    }

    /**
     * Same scan and mapping, selecting the Receivable_Company_Person group.
     */
    public static List<GladItemBean> getReceivable_Company_Person(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                if (name.equals("Receivable_Company_Person")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return glads;
    }

    /**
     * Same scan and mapping, selecting the Receivable_Company_Team group.
     */
    public static List<GladItemBean> getReceivable_Company_Team(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                if (name.equals("Receivable_Company_Team")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return glads;
    }

    /**
     * Same scan and mapping, selecting the Receivable_Person group.
     */
    public static List<GladItemBean> getReceivable_Person(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                if (name.equals("Receivable_Person")) {
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return glads;
    }

    /**
     * Same scan and mapping, selecting the Receivable_Team group.
     */
    public static List<GladItemBean> getReceivable_Team(Context context) {
        List<GladItemBean> glads = new ArrayList<>();
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputStream inputStream = context.getAssets().open("DataDefinitionConfig.xml");
            Document doc = builder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList pnodes = element.getElementsByTagName("DataDefinitionConfig");
            for (int i = 0; i < pnodes.getLength(); i++) {
                Element proElement = (Element) pnodes.item(i);
                NodeList cnodes = proElement.getElementsByTagName("DataDefinition");
                String name = proElement.getAttribute("name");
                if (name.equals("Receivable_Team")) {
                    // cnodes holds every DataDefinition descendant of the matched group, so
                    // definitions nested at any depth inside it are included.
                    for (int j = 0; j < cnodes.getLength(); j++) {
                        String value = cnodes.item(j).getTextContent();
                        String id = cnodes.item(j).getAttributes().getNamedItem("value").getTextContent();
                        GladItemBean bean = new GladItemBean();
                        bean.setId(id);
                        bean.setImageUrl(value);
                        glads.add(bean);
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns an empty list when no group of that name exists or the file cannot be parsed.
        return glads;
    }
}
