/*
 * Plays live TV channels: it fetches a channel list for the site id passed in the intent, shows it
 * as a two-column grid and plays the chosen channel's stream in one shared VideoView. initView
 * builds the grid, sends the request, sets up the title bar and configures the player. When the
 * response arrives, setColumn starts the first channel and wires item clicks to changeColumn,
 * which restarts the player on the new URL while selectPosition records the choice. The share
 * button reads selectPosition and the adapter's data, and the lifecycle overrides pause, resume
 * and release the same player.
 */
package com.cymero.cloudjw.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cymero.cloudjw.R
import com.cymero.cloudjw.base.BaseActivity
import com.cymero.cloudjw.model.bean.TvColumnList
import com.cymero.cloudjw.utils.systemutils.DensityUtils
import com.cymero.cloudjw.view.widget.dialog.ShareDialog
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

class LiveVideoActivity : BaseActivity(), View.OnClickListener {

    private var mVideoView: VideoView? = null

    private var mShareDialog: ShareDialog? = null

    private var mColumnList: RecyclerView? = null

    private lateinit var mColumnName: TextView

    private var tvTitle: TextView? = null

    private lateinit var controller: StandardVideoController

    /**
     * Taken from the intent extra "curId" and appended as the "id" query parameter of the channel
     * list request.
     */
    private var siteId = ""

    /**
     * Index into columnAdapter.data of the playing channel; it starts at 0 because setColumn
     * auto-plays the first item.
     */
    private var selectPosition = 0

    /**
     * Used as the controller title and the share title; switching channels does not change it.
     */
    private var videoTitle = "直播频道"

    /**
     * Initial stream URL given to the player before any channel is chosen; changeColumn supplies
     * the real ones.
     */
    private var videoUrl = ""

    /**
     * Assigned only when the response contains a video list, so onClick checks isInitialized
     * before reading it.
     */
    private lateinit var columnAdapter: ColumnAdapter

    /**
     * Sent as HTTP headers with every stream URL passed to setUrl.
     */
    private val header = mapOf<String, String>(
        "referer" to "https://img.tvstation.example/"
    )

    /**
     * Ends with "?" so loadData can append "id=" directly.
     */
    private var columnListApi = "https://live.tvstation.example/chat/list?"

    override fun getLayoutView(): Int {
        return R.layout.activity_live_video
    }

