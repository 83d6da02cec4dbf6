/*
 * Holds a fixed table that maps upper-case codes to Chinese bank names, written as a JSON object
 * literal in BEAN_STR. When the class initializes, Gson parses that literal into the single shared
 * BEAN instance. It fills each private String field whose name matches a JSON key exactly, and the
 * getters read those values back. Field names, JSON keys and accessor names are kept in step by
 * hand, so a code added in one place but not the others gives a null getter result or a key that
 * is silently skipped. No method here takes a code as an argument; each code is reached only
 * through its own getter.
 */
package com.android.playmusic.l.bean;

import com.google.gson.Gson;

/**
 * Plain data holder with no declared constructor, so Java supplies the public no-argument one.
 * Gson creates the BEAN instance through it, and any other instance made with new BankNameBean()
 * starts with every field null because no field has an initializer. equals, hashCode and toString
 * are not overridden, so two instances holding identical names are still unequal and compare by
 * identity.
 */
public class BankNameBean{

    /**
     * JSON object whose keys are the field names below and whose values are the strings the
     * getters return. The "\n" pieces are only whitespace between tokens, and the parser skips
     * them. The commas separate pairs: every segment but the last ends with one, so a pair
     * appended after CBBQS needs a comma before it, or parsing fails when the class loads. The
     * whole expression is built from literals, so it is a compile-time constant. It is fixed
     * before BEAN's initializer reads it, and classes that reference BEAN_STR get its text inlined
     * when they are compiled.
     */
    public static final String BEAN_STR = "{\n" +
            "\n" +
            "\"CDB\":\"国家开发银行\",\"ICBC\":\"中国工商银行\",\"ABC\":\"中国农业银行\",\"BOC\":\"中国银行\"," +
            "\n" +
            "\n" +
            "\"CCB\":\"中国建设银行\",\"PSBC\":\"中国邮政储蓄银行\",\"COMM\":\"交通银行\",\"CMB\":\"招商银行\"," +
            "\n" +
            "\n" +
            "\"SPDB\":\"上海浦东发展银行\",\"CIB\":\"兴业银行\",\"HXBANK\":\"华夏银行\",\"GDB\":\"广东发展银行\"," +
            "\n" +
            "\n" +
            "\"CMBC\":\"中国民生银行\",\"CITIC\":\"中信银行\",\"CEB\":\"中国光大银行\",\"EGBANK\":\"恒丰银行\"," +
            "\n" +
            "\n" +
            "\"CZBANK\":\"浙商银行\",\"BOHAIB\":\"渤海银行\",\"SPABANK\":\"平安银行\",\"SHRCB\":\"上海农村商业银行\"," +
            "\n" +
            "\n" +
            "\"YXCCB\":\"玉溪市商业银行\",\"YDRCB\":\"尧都农商行\",\"BJBANK\":\"北京银行\",\"SHBANK\":\"上海银行\"," +
            "\n" +
            "\n" +
            "\"JSBANK\":\"江苏银行\",\"HZCB\":\"杭州银行\",\"NJCB\":\"南京银行\",\"NBBANK\":\"宁波银行\",\"HSBANK\":\"徽商银行\"," +
            "\n" +
            "\n" +
            "\"CSCB\":\"长沙银行\",\"CDCB\":\"成都银行\",\"CQBANK\":\"重庆银行\",\"DLB\":\"大连银行\",\"NCB\":\"南昌银行\"," +
            "\n" +
            "\n" +
            "\"FJHXBC\":\"福建海峡银行\",\"HKB\":\"汉口银行\",\"WZCB\":\"温州银行\",\"QDCCB\":\"青岛银行\",\"TZCB\":\"台州银行\"," +
            "\n" +
            "\n" +
            "\"JXBANK\":\"嘉兴银行\",\"CSRCB\":\"常熟农村商业银行\",\"NHB\":\"南海农村信用联社\",\"CZRCB\":\"常州农村信用联社\"," +
            "\n" +
            "\n" +
            "\"H3CB\":\"内蒙古银行\",\"SXCB\":\"绍兴银行\",\"SDEB\":\"顺德农商银行\",\"WJRCB\":\"吴江农商银行\",\"ZBCB\":\"齐商银行\"," +
            "\n" +
            "\n" +
            "\"GYCB\":\"贵阳市商业银行\",\"ZYCBANK\":\"遵义市商业银行\",\"HZCCB\":\"湖州市商业银行\",\"DAQINGB\":\"龙江银行\"," +
            "\n" +
            "\n" +
            "\"JINCHB\":\"晋城银行JCBANK\",\"ZJTLCB\":\"浙江泰隆商业银行\",\"GDRCC\":\"广东省农村信用社联合社\"," +
            "\n" +
            "\n" +
            "\"DRCBCL\":\"东莞农村商业银行\",\"MTBANK\":\"浙江民泰商业银行\",\"GCB\":\"广州银行\",\"LYCB\":\"辽阳市商业银行\"," +
            "\n" +
            "\n" +
            "\"JSRCU\":\"江苏省农村信用联合社\",\"LANGFB\":\"廊坊银行\",\"CZCB\":\"浙江稠州商业银行\",\"DYCB\":\"德阳商业银行\"," +
            "\n" +
            "\n" +
            "\"JZBANK\":\"晋中市商业银行\",\"BOSZ\":\"苏州银行\",\"GLBANK\":\"桂林银行\",\"URMQCCB\":\"乌鲁木齐市商业银行\"," +
            "\n" +
            "\n" +
            "\"CDRCB\":\"成都农商银行\",\"ZRCBANK\":\"张家港农村商业银行\",\"BOD\":\"东莞银行\",\"LSBANK\":\"莱商银行\"," +
            "\n" +
            "\n" +
            "\"BJRCB\":\"北京农村商业银行\",\"TRCB\":\"天津农商银行\",\"SRBANK\":\"上饶银行\",\"FDB\":\"富滇银行\"," +
            "\n" +
            "\n" +
            "\"CRCBANK\":\"重庆农村商业银行\",\"ASCB\":\"鞍山银行\",\"NXBANK\":\"宁夏银行\",\"BHB\":\"河北银行\"," +
            "\n" +
            "\n" +
            "\"HRXJB\":\"华融湘江银行\",\"ZGCCB\":\"自贡市商业银行\",\"YNRCC\":\"云南省农村信用社\",\"JLBANK\":\"吉林银行\"," +
            "\n" +
            "\n" +
            "\"DYCCB\":\"东营市商业银行\",\"KLB\":\"昆仑银行\",\"ORBANK\":\"鄂尔多斯银行\",\"XTB\":\"邢台银行\",\"JSB\":\"晋商银行\"," +
            "\n" +
            "\n" +
            "\"TCCB\":\"天津银行\",\"BOYK\":\"营口银行\",\"JLRCU\":\"吉林农信\",\"SDRCU\":\"山东农信\",\"XABANK\":\"西安银行\"," +
            "\n" +
            "\n" +
            "\"HBRCU\":\"河北省农村信用社\",\"NXRCU\":\"宁夏黄河农村商业银行\",\"GZRCU\":\"贵州省农村信用社\"," +
            "\n" +
            "\n" +
            "\"FXCB\":\"阜新银行\",\"HBHSBANK\":\"湖北银行黄石分行\",\"ZJNX\":\"浙江省农村信用社联合社\",\"XXBANK\":\"新乡银行\"," +
            "\n" +
            "\n" +
            "\"HBYCBANK\":\"湖北银行宜昌分行\",\"LSCCB\":\"乐山市商业银行\",\"TCRCB\":\"江苏太仓农村商业银行\"," +
            "\n" +
            "\n" +
            "\"BZMD\":\"驻马店银行\",\"GZB\":\"赣州银行\",\"WRCB\":\"无锡农村商业银行\",\"BGB\":\"广西北部湾银行\"," +
            "\n" +
            "\n" +
            "\"GRCB\":\"广州农商银行\",\"JRCB\":\"江苏江阴农村商业银行\",\"BOP\":\"平顶山银行\",\"TACCB\":\"泰安市商业银行\"," +
            "\n" +
            "\n" +
            "\"CGNB\":\"南充市商业银行\",\"CCQTGB\":\"重庆三峡银行\",\"XLBANK\":\"中山小榄村镇银行\",\"HDBANK\":\"邯郸银行\"," +
            "\n" +
            "\n" +
            "\"KORLABANK\":\"库尔勒市商业银行\",\"BOJZ\":\"锦州银行\",\"QLBANK\":\"齐鲁银行\",\"BOQH\":\"青海银行\"," +
            "\n" +
            "\n" +
            "\"YQCCB\":\"阳泉银行\",\"SJBANK\":\"盛京银行\",\"FSCB\":\"抚顺银行\",\"ZZBANK\":\"郑州银行\",\"SRCB\":\"深圳农村商业银行\"," +
            "\n" +
            "\n" +
            "\"BANKWF\":\"潍坊银行\",\"JJBANK\":\"九江银行\",\"JXRCU\":\"江西省农村信用\",\"HNRCU\":\"河南省农村信用\"," +
            "\n" +
            "\n" +
            "\"GSRCU\":\"甘肃省农村信用\",\"SCRCU\":\"四川省农村信用\",\"GXRCU\":\"广西省农村信用\",\"SXRCCU\":\"陕西信合\"," +
            "\n" +
            "\n" +
            "\"WHRCB\":\"武汉农村商业银行\",\"YBCCB\":\"宜宾市商业银行\",\"KSRB\":\"昆山农村商业银行\",\"SZSBK\":\"石嘴山银行\"," +
            "\n" +
            "\n" +
            "\"HSBK\":\"衡水银行\",\"XYBANK\":\"信阳银行\",\"NBYZ\":\"鄞州银行\",\"ZJKCCB\":\"张家口市商业银行\",\"XCYH\":\"许昌银行\"," +
            "\n" +
            "\n" +
            "\"JNBANK\":\"济宁银行\",\"CBKF\":\"开封市商业银行\",\"WHCCB\":\"威海市商业银行\",\"HBC\":\"湖北银行\"," +
            "\n" +
            "\n" +
            "\"BOCD\":\"承德银行\",\"BODD\":\"丹东银行\",\"JHBANK\":\"金华银行\",\"BOCY\":\"朝阳银行\",\"LSBC\":\"临商银行\"," +
            "\n" +
            "\n" +
            "\"BSB\":\"包商银行\",\"LZYH\":\"兰州银行\",\"BOZK\":\"周口银行\",\"DZBANK\":\"德州银行\",\"SCCB\":\"三门峡银行\"," +
            "\n" +
            "\n" +
            "\"AYCB\":\"安阳银行\",\"ARCU\":\"安徽省农村信用社\",\"HURCB\":\"湖北省农村信用社\",\"HNRCC\":\"湖南省农村信用社\"," +
            "\n" +
            "\n" +
            "\"NYNB\":\"广东南粤银行\",\"LYBANK\":\"洛阳银行\",\"NHQS\":\"农信银清算中心\",\"CBBQS\":\"城市商业银行资金清算中心\"" +
            "\n" +
            "\n" +
            "}";
    /**
     * Parsed once, during static initialization, the first time BankNameBean is used. Gson matches
     * each JSON key to the field spelled exactly the same, case-sensitively, and writes that field
     * by reflection without calling the setters. By Gson's defaults, static fields such as
     * BEAN_STR and BEAN are left out. A key with no matching field is skipped, and a field with no
     * key stays null. If the literal were malformed, fromJson would throw, class initialization
     * would fail, and every later use of BankNameBean would throw too.
     */
    public static final BankNameBean BEAN = new Gson().fromJson(BEAN_STR, BankNameBean.class);

