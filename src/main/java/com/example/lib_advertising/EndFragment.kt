/*
 * Shows a pull-to-refresh list of Baidu content items and loads further pages on demand. Setup
 * creates the content manager, with this fragment as its listener, plus one shared request
 * builder; it then loads a page and wires up the refresh layout and RecyclerView. Each load builds
 * a request from the builder, and results arrive in onAdLoaded, which appends them to nrAdList.
 * The adapter holds that same list object, so the screen updates by mutating the list and then
 * notifying the adapter.
 */
package com.example.lib_advertising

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
import com.example.lib_advertising.baidu.AaaViewHolder
import com.example.lib_advertising.baidu.OnePicViewHolder
import com.example.lib_advertising.baidu.ThreePicsViewHolder
import com.example.lib_advertising.baidu.VideoViewHolder
import com.example.lib_advertising.databinding.FragmentEndBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.UUID

class EndFragment : NoPresenterBaseFragment<FragmentEndBinding>(), NativeCPUManager.CPUAdListener {

    private var adapter: MyAdapter? = null
    private var mDefaultTextSize = 18
    /**
     * Shared with MyAdapter by reference, so reassigning this field instead of mutating it would
     * leave the adapter showing the old list.
     */
    var nrAdList: MutableList<IBasicCPUData> = ArrayList()
    private var mCpuManager: NativeCPUManager? = null
    private var builder: CPUAdRequest.Builder? = null
    /**
     * Page number sent with each load. It is reset to 1 on refresh and incremented before each
     * further load.
     */
    private var mPageIndex = 1
    private var mDefaultBgColor = 0
    override fun getLayoutId(): Int =R.layout.fragment_end

    override fun initView(savedInstanceState: Bundle?) {
        initTab()
    }
    //初始化 mCpuManager
   private fun initTab(){
       // Must run before loadAd, which dereferences mCpuManager and builder with !! and would
       // throw if either were still null.
       AppActivity.setActionBarColorTheme(ActionBarColorTheme.ACTION_BAR_GREEN_THEME)
       mCpuManager = NativeCPUManager(requireActivity(), CommData.getAppConfigModel().baidusdk_id, this)
       builder = CPUAdRequest.Builder()
       showSelectedCpuWebPage()
   }
    /**
     * 加载指定页的内容信息流
     *
     * @param pageIndex 页码
     */
    fun loadAd(pageIndex: Int) {
        // The builder is reused across calls, so every setting made here carries over to later
        // requests unless it is overwritten.
        builder!!.setDownloadAppConfirmPolicy(1)
        // Maps the text size to a landing-page font: 13 gives SMALL, 18 gives REGULAR and 23 gives
        // LARGE. Any other value leaves whatever font the builder last had.
        if (mDefaultTextSize == 13) {
            builder!!.setLpFontSize(CpuLpFontSize.SMALL)
        } else if (mDefaultTextSize == 18) {
            builder!!.setLpFontSize(CpuLpFontSize.REGULAR)
        } else if (mDefaultTextSize == 23) {
            builder!!.setLpFontSize(CpuLpFontSize.LARGE)
        }
        builder!!.setLpDarkMode(false)
        var outerId = CommData.getOuterId()
        // The user ID is generated once and then persisted. A random UUID has its four dashes
        // removed, leaving 32 hex characters, and the first 16 of those are kept and saved, so
        // later loads and later sessions reuse the same ID.
        if (TextUtils.isEmpty(outerId)) {
            outerId = UUID.randomUUID().toString()
            outerId = outerId.replace("-", "")
            outerId = outerId.substring(0, 16)
            CommData.saveOuterId(outerId)
        }
        builder!!.setCustomUserId(outerId)
        // When the first configured menu entry's id equals 1080, a fixed city name is attached to
        // the request.
        if(CommData.getAppConfigModel().toutiao.menu[0].id.toInt()==1080){
            builder!!.setCityIfLocalChannel("北京市")
        }
        mCpuManager!!.setRequestParameter(builder!!.build())
        mCpuManager!!.setRequestTimeoutMillis(5000)
        mCpuManager!!.loadAd(pageIndex, 1022, true)
    }
    /**
     * 初始化刷新控件和列表，并加载内容
     */
    private fun showSelectedCpuWebPage() {
        mDefaultBgColor = Color.WHITE
        mDefaultTextSize = 18
        mPageIndex++
        loadAd(mPageIndex)
        mBinding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            // A refresh empties the list and notifies the adapter at once, so the old rows
            // disappear before the new page arrives. It then restarts from page 1.
            setOnRefreshListener {
                nrAdList.clear()
                adapter?.notifyDataSetChanged()
                mPageIndex=1
                loadAd(mPageIndex)
                // Closes the refresh indicator after a 2000 ms delay whatever the request's
                // outcome, without waiting for onAdLoaded. Load-more below behaves the same way.
                it.finishRefresh(2000)
            }
            setOnLoadMoreListener {
                mPageIndex++
                loadAd(mPageIndex)
                it.finishLoadMore(2000)
            }
        }