    /**
     * Reapplies the grid's saved scroll state under the same key onSaveInstanceState writes; it
     * only takes effect if initView has already set a layout manager.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val savedRecyclerLayoutState: Parcelable? = savedInstanceState.getParcelable("layoutManagerState")
        mColumnList?.layoutManager?.onRestoreInstanceState(savedRecyclerLayoutState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val listState: Parcelable? = mColumnList?.layoutManager?.onSaveInstanceState()
        outState.putParcelable("layoutManagerState", listState)
    }


    override fun initView() {
        siteId = intent.getStringExtra("curId").toString()
        mVideoView = findViewById(R.id.vv_live)
        mColumnList = findViewById(R.id.rv_column_list)
        mColumnName = findViewById(R.id.tv_name)
        val spanCount = 2 // 你需要显示的列数

        val layoutManager = GridLayoutManager(this, spanCount, GridLayoutManager.VERTICAL, false)
        mColumnList?.layoutManager = layoutManager


        // The list request runs asynchronously; its result reaches setColumn through the callback.
        loadData()
        initTitle()
        initVideo()
    }

    /**
     * 网络请求 获取栏目列表
     */
    private fun loadData() {
        OkGo.get<String>(columnListApi + "id=" + siteId)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    // Only onSuccess is overridden, so a failed request leaves the grid empty and
                    // nothing plays.
                    val tvColumnList = JSON.parseObject(response?.body(), TvColumnList::class.java)
                    setColumn(tvColumnList)
                }

            })
    }

    /**
     * 设置节目单列表
     */
    private fun setColumn(tvColumnList: TvColumnList?) {
        // Auto-plays the first channel; with a null or empty list nothing starts.
        tvColumnList?.video?.firstOrNull()?.let { changeColumn(it) }
        mColumnList?.setHasFixedSize(true)
        // With no video list the adapter becomes null and columnAdapter stays uninitialized.
        mColumnList?.adapter = tvColumnList?.video?.let {
            columnAdapter = ColumnAdapter(it)
            // A tap plays that item and remembers its position for sharing.
            columnAdapter.setOnItemClickListener { adapter, view, position ->
                changeColumn(columnAdapter.data[position])
                selectPosition = position
            }
            columnAdapter
        }
        // Runs once after the next layout: the listener removes itself, then pins the list's
        // height to its measured pixel height so later data changes do not resize it.
        mColumnList?.viewTreeObserver?.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mColumnList?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                mColumnList?.let { list ->
                    list.layoutParams?.height = list.height
                }
            }

        })
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        val backImage = findViewById<ImageView>(R.id.iv_commont_title_back)
        val shareImage = findViewById<View>(R.id.tv_common_title_more)
        shareImage.setOnClickListener(this)
        tvTitle = findViewById(R.id.tv_common_title_text)
        tvTitle?.setTextColor(ContextCompat.getColor(this, R.color.siteColor))

        // 点击回退按钮，退出界面
        backImage.setImageResource(R.drawable.ic_common_back)

        findViewById<View>(R.id.ll_back).setOnClickListener {
            finish()
        }
        // The share icon is shown only on non-tablet devices.
        if (!DensityUtils.isTabletDevice(this)) {
            shareImage.visibility = View.VISIBLE
        }
    }

    /**
     * 切换节目单列表
     */
    private fun changeColumn(data: TvColumnList.VideoBean) {
        tvTitle?.text = data.name
        mColumnName.text = data.name

        // Releasing first stops the previous stream before the new URL, with the referer header,
        // is loaded and started.
        mVideoView?.release()
        mVideoView?.setUrl(data.url, header)
        mVideoView?.start()
    }

    /**
     * 适配器
     */
    class ColumnAdapter(data: List<TvColumnList.VideoBean>) :
        BaseQuickAdapter<TvColumnList.VideoBean, BaseViewHolder>(R.layout.item_tv_column, data) {
        /**
         * Loads each channel's image from a URL built from its id and shows the bottom line only
         * on the last row: with 6 items, position 5 shows it and positions 0 to 4 hide it. Both
         * branches set visibility because holders are recycled.
         */
        override fun convert(p0: BaseViewHolder, p1: TvColumnList.VideoBean?) {
            p1?.let {
                Glide.with(mContext).load("https://img.tvstation.example/app_xf_dszb/public/images/${p1.id}.jpg").into(
                    p0.getView<ImageView>(
                        R.id.iv_column_icon
                    )
                )
                p0.setText(R.id.tv_column_name, it.name)
            }
            if (p0.layoutPosition == data.size - 1) {
                p0.getView<View>(R.id.bottom_line).visibility = View.VISIBLE
            } else {
                p0.getView<View>(R.id.bottom_line).visibility = View.GONE
            }
        }
    }

    /**
     * 初始化视频组件
     */
    private fun initVideo() {
        controller = StandardVideoController(this)
        controller.addDefaultControlComponent(videoTitle, true)
        mVideoView?.apply {
            setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
            // Starts with the empty videoUrl on the ExoPlayer-based factory; the actual channel
            // stream is set later by changeColumn.
            setUrl(videoUrl, header)
            setVideoController(controller)
            setPlayerFactory(ExoMediaPlayerFactory.create())
            start()
        }
    }

    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        mVideoView?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
    }

    override fun onBackPressed() {
        // The player gets the back press first; the activity closes only when the player reports
        // it did not handle it.
        if (mVideoView?.onBackPressed() == false){
            super.onBackPressed()
        }
    }

    override fun onClick(p0: View?) {
        when(p0?.id) {
            R.id.tv_common_title_more -> {
                // Sharing needs a loaded list; the links and image are built from the selected
                // channel's id, and any open dialog is dismissed so only one is shown.
                if (!::columnAdapter.isInitialized) return
                val curBean = columnAdapter.data.getOrNull(selectPosition) ?: return
                val curId = curBean.id
                val shareUrl = "https://img.tvstation.example/app_dszb/index.html#/home?siteId=$curId"
                val shareImg = "https://img.tvstation.example/app_xf_dszb/public/images/$curId.jpg"
                mShareDialog?.dismiss()
                mShareDialog = ShareDialog(this, shareUrl, videoTitle, shareImg)
                mShareDialog?.setDescribe(curBean.name)
                mShareDialog?.show()
            }
        }
    }


}