    /**
     国家开发银行 CDB
     中国工商银行 ICBC
     中国农业银行 ABC
     中国银行 BOC
     中国建设银行 CCB
     中国邮政储蓄银行 PSBC
     交通银行 COMM
     招商银行 CMB
     上海浦东发展银行 SPDB
     兴业银行 CIB
     华夏银行 HXBANK
     广东发展银行 GDB
     中国民生银行 CMBC
     中信银行 CITIC
     中国光大银行 CEB
     恒丰银行 EGBANK
     浙商银行 CZBANK
     渤海银行 BOHAIB
     平安银行 SPABANK
     上海农村商业银行 SHRCB
     玉溪市商业银行 YXCCB
     尧都农商行 YDRCB
     北京银行 BJBANK
     上海银行 SHBANK
     江苏银行 JSBANK
     杭州银行 HZCB
     南京银行 NJCB
     宁波银行 NBBANK
     徽商银行 HSBANK
     长沙银行 CSCB
     成都银行 CDCB
     重庆银行 CQBANK
     大连银行 DLB
     南昌银行 NCB
     福建海峡银行 FJHXBC
     汉口银行 HKB
     温州银行 WZCB
     青岛银行 QDCCB
     台州银行 TZCB
     嘉兴银行 JXBANK
     常熟农村商业银行 CSRCB
     南海农村信用联社 NHB
     常州农村信用联社 CZRCB
     内蒙古银行 H3CB
     绍兴银行 SXCB
     顺德农商银行 SDEB
     吴江农商银行 WJRCB
     齐商银行 ZBCB
     贵阳市商业银行 GYCB
     遵义市商业银行 ZYCBANK
     湖州市商业银行 HZCCB
     龙江银行 DAQINGB
     晋城银行JCBANK JINCHB
     浙江泰隆商业银行 ZJTLCB
     广东省农村信用社联合社 GDRCC
     东莞农村商业银行 DRCBCL
     浙江民泰商业银行 MTBANK
     广州银行 GCB
     辽阳市商业银行 LYCB
     江苏省农村信用联合社 JSRCU
     廊坊银行 LANGFB
     浙江稠州商业银行 CZCB
     德阳商业银行 DYCB
     晋中市商业银行 JZBANK
     苏州银行 BOSZ
     桂林银行 GLBANK
     乌鲁木齐市商业银行 URMQCCB
     成都农商银行 CDRCB
     张家港农村商业银行 ZRCBANK
     东莞银行 BOD
     莱商银行 LSBANK
     北京农村商业银行 BJRCB
     天津农商银行 TRCB
     上饶银行 SRBANK
     富滇银行 FDB
     重庆农村商业银行 CRCBANK
     鞍山银行 ASCB
     宁夏银行 NXBANK
     河北银行 BHB
     华融湘江银行 HRXJB
     自贡市商业银行 ZGCCB
     云南省农村信用社 YNRCC
     吉林银行 JLBANK
     东营市商业银行 DYCCB
     昆仑银行 KLB
     鄂尔多斯银行 ORBANK
     邢台银行 XTB
     晋商银行 JSB
     天津银行 TCCB
     营口银行 BOYK
     吉林农信 JLRCU
     山东农信 SDRCU
     西安银行 XABANK
     河北省农村信用社 HBRCU
     宁夏黄河农村商业银行 NXRCU
     贵州省农村信用社 GZRCU
     阜新银行 FXCB
     湖北银行黄石分行 HBHSBANK
     浙江省农村信用社联合社 ZJNX
     新乡银行 XXBANK
     湖北银行宜昌分行 HBYCBANK
     乐山市商业银行 LSCCB
     江苏太仓农村商业银行 TCRCB
     驻马店银行 BZMD
     赣州银行 GZB
     无锡农村商业银行 WRCB
     广西北部湾银行 BGB
     广州农商银行 GRCB
     江苏江阴农村商业银行 JRCB
     平顶山银行 BOP
     泰安市商业银行 TACCB
     南充市商业银行 CGNB
     重庆三峡银行 CCQTGB
     中山小榄村镇银行 XLBANK
     邯郸银行 HDBANK
     库尔勒市商业银行 KORLABANK
     锦州银行 BOJZ
     齐鲁银行 QLBANK
     青海银行 BOQH
     阳泉银行 YQCCB
     盛京银行 SJBANK
     抚顺银行 FSCB
     郑州银行 ZZBANK
     深圳农村商业银行 SRCB
     潍坊银行 BANKWF
     九江银行 JJBANK
     江西省农村信用 JXRCU
     河南省农村信用 HNRCU
     甘肃省农村信用 GSRCU
     四川省农村信用 SCRCU
     广西省农村信用 GXRCU
     陕西信合 SXRCCU
     武汉农村商业银行 WHRCB
     宜宾市商业银行 YBCCB
     昆山农村商业银行 KSRB
     石嘴山银行 SZSBK
     衡水银行 HSBK
     信阳银行 XYBANK
     鄞州银行 NBYZ
     张家口市商业银行 ZJKCCB
     许昌银行 XCYH
     济宁银行 JNBANK
     开封市商业银行 CBKF
     威海市商业银行 WHCCB
     湖北银行 HBC
     承德银行 BOCD
     丹东银行 BODD
     金华银行 JHBANK
     朝阳银行 BOCY
     临商银行 LSBC
     包商银行 BSB
     兰州银行 LZYH
     周口银行 BOZK
     德州银行 DZBANK
     三门峡银行 SCCB
     安阳银行 AYCB
     安徽省农村信用社 ARCU
     湖北省农村信用社 HURCB
     湖南省农村信用社 HNRCC
     广东南粤银行 NYNB
     洛阳银行 LYBANK
     农信银清算中心 NHQS
     城市商业银行资金清算中心 CBBQS
     */

