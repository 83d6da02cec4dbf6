/*
 * Reads total, free, buffer and cache memory from /proc/meminfo when the class is first used, and
 * keeps each value in megabytes in a static field. The read goes through
 * android.os.Process.readProcLines, called by reflection with the four line labels and a long
 * array that receives the numbers. needShowSimpleAnim then decides from the stored total alone.
 */
package com.android.playmusic.l.common;

import android.content.Context;
import android.util.Log;

import com.android.playmusic.assist.PlayMusicApplication;

import java.lang.reflect.Method;

public class GetFreeMem {
    private static final String TAG = "GetFreeMem";

    public static int MemTotal_M ;

    public static int MemFree_M;

    public static int Buffers_M;

    public static int Cached_M;

    static {
        // Runs once, at class load, so the fields hold a snapshot that is never refreshed.
        int[] ints = get(PlayMusicApplication.getInstance());
        if (ints.length>0) {
            MemTotal_M = ints[0];

             MemFree_M = ints[1];

             Buffers_M = ints[2];

             Cached_M = ints[3];
        }
        else {
            MemTotal_M = ~0;
            MemFree_M = ~0;
            Buffers_M = ~0;
            Cached_M = ~0;
        }
    }

    /**
     * Returns four values in the order MemTotal, MemFree, Buffers, Cached; if reflection or the
     * read throws, the exception is printed and the array stays all zeros.
     */
    public static int[] get(Context ctx) {
        int len = 4;
        int[] lenght = new int[len];
        try {
            Method localMethod = Class.forName("android.os.Process").getMethod("readProcLines", new Class[]{String.class, String[].class, long[].class});
            Object[] arrayOfObject = new Object[3];
            String[] arrayOfString = new String[len];
            long[] arrayOfLong = new long[len];
            int i = 0;
            arrayOfLong[i++] = 30;
            arrayOfLong[i++] = -30;
            i = 0;
            arrayOfString[i++] = "MemTotal:";
            arrayOfString[i++] = "MemFree:";
            arrayOfString[i++] = "Buffers:";
            arrayOfString[i++] = "Cached:";

            arrayOfObject[0] = ("/proc/meminfo");
            arrayOfObject[1] = (arrayOfString);
            arrayOfObject[2] = (arrayOfLong);
            if (localMethod != null) {
                localMethod.invoke(null, arrayOfObject);

                for (i = 0; i < len; i++) {
                    // meminfo reports kB, so dividing by 1024 gives whole megabytes, e.g. 3906252
                    // kB becomes 3814.
                    lenght[i] = (int) (arrayOfLong[i] / 1024);
                    Log.d(TAG, arrayOfString[i] + " : lenght[i] = " + lenght[i] + "  , " + (arrayOfLong[i] / 1024));
                }
            }
        } catch (Exception localException) {
            localException.printStackTrace();

        }
        return lenght;
    }

    public static boolean needShowSimpleAnim() {
        Log.i(TAG, "needShowSimpleAnim: GetFreeMem.MemTotal_M = " + GetFreeMem.MemTotal_M);
        // Compares in megabytes, so the device needs more than 5000 MB of total memory; a failed
        // read leaves 0 and gives false.
        return GetFreeMem.MemTotal_M > 5000;
    }
}
