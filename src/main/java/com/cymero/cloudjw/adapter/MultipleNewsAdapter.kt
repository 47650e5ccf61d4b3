/*
 * Binds a mixed news feed of ListBean rows into RecyclerView rows. The library takes each row's
 * view type from the bean, and setItemType, run from init, maps every type to a layout. convert
 * runs a shared header and title stage for types below 200, a special-topic header stage for types
 * from 200 up, and then one branch per type. Many branches build nested RecyclerViews, XBanners or
 * a TextSwitcher from item.topic.data or item.subjectList, and some nest another
 * MultipleNewsAdapter. Clicks lead to StaticMethod.dealPageJump, to EventBus posts of JumpColumns
 * or ChangeMessage, or to started activities. Header clicks reach onClick through an Int position
 * kept in the view's tag, and global Constants such as SITE_ID, IS_SHOW_ROUND and SCREEN_WIDTH
 * switch sizes and styles.
 */
package com.cymero.cloudjw.adapter

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cymero.cloudjw.R
import com.cymero.cloudjw.activity.CommentsRecordActivity
import com.cymero.cloudjw.activity.TipOffAloneActivity
import com.cymero.cloudjw.adapter.new_special.ChildListAdapter
import com.cymero.cloudjw.adapter.special.SpecialAdapter
import com.cymero.cloudjw.adapter.special.SpecialImageAdapter
import com.cymero.cloudjw.model.EventMessage.ChangeMessage
import com.cymero.cloudjw.model.EventMessage.JumpColumns
import com.cymero.cloudjw.model.ListBean
import com.cymero.cloudjw.model.bean.PagerBean
import com.cymero.cloudjw.utils.GirdItemDivider
import com.cymero.cloudjw.utils.MultiItemDivider
import com.cymero.cloudjw.utils.constants.Constants
import com.cymero.cloudjw.utils.constants.HomeThemeSetting
import com.cymero.cloudjw.utils.constants.StaticMethod
import com.cymero.cloudjw.utils.data.StringUtils
import com.cymero.cloudjw.utils.divider.NewsDivider
import com.cymero.cloudjw.utils.img.ImgUrlCheck
import com.cymero.cloudjw.utils.systemutils.DensityUtils
import com.cymero.cloudjw.view.ui.NewsListFragment
import com.cymero.cloudjw.view.widget.RatioImageView
import com.cymero.cloudjw.view.widget.TextCustomSwitcherAnimation
import com.cymero.cloudjw.view.widget.dialog.ShareDialog
import com.cymero.cloudjw.view.widget.refreshheader.LeftAndRightView
import com.cymero.cloudjw.web.CommonWebActivity
import com.hzn.lib.EasyPullLayout
import com.leochuan.AutoPlayRecyclerView
import com.leochuan.ScaleLayoutManager
import com.leochuan.ViewPagerLayoutManager
import com.orhanobut.logger.Logger
import com.stx.xhb.xbanner.XBanner

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus

class MultipleNewsAdapter @JvmOverloads constructor(data: List<ListBean>?, private var isSearch: Boolean = false, private var isCollect: Boolean = false,
                          private var mDisPlayWidth: Int = 0
) : BaseMultiItemQuickAdapter<ListBean, BaseViewHolder>(data), View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Read only while binding, in dealCollect and only when isCollect is true. Rows already on
     * screen change only after they are rebound, for example through a notify call.
     */
    var isCanDelete = false
    private var isCanShowDelete: Boolean = false
    private var mShareDialog: ShareDialog? = null
    /**
     * Called from onClick with the row's id and position before the row is taken out of data, so
     * the listener can still look the item up by that position.
     */
    private var mOnDeleteListener: OnDeleteListener? = null
    /**
     * Threshold used by getTimeDiff: once a release is at least this many whole hours old, a date
     * is shown instead of "N小时前".
     */
    private val oneDayHours = 24
    /**
     * Set only by the five-argument constructor. When present, specialColumn's child clicks call
     * onChildClick on it before the page jump. Nested adapters built in convert use the
     * one-argument form and so never have one.
     */
    private var mFragment: NewsListFragment? = null

    /**
     * Delegates to the primary constructor first, so init has already registered all item types
     * before the fragment is stored.
     */
    constructor(data: List<ListBean>?, isSearch: Boolean, isCollect: Boolean, displayWidth: Int, fragment: NewsListFragment?) : this(data, isSearch, isCollect, displayWidth) {
        mFragment = fragment
    }


    /**
     * Registration must come before the first view holder is created, because the library picks
     * the layout by view type at creation time.
     */
    init {
        setItemType()
    }

    /**
     * Any exception while inflating, such as a layout that fails to inflate, is turned into a bare
     * View tagged "404" instead of a crash. That view has none of the child ids convert looks up,
     * which is why convert returns at once for it.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        return try {
            super.getItemView(layoutResId, parent)
        } catch (e:Exception){
            //布局加载失败时用空视图占位，convert 中据 "404" 跳过
            val view= View(mContext)
            view.tag="404"
            view
        }
    }

    /**
     * Several types share a layout. For example ITEM_SMALL_VIDEO and
     * ITEM_SPECIAL_COLUMN_SMALL_IMAGE both use item_newslist_single_image, and the six js_special
     * types all use item_js_special. convert tells them apart only by view type. RecyclerView
     * pools holders per view type, so a holder is reused only by rows of the same type, and each
     * branch must still set every visibility it changes, because the previous row of that type may
     * have left it different.
     */
    private fun setItemType() {
        addItemType(ITEM_SINGLE_IMAGE_RIGHT, R.layout.item_newslist_single_image)
        addItemType(ITEM_NO_IMAGE, R.layout.item_newslist_no_image)
        addItemType(ITEM_MULTIPLE_IMAGE, R.layout.item_newslist_multiple_image)
        addItemType(ITEM_BIG_VIDEO, R.layout.item_newslist_big_video)
        addItemType(ITEM_SMALL_VIDEO, R.layout.item_newslist_single_image)
        addItemType(ITEM_MORE_IMAGE, R.layout.item_newslist_multiple_image)
        addItemType(ITEM_SINGLE_BIG_IMAGE, R.layout.item_newslist_big_video)
        addItemType(ITEM_SPECIAL_COLUMN, R.layout.item_news_special_column)
        addItemType(ITEM_SPECIAL_COLUMN_SMALL_IMAGE, R.layout.item_newslist_single_image)
        addItemType(ITEM_SPECIAL_COLUMN_BIG_IMAGE, R.layout.item_newslist_big_video)
        addItemType(ITEM_SPECIAL_COLUMN_MULTIPLE_IMAGE, R.layout.item_newslist_multiple_image)
        addItemType(ITEM_SPECIAL_COLUMN_SCROLL, R.layout.item_newslist_scroll)
        addItemType(ITEM_SPECIAL_COLUMN_FIXED, R.layout.item_newslist_fixed)
        addItemType(ITEM_SPECIAL_COLUMN_VERTICAL_SCROLL, R.layout.item_newslist_vertical_scroll)
        addItemType(ITEM_SLIDES, R.layout.item_newslist_banner) //轮播
        addItemType(ITEM_SERVICE, R.layout.item_recomment_recyclerview)
        addItemType(ITEM_LIVING, R.layout.item_live)
        addItemType(ITEM_NEW_SPECIAL_SINGLE_IMG, R.layout.item_new_special_single) //专题列表 单图
        addItemType(ITEM_NEW_SPECIAL_BIG_IMG, R.layout.item_new_special_big_img) //专题列表 大图
        addItemType(ITEM_NEW_SPECIAL_MORE_IMG, R.layout.item_new_special_big_img)//专题列表 多图
        addItemType(ITEM_NEW_SPECIAL_CLIP_BANNER, R.layout.item_new_special_horizontal)  //专题列表 横切水平
        addItemType(ITEM_NEW_SPECIAL_BACKGROUND, R.layout.item_new_bg_special)  //专题列表 背景
        addItemType(ITEM_NEW_SPECIAL_HORIZONTAL_VERTICAL_LIST, R.layout.item_new_special_horizontal)  //专题列表 水平垂直列表
        addItemType(ITEM_NEW_SPECIAL_SHORT_VIDEO, R.layout.item_new_special_horizontal)  //专题列表 短视频
        addItemType(ITEM_NEW_LONG_IMG, R.layout.item_new_special_long_img_scroll)  //专题列表 长图滚动
        addItemType(ITEM_NEW_LONG_IMG_FIXED, R.layout.item_new_special_long_img)  //专题列表 长图
        addItemType(ITEM_NEW_SPECIAL_VERTICAL_GIRD, R.layout.item_new_special)  //专题列表 两列表格
        addItemType(ITEM_NEW_SPECIAL_BANNER, R.layout.item_new_special_banner)  //专题列表 轮播
        addItemType(ITEM_NEW_SPECIAL_HORIZONTAL_PAGER, R.layout.item_new_special_horizontal_pager)  //专题列表 水平页面
        addItemType(ITEM_NEW_VERTICAL_SCROLL, R.layout.item_news_special_vertical_scroll)  //专题列表 垂直滚动
        addItemType(ITEM_TOP, R.layout.item_top)  //排行榜
        addItemType(ITEM_IMAGE_SPECIAL, R.layout.item_image_special)//图片专题

        addItemType(ITEM_IMAGE_CIRCLE_SPECIAL, R.layout.item_image_special)//图片圆形专题 同图片专题只是样式不同
        addItemType(ITEM_NO_IMAGE_SPECIAL, R.layout.item_no_image_special)//文本样式专题
        addItemType(ITEM_NEW_SPECIAL_LINE_SPECIAL, R.layout.item_js_special)//横线线列表专题
        addItemType(ITEM_NEW_SPECIAL_BLOCK_SPECIAL, R.layout.item_js_special)//新横线线列表专题
        addItemType(ITEM_NEW_SPECIAL_HORIZONTAL_IMG_SPECIAL, R.layout.item_js_special)//横向图片列表专题
        addItemType(ITEM_NEW_SPECIAL_LINE_NO_IMAGE_SPECIAL, R.layout.item_js_special)//横线无图片列表专题
        addItemType(ITEM_NEW_SPECIAL_MULTIPLE_BANNER_SPECIAL, R.layout.item_js_special)//列表轮播图专题
        addItemType(ITEM_NEW_SPECIAL_WATER_FLOW_SPECIAL, R.layout.item_new_cark_water_fall)//卡片瀑布流


    }

    /**
     * Adds nothing to the library's holder creation.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {

        return super.onCreateDefViewHolder(parent, viewType)
    }

    /**
     * Binding runs in three stages. The shared stage depends on the numeric range of the type, the
     * branch depends on the exact type, and a branch may return early. Everything sits inside one
     * try, so an exception leaves the row partly bound and only prints the stack trace.
     */
    override fun convert(helper: BaseViewHolder, item: ListBean?) {
        // Placeholder rows from getItemView have no child views to bind.
        if (helper.itemView.tag!=null&&helper.itemView.tag=="404"){
            return
        }
        if (item ==null){
            return
        }

        // Covers missing child views, malformed color strings passed to Color.parseColor, null
        // titles and index errors on empty lists. None of these reach the RecyclerView.
        try {
            // Range checks on the constant values. Type 8 is below 200 and at most 10, so it gets
            // the header, collect and title stage. Type 101 (slides) is below 200 but above 10, so
            // it gets only the extension check. Types 210 and 10006 take the special-topic stage
            // below.
            if (helper.itemViewType < ITEM_NEW_SPECIAL_SINGLE_IMG) {
                if (helper.itemViewType <= ITEM_SPECIAL_COLUMN_MULTIPLE_IMAGE) {
                    //专题头部点击
                    if (helper.getView<View>(R.id.item_official_header)!= null) {
                        helper.getView<View>(R.id.item_rl_official_header).setOnClickListener(this)
                        helper.getView<View>(R.id.view_title_news).setOnClickListener(this)
                        // The tag holds the position in mData, which is the adapter position minus
                        // header rows. onClick indexes mData with it directly. With one header
                        // row, the row at adapter position 4 gets tag 3.
                        helper.setTag(R.id.item_rl_official_header, helper.bindingAdapterPosition - headerLayoutCount)
                        helper.setTag(R.id.view_title_news, helper.bindingAdapterPosition - headerLayoutCount)
                    }
                    // For pattern "1" rows, showSpecial first makes item_rl_official_header
                    // visible, then the subscription name, description and round icon are filled
                    // in, and the last step here hides item_rl_official_header again, so on these
                    // rows it ends up gone.
                    if (item.pattern != null && item.pattern == "1") { //专题
                        showSpecial(helper, item)
                        helper.setText(R.id.item_news_zl_name, item.subcriptionName)
                        if (helper.getView<View>(R.id.item_news_presenter_name)  != null) {
                            helper.setText(R.id.item_news_presenter_name, item.subcriptionDescription)
                        }
                        if (helper.getView<View>(R.id.ll_attenttion_focus_on)  != null) {
                            helper.getView<View>(R.id.ll_attenttion_focus_on).visibility = View.GONE
                        }
                        val view = helper.getView<ImageView>(R.id.item_news_header_icon)
                        Glide.with(mContext).load(item.subcriptionIcon).transform(CircleCrop())
                                .into(view)

                        helper.getView<View>(R.id.item_rl_official_header).visibility = View.GONE
                    } else {
                        if (helper.getView<View>(R.id.item_official_header)  != null) {
                            helper.getView<View>(R.id.item_official_header).visibility = View.GONE
                        }

                    }
                    // Runs for every type up to 10, including ITEM_SPECIAL_COLUMN, so collect-mode
                    // width and delete handling apply to all of these rows.
                    dealCollect(helper)
                    // ITEM_SPECIAL_COLUMN's layout is skipped here. Its header is filled by
                    // specialColumn through showHeaderType.
                    if (helper.itemViewType != ITEM_SPECIAL_COLUMN) {
                        val mItemTitle: TextView = helper.getView<TextView>(R.id.tv_item_news_title)
                        val title = item.title
                        // Titles are rendered as HTML. The flag overload exists only from API 24,
                        // so older devices use the one-argument form. A title of length 0 leaves
                        // the text view unchanged.
                        if (title.length > 0) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                mItemTitle.text = Html.fromHtml(item.title, Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                mItemTitle.text = Html.fromHtml(item.title)
                            }
                        }
                        // Caps the title at two lines. ITEM_SINGLE_IMAGE_RIGHT later calls
                        // setLines(2), which also fixes the height at two lines.
                        mItemTitle.maxLines=2

                        // showItemType leaves out the two single-image types because their
                        // branches set the type tag themselves.
                        showItemType(helper, item)
                        // Produces text like "3条评论  5分钟前", or the bare time when there are no
                        // comments; see setShowSiteName.
                        helper.setText(R.id.item_newslist_from_and_time, setShowSiteName(helper, item))
                    }
                }

                // Runs for every type below 200, after the header logic above, so a present
                // extension has the last word on whether item_official_header shows. The safe call
                // covers layouts without that view.
                val extension = item.getExtension()
                if (extension != null) {
                    val view = helper.getView<View>(R.id.item_official_header)
                    view?.visibility = if (extension.isShowTitle()) View.VISIBLE else View.GONE

                }

            } else {
                // For the special-topic types, the header logo, name and extension-driven
                // visibility are set only where the layout has those views.
                if (helper.getView<ImageView>(R.id.iv_item_new_special_header)  != null) {
                    val subjectLogo = item.subjectLogo
                    val logo = helper.getView<ImageView>(R.id.iv_item_new_special_header)
                    setSpecialLogo(subjectLogo, logo)
                }

                if (helper.getView<TextView>(R.id.item_special_name)  != null) {
                    helper.setText(R.id.item_special_name, item.title)
                }
                val extension = item.getExtension()
                if (extension != null) {
                    val view = helper.getView<View>(R.id.item_new_special_header)
                    view?.visibility = if (extension.isShowTitle()) View.VISIBLE else View.GONE

                }
                // Tapping the header goes to checkToColumn, which either posts a channel jump or
                // opens the share link.
                val viewById = helper.getView<View>(R.id.ll_item_new_special_header_view)
                if (viewById != null) {
                    viewById.setOnClickListener { v -> checkToColumn(item) }
                }

                // Types above 202, apart from ITEM_NEW_LONG_IMG_FIXED, need subjectList, so a null
                // list ends binding before the type branch. Type 203 with a null list returns
                // here. Type 208 goes on because it uses only img1. Type 10006 is also above 202
                // and also stops.
                if (helper.itemViewType > ITEM_NEW_SPECIAL_MORE_IMG  && helper.itemViewType != ITEM_NEW_LONG_IMG_FIXED) {
                    if (item.subjectList == null) {
                        return
                    }
                }
            }
            // Dispatch on the exact view type. Branches that read topic or subjectList either
            // check them first or depend on the check above.
            when (helper.itemViewType) {
                ITEM_SINGLE_IMAGE_RIGHT -> {
                    helper.getView<TextView>(R.id.tv_item_news_title).setLines(2)
                    // Hides the divider under the last data row. With 10 items and one header row,
                    // the holder at adapter position 10 gives 10 - 1 = 9, which equals mData.size
                    // - 1, so its line is hidden.
                    if (mData.size - 1 == helper.adapterPosition - headerLayoutCount) {
                        helper.getView<View>(R.id.item_common_line).visibility = View.GONE
                    }
                    if (item.pattern != null && item.pattern == "1") { //专题
                        helper.getView<View>(R.id.item_iv_sd).visibility = View.GONE
                    }
                    setItemContentType(helper.getView<TextView>(R.id.item_newslist_type), item)
                    val s = ImgUrlCheck.builderImgUrl(item.img1)
                    var mImageIcon: RatioImageView = helper.getView(R.id.iv_item_single_image)
                    // On SITE_ID "87", or when rounded images are off, the image container gets
                    // layout weight 2 inside its LinearLayout parent.
                    if (Constants.SITE_ID == "87" || !Constants.IS_SHOW_ROUND) {
                        helper.getView<View>(R.id.ll_img).layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2f)
                    }
                    // The corner radius is in dp. loadImg converts it and also sets the view's
                    // height ratio.
                    loadImg(s, mImageIcon, 8f)
                    helper.getView<View>(R.id.iv_item_single_play).visibility = View.GONE

                }
                ITEM_NO_IMAGE -> {
                    if (mData.size - 1 == helper.adapterPosition - headerLayoutCount) {
                        helper.getView<View>(R.id.item_common_line).visibility = View.GONE
                    }
                    if (item.pattern != null && item.pattern == "1") { //专题
                        helper.getView<View>(R.id.item_iv_sd).visibility = View.GONE
                    }
                }
                ITEM_MULTIPLE_IMAGE -> moreImageShow(helper, item)
                ITEM_SINGLE_BIG_IMAGE -> {
                    // A type "1" item shows its picture count, and a type "2" item shows the play
                    // icon and media length. Any other type hides the video overlay, so a recycled
                    // holder does not keep a play icon.
                    if (item.type == "1") {
                        helper.getView<View>(R.id.ll_item_image_number).visibility = View.VISIBLE
                        helper.setText(R.id.tv_item_image_number, "" + item.picCount)
                    }
                    if (item.type == "2") {
                        helper.getView<View>(R.id.iv_item_single_big_video_play).visibility = View.VISIBLE
                        helper.getView<View>(R.id.tv_item_single_big_video_time).visibility = View.VISIBLE
                        helper.setText(R.id.tv_item_single_big_video_time, item.mediaLength)
                    } else {
                        helper.getView<View>(R.id.iv_item_single_big_video_play).visibility = View.GONE
                        helper.getView<View>(R.id.tv_item_single_big_video_time).visibility = View.GONE
                    }
                    val coverUrl = item.img1
                    val imageBackground = helper.getView<RatioImageView>(R.id.iv_item_single_big_video_bg)
                    loadImg(coverUrl, imageBackground, 8f)

                }
                ITEM_BIG_VIDEO -> {
                    helper.getView<View>(R.id.iv_item_single_big_video_play).visibility = View.VISIBLE
                    helper.getView<View>(R.id.tv_item_single_big_video_time).visibility = View.VISIBLE
                    helper.setText(R.id.tv_item_single_big_video_time, item.mediaLength)
                    val coverUrl = item.img1
                    val imageBackground = helper.getView<RatioImageView>(R.id.iv_item_single_big_video_bg)
                    // Same cover loading as the single big image but with a 12dp corner radius,
                    // and the play overlay is always shown.
                    loadImg(coverUrl, imageBackground, 12f)
                }
                ITEM_SMALL_VIDEO -> {
                    // dealTextShow returns the two text views from the two-line bottom block:
                    // index 0 is site and time, index 1 is the type tag.
                    val views = dealTextShow(helper)
                    val itemTimeSite = views[0]
                    val itemType = views[1]
                    itemTimeSite.text = setShowSiteName(helper, item)
                    setItemContentType(itemType, item)
                    // Gives the image container weight 2 only when rounded images are off. Unlike
                    // ITEM_SINGLE_IMAGE_RIGHT, SITE_ID "87" is not checked here.
                    if (!Constants.IS_SHOW_ROUND) {
                        helper.getView<View>(R.id.ll_img).layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2f)
                    }
                    val coverUrl = item.img1
                    var imageBackground = helper.getView<RatioImageView>(R.id.iv_item_single_image)
                    loadImg(coverUrl, imageBackground, 8f)
                    helper.getView<View>(R.id.iv_item_single_play).visibility = View.VISIBLE
                    helper.getView<View>(R.id.tv_item_single_video_time).visibility = View.VISIBLE
                    helper.setText(R.id.tv_item_single_video_time, item.mediaLength)
                }
                ITEM_MORE_IMAGE -> moreImageShow(helper, item)
                // A row without a topic is left unbound, because specialColumn and initLine both
                // read item.topic.
                ITEM_SPECIAL_COLUMN -> {
                    if (item.topic==null){
                        return
                    }
                    specialColumn(helper, item)
                    initLine(helper)
                }
                ITEM_SPECIAL_COLUMN_BIG_IMAGE -> {
                    // This branch uses COMPACT mode, while the shared title stage uses LEGACY, so
                    // paragraph spacing can differ between the two.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        helper.setText(R.id.tv_item_news_title, Html.fromHtml(item.title, Html.FROM_HTML_MODE_COMPACT))
                    } else {
                        helper.setText(R.id.tv_item_news_title, Html.fromHtml(item.title))
                    }
                    // showHeaderType picks the title-news header, the special header or neither,
                    // and wires both header views to onClick with this row's position.
                    showHeaderType(item, helper)
                    helper.getView<View>(R.id.item_news_common_bottom).visibility = View.GONE
                    helper.getView<View>(R.id.iv_item_single_big_video_play).visibility = View.GONE
                    val coverUrl = item.img1
                    val imageBackground = helper.getView<RatioImageView>(R.id.iv_item_single_big_video_bg)
                    loadImg(coverUrl, imageBackground, 12f)
                }
                ITEM_SPECIAL_COLUMN_SMALL_IMAGE -> {
                    showHeaderType(item, helper)
                    // Uses the one-argument fromHtml on every API level, unlike the big-image
                    // branch.
                    helper.setText(R.id.tv_item_news_title, Html.fromHtml(item.title))
                    val textSiteViews = dealTextShow(helper)
                    val itemSiteType = textSiteViews[1]
                    setItemContentType(itemSiteType, item)
                    helper.getView<View>(R.id.iv_item_single_play).visibility = View.GONE
                    val coverUrl = item.img1
                    var imageIcon: RatioImageView = helper.getView(R.id.iv_item_single_image)
                    loadImg(coverUrl, imageIcon, 8f)
                }
                ITEM_SPECIAL_COLUMN_MULTIPLE_IMAGE -> {
                    showHeaderType(item, helper)
                    helper.setText(R.id.tv_item_news_title, Html.fromHtml(item.title))
                    helper.getView<View>(R.id.item_news_common_bottom).visibility = View.GONE

                    moreImageShow(helper, item)
                }

                // Builds an auto-playing carousel from topic.data. setMinScale(1f) keeps side
                // items at full size, setInfinite makes it wrap around, and setMoveSpeed(0.5f)
                // slows scrolling. A new adapter is set on every bind, so a recycled holder shows
                // only the current item's data.
                ITEM_SPECIAL_COLUMN_SCROLL -> {
                    if (item.topic==null){
                        return
                    }
                    val scrollView = helper.getView<AutoPlayRecyclerView>(R.id.iten_newslist_scrollimg)
                    scrollView.itemAnimator = DefaultItemAnimator()
                    val gm = ScaleLayoutManager(mContext, ScaleLayoutManager.HORIZONTAL)
                    gm.setMinScale(1f)
                    gm.setMoveSpeed(0.5f)
                    gm.setInfinite(true) // 循环滑动
                    scrollView.layoutManager = gm
                    val scrollAdapter = LongImgScrollAdapter(item.topic.data)
                    scrollView.adapter = scrollAdapter
                    scrollView.start()
                    // position indexes topic.data directly, so the scroll adapter must list the
                    // same items in the same order.
                    scrollAdapter.setOnItemClickListener { adapter, view, position -> StaticMethod.dealPageJump(mContext, item.topic.data[position]) }
                    scrollView.isNestedScrollingEnabled = false

                    // Returning false leaves the touch unconsumed, so the carousel's own touch
                    // handling still runs.
                    scrollView.setOnTouchListener { view, motionEvent ->
                        motionEvent.action
                        false
                    }

                }
                // The image is loaded only when img1 is non-empty. Otherwise no load is started
                // for this bind.
                ITEM_SPECIAL_COLUMN_FIXED -> {
                    val ivFixed: RatioImageView = helper.getView(R.id.item_fixed_image)
                    if (!StringUtils.isEmpty(item.img1)) {
                        Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img1)).centerCrop().into(ivFixed)
                    }
                }
                // The layout manager is created horizontal and then switched to VERTICAL, so the
                // infinite auto-play cycles the topic entries vertically. Its page-change
                // callbacks do nothing.
                ITEM_SPECIAL_COLUMN_VERTICAL_SCROLL -> {
                    if (item.topic==null){
                        return
                    }
                    if (!StringUtils.isEmpty(item.topic.logo)) {
                        Glide.with(mContext).load(item.topic.logo).into(helper.getView<ImageView>(R.id.item_vertical_scroll_img))
                    }
                    val recyclerView = helper.getView<AutoPlayRecyclerView>(R.id.item_newslist_verticaltext)
                    val scaleLayoutManager = ScaleLayoutManager(mContext, ScaleLayoutManager.HORIZONTAL)
                    scaleLayoutManager.setMinScale(1f)
                    scaleLayoutManager.setMoveSpeed(0.5f)
                    scaleLayoutManager.setInfinite(true) // 循环滑动
                    scaleLayoutManager.orientation = RecyclerView.VERTICAL

                    scaleLayoutManager.setOnPageChangeListener(object : ViewPagerLayoutManager.OnPageChangeListener {
                        override fun onPageSelected(position: Int) {
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                    recyclerView.layoutManager = scaleLayoutManager
                    // The VerticalScrollAdapter callback restarts auto-play whenever the adapter
                    // invokes it and returns false.
                    val scrollAdapter = VerticalScrollAdapter(item.topic.data) { event, position ->
                        recyclerView.start()
                        false
                    }

                    scrollAdapter.setOnItemClickListener { adapter, view, position -> StaticMethod.dealPageJump(mContext, item.topic.data[position]) }
                    recyclerView.adapter = scrollAdapter
                    recyclerView.start()
                    recyclerView.isNestedScrollingEnabled = false

                }
                // A row with no tops collapses to 1 pixel tall. Only the SITE_ID "58" path below
                // sets the height back to WRAP_CONTENT.
                ITEM_TOP -> {
                    if (item.tops==null||item.tops.isEmpty()){
                        helper.itemView.layoutParams.height=1
                        return
                    }
                    val icon = helper.getView<ImageView>(R.id.tv_tops_icon)
                    // Loading the logo and setting its click happen inside the expression that
                    // decides visibility, so they run only when item.icon is non-empty.
                    icon.visibility = if (item.icon == null || item.icon.isEmpty()) View.GONE else {
                        setSpecialLogo(item.icon, icon)
                        View.VISIBLE
                    }
                    // For SITE_ID "58", the row gets 10dp margins on every side and a rounded
                    // background filled with themeBgColor, or white when that is empty. A
                    // malformed color string makes parseColor throw, and the outer catch handles
                    // it.
                    if (Constants.SITE_ID == "58") {
                        helper.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        var params = helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
                        var margin = DensityUtils.dp2px(mContext, 10f)
                        params.setMargins(margin, margin, margin, margin)
                        val drawable = GradientDrawable()
                        if (!item.getThemeBgColor().isNullOrEmpty()) {
                            drawable.setColor(Color.parseColor(item.getThemeBgColor()))
                        }

                        if (item.getThemeBgColor() == null || item.getThemeBgColor().isEmpty()) {
                            drawable.setColor(Color.WHITE)
                        }
                        // GradientDrawable corner radii are in pixels, so this is 15 pixels on any
                        // screen density.
                        drawable.cornerRadius = 15f

                        helper.itemView.background = drawable
                    }

                    val recyclerView = helper.getView<RecyclerView>(R.id.rv_item_top_list)
                    // SITE_ID "35" passes false as ItemTopAdapter's last argument, and every other
                    // site passes true.
                    val isDoubleColor = Constants.SITE_ID == "35"
                    val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    recyclerView.layoutManager = linearLayoutManager
                    val topAdapter = ItemTopAdapter(R.layout.item_top_child, item.tops, item.baseColor, if (isDoubleColor) false else true)
                    topAdapter.setOnItemClickListener { adapter, view, position ->
                        StaticMethod.dealPageJump(mContext, item.tops[position])
                    }
                    recyclerView.adapter = topAdapter
                }

                // Slides come from item.slides. fillBanner sizes, fills and starts the banner.
                ITEM_SLIDES -> {
                    val slides = item.slides
                    fillBanner(helper, slides)
                }
                // HomeThemeSetting gives the background and column count for the current site. The
                // anonymous GridLayoutManager refuses vertical scrolling, so every service is laid
                // out inside the outer feed.
                ITEM_SERVICE -> {
                    val setting = HomeThemeSetting.getCurrentSetting(Constants.SITE_ID)
                    val mBackgroundRv = helper.getView<RecyclerView>(R.id.item_news_recyclerview)
                    mBackgroundRv.setBackgroundResource(setting.serviceBg)
                    mBackgroundRv.layoutManager = object : GridLayoutManager(mContext, setting.serviceCount) {
                        override fun canScrollVertically(): Boolean = false
                    }
                    // The divider is added only once per RecyclerView, and not for SITE_ID "35".
                    // Its count comes from the services of the first item bound to that view.
                    if (Constants.SITE_ID != "35" && mBackgroundRv.itemDecorationCount <= 0)
                        mBackgroundRv.addItemDecoration(GirdItemDivider(mContext, item.services.size))
                    val serviceAdapter = ItemServiceAdapter(item.services, mDisPlayWidth)
                    mBackgroundRv.adapter = serviceAdapter
                    serviceAdapter.setOnItemClickListener { adapter, view, position ->
                        if (item.services[position].name == "民生服务" || item.services[position].name == "更多") {
                            val changeMessage = ChangeMessage()
                            changeMessage.menusName = item.services[position].name
                            EventBus.getDefault().post(changeMessage)
                            return@setOnItemClickListener
                        }
                        if (item.services[position].name == "曝光台") {
                            mContext.startActivity(Intent(mContext, TipOffAloneActivity::class.java))
                        }
                        if (item.services[position].name == "恩施战疫") {
                            StaticMethod.toSmallProgram(mContext, "MINI_PROGRAM_ID_1")
                        }
                        if (item.services[position].serviceId != null && item.services[position].serviceId.equals("QLP001")) {
                            StaticMethod.toSmallProgram(mContext, "MINI_PROGRAM_ID_2")
                        } else {
                            StaticMethod.toCommonWeb(mContext, item.services[position].link)
                        }

                    }
                    mBackgroundRv.isNestedScrollingEnabled = false

                }
                // Shows a live-stream card in one of three states: liveStatus "2" is live now, "1"
                // is upcoming with its start time, and any other value, including null, is a
                // replay. Each state sets the visibility of all three status views, so a recycled
                // holder never mixes states.
                ITEM_LIVING -> {
                    val livingContainer = helper.getView<LinearLayout>(R.id.item_ll_live_status)
                    val tvLivingStatus: TextView = helper.getView(R.id.tv_item_live_status)
                    val llLiving: View = helper.getView(R.id.si_living)
                    val tvTitle = helper.getView<TextView>(R.id.tv_item_title)
                    val tvTime = helper.getView<TextView>(R.id.tv_item_time)
                    val ivLivingStatus = helper.getView<ImageView>(R.id.iv_item_status_img)
                    // A TextView marquee scrolls only while the view is selected or focused.
                    // isSelected = true starts it, and a repeat limit of -1 repeats it forever.
                    tvTitle.run {
                        setSingleLine(true)
                        setHorizontallyScrolling(true)
                        marqueeRepeatLimit = -1
                        isSelected = true
                        text = item.title
                    }

                    when (item.liveStatus) {
                        "2" -> { //直播中
                            tvLivingStatus.text = "正在直播"
                            livingContainer.setBackgroundResource(R.drawable.bg_live)
                            llLiving.visibility = View.VISIBLE
                            ivLivingStatus.visibility = View.GONE
                            tvTime.visibility = View.GONE
                        }
                        "1" -> {
                            tvLivingStatus.text = "直播预告"
                            livingContainer.setBackgroundResource(R.drawable.bg_live_order)
                            ivLivingStatus.setImageResource(R.drawable.icon_lived)
                            tvTime.visibility = View.VISIBLE
                            tvTime.text = "开播时间：${item.liveTime}"
                            ivLivingStatus.visibility = View.VISIBLE
                            llLiving.visibility = View.GONE
                        }
                        else -> {
                            tvLivingStatus.text = "直播回放"
                            livingContainer.setBackgroundResource(R.drawable.bg_lived)
                            ivLivingStatus.setImageResource(R.drawable.icon_live_order)
                            ivLivingStatus.visibility = View.VISIBLE
                            tvTime.visibility = View.GONE
                            llLiving.visibility = View.GONE
                        }
                    }


                    Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img1))
                            .placeholder(R.drawable.placeholder)
                            .centerCrop()
                            .into(helper.getView<ImageView>(R.id.iv_item_live_img))


                }

                // The time text comes from getTimeDiff, which gives an empty string when
                // releaseTime cannot be parsed.
                ITEM_NEW_SPECIAL_SINGLE_IMG -> {
                    if (item.title!=null){
                        helper.setText(R.id.item_child_title, item.title)
                    }
                    Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img1)).centerCrop().into(helper.getView<ImageView>(R.id.item_child_image))
                    helper.setText(R.id.item_child_news_time, getTimeDiff(item))

                }
                // BIG_IMG shares its layout with MORE_IMG, so the two extra image views are hidden
                // here and loaded in the MORE_IMG branch.
                ITEM_NEW_SPECIAL_BIG_IMG ->{
                    Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img1)).centerCrop().into(helper.getView<ImageView>(R.id.item_child_image))
                    helper.getView<ImageView>(R.id.item_child_image1).visibility=View.GONE
                    helper.getView<ImageView>(R.id.item_child_image2).visibility=View.GONE
                }
                ITEM_NEW_SPECIAL_MORE_IMG -> {
                    Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img1)).centerCrop().into(helper.getView<ImageView>(R.id.item_child_image))
                    Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img2)).centerCrop().into(helper.getView<ImageView>(R.id.item_child_image1))
                    Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img3)).centerCrop().into(helper.getView<ImageView>(R.id.item_child_image2))
                }
                // The three horizontal special types differ only in pull-area height, child layout
                // and ChildType. Here the height is 132dp.
                ITEM_NEW_SPECIAL_CLIP_BANNER -> {
                    setHorizontalSpecial(helper, item, 132f, R.layout.item_new_special_clip_banner_child, SpecialAdapter.ChildType.HORIZONTAL_CLIP_BANNER)
                }
                // Loads the background image behind a vertical list of the subjects.
                ITEM_NEW_SPECIAL_BACKGROUND -> {

                    Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img1)).centerCrop().into(helper.getView<ImageView>(R.id.item_bg_special_bg_img))
                    val content = helper.getView<RecyclerView>(R.id.item_new_special_content)
                    content.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    content.adapter = SpecialAdapter(item.getSubjectList(), R.layout.item_new_bg_special_list_item, SpecialAdapter.ChildType.BIG_BACKGROUND_LIST)
                }

                // specialList shows a plain list or a paged banner depending on how many subjects
                // there are.
                ITEM_NEW_SPECIAL_HORIZONTAL_PAGER -> {
                    specialList(helper, item)
                }
                // Same horizontal pull-to-more strip, 237dp tall with short-video children.
                ITEM_NEW_SPECIAL_SHORT_VIDEO ->
                    setHorizontalSpecial(helper, item, 237f, R.layout.item_new_special_child_short_video, SpecialAdapter.ChildType.SHORT_VIDEO)
                // Same strip, 128dp tall with vertical image children.
                ITEM_NEW_SPECIAL_HORIZONTAL_VERTICAL_LIST ->
                    setHorizontalSpecial(helper, item, 128f, R.layout.item_new_special_vertical_image, SpecialAdapter.ChildType.VERTICAL_IMAGE_LIST)
                // The banner height is a sixth of the screen width, so a 1080-pixel screen gives
                // 180 pixels. Corners are square for SITE_ID "35" and 8dp otherwise. Page
                // indicators are hidden.
                ITEM_NEW_LONG_IMG -> {
                    var logo = helper.getView<XBanner>(R.id.item_banner_viewpager)
                    var height = Constants.SCREEN_WIDTH / 6
                    logo.layoutParams.height = height
                    logo.setBannerData(R.layout.item_new_special_long_img, item.subjectList)
                    logo.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
                        var imgView = view.findViewById<ImageView>(R.id.item_child_image)
                        var bean = model as ListBean
                        val loadCornerRadius = if (Constants.SITE_ID == "35") 0f else 8f
                        Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(bean.xBannerUrl))
                                .placeholder(R.drawable.placeholder)
                                .transform(CenterCrop(), RoundedCornersTransformation(DensityUtils.dp2px(mContext, loadCornerRadius), 0)).into(imgView)
                    })
                    logo.setOnItemClickListener { banner, model, view, position -> StaticMethod.dealPageJump(mContext, model as ListBean) }
                    logo.setPointsIsVisible(false)
                }
                // DiskCacheStrategy.ALL caches both the original download and the transformed
                // result.
                ITEM_NEW_LONG_IMG_FIXED -> {
                    Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img1))
                            .placeholder(R.drawable.placeholder)
                            .transform(CenterCrop(), RoundedCornersTransformation(DensityUtils.dp2px(mContext, 8f), 0)).diskCacheStrategy(DiskCacheStrategy.ALL).into(helper.getView<ImageView>(R.id.item_child_image))
                }
                // Lays the subjects out in a two-column staggered grid.
                ITEM_NEW_SPECIAL_VERTICAL_GIRD -> {
                    val content = helper.getView<RecyclerView>(R.id.item_new_special_content)
                    content.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    content.adapter = SpecialAdapter(item.getSubjectList(), R.layout.item_new_special_child_vertical_grid_view, SpecialAdapter.ChildType.VERTICAL_COLUMN_TWO_LIST)
                }
                // Reuses the slides banner code, with subjectList as the source.
                ITEM_NEW_SPECIAL_BANNER -> {
                    val banner = item.subjectList
                    fillBanner(helper, banner)

                }

                // A vertical text ticker over subjectList, with the first subject's title shown
                // first.
                ITEM_NEW_VERTICAL_SCROLL -> {
                    val logo = item.subjectLogo
                    val logoView = helper.getView<ImageView>(R.id.item_vertical_scroll_img)
                    setSpecialLogo(logo, logoView)
                    val textSwitcher = helper.getView<TextSwitcher>(R.id.textSwitcher)
                    // setFactory creates the two children of the TextSwitcher, and it may only run
                    // once per view. A recycled row skips it but gets this item's text, animation
                    // and click. An empty subjectList makes `[0]` throw, and the outer catch
                    // swallows it.
                    if (textSwitcher.childCount < 2) {
                        textSwitcher.setFactory {
                            val t = TextView(mContext)
                            t.setTextColor(mContext.resources.getColor(R.color.colorService))
                            t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                            t.gravity = Gravity.CENTER_VERTICAL
                            t.setLines(2)
                            t
                        }
                    }
                    textSwitcher.setText(item.subjectList[0].title)
                    // The click reads marker when tapped, not when bound, so it indexes
                    // subjectList with whatever value the animation holds at that moment.
                    val foreAndBackSwitch = TextCustomSwitcherAnimation(textSwitcher, item.subjectList)
                    foreAndBackSwitch.create()
                    textSwitcher.setOnClickListener { v -> StaticMethod.dealPageJump(mContext, item.subjectList[foreAndBackSwitch.marker]) }

                }
                ITEM_IMAGE_SPECIAL -> {
                    // This sets the outer adapter's own item-click listener to an empty lambda
                    // each time such a row binds, which replaces any listener a caller had set on
                    // this adapter.
                    setOnItemClickListener { adapter, view, position ->

                    }
                    // The plain image special hides the header logo and its more icon and drops
                    // the logo's click. The circle variant below shows them, and the two use
                    // different view types.
                    helper.getView<View>(R.id.iv_item_new_special_header).visibility = View.GONE
                    helper.getView<View>(R.id.iv_item_new_special_header_more).visibility = View.GONE
                    helper.getView<View>(R.id.iv_item_new_special_header).setOnClickListener(null)
                    // 4 is both the grid's column count and the most subjects shown.
                    setImageSpecial(helper, item, 4)
                }
                // Same grid as the image special but with a visible logo and up to 5 columns.
                ITEM_IMAGE_CIRCLE_SPECIAL -> {
                    val logo = item.subjectLogo
                    val logoView = helper.getView<ImageView>(R.id.iv_item_new_special_header)
                    setSpecialLogo(logo, logoView)
                    helper.getView<View>(R.id.iv_item_new_special_header).visibility = View.VISIBLE
                    helper.getView<View>(R.id.iv_item_new_special_header_more).visibility = View.VISIBLE
                    setImageSpecial(helper, item, 5)
                }
                // The header click goes to checkToColumn. The subjects are listed with
                // ItemTopAdapter, whose last argument is false here. The divider is added only
                // once per RecyclerView, sized from the first bound item's list minus one.
                ITEM_NO_IMAGE_SPECIAL -> {
                    val logo = item.subjectLogo
                    val logoView = helper.getView<ImageView>(R.id.iv_item_new_special_header)
                    setSpecialLogo(logo, logoView)
                    helper.getView<View>(R.id.item_rl_official_header).setOnClickListener {
                        checkToColumn(item)
                    }


                    helper.setText(R.id.item_special_name, item.title)
                    helper.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    val content = helper.getView<RecyclerView>(R.id.item_new_special_content)
                    content.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    val topAdapter = ItemTopAdapter(R.layout.item_top_child, item.getSubjectList(), item.getBaseColor(), false)
                    topAdapter.setOnItemClickListener { adapter, view, position ->
                        StaticMethod.dealPageJump(mContext, item.subjectList[position])
                    }
                    if (content.itemDecorationCount <= 0)
                        content.addItemDecoration(NewsDivider(mContext, true, item.subjectList.size - 1))
                    content.adapter = topAdapter
                }
                // Renders the subjects with a nested MultipleNewsAdapter built with the
                // one-argument constructor, so it has no fragment and no collect mode. Its rows go
                // through the same convert dispatch by their own item types.
                ITEM_NEW_SPECIAL_LINE_SPECIAL -> {
                    val logo = item.subjectLogo
                    val logoView = helper.getView<ImageView>(R.id.item_news_header_icon)
                    setSpecialLogo(logo, logoView)

                    helper.setText(R.id.item_special_title, item.title)
                    val recyclerView = helper.getView<RecyclerView>(R.id.item_news_recyclerview)
                    recyclerView.isNestedScrollingEnabled = false
                    recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    // The 8dp side padding is converted with the system display metrics, not the
                    // context's.
                    recyclerView.setPadding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt(), 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt(), 0)
                    recyclerView.setBackgroundResource(R.drawable.bg_dialog)

                    // Like the other special rows, the divider is added only when none exists.
                    if (recyclerView.itemDecorationCount <= 0)
                        recyclerView.addItemDecoration(MultiItemDivider(mContext, item.subjectList.size))
                    val newsAdapter = MultipleNewsAdapter(item.subjectList)
                    recyclerView.adapter = newsAdapter
                    newsAdapter.setOnItemClickListener { adapter, view, position -> StaticMethod.dealPageJump(mContext, item.subjectList[position]) }

                }
                // Block-style card list. MultiItemDivider gets the subject count and an extra 6,
                // and is added only when the RecyclerView has no decoration yet.
                ITEM_NEW_SPECIAL_BLOCK_SPECIAL -> {
                    val logo = item.subjectLogo
                    val logoView = helper.getView<ImageView>(R.id.item_news_header_icon)
                    setSpecialLogo(logo, logoView)
                    helper.setText(R.id.item_special_title, item.title)
                    val recyclerView = helper.getView<RecyclerView>(R.id.item_news_recyclerview)

                    recyclerView.isNestedScrollingEnabled = false

                    recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                    if (recyclerView.itemDecorationCount <= 0)
                        recyclerView.addItemDecoration(MultiItemDivider(mContext, item.subjectList.size, 6))
                    recyclerView.adapter = (ChildListAdapter(item.subjectList, R.layout.item_new_card_list_no_image))

                }
                // A horizontal strip of image-and-text cards. This branch adds no decoration and
                // does not change nested scrolling.
                ITEM_NEW_SPECIAL_HORIZONTAL_IMG_SPECIAL -> {
                    val logo = item.subjectLogo
                    val logoView = helper.getView<ImageView>(R.id.item_news_header_icon)
                    setSpecialLogo(logo, logoView)
                    helper.setText(R.id.item_special_title, item.title)
                    val recyclerView = helper.getView<RecyclerView>(R.id.item_news_recyclerview)
                    recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

                    recyclerView.adapter = (ChildListAdapter(item.subjectList, R.layout.item_new_card_image_text, true))
                }
                // Vertical list of text-only cards with dashed dividers on the dialog background,
                // with 8dp side padding.
                ITEM_NEW_SPECIAL_LINE_NO_IMAGE_SPECIAL -> {
                    val logo = item.subjectLogo
                    val logoView = helper.getView<ImageView>(R.id.item_news_header_icon)
                    setSpecialLogo(logo, logoView)
                    helper.setText(R.id.item_special_title, item.title)
                    val recyclerView = helper.getView<RecyclerView>(R.id.item_news_recyclerview)

                    recyclerView.setPadding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt(), 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt(), 0)
                    recyclerView.setBackgroundResource(R.drawable.bg_dialog)
                    recyclerView.isNestedScrollingEnabled = false

                    recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                    recyclerView.adapter = (ChildListAdapter(item.subjectList, R.layout.item_new_card_list_dash_line))
                }
                // Vertical list of image cards with the same one-time divider as the block
                // special.
                ITEM_NEW_SPECIAL_MULTIPLE_BANNER_SPECIAL -> {
                    val logo = item.subjectLogo
                    val logoView = helper.getView<ImageView>(R.id.item_news_header_icon)
                    setSpecialLogo(logo, logoView)
                    helper.setText(R.id.item_special_title, item.title)
                    val recyclerView = helper.getView<RecyclerView>(R.id.item_news_recyclerview)

                    if (recyclerView.itemDecorationCount <= 0)
                        recyclerView.addItemDecoration(MultiItemDivider(mContext, item.subjectList.size, 6))
                    recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

                    recyclerView
                            .adapter = (ChildListAdapter(item.subjectList, R.layout.item_new_card_image_list, true))
                }
                // Fills up to four fixed image slots in order: top left, top right, middle right,
                // then full-width bottom. Three subjects fill the first three slots and leave the
                // bottom slot as it was. An empty list gives the range 0..-1, so nothing runs.
                ITEM_NEW_SPECIAL_WATER_FLOW_SPECIAL -> {
                    val logo = item.subjectLogo
                    val logoView = helper.getView<ImageView>(R.id.item_news_header_icon)
                    setSpecialLogo(logo, logoView)
                    helper.setText(R.id.item_special_title, item.title)
                    var image1 = helper.getView<ImageView>(R.id.image_left_top)

                    val size = if (item.subjectList.size > 4) 4 else item.subjectList.size
                    for (x in 0..(size - 1)) {
                        when (x) {
                            0 -> image1 = helper.getView(R.id.image_left_top)
                            1 -> image1 = helper.getView(R.id.image_right_top)
                            2 -> image1 = helper.getView(R.id.image_right_middle)
                            3 -> image1 = helper.getView(R.id.image_bottom_full)
                        }
                        Glide.with(mContext)
                                .load(item.subjectList[x].img1)
                                .placeholder(R.drawable.placeholder)
                                .transform(CenterCrop(), RoundedCornersTransformation(DensityUtils.dp2px(mContext, 8f), 0)).into(image1)
                        // A Kotlin for-loop variable is a fresh value each time round, so each
                        // slot's click jumps to its own subject.
                        image1.setOnClickListener { StaticMethod.dealPageJump(mContext, item.subjectList[x]) }
                    }

                }
            }

        } catch (e: Exception) {
            // The stack trace is printed and the row keeps whatever was bound before the failure.
            e.printStackTrace()
        }

    }

    /**
     * i is the grid's column count and also the most subjects shown. The sub-list starts at index
     * 0, so a clicked grid position is also that subject's index in subjectList.
     */
    private fun setImageSpecial(helper: BaseViewHolder, item: ListBean, i: Int) {
        val specialImgRecyclerView = helper.getView<RecyclerView>(R.id.item_new_special_content)
        specialImgRecyclerView.layoutManager = GridLayoutManager(mContext, i)
        // subList takes at most i subjects, so a shorter list shows all of its subjects.
        val gridLayoutA = SpecialImageAdapter(R.layout.item_image_special_child, item.subjectList.subList(0, minOf(i, item.subjectList.size)))
        gridLayoutA.setOnItemClickListener { adapter, view, position -> StaticMethod.dealPageJump(mContext, item.subjectList[position]) }
        specialImgRecyclerView.adapter = gridLayoutA
    }

    /**
     * Loads a cover and sets the RatioImageView's height ratio. With rounded images on, or SITE_ID
     * "35", the ratio is 0.75 when is43[0] is true, "87" then overrides it to 0.57, and the image
     * gets rounded corners. Otherwise the ratio is 0.57 with square corners. An 8f radius at
     * density 3 becomes 24 pixels. Passing booleanArrayOf(false) keeps whatever ratio the view
     * already had on the rounded path.
     */
    private fun loadImg(coverUrl: String, imageIcon: RatioImageView, cornerRadius: Float, is43: BooleanArray = booleanArrayOf(true)) {
        val loadCornerRadius = DensityUtils.dp2px(mContext, cornerRadius)
        val url = ImgUrlCheck.builderImgUrl(coverUrl)
        if (Constants.IS_SHOW_ROUND || Constants.SITE_ID == "35") {
            if (is43[0]) imageIcon.setHeightRatio(0.75f)
            if (Constants.SITE_ID == "87") {
                imageIcon.setHeightRatio(0.57f)
            }
            Glide.with(mContext)
                    .load(url)
                    .placeholder(R.drawable.placeholder)
                    .transform(CenterCrop(), RoundedCornersTransformation(loadCornerRadius, 0))
                    .into(imageIcon)
        } else {
            imageIcon.setHeightRatio(0.57f)
            Glide.with(mContext)
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(imageIcon)
        }

    }


    /**
     * Every view using this listener must carry an Int tag, or the cast throws. The header views
     * get mData indexes from helper.setTag. The delete button gets layoutPosition from
     * dealCollect, which counts header rows.
     */
    override fun onClick(v: View) {
        val pos: Int = v.tag as Int
        Logger.d("tag=$pos")
        when (v.id) {
        // The listener hears first, then removal is announced and the item is dropped.
        // notifyItemRangeChanged rebinds the rows from pos onward so their stored position tags
        // shift down. After deleting index 2 of 6, the rows from index 2 onward rebind.
        R.id.item_news_delete -> {
            if (mOnDeleteListener != null) {
                mOnDeleteListener!!.onDeleteListener("" + data[pos].id, pos)
            }
            notifyItemRemoved(pos)
            data.removeAt(pos)
            notifyItemRangeChanged(pos, data.size)
        }
            R.id.item_official_comment -> {
                val tag = v.tag as Int

                val intent = Intent(mContext, CommentsRecordActivity::class.java)
                intent.putExtra("contentId", mData.get(tag).id)
                mContext.startActivity(intent)
            }
            // For type "5" items the header opens topic.topicLink, and the handler returns early
            // when there is no topic. Every other item opens subcriptionLink. Both go through
            // toSpecialDetail.
            R.id.item_rl_official_header -> toSpecialDetail(if (mData.get(v.tag as Int).type == "5") {
                if (mData.get(v.tag as Int).topic == null) return
                StringUtils.isEmpty(mData.get(v.tag as Int).topic.name)
                mData.get(v.tag as Int).topic.topicLink
            } else
            {
                mData.get(v.tag as Int).subcriptionLink
            }

            )
            // Mode 8, 9 and 10 items take their channel id and url from their own fields, and all
            // others take them from their topic. A non-empty channel id posts JumpColumns,
            // otherwise the same web link as the header click is opened.
            R.id.view_title_news ->
                { //点击跳转专题详情

                    var channelId: String?
                    var picUrl: String?
                    if (mData.get(v.tag as Int).mode == 9 || mData.get(v.tag as Int).mode == 8 || mData.get(v.tag as Int).mode == 10) {  //处理标签专题 跳转
                        channelId = mData.get(v.tag as Int).detailLink
                        picUrl = mData.get(v.tag as Int).subcriptionLink
                    } else{
                        channelId = mData.get(v.tag as Int).topic.detailLink
                        picUrl = mData.get(v.tag as Int).topic.topicLink
                    }
                    if (channelId != null && "" != channelId) {
                        val jumpColumns = JumpColumns()
                        jumpColumns.channelId = channelId
                        jumpColumns.url = picUrl
                        EventBus.getDefault().post(jumpColumns)
                    } else {
                        toSpecialDetail(if (mData.get(v.tag as Int).type == "5") {
                            if (mData.get(v.tag as Int).topic == null) return
                            StringUtils.isEmpty(mData.get(v.tag as Int).topic.name)
                            mData.get(v.tag as Int).topic.topicLink
                        } else
                            mData.get(v.tag as Int).subcriptionLink)
                    }
                }
            else -> {
            }
        }
    }

    /**
     * Opens CommonWebActivity with the url under the extra "url". A null url is passed on
     * unchanged.
     */
    private fun toSpecialDetail(picUrl: String?) {
        val intent = Intent(mContext, CommonWebActivity::class.java)
        intent.putExtra("url", picUrl)
        mContext.startActivity(intent)
    }

    fun setOnDeleteListener(onDeleteListener: OnDeleteListener?) {
        mOnDeleteListener = onDeleteListener
    }

    /**
     * Required by BaseQuickAdapter.OnItemClickListener but does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {

    }

    /**
     * Implemented by whoever owns the list, to learn that a collected row was deleted. contentId
     * is the item id as a string.
     */
    interface OnDeleteListener {
        fun onDeleteListener(contentId: String?, position: Int)
    }

    /**
     * A null logo skips loading but still replaces the view's click listener. Every call in this
     * class leaves data null, so the new listener does nothing when tapped.
     */
    private fun setSpecialLogo(logo: String?, logoView: ImageView, data: ListBean? = null) {
        if (logo != null) {
            Glide.with(mContext).load(logo).into(logoView)
        }
        logoView.setOnClickListener { v ->
            if (data != null) checkToColumn(data)
        }
    }

    /**
     * The default height is SCREEN_WIDTH / 16 * 9 in integer math, so a 1080-pixel screen gives 67
     * * 9 = 603 pixels, not 607.5. Rounded sites, and SITE_ID "35", use clip-children mode. One
     * specific package name also gets 20dp and 30dp side margins and 67 * 8.7 = 582 pixels.
     */
    private fun fillBanner(helper: BaseViewHolder, banner: List<ListBean>) {
        val logo = helper.getView<XBanner>(R.id.item_banner_viewpager)
        var height = Constants.SCREEN_WIDTH / 16 * 9
        val layoutParams = logo.layoutParams
        if (Constants.IS_SHOW_ROUND || Constants.SITE_ID == "35") {
            if (mContext.packageName.equals("com.cj.yun.es_hf")) {
                logo.setClipChildrenLeftRightMargin(DensityUtils.dp2px(mContext, 20f), DensityUtils.dp2px(mContext, 30f))
                height = (Constants.SCREEN_WIDTH / 16 * 8.7f).toInt()
            }
            logo.setIsClipChildrenMode(true)
        } else {
            logo.setIsClipChildrenMode(false)
        }
        layoutParams.height = height
        logo.layoutParams = layoutParams
        logo.setBannerData(R.layout.item_newslist_banner_item, banner)
        // Each XBanner model must be a ListBean. The banner image keeps its view's own ratio
        // because is43 is false, and it gets a 12dp corner on rounded sites.
        logo.loadImage(XBanner.XBannerAdapter { banner1, model, view, position ->
            val bannerItemTitle = view.findViewById<TextView>(R.id.tv_item_banner)
            val data = model as ListBean
            bannerItemTitle.text = data.xBannerTitle
            var coverUrl = data.xBannerUrl
            coverUrl = ImgUrlCheck.builderImgUrl(coverUrl)
            val imageIcon = view.findViewById<RatioImageView>(R.id.iv_item_banner_iamge)
            loadImg(coverUrl, imageIcon, 12f, booleanArrayOf(false))

        })
        logo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.qr_code_white))
        // Auto-play starts on every bind, together with a white background and a page-jump click.
        logo.startAutoPlay()
        logo.setOnItemClickListener{ banner1, model, view, position ->
            StaticMethod.dealPageJump(mContext, model as ListBean)
        }
    }

    /**
     * Without a subjectLink the share link opens in CommonWebActivity. With one, a JumpColumns
     * event carries the subjectLink as channel id and the share link as url.
     */
    private fun checkToColumn(item: ListBean) {
        if (item.subjectLink.isNullOrEmpty()) {
            val specialUrl = item.shareLink
            toSpecialDetail(specialUrl)
        } else {
            val jumpColumns = JumpColumns()
            jumpColumns.channelId = item.subjectLink
            jumpColumns.url = item.shareLink
            EventBus.getDefault().post(jumpColumns)
        }
    }


    /**
     * Fewer than 6 subjects gives a plain vertical list with the banner hidden. Otherwise the
     * banner shows pages of exactly three subjects, and any chunk of another size from splitList
     * is dropped. If splitList gave chunks of 3, 3 and 2 for eight subjects, two pages would be
     * built. Auto-play is off and page dots are shown.
     */
    private fun specialList(helper: BaseViewHolder, item: ListBean) {
        val content = helper.getView<RecyclerView>(R.id.item_new_special_content)
        var banner = helper.getView<XBanner>(R.id.item_banner_viewpager)

        if (item.getSubjectList().size < 6) {
            content.visibility = View.VISIBLE
            banner.visibility = View.GONE
            content.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            content.adapter = SpecialAdapter(item.getSubjectList(), R.layout.item_new_bg_special_list_item, SpecialAdapter.ChildType.HORIZONTAL_PAGER_LIST_ITEM)
        } else {
            banner.visibility = View.VISIBLE
            content.visibility = View.GONE

            var data = StaticMethod.splitList(item.subjectList, 3)
            var bannerData = ArrayList<PagerBean>()
            data.forEach {
                var x = PagerBean()
                if (it.size == 3) {
                    x.data = it
                    bannerData.add(x)
                }
            }
            banner.setBannerData(R.layout.item_new_special_horizontal_child_pager, bannerData)
            banner.setPointsIsVisible(true)
            banner.setAutoPlayAble(false)
            banner.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
                val content = view.findViewById<RecyclerView>(R.id.item_new_special_content)
                content.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                // The page reads bannerData[position] from this bind's list, not the banner's
                // model argument.
                content.adapter = SpecialAdapter((bannerData[position] as PagerBean).data, R.layout.item_new_bg_special_list_item, SpecialAdapter.ChildType.HORIZONTAL_PAGER_LIST_ITEM)
            })
        }
    }

    /**
     * f is the pull area's height in dp. Pulling past the end shows hint text in the right-hand
     * view, and releasing calls onTrigger and then checkToColumn. The subjects scroll horizontally
     * inside the pull area.
     */
    private fun setHorizontalSpecial(helper: BaseViewHolder, item: ListBean, f: Float, itemLayout: Int, type: SpecialAdapter.ChildType) {
        val pullLayout = helper.getView<EasyPullLayout>(R.id.pull_layout_to_details)
        pullLayout.layoutParams.height=DensityUtils.dp2px(mContext,f)
        val rightView = helper.getView<LeftAndRightView>(R.id.right_view)
        rightView.setRight()
        pullLayout.setOnTriggerListener { v ->
            onTrigger(rightView, pullLayout)
            checkToColumn(item)
        }
        pullLayout.setOnPullListener { showTop, progress, isStart -> onPull(isStart, progress, rightView) }
        var content = helper.getView<RecyclerView>(R.id.item_new_special_content)
        content.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        content.adapter = SpecialAdapter(item.getSubjectList(), itemLayout, type)
    }

    /**
     * Hint text changes only while a pull is in progress. At progress 1 or more it says to release
     * to see more, and below 1 it says to keep sliding.
     */
    private fun onPull(isStart: Boolean, progress: Float, rightView: LeftAndRightView) {
        if (!isStart) return
        if (progress >= 1f) {
            rightView.ready("松开查看更多")
        } else {
            rightView.idle("继续滑动查看更多")
        }

    }

    /**
     * Marks the right view as triggered and ends the pull, before checkToColumn navigates.
     */
    private fun onTrigger(rightView: LeftAndRightView, pullLayout: EasyPullLayout) {
        rightView.triggered()
        pullLayout.stop()
    }

    /**
     * Shows the official header in place of the title-news view. With a topic, the topic name
     * fills the name field and the presenter line is hidden. Without one, the presenter line is
     * shown.
     */
    private fun showSpecial(helper: BaseViewHolder, item: ListBean) {
        if (helper.getView<View>(R.id.view_title_news) != null){
            helper.getView<View>(R.id.view_title_news).visibility=View.GONE
        }
        if (helper.getView<View>(R.id.item_official_header) != null){
           helper.getView<View>(R.id.item_official_header).visibility=View.VISIBLE
        }
        if (helper.getView<View>(R.id.item_rl_official_header)  != null){
            helper.getView<View>(R.id.item_rl_official_header).visibility=View.VISIBLE
        }
        if (item.getTopic() != null) {
            helper.setText(R.id.item_news_zl_name, item.getTopic().getName())
            if (helper.getView<View>(R.id.item_news_presenter_name)  != null){
                helper.getView<View>(R.id.item_news_presenter_name).visibility=View.GONE
            }
        } else {
            if (helper.getView<View>(R.id.item_news_presenter_name) != null){
                helper.getView<View>(R.id.item_news_presenter_name).visibility=View.VISIBLE
            }
        }
    }

    /**
     * The reverse of showSpecial: shows the title-news view with topicName and hides the clickable
     * official header.
     */
    private fun showTitleNews(helper: BaseViewHolder, topicName: String) {
        helper.getView<View>(R.id.item_official_header).visibility = View.VISIBLE

        helper.getView<View>(R.id.view_title_news).visibility = View.VISIBLE

        helper.getView<View>(R.id.item_rl_official_header).visibility = View.GONE

        helper.setText(R.id.item_title_news_title, topicName)
    }

    /**
     * Pattern "1" rows start with the subscription name. With comments 3 and a time of "5分钟前" this
     * gives "name 3条评论  5分钟前", with two spaces before the time. With 0 comments it gives "name
     * 5分钟前", and other patterns drop the name.
     */
    private fun setShowSiteName(helper: BaseViewHolder, item: ListBean): String {
        if (item.pattern != null && item.pattern == "1") {
            if (item.comments==0) {
                return item.subcriptionName + " " + getTimeDiff(item)
            }else{
                return (item.subcriptionName + " " + item.comments + "条评论" + "  " + getTimeDiff(item))
            }
        } else {
            if (item.comments==0) {
                return getTimeDiff(item)
            }else{
                return (item.comments.toString() + "条评论" + "  " + getTimeDiff(item))
            }
        }
    }

    /**
     * In collect mode the row is widened to the display width plus 35dp, which is 105 pixels at
     * density 3. isCanDelete sets the content's translationX to 0 or to -35dp and, when deletable,
     * wires the delete button to onClick with its layout position. Outside collect mode the delete
     * button is hidden where the layout has one.
     */
    private fun dealCollect(helper: BaseViewHolder) {
        if (isCollect) {
            val layoutParams = helper.itemView.layoutParams
            layoutParams.width = mDisPlayWidth + DensityUtils.dp2px(mContext, 35f)
            helper.itemView.layoutParams = layoutParams
            if (isCanDelete) {
                helper.getView<View>(R.id.item_news_delete).setOnClickListener(this)
                helper.getView<View>(R.id.item_news_delete).setTag(helper.layoutPosition)
                helper.getView<View>(R.id.item_content_layout).translationX = 0f
            } else {
                helper.getView<View>(R.id.item_content_layout).translationX = -DensityUtils.dp2px(mContext, 35f).toFloat()
            }
        } else {
            if (helper.getView<View>(R.id.item_news_delete) !=null)
            helper.getView<View>(R.id.item_news_delete).visibility = View.GONE
        }
    }

    /**
     * The footer line is always shown. The header line is hidden on the first data row, or when
     * the previous row's mode is 7 or 9, and shown otherwise.
     */
    private fun initLine(helper: BaseViewHolder) {
        helper.getView<View>(R.id.footerline_item_special).visibility = View.VISIBLE
        if (helper.bindingAdapterPosition - headerLayoutCount == 0) {
            helper.getView<View>(R.id.headerline_item_special).visibility = View.GONE
            helper.getView<View>(R.id.footerline_item_special).visibility = View.VISIBLE
        } else if (data.get(helper.adapterPosition - headerLayoutCount - 1).mode == 7 || data.get(helper.adapterPosition - headerLayoutCount - 1).mode == 9) {
            helper.getView<View>(R.id.headerline_item_special).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.headerline_item_special).visibility = View.VISIBLE
        }
    }

    /**
     * The two single-image types set their type tag in their own branches.
     */
    private fun showItemType(helper: BaseViewHolder, item: ListBean) {
        if (helper.itemViewType != ITEM_SINGLE_IMAGE_RIGHT && helper.itemViewType != ITEM_SMALL_VIDEO) {
            val mItemType = helper.getView<TextView>(R.id.item_newslist_type)
            setItemContentType(mItemType, item)
        }
    }

    /**
     * mutate gives this view its own copy of the background state, so changing the stroke color
     * does not recolor other views that share the drawable. The background must be a
     * GradientDrawable and tagColor a parseable color, or the outer catch ends the bind.
     */
    private fun setItemContentType(mItemType: TextView, item: ListBean) {
        if (item.isTagShow == 1) {
            mItemType.visibility = View.VISIBLE
            val drawable = mItemType.background.mutate()
            (drawable as GradientDrawable).setStroke(1, Color.parseColor(item.tagColor))
            mItemType.setTextColor(Color.parseColor(item.tagColor))
            mItemType.text = item.tag
        } else {
            mItemType.visibility = View.GONE
        }

    }

    /**
     * Type "1" items show the picture count as "+N". SITE_ID "1" loads the three images through
     * loadImg with its ratio and rounding rules, and other sites load them plainly with a
     * placeholder.
     */
    private fun moreImageShow(helper: BaseViewHolder, item: ListBean) {
        if (item.type == "1") {
            helper.getView<View>(R.id.item_multiple_image_number).visibility = View.VISIBLE
            helper.setText(R.id.item_multiple_image_number, "+" + item.picCount)
        } else {
            helper.getView<View>(R.id.item_multiple_image_number).visibility = View.GONE
        }
        if (Constants.SITE_ID.equals("1")) {
            loadImg(item.img1, helper.getView<RatioImageView>(R.id.item_multiple_image1), 8f)
            loadImg(item.img2, helper.getView<RatioImageView>(R.id.item_multiple_image2), 8f)
            loadImg(item.img3, helper.getView<RatioImageView>(R.id.item_multiple_image3), 8f)
        } else {
            Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img1)).placeholder(R.drawable.placeholder).into(helper.getView<ImageView>(R.id.item_multiple_image1))
            Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img2)).placeholder(R.drawable.placeholder).into(helper.getView<ImageView>(R.id.item_multiple_image2))
            Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item.img3)).placeholder(R.drawable.placeholder).into(helper.getView<ImageView>(R.id.item_multiple_image3))
        }

    }

    /**
     * Both text views are looked up inside the two-line bottom block, not across the whole row.
     * The cast gives non-null views to the caller, so a missing id shows up as a
     * NullPointerException at first use.
     */
    private fun dealTextShow(helper: BaseViewHolder): Array<TextView> {
        val views = arrayOfNulls<TextView>(2)
        val viewById = helper.getView<View>(R.id.item_newslist_bottom_text_twoline)
        views[0] = viewById.findViewById<TextView>(R.id.item_newslist_from_and_time)
        views[1] = viewById.findViewById<TextView>(R.id.item_newslist_type)
        return views as Array<TextView>
    }

    /**
     * Lays out topic.data according to topic_mode, with a missing mode counting as "1". Mode "3"
     * is a vertical nested feed with a divider, "6" a two-column grid, "5" a horizontal snapping
     * list with the title hidden, "4" a single horizontal row, and anything else a vertical nested
     * feed. Each bind removes one old decoration, resets padding and sets a new adapter, because
     * the view may have been used by another row of this type.
     */
    private fun specialColumn(helper: BaseViewHolder, item: ListBean) {
        Glide.with(mContext).load(item.topic.logo).transform(CircleCrop())
                .placeholder(R.drawable.bg_title_news)

                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(helper.getView<ImageView>(R.id.item_news_header_icon))
        val tvTitle = helper.getView<View>(R.id.item_official_header)

        showHeaderType(item, helper)
        var mode = item.topic.topic_mode
        if (mode == null) {
            mode = "1"
        }
        val recyclerView: RecyclerView = helper.getView(R.id.item_news_recyclerview)
        // Only the decoration at index 0 is removed, and only mode "3" adds one back.
        var oldItemDecoration: RecyclerView.ItemDecoration? = null
        try {
            if (recyclerView.itemDecorationCount > 0) {
                oldItemDecoration = recyclerView.getItemDecorationAt(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (oldItemDecoration != null) {
            recyclerView.removeItemDecoration(oldItemDecoration)
        }
        recyclerView.setPadding(0, 0, 0, 0)
        var layoutParams = recyclerView.layoutParams as RelativeLayout.LayoutParams
        var layoutManager: RecyclerView.LayoutManager? = null
        var specialAdapter: BaseQuickAdapter<*,*> ?=null
        recyclerView.setNestedScrollingEnabled(true)
        when (mode) {
            "3" -> {
                recyclerView.setNestedScrollingEnabled(false)
                layoutParams.setMargins(0, 0, 0, 0)
                if (item.topic.data != null) {
                    recyclerView.addItemDecoration(MultiItemDivider(mContext, item.topic.data.size))
                }
                layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                specialAdapter = MultipleNewsAdapter(item.topic.data)
                recyclerView.adapter = specialAdapter
            }
            "6" -> {
                layoutParams.setMargins(DensityUtils.dp2px(mContext, 10f), 0, 0, 0)
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                specialAdapter = SpecialColumnAdapter(item.topic.data, R.layout.item_special_column_grid_item, 3)
                recyclerView.adapter = specialAdapter
                recyclerView.isNestedScrollingEnabled = false
            }
            "5" -> {
                tvTitle.visibility = View.GONE
                // The local named helper exists only in this branch. The click listener below
                // still sees the view-holder parameter.
                val helper = recyclerView.onFlingListener
                if (helper == null) {
                    // attachToRecyclerView throws if the view already has a different fling
                    // listener, so the snap helper is attached only while none is set.
                    val snapHelper = LinearSnapHelper()
                    snapHelper.attachToRecyclerView(recyclerView)
                }
                layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                specialAdapter = SpecialColumnAdapter(item.topic.data, R.layout.item_banner, 4)
                recyclerView.adapter = specialAdapter
            }

            "4" -> {
                layoutParams.setMargins(DensityUtils.dp2px(mContext, 10f), 0, 0, 0)
                layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                specialAdapter = SpecialColumnAdapter(item.topic.data, R.layout.item_special_column_grid_item, 2)
                recyclerView.adapter = specialAdapter
            }
            else -> {
                layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)

                specialAdapter = MultipleNewsAdapter(item.topic.data)
                recyclerView.adapter = specialAdapter
            }
        }
        recyclerView.layoutManager = layoutManager
        // The clicked child is looked up through mData at the holder's current adapter position
        // when tapped, not through the item captured at bind time.
        specialAdapter?.setOnItemClickListener{ adapter, view, position ->
            if (mFragment != null) {
                mFragment!!.onChildClick(mData[helper.adapterPosition - headerLayoutCount].topic.data[position])
            }
            StaticMethod.dealPageJump(mContext, mData[helper.adapterPosition - headerLayoutCount].topic.data[position])
        }
        // listPositon lives on the ListBean, not on the view, so a row scrolled off screen and
        // rebound returns to the child it was showing.
        layoutManager.scrollToPosition(item.listPositon)
        //记录滑动位置，复用时恢复
        (recyclerView.getTag(R.id.item_news_recyclerview) as? RecyclerView.OnScrollListener)?.let { recyclerView.removeOnScrollListener(it) }
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling settles, this saves the first child's adapter position into
                // item.listPositon, which the next bind reads. The previous bind's listener is
                // removed first.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    item.listPositon = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0))
                }
            }
        }
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.setTag(R.id.item_news_recyclerview, scrollListener)
    }


    /**
     * A non-empty detailLink together with a non-empty topicName wins and shows the title-news
     * header. Otherwise modes 8, 9 and 10 hide the header and every other mode gets showSpecial.
     * The click wiring runs for every case, tagging both views with the mData index.
     */
    private fun showHeaderType(item: ListBean, helper: BaseViewHolder) {
        if (item.getDetailLink() != null && item.getDetailLink() != "" && item.getTopicName() != null && item.getTopicName() != "") {
            val topicName = item.topicName
            showTitleNews(helper, topicName)
        } else if (item.getMode() != 9 && item.getMode() != 8 && item.getMode() != 10) {
            showSpecial(helper, item)
        }else{
            helper.getView<View>(R.id.item_official_header).visibility=View.GONE
        }
        helper.getView<View>(R.id.item_rl_official_header).setOnClickListener(this)
        helper.getView<View>(R.id.view_title_news).setOnClickListener(this)
        helper.setTag(R.id.item_rl_official_header, helper.adapterPosition - headerLayoutCount)
        helper.setTag(R.id.view_title_news, helper.adapterPosition - headerLayoutCount)
    }

    /**
     * Parses releaseTime in the device's default time zone and truncates with integer division.
     * Released 90 minutes ago gives 90 minutes and then 1 hour, so "1小时前". 30 hours ago gives the
     * release date as yyyy-MM-dd. Under one minute, including a release time in the future, gives
     * "1分钟前", and a null or unparseable time gives "".
     */
    private fun getTimeDiff(item: ListBean): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val d1 = sdf.parse(item.releaseTime)
            val timeMillis = d1.time
            val d2 = System.currentTimeMillis()
            val diff = d2 - timeMillis
            val minutes = (diff / (1000 * 60)).toInt()
            if (minutes < 60) {
                return if (minutes < 1) "1分钟前" else minutes.toString() + "分钟前"
            } else {
                val hours = (diff / (1000 * 60 * 60)).toInt()
                return if (hours >= oneDayHours) SimpleDateFormat("yyyy-MM-dd").format(Date(timeMillis)).toString() else hours.toString() + "小时前"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * convert depends on how these values compare, not only on matching them exactly. Values up to
     * 10 get the shared header and title stage, 11 to 13 and 100 to 103 skip it, and 200 and
     * above, including 10006, take the special-topic stage. Renumbering a type moves it between
     * those stages.
     */
    companion object {
        const val ITEM_SINGLE_IMAGE_RIGHT = 0     //单图
        const val ITEM_SINGLE_BIG_IMAGE = 1   //大图
        const val ITEM_MULTIPLE_IMAGE = 2     //多图
        const val ITEM_NO_IMAGE = 3     //无图
        const val ITEM_BIG_VIDEO = 4     //大视频
        const val ITEM_MORE_IMAGE = 5 //多图
        const val ITEM_SMALL_VIDEO = 6 //视频
        const val ITEM_SPECIAL_COLUMN = 7 //专栏  stacked layout
        const val ITEM_SPECIAL_COLUMN_SMALL_IMAGE = 8 //专栏  stacked layout
        const val ITEM_SPECIAL_COLUMN_BIG_IMAGE = 9 //专栏  stacked layout
        const val ITEM_SPECIAL_COLUMN_MULTIPLE_IMAGE = 10 //专栏  stacked layout
        const val ITEM_SPECIAL_COLUMN_SCROLL = 11 //专栏  stacked layout
        const val ITEM_SPECIAL_COLUMN_VERTICAL_SCROLL = 13 //专栏  stacked layout

        const val ITEM_LIVING = 103
        const val ITEM_SPECIAL_COLUMN_FIXED = 12 //专栏  stacked layout
        const val ITEM_SLIDES = 101 //专栏 slides
        const val ITEM_SERVICE = 102 //专栏 service
        const val ITEM_TOP = 100 //排行榜
        const val ITEM_NEW_SPECIAL_SINGLE_IMG = 200 //新专题模块 单图
        const val ITEM_NEW_SPECIAL_BIG_IMG = 201 //新专题模块 大图
        const val ITEM_NEW_SPECIAL_MORE_IMG = 202 //新专题模块 多图
        const val ITEM_NEW_SPECIAL_HORIZONTAL_PAGER = 203 //新专题模块 多图左右滑动
        const val ITEM_NEW_SPECIAL_CLIP_BANNER = 204 //新专题模块 横切轮播图
        const val ITEM_NEW_SPECIAL_BACKGROUND = 211 //新专题模块 专题背景
        const val ITEM_NEW_SPECIAL_HORIZONTAL_VERTICAL_LIST = 207 //新专题模块 横向垂直列表
        /**
         * Far above the other special types but still at least 200, and above 202, so it takes the
         * special-topic stage and stops when subjectList is null.
         */
        const val ITEM_NEW_SPECIAL_SHORT_VIDEO = 10006 //新专题模块 短视频
        const val ITEM_NEW_LONG_IMG = 209 //新专题模块 长图 轮播
        const val ITEM_NEW_LONG_IMG_FIXED = 208 //新专题模块 长图
        const val ITEM_NEW_SPECIAL_BANNER = 205 //新专题模块 轮播图
        const val ITEM_NEW_SPECIAL_VERTICAL_GIRD = 206 //新专题模块 两列表格
        const val ITEM_NEW_VERTICAL_SCROLL = 210 //新专题模块 垂直滚动
        const val ITEM_IMAGE_SPECIAL = 213 //图片专题
        const val ITEM_IMAGE_CIRCLE_SPECIAL = 214 //图片专题
        const val ITEM_NO_IMAGE_SPECIAL = 212 //文本专题
        const val ITEM_NEW_SPECIAL_LINE_SPECIAL = 215 //横线列表专题
        const val ITEM_NEW_SPECIAL_BLOCK_SPECIAL = 216 //块横线列表专题
        const val ITEM_NEW_SPECIAL_HORIZONTAL_IMG_SPECIAL = 217 //横向图片列表专题
        const val ITEM_NEW_SPECIAL_LINE_NO_IMAGE_SPECIAL = 218 //横线列表专题无图片
        const val ITEM_NEW_SPECIAL_MULTIPLE_BANNER_SPECIAL = 219 //列表轮播图专题
        const val ITEM_NEW_SPECIAL_WATER_FLOW_SPECIAL = 220 //卡片瀑布流
    }
}