    private String CDB;
    /**
     * Each field is filled only from the JSON key with identical spelling. Renaming a field
     * without renaming its key, or the reverse, leaves the field null with no error at load time.
     * The order of the fields has no effect on parsing; only the names count. The same spelling
     * carries into the accessor names, so searching one code finds its field, key, getter and
     * setter together.
     */
    private String ICBC;
    private String ABC;
    private String BOC;
    private String CCB;
    private String PSBC;
    private String COMM;
    private String CMB;
    private String SPDB;
    private String CIB;
    private String HXBANK;
    private String GDB;
    private String CMBC;
    private String CITIC;
    private String CEB;
    private String EGBANK;
    private String CZBANK;
    private String BOHAIB;
    private String SPABANK;
    private String SHRCB;
    private String YXCCB;
    private String YDRCB;
    private String BJBANK;
    private String SHBANK;
    private String JSBANK;
    private String HZCB;
    private String NJCB;
    private String NBBANK;
    private String HSBANK;
    private String CSCB;
    private String CDCB;
    private String CQBANK;
    private String DLB;
    private String NCB;
    private String FJHXBC;
    private String HKB;
    private String WZCB;
    private String QDCCB;
    private String TZCB;
    private String JXBANK;
    private String CSRCB;
    private String NHB;
    private String CZRCB;
    private String H3CB;
    private String SXCB;
    private String SDEB;
    private String WJRCB;
    private String ZBCB;
    private String GYCB;
    private String ZYCBANK;
    private String HZCCB;
    private String DAQINGB;
    private String JINCHB;
    private String ZJTLCB;
    private String GDRCC;
    private String DRCBCL;
    private String MTBANK;
    private String GCB;
    private String LYCB;
    private String JSRCU;
    private String LANGFB;
    private String CZCB;
    private String DYCB;
    private String JZBANK;
    private String BOSZ;
    private String GLBANK;
    private String URMQCCB;
    private String CDRCB;
    private String ZRCBANK;
    private String BOD;
    private String LSBANK;
    private String BJRCB;
    private String TRCB;
    private String SRBANK;
    private String FDB;
    private String CRCBANK;
    private String ASCB;
    private String NXBANK;
    private String BHB;
    private String HRXJB;
    private String ZGCCB;
    private String YNRCC;
    private String JLBANK;
    private String DYCCB;
    private String KLB;
    private String ORBANK;
    private String XTB;
    private String JSB;
    private String TCCB;
    private String BOYK;
    private String JLRCU;
    private String SDRCU;
    private String XABANK;
    private String HBRCU;
    private String NXRCU;
    private String GZRCU;
    private String FXCB;
    private String HBHSBANK;
    private String ZJNX;
    private String XXBANK;
    private String HBYCBANK;
    private String LSCCB;
    private String TCRCB;
    private String BZMD;
    private String GZB;
    private String WRCB;
    private String BGB;
    private String GRCB;
    private String JRCB;
    private String BOP;
    private String TACCB;
    private String CGNB;
    private String CCQTGB;
    private String XLBANK;
    private String HDBANK;
    private String KORLABANK;
    private String BOJZ;
    private String QLBANK;
    private String BOQH;
    private String YQCCB;
    private String SJBANK;
    private String FSCB;
    private String ZZBANK;
    private String SRCB;
    private String BANKWF;
    private String JJBANK;
    private String JXRCU;
    private String HNRCU;
    private String GSRCU;
    private String SCRCU;
    private String GXRCU;
    private String SXRCCU;
    private String WHRCB;
    private String YBCCB;
    private String KSRB;
    private String SZSBK;
    private String HSBK;
    private String XYBANK;
    private String NBYZ;
    private String ZJKCCB;
    private String XCYH;
    private String JNBANK;
    private String CBKF;
    private String WHCCB;
    private String HBC;
    private String BOCD;
    private String BODD;
    private String JHBANK;
    private String BOCY;
    private String LSBC;
    private String BSB;
    private String LZYH;
    private String BOZK;
    private String DZBANK;
    private String SCCB;
    private String AYCB;
    private String ARCU;
    private String HURCB;
    private String HNRCC;
    private String NYNB;
    private String LYBANK;
    private String NHQS;
    private String CBBQS;

