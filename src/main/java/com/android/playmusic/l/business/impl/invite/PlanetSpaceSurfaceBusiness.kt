/*
 * Runs an animated orbit scene on a SurfaceView, redrawing a background bitmap, circular track
 * lines and planet bitmaps with titles on a dedicated HandlerThread every MIN_FRAME ms.
 * onCreateInit starts that thread, loads the background and registers surface callbacks. startAnim
 * then loops runningDraw, which runs the task list built by prepareTasks on a locked canvas and
 * advances each EarthEntity along its PathMeasure. Touch input feeds touchFlag and the shared
 * canvasOperateArrays: a horizontal drag pans the scene, a vertical drag scrubs every planet along
 * its track, and pressing a planet pauses it and lets it be dragged. When a planet's progress
 * passes through 70%–80% of its lap, its bitmap and title fade and it is handed new data through
 * prepareHatchPlanetOrChange.
 */
package com.android.playmusic.l.business.impl.invite

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.R
import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.StringUtil
import com.android.playmusic.l.bean.BaseChooseBean
import com.android.playmusic.l.bean.ISimplePlanetBean
import com.android.playmusic.l.bean.PositionMain
import com.android.playmusic.l.business.impl.GestureListenerBusiness
import com.android.playmusic.l.business.itf.IPlanetSpaceSurfaceBusiness
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.OnViewActionListner
import com.android.playmusic.l.common.OnViewUpListener
import com.android.playmusic.l.common.itf.DoWorkListener
import com.android.playmusic.l.viewmodel.imp.PlanetSpaceOrderDatasViewModel
import com.android.playmusic.l.viewmodel.itf.PlanetSpaceClient
import com.android.playmusic.module.main.activity.MainActivity
import com.bumptech.glide.Glide
import com.mivatro.mclibrary.AppManager

import java.util.LinkedList
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.abs
import kotlin.math.sqrt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述: 行星空间Business
 *
 */
open class PlanetSpaceSurfaceBusiness : GestureListenerBusiness<PlanetSpaceOrderDatasViewModel>(), View.OnTouchListener, OnViewUpListener, IPlanetSpaceSurfaceBusiness {
    /**
     * The bit constants are OR-ed into touchFlag and AttributeEntity.touchFlag and markFlag. The
     * index constants select entries in pathPaint, path and canvasOperateArrays. Several of them
     * share a value (for example DOWN_FLAG equals TRACK_CHECK, and UP_FLAG equals DELETE_CHECK),
     * so they must not be mixed in one flag word.
     */
    companion object {
        const val MOVE_X_FLAG = 1.shl(6)
        const val PLANET_LINE_TASK = 0
        const val PLANET_LINE_INDEX = PLANET_LINE_TASK + 1
        const val SCALE_CANVAS_INDEX = 1
        const val TEXT_INDEX = 2
        const val PLANET_INDEX = 0
        const val TRANSFORM_CANVAS_INDEX = 0
        const val MOVE_Y_FLAG = 1.shl(2)
        const val DELETE_TOUCH_FLAG = 1.shl(20)
        const val DELETE_CHECK = 1.shl(4)

        const val TRACK_CHECK = 1.shl(1)
        const val TRANSFORM_TRACK_CHECK = 17
        const val PLANET_TASK = PLANET_LINE_INDEX
        const val MIN_SUM = 20L
        const val MAX_EARTH_COUNT = 9
        const val NORMAL_FLAG = 0
        const val DOWN_FLAG = 1.shl(1)
        const val UP_FLAG = 1.shl(4)
        const val MOVE_FLAG = 1.shl(5)

        const val DOUBLE_FINGER_FLAG = 1.shl(24)
        /**
         * Evaluates to 800. It serves only as the selector in getSumTransition, not as a progress
         * threshold.
         */
        const val DATA_CHANGE_SUM = 10000000 / 100 / 125
        /**
         * Used both as the delay between frames and as the milliseconds added to durationSum on
         * each frame. The real frame period is drawing time plus 20 ms, so planets move slower
         * than wall time when drawing is slow.
         */
        private const val MIN_FRAME = 20L
        /**
         * Drawable ids for planets without an image URL. They are also the keys of
         * arrayPlanetsIcon, which tracks which ones are taken.
         */
        val ARRPLANET = arrayOf(R.mipmap.ic_stars_1, R.mipmap.ic_stars_2, R.mipmap.ic_stars_3, R.mipmap.ic_stars_4, R.mipmap.ic_stars_5, R.mipmap.ic_stars_6, R.mipmap.ic_stars_7, R.mipmap.ic_stars_8, R.mipmap.ic_stars_9, R.mipmap.ic_stars_10)
        //转场 标志
        const val TRANSITION_CHANGE_DATA_MARK = 1.shl(8)
        const val TRANSITION_CHANGE_NEW_DATA_MARK = 1.shl(9)

        /**
         * Maps durationSum onto the track. For example, with duration 30000 and durationSum 65000,
         * the sum wraps to 5000, runRatio becomes 5000*100000/30000 = 16666, and the point is
         * taken at 16.666% of planetTrackLength. x and y receive the bitmap's top-left corner so
         * that the bitmap is centred on that point. A sum exactly equal to duration is not wrapped
         * and gives runRatio 100000.
         */
        private fun sumDurationNow(earthEntity: EarthEntity) {
            if (earthEntity.durationSum > earthEntity.attribute.duration) {
                earthEntity.durationSum = earthEntity.durationSum.rem(earthEntity.attribute.duration)
            }
            // A zero sum is bumped to 10 ms, so runRatio is never computed from 0.
            if (earthEntity.durationSum == 0L) {
                earthEntity.durationSum = 10L
            }
            val fs = FloatArray(2)
            earthEntity.attribute.runRatio = ((earthEntity.durationSum * 100000f / earthEntity.attribute.duration).toInt())
            val f = earthEntity.planetTrackLength / 100000f * (earthEntity.attribute.runRatio.toFloat())
            earthEntity.planetTrackMeasure.getPosTan(f, fs, null)
            earthEntity.attribute.x = fs[0] - earthEntity.planetBitmap.width / 2
            earthEntity.attribute.y = fs[1] - earthEntity.planetBitmap.height / 2
        }


        /**
         * Draws random indexes until it finds an icon whose flag is false, then marks that icon
         * taken and returns its resource id. At least one icon must be free when this is called,
         * otherwise the loop does not end.
         */
        fun getPlanetResRandom(planets: PlanetSpaceSurfaceBusiness): Int {
            val random = Random()
            var nextInt:Int
            var get :Boolean
            do {
                nextInt = random.nextInt(planets.arrayPlanetsIcon.size())
                get = planets.arrayPlanetsIcon[planets.arrayPlanetsIcon.keyAt(nextInt)]
                Log.i("getPlanetResRandom", "Random: ~ $nextInt")
            } while (get)
            val keyAt = planets.arrayPlanetsIcon.keyAt(nextInt)
            planets.arrayPlanetsIcon.put(keyAt, true)
            Log.i("getPlanetResRandom", ": index = $nextInt ")
            return keyAt
        }
    }


    /**
     * While true, runningDraw returns without reposting itself, which stops the frame chain.
     * pauseAnim, startAnim and onMessage change it on the handler thread.
     */
    var postPause = false
    /**
     * Lap time in ms for each of the three tracks, paired by index with ARRWIDTH.
     */
    val ARRTIME = arrayOf(30000L, 25000L, 22000L)
    /**
     * Becomes true on the handler thread once spaceBitmap exists. surfaceCreated starts the
     * animation only when this is already set.
     */
    private var threadStart = false

