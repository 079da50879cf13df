/*
 * Shows a pull-to-refresh, paged feed of content items served by the ad SDK's NativeCPUManager in
 * a RecyclerView. initView creates the manager and one request builder that is reused, starts the
 * first load, then wires the refresh and load-more gestures to call loadAd with a page number.
 * Results arrive later through the CPUAdListener callbacks, which append to nrAdList. The adapter
 * reads that same list object, so each change only needs a notify call. The adapter picks a holder
 * layout for each item from its type and image count.
 */
package com.dorratia.lib_main.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidquery.AQuery
import com.baidu.mobads.sdk.api.ActionBarColorTheme
import com.baidu.mobads.sdk.api.AppActivity
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.dorratia.common.base.NoPresenterBaseFragment
import com.dorratia.common.utils.CommData
import com.dorratia.lib_main.R
import com.dorratia.lib_main.databinding.FragmentVideoLayoutBinding
import com.example.lib_advertising.baidu.AaaViewHolder
import com.example.lib_advertising.baidu.OnePicViewHolder
import com.example.lib_advertising.baidu.ThreePicsViewHolder
import com.example.lib_advertising.baidu.VideoViewHolder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.UUID

/**
 * Acts as its own CPUAdListener, so the manager created in initTab reports loaded pages and
 * dislike clicks back to this fragment.
 */