    /**
     * Returns whatever Gson stored for the key "CDB". For BEAN that is the string after "CDB": at
     * the start of BEAN_STR. For an instance made with the constructor, it is null until setCDB is
     * called.
     */
    public String getCDB() {
        return CDB;
    }

    /**
     * Replaces the stored string without checks. Called on BEAN, the change is seen by every later
     * reader of BEAN in the process, because BEAN is one shared instance. The original value is
     * then still available only in the BEAN_STR text.
     */
    public void setCDB(String CDB) {
        this.CDB = CDB;
    }

    /**
     * Like every getter here, this is a direct field read with no fallback or default. A null
     * result means the key was missing when the JSON was parsed, or null was stored later through
     * the setter.
     */
    public String getICBC() {
        return ICBC;
    }

    /**
     * Accepts null or an empty string as given. The matching getter then returns exactly the value
     * passed in.
     */
    public void setICBC(String ICBC) {
        this.ICBC = ICBC;
    }

    public String getABC() {
        return ABC;
    }

    public void setABC(String ABC) {
        this.ABC = ABC;
    }

    public String getBOC() {
        return BOC;
    }

    public void setBOC(String BOC) {
        this.BOC = BOC;
    }

    public String getCCB() {
        return CCB;
    }

    public void setCCB(String CCB) {
        this.CCB = CCB;
    }

    public String getPSBC() {
        return PSBC;
    }

    public void setPSBC(String PSBC) {
        this.PSBC = PSBC;
    }

    public String getCOMM() {
        return COMM;
    }

    public void setCOMM(String COMM) {
        this.COMM = COMM;
    }

    public String getCMB() {
        return CMB;
    }

    public void setCMB(String CMB) {
        this.CMB = CMB;
    }

    public String getSPDB() {
        return SPDB;
    }

    public void setSPDB(String SPDB) {
        this.SPDB = SPDB;
    }

    public String getCIB() {
        return CIB;
    }

    public void setCIB(String CIB) {
        this.CIB = CIB;
    }

    /**
     * Getter and setter names are "get" or "set" followed by the field name unchanged. The
     * upper-case code appears as-is in the method name, with no case conversion.
     */
    public String getHXBANK() {
        return HXBANK;
    }

    public void setHXBANK(String HXBANK) {
        this.HXBANK = HXBANK;
    }

    public String getGDB() {
        return GDB;
    }

    public void setGDB(String GDB) {
        this.GDB = GDB;
    }

    public String getCMBC() {
        return CMBC;
    }

    public void setCMBC(String CMBC) {
        this.CMBC = CMBC;
    }

    public String getCITIC() {
        return CITIC;
    }

    public void setCITIC(String CITIC) {
        this.CITIC = CITIC;
    }

    public String getCEB() {
        return CEB;
    }

    public void setCEB(String CEB) {
        this.CEB = CEB;
    }

    public String getEGBANK() {
        return EGBANK;
    }

    public void setEGBANK(String EGBANK) {
        this.EGBANK = EGBANK;
    }

    public String getCZBANK() {
        return CZBANK;
    }

