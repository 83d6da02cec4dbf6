/*
 * Turns a JSON object carrying an app key and a log type into a new JSONObject that holds one
 * opaque content string. a(JSONObject) reads both fields and then builds one tab-separated line.
 * The line holds a fixed leading "1", the log type, the current time, the app key and values read
 * from the k and f.h instances, with extra columns chosen by log type 0, 1 or 2. It passes that
 * line with a fixed key string to a.b and stores the output under the CONTENT key. b(String) fills
 * empty fields with "-", and the other helpers convert between bytes and uppercase hex text
 * through the c_3 table.
 */
package cc.lkme.linkaccount.g;

import android.text.TextUtils;
import android.util.DisplayMetrics;

import cc.lkme.linkaccount.LinkAccount;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构造加密后的上报内容
 */
public class j {

    public static final String a_4 = " ";

    /**
     * Empty fallback for the app key when contentObj has no such entry; b() later turns it into
     * "-".
     */
    public static final String b_3 = "";

    /**
     * Hex digit table indexed by a nibble value from 0 to 15; each of these ASCII digits becomes
     * exactly one byte.
     */
    public static final byte[] c_3 = "0123456789ABCDEF"
            .getBytes();

    /**
     * 构造请求体
     *
     * @param contentObj 要构造的obj信息
     * @return 构造返回的结果
     */
    public static JSONObject a(JSONObject contentObj) {
        final String appKey = contentObj.optString(c.e.APP_KEY.a(), b_3);
        // optInt gives -1 when the log type is absent or not a number, and that value is used as
        // the signal to skip all further work.
        final int logType = contentObj.optInt(c.e.LOG_TYPE.a(), -1);
        // With no log type, the caller gets back its own input object unchanged, not the CONTENT
        // wrapper built below.
        if (logType == -1) {
            return contentObj;
        }

        k deviceInfo = k
                .c(LinkAccount.getInstance().getApplicationContext());

        cc.lkme.linkaccount.f.h accountInfo = cc.lkme.linkaccount.f.h
                .a(LinkAccount.getInstance().getApplicationContext());

        // 各字段以制表符分隔
        String result = "1";
        // Each field is written with a tab in front of it, so the order of the appends defines the
        // column layout, and inserting a field moves every later column.
        result += "\t";
        result += logType;

        result += "\t";
        result += System.currentTimeMillis();

        result += "\t";
        // b() stores "-" in place of a null or empty value, so a missing value still takes up its
        // own column between tabs.
        result += b(appKey);
        result += "\t";
        result += b("android1.0.39");

        result += "\t";
        result += b(deviceInfo.i());
        result += "\t";
        result += b(deviceInfo.f());
        result += "\t";
        result += b(deviceInfo.e());
        result += "\t";
        result += b(deviceInfo.I());

        result += "\t";
        result += b(deviceInfo.o());

        // Types 1 and 2 share these five columns, which come before their type-specific ones; type
        // 0 and any other type skip them.
        if (logType == 1 || logType == 2) {
            result += "\t";
            result += b(LinkAccount.getInstance().getApplicationContext().getPackageName());
            result += "\t";
            result += b(deviceInfo.s());
            result += "\t";
            result += a(deviceInfo.D());
            result += "\t";
            result += b(deviceInfo.z());
            result += "\t";
            result += a(deviceInfo.c(true));
        }

        // Type 0 adds one column, the text form of deviceInfo.a(). Any other type besides -1, 0, 1
        // or 2 (for example 5) gets no type-specific columns, only the common ones and the final
        // S() column.
        if (logType == 0) {
            result += "\t";
            result += b(deviceInfo.a().toString());
        } else if (logType == 1) {
            result += "\t";
            result += b(deviceInfo.g());
            result += "\t";
            // A() and H() are appended without b(), so their values go in as they are, with no "-"
            // substitution.
            result += deviceInfo.A();
            result += "\t";
            result += b(String.valueOf(deviceInfo.p()));

            result += "\t";
            result += b(deviceInfo.v());
            result += "\t";
            result += b(deviceInfo.u());

            result += "\t";
            result += b(deviceInfo.l());
            result += "\t";
            result += b(deviceInfo.h());

            DisplayMetrics metric = deviceInfo.C();
            result += "\t";
            // a(int) returns its argument unchanged, so densityDpi, widthPixels and heightPixels
            // are appended as plain decimal numbers.
            result += a(metric.densityDpi);
            result += "\t";
            result += a(metric.widthPixels);
            result += "\t";
            result += a(metric.heightPixels);
            result += "\t";
            result += deviceInfo.H();
            result += "\t";
            result += b(deviceInfo.w());
            result += "\t";
            result += a(b.e(LinkAccount.getInstance()
                    .getApplicationContext()));

            result += "\t";
            result += b(deviceInfo.E());

        } else if (logType == 2) {
            // 追加合成content，
            JSONObject wlObj = new JSONObject();
            // When accountInfo.N() is true nothing is put, and the column below reads {}. A
            // JSONException is handed to e.b, and the keys already put are kept.
            try {
                String linkCode = accountInfo.J();
                if (!accountInfo.N()) {
                    wlObj.put("wc", deviceInfo.m());
                    wlObj.put("wl", deviceInfo.k());
                    wlObj.put("q", deviceInfo.b(LinkAccount
                            .getInstance().getApplicationContext()));
                    wlObj.put("w", deviceInfo.a(LinkAccount.getInstance().getApplicationContext()));
                    wlObj.put("l", linkCode);
                    wlObj.put("p", deviceInfo.t());
                    wlObj.put("s", deviceInfo.n());
                }
            } catch (JSONException ex) {
                e.b(ex.getMessage());
            }

            // 准备要加密的内容
            result += "\t";
            result += b(wlObj.toString());

            result += "\t";
            result += b(accountInfo.g());
        }

        // Every log type that gets past the -1 check ends with this accountInfo.S() column.
        result += "\t";
        result += b(accountInfo.S());

        // e.b receives the whole joined line before it is passed to a.b.
        e.b("content ==== " + result);
        // a.b takes the joined line and a fixed key string; whatever it returns becomes the
        // CONTENT value.
        String encCont = a.b(result, "YOUR_AES_KEY_16B");
        JSONObject singleJSON = new JSONObject();
        try {
            singleJSON.put(c.e.CONTENT.a(), encCont);
        } catch (JSONException ex) {
            e.b(ex.getMessage());
        }
        // The returned object has only the CONTENT key, and appKey and logType from contentObj are
        // not copied into it.
        return singleJSON;
    }

