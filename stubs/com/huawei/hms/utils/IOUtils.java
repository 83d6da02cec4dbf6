// Stand-in for HMS base IOUtils (Huawei repository, not served): reads a stream fully.
package com.huawei.hms.utils;

import java.io.IOException;
import java.io.InputStream;

public class IOUtils {
    public static byte[] toByteArray(InputStream input) throws IOException {
        return input.readAllBytes();
    }
}