    public void setCZBANK(String CZBANK) {
        this.CZBANK = CZBANK;
    }

    public String getBOHAIB() {
        return BOHAIB;
    }

    public void setBOHAIB(String BOHAIB) {
        this.BOHAIB = BOHAIB;
    }

    public String getSPABANK() {
        return SPABANK;
    }

    public void setSPABANK(String SPABANK) {
        this.SPABANK = SPABANK;
    }

    /**
     * Worked case: BEAN_STR contains "SHRCB": followed by a quoted string. Gson assigns that
     * string to the field SHRCB, and this getter returns it unchanged. The similar codes SRCB and
     * SRBANK are separate keys and never share a value.
     */
    public String getSHRCB() {
        return SHRCB;
    }

    public void setSHRCB(String SHRCB) {
        this.SHRCB = SHRCB;
    }

    public String getYXCCB() {
        return YXCCB;
    }

    public void setYXCCB(String YXCCB) {
        this.YXCCB = YXCCB;
    }

    public String getYDRCB() {
        return YDRCB;
    }

    public void setYDRCB(String YDRCB) {
        this.YDRCB = YDRCB;
    }

    public String getBJBANK() {
        return BJBANK;
    }

    public void setBJBANK(String BJBANK) {
        this.BJBANK = BJBANK;
    }

    public String getSHBANK() {
        return SHBANK;
    }

    public void setSHBANK(String SHBANK) {
        this.SHBANK = SHBANK;
    }

    public String getJSBANK() {
        return JSBANK;
    }

    public void setJSBANK(String JSBANK) {
        this.JSBANK = JSBANK;
    }

    public String getHZCB() {
        return HZCB;
    }

    public void setHZCB(String HZCB) {
        this.HZCB = HZCB;
    }

    public String getNJCB() {
        return NJCB;
    }

    public void setNJCB(String NJCB) {
        this.NJCB = NJCB;
    }

    public String getNBBANK() {
        return NBBANK;
    }

    public void setNBBANK(String NBBANK) {
        this.NBBANK = NBBANK;
    }

    public String getHSBANK() {
        return HSBANK;
    }

    public void setHSBANK(String HSBANK) {
        this.HSBANK = HSBANK;
    }

    public String getCSCB() {
        return CSCB;
    }

    public void setCSCB(String CSCB) {
        this.CSCB = CSCB;
    }

    /**
     * CDCB, CDB and CDRCB differ by only one or two letters. Matching is exact, so a typo in a
     * JSON key would leave the intended field null instead of reaching a neighbour.
     */
    public String getCDCB() {
        return CDCB;
    }

    public void setCDCB(String CDCB) {
        this.CDCB = CDCB;
    }

    public String getCQBANK() {
        return CQBANK;
    }

    public void setCQBANK(String CQBANK) {
        this.CQBANK = CQBANK;
    }

    public String getDLB() {
        return DLB;
    }

    public void setDLB(String DLB) {
        this.DLB = DLB;
    }

    public String getNCB() {
        return NCB;
    }

    public void setNCB(String NCB) {
        this.NCB = NCB;
    }

    public String getFJHXBC() {
        return FJHXBC;
    }

    public void setFJHXBC(String FJHXBC) {
        this.FJHXBC = FJHXBC;
    }

    public String getHKB() {
        return HKB;
    }

    public void setHKB(String HKB) {
        this.HKB = HKB;
    }

    public String getWZCB() {
        return WZCB;
    }

    public void setWZCB(String WZCB) {
        this.WZCB = WZCB;
    }

    public String getQDCCB() {
        return QDCCB;
    }

    public void setQDCCB(String QDCCB) {
        this.QDCCB = QDCCB;
    }

    public String getTZCB() {
        return TZCB;
    }

    public void setTZCB(String TZCB) {
        this.TZCB = TZCB;
    }

    public String getJXBANK() {
        return JXBANK;
    }

    public void setJXBANK(String JXBANK) {
        this.JXBANK = JXBANK;
    }

    public String getCSRCB() {
        return CSRCB;
    }

    public void setCSRCB(String CSRCB) {
        this.CSRCB = CSRCB;
    }

    public String getNHB() {
        return NHB;
    }

    public void setNHB(String NHB) {
        this.NHB = NHB;
    }

    public String getCZRCB() {
        return CZRCB;
    }

    public void setCZRCB(String CZRCB) {
        this.CZRCB = CZRCB;
    }

    /**
     * H3CB is the code here that contains a digit. Java identifiers may contain digits after the
     * first character, so the field, the JSON key and this getter can share one spelling.
     */
    public String getH3CB() {
        return H3CB;
    }

    /**
     * The parameter h3CB differs from the field H3CB only in letter case. Java names are
     * case-sensitive, so the two do not shadow each other, and the assignment reaches the field
     * without a this qualifier. The effect is the same as in the other setters.
     */
    public void setH3CB(String h3CB) {
        H3CB = h3CB;
    }

    public String getSXCB() {
        return SXCB;
    }

    public void setSXCB(String SXCB) {
        this.SXCB = SXCB;
    }

    public String getSDEB() {
        return SDEB;
    }

    public void setSDEB(String SDEB) {
        this.SDEB = SDEB;
    }

    public String getWJRCB() {
        return WJRCB;
    }

    public void setWJRCB(String WJRCB) {
        this.WJRCB = WJRCB;
    }

    public String getZBCB() {
        return ZBCB;
    }

    public void setZBCB(String ZBCB) {
        this.ZBCB = ZBCB;
    }

    public String getGYCB() {
        return GYCB;
    }

    public void setGYCB(String GYCB) {
        this.GYCB = GYCB;
    }

    public String getZYCBANK() {
        return ZYCBANK;
    }

    public void setZYCBANK(String ZYCBANK) {
        this.ZYCBANK = ZYCBANK;
    }

    public String getHZCCB() {
        return HZCCB;
    }

    public void setHZCCB(String HZCCB) {
        this.HZCCB = HZCCB;
    }

    public String getDAQINGB() {
        return DAQINGB;
    }

    public void setDAQINGB(String DAQINGB) {
        this.DAQINGB = DAQINGB;
    }