    // 专门把所有的null值换位占位符
    public static String b(String orignStr) {
        // TextUtils.isEmpty is true for both null and "", so both become "-".
        if (TextUtils.isEmpty(orignStr)) {
            orignStr = "-";
        }
        return orignStr;
    }

    // 字节数组转十六进制字符串
    public static String a(byte[] bytes) {
        // Each byte yields two characters, high nibble first. For example, byte -1 masks to 255
        // and gives c_3[15] twice, which is "FF".
        byte[] hexChars = new byte[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = c_3[v >> 4 & 0xF];
            hexChars[j * 2 + 1] = c_3[v & 0xF];
        }
        return new String(hexChars);
    }

    // 十六进制字符串转字节数组
    public static byte[] a(String str) {
        // Length / 2 rounds down, so an odd-length string drops its last character. For example,
        // "0a1" gives one byte with value 10.
        byte[] bytes = new byte[str.length() / 2];
        int j = 0;
        for (int i = 0; i < bytes.length; i++) {
            char c1 = str.charAt(j++);
            char c2 = str.charAt(j++);
            // The first character of each pair becomes the high nibble and the second the low
            // nibble.
            bytes[i] = ((byte) (a(c1) << 4 | a(c2)));
        }
        return bytes;
    }

    // 单个十六进制字符的数值
    public static int a(char c) {
        int value;
        // Characters at or above 'a' are read as lowercase, those at or above 'A' as uppercase,
        // and the rest as digits. Nothing is rejected; & 0xF keeps the result in 0..15, so 'F'
        // gives 15 and 'g' gives 16 & 0xF = 0.
        if (c >= 'a') {
            value = c - 'a' + 10;
        } else {
            if (c >= 'A') {
                value = c - 'A' + 10;
            } else {
                value = c - '0';
            }
        }
        return value & 0xF;
    }

    /**
     * Returns i unchanged; the int arguments passed through a(...) in the report are appended as
     * decimal text.
     */
    public static int a(int i) {
        return i;
    }
}