class VideoFragment : NoPresenterBaseFragment<FragmentVideoLayoutBinding>(),
    NativeCPUManager.CPUAdListener {

    private var mDefaultBgColor = 0
    private var mDefaultTextSize = 18 //字体大小：13（小）、18（正常）、23（大）

    /**
     * Page number for the next request; reset to 1 on refresh and advanced by one before each
     * load-more.
     */
    private var mPageIndex = 1
    private var adapter: MyAdapter? = null
    /**
     * Shared with MyAdapter by reference; entries from every loaded page are appended here in
     * arrival order.
     */
    var nrAdList: MutableList<IBasicCPUData> = ArrayList()
    private var mCpuManager: NativeCPUManager? = null
    /**
     * Created once in initTab and changed on every loadAd call, so settings from earlier calls
     * stay in place.
     */
    private var builder: CPUAdRequest.Builder? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTab()
    }

    private fun initTab() {
        AppActivity.setActionBarColorTheme(ActionBarColorTheme.ACTION_BAR_GREEN_THEME);
        // Must run before loadAd, which dereferences mCpuManager and builder with !!.
        mCpuManager = NativeCPUManager(requireActivity(), CommData.getAppConfigModel().baidusdk_id, this)
        builder = CPUAdRequest.Builder()
        showSelectedCpuWebPage()
    }

    /**
     * Configures the shared builder, then asks the manager for the given page; the result comes
     * back later through onAdLoaded or onAdError, not as a return value.
     */
    fun loadAd(pageIndex: Int) {
        val builder = builder
        builder!!.setDownloadAppConfirmPolicy(1)
        // Maps the 13/18/23 sizes to the landing-page font size; any other value leaves the
        // builder's existing size unchanged.
        if (mDefaultTextSize == 13) {
            builder.setLpFontSize(CpuLpFontSize.SMALL)
        } else if (mDefaultTextSize == 18) {
            builder.setLpFontSize(CpuLpFontSize.REGULAR)
        } else if (mDefaultTextSize == 23) {
            builder.setLpFontSize(CpuLpFontSize.LARGE)
        }
        builder.setLpDarkMode(false)
        var outerId: String? = CommData.getOuterId()
        // A user id is generated only when none is stored: a random UUID without hyphens has 32
        // hex characters, the first 16 are kept and saved, and later loads reuse the saved id.
        if (TextUtils.isEmpty(outerId)) {
            outerId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            CommData.saveOuterId(outerId)
        }
        builder.setCustomUserId(outerId)
        // Reads the first configured menu entry; when its numeric id is 1080, a fixed city is set
        // on the request.
        val menu = CommData.getAppConfigModel().toutiao.menu[0]
        //CPU推广城市，不在cpu内的TAB可以配置
        if (menu.id.toInt() == 1080) {
            builder.setCityIfLocalChannel("北京市")
        }
        mCpuManager!!.setRequestParameter(builder.build())
        mCpuManager!!.setRequestTimeoutMillis(5000)
        // The other two arguments are fixed values passed straight to the manager.
        mCpuManager!!.loadAd(pageIndex, 1022, true)
    }

    /**
     * mPageIndex starts at 1, so this first load requests page 2, while a later refresh requests
     * page 1.
     */
    private fun showSelectedCpuWebPage() {
        mDefaultBgColor = Color.WHITE
        mDefaultTextSize = 18
        mPageIndex++
        loadAd(mPageIndex)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        //刷新
        mBinding.refreshLayout.setOnRefreshListener { refreshlayout ->
            nrAdList.clear()
            adapter?.notifyDataSetChanged()
            mPageIndex = 1
            loadAd(1)
            // The indicator closes after a fixed 2000 ms delay, whether or not the load has
            // returned.
            refreshlayout.finishRefresh(2000)
        }
        //加载
        mBinding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            mPageIndex++
            loadAd(mPageIndex)
            refreshlayout.finishLoadMore(2000)
        }
        mBinding.mRefreshLoadView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL,false)
        adapter = MyAdapter(requireActivity(), nrAdList)
        mBinding.mRefreshLoadView.adapter = adapter
    }

    /**
     * Null or empty pages are ignored; otherwise the whole page is appended after the existing
     * items and the view is fully redrawn.
     */
    override fun onAdLoaded(list: List<IBasicCPUData>?) {
        if (list != null && !list.isEmpty()) {
            nrAdList.addAll(list)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Errors leave the list unchanged; the gesture indicators still close on their fixed delay.
     */
    override fun onAdError(p0: String?, p1: Int) {
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onExitLp() {
    }

    override fun onLpCustomEventCallBack(p0: HashMap<String, Any>?) {
    }

    /**
     * The position reported by the SDK is used directly as an index into nrAdList.
     */
    override fun onDisLikeAdClick(position: Int, reason: String?) {
        nrAdList.removeAt(position)
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Chooses a layout for each item and hands the item to the matching holder along with the
     * fixed white background and size 18 text.
     */
    inner class MyAdapter(context: Context, mData: List<IBasicCPUData>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val ONE_PIC_LAYOUT = 2
        /**
         * Value 0 is also what RecyclerView's default getItemViewType returns, so items that match
         * no rule below get this layout too.
         */
        var THREE_PIC_LAYOUT = 0
            private set
        val VIDEO_LAYOUT = 1

        private val mCtx: Context
        private var bg = Color.WHITE //背景色
        private var textSize = 18 //字体大小：13（小）、18（正常）、23（大）
        var inflater: LayoutInflater
        var mData: List<IBasicCPUData> = mData
        var aq: AQuery

        init {
            inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            aq = AQuery(context)
            mCtx = context
        }

        override fun getItemViewType(position: Int): Int {
            if (mData.isNotEmpty()) {
                val data: IBasicCPUData = mData[position]
                val type: String? = data.type
                val imageUrls = data.imageUrls
                val smallImageUrls = data.smallImageUrls
                // && binds tighter than ||: an item is a video when its type is "video", or when
                // its type is "ad" and it has a non-empty vUrl.
                if (type == "video" || type == "ad" && !TextUtils.isEmpty(data.vUrl)) {
                    return VIDEO_LAYOUT
                } else if (smallImageUrls != null && smallImageUrls.size >= 3 || (imageUrls != null && imageUrls.size >= 3)) {
                    return THREE_PIC_LAYOUT
                } else if (smallImageUrls != null && smallImageUrls.size == 1 || (imageUrls != null && imageUrls.size == 1)) {
                    return ONE_PIC_LAYOUT
                }
            }
            return super.getItemViewType(position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder
            if (viewType == ONE_PIC_LAYOUT) {
                val onePicLayout = inflater.inflate(R.layout.cpu_item_onepic, parent, false)
                holder = OnePicViewHolder(onePicLayout)
            } else if (viewType == THREE_PIC_LAYOUT) {
                val threePicsLayout = inflater.inflate(R.layout.cpu_item_threepics, parent, false)
                holder = ThreePicsViewHolder(threePicsLayout)
            } else if (viewType == VIDEO_LAYOUT) {
                val videoLayout = inflater.inflate(R.layout.cpu_item_video2, parent, false)
                holder = VideoViewHolder(videoLayout)
            } else {
                val videoLayout = inflater.inflate(R.layout.cpuaaaaaaaa, parent, false)
                holder = AaaViewHolder(videoLayout)
            }
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AaaViewHolder) {
                holder.video_container.visibility = View.GONE
            } else if (holder is ThreePicsViewHolder) {
                val data = mData[position]
                holder.initWidgetWithData(data, position)
                holder.setAttribute(bg, textSize)
            } else if (holder is OnePicViewHolder) {
                val data = mData[position]
                holder.initWidgetWithData(data, position)
                holder.setAttribute(bg, textSize)
            } else if (holder is VideoViewHolder) {
                val data = mData[position]
                holder.initWidgetWithData(data, position)
                holder.setAttribute(bg, textSize)
            } else {
                Log.i("fefewgew", "null")
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }


        /**
         * Ids equal the position, so an item's id changes when items before it are removed.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }
}