    /**
     * The string stored under JINCHB in BEAN_STR ends in Latin capital letters after its Chinese
     * text. Code that expects these values to hold only Chinese characters would see mixed script
     * for this key.
     */
    public String getJINCHB() {
        return JINCHB;
    }

    public void setJINCHB(String JINCHB) {
        this.JINCHB = JINCHB;
    }

    public String getZJTLCB() {
        return ZJTLCB;
    }

    public void setZJTLCB(String ZJTLCB) {
        this.ZJTLCB = ZJTLCB;
    }

    public String getGDRCC() {
        return GDRCC;
    }

    public void setGDRCC(String GDRCC) {
        this.GDRCC = GDRCC;
    }

    public String getDRCBCL() {
        return DRCBCL;
    }

    public void setDRCBCL(String DRCBCL) {
        this.DRCBCL = DRCBCL;
    }

    public String getMTBANK() {
        return MTBANK;
    }

    public void setMTBANK(String MTBANK) {
        this.MTBANK = MTBANK;
    }

    public String getGCB() {
        return GCB;
    }

    public void setGCB(String GCB) {
        this.GCB = GCB;
    }

    public String getLYCB() {
        return LYCB;
    }

    public void setLYCB(String LYCB) {
        this.LYCB = LYCB;
    }

    public String getJSRCU() {
        return JSRCU;
    }

    public void setJSRCU(String JSRCU) {
        this.JSRCU = JSRCU;
    }

    public String getLANGFB() {
        return LANGFB;
    }

    public void setLANGFB(String LANGFB) {
        this.LANGFB = LANGFB;
    }

    public String getCZCB() {
        return CZCB;
    }

    public void setCZCB(String CZCB) {
        this.CZCB = CZCB;
    }

    public String getDYCB() {
        return DYCB;
    }

    public void setDYCB(String DYCB) {
        this.DYCB = DYCB;
    }

    public String getJZBANK() {
        return JZBANK;
    }

    public void setJZBANK(String JZBANK) {
        this.JZBANK = JZBANK;
    }

    public String getBOSZ() {
        return BOSZ;
    }

    public void setBOSZ(String BOSZ) {
        this.BOSZ = BOSZ;
    }

    public String getGLBANK() {
        return GLBANK;
    }

    public void setGLBANK(String GLBANK) {
        this.GLBANK = GLBANK;
    }

    public String getURMQCCB() {
        return URMQCCB;
    }

    public void setURMQCCB(String URMQCCB) {
        this.URMQCCB = URMQCCB;
    }

    /**
     * Returns only the value parsed for CDRCB. No getter here falls back to a similar code such as
     * CDB or CDCB when its own field is null.
     */
    public String getCDRCB() {
        return CDRCB;
    }

    public void setCDRCB(String CDRCB) {
        this.CDRCB = CDRCB;
    }

    public String getZRCBANK() {
        return ZRCBANK;
    }

    public void setZRCBANK(String ZRCBANK) {
        this.ZRCBANK = ZRCBANK;
    }

    /**
     * Three-letter codes such as BOD are matched by Gson exactly like longer ones. The length of a
     * name plays no part in the mapping.
     */
    public String getBOD() {
        return BOD;
    }

    public void setBOD(String BOD) {
        this.BOD = BOD;
    }

    public String getLSBANK() {
        return LSBANK;
    }

    public void setLSBANK(String LSBANK) {
        this.LSBANK = LSBANK;
    }

    public String getBJRCB() {
        return BJRCB;
    }

    public void setBJRCB(String BJRCB) {
        this.BJRCB = BJRCB;
    }

    public String getTRCB() {
        return TRCB;
    }

    public void setTRCB(String TRCB) {
        this.TRCB = TRCB;
    }

    public String getSRBANK() {
        return SRBANK;
    }

    public void setSRBANK(String SRBANK) {
        this.SRBANK = SRBANK;
    }

    public String getFDB() {
        return FDB;
    }

    public void setFDB(String FDB) {
        this.FDB = FDB;
    }

    /**
     * CRCBANK, CQBANK and CCQTGB are three independent keys. Each getter reads its own field, and
     * none derives its value from another.
     */
    public String getCRCBANK() {
        return CRCBANK;
    }

    public void setCRCBANK(String CRCBANK) {
        this.CRCBANK = CRCBANK;
    }

    public String getASCB() {
        return ASCB;
    }

    public void setASCB(String ASCB) {
        this.ASCB = ASCB;
    }

    public String getNXBANK() {
        return NXBANK;
    }

    public void setNXBANK(String NXBANK) {
        this.NXBANK = NXBANK;
    }

    public String getBHB() {
        return BHB;
    }

    public void setBHB(String BHB) {
        this.BHB = BHB;
    }

    public String getHRXJB() {
        return HRXJB;
    }

    public void setHRXJB(String HRXJB) {
        this.HRXJB = HRXJB;
    }

    public String getZGCCB() {
        return ZGCCB;
    }

    public void setZGCCB(String ZGCCB) {
        this.ZGCCB = ZGCCB;
    }

    public String getYNRCC() {
        return YNRCC;
    }

    public void setYNRCC(String YNRCC) {
        this.YNRCC = YNRCC;
    }

    public String getJLBANK() {
        return JLBANK;
    }

    public void setJLBANK(String JLBANK) {
        this.JLBANK = JLBANK;
    }

    public String getDYCCB() {
        return DYCCB;
    }

    public void setDYCCB(String DYCCB) {
        this.DYCCB = DYCCB;
    }

    public String getKLB() {
        return KLB;
    }

    public void setKLB(String KLB) {
        this.KLB = KLB;
    }

    public String getORBANK() {
        return ORBANK;
    }

    public void setORBANK(String ORBANK) {
        this.ORBANK = ORBANK;
    }

    public String getXTB() {
        return XTB;
    }

    public void setXTB(String XTB) {
        this.XTB = XTB;
    }

    public String getJSB() {
        return JSB;
    }

    public void setJSB(String JSB) {
        this.JSB = JSB;
    }

    /**
     * The value comes from the "TCCB" pair in the JSON. TCRCB is a different key with its own
     * field, so confusing the two spellings would read the wrong name with no error.
     */
    public String getTCCB() {
        return TCCB;
    }

    public void setTCCB(String TCCB) {
        this.TCCB = TCCB;
    }