    /**
     * Bit set of DOWN_FLAG, MOVE_FLAG, MOVE_X_FLAG, MOVE_Y_FLAG and DOUBLE_FINGER_FLAG. onUp
     * overwrites it with UP_FLAG, which drops the axis lock for the next gesture.
     */
    protected var touchFlag = NORMAL_FLAG

    /**
     * Computed in createSpaceBitmap and subtracted from the background's x when it is drawn.
     */
    var transientWidth = 0

    /**
     * Filled from the overridable myWIDTH during construction, before any subclass fields are
     * initialised. Overrides must therefore not read subclass state.
     */
    var WIDTH = myWIDTH()
        protected open fun myWIDTH() = ScreenUtil.getScreenWidth()
    /**
     * HEIGHT_MAX, half the height, is the vertical centre shared by all track circles. WIDTH_MAX
     * is half the width.
     */
    var WIDTH_MAX = WIDTH / 2
    var HEIGHT = myHEIGHT()
        protected open fun myHEIGHT() = ScreenUtil.getScreenHeight() + ScreenUtil.getStatusBarHeight()

    var HEIGHT_MAX = HEIGHT / 2
    /**
     * Screen diagonal, computed once from the initial WIDTH and HEIGHT.
     */
    val WIDTH_HEIGHT_SQRT = sqrt((WIDTH * WIDTH + HEIGHT * HEIGHT).toDouble())
    /**
     * Track radii at 35%, 60% and 85% of the width; on a 1080 px wide screen these are 378, 648
     * and 918. The radius also serves as the key in drawWidthSparseArray and trackQueue.
     */
    val ARRWIDTH = arrayOf((WIDTH * 0.35f).toInt(), (WIDTH * 0.6f).toInt(), (WIDTH * 0.85f).toInt())

    /**
     * Assigned on the handler thread in onCreateInit. The background task would fail if a frame
     * ran before that.
     */
    protected lateinit var spaceBitmap: Bitmap

    /**
     * One row of candidate planet sizes in dp per track index. createRightAttribute picks one
     * value from the row for each slot.
     */
    val PLANETS = PLANETS()

    /**
     * Synchronous Glide load via submit().get(), which blocks and must not run on the main thread.
     * lifecycleOwner() must be a Fragment, and the single-argument override makes the target
     * square.
     */
    private fun loadBitmap(e: PlanetSpaceSurfaceBusiness.EarthEntity): Bitmap {
        return Glide.with(lifecycleOwner()!! as Fragment)
            .asBitmap()
            .load(e.planetBitmapRes)
            .override(ScreenUtil.dp2px(e.attribute.planetWidth))
            .submit().get()
    }

    /**
     * Loads a planet image from a URL at 70% of the planet width, cropped to a circle.
     */
    private fun loadBitmap(e: PlanetSpaceSurfaceBusiness.EarthEntity, url: String): Bitmap {
        val i = (ScreenUtil.dp2px(e.attribute.planetWidth) * 0.7f).toInt()
        return Glide.with(lifecycleOwner()!! as Fragment)
            .asBitmap()
            .load(url)
            .override(i, i)
            .circleCrop()
            .submit().get()
    }

    /**
     * Set in onCreateInit. pauseAnim, startAnim, onMessage and addCreateEarthEntity all post to
     * it, so none of them may run before onCreateInit.
     */
    lateinit var threadHandler: Handler
    /**
     * Three track templates. createRightAttribute indexes them with a random value from 0 to 2, so
     * the list must hold at least three entries. configTrackOrientation writes the direction onto
     * these shared objects.
     */
    var earthTrackAttributes: List<PlanetSpaceSurfaceBusiness.AttributeEntity> = earthTracks()
    protected open fun PLANETS(): Array<Array<Float>> {
        return arrayOf(
            arrayOf(70f, 80f, 90f),
            arrayOf(95f, 105f, 115f),
            arrayOf(120f, 130f, 140f)
        )
    }


    protected open fun earthTracks(): List<PlanetSpaceSurfaceBusiness.AttributeEntity> {
        return arrayListOf(
            PlanetSpaceSurfaceBusiness.AttributeEntity(ARRWIDTH[0], ARRTIME[0]),
            PlanetSpaceSurfaceBusiness.AttributeEntity(ARRWIDTH[1], ARRTIME[1]),
            PlanetSpaceSurfaceBusiness.AttributeEntity(ARRWIDTH[2], ARRTIME[2])
        )
    }


    /**
     * One cached track-line draw task per radius. The key is drawWidth, so planets on the same
     * track share a single line.
     */
    private var drawWidthSparseArray = SparseArray<PlanetSpaceSurfaceBusiness.TaskRunning<PlanetSpaceSurfaceBusiness.EarthEntity, Canvas>>()
    //用来配合earthTracks为星球绑定轨道数据
    private val trackQueue = SparseArray<Array<PlanetSpaceSurfaceBusiness.AttributeEntity>>()
    /**
     * Its colour is set to black in init.
     */
    private var blackPaint = Paint()
    protected var spacePaint = Paint()
    /**
     * Maps each icon resource id to whether some planet currently uses it.
     */
    private val arrayPlanetsIcon = arraysPlanesIcon(ARRPLANET)
    /**
     * Tracks whether the surface exists. The surface callbacks replace the object rather than
     * calling set, so a reference held elsewhere would not see the change.
     */
    var flagCreate = AtomicBoolean()
    fun arraysPlanesIcon(arrayPlanets: Array<Int>): SparseBooleanArray {
        val array = SparseBooleanArray()
        arrayPlanets.forEach {
            array.put(it, false)
        }
        return array
    }

    init {
        Log.i(TAG, ": javaClassName = ${javaClass.simpleName}")
        blackPaint.color = ExtensionMethod.androidColorGet(R.color.black)
    }

    /**
     * Entry 0 holds the canvas pan offset in x and y, plus the first finger's down point and the
     * grab offset. Entry 1 holds the scale factors (reset to 1 in prepareTasks) and the second
     * finger's down point.
     */
    private val canvasOperateArrays: Array<AttributeEntity> = arrayOf(
        AttributeEntity(), AttributeEntity()
    )
    /**
     * Tasks run in list order on each frame: clear, pan plus background, scale, track lines, then
     * planets. Later tasks inherit the canvas translate and scale applied by earlier ones.
     */
    private val drawTaskRunnings = ArrayList<TaskRunning<EarthEntity, Canvas>>()


    /**
     * Planets under the current press, in earthEntityArrayOf order. The last one is the one
     * dragged and paused.
     */
    private val downViewArrays = LinkedList<PlanetSpaceSurfaceBusiness.EarthEntity>()
    /**
     * Planets are added on the handler thread by addCreateEarthEntity, and runningDraw advances
     * them there.
     */
    val earthEntityArrayOf: MutableList<PlanetSpaceSurfaceBusiness.EarthEntity> = ArrayList()

    /**
     * Holds a track template or a single planet's state: its radius, lap time, size, direction,
     * start offset, current and previous position, touch and transition flags.
     */
    open class AttributeEntity : BaseChooseBean {
        // 行星绘制位置 x，赋值时记下上一次的 x
        var x = 0f
            set(value) {
                lX = field
                field = value
            }

        // 行星绘制位置 y，赋值时记下上一次的 y
        var y = 0f
            set(value) {
                lY = field
                field = value
            }
        var orientation: Path.Direction? = null
        // Track radius in pixels.
        var drawWidth: Int = 300
        // Time in ms for one full lap.
        var duration = 4000L
        // Planet size in dp, converted with ScreenUtil.dp2px when the bitmap is loaded.
        var planetWidth = 65f
        // Position is only set after the first planetTrackAuto, which runs after the first frame
        // is drawn. draw therefore skips its first call and clears this flag, so the planet is
        // never shown at 0,0.
        var isFirster = true

