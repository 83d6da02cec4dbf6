/*
 * Stamps a watermark onto the image at the given path: a text with the current member id plus an
 * icon. The result is written as a new JPEG in the app's picture folder, followed by a toast. The
 * drawing lambda sizes the text against the image width, loads the icon at a matching size and
 * draws both near the bottom right corner. The task lambda loads the source, runs the drawing and
 * saves the file. Glide's submit().get() blocks, so the path overload does not run the task
 * directly on the main thread.
 */
package com.android.playmusic.l.common.impl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.util.Log
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.assist.SgFileUtils
import com.android.playmusic.l.common.ExtensionMethod
import com.bumptech.glide.Glide
import com.luck.picture.lib.tools.WaterHelp
import com.mivatro.mclibrary.util.ToastUtil
import java.io.File
import java.io.FileOutputStream

class WaterImageHelpImpl:WaterHelp{
    companion object{
        const val TAG = "WaterImageHelpImpl"
    }
    override fun waterMask(bitmap: Bitmap) {

    }

    override fun waterMask(path: String) {
        val contentSgFlag ="闪歌号:${Constant.getMemberId().toString()}"

        // Layout: y is 1% of the width and serves as the margin. The icon is a square 1.5 times
        // the text size. Its top sits iconHeight + y above the bottom edge. The text ends y from
        // the right edge, and the icon sits directly to its left. offset, a quarter of the gap
        // between icon height and text size, lowers the baseline. Example: a 1000x800 image gives
        // y = 10, so a 30 px icon has top = 800 - 40 = 760.
        val bt : (Bitmap)-> Bitmap =
            { bp ->
                var textPaint = Paint()
                textPaint.setColor(-1);
                textPaint.setShadowLayer(2F,2F, 2F, ExtensionMethod.androidColorGet(R.color.color_999999)) //设置阴影效果


                //通过局部的图片的，得到局部的一个画布Canvas
                val canvas = Canvas(bp!!)
                //可选修改, 设置文字位置
                var y = bp!!.width * 0.01f
                var textWidth = 0f

                var warterText = contentSgFlag
                val maxTextWidth = bp.width*0.15f
                var  textSize =1f
                // 逐步增大字号，直到文字宽度超过图片宽度的15%
                while ( maxTextWidth >= textWidth) {
                    // At exit the text is slightly wider than the 15% bound, and textWidth holds
                    // that last measured width.
                    textSize+=0.5f
                    textPaint.setTextSize(textSize)
                    textWidth = textPaint.measureText(warterText)
                }

                var waterSize = (textPaint.textSize*1.5).toInt()

                val bitmap = Glide.with(PlayMusicApplication.getInstance()).asBitmap()
                    .load(R.mipmap.ic_icon_watermark).override(waterSize,waterSize).submit().get()

                Log.i(TAG,": $textWidth , ${textPaint.textSize}")

                var offset = Math.abs(bitmap.height-textPaint.textSize)/4

                val top = (bp!!.height-(bitmap.height+ y)).toFloat()

                canvas.drawText(contentSgFlag,0,contentSgFlag.length,bp!!.width-textWidth-y,textPaint.textSize+top+offset,textPaint)


                canvas.drawBitmap(bitmap,bp!!.width - textWidth-y-bitmap.width,top,textPaint)
                bp!!
            }


        // The loaded bitmap is copied as mutable ARGB_8888, because Canvas can only draw into a
        // mutable bitmap. bt edits this copy in place, so the value it returns is not needed. The
        // file name is a "w" prefix plus the current time in milliseconds.
        val task = {
            val bp = Glide.with(PlayMusicApplication.getInstance()).asBitmap().load(path)
                .submit().get().copy(Bitmap.Config.ARGB_8888, true)

           bt(bp)
            //生成的位图保存的路径
                var filename = SgFileUtils.PIC_DIR
                val file = File(filename,"w" + System.currentTimeMillis() + ".jpeg")

                //建立输出流
                val out = FileOutputStream(file);
                //生成jpeg格式的图片并输出
                bp!!.compress(Bitmap.CompressFormat.JPEG,90,out);
                //通过位图已经转换完毕，在此处释放位图内存
                bp.recycle()

            ToastUtil.s("已经保存到相册~")

        }

        // On the main thread, the blocking Glide loads are handed to ExtensionMethod.threadStart.
        // On any other thread, the task runs on the caller's own thread.
        if (Looper.getMainLooper().getThread() === Thread.currentThread()) {
            ExtensionMethod.run { threadStart {
                task()
            } }
        }else{
            task()
        }



    }

}