    public String getBOYK() {
        return BOYK;
    }

    public void setBOYK(String BOYK) {
        this.BOYK = BOYK;
    }

    public String getJLRCU() {
        return JLRCU;
    }

    public void setJLRCU(String JLRCU) {
        this.JLRCU = JLRCU;
    }

    public String getSDRCU() {
        return SDRCU;
    }

    public void setSDRCU(String SDRCU) {
        this.SDRCU = SDRCU;
    }

    public String getXABANK() {
        return XABANK;
    }

    public void setXABANK(String XABANK) {
        this.XABANK = XABANK;
    }

    public String getHBRCU() {
        return HBRCU;
    }

    public void setHBRCU(String HBRCU) {
        this.HBRCU = HBRCU;
    }

    public String getNXRCU() {
        return NXRCU;
    }

    public void setNXRCU(String NXRCU) {
        this.NXRCU = NXRCU;
    }

    public String getGZRCU() {
        return GZRCU;
    }

    public void setGZRCU(String GZRCU) {
        this.GZRCU = GZRCU;
    }

    public String getFXCB() {
        return FXCB;
    }

    public void setFXCB(String FXCB) {
        this.FXCB = FXCB;
    }

    /**
     * HBHSBANK, HBYCBANK and HBC are separate keys with separate strings. This getter returns only
     * the value under HBHSBANK.
     */
    public String getHBHSBANK() {
        return HBHSBANK;
    }

    public void setHBHSBANK(String HBHSBANK) {
        this.HBHSBANK = HBHSBANK;
    }

    public String getZJNX() {
        return ZJNX;
    }

    public void setZJNX(String ZJNX) {
        this.ZJNX = ZJNX;
    }

    public String getXXBANK() {
        return XXBANK;
    }

    public void setXXBANK(String XXBANK) {
        this.XXBANK = XXBANK;
    }

    /**
     * Read independently of HBHSBANK and HBC. A setter call on one of them does not change the
     * others.
     */
    public String getHBYCBANK() {
        return HBYCBANK;
    }

    public void setHBYCBANK(String HBYCBANK) {
        this.HBYCBANK = HBYCBANK;
    }

    public String getLSCCB() {
        return LSCCB;
    }

    public void setLSCCB(String LSCCB) {
        this.LSCCB = LSCCB;
    }

    public String getTCRCB() {
        return TCRCB;
    }

    public void setTCRCB(String TCRCB) {
        this.TCRCB = TCRCB;
    }

    public String getBZMD() {
        return BZMD;
    }

    public void setBZMD(String BZMD) {
        this.BZMD = BZMD;
    }

    public String getGZB() {
        return GZB;
    }

    public void setGZB(String GZB) {
        this.GZB = GZB;
    }

    public String getWRCB() {
        return WRCB;
    }

    public void setWRCB(String WRCB) {
        this.WRCB = WRCB;
    }

    public String getBGB() {
        return BGB;
    }

    public void setBGB(String BGB) {
        this.BGB = BGB;
    }

    public String getGRCB() {
        return GRCB;
    }

    public void setGRCB(String GRCB) {
        this.GRCB = GRCB;
    }

    public String getJRCB() {
        return JRCB;
    }

    public void setJRCB(String JRCB) {
        this.JRCB = JRCB;
    }

    public String getBOP() {
        return BOP;
    }

    public void setBOP(String BOP) {
        this.BOP = BOP;
    }

    public String getTACCB() {
        return TACCB;
    }

    public void setTACCB(String TACCB) {
        this.TACCB = TACCB;
    }

    public String getCGNB() {
        return CGNB;
    }

    public void setCGNB(String CGNB) {
        this.CGNB = CGNB;
    }

    public String getCCQTGB() {
        return CCQTGB;
    }

    public void setCCQTGB(String CCQTGB) {
        this.CCQTGB = CCQTGB;
    }

    public String getXLBANK() {
        return XLBANK;
    }

    public void setXLBANK(String XLBANK) {
        this.XLBANK = XLBANK;
    }

    public String getHDBANK() {
        return HDBANK;
    }

    public void setHDBANK(String HDBANK) {
        this.HDBANK = HDBANK;
    }

    /**
     * KORLABANK is the longest code here. Gson puts no length limit on field or key names, so it
     * maps the same way as the short ones.
     */
    public String getKORLABANK() {
        return KORLABANK;
    }

    public void setKORLABANK(String KORLABANK) {
        this.KORLABANK = KORLABANK;
    }

    public String getBOJZ() {
        return BOJZ;
    }

    public void setBOJZ(String BOJZ) {
        this.BOJZ = BOJZ;
    }

    public String getQLBANK() {
        return QLBANK;
    }

    public void setQLBANK(String QLBANK) {
        this.QLBANK = QLBANK;
    }

    public String getBOQH() {
        return BOQH;
    }

    public void setBOQH(String BOQH) {
        this.BOQH = BOQH;
    }

    public String getYQCCB() {
        return YQCCB;
    }

    public void setYQCCB(String YQCCB) {
        this.YQCCB = YQCCB;
    }

    public String getSJBANK() {
        return SJBANK;
    }

    public void setSJBANK(String SJBANK) {
        this.SJBANK = SJBANK;
    }

    public String getFSCB() {
        return FSCB;
    }

    public void setFSCB(String FSCB) {
        this.FSCB = FSCB;
    }

    public String getZZBANK() {
        return ZZBANK;
    }

    public void setZZBANK(String ZZBANK) {
        this.ZZBANK = ZZBANK;
    }

    /**
     * Returns the value parsed for "SRCB" only. SHRCB and SRBANK are distinct fields, and matching
     * is case-sensitive and exact.
     */
    public String getSRCB() {
        return SRCB;
    }

    public void setSRCB(String SRCB) {
        this.SRCB = SRCB;
    }

    public String getBANKWF() {
        return BANKWF;
    }

    public void setBANKWF(String BANKWF) {
        this.BANKWF = BANKWF;
    }

    public String getJJBANK() {
        return JJBANK;
    }

    public void setJJBANK(String JJBANK) {
        this.JJBANK = JJBANK;
    }

    public String getJXRCU() {
        return JXRCU;
    }