        mBinding.mRefreshLoadView.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL,false)
            // Sets the fragment's adapter field first so that onAdLoaded and the listeners can
            // notify it, then attaches the adapter to the RecyclerView.
            this@EndFragment.adapter = MyAdapter(requireActivity(),nrAdList)
            adapter = this@EndFragment.adapter
        }
    }
   /**
    * Picks one of four row layouts for each item and binds the item's data to the matching view
    * holder, using a fixed white background and text size 18.
    */
   inner class MyAdapter(context: Context, mData: List<IBasicCPUData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mData: List<IBasicCPUData>
        private val bg = Color.WHITE
        private val textSize = 18
        var inflater: LayoutInflater
        var aq: AQuery
        private val mCtx: Context
        /**
         * Return the view type of the item at position for the purposes
         * of view recycling.
         *
         *
         * The default implementation of this method returns 0, making the assumption of
         * a single view type for the adapter. Unlike ListView adapters, types need not
         * be contiguous. Consider using id resources to uniquely identify item view types.
         *
         * @param position position to query
         * @return integer value identifying the type of the view needed to represent the item at
         * *                 `position`. Type codes need not be contiguous.
         */
        override fun getItemViewType(position: Int): Int {
            if (mData.isNotEmpty()) {
                val data = mData[position]
                val itemType = data.type
                val imageUrls = data.imageUrls
                val smalllist = data.getSmallImageUrls()
                // 支持视频aigc新类型
                if ("video" == itemType || "ad" == itemType && !TextUtils.isEmpty(data.vUrl)) {
                    return VIDEO_LAYOUT
                }
                // Either image list can decide the layout. For example, an item with 2 small
                // images and 3 image URLs gets THREE_PIC_LAYOUT, while one with 2 of each matches
                // neither check and falls through.
                if (smalllist != null && smalllist.size >= 3 || imageUrls != null && imageUrls.size >= 3) {
                    return THREE_PIC_LAYOUT
                }
                if (smalllist != null && smalllist.size == 1 || imageUrls != null && imageUrls.size == 1) {
                    return ONE_PIC_LAYOUT

                }
            }
            // The default type is 0, which matches none of the constants below, so
            // onCreateViewHolder gives such items the text-only AaaViewHolder layout.
            return super.getItemViewType(position)
        }
        /**
         * 这个VIDEO_LAYOUT表示视频类型的布局；
         * THREE_PIC_LAYOUT表示多图类型（3图以上）的布局；
         * ONE_PIC_LAYOUT表示单图类型布局；
         * 如需增加其他模板样式，可增加差异化类型值，并更新Adapter判断条件；
         * 其他类型统一返回AAA文本/无图样式；
         */
        val VIDEO_LAYOUT = 1
        val THREE_PIC_LAYOUT = 3
        val ONE_PIC_LAYOUT = 2

        init {
            this.mData = mData
            mCtx = context
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            aq = AQuery(context)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == ONE_PIC_LAYOUT) {
                val view: View = inflater.inflate(R.layout.cpu_item_onepic, parent, false)
                return OnePicViewHolder(view)
            } else if (viewType == THREE_PIC_LAYOUT) {
                val view: View = inflater.inflate(R.layout.cpu_item_threepics, parent, false)
                return ThreePicsViewHolder(view)
            } else if (viewType == VIDEO_LAYOUT) {
                val view: View = inflater.inflate(R.layout.cpu_item_video2, parent, false)
                return VideoViewHolder(view)
            }
            val view: View = inflater.inflate(R.layout.cpuaaaaaaaa, parent, false)
            return AaaViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Text-only rows are not bound to any data here; only their video container is hidden.
            if (holder is AaaViewHolder) {
                holder.video_container.setVisibility(View.GONE)
            } else if (holder is ThreePicsViewHolder) {
                val data: IBasicCPUData = mData[position]
                holder.initWidgetWithData(data, position)
                holder.setAttribute(bg, textSize)
            } else if (holder is OnePicViewHolder) {
                val data: IBasicCPUData = mData[position]
                holder.initWidgetWithData(data, position)
                holder.setAttribute(bg, textSize)
            } else if (holder is VideoViewHolder) {
                val data: IBasicCPUData = mData[position]
                holder.initWidgetWithData(data, position)
                holder.setAttribute(bg, textSize)
            } else {
                Log.i("fefewgew", "null")
            }
        }

        /**
         * Return the stable ID for the item at `position`. If [.hasStableIds]
         * would return false this method should return [.NO_ID]. The default implementation
         * of this method returns [.NO_ID].
         *
         * @param position Adapter position to query
         * @return the stable ID of the item at position
         */
        override fun getItemId(position: Int): Long {
            // Uses the position itself as the ID, so an item's ID shifts whenever items are
            // removed or inserted before it.
            return position.toLong()
        }

        override fun getItemCount(): Int {
            return mData.size
        }

    }
    override fun onAdLoaded(cpuAdaList: List<IBasicCPUData>?) {
        // A null or empty page is ignored, leaving both the list and the screen unchanged.
        if (cpuAdaList != null && !cpuAdaList.isEmpty()) {
            nrAdList.addAll(cpuAdaList)
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onAdError(message: String?, code: Int) {
    }

    override fun onLpCustomEventCallBack(type: HashMap<String, Any?>?) {
    }

    override fun onExitLp() {
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onDisLikeAdClick(position: Int, reason: String?) {
        // Removes the item at the position reported by the SDK and redraws the whole list, so
        // every later row moves up by one.
        nrAdList.removeAt(position)
        adapter!!.notifyDataSetChanged()
    }

}