        //按下时的坐标
        var dX = 0f
        var dY = 0f

        //按下点与当前位置的差值
        var dXSum = 0f
        var dYSum = 0f

        //上一次的坐标
        var lX = 0f
        var lY = 0f

        //在轨道上的起始时长
        var startLocationDuration = 0L

        /**
         * 0~100000
         * 对应行星在轨道上的进度
         */
        var runRatio = 0

        //判断触摸的标志
        var touchFlag = 0

        //转场标志
        var markFlag = 0


        constructor()
        constructor(
            drawWidth: Int = 300, duration: Long = 4000L,
            planetWidth: Float = 65f
        ) {
            this.drawWidth = drawWidth
            this.duration = duration
            this.planetWidth = planetWidth
        }

        // Copies radius, lap time, size and direction only. Position, flags, isSelect and
        // startLocationDuration start at their defaults.
        constructor(a: AttributeEntity) : this(a.drawWidth, a.duration, a.planetWidth) {
            this.orientation = a.orientation

        }
    }

    /**
     * Adapts a lambda to DoWorkListener so that the frame loop can call each task through doWork.
     */
    class TaskRunning<E, W>(var run: (W) -> Unit) : DoWorkListener<W> {
        var nativeBase: E? = null
        override fun doWork(work: W) {
            run(work)
        }
    }

