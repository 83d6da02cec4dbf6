// Stand-in for PictureSelector 2.2 (fork, not served): the fork's watermark hook, applied to compressed pictures.
package com.luck.picture.lib.tools;

public class PictureFileUtils {
    public static WaterHelp waterHelp;
}