    public void setJXRCU(String JXRCU) {
        this.JXRCU = JXRCU;
    }

    public String getHNRCU() {
        return HNRCU;
    }

    public void setHNRCU(String HNRCU) {
        this.HNRCU = HNRCU;
    }

    public String getGSRCU() {
        return GSRCU;
    }

    public void setGSRCU(String GSRCU) {
        this.GSRCU = GSRCU;
    }

    public String getSCRCU() {
        return SCRCU;
    }

    public void setSCRCU(String SCRCU) {
        this.SCRCU = SCRCU;
    }

    public String getGXRCU() {
        return GXRCU;
    }

    public void setGXRCU(String GXRCU) {
        this.GXRCU = GXRCU;
    }

    public String getSXRCCU() {
        return SXRCCU;
    }

    public void setSXRCCU(String SXRCCU) {
        this.SXRCCU = SXRCCU;
    }

    public String getWHRCB() {
        return WHRCB;
    }

    public void setWHRCB(String WHRCB) {
        this.WHRCB = WHRCB;
    }

    public String getYBCCB() {
        return YBCCB;
    }

    public void setYBCCB(String YBCCB) {
        this.YBCCB = YBCCB;
    }

    public String getKSRB() {
        return KSRB;
    }

    public void setKSRB(String KSRB) {
        this.KSRB = KSRB;
    }

    public String getSZSBK() {
        return SZSBK;
    }

    public void setSZSBK(String SZSBK) {
        this.SZSBK = SZSBK;
    }

    public String getHSBK() {
        return HSBK;
    }

    public void setHSBK(String HSBK) {
        this.HSBK = HSBK;
    }

    public String getXYBANK() {
        return XYBANK;
    }

    public void setXYBANK(String XYBANK) {
        this.XYBANK = XYBANK;
    }

    public String getNBYZ() {
        return NBYZ;
    }

    public void setNBYZ(String NBYZ) {
        this.NBYZ = NBYZ;
    }

    public String getZJKCCB() {
        return ZJKCCB;
    }

    public void setZJKCCB(String ZJKCCB) {
        this.ZJKCCB = ZJKCCB;
    }

    public String getXCYH() {
        return XCYH;
    }

    public void setXCYH(String XCYH) {
        this.XCYH = XCYH;
    }

    public String getJNBANK() {
        return JNBANK;
    }

    public void setJNBANK(String JNBANK) {
        this.JNBANK = JNBANK;
    }

    public String getCBKF() {
        return CBKF;
    }

    public void setCBKF(String CBKF) {
        this.CBKF = CBKF;
    }

    public String getWHCCB() {
        return WHCCB;
    }

    public void setWHCCB(String WHCCB) {
        this.WHCCB = WHCCB;
    }

    /**
     * HBC is one of the shortest codes and is matched exactly, not as a prefix. Keys beginning
     * with HB, such as HBRCU, fill their own fields instead.
     */
    public String getHBC() {
        return HBC;
    }

    public void setHBC(String HBC) {
        this.HBC = HBC;
    }

    public String getBOCD() {
        return BOCD;
    }

    public void setBOCD(String BOCD) {
        this.BOCD = BOCD;
    }

    public String getBODD() {
        return BODD;
    }

    public void setBODD(String BODD) {
        this.BODD = BODD;
    }

    public String getJHBANK() {
        return JHBANK;
    }

    public void setJHBANK(String JHBANK) {
        this.JHBANK = JHBANK;
    }

    public String getBOCY() {
        return BOCY;
    }

    public void setBOCY(String BOCY) {
        this.BOCY = BOCY;
    }

    public String getLSBC() {
        return LSBC;
    }

    public void setLSBC(String LSBC) {
        this.LSBC = LSBC;
    }

    public String getBSB() {
        return BSB;
    }

    public void setBSB(String BSB) {
        this.BSB = BSB;
    }

    public String getLZYH() {
        return LZYH;
    }

    public void setLZYH(String LZYH) {
        this.LZYH = LZYH;
    }

    public String getBOZK() {
        return BOZK;
    }

    public void setBOZK(String BOZK) {
        this.BOZK = BOZK;
    }

    public String getDZBANK() {
        return DZBANK;
    }

    public void setDZBANK(String DZBANK) {
        this.DZBANK = DZBANK;
    }

    /**
     * SCCB and SCRCU share a prefix but are separate fields. Gson never matches keys by prefix.
     */
    public String getSCCB() {
        return SCCB;
    }

    public void setSCCB(String SCCB) {
        this.SCCB = SCCB;
    }

    public String getAYCB() {
        return AYCB;
    }

    public void setAYCB(String AYCB) {
        this.AYCB = AYCB;
    }

    public String getARCU() {
        return ARCU;
    }

    public void setARCU(String ARCU) {
        this.ARCU = ARCU;
    }

    public String getHURCB() {
        return HURCB;
    }

    public void setHURCB(String HURCB) {
        this.HURCB = HURCB;
    }

    public String getHNRCC() {
        return HNRCC;
    }

    public void setHNRCC(String HNRCC) {
        this.HNRCC = HNRCC;
    }

    public String getNYNB() {
        return NYNB;
    }

    public void setNYNB(String NYNB) {
        this.NYNB = NYNB;
    }

    public String getLYBANK() {
        return LYBANK;
    }

    public void setLYBANK(String LYBANK) {
        this.LYBANK = LYBANK;
    }

    /**
     * NHQS is in the final segment of BEAN_STR, just before the last pair. It parses like any
     * other key.
     */
    public String getNHQS() {
        return NHQS;
    }

    /**
     * Stores the value as given, including null. If the instance is later written out with a
     * default Gson, a null field is left out of the output entirely.
     */
    public void setNHQS(String NHQS) {
        this.NHQS = NHQS;
    }

    /**
     * CBBQS is the last pair in BEAN_STR and the only one with no comma after it. A new code
     * placed after it in the JSON must add that comma.
     */
    public String getCBBQS() {
        return CBBQS;
    }

    /**
     * The last setter. Like the others, it is never called during parsing, because Gson writes
     * fields directly. It only takes effect when code calls it after BEAN or another instance
     * exists.
     */
    public void setCBBQS(String CBBQS) {
        this.CBBQS = CBBQS;
    }
}
