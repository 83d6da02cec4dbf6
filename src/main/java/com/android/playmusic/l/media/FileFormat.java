/*
 * Extends a recording format with an output path, so a preset chosen in JavacvSupport can also
 * carry a file location.
 */
package com.android.playmusic.l.media;

/**
 * 需要具备文件属性 small objects路径
 */
public class FileFormat extends JavacvSupport.Format {
    String path;

   FileFormat() {
        super();
    }

    /**
     * super(fileFormat) runs Format's copy constructor, whose copy call dispatches to the override
     * below, so the path is copied too.
     */
    public FileFormat(FileFormat fileFormat) {
        super(fileFormat);
    }

    FileFormat(int height, int width, long bitRate, int fps, String codeMode, String path) {
        super(height, width, bitRate, fps, codeMode);
        this.path = path;
    }

    @Override
    public  void copy(JavacvSupport.Format f) {
        super.copy(f);
        // A plain Format source, such as the presets in JavacvSupport, has no path, so the current
        // path is kept unchanged.
        if(f instanceof FileFormat){
            this.path = ((FileFormat) f).path;
        }
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
