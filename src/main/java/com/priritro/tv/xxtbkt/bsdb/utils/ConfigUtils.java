/*
 * Holds fixed keys, a table of distribution channel names and a package type, and turns a few of
 * them into one metadata map. createApkData reads CHANNEL, APKTYPE and ISFREE at fixed positions
 * and builds a fresh map on each call. The arrays are public static final, so their references
 * cannot change but their elements can be reassigned by any caller, which would change what later
 * calls return.
 */
package com.priritro.tv.xxtbkt.bsdb.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Has only static members, so callers use it without creating an instance.
 */
public class ConfigUtils {
    public static final String UMENGAPPKEY = "YOUR_UMENG_APPKEY";
    public static final String DALSARIA_UPDATE_APPKEY = "";

    /*当贝*/
    public static final String DalsaRia_APPKEY = "";
    public static final String Dalsaria_APPSECRET = "";

    /*-------------------------------------分享配置开始-------------------------*/
    /*QQ空间*/
    public static final String QQ_QZONE_APPID = "";
    public static final String QQ_QZONE_APPKEY = "";

    /*微信*/
    public static final String WX_APPID = "";
    public static final String WX_APPSECRET = "";
    /*-------------------------------------分享配置结束-------------------------*/

    public static final String[] CHANNEL = {
            "3jidi",                                    /*第三方市场--0*/
            "doMyBox",                                  /*元之家客户端--1*/
            "DalsaRia",                                  /*当贝－－2*/
            "3jidi_7PO",                                /*疯骥--3*/
            "ShaFa",                                    /*索具--4*/
            "3jidi_PPTV",                               /*PPTV--5*/
            "YunOS",                                    /*YunOS--6*/
            "",                                         /*应用汇（安卓原生）--7*/
            "XiaoMi",                                   /*小米--8*/
            "3jidi_DuoLe",                              /*多乐--9*/
            "3jidi_BeeMK",                              /*比克--10*/
            "3jidi_ZhuoYing",                           /*卓盈--11*/
            "HuanWang",                                 /*欢网--12*/
            "mm_10086_tb",                              /*投屏--13*/
            "3jidi_7PO_2",                              /*疯骥2--14*/
            "3jidi_PPTV_2",                             /*PPTV2--15*/
            "3jidi_DuoLe_2",                            /*多乐2--16*/
            "3jidi_BeeMK_2",                            /*比克2--17*/
            "3jidi_phone_YingYBao",                     /*应用宝手机渠道--18*/
            "YueMe",                                    /*悦米--19*/
            "DalsaRia_YunOs",                            /*当贝_Yunos--20*/
            "DalsaRia_2",                                /*当贝2--21*/
            "ShaFa_2",                                  /*索具2--22*/
            "doMyBox_2",                                /*doMyBox2--23*/
            "XiaoMi_2",                                 /*小米2--24*/
            "3jidi_Ishi",                               /*爱侍－sdsdv3--25*/
            "3jidi_CAN",                                /*灿升－朝阳k1--26*/
            "3jidi_whaley",                             /*魔百盒(华利--27*/
            "3jidi_DalsaRia_a_up",                       /*1.0Beta--28*/
            "3jidi_DalsaRia_a_down",                     /*foryoudown--29*/
            "3jidi_zeasn",                              /*泽星--30*/
            "3jidi_fun",                                /*竞诚--31*/
            "3jidi_iqiyi",                              /*爱奇艺--32*/
            "FunTV",                                    /*FunTV--33*/
            "DalsaRia_2_baofeng",                        /*暴风--34*/
            "DalsaRia_2_sony",                           /*索尼--35*/
            "DalsaRia_2_konka",                          /*康佳--36*/
            "DalsaRia_2_coocaa",                         /*酷开--37*/
            "3jidi_sharp",                              /*夏普--38*/
            "3jidi_lenovo",                             /*（lenovo）泽品--39*/
            "DalsaRia_2_PPTV",                           /*优朋--40*/
            "3jidi_BBK",                                /*步步高--41*/
            "LeTV",                                     /*乐视--42*/
            "DalsaRia_2_mangguo",                        /*芒果--43*/
            "3jidi_huoqs",                              /*（huoqs）杰盾--44*/
            "3jidi_sharp_yz",                           /*（夏普）艾米乐--45*/
            "DalsaRia_2_down_1",                         /*阿尔法--46*/
            "DalsaRia_2_down_2",                         /*泰拉--47*/
            "DalsaRia_2_down_3",                         /*瑞世信达--48*/
            "3jidi_HA",                                 /*美加--49*/
            "DalsaRia_2_kuaisou",                        /*快搜--50*/
            "3jidi_sharp_2",                            /*（夏普）天波--51*/
            "3jidi_BBK_2",                              /*瑞珑--52*/
            "3jidi_whaley_2",                           /*魔百和机顶盒--53*/

    };

    public static final String APPID = "";
    public static final String APPKEY = "";

    /**
     * Copied unchanged into the apkType entry of the map from createApkData.
     */
    public static final String APKTYPE = "v4_xxtbkt_bsd";

    /**
     * Position 0 is true and position 1 is false; createApkData reads position 1, so the map it
     * returns reports isFree as false.
     */
    public static final boolean ISFREE[] = {true, false};

    /**
     * Returns a new HashMap with exactly three keys: channel, apkType and isFree. Because each
     * call builds its own map, a caller that edits the result does not affect other callers.
     */
    public static Map<String, Object> createApkData() {
        Map<String, Object> apkData = new HashMap<>();
        // Counting from "3jidi" at 0, index 21 is "DalsaRia_2". The array has 54 entries (0 to
        // 53), so an index outside that range throws ArrayIndexOutOfBoundsException when this
        // runs. Inserting or removing an entry before position 21 silently changes which channel
        // is reported.
        apkData.put("channel", CHANNEL[21]);
        apkData.put("apkType", APKTYPE);
        // The primitive false is autoboxed to Boolean because the map holds Object values, so
        // readers must cast it back.
        apkData.put("isFree", ISFREE[1]);
        // HashMap does not keep insertion order, so code that walks the entries must not rely on
        // their order.
        return apkData;
    }
}
