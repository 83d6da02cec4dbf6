/*
 * Plays a frame-by-frame animation from an animation-list XML resource on an ImageView, keeping
 * every frame's encoded bytes in memory but only the shown frame and the next one decoded as
 * bitmaps. animateRawManuallyFromXML records the view and callback, loadFromXml parses the items
 * into MyFrame records and hands them back through the handler, and animateRawManually then shows
 * one frame per step, recycling the previous bitmap and decoding the next. Lifecycle events flip
 * shared flags: pause parks the current step in resumeRunnable for looping animations, resume runs
 * it again, and destroy drops pending handler work. The oneshot attribute chooses between
 * finishing with onComplete and looping with onEndAndRePlay.
 */
package com.android.playmusic.l.business.impl;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.huawei.hms.utils.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RecycleFrameAnimBusiness implements LifecycleObserver {

    private static final String TAG = "RecycleFrame";
    private ImageView imageView;
    private Drawable frame;

    /**
     * When true, a one-shot animation sets the view to GONE once its last frame's duration has
     * elapsed; looping animations ignore it.
     */
    public void setPlayEndHide(boolean playEndHide) {
        this.isPlayEndHide = playEndHide;
    }

    private boolean isPlayEndHide = false;

    public interface OnDrawableLoadedListener {
        void onDrawableLoaded(List<MyFrame> drawables);
    }
    /**
     * One animation item: bytes hold the encoded image for the whole run, drawable is non-null
     * only while that frame is decoded, and duration is in milliseconds as passed to postDelayed.
     */
    public static class  MyFrame {
        Drawable drawable ;
        byte[] bytes;
        int duration;
        /**
         * Meeting flag between the frame timer and the decode of this frame: whichever of the two
         * finishes first sets it, and the second finds it set and advances to this frame.
         */
        boolean isReady = false;
    }


    private int lastFrameNumber;
    private Handler handler;

    /**
     * Set by destroy and cleared by resume; while set, loadFromXml and every animation step return
     * without doing anything.
     */
    private boolean stopStatus = false;
    private boolean pauseStatus = false;
    private boolean isComplete = false;
    private Lifecycle lifecycle;
    private Runnable resumeRunnable;

    /**
     * The Handler binds to the Looper of the constructing thread, so frame steps and the
     * loaded-frames callback run there; registering as observer lets the lifecycle drive the
     * pause, resume and destroy flags.
     */
    public RecycleFrameAnimBusiness(Lifecycle lifecycle) {
        handler = new Handler();
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public RecycleFrameAnimBusiness() {
        handler = new Handler();

    }

    public void updateLifecycle(Lifecycle lifecycle){
        if (this.lifecycle!=null){
            this.lifecycle.removeObserver(this);
        }
        lifecycle.addObserver(this);
        this.lifecycle = lifecycle;
    }
    private boolean isOne;
    public void setOne(boolean one) {
        Log.i(TAG, "setOne: "+one);
        isOne = one;
    }



    /**
     * Clears both flags; for looping animations the step parked during pause runs once and is then
     * discarded, while for a one-shot animation any parked step is not run.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(){
        Log.i(TAG, "onResume: ");
        pauseStatus = false;
        stopStatus = false;
        if (!isOne){
            if(resumeRunnable!=null){
                resumeRunnable.run();
                resumeRunnable = null;
            }
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(){

        Log.i(TAG, "onPause: ");
        pauseStatus = true;
    }
    /**
     * Removing all callbacks and messages cancels the pending frame timer, so the animation halts
     * on the shown frame; stopStatus then blocks further steps until a later resume clears it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory(){
        Log.i(TAG, "onDestory: ");
        stopStatus = true;
        handler.removeCallbacksAndMessages(null);
    }

    private boolean start = false;
    private boolean leave = true;

    /**
     * The view must be non-null because its context and visibility are used at once. onStart fires
     * only after the frames are loaded, so if the owner is paused or destroyed at call time
     * nothing is loaded and no callback runs.
     */
    public void animateRawManuallyFromXML(int resourceId, ImageView imageView, CallBack callBack) {
        this.imageView = imageView;
        start = true;
        isComplete = false;
        this.callBack = callBack;
        loadRaw(resourceId, imageView.getContext(), new OnDrawableLoadedListener() {
            @Override
            public void onDrawableLoaded(List<MyFrame> drawables) {
                if (RecycleFrameAnimBusiness.this.callBack != null) {
                    RecycleFrameAnimBusiness.this.callBack.onStart();
                }
                animateRawManually(drawables, imageView);
            }
        });
    }

    private void loadRaw(int resourceId, Context context, OnDrawableLoadedListener listener) {
        loadFromXml(resourceId, context, listener);
    }

    private int pauseVisi = View.GONE;

    private void loadFromXml(int resourceId, Context context, OnDrawableLoadedListener listener) {
        if (stopStatus || pauseStatus){
            Log.i(TAG, "loadFromXml: 1");
            return;
        }
        Log.i(TAG, "loadFromXml: 2");
        imageView.setVisibility(View.VISIBLE);
        // Read the raw bytes of every frame listed in the animation XML
        new Thread(() -> {
            // The lambda is invoked with run(), not start(), so parsing happens synchronously on
            // the calling thread; the result still reaches the listener later through
            // handler.post.
            ArrayList<MyFrame> drawables = new ArrayList<>();
            XmlResourceParser parser = context.getResources().getXml(resourceId);
            try {
                // Parse
                int eventType = parser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    switch (eventType) {
                        case XmlPullParser.START_TAG: {
                            String tag = parser.getName();
                            Log.i(TAG, "loadFromXml1: "+tag);
                            // Only the oneshot attribute of the root is read; "true" makes the
                            // animation one-shot and any other value makes it loop.
                            if (tag.equals("animation-list")) {
                                for (int i = 0; i < parser.getAttributeCount(); i++) {
                                    String attrName = parser.getAttributeName(i);
                                    if ("oneshot".equals(attrName)){
                                        setOne("true".equals(parser.getAttributeValue(i)));
                                        break;
                                    }
                                }
                            } else if (tag.equals("item")) {
                                byte[] drawable = null;
                                int duration = 1000;
                                for (int i = 0; i < parser.getAttributeCount(); i++) {
                                    String attrName = parser.getAttributeName(i);
                                    if (attrName.equals("drawable")) {
                                        String raw = parser.getAttributeValue(i);
                                        // Compiled XML gives references as '@' followed by the
                                        // decimal resource id, so dropping the first character
                                        // yields the id of the raw image that is read into memory.
                                        int id = Integer.parseInt(raw.substring(1));
                                        InputStream inputStream = context.getResources().openRawResource(id);
                                        drawable = IOUtils.toByteArray(inputStream);
                                    } else if (attrName.equals("duration")) {
                                        int idx = parser.getAttributeIntValue(i, -1000);
                                        // Not a literal number: resolve it as an integer resource reference
                                        if (idx == -1000) {
                                            String raw = parser.getAttributeValue(i);
                                            int id = Integer.parseInt(raw.substring(1));
                                            duration = context.getResources().getInteger(id);
                                        } else {
                                            duration = idx;
                                        }
                                    }
                                }
                                MyFrame frame = new MyFrame();
                                frame.bytes = drawable;
                                frame.duration = duration;
                                drawables.add(frame);
                            }
                            break;
                        }
                    }
                    eventType = parser.next();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            }
            handler.post(() -> {
                if (listener != null) listener.onDrawableLoaded(drawables);
            });
        }).run();
    }

    private void animateRawManually(List<MyFrame> frames, ImageView imageView) {
        animateRawManually(frames, imageView, 0);
    }

    private void animateRawManually(List<MyFrame> myFrames, ImageView imageView, int frameNumber) {
        if (stopStatus){
            return;
        }
        if (!start){
            return;
        }
        // For looping animations the exact step is captured so resume continues from this frame; a
        // one-shot animation is simply dropped while paused.
        if (pauseStatus){
            Log.i(TAG, "animateRawManually: return ");
            if (!isOne){
                resumeRunnable = () -> {
                    animateRawManually(myFrames, imageView, frameNumber);
                };
            }
            return;
        }
        MyFrame myFrame =  myFrames.get(frameNumber);
        // Frame 0 is decoded here because no earlier step prefetches it; on the first pass the
        // last frame has no drawable yet, so only its flag is reset.
        if (frameNumber == 0){
            // On a loop, free the last frame's bitmap left from the previous pass
            MyFrame endFrame = myFrames.get(myFrames.size() - 1);
            if (endFrame.drawable != null) {
                ((BitmapDrawable) endFrame.drawable).getBitmap().recycle();
                endFrame.drawable = null;
            }
            endFrame.isReady = false;
            myFrame.drawable = new BitmapDrawable(imageView.getContext().getResources(),
                    BitmapFactory.decodeByteArray(myFrame.bytes, 0, myFrame.bytes.length));
        }else {
            // Free the previous frame's bitmap
            MyFrame lastFrame = myFrames.get(frameNumber-1);
            // The previous frame still holds the drawable decoded by the previous step's prefetch;
            // its flag is reset so the next pass starts the handshake fresh.
            BitmapDrawable lastframe = (BitmapDrawable)lastFrame.drawable;
            lastframe.getBitmap().recycle();
            lastFrame.drawable = null;
            lastFrame.isReady = false;
        }
        imageView.setImageDrawable(myFrame.drawable);
        // Advance once the frame duration has elapsed and the next frame is decoded
        handler.postDelayed(()->{
            // The timer only advances if the view still shows this frame's drawable, so a timer
            // left over after the view received another image does nothing.
            if (imageView.getDrawable() == myFrame.drawable) {
                if (frameNumber + 1 < myFrames.size()) {
                    MyFrame nextFrame = myFrames.get(frameNumber + 1);
                    // Handshake with the prefetch below: if the next frame is already decoded the
                    // step advances now, otherwise the flag is set and the decoder advances once
                    // it finishes.
                    if (nextFrame.isReady) {
                        animateRawManually(myFrames, imageView, frameNumber + 1);
                    }
                    else {
                        nextFrame.isReady = true;
                    }
                }
                else{
                    Log.i(TAG, "runR: 1");
                    // At the end of a one-shot run the last frame stays displayed unless
                    // isPlayEndHide is set; isComplete and onComplete are only touched when a
                    // callback exists.
                    if (isOne){
                        Log.i(TAG, "runR:2 ");

                        if (isPlayEndHide){
                            Log.i(TAG, "runR:3 ");
                            imageView.setVisibility(View.GONE);
                        }
                        Log.i(TAG, "runR: 4");
                        if (callBack != null) {
                            Log.i(TAG, "runR: 5");
                            isComplete = true;
                            callBack.onComplete();
                        }

                    } else {
                        Log.i(TAG, "runR: 6");
                        // Pre-increment makes the first loop report 1; the count is never reset,
                        // so a later animation on the same instance continues from it.
                        if (callBack != null) callBack.onEndAndRePlay(++replayCount);
                        animateRawManually(myFrames, imageView, 0);
                    }
                }
            }
        }, myFrame.duration);
        // Decode the next frame
        if (frameNumber + 1 < myFrames.size()) {
            // Invoked with run(), so decoding finishes before this step returns; when called on
            // the handler's thread the timer cannot have fired yet, so the flag is set here and
            // the timer performs the advance.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MyFrame nextFrame = myFrames.get(frameNumber + 1);
                    Drawable drawableA = new BitmapDrawable(imageView.getContext().getResources(),
                            BitmapFactory.decodeByteArray(nextFrame.bytes, 0, nextFrame.bytes.length));
                    nextFrame.drawable = drawableA;
                    if (nextFrame.isReady) {
                        animateRawManually( myFrames, imageView, frameNumber + 1);
                    }
                    else{
                        nextFrame.isReady = true;
                    }
                }
            }).run();
        }
    }

    /**
     * Eager variant: every frame is decoded up front into an AnimationDrawable, so all bitmaps are
     * held at once, and parse and read errors are thrown to the caller instead of logged.
     */
    @Deprecated
    public void animateManuallyFromRawResource(int resourceId, ImageView imageView, CallBack callBack, int defaultFrameDuration) throws IOException, XmlPullParserException {
        this.callBack = callBack;
        AnimationDrawable frames = new AnimationDrawable();

        XmlResourceParser parser = imageView.getContext().getResources().getXml(resourceId);

        // Parse

        int eventType = parser.getEventType();

        while (eventType != XmlPullParser.END_DOCUMENT) {

            switch (eventType) {

                case XmlPullParser.START_TAG: {

                    String tag = parser.getName();

                    if (tag.equals("item")) {

                        Drawable drawable = null;

                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            if (parser.getAttributeName(i).equals("drawable")) {
                                String raw = parser.getAttributeValue(i);
                                int id = Integer.parseInt(raw.substring(1));
                                byte[] bytes = toByteArray(imageView.getContext().getResources().openRawResource(id));
                                drawable = new BitmapDrawable(imageView.getContext().getResources(), BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                            } else if (parser.getAttributeName(i).equals("duration")) {
                                // The parameter is overwritten, so an item without duration reuses
                                // the last duration seen, and a value that is not a plain integer
                                // becomes 66. Example: items with 50, none, 80 get 50, 50, 80.
                                defaultFrameDuration = parser.getAttributeIntValue(i, 66);
                            }
                        }
                        frames.addFrame(drawable, defaultFrameDuration);
                    }
                    break;

                }

            }
            eventType = parser.next();
        }
        if (callBack != null) callBack.onStart();
        // Animate
        animationDrawable = frames;
        animateDrawableManually(imageView, 0);

    }
    private AnimationDrawable animationDrawable;

    /**
     * Clears start so the next scheduled step returns without showing anything; the shown frame
     * stays and no completion callback fires.
     */
    public void stopNow(){
        start = false;
    }

    public void leave(){
        this.leave = true;
    }

    public static byte[] toByteArray(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        copy(input, output);
        return output.toByteArray();
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        return copy(input, output, new byte[4096]);
    }


    /**
     * Copies in buffer-sized chunks until read returns -1 and returns the total bytes copied, 0
     * for an empty stream.
     */
    public static long copy(InputStream input, OutputStream output, byte[] buffer) throws IOException {
        long count = 0;
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    private CallBack callBack;
    private int replayCount = 0;

    private void animateDrawableManually(ImageView imageView, int frameNumber) {
    }

    /**
     * onStart follows frame loading, onComplete marks the end of a one-shot run, and
     * onEndAndRePlay reports each loop restart with its running count.
     */
    public interface CallBack {

        void onStart();

        void onComplete();

        void onEndAndRePlay(int count);


    }

}