    /**
     * Returning false makes onTouch ignore every event.
     */
    protected open fun enableTouch() = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (enableTouch()) {
            when (event.action) {
                // 261 / 262: 第二根手指按下 / 抬起
                MotionEvent.ACTION_DOWN,
                261, MotionEvent.ACTION_UP, 262 -> {
                    return downFlagReturn(event)
                }
                else -> {
                }
            }
            return mDetector.onTouchEvent(event)

        }
        return false
    }


    /**
     * The result of handlerSimpleTouch is ignored; only the detector's answer is returned.
     */
    protected open fun downFlagReturn(event: MotionEvent):Boolean{
        handlerSimpleTouch(event)
        return mDetector.onTouchEvent(event)
    }

    protected fun handlerSimpleTouch(event: MotionEvent):Boolean {
        Log.i(
            TAG, "onTouch: pointerCount = ${event.pointerCount} " +
                    ", event.action = ${event.action} " +
                    ", ${5}"
        )
        when (event.action) {
            MotionEvent.ACTION_UP -> return onUp(event)
            262 -> {
                // Clearing DOUBLE_FINGER_FLAG lets single-finger panning resume once the second
                // finger lifts.
                touchFlag = (touchFlag.and(DOUBLE_FINGER_FLAG.inv()))
                return true
            }
            MotionEvent.ACTION_DOWN,
            261 -> return onDown2(event)
            else -> {
            }
        }
        return false
    }

    /**
     * Sets DOWN_FLAG, records the pan anchor and hit-tests the planets under lock. It returns
     * whether any planet was hit. handlerDown returns true without side effects.
     */
    protected open fun onDown2(e: MotionEvent): Boolean {
        touchFlag = touchFlag.or(DOWN_FLAG)
        synchronized(lock) {
            Log.i(TAG, "onDown: X = ${e.x} , rwaX = ${e.rawX} ,Y = ${e.y} , rwaY = ${e.rawY}")
            markDown(e)
            if (!sumPlanetHadDown(e)) {
                handlerDown(e)
            }
        }
        return !downViewArrays.isEmpty()
    }

    /**
     * Replacing the whole flag word clears the axis lock and the two-finger state before the held
     * planet, if any, is released.
     */
    override fun onUp(v: MotionEvent): Boolean {
        touchFlag = UP_FLAG
        return handlerUpViewArrays(v)
    }

    /**
     * Order matters here. The thread and handler must exist before the background load is posted
     * and before any callback can call startAnim. If the surface is created before the background
     * finishes loading, surfaceCreated does not start the loop, and startAnim has to be called
     * later.
     */
    override fun onCreateInit(owner: LifecycleOwner) {
        val thread = HandlerThread("PlanetSpaceBusiness${this.hashCode()}")
        thread.start()
        threadHandler = Handler(thread.looper)
        // Runs on the new thread, so the blocking Glide calls in createSpaceBitmap stay off the
        // main thread.
        threadHandler.post {
            //生成空间图片
            spaceBitmap = createSpaceBitmap()
            Log.i(TAG, "onCreateInit: width = ${spaceBitmap.width} , height = ${spaceBitmap.height}")
            threadStart = true

        }
        postPause = checkPause()
        // Without a client or moveView, no surface callback is registered and flagCreate stays
        // false.
        iAgent.getClient()?.moveView?.apply {
            Log.i(TAG, "onCreateInit: ${iAgent.getClient() as PlanetSpaceClient}")
            holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    flagCreate = AtomicBoolean(true)
                    if (threadStart) {
                        startAnim()
                    }
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    flagCreate = AtomicBoolean(false)
                }
            })
        }

    }

    /**
     * Subclasses return true to start in the paused state.
     */
    protected open fun checkPause() = false

    /**
     * Loads the background twice: the first load reads its aspect ratio, the second resizes it
     * towards 2*WIDTH by HEIGHT. For example, with WIDTH 1080, HEIGHT 2400 and a 1920x1080 image,
     * screenSum is 0.9, spaceSum is about 1.778, sum is about 0.506 and transientWidth is 533.
     */
    protected open fun createSpaceBitmap(): Bitmap {
        val bitmap = Glide.with(PlayMusicApplication.getInstance())
            .asBitmap()
            .load("https://images.example/space_background.jpg")
            .submit().get()
        val screenSum = (WIDTH * 2).toFloat() / HEIGHT
        val spaceSum = bitmap.width * 1f / bitmap.height
        val sum = screenSum / spaceSum
        transientWidth = (WIDTH * (1 - sum)).toInt()
        val newBitmap = Glide.with(PlayMusicApplication.getInstance()).asBitmap()
            .load("https://images.example/space_background.jpg")
            .override(WIDTH * 2, HEIGHT)
            .submit().get()
        Log.i(TAG, "createSpaceBitmap: screenSum = $screenSum , spaceSum = $spaceSum , sum = $sum")
        return newBitmap
    }

    /**
     * Rebuilds the frame's task list. Planet tasks and track-line tasks capture the entities
     * present at this moment, so planets added later are not drawn until this runs again.
     */
    override fun prepareTasks() {

        Log.i(TAG, "prepareTasks: 1-> earthEntityArrayOf.size = ${earthEntityArrayOf.size}")
        drawTaskRunnings.clear()
        //init,space,scale
        drawTaskRunnings.add(TaskRunning { initDraw(it) })
        drawTaskRunnings.add(drawSpaceTaskRunning())
        drawTaskRunnings.add(TaskRunning {
            val entity = canvasOperateArrays[SCALE_CANVAS_INDEX]
            it.scale(entity.x, entity.y)
        })
        forEachConfig(PLANET_LINE_TASK)
        forEachConfig(PLANET_LINE_INDEX)
        // The scale task reads these values on every frame, so setting them after the task is
        // added still applies, and 1,1 leaves the drawing unscaled.
        canvasOperateArrays[SCALE_CANVAS_INDEX].x = 1f
        canvasOperateArrays[SCALE_CANVAS_INDEX].y = 1f
        Log.i(TAG, "prepareTasks: 2-> drawTaskRunnings.size = ${drawTaskRunnings.size}")
    }


    /**
     * Frees every icon, forgets the track slots and drops the planets, but only when there are
     * planets. The cached line tasks and the built task list are left as they are.
     */
    override fun clearEarths() {
        if (earthEntityArrayOf.isNotEmpty()) {
            for (i in 0 until arrayPlanetsIcon.size()) {
                arrayPlanetsIcon.put(arrayPlanetsIcon.keyAt(i), false)
            }
            trackQueue.clear()
            earthEntityArrayOf.clear()
        }
    }

    /**
     * Posting sets the flag on the drawing thread. The next scheduled frame sees it, returns, and
     * does not reschedule.
     */
    override fun pauseAnim() {
        threadHandler.post {
            postPause = true
        }
    }

    /**
     * The pending frame is removed before posting and again inside the post, in case one was
     * queued in between, so only one self-reposting chain runs. If the surface is not created yet,
     * this only logs.
     */
    override fun startAnim() {
        if (flagCreate.get()) {
            threadHandler.removeCallbacks(runningDrawMethod)
            threadHandler.post {
                postPause = false
                threadHandler.removeCallbacks(runningDrawMethod)
                runningDrawMethod.run()
            }
        } else {
            Log.i(TAG, "startAnim: this surface din‘t create ,please watiing")
        }
    }

    /**
     * 绘制空间的方法
     */
    protected open fun drawSpaceTaskRunning(): TaskRunning<EarthEntity, Canvas> {
        return TaskRunning {
            val entity = canvasOperateArrays[TRANSFORM_CANVAS_INDEX]
            it.translate(entity.x, entity.y)
            it.drawBitmap(spaceBitmap, -WIDTH.toFloat() - transientWidth, 0f, spacePaint)
        }
    }

    /***
     *  按 trachIndex 向绘制任务中加入对应的任务：
     *  PLANET_LINE_TASK 为轨道线，PLANET_LINE_INDEX 为每个行星
     */
    protected open fun forEachConfig(trachIndex: Int) {
        when (trachIndex) {
            PLANET_LINE_TASK -> {
                //拿缓存的轨道任务
                for (i in 0 until drawWidthSparseArray.size()) {
                    drawTaskRunnings.add(drawWidthSparseArray[drawWidthSparseArray.keyAt(i)])
                }
            }
            PLANET_LINE_INDEX -> {
                earthEntityArrayOf.forEach { entity ->
                    drawTaskRunnings.add(TaskRunning { entity.draw(it, trachIndex) })
                }
            }
        }

    }

    /**
     * A single Runnable instance, so that removeCallbacks can cancel the pending frame.
     */
    val runningDrawMethod =   Runnable{runningDraw()}
    /**
     * Draws one frame and reschedules itself MIN_FRAME ms later. The chain stops when the surface
     * is gone or postPause is set. During a vertical scrub planets are not auto-advanced, so the
     * scrub alone positions them.
     */
    private fun runningDraw(){
        if (!flagCreate.get()||postPause) {
            Log.i(TAG, "runningDraw: surface 已经暂停绘制 $postPause")
            return
        }
        canvasDrawNow()

        if (touchFlag.and(MOVE_Y_FLAG) == 0) {
            earthEntityArrayOf.forEach {
                it.planetTrackAuto()
            }
        }
        threadHandler.postDelayed(runningDrawMethod, MIN_FRAME)
    }

    /**
     * Clears the surface to transparent so the previous frame does not show through.
     */
    protected open fun initDraw(canvas: Canvas) {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    }


    /**
     * 处理按下时加锁
     */
    val lock = Object()

    /**
     * Uses a hardware canvas from API 26 onward. If the lock returns null the frame is skipped,
     * but runningDraw still reschedules. The client and its moveView must be present, or the !!
     * throws.
     */
    private fun canvasDrawNow() {
        val holder: SurfaceHolder = iAgent.getClient()?.moveView!!.holder
        val canvas = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.lockHardwareCanvas()
        } else {
            holder.lockCanvas()
        } ?: return
        drawTaskRunnings.forEach { it.doWork(canvas) }
        holder.unlockCanvasAndPost(canvas)
    }

    /**
     * Quitting the looper drops all pending frames and posted work, and stops the thread.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        threadHandler.looper.quit()
    }

    /**
     * For trackCheck 2, finds the first track whose radius is within half a bitmap width of the
     * planet's distance from the track centre. It gives the planet a copy of that track and
     * derives durationSum from the angle. w and h are the centre offsets, and angle = 1 - w/v
     * covers a quarter lap (rectSum). For duration 30000, rectSum is 7500, and a planet straight
     * above the centre (w = 0) gets 7500 before the quadrant term.
     */
    private fun checkTouchOtherUp(trackCheck: Int, earthEntity: PlanetSpaceSurfaceBusiness.EarthEntity) {
        if (trackCheck == 2) {
            Log.i(TAG, "checkTouchOtherUp: 1")
            var w: Float
            var h: Float
            var v: Float
            var rectSum: Float
            var endSum: Float
            val sum = (earthEntity.planetBitmap.width / 2)
            Log.i(TAG, "checkTouchOtherUp: sum = $sum")
            for (earthEntity1 in earthTrackAttributes) {
                w = earthEntity.attribute.x + sum + (canvasOperateArrays[TRANSFORM_CANVAS_INDEX].x)
                Log.i(TAG, "checkTouchOtherUp:2 w = $w")
                h = earthEntity.attribute.y - HEIGHT_MAX + sum
                Log.i(TAG, "checkTouchOtherUp:3 h = $h")
                v = sqrt((w * w + h * h).toDouble()).toFloat()
                Log.i(TAG, "checkTouchOtherUp:4 v = $v")
                if (abs(v - earthEntity1.drawWidth) <= sum) {
                    Log.i(TAG, "checkTouchOtherUp:5 ")
                    earthEntity.attribute = PlanetSpaceSurfaceBusiness.AttributeEntity(earthEntity1)
                    val angle = (1 - w / v)
                    Log.i(TAG, "checkTouchOtherUp:6 angle = $angle")
                    rectSum = (earthEntity1.duration * 0.25f)
                    Log.i(TAG, "checkTouchOtherUp:7 rectSum = $rectSum")
                    endSum = angle * rectSum
                    Log.i(TAG, "checkTouchOtherUp:8 endSum = $endSum")

                    // The quadrant term adds 1, 2 or 3 quarter laps depending on the sign of w and
                    // on h compared with HEIGHT_MAX. The direction decides which quadrant gets
                    // which multiple.
                    if (earthEntity.attribute.orientation == Path.Direction.CW) {
                        if (w > 0 && h < HEIGHT_MAX) {
                            Log.i(TAG, "checkTouchOtherUp: 9")
                            endSum += (rectSum * 3)
                        } else if (w < 0 && h > HEIGHT_MAX) {
                            Log.i(TAG, "checkTouchOtherUp: 10")
                            endSum += (rectSum * 1)
                        } else if (w < 0 && h < HEIGHT_MAX) {
                            Log.i(TAG, "checkTouchOtherUp: 11")
                            endSum += (rectSum * 2)
                        }
                    } else {
                        if (w > 0 && h > HEIGHT_MAX) {
                            Log.i(TAG, "checkTouchOtherUp: 12")
                            endSum += (rectSum * 3)
                        } else if (w < 0 && h > HEIGHT_MAX) {
                            Log.i(TAG, "checkTouchOtherUp: 13")
                            endSum += (rectSum * 2)
                        } else if (w < 0 && h < HEIGHT_MAX) {
                            Log.i(TAG, "checkTouchOtherUp: 14")
                            endSum += (rectSum * 1)
                        }
                    }
                    Log.i(TAG, "checkTouchOtherUp: 15")
                    earthEntity.durationSum = endSum.toLong()

                    Log.i(TAG, "checkTouchOtherUp: 16 durationSum = ${earthEntity.durationSum}")
                    sumDurationNow(earthEntity)
                    Log.i(
                        TAG,
                        "checkTouchOtherUp: 17 x = ${earthEntity.attribute.x} , y = ${earthEntity.attribute.y}"
                    )
                    return
                }
            }
        }
    }


    /**
     * Only fills in a missing direction. Attributes coming from createRightAttribute already carry
     * the one set by configTrackOrientation.
     */
    protected fun configRandomOrientation(attribute: AttributeEntity) {
        if (attribute.orientation == null) {
            attribute.orientation = if (Math.random() > 0.5) {
                Path.Direction.CW
            } else {
                Path.Direction.CCW
            }
        }
    }

    /**
     * 给于行星轨道基本绘制设置,如果想变动可复写此方法
     */
    protected open fun configTrackLinePaint(p: Paint) {
        p.color = ExtensionMethod.androidColorGet(R.color.path_planet_line)
        p.style = Paint.Style.STROKE
        p.strokeWidth = 1f
    }

    /**
     * Applied to pathPaint[2], used for the titles.
     */
    protected open fun configTextPaint(p: Paint) {
        p.color = Color.WHITE
        p.style = Paint.Style.FILL
        p.textSize = ScreenUtil.dp2px2(12F)
    }

    /**
     * Takes a free slot on a random track, builds the entity (which builds its path), then loads
     * its bitmap synchronously. A bean without imageString gets a random unused icon; otherwise
     * its URL image is loaded. This must run off the main thread, which addCreateEarthEntity
     * ensures.
     */
    fun createEarthEntity(bean: ISimplePlanetBean): PlanetSpaceSurfaceBusiness.EarthEntity {
        val attribute = createRightAttribute()
        Log.i(TAG, "createEarthEntity: startLocationDuration = ${attribute.startLocationDuration} , width = ${attribute.drawWidth}")
        val earthEntity = PlanetSpaceSurfaceBusiness.EarthEntity(this, attribute, bean)
        if (StringUtil.isNull(bean.imageString)) {
            earthEntity.planetBitmapRes = getPlanetResRandom(this)
            earthEntity.planetBitmap = loadBitmap(earthEntity)
        } else {
            earthEntity.planetBitmap = loadBitmap(earthEntity, bean.imageString!!)
        }
        cacheLineTask(earthEntity)
        return earthEntity
    }

    /**
     * 每种轨道半径缓存一个绘制轨道线的任务
     */
    private fun cacheLineTask(earthEntity: PlanetSpaceSurfaceBusiness.EarthEntity) {
        if (drawWidthSparseArray[earthEntity.attribute.drawWidth] == null) {
            val task: (Canvas) -> Unit = {
                it.drawPath(earthEntity.path[PLANET_LINE_TASK], earthEntity.pathPaint[PLANET_LINE_INDEX])
            }
            drawWidthSparseArray.put(earthEntity.attribute.drawWidth, TaskRunning<EarthEntity, Canvas>(task))
        }
    }

    /**
     * Picks a random track. The first time a radius is used, it creates three slots a third of a
     * lap apart, starting at a random offset within ±25% of the lap. For duration 30000 and an
     * offset of -3000, the starts are 27000, 6990 and 16980, since l is 9990. A free slot is then
     * returned and marked selected. If all three slots of the chosen track are taken it retries
     * with a new random track, so a tenth call without clearEarths never returns.
     */
    private tailrec fun createRightAttribute(): AttributeEntity {
        val random = (Math.random() * 3).toInt()
        val entity = earthTrackAttributes[random]
        var earths = trackQueue[entity.drawWidth]
        if (earths == null) {
            configTrackOrientation(random, entity)
            val PLANETS = PLANETS[random]
            val l = (entity.duration * 0.333).toLong()
            val entity1 = AttributeEntity(entity)
            val duration1 = (entity1.duration * (Math.random() * 0.5 - 0.25)).toLong()
            entity1.planetWidth = PLANETS[(Math.random() * PLANETS.size).toInt()]
            // A negative or zero offset is moved forward by one lap so that the start lies in
            // 1..duration.
            entity1.startLocationDuration = if (duration1 <= 0) duration1 + entity.duration else duration1

            val entity2 = AttributeEntity(entity)
            entity2.planetWidth = PLANETS[(Math.random() * PLANETS.size).toInt()]
            entity2.startLocationDuration = (entity1.startLocationDuration + l).rem(entity.duration)

            val entity3 = AttributeEntity(entity)
            entity3.planetWidth = PLANETS[(Math.random() * PLANETS.size).toInt()]
            entity3.startLocationDuration = (l + entity2.startLocationDuration).rem(entity.duration)
            earths = arrayOf(entity1, entity2, entity3)
            trackQueue.put(entity.drawWidth, earths)
            entity1.isSelect = true
            return entity1
        } else {
            earths.forEach {
                if (!it.isSelect) {
                    it.isSelect = true
                    return it
                }
            }
        }
        return createRightAttribute()
    }

    /**
     * Tracks 0 and 2 run counter-clockwise and track 1 clockwise. The direction is stored on the
     * shared template, and every slot copied from it inherits it.
     */
    protected open fun configTrackOrientation(r: Int, attributeEntity: AttributeEntity) {
        if (r % 2 == 0) {
            attributeEntity.orientation = Path.Direction.CCW
        } else {
            attributeEntity.orientation = Path.Direction.CW
        }
    }


    /**
     * Registers this object with EventBus so that onMessage receives PositionMain events.
     */
    override fun isEnableEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: PositionMain) {
        Log.i(TAG, "PlanetsurfaceCreated:postion -- ${p.position}")
        iAgent.holderIActivityImpl()?.apply {
            if (holderActivity()?.javaClass?.name == MainActivity::class.java.name) {
                Log.i(TAG, "PlanetsurfaceCreated:onMessage -- 1")
                if (p.position == 2) {
                    Log.i(TAG, "PlanetsurfaceCreated:onMessage -- 2")
                    Log.i(TAG, "PlanetsurfaceCreated:onMessage -- 3")
                    threadHandler.removeCallbacks(runningDrawMethod)
                    threadHandler.post {
                        Log.i(TAG, "PlanetsurfaceCreated:onMessage -- 4")
                        postPause = false
                        threadHandler.removeCallbacks(runningDrawMethod)
                        runningDrawMethod.run()
                    }
                } else {
                    threadHandler.post {
                        Log.i(TAG, "PlanetsurfaceCreated:onMessage -- 5")
                        postPause = true
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the hit list on each press, keeping every planet under the point in list order.
     * Planets are drawn in the same order, so the last hit is the one on top.
     */
    private fun sumPlanetHadDown(event: MotionEvent): Boolean {
        downViewArrays.clear()
        earthEntityArrayOf.forEach { entity ->
            if (entity.onDown(event)) {
                downViewArrays.add(entity)
            }
        }

        handlerDownViewArrays()
        return !downViewArrays.isEmpty()
    }

    /**
     * Works only when no planet is held and a single finger is down. The first axis whose movement
     * exceeds MIN_SUM (20 px) is locked until onUp.
     */
    private fun transitionCanvas(
        downE: MotionEvent,
        moveE: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ) {
        if (downViewArrays.isEmpty() && (touchFlag.and(DOUBLE_FINGER_FLAG)) == 0) {
            Log.i(TAG, "transitionCanvas: 1")
            val entity = canvasOperateArrays[TRANSFORM_CANVAS_INDEX]

            if (abs(moveE.x - downE.x) > MIN_SUM) {
                if (touchFlag.and(MOVE_X_FLAG + MOVE_Y_FLAG) == 0) {
                    touchFlag = touchFlag.or(MOVE_X_FLAG)
                    Log.i(
                        TAG,
                        "transitionCanvas: MOVE_X_FLAG = ${
                            touchFlag
                        }"
                    )
                }
            }
            if (abs(moveE.y - downE.y) > MIN_SUM) {
                if (touchFlag.and(MOVE_X_FLAG + MOVE_Y_FLAG) == 0) {
                    touchFlag = touchFlag.or(MOVE_Y_FLAG)
                    // Snapshots each planet's progress when the vertical lock starts. The scrub is
                    // applied relative to that snapshot, not accumulated from frame to frame.
                    for (earthEntity: PlanetSpaceSurfaceBusiness.EarthEntity in earthEntityArrayOf) {
                        earthEntity.durationDownSum = earthEntity.durationSum
                    }
                    Log.i(TAG, "transitionCanvas: MOVE_Y_FLAG = $touchFlag")
                }
            }
            if (touchFlag.and(MOVE_X_FLAG) > 0) {
                // dXSum is the down x minus the pan at press time, so the point under the finger
                // stays put. For example, pressing at 300 with pan 0 and moving to 500 gives a pan
                // of 200. The pan is clamped to 0..WIDTH.
                var x = moveE.x - entity.dXSum
                if (x > WIDTH) {
                    x = WIDTH.toFloat()
                } else if (x <= 0) {
                    x = 0f
                }
                entity.x = x
            }
            if (touchFlag.and(MOVE_Y_FLAG) > 0) {
                for (earthEntity: PlanetSpaceSurfaceBusiness.EarthEntity in earthEntityArrayOf) {
                    // A drag of one full screen height shifts progress by one lap. With HEIGHT
                    // 2400 and duration 30000, dragging down 240 px adds 3000 ms.
                    var l = (earthEntity.durationDownSum +
                            earthEntity.attribute.duration *
                            ((moveE.y - canvasOperateArrays[0].dY) / HEIGHT)).toLong()
                    // Negative totals wrap backwards into the lap. For example, -4000 with
                    // duration 30000 becomes 26000.
                    if (l < 0) {
                        l = earthEntity.attribute.duration -
                                abs(l.rem(earthEntity.attribute.duration))
                    }
                    earthEntity.durationSum = l
                    sumDurationNow(earthEntity)
                }

            }
        }
    }


    /**
     * Pauses the topmost hit planet so the frame loop stops moving it. Its delete icon position is
     * set half off the left edge, at the vertical centre.
     */
    private fun handlerDownViewArrays() {
        Log.i(TAG, "handlerDownViewArrays: ${downViewArrays.size}")
        if (downViewArrays.isNotEmpty()) {
            val entity = downViewArrays[downViewArrays.lastIndex]
            entity.planetTrackPause = true
            entity.deleteXy[0] = -entity.deleteBitmap.width.toFloat()/2
            entity.deleteXy[1] = (HEIGHT_MAX - entity.deleteBitmap.height / 2).toFloat()
            Log.i(
                TAG,
                "handlerDownViewArrays: x = ${entity.deleteXy[0]} ,  y = ${entity.deleteXy[1]}"
            )
        }
    }

    /**
     * Resumes the held planet and passes it the up event, returning true whenever a planet was
     * held. Because its durationSum did not change while paused, the next planetTrackAuto puts it
     * back at its track position.
     */
    private fun handlerUpViewArrays(
        up: MotionEvent
    ): Boolean {

        if (downViewArrays.isNotEmpty()) {
            downViewArrays[downViewArrays.lastIndex].planetTrackPause = false
            downViewArrays[downViewArrays.lastIndex].onUp(up)
            return true
        }
        return false
    }

    /**
     * Marks a move, then pans or scrubs (only when nothing is held) and drags the held planet
     * (only when something is held).
     */
    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        super.onScroll(e1, e2, distanceX, distanceY)
        touchFlag = touchFlag.or(MOVE_FLAG)
        transitionCanvas(e1, e2, distanceX, distanceY)
        handlerMoveDownViewArrays(e2)
        return true
    }

    /**
     * Consumes flings without acting on them.
     */
    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        Log.i(TAG, "onFling:  velocityY = $velocityY")
        return true
    }

    private fun handlerMoveDownViewArrays(
        move: MotionEvent
    ) {
        if (downViewArrays.isNotEmpty()) {
            downViewArrays[downViewArrays.lastIndex].onMove(move)
        }


    }

    override fun isThreadRunningStart(): Boolean {
        return threadStart
    }

    override fun surfaceHandler() = threadHandler
    override fun earthArray() = earthEntityArrayOf


    /**
     * 轨道上的一个行星
     */
    class EarthEntity(
        private var planetSpaceBusiness: PlanetSpaceSurfaceBusiness,
        var attribute: PlanetSpaceSurfaceBusiness.AttributeEntity,
        var bean: ISimplePlanetBean
    ) : OnViewActionListner {
        companion object {
            const val TAG = "EarthEntity"
        }

        /**
         * Set by createEarthEntity or changeBean after construction. draw and onDown need it to be
         * set.
         */
        lateinit var planetBitmap: Bitmap
        private val scale = true
        /**
         * Loaded synchronously while the entity is constructed. It requires a current top activity
         * and a background thread.
         */
        var deleteBitmap: Bitmap = Glide.with(AppManager.getTopActivity()!!).asBitmap()
            .load(R.mipmap.search_icon_delete)
            .override(ScreenUtil.dp2px(20F)).submit().get()
        var planetBitmapRes = 0
        /**
         * The setter mirrors each value into controllerFlag.
         */
        var planetTrackPause = false
            set(value) {
                controllerFlag = value
                field = value
            }
        var controllerFlag = false
            set(value) {
                field = value
            }
        /**
         * Index 0 draws the planet bitmap, index 1 strokes the track line and index 2 draws the
         * title. markTrackAutoRunningChange fades indexes 0 and 2.
         */
        var pathPaint: Array<Paint> = arrayOf(
            Paint(), Paint(), Paint()
        )
        //行星轨道
        var path: Array<Path> = arrayOf(
            Path(),
            Path()
        )
        val startWidth =
            abs(ScreenUtil.getScreenWidth() / 2 - attribute.drawWidth / 2)
            .toFloat()

        val startHeight =
            abs(ScreenUtil.getScreenHeight() / 2 - attribute.drawWidth / 2).toFloat()
        /**
         * Starts centred horizontally, 20 px from the top. handlerDownViewArrays replaces these
         * values when the planet is pressed.
         */
        val deleteXy = floatArrayOf(abs(ScreenUtil.getScreenWidth() / 2f - deleteBitmap.width / 2),
            20f
        )

        /**
         * Holds the same FloatArray instance, so updates to deleteXy are visible through imageXy.
         */
        val imageXy = arrayOf(deleteXy)

        /**
         * Measures path[0], the track circle, as a closed contour. sumDurationNow samples
         * positions from it.
         */
        var planetTrackMeasure: PathMeasure
        var planetTrackLength = 0f
        /**
         * Milliseconds travelled in the current lap, seeded from the slot's start offset.
         */
        var durationSum = 0L
        /**
         * Progress captured when a vertical scrub begins.
         */
        var durationDownSum = 0L

        /**
         * The direction must be set before drawPathCricle, which requires it, and the circle must
         * exist before PathMeasure is built, or the track length would be 0.
         */
        init {
            planetSpaceBusiness.configTrackLinePaint(pathPaint[PLANET_LINE_INDEX])
            planetSpaceBusiness.configTextPaint(pathPaint[TEXT_INDEX])
            planetSpaceBusiness.configRandomOrientation(attribute)
            planetSpaceBusiness.drawPathCricle(this)
            path[PLANET_LINE_INDEX].addPath(path[PLANET_LINE_TASK])
            planetTrackMeasure = PathMeasure(this.path[TRANSFORM_CANVAS_INDEX], true)
            planetTrackLength = planetTrackMeasure.length
            durationSum = attribute.startLocationDuration
        }

        /**
         * Draws only for i == 1 and skips the very first call. URL-image planets are raised by one
         * text size. Title lines are stacked below the bitmap: with a bitmap 100 px tall at y 500
         * and a 36 px text size, the first baseline is at 616. Each line is centred on the bitmap.
         */
        fun draw(c: Canvas, i: Int) {
            val attribute = attribute
            val planetBitmap = planetBitmap//当前的运转的bitmap

            val pathPaint = pathPaint
            val isTopicDraw = bean.imageString == null
            when (i) {
                1 -> {
                    if (!attribute.isFirster) {
                        if (isTopicDraw) {
                            c.drawBitmap(
                                planetBitmap,
                                attribute.x,
                                attribute.y,
                                pathPaint[PLANET_INDEX]
                            )
                        } else {
                            c.drawBitmap(
                                planetBitmap,
                                attribute.x,
                                attribute.y - pathPaint[TEXT_INDEX].textSize,
                                pathPaint[PLANET_INDEX]
                            )
                        }
                        val title = bean.get2Title()
                        if (title.contains("\n")) {
                            title.split("\n").run {
                                forEachIndexed { index, _ ->
                                    val textWidth = pathPaint[TEXT_INDEX].measureText(this[index])
                                    c.drawText(
                                        this[index],
                                        attribute.x + planetBitmap.width / 2 - textWidth / 2,
                                        attribute.y + planetBitmap.height * 0.8f + (index + 1) * pathPaint[TEXT_INDEX].textSize,
                                        pathPaint[TEXT_INDEX]
                                    )
                                }
                            }
                        } else {
                            val textWidth = pathPaint[TEXT_INDEX].measureText(title)
                            c.drawText(
                                title,
                                attribute.x + planetBitmap.width / 2 - textWidth / 2,
                                attribute.y + planetBitmap.height * 0.8f + pathPaint[TEXT_INDEX].textSize,
                                pathPaint[TEXT_INDEX]
                            )
                        }

                    } else {
                        attribute.isFirster = false
                    }
                }
                else -> {
                }
            }
        }


        /**
         * The shared pan entry. Subtracting it turns screen touch points into scene coordinates.
         */
        private fun getCanvasAtt(): AttributeEntity {
            return planetSpaceBusiness.canvasOperateArrays[TRANSFORM_CANVAS_INDEX]
        }

        /**
         * Stores the grab offsets, then hit-tests against lX and lY. These are the position before
         * the latest update, so the test runs about one frame behind the drawn position.
         */
        override fun onDown(v: MotionEvent): Boolean {
            attribute.touchFlag = attribute.touchFlag.or(DOWN_FLAG)
            val canvasAtt = getCanvasAtt()
            attribute.dX = v.x - canvasAtt.x
            attribute.dY = v.y - canvasAtt.y
            attribute.dXSum = abs(v.x - canvasAtt.x - attribute.x)
            attribute.dYSum = abs(v.y - canvasAtt.y - attribute.y)
            if (v.x - canvasAtt.x >= attribute.lX && v.x - canvasAtt.x < attribute.lX + planetBitmap.width && v.y - canvasAtt.y >= attribute.lY && v.y - canvasAtt.y < attribute.lY + planetBitmap.height) {
                return true
            }
            return false
        }

        /**
         * The held planet is paused, so planetTrackAuto does not overwrite the x and y set here.
         */
        override fun onMove(v: MotionEvent): Boolean {
            attribute.touchFlag = attribute.touchFlag.or(MOVE_FLAG)
            val canvasAtt = getCanvasAtt()
            attribute.x = v.x - canvasAtt.x - attribute.dXSum
            attribute.y = v.y - canvasAtt.y - attribute.dYSum
            return true
        }

        /**
         * Clears DOWN_FLAG and MOVE_FLAG and sets UP_FLAG. handlerUpViewArrays returns true
         * whatever this returns.
         */
        override fun onUp(v: MotionEvent): Boolean {
            Log.i("asda1", "checkTouchOtherUp 7 onUp: ${attribute.touchFlag}")
            attribute.touchFlag = attribute.touchFlag.and(DOWN_FLAG.inv())
            attribute.touchFlag = attribute.touchFlag.and(MOVE_FLAG.inv())
            attribute.touchFlag = attribute.touchFlag.or(UP_FLAG)
            val canvasAtt = getCanvasAtt()
            if (v.x - canvasAtt.x >= attribute.lX && v.x - canvasAtt.x + planetBitmap.width < attribute.lX && v.y - canvasAtt.y >= attribute.lY && v.y - canvasAtt.y + planetBitmap.height < attribute.lY) {
                return true
            }
            return false
        }

        /**
         * For an up event, checks whether the planet bitmap overlaps the bitmap at xy on both
         * axes. For example, with the planet at x 100 and 80 px wide, and xy[0] 120 with a 40 px
         * image, a = 20, which is at most 80, so x overlaps. DELETE_TOUCH_FLAG is only set here,
         * so once set it stays set.
         */
        private fun checkTouchOtherUp(
            type: Int,
            xy: FloatArray,
            resImage: Bitmap,
            imageRes: Bitmap
        ): Boolean {
            if (type == UP_FLAG) {
                val a = (attribute.x + resImage.width) - (xy[0] + imageRes.width)
                val b = (attribute.y + resImage.height) - (xy[1] + imageRes.height)
                val inX = if (a > 0) a <= resImage.width else abs(a) <= imageRes.width
                val inY = if (b > 0) b <= resImage.height else abs(b) <= imageRes.height
                if (inY && inX) {
                    Log.i("dddqd", "checkTouchOtherUp:1 ")
                    attribute.touchFlag = attribute.touchFlag.or(DELETE_TOUCH_FLAG)
                    Log.i(
                        "asd",
                        "checkTouchOtherUp5: ${attribute.touchFlag}}"
                    )

                }
                return attribute.touchFlag.and(DELETE_TOUCH_FLAG) > 0
            }
            return false
        }

        /**
         * Each frame advances a planet by MIN_FRAME ms, recomputes its position and checks the
         * transition window. Held planets do not move.
         */
        fun planetTrackAuto() {
            if (!planetTrackPause) {
                durationSum += MIN_FRAME
                sumDurationNow(this)
                planetSpaceBusiness.markTrackAutoRunningChange(this)
            }
        }

        /**
         * 替换bean 数据，不改变其他属性
         */
        fun changeBean(bean: ISimplePlanetBean) {
            // The new icon is chosen before the old one is released, so the planet always gets a
            // different icon.
            if (StringUtil.isNull(bean.imageString)) {
                val planetBitmapRes = this.planetBitmapRes
                this.planetBitmapRes = getPlanetResRandom(planetSpaceBusiness)
                planetBitmap = planetSpaceBusiness.loadBitmap(this)
                planetSpaceBusiness.changeBeanAfter(planetBitmapRes)
            } else {
                planetBitmap = planetSpaceBusiness.loadBitmap(this, bean.imageString!!)
            }

            this.bean = bean
        }

    }


    /**
     * Every track circle is centred on the left edge at mid-height. The direction is required to
     * be non-null, and it decides which way the planet travels.
     */
    protected open fun drawPathCricle(earthEntity: PlanetSpaceSurfaceBusiness.EarthEntity) {
        earthEntity.path[PLANET_LINE_TASK].addCircle(
            0f,
            HEIGHT_MAX.toFloat(),
            earthEntity.attribute.drawWidth.toFloat(),
            earthEntity.attribute.orientation!!
        )
    }

    /**
     * 转场时改变行星轨道与文字的透明度
     */
    protected open fun markTrackAutoRunningChange(earthEntity: PlanetSpaceSurfaceBusiness.EarthEntity) {
        if (getSumTransition(earthEntity, DATA_CHANGE_SUM)) {
            if (earthEntity.attribute.markFlag.and(TRANSITION_CHANGE_DATA_MARK) == 0) {
                earthEntity.attribute.markFlag =
                    earthEntity.attribute.markFlag.or(TRANSITION_CHANGE_DATA_MARK)
            }

            val i1 = (earthEntity.attribute.runRatio - 70000) / 100
            val i2 = i1 % 50
            val i3 = if (i1 < 50) {
                (255 - i2 * 4.5).toInt()
            } else {
                (i2 * 4.5).toInt()
            }
            earthEntity.pathPaint[PLANET_LINE_TASK].alpha = (i3)
            earthEntity.pathPaint[TEXT_INDEX].alpha = (i3)

            if (i1 in 49..51) {
                if (earthEntity.attribute.markFlag.and(TRANSITION_CHANGE_NEW_DATA_MARK) == 0) {
                    earthEntity.attribute.markFlag =
                        earthEntity.attribute.markFlag.or(TRANSITION_CHANGE_NEW_DATA_MARK)
                    prepareHatchPlanetOrChange(earthEntity)
                }
            }
        } else if (earthEntity.attribute.markFlag.and(TRANSITION_CHANGE_DATA_MARK) > 0) {
            earthEntity.attribute.markFlag =
                earthEntity.attribute.markFlag.and(TRANSITION_CHANGE_DATA_MARK.inv())
            earthEntity.attribute.markFlag =
                earthEntity.attribute.markFlag.and(TRANSITION_CHANGE_NEW_DATA_MARK.inv())
            earthEntity.pathPaint[PLANET_LINE_TASK].alpha = (255)
            earthEntity.pathPaint[TEXT_INDEX].alpha = (255)
        }
    }

    /**
     * Selects the test by action key. For DATA_CHANGE_SUM it checks whether progress is within
     * 70%–80% of the lap; any other key returns false.
     */
    private fun getSumTransition(earthEntity: PlanetSpaceSurfaceBusiness.EarthEntity, action: Int): Boolean {
        return when (action) {
            DATA_CHANGE_SUM -> {
                earthEntity.attribute.runRatio.let {
                    it in 70000..80000
                }
            }
            else -> false
        }
    }

    /**
     * Records the first finger as the pan anchor, with dXSum and dYSum measured against the
     * current pan. A second pointer is stored in the scale entry and sets DOUBLE_FINGER_FLAG,
     * which blocks panning.
     */
    private fun markDown(v: MotionEvent) {
        val entity = canvasOperateArrays[TRANSFORM_CANVAS_INDEX]
        entity.dX = v.getX(0)
        entity.dY = v.getY(0)
        entity.dXSum = v.getX(0) - entity.x
        entity.dYSum = v.getY(0) - entity.y
        Log.i(
            TAG, "markDown: pointerCount = ${v.pointerCount} " +
                    ", "
        )
        if (v.pointerCount > 1) {
            val entity2 = canvasOperateArrays[SCALE_CANVAS_INDEX]
            entity2.dX = v.getX(1)
            entity2.dY = v.getY(1)
            touchFlag = touchFlag.or(DOUBLE_FINGER_FLAG)
        }
    }

    /**
     * Rotates by alpha degrees around the origin using Bitmap.createBitmap with a matrix.
     */
    private fun rotateBitmap(origin: Bitmap, alpha: Float): Bitmap {
        val width = origin.width
        val height = origin.height
        val matrix = Matrix()
        matrix.setRotate(alpha)
        // 围绕原地进行旋转
        val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
        if (newBM == origin) {
            return newBM
        }
        return newBM
    }

    /**
     * Scales by ratioW and ratioH using Bitmap.createBitmap with a matrix.
     */
    private fun scaleBitmap(origin: Bitmap, ratioW: Float, ratioH: Float): Bitmap {
        val width = origin.width
        val height = origin.height
        val matrix = Matrix()
        matrix.preScale(ratioW, ratioH)
        val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
        if (newBM == origin) {
            return newBM
        }
        return newBM
    }

    private fun handlerDown(
        v: MotionEvent
    ): Boolean {
        return true
    }

    /**
     * With no new data, an icon planet only gets a different random icon. With data, it either
     * creates a new planet (when p is null) or replaces p's bean.
     */
    private fun handlerPlanetMessage(p: PlanetSpaceSurfaceBusiness.EarthEntity?) {
        val bean = iAgent.business.takeInfoByData()
        if (bean == null) {
            if (p != null && p.bean.imageString == null) {
                val planetBitmapRes = p.planetBitmapRes
                p.planetBitmapRes = getPlanetResRandom(this)
                p.planetBitmap = loadBitmap(p)
                changeBeanAfter(planetBitmapRes)
            }

        } else {
            if (p == null) {
                addCreateEarthEntity(bean)
            } else {
                p.changeBean(bean)
            }
        }


    }

    /**
     * Re-posts itself onto the handler thread when needed, so that the blocking bitmap loads and
     * the list mutation both happen there.
     */
    private fun addCreateEarthEntity(listBean: ISimplePlanetBean?) {
        if (listBean != null) {
            Log.i(TAG, "addCreateEarthEntity: 1")
            if (Thread.currentThread() != threadHandler.looper.thread) {
                threadHandler.post {
                    addCreateEarthEntity(listBean)
                }
                Log.i(TAG, "addCreateEarthEntity: 2")
            } else {
                Log.i(TAG, "addCreateEarthEntity: 3")
                earthEntityArrayOf.add(
                    createEarthEntity(
                        listBean
                    )
                )
            }
        }
    }

    /**
     * Returns the first planet that has both transition marks, meaning it reached the middle of
     * its fade. It iterates over a copy of the list.
     */
    private fun earthEntityArrayOrHadDelete(): PlanetSpaceSurfaceBusiness.EarthEntity? {
        earthEntityArrayOf.toMutableList().forEach {
            if (it.attribute.markFlag.and(TRANSITION_CHANGE_DATA_MARK) > 0
                && it.attribute.markFlag.and(TRANSITION_CHANGE_NEW_DATA_MARK) > 0
            ) {
                return it
            }
        }
        return null
    }

    /**
     * Acts when there is room for another planet (fewer than MAX_EARTH_COUNT) or when a target
     * planet exists. With 9 planets and none marked, nothing happens.
     */
    override fun prepareHatchPlanetOrChange(e: Any?) {
        val entity = e as? PlanetSpaceSurfaceBusiness.EarthEntity ?: earthEntityArrayOrHadDelete()
        if (earthEntityArrayOf.size < MAX_EARTH_COUNT || entity != null) {
            handlerPlanetMessage(entity)
        }
    }

    /**
     * Marks the icon free again so getPlanetResRandom can choose it.
     */
    private fun changeBeanAfter(res: Int) {
        arrayPlanetsIcon.put(res, false)
    }

    /**
     * A tap on a planet reports the bean of the first planet hit, while dragging uses the last
     * one. Taps elsewhere fall through to the base handler.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (downViewArrays.isNotEmpty()) {
            iAgent.getClient()?.apply {
                onClickBean(downViewArrays[0].bean)
            }
            return true
        }
        return super.onSingleTapUp(e)
    }
}
